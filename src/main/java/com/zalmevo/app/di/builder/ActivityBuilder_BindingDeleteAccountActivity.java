/*
 * Binds the subcomponent factory for DeleteAccountActivity into Dagger's injector map under the
 * activity class. Injecting that activity creates a subcomponent that resolves its dependencies
 * from DeleteAccountModule and the parent component.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindingDeleteAccountActivity {

    private ActivityBuilder_BindingDeleteAccountActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteAccountActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DeleteAccountActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DeleteAccountModule.class)
    public interface DeleteAccountActivitySubcomponent
            extends AndroidInjector<DeleteAccountActivity> {
        /**
         * Generated by Dagger, create takes the activity instance being injected and returns a
         * subcomponent of its own.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
    }
}
