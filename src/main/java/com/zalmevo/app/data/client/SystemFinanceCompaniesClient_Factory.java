/*
 * Dagger factory that builds SystemFinanceCompaniesClient from two providers: get() pulls a
 * UserManager and a SystemFinanceCompanyDao and hands them to newInstance, which calls the
 * constructor. create() wraps the providers for the injection graph, while newInstance lets
 * callers build a client from objects they already hold.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SystemFinanceCompanyDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemFinanceCompaniesClient_Factory implements Factory<SystemFinanceCompaniesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemFinanceCompanyDao> daoProvider;

  public SystemFinanceCompaniesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<SystemFinanceCompanyDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SystemFinanceCompaniesClient get() {
    // Each call asks both providers again and returns a new client, since newInstance always calls
    // new and nothing is cached here.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static SystemFinanceCompaniesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<SystemFinanceCompanyDao> daoProvider) {
    return new SystemFinanceCompaniesClient_Factory(userManagerProvider, daoProvider);
  }

  public static SystemFinanceCompaniesClient newInstance(UserManager userManager,
      SystemFinanceCompanyDao dao) {
    return new SystemFinanceCompaniesClient(userManager, dao);
  }
}
