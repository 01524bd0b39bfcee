/*
 * Supplies UserDeviceConnectAdapter instances for dependency injection. Each get() pulls one
 * Context and one NavigatorManager from the providers and constructs a new adapter, while
 * newInstance builds one directly from the caller's values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceConnectAdapter_Factory implements Factory<UserDeviceConnectAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public UserDeviceConnectAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public UserDeviceConnectAdapter get() {
    // Providers are read on every call, so each adapter receives whatever the bindings return at
    // that moment.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static UserDeviceConnectAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new UserDeviceConnectAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static UserDeviceConnectAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new UserDeviceConnectAdapter(context, navigatorManager);
  }
}
