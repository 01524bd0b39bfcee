/*
 * Makes TrafficCamerasActivity injectable via dagger.android, declaring a subcomponent over
 * TrafficCamerasActivityModule and binding its factory into the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of TrafficCamerasActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrafficCamerasActivity {
  /**
   * Blocks construction; the module only declares bindings.
   */
  private ActivityBuilder_BindTrafficCamerasActivity() {}

  /**
   * Injectable only because the subcomponents attribute lists the subcomponent; without it this
   * parameter is unbound and the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficCamerasActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCamerasActivitySubcomponent.Factory builder);

  /**
   * Bindings of TrafficCamerasActivityModule are visible only inside this child graph.
   */
  @Subcomponent(modules = TrafficCamerasActivityModule.class)
  public interface TrafficCamerasActivitySubcomponent extends AndroidInjector<TrafficCamerasActivity> {
    /**
     * create receives the activity and binds it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficCamerasActivity> {}
  }
}
