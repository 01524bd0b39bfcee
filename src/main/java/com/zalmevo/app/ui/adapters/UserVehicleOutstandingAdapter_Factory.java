/*
 * Builds UserVehicleOutstandingAdapter instances for Dagger. Each get call takes a fresh Context
 * and NavigatorManager from the stored providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleOutstandingAdapter_Factory implements Factory<UserVehicleOutstandingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public UserVehicleOutstandingAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public UserVehicleOutstandingAdapter get() {
    // The providers are queried on every call, so each call yields a new adapter.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  /**
   * Only stores the two providers. Nothing is resolved until get runs.
   */
  public static UserVehicleOutstandingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new UserVehicleOutstandingAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static UserVehicleOutstandingAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new UserVehicleOutstandingAdapter(context, navigatorManager);
  }
}
