/*
 * Creates WinnersClient objects for Dagger. create keeps the user-manager and WinnerDao providers,
 * and get draws one value from each and forwards them to newInstance. Because it shares the
 * package, newInstance can reach the package-private WinnersClient constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.WinnerDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinnersClient_Factory implements Factory<WinnersClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<WinnerDao> daoProvider;

  public WinnersClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<WinnerDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public WinnersClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static WinnersClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<WinnerDao> daoProvider) {
    return new WinnersClient_Factory(userManagerProvider, daoProvider);
  }

  public static WinnersClient newInstance(UserManager userManager, WinnerDao dao) {
    return new WinnersClient(userManager, dao);
  }
}
