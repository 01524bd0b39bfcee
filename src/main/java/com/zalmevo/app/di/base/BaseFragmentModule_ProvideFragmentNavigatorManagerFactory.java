/*
 * Produces the FragmentNavigatorManager binding. It depends on the FragmentNavigator binding, not
 * on the fragment: get resolves a FragmentNavigator, passes it to the module's
 * provideFragmentNavigatorManager and null-checks the result. T only fixes the module's type.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;

import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.FragmentNavigatorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideFragmentNavigatorManagerFactory<T extends Fragment> implements Factory<FragmentNavigatorManager> {
  private final BaseFragmentModule<T> module;

  /**
   * Supplies the navigator to wrap, for example the one from
   * BaseFragmentModule_ProvideFragmentNavigatorFactory.
   */
  private final Provider<FragmentNavigator> navigatorProvider;

  public BaseFragmentModule_ProvideFragmentNavigatorManagerFactory(BaseFragmentModule<T> module,
      Provider<FragmentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FragmentNavigatorManager get() {
    // The navigator is resolved first and only then handed to the module, on every call.
    return provideFragmentNavigatorManager(module, navigatorProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideFragmentNavigatorManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    return new BaseFragmentModule_ProvideFragmentNavigatorManagerFactory<>(module, navigatorProvider);
  }

  public static <T extends Fragment> FragmentNavigatorManager provideFragmentNavigatorManager(
      BaseFragmentModule<T> instance, FragmentNavigator navigator) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigatorManager(navigator));
  }
}
