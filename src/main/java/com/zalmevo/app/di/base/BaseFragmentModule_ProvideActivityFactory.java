/*
 * Produces the FragmentActivity binding for a fragment type T: get takes the current T from the
 * provider and passes it to the module's provideActivity, null-checking the result.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideActivityFactory<T extends Fragment> implements Factory<FragmentActivity> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideActivityFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  /**
   * Static construction path equal to the constructor, with T inferred from the arguments.
   */
  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideActivityFactory<>(module, fragmentProvider);
  }

  public static <T extends Fragment> FragmentActivity provideActivity(BaseFragmentModule<T> instance,
      T fragment) {
    // Throws NullPointerException if the module returns null, so no null activity is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
