package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of HelplineActivity, so the component that installs this module can
 * create it for each HelplineActivity the activity asks to inject.
 */
@Module(subcomponents =
        ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHelplineActivity {
  private ActivityBuilder_BindHelplineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelplineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelplineActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HelplineActivityModule.class)
  public interface HelplineActivitySubcomponent extends AndroidInjector<HelplineActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelplineActivity> {}
  }
}
