/*
 * Supplies RoutablesClient to Dagger from providers for the user manager and routable DAO. get()
 * reads each provider once and builds a new client through newInstance; create only stores the
 * providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RoutableDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutablesClient_Factory implements Factory<RoutablesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RoutableDao> daoProvider;

  public RoutablesClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<RoutableDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RoutablesClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static RoutablesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RoutableDao> daoProvider) {
    return new RoutablesClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Static path for callers holding both dependencies already, reaching the package-private
   * constructor.
   */
  public static RoutablesClient newInstance(UserManager userManager, RoutableDao dao) {
    return new RoutablesClient(userManager, dao);
  }
}
