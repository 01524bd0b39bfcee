/*
 * Dagger factory that builds a UserBlockClient from three injected providers: get pulls one value
 * from each provider and hands them to newInstance, which calls the client constructor. The static
 * create wraps the providers into a factory, and newInstance lets callers build a client directly
 * from values they already hold.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserBlockDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UsersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBlockClient_Factory implements Factory<UserBlockClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserBlockDao> daoProvider;

  private final Provider<UsersService> userSericeProvider;

  public UserBlockClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserBlockDao> daoProvider, Provider<UsersService> userSericeProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.userSericeProvider = userSericeProvider;
  }

  @Override
  public UserBlockClient get() {
    // Each call asks every provider again and returns a new client, so no instance is cached by
    // this factory.
    return newInstance(userManagerProvider.get(), daoProvider.get(), userSericeProvider.get());
  }

  public static UserBlockClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserBlockDao> daoProvider, Provider<UsersService> userSericeProvider) {
    return new UserBlockClient_Factory(userManagerProvider, daoProvider, userSericeProvider);
  }

  public static UserBlockClient newInstance(UserManager userManager, UserBlockDao dao,
      UsersService userSerice) {
    return new UserBlockClient(userManager, dao, userSerice);
  }
}
