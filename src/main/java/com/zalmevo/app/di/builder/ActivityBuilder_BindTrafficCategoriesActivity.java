/*
 * Declares the injection entry for TrafficCategoriesActivity: a child subcomponent over
 * TrafficCategoriesActivityModule whose factory is published in the injector map keyed by the
 * activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of TrafficCategoriesActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrafficCategoriesActivity {
  /**
   * Private, because Dagger needs no instance of an abstract module.
   */
  private ActivityBuilder_BindTrafficCategoriesActivity() {}

  /**
   * If no parent component includes this module, the key is absent and injecting
   * TrafficCategoriesActivity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TrafficCategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCategoriesActivitySubcomponent.Factory builder);

  /**
   * One new subcomponent per inject call, layered over the parent's bindings.
   */
  @Subcomponent(modules = TrafficCategoriesActivityModule.class)
  public interface TrafficCategoriesActivitySubcomponent extends AndroidInjector<TrafficCategoriesActivity> {
    /**
     * Generated by Dagger; create binds the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficCategoriesActivity> {}
  }
}
