/*
 * Dagger factory for HomeFragmentAdapter. get() reads a FragmentManager from its provider and
 * builds a new adapter on each call, create wraps the provider, and newInstance takes a
 * FragmentManager directly.
 */
package com.zalmevo.app.ui.adapters;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentAdapter_Factory implements Factory<HomeFragmentAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeFragmentAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeFragmentAdapter get() {
    // Nothing is cached; every call returns a new adapter.
    return newInstance(fragmentManagerProvider.get());
  }

  public static HomeFragmentAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeFragmentAdapter_Factory(fragmentManagerProvider);
  }

  public static HomeFragmentAdapter newInstance(FragmentManager fragmentManager) {
    return new HomeFragmentAdapter(fragmentManager);
  }
}
