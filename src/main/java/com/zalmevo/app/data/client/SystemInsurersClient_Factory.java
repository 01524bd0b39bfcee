/*
 * Dagger factory for SystemInsurersClient: get() fetches a UserManager and a SystemInsurerDao from
 * its providers and passes them to newInstance. create() builds the factory from providers, and
 * newInstance can reach the package-private constructor because it sits in the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SystemInsurerDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInsurersClient_Factory implements Factory<SystemInsurersClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemInsurerDao> daoProvider;

  public SystemInsurersClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<SystemInsurerDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SystemInsurersClient get() {
    // Both providers are queried on every call, so each get() yields a separate client object.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static SystemInsurersClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SystemInsurerDao> daoProvider) {
    return new SystemInsurersClient_Factory(userManagerProvider, daoProvider);
  }

  public static SystemInsurersClient newInstance(UserManager userManager, SystemInsurerDao dao) {
    return new SystemInsurersClient(userManager, dao);
  }
}
