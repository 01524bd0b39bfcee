/*
 * Registers StationsActivity for member injection by declaring its own subcomponent over
 * StationsActivityModule and binding that subcomponent's factory into the class-keyed injector
 * map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of StationsActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStationsActivity {
  /**
   * Never instantiated, since every member is abstract or an interface.
   */
  private ActivityBuilder_BindStationsActivity() {}

  /**
   * The key and the factory's type argument must both be StationsActivity, or lookups would return
   * a mismatched injector.
   */
  @Binds
  @IntoMap
  @ClassKey(StationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationsActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built each time the activity is injected.
   */
  @Subcomponent(modules = StationsActivityModule.class)
  public interface StationsActivitySubcomponent extends AndroidInjector<StationsActivity> {
    /**
     * Dagger generates this; create binds the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationsActivity> {}
  }
}
