/*
 * Expanded form of one ContributesAndroidInjector entry: a module that declares a subcomponent for
 * AdvancedSecurityActivity and registers that subcomponent's factory in the class-keyed injector
 * map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityActivity;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAdvancedSecurityActivity {
    private ActivityBuilder_BindAdvancedSecurityActivity() {
    }

    /**
     * Puts the factory into the map under AdvancedSecurityActivity.class, the key the
     * injection-time lookup uses.
     */
    @Binds
    @ClassKey(AdvancedSecurityActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdvancedSecurityActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AdvancedSecurityModule.class)
    public interface AdvancedSecurityActivitySubcomponent extends AndroidInjector<AdvancedSecurityActivity> {
        /**
         * Inherits create from AndroidInjector.Factory, which binds the injected instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvancedSecurityActivity> {
        }
    }
}
