/*
 * Adds UploadVocActivity to Dagger's map of activity injectors. Injecting that activity builds an
 * UploadVocActivitySubcomponent whose graph is UploadVocModule layered on the parent component's
 * bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocActivity;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Use for module UploadVocModule
 */

@Module(subcomponents =
        ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUploadVocActivity {

    private ActivityBuilder_BindUploadVocActivity() {}

    /**
     * The map key is the activity's class, and a second binding with the same key anywhere in the
     * graph fails at compile time as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadVocActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UploadVocActivitySubcomponent.Factory builder);

    @Subcomponent(modules = UploadVocModule.class)
    public interface UploadVocActivitySubcomponent
            extends AndroidInjector<UploadVocActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadVocActivity> {}
    }
}
