/*
 * Connects CheckpointCategoriesActivity to class-keyed injection: the map entry keyed by its class
 * yields a factory whose subcomponent injects the activity with CheckpointCategoriesModule
 * bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CheckpointCategoriesActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckpointCategoriesActivity {
  /**
   * Not instantiable; Dagger reads only this module's abstract declarations.
   */
  private ActivityBuilder_BindCheckpointCategoriesActivity() {}

  /**
   * The parameter type chooses which factory fills the map value; the wildcard return type makes
   * it fit the shared map of factories.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckpointCategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckpointCategoriesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CheckpointCategoriesModule.class)
  public interface CheckpointCategoriesActivitySubcomponent extends AndroidInjector<CheckpointCategoriesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckpointCategoriesActivity> {}
  }
}
