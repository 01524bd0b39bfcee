/*
 * Hooks SigninFragment into injection by class: the binding files this subcomponent's factory
 * under SigninFragment.class, and the subcomponent draws on SigninFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SigninFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSigninFragment {
  /**
   * Blocks construction; only the annotations and the abstract binding are used.
   */
  private FragmentBuilder_BindSigninFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SigninFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninFragmentSubcomponent.Factory builder);

  /**
   * The component that installs this module becomes this subcomponent's parent, sharing its
   * bindings with the fragment graph.
   */
  @Subcomponent(modules = SigninFragmentModule.class)
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SigninFragment> {}
  }
}
