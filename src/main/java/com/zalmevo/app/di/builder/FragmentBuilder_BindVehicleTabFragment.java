/*
 * Registers VehicleTabFragment with dagger.android. Its subcomponent uses VehicleTabFragmentModule
 * and is listed on the module so the parent component can create it, and its factory goes into the
 * injector map under the fragment's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVehicleTabFragment {
  /**
   * The private constructor means the class is only read for its annotations and is never
   * instantiated or subclassed.
   */
  private FragmentBuilder_BindVehicleTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VehicleTabFragmentModule.class)
  public interface VehicleTabFragmentSubcomponent extends AndroidInjector<VehicleTabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VehicleTabFragment> {}
  }
}
