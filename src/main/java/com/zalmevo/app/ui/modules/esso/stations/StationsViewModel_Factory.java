/*
 * Dagger factory for StationsViewModel. It keeps four providers, and each get() resolves the user
 * manager, Realm manager, auth client and fuel station client in that order and passes them to
 * newInstance. The view model constructor registers the clients with the Realm manager and queries
 * the station DAO, so every get() call repeats that work for a new instance.
 */
package com.zalmevo.app.ui.modules.esso.stations;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FuelStationClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<FuelStationClient> fuelStationClientProvider;

  public StationsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<FuelStationClient> fuelStationClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.fuelStationClientProvider = fuelStationClientProvider;
  }

  @Override
  public StationsViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), fuelStationClientProvider.get());
  }

  public static StationsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<FuelStationClient> fuelStationClientProvider) {
    return new StationsViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, fuelStationClientProvider);
  }

  /**
   * Calls the package-private StationsViewModel constructor directly, so this factory has to stay
   * in the same package for that access to compile.
   */
  public static StationsViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, FuelStationClient fuelStationClient) {
    return new StationsViewModel(userManager, realmManager, authsClient, fuelStationClient);
  }
}
