/*
 * Registers DashboardHomeFragment for class-keyed injection: its subcomponent uses
 * DashboardHomeFragmentModule, and the subcomponent factory is contributed to the injector-factory
 * map under that fragment's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of DashboardHomeFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindDashboardHomeFragment {
  private FragmentBuilder_BindDashboardHomeFragment() {}

  /**
   * The map value is the factory, not an injector, so a new subcomponent is made per create call.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardHomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DashboardHomeFragmentModule.class)
  public interface DashboardHomeFragmentSubcomponent extends AndroidInjector<DashboardHomeFragment> {
    /**
     * No extra methods; creation goes through the inherited create(DashboardHomeFragment).
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardHomeFragment> {}
  }
}
