/*
 * Dagger factory for UserMessageClient: get resolves the user manager and DAO providers and passes
 * them to newInstance, which calls the constructor, while create wraps the two providers in a new
 * factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserMessageDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageClient_Factory implements Factory<UserMessageClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMessageDao> daoProvider;

  public UserMessageClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserMessageDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserMessageClient get() {
    // A new client is built on each call; nothing is kept between calls.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static UserMessageClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserMessageDao> daoProvider) {
    return new UserMessageClient_Factory(userManagerProvider, daoProvider);
  }

  public static UserMessageClient newInstance(UserManager userManager, UserMessageDao dao) {
    return new UserMessageClient(userManager, dao);
  }
}
