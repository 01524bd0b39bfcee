/*
 * Dagger factory that builds VerifyVehicleViewModel from four providers. get pulls a value from
 * each provider and passes them to newInstance, which calls the injected constructor in the order
 * user manager, Realm manager, auths client, vehicles client. create is the static entry point for
 * building the factory itself.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyVehicleViewModel_Factory implements Factory<VerifyVehicleViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public VerifyVehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public VerifyVehicleViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' scopes.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get());
  }

  public static VerifyVehicleViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new VerifyVehicleViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider);
  }

  public static VerifyVehicleViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient) {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return new VerifyVehicleViewModel(userManager, realmManager, authsClient, userVehiclesClient);
  }
}
