/*
 * Dagger factory for UserVehicleSeasonParkingsClient: get resolves the user manager and DAO
 * providers and passes them to newInstance, which calls the package-private constructor, while
 * create wraps the two providers in a new factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserVehicleSeasonParkingDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleSeasonParkingsClient_Factory implements Factory<UserVehicleSeasonParkingsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserVehicleSeasonParkingDao> daoProvider;

  public UserVehicleSeasonParkingsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserVehicleSeasonParkingDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserVehicleSeasonParkingsClient get() {
    // Each call resolves both providers again and returns a new client; nothing is cached.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static UserVehicleSeasonParkingsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UserVehicleSeasonParkingDao> daoProvider) {
    return new UserVehicleSeasonParkingsClient_Factory(userManagerProvider, daoProvider);
  }

  public static UserVehicleSeasonParkingsClient newInstance(UserManager userManager,
      UserVehicleSeasonParkingDao dao) {
    return new UserVehicleSeasonParkingsClient(userManager, dao);
  }
}
