/*
 * Dagger factory that builds a VehicleRecallViewModel from three providers and creates a new view
 * model on every get call. create and the constructor only store the providers. newInstance is the
 * one place that calls the view model constructor, so its argument order must follow that
 * constructor.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRecallViewModel_Factory implements Factory<VehicleRecallViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public VehicleRecallViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public VehicleRecallViewModel get() {
    // Each call resolves all three providers and returns a new instance; nothing is cached here.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static VehicleRecallViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new VehicleRecallViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the view model without
   * going through providers.
   */
  public static VehicleRecallViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
    return new VehicleRecallViewModel(userManager, realmManager, userVehiclesClient);
  }
}
