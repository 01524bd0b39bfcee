/*
 * Produces the Context binding from a fragment of type T: get fetches the fragment from the
 * provider and hands it to the module's provideContext, then null-checks the result.
 */
package com.zalmevo.app.di.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideContextFactory<T extends Fragment> implements Factory<Context> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideContextFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Every call resolves the fragment again and reruns the module method.
    return provideContext(module, fragmentProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideContextFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideContextFactory<>(module, fragmentProvider);
  }

  public static <T extends Fragment> Context provideContext(BaseFragmentModule<T> instance,
      T fragment) {
    // A null Context from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
