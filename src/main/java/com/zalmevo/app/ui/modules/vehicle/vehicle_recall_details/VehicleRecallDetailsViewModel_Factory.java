/*
 * Dagger factory that builds VehicleRecallDetailsViewModel from three providers. get() takes a
 * value from each provider and passes them to newInstance in constructor order. The static create
 * method wraps the constructor.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details;

import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRecallDetailsViewModel_Factory implements Factory<VehicleRecallDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider;

  public VehicleRecallDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehicleRecallsClientProvider = userVehicleRecallsClientProvider;
  }

  @Override
  public VehicleRecallDetailsViewModel get() {
    // Every call asks each provider again, so an unscoped provider gives each new view model its
    // own dependencies.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehicleRecallsClientProvider.get());
  }

  public static VehicleRecallDetailsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider) {
    return new VehicleRecallDetailsViewModel_Factory(userManagerProvider, realmManagerProvider, userVehicleRecallsClientProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, in the same order as its
   * injected constructor.
   */
  public static VehicleRecallDetailsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehicleRecallsClient userVehicleRecallsClient) {
    return new VehicleRecallDetailsViewModel(userManager, realmManager, userVehicleRecallsClient);
  }
}
