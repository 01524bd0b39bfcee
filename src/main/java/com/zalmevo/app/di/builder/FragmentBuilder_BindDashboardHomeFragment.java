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
 * Registers the injector subcomponent of DashboardHomeFragment, so the component that installs this module can
 * create it for each DashboardHomeFragment the fragment asks to inject.
 */
@Module(subcomponents =
        FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindDashboardHomeFragment {
  private FragmentBuilder_BindDashboardHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardHomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DashboardHomeFragmentModule.class)
  public interface DashboardHomeFragmentSubcomponent extends AndroidInjector<DashboardHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardHomeFragment> {}
  }
}
