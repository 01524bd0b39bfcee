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
 * Registers the injector subcomponent of CountriesSelectActivity, so the component that installs this module can
 * create it for each CountriesSelectActivity the activity asks to inject.
 */
@Module(subcomponents =
        ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCountriesSelectActivity {
  private ActivityBuilder_BindCountriesSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CountriesSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesSelectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CountriesSelectActivityModule.class)
  public interface CountriesSelectActivitySubcomponent extends AndroidInjector<CountriesSelectActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountriesSelectActivity> {}
  }
}
