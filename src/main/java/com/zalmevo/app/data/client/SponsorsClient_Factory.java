/*
 * Dagger factory for SponsorsClient holding providers for the user manager and sponsor DAO. get()
 * reads each once and passes them to newInstance, producing a new client per call; create only
 * stores the providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SponsorDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorsClient_Factory implements Factory<SponsorsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SponsorDao> daoProvider;

  public SponsorsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<SponsorDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SponsorsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static SponsorsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<SponsorDao> daoProvider) {
    return new SponsorsClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Static route for callers with both dependencies in hand, reaching the package-private
   * constructor.
   */
  public static SponsorsClient newInstance(UserManager userManager, SponsorDao dao) {
    return new SponsorsClient(userManager, dao);
  }
}
