/*
 * Supplies TrafficCameraCategoriesAdapter instances for dependency injection from five providers:
 * context, navigator, user manager, Realm manager and auth client. Each get() resolves all five
 * providers again and constructs a new adapter, so every adapter runs its constructor's
 * RealmManager registration and user lookup anew. create() wraps the providers into a factory,
 * while newInstance() builds an adapter from already resolved values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraCategoriesAdapter_Factory implements Factory<TrafficCameraCategoriesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public TrafficCameraCategoriesAdapter_Factory(Provider<Context> contextProvider,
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
  public TrafficCameraCategoriesAdapter get() {
    // Values are resolved in the constructor's parameter order, which newInstance passes straight
    // through.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static TrafficCameraCategoriesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    return new TrafficCameraCategoriesAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  /**
   * Calling this directly skips the providers but still triggers the constructor's registration
   * with the given RealmManager.
   */
  public static TrafficCameraCategoriesAdapter newInstance(Context context,
      NavigatorManager navigatorManager, UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient) {
    return new TrafficCameraCategoriesAdapter(context, navigatorManager, userManager, realmManager, authsClient);
  }
}
