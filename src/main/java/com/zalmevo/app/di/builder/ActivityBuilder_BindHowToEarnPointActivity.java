/*
 * Registers HowToEarnPointActivity with class-keyed Android injection, mapping its class to a
 * factory whose subcomponent draws bindings from HowToEarnPointModule and the parent graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of HowToEarnPointActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHowToEarnPointActivity {
  private ActivityBuilder_BindHowToEarnPointActivity() {}

  /**
   * Without this entry, the dispatching injector finds no factory for a HowToEarnPointActivity and
   * cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(HowToEarnPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToEarnPointActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HowToEarnPointModule.class)
  public interface HowToEarnPointActivitySubcomponent extends AndroidInjector<HowToEarnPointActivity> {
    /**
     * Dagger provides this factory's implementation.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HowToEarnPointActivity> {}
  }
}
