/*
 * Wires FeatureIconFragment into member injection: a subcomponent built from
 * ContentIconFragmentModule is exposed through its factory, which the binding places into a map
 * keyed by FeatureIconFragment.class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.content.ContentIconFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.FeatureIconFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of FeatureIconFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindContentIconFragment {
  private FragmentBuilder_BindContentIconFragment() {}

  /**
   * Map keys must be unique across all modules feeding the same map, so another
   * FeatureIconFragment.class entry would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureIconFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureIconFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContentIconFragmentModule.class)
  public interface FeatureIconFragmentSubcomponent extends AndroidInjector<FeatureIconFragment> {
    /**
     * create(instance) comes from AndroidInjector.Factory and returns the injector for that one
     * fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeatureIconFragment> {}
  }
}
