/*
 * Builds PointsClient instances for Dagger from providers for the user manager, points DAO and
 * points service. Each get() draws one value from every provider and hands them to the static
 * newInstance, which callers holding all three dependencies can also use directly; create only
 * stores the providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.PointsDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.PointsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsClient_Factory implements Factory<PointsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PointsDao> daoProvider;

  private final Provider<PointsService> serviceProvider;

  public PointsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<PointsDao> daoProvider,
      Provider<PointsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PointsClient get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order,
    // and each call yields a new PointsClient whatever the providers' scoping.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static PointsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PointsDao> daoProvider,
      Provider<PointsService> serviceProvider) {
    return new PointsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static PointsClient newInstance(
      UserManager userManager, PointsDao dao, PointsService service) {
    return new PointsClient(userManager, dao, service);
  }
}
