/*
 * Dagger factory for TrafficCategoriesClient: get() pulls a UserManager and a TrafficCategoryDao
 * from the two providers and passes them to newInstance, which calls the package-private
 * constructor. create() builds the factory for the injection graph, and newInstance serves callers
 * that already hold both dependencies.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.TrafficCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCategoriesClient_Factory implements Factory<TrafficCategoriesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrafficCategoryDao> daoProvider;

  public TrafficCategoriesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<TrafficCategoryDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrafficCategoriesClient get() {
    // Each call reads both providers again and constructs a separate client.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static TrafficCategoriesClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<TrafficCategoryDao> daoProvider) {
    return new TrafficCategoriesClient_Factory(userManagerProvider, daoProvider);
  }

  public static TrafficCategoriesClient newInstance(UserManager userManager,
      TrafficCategoryDao dao) {
    return new TrafficCategoriesClient(userManager, dao);
  }
}
