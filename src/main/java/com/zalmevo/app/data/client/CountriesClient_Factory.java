/*
 * Creates CountriesClient instances for dependency injection. It keeps providers for the user
 * manager, the country DAO and the countries service, and reaches the package-private constructor
 * from the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CountryDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.CountriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesClient_Factory implements Factory<CountriesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryDao> daoProvider;

  private final Provider<CountriesService> serviceProvider;

  public CountriesClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CountryDao> daoProvider,
      Provider<CountriesService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CountriesClient get() {
    // Resolves all three providers on every call and builds a separate client each time.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static CountriesClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CountryDao> daoProvider,
      Provider<CountriesService> serviceProvider) {
    // Wraps the providers without resolving them.
    return new CountriesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static CountriesClient newInstance(
      UserManager userManager, CountryDao dao, CountriesService service) {
    // Builds a client from already resolved values, bypassing the providers. get() uses this same
    // path, so construction happens in one place.
    return new CountriesClient(userManager, dao, service);
  }
}
