/*
 * Hooks DetailsVehicleFragment into injection by class: its factory enters the injector-factory
 * map under DetailsVehicleFragment.class, and each subcomponent it creates draws on
 * DetailsVehicleFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of DetailsVehicleFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindDetailsVehicleFragment {
  /**
   * Never invoked; there is nothing to instantiate, because the sole method is abstract.
   */
  private FragmentBuilder_BindDetailsVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsVehicleFragmentSubcomponent.Factory builder);

  /**
   * Installing this module in a component makes that component this subcomponent's parent, whose
   * bindings the fragment's graph can also reach.
   */
  @Subcomponent(modules = DetailsVehicleFragmentModule.class)
  public interface DetailsVehicleFragmentSubcomponent extends AndroidInjector<DetailsVehicleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailsVehicleFragment> {}
  }
}
