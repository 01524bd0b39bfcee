/*
 * Lets ShakeActivity be injected via dagger.android, backing it with a subcomponent over
 * ShakeActivityModule whose factory sits in the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivity;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ShakeActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShakeActivity {
  /**
   * Private; Dagger never needs an instance of this module.
   */
  private ActivityBuilder_BindShakeActivity() {}

  /**
   * If a parent component omits this module, the key is absent and injecting ShakeActivity fails
   * at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ShakeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShakeActivitySubcomponent.Factory builder);

  /**
   * A new child graph is created for each inject call.
   */
  @Subcomponent(modules = ShakeActivityModule.class)
  public interface ShakeActivitySubcomponent extends AndroidInjector<ShakeActivity> {
    /**
     * Generated by Dagger; create takes the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShakeActivity> {}
  }
}
