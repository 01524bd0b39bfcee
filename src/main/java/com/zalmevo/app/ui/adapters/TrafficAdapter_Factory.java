/*
 * Builds TrafficAdapter instances for dependency injection from a context provider and a navigator
 * provider. get() reads both providers on every call and returns a new adapter each time; create()
 * makes the factory and newInstance() constructs an adapter directly from given values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficAdapter_Factory implements Factory<TrafficAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public TrafficAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public TrafficAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static TrafficAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new TrafficAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  /**
   * Bypasses the providers, so callers pass an already resolved context and navigator.
   */
  public static TrafficAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new TrafficAdapter(context, navigatorManager);
  }
}
