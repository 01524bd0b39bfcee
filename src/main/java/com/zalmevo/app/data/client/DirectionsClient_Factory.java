/*
 * Produces DirectionsClient instances for dependency injection. It holds providers for the user
 * manager, the direction DAO and the directions service, and can call the package-private client
 * constructor because it shares that package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.DirectionDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsClient_Factory implements Factory<DirectionsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DirectionDao> daoProvider;

  private final Provider<DirectionsService> serviceProvider;

  public DirectionsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<DirectionDao> daoProvider,
      Provider<DirectionsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DirectionsClient get() {
    // Every call resolves the three providers and returns a new client, so reuse of the DAO or
    // service depends on the providers' scoping.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static DirectionsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<DirectionDao> daoProvider,
      Provider<DirectionsService> serviceProvider) {
    // Keeps the providers only; resolution is deferred to get().
    return new DirectionsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static DirectionsClient newInstance(
      UserManager userManager, DirectionDao dao, DirectionsService service) {
    // Builds a client from ready values, and get() delegates here.
    return new DirectionsClient(userManager, dao, service);
  }
}
