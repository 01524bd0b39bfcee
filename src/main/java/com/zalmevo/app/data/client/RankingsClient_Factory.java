/*
 * Supplies RankingsClient to Dagger from two providers, one for the user manager and one for the
 * ranking DAO. Each get() reads both and builds a new client through newInstance, while create
 * just stores the providers for later use.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RankingDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsClient_Factory implements Factory<RankingsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RankingDao> daoProvider;

  public RankingsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<RankingDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RankingsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static RankingsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RankingDao> daoProvider) {
    return new RankingsClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Static route for callers already holding both dependencies; it is the way to the
   * package-private constructor from other packages.
   */
  public static RankingsClient newInstance(UserManager userManager, RankingDao dao) {
    return new RankingsClient(userManager, dao);
  }
}
