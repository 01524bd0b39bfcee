/*
 * Builds FavouritedRouteAdapter instances for Dagger by holding one Provider for each constructor
 * dependency. Dagger gets the factory through create. Each call to get pulls a value from all five
 * providers and passes them to newInstance, which calls the adapter constructor directly. Nothing
 * is cached here, so every get call constructs a new adapter.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritedRouteAdapter_Factory implements Factory<FavouritedRouteAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<RoutablesClient> routablesClientProvider;

  public FavouritedRouteAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<RoutablesClient> routablesClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.routablesClientProvider = routablesClientProvider;
  }

  /**
   * Providers are queried in the same order as the adapter constructor's parameters. A provider
   * that yields null passes that null straight into the constructor, since nothing here checks it.
   */
  @Override
  public FavouritedRouteAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), routablesClientProvider.get());
  }

  public static FavouritedRouteAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<RoutablesClient> routablesClientProvider) {
    return new FavouritedRouteAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider, authsClientProvider, routablesClientProvider);
  }

  /**
   * Usable without a factory instance, so callers that already hold all five dependencies can
   * build an adapter directly.
   */
  public static FavouritedRouteAdapter newInstance(Context context,
      NavigatorManager navigatorManager, RealmManager realmManager, AuthsClient authsClient,
      RoutablesClient routablesClient) {
    return new FavouritedRouteAdapter(context, navigatorManager, realmManager, authsClient, routablesClient);
  }
}
