/*
 * Builds a UserVehiclesClient from three providers for the user manager, the user-vehicle DAO and
 * the remote vehicle service. create wraps the providers in a factory. Each call to get asks every
 * provider for a value and passes the three to newInstance, which calls the constructor directly.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserVehicleDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehiclesClient_Factory implements Factory<UserVehiclesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserVehicleDao> daoProvider;

  private final Provider<UserVehiclesService> serviceProvider;

  public UserVehiclesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserVehicleDao> daoProvider, Provider<UserVehiclesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserVehiclesClient get() {
    // Providers are asked in constructor-argument order. Whether a call yields a shared or a new
    // dependency depends on how each provider was bound, not on this factory.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static UserVehiclesClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserVehicleDao> daoProvider, Provider<UserVehiclesService> serviceProvider) {
    return new UserVehiclesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static UserVehiclesClient newInstance(UserManager userManager, UserVehicleDao dao,
      UserVehiclesService service) {
    return new UserVehiclesClient(userManager, dao, service);
  }
}
