/*
 * Builds ConversationsClient instances for dependency injection. It holds providers for the user
 * manager, the conversation DAO and the conversations service, and resolves all three on each
 * request.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.ConversationDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsClient_Factory implements Factory<ConversationsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConversationDao> daoProvider;

  private final Provider<ConversationsService> serviceProvider;

  public ConversationsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ConversationDao> daoProvider,
      Provider<ConversationsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConversationsClient get() {
    // Each call resolves the three providers in argument order and returns a newly constructed
    // client. Whether dependencies are shared between clients is decided by the providers' own
    // scoping.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static ConversationsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ConversationDao> daoProvider,
      Provider<ConversationsService> serviceProvider) {
    // Captures the providers only; nothing is resolved until get().
    return new ConversationsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static ConversationsClient newInstance(
      UserManager userManager, ConversationDao dao, ConversationsService service) {
    // Constructs a client from already resolved values, and get() delegates here.
    return new ConversationsClient(userManager, dao, service);
  }
}
