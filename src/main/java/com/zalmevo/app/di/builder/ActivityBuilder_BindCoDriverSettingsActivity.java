/*
 * Registers CoDriverSettingsActivity for class-keyed injection; the dispatching injector looks up
 * its class, calls the factory here, and injects the activity from a subcomponent using
 * CoDriverSettingsActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivity;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CoDriverSettingsActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCoDriverSettingsActivity {
  /**
   * Private because Dagger never needs an object of this module.
   */
  private ActivityBuilder_BindCoDriverSettingsActivity() {}

  /**
   * Without this entry, the dispatching injector finds no factory for CoDriverSettingsActivity and
   * cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(CoDriverSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoDriverSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CoDriverSettingsActivityModule.class)
  public interface CoDriverSettingsActivitySubcomponent extends AndroidInjector<CoDriverSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoDriverSettingsActivity> {}
  }
}
