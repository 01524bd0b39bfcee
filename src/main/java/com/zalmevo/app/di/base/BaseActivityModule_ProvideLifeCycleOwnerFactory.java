/*
 * Produces the LifecycleOwner binding: get takes the current T from the provider and passes it to
 * the module's provideLifeCycleOwner, whose result is null-checked before being returned.
 */
package com.zalmevo.app.di.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideLifeCycleOwnerFactory<T extends AppCompatActivity> implements Factory<LifecycleOwner> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideLifeCycleOwnerFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifeCycleOwner(module, activityProvider.get());
  }

  /**
   * Static construction path equal to the constructor, with T inferred from the arguments.
   */
  public static <T extends AppCompatActivity> BaseActivityModule_ProvideLifeCycleOwnerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideLifeCycleOwnerFactory<>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> LifecycleOwner provideLifeCycleOwner(
      BaseActivityModule<T> instance, T activity) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleOwner(activity));
  }
}
