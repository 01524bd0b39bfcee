/*
 * Lets Dagger's Android injection find an injector for TwoStepsVerificationActivity. A factory for
 * a per-activity subcomponent goes into a map keyed by the activity class, and each subcomponent
 * it creates fills the activity's injected fields from TwoStepsVerificationModule plus the
 * parent's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Use for module TwoStepsVerificationModule
 */

@Module(subcomponents =
        ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTwoStepsVerificationActivity {

    /**
     * The module holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private ActivityBuilder_BindTwoStepsVerificationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoStepsVerificationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoStepsVerificationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = TwoStepsVerificationModule.class)
    public interface TwoStepsVerificationActivitySubcomponent
            extends AndroidInjector<TwoStepsVerificationActivity> {
        /**
         * Dagger generates the implementation, and calling create with an activity builds a fresh
         * subcomponent for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoStepsVerificationActivity> {}
    }
}
