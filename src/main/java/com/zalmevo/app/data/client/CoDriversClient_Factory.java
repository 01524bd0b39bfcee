/*
 * Produces CoDriversClient instances for dependency injection from three providers: the user
 * manager, the DAO and the co-drivers service. It reaches the package-private client constructor
 * from within the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CoDriverDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoDriversClient_Factory implements Factory<CoDriversClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoDriverDao> daoProvider;

  private final Provider<CoDriversService> serviceProvider;

  public CoDriversClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CoDriverDao> daoProvider,
      Provider<CoDriversService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoDriversClient get() {
    // Resolves all three providers on every call, so each call yields a separate client.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static CoDriversClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CoDriverDao> daoProvider,
      Provider<CoDriversService> serviceProvider) {
    // Stores the providers only; nothing is resolved yet.
    return new CoDriversClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static CoDriversClient newInstance(
      UserManager userManager, CoDriverDao dao, CoDriversService service) {
    // Direct construction from ready values, and get() delegates to this method.
    return new CoDriversClient(userManager, dao, service);
  }
}
