/*
 * Dagger factory for AuthsClient that holds four providers. Each get resolves the user manager,
 * DAO and shared AuthsService once, and builds a new client through newInstance. The
 * NonSingletonAuthsService provider is passed through unresolved because the client keeps it and
 * asks it for a service later.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthsClient_Factory implements Factory<AuthsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthDao> daoProvider;

  /**
   * Supplies the shared AuthsService that ends up in the client's service field.
   */
  private final Provider<AuthsService> authsServiceProvider;

  /**
   * Forwarded as is, never resolved in this factory.
   */
  private final Provider<NonSingletonAuthsService> serviceProvider;

  public AuthsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<AuthDao> daoProvider,
      Provider<AuthsService> authsServiceProvider,
      Provider<NonSingletonAuthsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.authsServiceProvider = authsServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthsClient get() {
    // serviceProvider is not resolved because the constructor takes the Provider itself; resolving
    // it here would not match that parameter, and meByNewService could no longer fetch a service
    // per call.
    return newInstance(
        userManagerProvider.get(),
        daoProvider.get(),
        authsServiceProvider.get(),
        serviceProvider);
  }

  public static AuthsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AuthDao> daoProvider,
      Provider<AuthsService> authsServiceProvider,
      Provider<NonSingletonAuthsService> serviceProvider) {
    return new AuthsClient_Factory(
        userManagerProvider, daoProvider, authsServiceProvider, serviceProvider);
  }

  /**
   * Mirrors the four constructor parameters, including the raw provider, for callers that build
   * the client without a factory instance.
   */
  public static AuthsClient newInstance(
      UserManager userManager,
      AuthDao dao,
      AuthsService service,
      Provider<NonSingletonAuthsService> serviceProvider) {
    return new AuthsClient(userManager, dao, service, serviceProvider);
  }
}
