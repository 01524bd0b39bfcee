/*
 * Dagger factory for RoadsClient holding providers for the user manager and road DAO. Each get()
 * reads both providers and passes them to newInstance, so a new client results from every call.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RoadDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadsClient_Factory implements Factory<RoadsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RoadDao> daoProvider;

  public RoadsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<RoadDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RoadsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static RoadsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RoadDao> daoProvider) {
    return new RoadsClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Lets callers that already hold both dependencies reach the package-private constructor without
   * providers.
   */
  public static RoadsClient newInstance(UserManager userManager, RoadDao dao) {
    return new RoadsClient(userManager, dao);
  }
}
