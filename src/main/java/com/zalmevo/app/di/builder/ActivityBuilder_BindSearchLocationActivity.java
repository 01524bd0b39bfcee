/*
 * Registers SearchLocationActivity with dagger.android by declaring a subcomponent built from
 * SearchLocationActivityModule and mapping the activity's class to that subcomponent's factory.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SearchLocationActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchLocationActivity {
  /**
   * Not constructible; Dagger reads the declarations without an instance.
   */
  private ActivityBuilder_BindSearchLocationActivity() {}

  /**
   * The wildcard return type lets factories for many activity classes share one map; duplicate
   * keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchLocationActivitySubcomponent.Factory builder);

  /**
   * Sees every parent binding plus those of its own module.
   */
  @Subcomponent(modules = SearchLocationActivityModule.class)
  public interface SearchLocationActivitySubcomponent extends AndroidInjector<SearchLocationActivity> {
    /**
     * create takes the activity as the seed binding.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchLocationActivity> {}
  }
}
