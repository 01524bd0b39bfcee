/*
 * Produces the Activity binding on demand: get pulls the current T from the injected provider and
 * hands it to the module's provideActivity. The static helpers let a caller build the factory or
 * run the binding directly with a module and activity.
 */
package com.zalmevo.app.di.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideActivityFactory<T extends AppCompatActivity> implements Factory<Activity> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideActivityFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideActivityFactory<>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> Activity provideActivity(
      BaseActivityModule<T> instance, T activity) {
    // Throws NullPointerException if the module returns null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
