/*
 * Builds UserVehicleAdapter instances for Dagger. On each call, get takes a fresh Context and
 * NavigatorManager from the stored providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleAdapter_Factory implements Factory<UserVehicleAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public UserVehicleAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public UserVehicleAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get is called.
   */
  public static UserVehicleAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new UserVehicleAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static UserVehicleAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new UserVehicleAdapter(context, navigatorManager);
  }
}
