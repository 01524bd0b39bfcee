/*
 * Dagger factory for CheckpointCategoryClient: create stores two providers, and each get resolves
 * both and calls newInstance, so every request produces a new client.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CheckpointCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCategoryClient_Factory implements Factory<CheckpointCategoryClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckpointCategoryDao> daoProvider;

  public CheckpointCategoryClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCategoryDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckpointCategoryClient get() {
    // Providers are read again on every call, so whether the DAO instance is shared depends on how
    // its provider is scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static CheckpointCategoryClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCategoryDao> daoProvider) {
    return new CheckpointCategoryClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Direct construction path that calls the public constructor without resolving providers.
   */
  public static CheckpointCategoryClient newInstance(
      UserManager userManager, CheckpointCategoryDao dao) {
    return new CheckpointCategoryClient(userManager, dao);
  }
}
