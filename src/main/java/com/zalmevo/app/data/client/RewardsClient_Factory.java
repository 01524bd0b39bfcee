/*
 * Dagger factory that turns providers for the user manager and reward DAO into RewardsClient
 * instances. get() reads each provider once and calls newInstance, giving a new client per call;
 * create only wraps the two providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RewardDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RewardDao> daoProvider;

  public RewardsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<RewardDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RewardsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static RewardsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RewardDao> daoProvider) {
    return new RewardsClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Static entry for callers who already hold both dependencies; it reaches the package-private
   * constructor.
   */
  public static RewardsClient newInstance(UserManager userManager, RewardDao dao) {
    return new RewardsClient(userManager, dao);
  }
}
