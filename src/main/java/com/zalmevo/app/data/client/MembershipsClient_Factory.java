/*
 * Creates MembershipsClient instances for Dagger from providers of UserManager, UserDao and
 * MembershipsService. The static create method and the public constructor only store the
 * providers. get() then reads each one on every call and passes the values to newInstance, which
 * reaches MembershipsClient's package-private constructor because both classes share a package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipsClient_Factory implements Factory<MembershipsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDao> daoProvider;

  private final Provider<MembershipsService> serviceProvider;

  public MembershipsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<UserDao> daoProvider,
      Provider<MembershipsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MembershipsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static MembershipsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UserDao> daoProvider,
      Provider<MembershipsService> serviceProvider) {
    return new MembershipsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a client here without any
   * providers.
   */
  public static MembershipsClient newInstance(
      UserManager userManager, UserDao dao, MembershipsService service) {
    return new MembershipsClient(userManager, dao, service);
  }
}
