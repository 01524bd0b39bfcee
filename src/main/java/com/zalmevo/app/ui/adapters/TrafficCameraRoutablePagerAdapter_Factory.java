/*
 * Builds TrafficCameraRoutablePagerAdapter instances for dependency injection from a context
 * provider and a navigator provider. get() resolves both providers each time it is called and
 * constructs a fresh adapter, with no instance kept between calls. create() builds the factory
 * from providers, and newInstance() builds an adapter from values already in hand.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraRoutablePagerAdapter_Factory implements Factory<TrafficCameraRoutablePagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public TrafficCameraRoutablePagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public TrafficCameraRoutablePagerAdapter get() {
    // Context is resolved before the navigator manager.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static TrafficCameraRoutablePagerAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorManager> navigatorManagerProvider) {
    return new TrafficCameraRoutablePagerAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static TrafficCameraRoutablePagerAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new TrafficCameraRoutablePagerAdapter(context, navigatorManager);
  }
}
