/*
 * Makes ProfileFragment injectable through the class-keyed factory map; the subcomponent
 * registered here uses ProfileFragmentModule alongside the parent's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ProfileFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindProfileFragment {
  /**
   * Never called; the module holds no state.
   */
  private FragmentBuilder_BindProfileFragment() {}

  /**
   * Another contribution with key ProfileFragment.class to this map is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Inherits create(ProfileFragment), binding that instance in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
