/*
 * Builds RoadAssistanceClient in two steps: newInstance runs the constructor with the user manager
 * and DAO, then the members injector sets the service field. The order is fixed because the
 * service is not a constructor argument and can only be set on an existing instance. create stores
 * all three providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.RoadAssistanceDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.RoadAssistService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadAssistanceClient_Factory implements Factory<RoadAssistanceClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RoadAssistanceDao> daoProvider;

  private final Provider<RoadAssistService> serviceProvider;

  public RoadAssistanceClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RoadAssistanceDao> daoProvider,
      Provider<RoadAssistService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RoadAssistanceClient get() {
    // A client from newInstance alone has a null service, so anyone calling newInstance directly
    // must inject the service too.
    RoadAssistanceClient instance = newInstance(userManagerProvider.get(), daoProvider.get());
    RoadAssistanceClient_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static RoadAssistanceClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RoadAssistanceDao> daoProvider,
      Provider<RoadAssistService> serviceProvider) {
    return new RoadAssistanceClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static RoadAssistanceClient newInstance(UserManager userManager, RoadAssistanceDao dao) {
    return new RoadAssistanceClient(userManager, dao);
  }
}
