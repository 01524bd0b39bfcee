/*
 * Produces the LifecycleOwner binding from a fragment of type T: get fetches the fragment from the
 * provider and passes it to the module's provideLifeCycleOwner, null-checking the result.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideLifeCycleOwnerFactory<T extends Fragment> implements Factory<LifecycleOwner> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideLifeCycleOwnerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is resolved at call time, so the owner returned is whatever the module derives
    // from that fragment then.
    return provideLifeCycleOwner(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideLifeCycleOwnerFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideLifeCycleOwnerFactory<>(module, fragmentProvider);
  }

  public static <T extends Fragment> LifecycleOwner provideLifeCycleOwner(BaseFragmentModule<T> instance,
      T fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleOwner(fragment));
  }
}
