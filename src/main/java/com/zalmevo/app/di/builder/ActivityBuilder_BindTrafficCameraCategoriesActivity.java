/*
 * Registers TrafficCameraCategoriesActivity with dagger.android by declaring a per-activity
 * subcomponent built from TrafficCameraCategoriesActivityModule and contributing that
 * subcomponent's factory to the injector map under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of TrafficCameraCategoriesActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrafficCameraCategoriesActivity {
  /**
   * Never instantiated; only abstract and interface members exist.
   */
  private ActivityBuilder_BindTrafficCameraCategoriesActivity() {}

  /**
   * The class key must match the factory's type argument, TrafficCameraCategoriesActivity, or the
   * dispatcher would inject with a graph meant for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficCameraCategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCameraCategoriesActivitySubcomponent.Factory builder);

  /**
   * A fresh child graph is made for each injection, combining parent bindings with those of its
   * own module.
   */
  @Subcomponent(modules = TrafficCameraCategoriesActivityModule.class)
  public interface TrafficCameraCategoriesActivitySubcomponent extends AndroidInjector<TrafficCameraCategoriesActivity> {
    /**
     * Dagger generates this; create takes the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficCameraCategoriesActivity> {}
  }
}
