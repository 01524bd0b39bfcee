/*
 * Builds NotificationAdapter instances for Dagger from a Context provider and a NavigatorManager
 * provider. get() resolves both providers on each call and passes the values to newInstance, which
 * calls the constructor. create wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public NotificationAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public NotificationAdapter get() {
    // Nothing is cached here, so each call returns a separate adapter.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static NotificationAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new NotificationAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static NotificationAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new NotificationAdapter(context, navigatorManager);
  }
}
