/*
 * Supplies CheckpointsClient instances for dependency injection from two providers, one for the
 * user manager and one for the DAO.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointsClient_Factory implements Factory<CheckpointsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckpointDao> daoProvider;

  public CheckpointsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<CheckpointDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckpointsClient get() {
    // Both providers are queried on every call, and a fresh client is built each time.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static CheckpointsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CheckpointDao> daoProvider) {
    // Only keeps the providers; resolution waits for get().
    return new CheckpointsClient_Factory(userManagerProvider, daoProvider);
  }

  public static CheckpointsClient newInstance(UserManager userManager, CheckpointDao dao) {
    // Constructs directly from resolved values, and get() uses this path as well.
    return new CheckpointsClient(userManager, dao);
  }
}
