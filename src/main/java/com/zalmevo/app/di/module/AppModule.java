/*
 * Supplies app-wide bindings: the database name and schema version, Gson, preferences, the event
 * bus, user state, remote-config settings, analytics and the application context. Providers that
 * need a Context take the @ApplicationContext one, which is the injected Application itself. Every
 * binding except the database name and schema version is a singleton.
 */
package com.zalmevo.app.di.module;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.di.qualifier.ApplicationContext;
import com.zalmevo.app.di.qualifier.DatabaseInfo;
import com.zalmevo.app.di.qualifier.DatabaseSchemaVersion;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.Environment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Including ViewModelModule puts its bindings into any component that installs this module.
 */
@Module(includes = {ViewModelModule.class})
public class AppModule {

    @DatabaseInfo
    @Provides
    String provideDatabaseName() {
        return Environment.getRealmDatabase();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return GsonProvider.makeGsonForRealm();
    }

    @Provides
    @Singleton
    MSharedPreferences provideMSharedPreferences(@ApplicationContext Context context) {
        // The preferences are opened on the application context, so the singleton holds no
        // activity.
        return MSharedPreferences.getInstance(context, "ZALMEVO_PREF_NAME");
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        // EventBus.getDefault returns the process-wide default bus, so injected code and code
        // calling getDefault directly share one bus.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    UserState provideUserState() {
        // The UserState comes from the App singleton rather than being built here, so App must
        // already exist when this is first resolved.
        return App.getInstance().getUserState();
    }

    @Provides
    @Singleton
    FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings() {
        // Fetched values count as fresh for 3600 seconds, one hour, before another fetch goes to
        // the server.
        return new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(@ApplicationContext Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @ApplicationContext
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @DatabaseSchemaVersion
    @Provides
    int provideSchemaVersion() {
        return Constants.REALM_SCHEMA_VERSION;
    }


}
