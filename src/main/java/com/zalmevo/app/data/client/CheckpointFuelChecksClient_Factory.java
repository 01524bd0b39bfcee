/*
 * Builds CheckpointFuelChecksClient instances for dependency injection. It holds one Provider per
 * constructor argument and resolves all three each time get() is called.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CheckpointFuelCheckDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointFuelChecksClient_Factory implements Factory<CheckpointFuelChecksClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckpointFuelCheckDao> daoProvider;

  private final Provider<FuelCheckService> serviceProvider;

  public CheckpointFuelChecksClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CheckpointFuelCheckDao> daoProvider,
      Provider<FuelCheckService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckpointFuelChecksClient get() {
    // Every call asks each provider again and constructs a new client. Whether the user manager,
    // DAO and service are shared between clients depends on how those providers are scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static CheckpointFuelChecksClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CheckpointFuelCheckDao> daoProvider,
      Provider<FuelCheckService> serviceProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CheckpointFuelChecksClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static CheckpointFuelChecksClient newInstance(
      UserManager userManager,
      CheckpointFuelCheckDao dao,
      FuelCheckService service) {
    // Builds a client directly from ready values without the providers, and get() routes through
    // here too.
    return new CheckpointFuelChecksClient(userManager, dao, service);
  }
}
