/*
 * Dagger factory for TrafficsClient, supplying a UserManager, a TrafficDao and a TrafficsService
 * from three providers. get() resolves each provider on every call and hands the values to
 * newInstance in constructor order. create() builds the factory for the injection graph, while
 * newInstance constructs a client from ready objects.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.TrafficDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficsClient_Factory implements Factory<TrafficsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrafficDao> daoProvider;

  private final Provider<TrafficsService> serviceProvider;

  public TrafficsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<TrafficDao> daoProvider, Provider<TrafficsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrafficsClient get() {
    // Arguments must stay in constructor order: user manager, DAO, service. Each call yields a new
    // client.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static TrafficsClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<TrafficDao> daoProvider, Provider<TrafficsService> serviceProvider) {
    return new TrafficsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static TrafficsClient newInstance(UserManager userManager, TrafficDao dao,
      TrafficsService service) {
    return new TrafficsClient(userManager, dao, service);
  }
}
