/*
 * Lets the class-keyed injector find HomeActivity's subcomponent factory and inject the activity
 * from HomeActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.HomeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of HomeActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
  /**
   * Never instantiated.
   */
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * Lookup compares exact classes, so only HomeActivity itself, not a subclass, resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HomeActivityModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * create binds the HomeActivity instance, so HomeActivityModule can request it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
