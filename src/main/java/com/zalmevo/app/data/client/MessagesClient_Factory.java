/*
 * Builds MessagesClient instances for Dagger from three providers, one per constructor argument.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.MessagesDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.MessagesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per MessagesClient dependency; they are read only when get is called, not
 * when the factory is built.
 */
public final class MessagesClient_Factory implements Factory<MessagesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessagesDao> daoProvider;

  private final Provider<MessagesService> serviceProvider;

  public MessagesClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<MessagesDao> daoProvider, Provider<MessagesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessagesClient get() {
    // Each call pulls values from all three providers and constructs a new MessagesClient; any
    // reuse of the dependencies depends on how the providers themselves are bound.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static MessagesClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<MessagesDao> daoProvider, Provider<MessagesService> serviceProvider) {
    return new MessagesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Builds the client from ready values without providers; being in the client's package lets it
   * reach the package-private constructor.
   */
  public static MessagesClient newInstance(UserManager userManager, MessagesDao dao,
      MessagesService service) {
    return new MessagesClient(userManager, dao, service);
  }
}
