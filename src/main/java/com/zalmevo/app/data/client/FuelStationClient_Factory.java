/*
 * Builds FuelStationClient instances for Dagger from a UserManager provider and a FuelStationDao
 * provider. The static create method wraps the two providers in a factory, and get() hands one
 * value from each to newInstance, which calls the constructor directly.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.FuelStationDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelStationClient_Factory implements Factory<FuelStationClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FuelStationDao> daoProvider;

  public FuelStationClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<FuelStationDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FuelStationClient get() {
    // Dependencies are fetched on every call rather than in the constructor, so each client gets
    // whatever the providers return at that moment.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static FuelStationClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<FuelStationDao> daoProvider) {
    return new FuelStationClient_Factory(userManagerProvider, daoProvider);
  }

  public static FuelStationClient newInstance(UserManager userManager, FuelStationDao dao) {
    return new FuelStationClient(userManager, dao);
  }
}
