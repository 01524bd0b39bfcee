/*
 * Dagger factory for UserVehicleActivitiesClient: get resolves the user manager and DAO providers
 * and passes them to newInstance, which calls the package-private constructor, while create wraps
 * the two providers in a new factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserVehicleActivityDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleActivitiesClient_Factory implements Factory<UserVehicleActivitiesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserVehicleActivityDao> daoProvider;

  public UserVehicleActivitiesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserVehicleActivityDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserVehicleActivitiesClient get() {
    // A new client is built each time get is called; no instance is cached.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static UserVehicleActivitiesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<UserVehicleActivityDao> daoProvider) {
    return new UserVehicleActivitiesClient_Factory(userManagerProvider, daoProvider);
  }

  public static UserVehicleActivitiesClient newInstance(UserManager userManager,
      UserVehicleActivityDao dao) {
    return new UserVehicleActivitiesClient(userManager, dao);
  }
}
