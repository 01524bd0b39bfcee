/*
 * Dagger factory that builds a UserDeviceConnectsClient from providers of the user manager, DAO
 * and service. get resolves each provider and forwards the three values to newInstance, which
 * calls the package-private constructor, while create only bundles the providers into a new
 * factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserDeviceConnectDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceConnectsClient_Factory implements Factory<UserDeviceConnectsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDeviceConnectDao> daoProvider;

  private final Provider<UserDeviceConnectsService> serviceProvider;

  public UserDeviceConnectsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserDeviceConnectDao> daoProvider,
      Provider<UserDeviceConnectsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDeviceConnectsClient get() {
    // Providers are resolved on every call, so each get returns a separate client built from
    // whatever the providers hand out at that moment.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static UserDeviceConnectsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<UserDeviceConnectDao> daoProvider,
      Provider<UserDeviceConnectsService> serviceProvider) {
    return new UserDeviceConnectsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static UserDeviceConnectsClient newInstance(UserManager userManager,
      UserDeviceConnectDao dao, UserDeviceConnectsService service) {
    return new UserDeviceConnectsClient(userManager, dao, service);
  }
}
