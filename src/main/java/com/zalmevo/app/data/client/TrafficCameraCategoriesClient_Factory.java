/*
 * Dagger factory for TrafficCameraCategoriesClient: get() takes one UserManager and one
 * TrafficCameraCategoryDao from the stored providers and hands both to newInstance, which runs the
 * constructor. create() wraps the providers for the graph, and newInstance serves callers that
 * already hold both objects.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.TrafficCameraCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraCategoriesClient_Factory implements Factory<TrafficCameraCategoriesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrafficCameraCategoryDao> daoProvider;

  public TrafficCameraCategoriesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<TrafficCameraCategoryDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrafficCameraCategoriesClient get() {
    // Providers are asked afresh each time and newInstance always calls new, so repeated get()
    // calls give distinct clients.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static TrafficCameraCategoriesClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<TrafficCameraCategoryDao> daoProvider) {
    return new TrafficCameraCategoriesClient_Factory(userManagerProvider, daoProvider);
  }

  public static TrafficCameraCategoriesClient newInstance(UserManager userManager,
      TrafficCameraCategoryDao dao) {
    return new TrafficCameraCategoriesClient(userManager, dao);
  }
}
