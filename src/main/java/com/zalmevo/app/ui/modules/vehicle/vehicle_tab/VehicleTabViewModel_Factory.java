/*
 * Builds VehicleTabViewModel instances through Dagger's Factory interface. It keeps one provider
 * for each constructor dependency. On every get() call it pulls a value from each provider and
 * passes them, in constructor order, to newInstance. The static create and newInstance let callers
 * build the factory, or build a view model directly from values they already have.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_tab;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTabViewModel_Factory implements Factory<VehicleTabViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public VehicleTabViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public VehicleTabViewModel get() {
    // Each call asks every provider again, so the scope of each provider's binding decides whether
    // instances are shared or fresh.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static VehicleTabViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new VehicleTabViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  /**
   * Bypasses the providers and simply forwards the three values to the constructor.
   */
  public static VehicleTabViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UserVehiclesClient userVehiclesClient) {
    return new VehicleTabViewModel(userManager, realmManager, userVehiclesClient);
  }
}
