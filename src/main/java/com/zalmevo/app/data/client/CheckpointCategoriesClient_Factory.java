/*
 * Dagger factory for CheckpointCategoriesClient: create wraps two providers, and each get resolves
 * both and passes them to newInstance, so every call builds a new client.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CheckpointCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCategoriesClient_Factory implements Factory<CheckpointCategoriesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckpointCategoryDao> daoProvider;

  public CheckpointCategoriesClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCategoryDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckpointCategoriesClient get() {
    // The user manager and category DAO are read from their providers on each call, in the
    // constructor's parameter order.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static CheckpointCategoriesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCategoryDao> daoProvider) {
    return new CheckpointCategoriesClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Direct construction path that calls the public constructor with resolved values and no factory
   * instance.
   */
  public static CheckpointCategoriesClient newInstance(
      UserManager userManager, CheckpointCategoryDao dao) {
    return new CheckpointCategoriesClient(userManager, dao);
  }
}
