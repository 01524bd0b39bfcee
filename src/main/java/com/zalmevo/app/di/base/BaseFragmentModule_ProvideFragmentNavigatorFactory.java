/*
 * Produces the FragmentNavigator binding: get takes the current fragment of type T from the
 * provider and passes it to the module's provideFragmentNavigator, null-checking the result before
 * returning it.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;

import com.zalmevo.app.ui.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideFragmentNavigatorFactory<T extends Fragment> implements Factory<FragmentNavigator> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideFragmentNavigatorFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Each call reruns the module method with the fragment the provider yields at that moment.
    return provideFragmentNavigator(module, fragmentProvider.get());
  }

  /**
   * Static construction path equal to the constructor, with T inferred from the arguments.
   */
  public static <T extends Fragment> BaseFragmentModule_ProvideFragmentNavigatorFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideFragmentNavigatorFactory<>(module, fragmentProvider);
  }

  public static <T extends Fragment> FragmentNavigator provideFragmentNavigator(
      BaseFragmentModule<T> instance, T fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigator(fragment));
  }
}
