/*
 * Dagger factory for UserPlacesClient: get resolves the user manager and DAO providers and passes
 * them to newInstance, which calls the constructor, while create wraps the two providers in a new
 * factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserPlaceDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlacesClient_Factory implements Factory<UserPlacesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPlaceDao> daoProvider;

  public UserPlacesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserPlaceDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserPlacesClient get() {
    // A new client is built on each call; nothing is kept between calls.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static UserPlacesClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserPlaceDao> daoProvider) {
    return new UserPlacesClient_Factory(userManagerProvider, daoProvider);
  }

  public static UserPlacesClient newInstance(UserManager userManager, UserPlaceDao dao) {
    return new UserPlacesClient(userManager, dao);
  }
}
