/*
 * Defines the singleton-scoped root injection graph, built from the Android injection modules, the
 * app, network and data modules, and the activity, fragment, service and worker builders. A caller
 * passes the Application to the builder, calls build, then hands the App to inject.
 */
package com.zalmevo.app.di;

import android.app.Application;

import com.zalmevo.app.application.App;
import com.zalmevo.app.di.builder.ActivityBuilder;
import com.zalmevo.app.di.builder.FragmentBuilder;
import com.zalmevo.app.di.builder.ServiceBuilder;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.di.module.NetworkModule;
import com.zalmevo.app.di.module.WorkerBindingModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Application-wide Dagger component, built with the {@link Application} instance
 * and used to inject {@link App}.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AndroidInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        DataModule.class,
        ActivityBuilder.class,
        FragmentBuilder.class,
        ServiceBuilder.class,
        WorkerBindingModule.class
})
public interface AppComponent {

    // Fills the App's injectable members, so it must run before any of them are read.
    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed object as Application, so any binding in the graph can depend on it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
