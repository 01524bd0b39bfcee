/*
 * Builds ManageVehicleViewModel instances for Dagger from four providers, held in the same order
 * as the constructor's parameters. get asks each provider for a value on every call and passes the
 * values to newInstance, which calls the injected constructor directly, so each call yields a new
 * view model. create is a static way to build the factory from the providers.
 */
package com.zalmevo.app.ui.modules.vehicle.manage_vehicle;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageVehicleViewModel_Factory implements Factory<ManageVehicleViewModel> {
  /**
   * Providers are stored as given and only read when get is called.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public ManageVehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public ManageVehicleViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get());
  }

  public static ManageVehicleViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new ManageVehicleViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand.
   */
  public static ManageVehicleViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient) {
    return new ManageVehicleViewModel(userManager, realmManager, authsClient, userVehiclesClient);
  }
}
