/*
 * Produces the Context binding from an activity of type T: get asks the provider for T at call
 * time and passes it with the module to provideContext, whose result is null-checked.
 */
package com.zalmevo.app.di.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideContextFactory<T extends AppCompatActivity> implements Factory<Context> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideContextFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here; every call resolves T again and reruns the module method.
   */
  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideContextFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideContextFactory<>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> Context provideContext(BaseActivityModule<T> instance,
      T activity) {
    // A null from the module fails fast with NullPointerException instead of reaching an injection
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
