/*
 * Declares the dagger.android injection entry for SplashActivity: a subcomponent built on
 * SplashActivityModule, with its factory mapped under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.modules.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SplashActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * Blocks construction of this declaration-only module.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * A second binding with the SplashActivity key in the same component would be rejected as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds its own module's.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create receives the activity and binds it into the graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
