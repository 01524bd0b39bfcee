/*
 * Registers HelplineActivity for class-keyed injection: its factory creates a subcomponent that
 * injects the activity using HelplineActivityModule and the parent's bindings.
 */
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
 * Puts the injector factory of HelplineActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHelplineActivity {
  /**
   * Blocks construction of a module that has only abstract bindings.
   */
  private ActivityBuilder_BindHelplineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelplineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelplineActivitySubcomponent.Factory builder);

  /**
   * Each injection of a HelplineActivity goes through a fresh subcomponent built by the factory
   * below.
   */
  @Subcomponent(modules = HelplineActivityModule.class)
  public interface HelplineActivitySubcomponent extends AndroidInjector<HelplineActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelplineActivity> {}
  }
}
