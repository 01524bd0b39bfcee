/*
 * Lets the class-keyed Android injector build ContestActivity's subcomponent, whose graph combines
 * ContestActivityModule with the parent component's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ContestActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContestActivity {
  /**
   * Blocks instantiation of a module that holds only abstract bindings.
   */
  private ActivityBuilder_BindContestActivity() {}

  /**
   * Dagger resolves the factory parameter to this file's subcomponent factory, so it needs no
   * body.
   */
  @Binds
  @IntoMap
  @ClassKey(ContestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ContestActivityModule.class)
  public interface ContestActivitySubcomponent extends AndroidInjector<ContestActivity> {
    /**
     * create receives the activity instance and binds it in the new graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContestActivity> {}
  }
}
