/*
 * Adds SettingsProfileActivity to dagger.android member injection by declaring a child
 * subcomponent over SettingsProfileActivityModule and contributing its factory to the injector map
 * under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SettingsProfileActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsProfileActivity {
  /**
   * Never instantiated; only abstract and interface members are declared.
   */
  private ActivityBuilder_BindSettingsProfileActivity() {}

  /**
   * Depends on the subcomponents attribute above, which is what makes this factory type injectable
   * here; without it the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsProfileActivitySubcomponent.Factory builder);

  /**
   * Bindings of SettingsProfileActivityModule are visible only inside this child graph, on top of
   * the parent's.
   */
  @Subcomponent(modules = SettingsProfileActivityModule.class)
  public interface SettingsProfileActivitySubcomponent extends AndroidInjector<SettingsProfileActivity> {
    /**
     * create binds the activity instance into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsProfileActivity> {}
  }
}
