/*
 * Connects LocationActivity to class-keyed injection: the entry under its class yields a factory
 * that builds a subcomponent from LocationActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of LocationActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocationActivity {
  private ActivityBuilder_BindLocationActivity() {}

  /**
   * The parameter selects this file's subcomponent factory, and the wildcard return type lets it
   * share one map with other classes' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LocationActivityModule.class)
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    /**
     * create binds the given LocationActivity into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationActivity> {}
  }
}
