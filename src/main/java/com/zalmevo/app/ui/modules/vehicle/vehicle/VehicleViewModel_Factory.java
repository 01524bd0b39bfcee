/*
 * Builds VehicleViewModel instances for Dagger. get takes one UserManager, RealmManager and
 * UserVehiclesClient from the stored providers and passes them to newInstance, which calls the
 * constructor in that same order.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public VehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public VehicleViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  /**
   * Static entry point equal to the constructor, keeping the same provider order.
   */
  public static VehicleViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new VehicleViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  /**
   * Builds the view model from ready objects with no providers involved, so the constructor's side
   * effect of registering the client with the RealmManager happens here too.
   */
  public static VehicleViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UserVehiclesClient userVehiclesClient) {
    return new VehicleViewModel(userManager, realmManager, userVehiclesClient);
  }
}
