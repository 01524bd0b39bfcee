/*
 * Builds VehiclesWithAvatarAdapter instances for Dagger from a Context provider and a
 * NavigatorManager provider. The static create wraps the providers in a factory. Each get() pulls
 * fresh values from both and passes them to newInstance, which calls the adapter constructor
 * directly, so every get() yields a separate adapter.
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
public final class VehiclesWithAvatarAdapter_Factory implements Factory<VehiclesWithAvatarAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public VehiclesWithAvatarAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  // No adapter is cached here, and each call asks both providers for a value again, so their
  // scoping decides what is shared.
  @Override
  public VehiclesWithAvatarAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static VehiclesWithAvatarAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new VehiclesWithAvatarAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static VehiclesWithAvatarAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new VehiclesWithAvatarAdapter(context, navigatorManager);
  }
}
