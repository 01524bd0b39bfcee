/*
 * Lets FeatureFragment be injected through a class-keyed map: the abstract binding files the
 * subcomponent factory under the fragment's class, and the subcomponent adds
 * ContentFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.onboading.content.ContentFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.FeatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of FeatureFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindContentFragment {
  private FragmentBuilder_BindContentFragment() {}

  /**
   * The factory is assignable to AndroidInjector.Factory<?>, so it can be filed without a cast.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContentFragmentModule.class)
  public interface FeatureFragmentSubcomponent extends AndroidInjector<FeatureFragment> {
    /**
     * Declares no methods of its own; create(FeatureFragment) is inherited and binds the passed
     * fragment inside the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeatureFragment> {}
  }
}
