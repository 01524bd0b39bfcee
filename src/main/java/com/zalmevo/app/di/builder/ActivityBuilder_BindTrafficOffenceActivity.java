/*
 * Wires TrafficOffenceActivity into dagger.android injection by declaring its own subcomponent
 * over TrafficOffenceActivityModule and mapping the activity's class to that subcomponent's
 * factory.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of TrafficOffenceActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrafficOffenceActivity {
  /**
   * Never instantiated; every member is abstract or an interface.
   */
  private ActivityBuilder_BindTrafficOffenceActivity() {}

  /**
   * A duplicate contribution for the TrafficOffenceActivity key in one component would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficOffenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficOffenceActivitySubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds those from its own module.
   */
  @Subcomponent(modules = TrafficOffenceActivityModule.class)
  public interface TrafficOffenceActivitySubcomponent extends AndroidInjector<TrafficOffenceActivity> {
    /**
     * create takes the activity and binds it into the child graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficOffenceActivity> {}
  }
}
