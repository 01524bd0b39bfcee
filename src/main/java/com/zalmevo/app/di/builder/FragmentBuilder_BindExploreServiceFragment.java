/*
 * Enables class-keyed injection of ExploreServiceFragment: the binding puts the subcomponent
 * factory into the injector-factory map, and each subcomponent made by it uses
 * ExploreServiceFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ExploreServiceFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindExploreServiceFragment {
  private FragmentBuilder_BindExploreServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreServiceFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExploreServiceFragmentModule.class)
  public interface ExploreServiceFragmentSubcomponent extends AndroidInjector<ExploreServiceFragment> {
    /**
     * Has no methods of its own; the inherited create(fragment) returns one injector per call.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreServiceFragment> {}
  }
}
