package com.zalmevo.app.ui.modules.shaking.playnow;

import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PlayNowViewModel from five providers held in fields. Each call to
 * get pulls a value from every provider and passes all five to the constructor through
 * newInstance. create wraps the providers into a new factory, and newInstance lets callers that
 * already hold the dependencies build the view model directly.
 */
public final class PlayNowViewModel_Factory implements Factory<PlayNowViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<PrizesClient> prizesClientProvider;

  private final Provider<ShakingsService> shakingsServiceProvider;

  public PlayNowViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<PrizesClient> prizesClientProvider,
      Provider<ShakingsService> shakingsServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.prizesClientProvider = prizesClientProvider;
    this.shakingsServiceProvider = shakingsServiceProvider;
  }

  @Override
  public PlayNowViewModel get() {
    // Providers are read in constructor order, so whether each dependency is shared or new depends
    // on the provider's scope.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get(), prizesClientProvider.get(), shakingsServiceProvider.get());
  }

  public static PlayNowViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<PrizesClient> prizesClientProvider,
      Provider<ShakingsService> shakingsServiceProvider) {
    return new PlayNowViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider, prizesClientProvider, shakingsServiceProvider);
  }

  /**
   * Calls the constructor directly, which registers the clients with the realm manager and runs
   * its Realm queries immediately.
   */
  public static PlayNowViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UserVehiclesClient userVehiclesClient, PrizesClient prizesClient,
      ShakingsService shakingsService) {
    return new PlayNowViewModel(userManager, realmManager, userVehiclesClient, prizesClient, shakingsService);
  }
}
