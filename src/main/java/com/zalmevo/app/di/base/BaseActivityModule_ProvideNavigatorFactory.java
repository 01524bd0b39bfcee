/*
 * Produces the Navigator binding from an activity of type T: get fetches T from the provider and
 * hands it to the module's provideNavigator, null-checking what comes back.
 */
package com.zalmevo.app.di.base;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmevo.app.ui.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideNavigatorFactory<T extends AppCompatActivity> implements Factory<Navigator> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideNavigatorFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call reruns the module method; with BaseActivityModule's provideNavigator that means a
    // new ActivityNavigator per call.
    return provideNavigator(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideNavigatorFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideNavigatorFactory<>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> Navigator provideNavigator(
      BaseActivityModule<T> instance, T activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
