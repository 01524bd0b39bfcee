/*
 * Dagger factory for TrafficResponsesClient, which needs three dependencies: a UserManager, a
 * TrafficResponseDao and the remote TrafficResponsesService. get() reads each provider once per
 * call and passes the results to newInstance in constructor order. create() wraps the providers
 * for the injection graph, and newInstance builds a client directly when all three objects are
 * already in hand.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.TrafficResponseDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficResponsesClient_Factory implements Factory<TrafficResponsesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrafficResponseDao> daoProvider;

  private final Provider<TrafficResponsesService> serviceProvider;

  public TrafficResponsesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<TrafficResponseDao> daoProvider,
      Provider<TrafficResponsesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrafficResponsesClient get() {
    // The argument order must match the constructor: user manager, DAO, then service. Every call
    // produces a new client.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static TrafficResponsesClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<TrafficResponseDao> daoProvider,
      Provider<TrafficResponsesService> serviceProvider) {
    return new TrafficResponsesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static TrafficResponsesClient newInstance(UserManager userManager,
      TrafficResponseDao dao, TrafficResponsesService service) {
    return new TrafficResponsesClient(userManager, dao, service);
  }
}
