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
 * Registers the injector subcomponent of SummaryActivity, so the component that installs this module can
 * create it for each SummaryActivity the activity asks to inject.
 */
@Module(subcomponents =
        ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSummaryActivity {
  private ActivityBuilder_BindSummaryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SummaryActivityModule.class)
  public interface SummaryActivitySubcomponent extends AndroidInjector<SummaryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SummaryActivity> {}
  }
}
