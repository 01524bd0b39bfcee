/*
 * Wires SignupFragment into dagger.android injection. The subcomponent declared here is listed on
 * the module, and its factory is added to the injector-factory map under the SignupFragment class
 * key. When the fragment injects itself, the lookup by its class reaches this subcomponent, which
 * draws on SignupFragmentModule plus the parent graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSignupFragment {
  private FragmentBuilder_BindSignupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SignupFragmentModule.class)
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignupFragment> {}
  }
}
