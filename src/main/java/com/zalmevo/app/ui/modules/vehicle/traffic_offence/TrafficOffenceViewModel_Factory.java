/*
 * Builds TrafficOffenceViewModel instances for Dagger. It keeps one provider each for the user
 * manager, the Realm manager and the vehicles client. Each get() takes a value from every provider
 * and passes them through newInstance to the view model's constructor. create is a static shortcut
 * to this factory's constructor, and newInstance builds the view model from values already on
 * hand.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficOffenceViewModel_Factory implements Factory<TrafficOffenceViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public TrafficOffenceViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public TrafficOffenceViewModel get() {
    // Arguments follow the constructor's parameter order, and object reuse depends on how each
    // provider is scoped.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static TrafficOffenceViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new TrafficOffenceViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  public static TrafficOffenceViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
    return new TrafficOffenceViewModel(userManager, realmManager, userVehiclesClient);
  }
}
