/*
 * Lets ActivitiesVehicleFragment receive members injection through dagger.android: a
 * fragment-level subcomponent over ActivitiesVehicleFragmentModule is declared, and its factory
 * becomes a map value keyed by the fragment's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ActivitiesVehicleFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindActivitiesVehicleFragment {
  /**
   * Private, since Dagger only reads the abstract declaration.
   */
  private FragmentBuilder_BindActivitiesVehicleFragment() {}

  /**
   * The key and the factory's type argument must both name the fragment; a mismatch would hand
   * back an injector for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesVehicleFragmentSubcomponent.Factory builder);

  /**
   * Built anew for each injection of the fragment, on top of whatever component includes this
   * module.
   */
  @Subcomponent(modules = ActivitiesVehicleFragmentModule.class)
  public interface ActivitiesVehicleFragmentSubcomponent extends AndroidInjector<ActivitiesVehicleFragment> {
    /**
     * Dagger generates this; create receives the fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivitiesVehicleFragment> {}
  }
}
