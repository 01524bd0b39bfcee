/*
 * Supplies FavouritedRoutesClient instances for dependency injection from a user manager provider
 * and a favourited-route DAO provider.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.FavouritedRouteDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritedRoutesClient_Factory implements Factory<FavouritedRoutesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FavouritedRouteDao> daoProvider;

  public FavouritedRoutesClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<FavouritedRouteDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FavouritedRoutesClient get() {
    // Both providers are resolved on each call, and a fresh client is returned.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static FavouritedRoutesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<FavouritedRouteDao> daoProvider) {
    // Stores the two providers without resolving them.
    return new FavouritedRoutesClient_Factory(userManagerProvider, daoProvider);
  }

  public static FavouritedRoutesClient newInstance(UserManager userManager, FavouritedRouteDao dao) {
    // Builds a client directly from resolved values, and get() delegates here.
    return new FavouritedRoutesClient(userManager, dao);
  }
}
