/*
 * Supplies an injector for SummaryActivity by declaring a subcomponent over SummaryActivityModule
 * and mapping the activity's class to that subcomponent's factory.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SummaryActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSummaryActivity {
  /**
   * Not constructible; Dagger reads the abstract binding only.
   */
  private ActivityBuilder_BindSummaryActivity() {}

  /**
   * If no parent component includes this module, the key is missing and injecting SummaryActivity
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryActivitySubcomponent.Factory builder);

  /**
   * Built anew for every injection of the activity.
   */
  @Subcomponent(modules = SummaryActivityModule.class)
  public interface SummaryActivitySubcomponent extends AndroidInjector<SummaryActivity> {
    /**
     * Generated by Dagger; create receives the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SummaryActivity> {}
  }
}
