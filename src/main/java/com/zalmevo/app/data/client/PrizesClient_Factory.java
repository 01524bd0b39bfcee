/*
 * Dagger factory for PrizesClient. It keeps providers for the user manager and prize DAO, and each
 * get() reads both and passes them to newInstance, so every call returns a new client.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.PrizeDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesClient_Factory implements Factory<PrizesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PrizeDao> daoProvider;

  public PrizesClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<PrizeDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PrizesClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static PrizesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<PrizeDao> daoProvider) {
    return new PrizesClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies, and reaches the
   * package-private constructor from outside the package.
   */
  public static PrizesClient newInstance(UserManager userManager, PrizeDao dao) {
    return new PrizesClient(userManager, dao);
  }
}
