/*
 * Produces a FragmentManager from a fragment of type T: get takes the current fragment from the
 * provider and passes it to the module's provideChildFragmentManager, null-checking what it
 * returns.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideChildFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideChildFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched at call time; nothing is cached between calls.
    return provideChildFragmentManager(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideChildFragmentManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideChildFragmentManagerFactory<>(module, fragmentProvider);
  }

  public static <T extends Fragment> FragmentManager provideChildFragmentManager(
      BaseFragmentModule<T> instance, T fragment) {
    // Throws NullPointerException when the module yields null, keeping nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager(fragment));
  }
}
