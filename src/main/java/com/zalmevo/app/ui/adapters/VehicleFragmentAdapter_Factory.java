/*
 * Builds VehicleFragmentAdapter instances for Dagger. Each get call takes a Context and a
 * FragmentManager from the stored providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleFragmentAdapter_Factory implements Factory<VehicleFragmentAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public VehicleFragmentAdapter_Factory(Provider<Context> mContextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public VehicleFragmentAdapter get() {
    // Providers are queried on every call, so each call builds a new adapter.
    return newInstance(mContextProvider.get(), fragmentManagerProvider.get());
  }

  public static VehicleFragmentAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new VehicleFragmentAdapter_Factory(mContextProvider, fragmentManagerProvider);
  }

  public static VehicleFragmentAdapter newInstance(Context mContext,
      FragmentManager fragmentManager) {
    return new VehicleFragmentAdapter(mContext, fragmentManager);
  }
}
