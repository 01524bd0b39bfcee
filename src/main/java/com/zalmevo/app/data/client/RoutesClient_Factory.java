/*
 * Creates RoutesClient for Dagger from providers for the user manager, route DAO and route
 * service. get() reads all three, left to right in constructor order, and hands them to
 * newInstance; create and the public constructor just store the providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RouteDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.RoutesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutesClient_Factory implements Factory<RoutesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RouteDao> daoProvider;

  private final Provider<RoutesService> serviceProvider;

  public RoutesClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RouteDao> daoProvider,
      Provider<RoutesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RoutesClient get() {
    // Returns a new client per call; whether the dependencies are shared depends on how their
    // providers are scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static RoutesClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RouteDao> daoProvider,
      Provider<RoutesService> serviceProvider) {
    return new RoutesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Direct path for callers already holding all three dependencies; it reaches the package-private
   * constructor.
   */
  public static RoutesClient newInstance(
      UserManager userManager, RouteDao dao, RoutesService service) {
    return new RoutesClient(userManager, dao, service);
  }
}
