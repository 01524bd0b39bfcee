/*
 * Creates FloodSensorClient instances for dependency injection from a user manager provider and a
 * DAO provider.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.FloodSensorDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloodSensorClient_Factory implements Factory<FloodSensorClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FloodSensorDao> daoProvider;

  public FloodSensorClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<FloodSensorDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FloodSensorClient get() {
    // Each call queries both providers and constructs a new client.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static FloodSensorClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<FloodSensorDao> daoProvider) {
    // Only captures the providers; nothing resolves until get().
    return new FloodSensorClient_Factory(userManagerProvider, daoProvider);
  }

  public static FloodSensorClient newInstance(UserManager userManager, FloodSensorDao dao) {
    // Constructs directly from already resolved values, and get() uses this path.
    return new FloodSensorClient(userManager, dao);
  }
}
