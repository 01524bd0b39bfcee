/*
 * Wires CarPlateSenderActivity into class-keyed injection: a map lookup finds the factory, which
 * builds a subcomponent that injects the activity from CarPlateSenderModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CarPlateSenderActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCarPlateSenderActivity {
  /**
   * Never instantiated, because every binding here is abstract.
   */
  private ActivityBuilder_BindCarPlateSenderActivity() {}

  /**
   * Lookup uses the instance's concrete class, so a subclass finds no entry here; a second entry
   * with the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CarPlateSenderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarPlateSenderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CarPlateSenderModule.class)
  public interface CarPlateSenderActivitySubcomponent extends AndroidInjector<CarPlateSenderActivity> {
    /**
     * The inherited create method binds the passed activity into the subcomponent, so
     * CarPlateSenderModule can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarPlateSenderActivity> {}
  }
}
