/*
 * Registers an injector for CarPlateReceiverActivity. Its factory is placed in the map under the
 * activity's class, so when that activity is injected, a subcomponent is built with
 * CarPlateReceiverModule and used to fill the instance's fields.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CarPlateReceiverActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCarPlateReceiverActivity {
  /**
   * The module serves only as annotations, so no instance is allowed.
   */
  private ActivityBuilder_BindCarPlateReceiverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarPlateReceiverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarPlateReceiverActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets a new subcomponent holding CarPlateReceiverModule's bindings along
   * with the parent's.
   */
  @Subcomponent(modules = CarPlateReceiverModule.class)
  public interface CarPlateReceiverActivitySubcomponent extends AndroidInjector<CarPlateReceiverActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarPlateReceiverActivity> {}
  }
}
