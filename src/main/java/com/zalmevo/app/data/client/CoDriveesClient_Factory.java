/*
 * Creates CoDriveesClient instances for dependency injection, resolving a user manager provider
 * and a DAO provider.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CoDriveeDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoDriveesClient_Factory implements Factory<CoDriveesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoDriveeDao> daoProvider;

  public CoDriveesClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<CoDriveeDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CoDriveesClient get() {
    // Each call pulls a value from both providers and returns a newly constructed client.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static CoDriveesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CoDriveeDao> daoProvider) {
    // Wraps the two providers without resolving them.
    return new CoDriveesClient_Factory(userManagerProvider, daoProvider);
  }

  public static CoDriveesClient newInstance(UserManager userManager, CoDriveeDao dao) {
    // Builds a client from already resolved values, and get() delegates here.
    return new CoDriveesClient(userManager, dao);
  }
}
