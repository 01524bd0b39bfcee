/*
 * Builds UsersClient instances for Dagger. create stores the user-manager and DAO providers, and
 * get asks each provider for a value and hands both to newInstance. newInstance can call the
 * package-private UsersClient constructor because this factory sits in the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersClient_Factory implements Factory<UsersClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDao> daoProvider;

  public UsersClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UsersClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static UsersClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserDao> daoProvider) {
    return new UsersClient_Factory(userManagerProvider, daoProvider);
  }

  public static UsersClient newInstance(UserManager userManager, UserDao dao) {
    return new UsersClient(userManager, dao);
  }
}
