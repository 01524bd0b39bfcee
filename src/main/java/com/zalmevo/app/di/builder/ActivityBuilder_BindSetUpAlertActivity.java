/*
 * Supplies an injector for SetUpAlertActivity: a per-activity subcomponent using
 * SetUpAlertActivityModule, with its factory bound into the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SetUpAlertActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSetUpAlertActivity {
  /**
   * Private, because the module only declares abstract bindings.
   */
  private ActivityBuilder_BindSetUpAlertActivity() {}

  /**
   * The class key must match the factory's type argument, or the dispatcher would inject the
   * activity with the wrong graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpAlertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetUpAlertActivitySubcomponent.Factory builder);

  /**
   * Built anew on each injection of the activity.
   */
  @Subcomponent(modules = SetUpAlertActivityModule.class)
  public interface SetUpAlertActivitySubcomponent extends AndroidInjector<SetUpAlertActivity> {
    /**
     * Dagger generates this; create receives the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetUpAlertActivity> {}
  }
}
