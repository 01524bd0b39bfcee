/*
 * Wires ForgotPasswordActivity into class-keyed injection, where a lookup by its class returns a
 * factory for a subcomponent built on ForgotPasswordActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ForgotPasswordActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordActivity {
  private ActivityBuilder_BindForgotPasswordActivity() {}

  /**
   * The return type widens the factory to the shared map's value type, so factories for different
   * classes fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ForgotPasswordActivityModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * Its create method binds the passed ForgotPasswordActivity, and the returned injector then
     * fills the activity's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
