/*
 * Makes RoadAssistActivity injectable through a dedicated subcomponent over
 * RoadAssistActivityModule, whose factory is published in the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivity;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of RoadAssistActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRoadAssistActivity {
  /**
   * Private, since only abstract and interface members exist.
   */
  private ActivityBuilder_BindRoadAssistActivity() {}

  /**
   * If no parent component includes this module, the key is missing and injecting the activity
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RoadAssistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoadAssistActivitySubcomponent.Factory builder);

  /**
   * A fresh child graph per injection of the activity.
   */
  @Subcomponent(modules = RoadAssistActivityModule.class)
  public interface RoadAssistActivitySubcomponent extends AndroidInjector<RoadAssistActivity> {
    /**
     * Generated by Dagger; create binds the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RoadAssistActivity> {}
  }
}
