/*
 * Wires TrafficActivity into dagger.android member injection with a dedicated subcomponent over
 * TrafficActivityModule whose factory is placed in the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of TrafficActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrafficActivity {
  /**
   * Private, since Dagger never instantiates this module.
   */
  private ActivityBuilder_BindTrafficActivity() {}

  /**
   * Another contribution with the same key in one component fails the build as a duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficActivitySubcomponent.Factory builder);

  /**
   * Sees every parent binding plus those of its own module.
   */
  @Subcomponent(modules = TrafficActivityModule.class)
  public interface TrafficActivitySubcomponent extends AndroidInjector<TrafficActivity> {
    /**
     * create binds the activity into this child graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficActivity> {}
  }
}
