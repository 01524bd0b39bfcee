/*
 * Creates PlaceClient instances for Dagger from providers of the user manager, the place DAO and
 * the place service.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.PlaceDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.PlaceService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are set once in the constructor and read on every get.
 */
public final class PlaceClient_Factory implements Factory<PlaceClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlaceDao> daoProvider;

  private final Provider<PlaceService> serviceProvider;

  public PlaceClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<PlaceDao> daoProvider, Provider<PlaceService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaceClient get() {
    // A new PlaceClient is constructed on each call; the factory keeps no instance.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static PlaceClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<PlaceDao> daoProvider, Provider<PlaceService> serviceProvider) {
    return new PlaceClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; being in the same
   * package lets it reach the package-private constructor.
   */
  public static PlaceClient newInstance(UserManager userManager, PlaceDao dao,
      PlaceService service) {
    return new PlaceClient(userManager, dao, service);
  }
}
