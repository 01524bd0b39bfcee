/*
 * Dagger factory that builds ShakeViewModel from six providers, one per constructor argument.
 * get() asks every provider for a value on each call and passes the values in constructor order to
 * newInstance. create only wraps the providers, and newInstance builds directly from ready
 * instances.
 */
package com.zalmevo.app.ui.modules.shaking.shake;

import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.WinnersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeViewModel_Factory implements Factory<ShakeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<PrizesClient> prizesClientProvider;

  private final Provider<WinnersClient> winnersClientProvider;

  private final Provider<ShakingsService> shakingsServiceProvider;

  public ShakeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<PrizesClient> prizesClientProvider, Provider<WinnersClient> winnersClientProvider,
      Provider<ShakingsService> shakingsServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.prizesClientProvider = prizesClientProvider;
    this.winnersClientProvider = winnersClientProvider;
    this.shakingsServiceProvider = shakingsServiceProvider;
  }

  @Override
  public ShakeViewModel get() {
    // Each call constructs a new ShakeViewModel. The constructor's side effects, registering the
    // clients with the RealmManager and opening the Realm queries, therefore repeat on every call.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get(), prizesClientProvider.get(), winnersClientProvider.get(), shakingsServiceProvider.get());
  }

  /**
   * No provider is called here. Values are first requested when get() runs.
   */
  public static ShakeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<PrizesClient> prizesClientProvider, Provider<WinnersClient> winnersClientProvider,
      Provider<ShakingsService> shakingsServiceProvider) {
    return new ShakeViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider, prizesClientProvider, winnersClientProvider, shakingsServiceProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all six dependencies.
   */
  public static ShakeViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UserVehiclesClient userVehiclesClient, PrizesClient prizesClient,
      WinnersClient winnersClient, ShakingsService shakingsService) {
    return new ShakeViewModel(userManager, realmManager, userVehiclesClient, prizesClient, winnersClient, shakingsService);
  }
}
