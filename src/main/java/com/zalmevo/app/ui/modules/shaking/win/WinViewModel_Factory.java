/*
 * Dagger factory for WinViewModel. The instance method get() pulls each of the four dependencies
 * from its provider and passes them to the static newInstance, which calls the injected
 * constructor. The static create method only wraps the providers and builds nothing until get() is
 * called.
 */
package com.zalmevo.app.ui.modules.shaking.win;

import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.WinnersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinViewModel_Factory implements Factory<WinViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<PrizesClient> prizesClientProvider;

  private final Provider<WinnersClient> winnersClientProvider;

  public WinViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<PrizesClient> prizesClientProvider,
      Provider<WinnersClient> winnersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.prizesClientProvider = prizesClientProvider;
    this.winnersClientProvider = winnersClientProvider;
  }

  @Override
  public WinViewModel get() {
    // Every call asks each provider again and builds a new view model. Nothing is cached, so each
    // instance also registers its clients with the realm manager again.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), prizesClientProvider.get(), winnersClientProvider.get());
  }

  public static WinViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<PrizesClient> prizesClientProvider,
      Provider<WinnersClient> winnersClientProvider) {
    return new WinViewModel_Factory(userManagerProvider, realmManagerProvider, prizesClientProvider, winnersClientProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. It runs the same constructor,
   * including the realm registration and the initial queries.
   */
  public static WinViewModel newInstance(UserManager userManager, RealmManager realmManager,
      PrizesClient prizesClient, WinnersClient winnersClient) {
    return new WinViewModel(userManager, realmManager, prizesClient, winnersClient);
  }
}
