/*
 * Puts an injector factory for WinActivity into Dagger's class-keyed map. Each subcomponent it
 * creates injects one WinActivity from WinActivityModule plus inherited bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.shaking.win.WinActivity;
import com.zalmevo.app.ui.modules.shaking.win.WinActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindWinActivity.WinActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWinActivity {

    private ActivityBuilder_BindWinActivity() {}

    /**
     * The parameter type, not its name, decides which factory is bound.
     */
    @Binds
    @IntoMap
    @ClassKey(WinActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WinActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector is what gives the subcomponent its inject method for WinActivity.
     */
    @Subcomponent(modules = WinActivityModule.class)
    public interface WinActivitySubcomponent
            extends AndroidInjector<WinActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WinActivity> {}
    }
}
