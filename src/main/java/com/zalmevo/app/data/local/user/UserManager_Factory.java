/*
 * Dagger factory for UserManager. It keeps one Provider per constructor dependency. Each get()
 * pulls current values from them and passes them to the constructor through newInstance. create
 * wraps the providers, and newInstance builds from plain values. Every call builds a new object,
 * so keeping UserManager single must be handled by whatever caches the factory's result.
 */
package com.zalmevo.app.data.local.user;

import android.content.Context;

import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<AuthsService> authsServiceProvider;

  private final Provider<CountriesService> countriesServiceProvider;

  private final Provider<UserState> userStateProvider;

  public UserManager_Factory(Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<AuthsService> authsServiceProvider,
      Provider<CountriesService> countriesServiceProvider,
      Provider<UserState> userStateProvider) {
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.authsServiceProvider = authsServiceProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public UserManager get() {
    // Arguments follow the constructor order: context, data store, auth service, countries
    // service, user state.
    return newInstance(contextProvider.get(), userDataStoreProvider.get(), authsServiceProvider.get(), countriesServiceProvider.get(), userStateProvider.get());
  }

  public static UserManager_Factory create(Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<AuthsService> authsServiceProvider,
      Provider<CountriesService> countriesServiceProvider,
      Provider<UserState> userStateProvider) {
    return new UserManager_Factory(contextProvider, userDataStoreProvider, authsServiceProvider, countriesServiceProvider, userStateProvider);
  }

  public static UserManager newInstance(Context context, UserDataStore userDataStore,
      AuthsService authsService, CountriesService countriesService, UserState userState) {
    return new UserManager(context, userDataStore, authsService, countriesService, userState);
  }
}
