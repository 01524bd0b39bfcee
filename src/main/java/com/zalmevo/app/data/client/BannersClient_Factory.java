/*
 * Dagger factory for BannersClient: create builds it from two providers, and each get resolves
 * both and passes them to newInstance, so every call returns a new client.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.BannerDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersClient_Factory implements Factory<BannersClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BannerDao> daoProvider;

  public BannersClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<BannerDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BannersClient get() {
    // Argument order follows the constructor: user manager first, then the DAO.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static BannersClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<BannerDao> daoProvider) {
    return new BannersClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Static path needing no factory instance; it must share the client's package because that
   * constructor is package-private.
   */
  public static BannersClient newInstance(UserManager userManager, BannerDao dao) {
    return new BannersClient(userManager, dao);
  }
}
