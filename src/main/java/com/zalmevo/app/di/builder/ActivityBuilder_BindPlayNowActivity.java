/*
 * Registers PlayNowActivity for member injection, backing it with a subcomponent over
 * PlayNowActivityModule whose factory is bound into the injector map by class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivity;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of PlayNowActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlayNowActivity {
  /**
   * Private, because Dagger only reads the abstract declaration.
   */
  private ActivityBuilder_BindPlayNowActivity() {}

  /**
   * The key must match the factory's type argument, PlayNowActivity, or the dispatcher would
   * inject with the wrong graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayNowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayNowActivitySubcomponent.Factory builder);

  /**
   * Sees the parent component's bindings plus those of its own module.
   */
  @Subcomponent(modules = PlayNowActivityModule.class)
  public interface PlayNowActivitySubcomponent extends AndroidInjector<PlayNowActivity> {
    /**
     * create binds the activity into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayNowActivity> {}
  }
}
