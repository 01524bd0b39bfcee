/*
 * Builds VehicleNamesAdapter instances for Dagger from two providers, one for the Context and one
 * for the NavigatorManager. The static create wraps the providers in a factory. Each get() asks
 * both providers for a value and passes them to newInstance, which calls the adapter constructor
 * directly, so every get() returns a new adapter.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleNamesAdapter_Factory implements Factory<VehicleNamesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public VehicleNamesAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  // Both providers are queried on each call, so their own scoping decides whether the context and
  // navigator are shared between adapters.
  @Override
  public VehicleNamesAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static VehicleNamesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new VehicleNamesAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static VehicleNamesAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new VehicleNamesAdapter(context, navigatorManager);
  }
}
