/*
 * Creates GroupClient instances for Dagger from providers of UserManager, GroupDao and
 * GroupService. Lookups are deferred: the constructor only stores the providers, and each get()
 * call reads all three and forwards them to newInstance. newInstance calls GroupClient's
 * package-private constructor from within the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.GroupDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupClient_Factory implements Factory<GroupClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupDao> daoProvider;

  private final Provider<GroupService> serviceProvider;

  public GroupClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<GroupDao> daoProvider,
      Provider<GroupService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GroupClient get() {
    // Values are passed in constructor order, user manager, DAO, service; swapping the DAO and the
    // service would not compile, since their types differ.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static GroupClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<GroupDao> daoProvider,
      Provider<GroupService> serviceProvider) {
    return new GroupClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static GroupClient newInstance(
      UserManager userManager, GroupDao dao, GroupService service) {
    return new GroupClient(userManager, dao, service);
  }
}
