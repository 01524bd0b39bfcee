/*
 * Supplies TrafficCamerasAdapter instances for dependency injection from five providers: context,
 * navigator, user manager, Realm manager and auth client. Every get() resolves all five again and
 * constructs a new adapter, so each instance performs its own RealmManager registration and
 * current-user lookup in its constructor and needs its own finishAdapter call. create() wraps
 * providers into a factory, and newInstance() builds an adapter from resolved values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCamerasAdapter_Factory implements Factory<TrafficCamerasAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public TrafficCamerasAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public TrafficCamerasAdapter get() {
    // Providers are resolved in the same order as the adapter constructor's parameters.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static TrafficCamerasAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    return new TrafficCamerasAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  /**
   * Skips the providers but still runs the constructor, including its registration with the given
   * RealmManager.
   */
  public static TrafficCamerasAdapter newInstance(Context context,
      NavigatorManager navigatorManager, UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient) {
    return new TrafficCamerasAdapter(context, navigatorManager, userManager, realmManager, authsClient);
  }
}
