/*
 * Adds DashboardActivity to class-keyed injection, pairing its class with a factory for a
 * subcomponent that draws on DashboardActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of DashboardActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDashboardActivity {
  /**
   * Private constructor; the module is abstract and is never created.
   */
  private ActivityBuilder_BindDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

  /**
   * Bindings from DashboardActivityModule are visible only within this subcomponent, which can
   * also use what the parent component exposes.
   */
  @Subcomponent(modules = DashboardActivityModule.class)
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    /**
     * create takes the DashboardActivity and binds it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
