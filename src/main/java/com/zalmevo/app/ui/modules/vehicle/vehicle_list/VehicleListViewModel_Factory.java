/*
 * Builds VehicleListViewModel for Dagger, holding one provider per constructor argument. get()
 * asks each provider for a value in the order UserManager, RealmManager, UserVehiclesClient and
 * passes them to newInstance, which calls the @Inject constructor. create is a static way to build
 * the factory from the same three providers.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_list;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListViewModel_Factory implements Factory<VehicleListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public VehicleListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public VehicleListViewModel get() {
    // Each call constructs a new view model, and each one registers its client with the
    // RealmManager it receives.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static VehicleListViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new VehicleListViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  public static VehicleListViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
    return new VehicleListViewModel(userManager, realmManager, userVehiclesClient);
  }
}
