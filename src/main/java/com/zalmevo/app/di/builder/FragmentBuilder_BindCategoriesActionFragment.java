/*
 * Registers CategoriesActionFragment for dagger.android member injection by declaring a child
 * subcomponent over CategoriesActionFragmentModule and contributing its factory to the class-keyed
 * injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CategoriesActionFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCategoriesActionFragment {
  /**
   * Not constructible; the module holds only declarations.
   */
  private FragmentBuilder_BindCategoriesActionFragment() {}

  /**
   * Resolvable only because the subcomponents attribute names this subcomponent; dropping it
   * leaves the factory parameter unbound.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesActionFragmentSubcomponent.Factory builder);

  /**
   * Bindings of CategoriesActionFragmentModule exist only inside this per-fragment graph.
   */
  @Subcomponent(modules = CategoriesActionFragmentModule.class)
  public interface CategoriesActionFragmentSubcomponent extends AndroidInjector<CategoriesActionFragment> {
    /**
     * create binds the fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CategoriesActionFragment> {}
  }
}
