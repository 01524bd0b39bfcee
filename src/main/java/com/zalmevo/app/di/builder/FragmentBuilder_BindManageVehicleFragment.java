/*
 * Wires ManageVehicleFragment into class-keyed injection; the binding files this subcomponent's
 * factory under ManageVehicleFragment.class, and the subcomponent takes its bindings from
 * ManageVehicleFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ManageVehicleFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindManageVehicleFragment {
  /**
   * Private, so the module is never instantiated; its one method is abstract.
   */
  private FragmentBuilder_BindManageVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageVehicleFragmentSubcomponent.Factory builder);

  /**
   * The parent is whichever component installs this module, and its bindings are visible inside
   * this subcomponent.
   */
  @Subcomponent(modules = ManageVehicleFragmentModule.class)
  public interface ManageVehicleFragmentSubcomponent extends AndroidInjector<ManageVehicleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ManageVehicleFragment> {}
  }
}
