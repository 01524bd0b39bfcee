/*
 * Supplies FragmentAdapter instances for Dagger from a single FragmentManager provider, and get
 * builds a new adapter on each call through newInstance.
 */
package com.zalmevo.app.ui.adapters;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentAdapter_Factory implements Factory<FragmentAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * The FragmentManager is fetched when get runs, not when the factory is created.
   */
  @Override
  public FragmentAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static FragmentAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentAdapter_Factory(fragmentManagerProvider);
  }

  public static FragmentAdapter newInstance(FragmentManager fragmentManager) {
    return new FragmentAdapter(fragmentManager);
  }
}
