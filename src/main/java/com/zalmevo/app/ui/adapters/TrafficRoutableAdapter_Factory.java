/*
 * Builds TrafficRoutableAdapter instances for dependency injection. Each get() reads a Context and
 * a NavigatorManager from the stored providers and passes them to the adapter's constructor, while
 * newInstance does the same from values the caller supplies.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficRoutableAdapter_Factory implements Factory<TrafficRoutableAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public TrafficRoutableAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public TrafficRoutableAdapter get() {
    // A new adapter is built on every call; no instance is cached here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static TrafficRoutableAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new TrafficRoutableAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static TrafficRoutableAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new TrafficRoutableAdapter(context, navigatorManager);
  }
}
