/*
 * Registers CountriesSelectActivity with map-based Android injection: its class key leads to a
 * factory that creates a subcomponent from CountriesSelectActivityModule and injects the activity.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivity;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CountriesSelectActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCountriesSelectActivity {
  private ActivityBuilder_BindCountriesSelectActivity() {}

  /**
   * Matching is by exact class, so each activity type needs its own entry like this one.
   */
  @Binds
  @IntoMap
  @ClassKey(CountriesSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesSelectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CountriesSelectActivityModule.class)
  public interface CountriesSelectActivitySubcomponent extends AndroidInjector<CountriesSelectActivity> {
    /**
     * Dagger implements this factory; its create method binds the activity into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountriesSelectActivity> {}
  }
}
