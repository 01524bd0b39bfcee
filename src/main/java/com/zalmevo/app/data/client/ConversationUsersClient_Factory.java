/*
 * Builds ConversationUsersClient instances for dependency injection. It keeps providers for the
 * user manager, the DAO and the conversation-users service, and resolves them when a client is
 * requested. Because it sits in the same package, it can reach the package-private constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationUsersClient_Factory implements Factory<ConversationUsersClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConversationUserDao> daoProvider;

  private final Provider<ConversationUsersService> serviceProvider;

  public ConversationUsersClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ConversationUserDao> daoProvider,
      Provider<ConversationUsersService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConversationUsersClient get() {
    // Every call pulls fresh values from all three providers and constructs a new client. Sharing
    // of the DAO or service across clients therefore depends on how those providers are scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static ConversationUsersClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ConversationUserDao> daoProvider,
      Provider<ConversationUsersService> serviceProvider) {
    // Only captures the providers for later resolution.
    return new ConversationUsersClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static ConversationUsersClient newInstance(
      UserManager userManager, ConversationUserDao dao, ConversationUsersService service) {
    // Builds a client from ready values, and get() routes through here.
    return new ConversationUsersClient(userManager, dao, service);
  }
}
