/*
 * Creates ReferreesClient for Dagger. It holds providers for the user manager, referee DAO and
 * referral service; get() draws one value from each, in constructor order, and passes them to
 * newInstance. Both create and the public constructor only store the three providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RefereeDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferreesClient_Factory implements Factory<ReferreesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RefereeDao> daoProvider;

  private final Provider<ReferreesService> serviceProvider;

  public ReferreesClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RefereeDao> daoProvider,
      Provider<ReferreesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferreesClient get() {
    // A new client comes back on every call; whether the three dependencies are shared across
    // clients is set by how their providers are scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static ReferreesClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RefereeDao> daoProvider,
      Provider<ReferreesService> serviceProvider) {
    return new ReferreesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies, reaching the package-private
   * constructor.
   */
  public static ReferreesClient newInstance(
      UserManager userManager, RefereeDao dao, ReferreesService service) {
    return new ReferreesClient(userManager, dao, service);
  }
}
