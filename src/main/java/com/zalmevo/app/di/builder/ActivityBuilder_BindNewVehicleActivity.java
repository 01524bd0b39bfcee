/*
 * Supplies the injection entry for NewVehicleActivity: a subcomponent built on
 * NewVehicleActivityModule, whose factory becomes a map value keyed by the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of NewVehicleActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewVehicleActivity {
  /**
   * Blocks construction; Dagger reads the abstract binding without creating the module.
   */
  private ActivityBuilder_BindNewVehicleActivity() {}

  /**
   * If no parent component includes this module, the key is absent from the map and injecting the
   * activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NewVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewVehicleActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for every inject call on the activity.
   */
  @Subcomponent(modules = NewVehicleActivityModule.class)
  public interface NewVehicleActivitySubcomponent extends AndroidInjector<NewVehicleActivity> {
    /**
     * Dagger generates the implementation passed to bindAndroidInjectorFactory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewVehicleActivity> {}
  }
}
