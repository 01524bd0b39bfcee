/*
 * Dagger factory that builds DetailsVehicleViewModel from five providers. The create method only
 * stores the providers. Each get call then asks every provider for an instance and passes the
 * results, in constructor order, to newInstance. newInstance calls the constructor directly, so it
 * can also be used without providers.
 */
package com.zalmevo.app.ui.modules.vehicle.details_vehicle;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider for each constructor argument, in the order the constructor declares them.
 */
public final class DetailsVehicleViewModel_Factory implements Factory<DetailsVehicleViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<UserVehicleSeasonParkingsClient>
      userVehicleSeasonParkingsClientProvider;

  public DetailsVehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleSeasonParkingsClient> userVehicleSeasonParkingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.userVehicleSeasonParkingsClientProvider = userVehicleSeasonParkingsClientProvider;
  }

  @Override
  public DetailsVehicleViewModel get() {
    return newInstance(
        userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get(), userVehicleSeasonParkingsClientProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static DetailsVehicleViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleSeasonParkingsClient> userVehicleSeasonParkingsClientProvider) {
    return new DetailsVehicleViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider, userVehicleSeasonParkingsClientProvider);
  }

  /**
   * Takes ready instances rather than providers and passes them straight to the constructor.
   */
  public static DetailsVehicleViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient,
      UserVehicleSeasonParkingsClient userVehicleSeasonParkingsClient) {
    return new DetailsVehicleViewModel(userManager, realmManager, authsClient, userVehiclesClient, userVehicleSeasonParkingsClient);
  }
}
