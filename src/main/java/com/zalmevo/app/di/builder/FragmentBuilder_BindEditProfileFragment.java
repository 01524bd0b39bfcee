/*
 * Sets up member injection for EditProfileFragment: the subcomponent built with
 * EditProfileFragmentModule is reachable through its factory, which the binding files under
 * EditProfileFragment.class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of EditProfileFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindEditProfileFragment {
  private FragmentBuilder_BindEditProfileFragment() {}

  /**
   * Duplicate contributions for EditProfileFragment.class to this map are rejected when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EditProfileFragmentModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Inherits create(EditProfileFragment), which returns an injector with that fragment bound in
     * its graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
