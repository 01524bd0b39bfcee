/*
 * Produces a FragmentManager from the FragmentActivity binding rather than from the fragment
 * itself: get resolves the activity, passes it to the module's provideActivityFragmentManager and
 * null-checks the result. The fragment type T only fixes the module's type.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideActivityFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  /**
   * Supplies the FragmentActivity, a binding that BaseFragmentModule_ProvideActivityFactory can
   * produce from the fragment.
   */
  private final Provider<FragmentActivity> activityProvider;

  public BaseFragmentModule_ProvideActivityFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on every call, so the manager follows whatever activity the
    // provider yields then.
    return provideActivityFragmentManager(module, activityProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFragmentManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentActivity> activityProvider) {
    return new BaseFragmentModule_ProvideActivityFragmentManagerFactory<>(module, activityProvider);
  }

  public static <T extends Fragment> FragmentManager provideActivityFragmentManager(
      BaseFragmentModule<T> instance, FragmentActivity activity) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFragmentManager(activity));
  }
}
