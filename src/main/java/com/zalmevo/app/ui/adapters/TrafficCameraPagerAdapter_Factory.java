/*
 * Builds TrafficCameraPagerAdapter instances for dependency injection from a context provider and
 * a navigator provider. Each get() resolves both providers and returns a new adapter; analytics is
 * not part of construction and has to be set on the adapter afterwards through setAnalytics.
 * create() and newInstance() are the static entry points for making the factory or an adapter
 * directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraPagerAdapter_Factory implements Factory<TrafficCameraPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public TrafficCameraPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public TrafficCameraPagerAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static TrafficCameraPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new TrafficCameraPagerAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static TrafficCameraPagerAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new TrafficCameraPagerAdapter(context, navigatorManager);
  }
}
