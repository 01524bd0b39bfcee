/*
 * Supplies UserDeviceConnectedAdapter instances for dependency injection. Each get() reads a
 * Context and a NavigatorManager from the stored providers and calls the adapter's constructor,
 * while newInstance skips the providers for callers that already hold both values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceConnectedAdapter_Factory implements Factory<UserDeviceConnectedAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public UserDeviceConnectedAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public UserDeviceConnectedAdapter get() {
    // Builds a fresh adapter on each call; nothing is cached here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static UserDeviceConnectedAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new UserDeviceConnectedAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static UserDeviceConnectedAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new UserDeviceConnectedAdapter(context, navigatorManager);
  }
}
