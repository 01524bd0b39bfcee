/*
 * Declares the subcomponent that injects AuthenticationActivity with
 * AuthenticationActivityModule's bindings. When dagger.android is asked to inject that activity,
 * it finds this factory by class, builds a subcomponent for the instance and injects it.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of AuthenticationActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthenticationActivity {
  /**
   * Only the annotations matter, so the private constructor keeps the module from being
   * instantiated.
   */
  private ActivityBuilder_BindAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);

  /**
   * Each activity instance gets its own subcomponent, seeing AuthenticationActivityModule plus the
   * parent's bindings.
   */
  @Subcomponent(modules = AuthenticationActivityModule.class)
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}
