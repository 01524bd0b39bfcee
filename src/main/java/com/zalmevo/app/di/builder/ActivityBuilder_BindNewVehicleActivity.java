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
 * Registers the injector subcomponent of NewVehicleActivity, so the component that installs this module can
 * create it for each NewVehicleActivity the activity asks to inject.
 */
@Module(subcomponents =
        ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewVehicleActivity {
  private ActivityBuilder_BindNewVehicleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewVehicleActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NewVehicleActivityModule.class)
  public interface NewVehicleActivitySubcomponent extends AndroidInjector<NewVehicleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewVehicleActivity> {}
  }
}
