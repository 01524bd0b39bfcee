/*
 * Maps CheckpointActivity to the factory of its own subcomponent, so the dispatching injector can
 * build a graph from CheckpointModule and fill the activity's injected fields.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CheckpointActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckpointActivity {
  private ActivityBuilder_BindCheckpointActivity() {}

  /**
   * Declaring the same ClassKey in two included modules makes the Dagger build fail on duplicate
   * map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckpointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckpointActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CheckpointModule.class)
  public interface CheckpointActivitySubcomponent extends AndroidInjector<CheckpointActivity> {
    /**
     * The activity passed to create becomes a binding in this graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckpointActivity> {}
  }
}
