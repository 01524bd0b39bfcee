/*
 * Registers ManageProfileFragment for injection by class: its subcomponent factory goes into the
 * injector-factory map, and that subcomponent is assembled from ManageProfileFragmentModule and
 * the parent graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ManageProfileFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindManageProfileFragment {
  private FragmentBuilder_BindManageProfileFragment() {}

  /**
   * Storing the factory rather than an injector means a new subcomponent is built on every create
   * call.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ManageProfileFragmentModule.class)
  public interface ManageProfileFragmentSubcomponent extends AndroidInjector<ManageProfileFragment> {
    /**
     * The inherited create(ManageProfileFragment) is its only method and binds the given fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ManageProfileFragment> {}
  }
}
