/*
 * Dagger factory that builds a UserVehicleRecallsClient from providers of the user manager, DAO
 * and service. get resolves each provider and forwards the three values to newInstance, which
 * calls the package-private constructor, while create only bundles the providers into a new
 * factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserVehicleRecallDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UserVehicleRecallsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleRecallsClient_Factory implements Factory<UserVehicleRecallsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserVehicleRecallDao> daoProvider;

  private final Provider<UserVehicleRecallsService> serviceProvider;

  public UserVehicleRecallsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserVehicleRecallDao> daoProvider,
      Provider<UserVehicleRecallsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserVehicleRecallsClient get() {
    // Providers are resolved on every call, so each get returns a separate client built from
    // whatever the providers hand out at that moment.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static UserVehicleRecallsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<UserVehicleRecallDao> daoProvider,
      Provider<UserVehicleRecallsService> serviceProvider) {
    return new UserVehicleRecallsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static UserVehicleRecallsClient newInstance(UserManager userManager,
      UserVehicleRecallDao dao, UserVehicleRecallsService service) {
    return new UserVehicleRecallsClient(userManager, dao, service);
  }
}
