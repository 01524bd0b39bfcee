/*
 * Produces a FragmentManager from an activity of type T: get fetches T from the provider and
 * forwards it to the module's provideFragmentManager, then null-checks the result.
 */
package com.zalmevo.app.di.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideFragmentManagerFactory<T extends AppCompatActivity> implements Factory<FragmentManager> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideFragmentManagerFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched at call time, so the manager returned belongs to whichever activity
    // the provider yields at that moment.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideFragmentManagerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideFragmentManagerFactory<>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> FragmentManager provideFragmentManager(
      BaseActivityModule<T> instance, T activity) {
    // Throws NullPointerException when the module returns null, keeping nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
