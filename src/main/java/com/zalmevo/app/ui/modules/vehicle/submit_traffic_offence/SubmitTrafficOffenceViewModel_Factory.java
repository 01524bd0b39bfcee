/*
 * Builds SubmitTrafficOffenceViewModel instances for Dagger. It keeps one provider each for the
 * user manager, the Realm manager and the vehicles client. Each get() takes a value from every
 * provider and passes them through newInstance to the view model's package-private constructor.
 * create is a static shortcut to this factory's constructor, and newInstance builds the view model
 * from values already on hand.
 */
package com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTrafficOffenceViewModel_Factory implements Factory<SubmitTrafficOffenceViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public SubmitTrafficOffenceViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public SubmitTrafficOffenceViewModel get() {
    // Provider order matches the constructor's parameter order. Whether each call returns a shared
    // or a new object depends on the providers, not on this factory.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static SubmitTrafficOffenceViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new SubmitTrafficOffenceViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  public static SubmitTrafficOffenceViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
    return new SubmitTrafficOffenceViewModel(userManager, realmManager, userVehiclesClient);
  }
}
