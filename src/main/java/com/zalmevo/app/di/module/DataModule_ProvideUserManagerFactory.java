/*
 * Supplies a UserManager by collecting a Context, a UserDataStore, an AuthsService, a
 * CountriesService and a UserState and passing them to DataModule.provideUserManager.
 * NetworkModule builds AuthsService and CountriesService on an OkHttpClient that itself needs a
 * UserDataStore. One UserManager request therefore reaches the store both directly and through
 * those services. The ConfigManager, FirebaseManager and GeoFireManager factories take a
 * UserManager, so they depend on this chain too.
 */
package com.zalmevo.app.di.module;

import android.content.Context;

import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<AuthsService> authsServiceProvider;

  private final Provider<CountriesService> countriesServiceProvider;

  private final Provider<UserState> userStateProvider;

  public DataModule_ProvideUserManagerFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<AuthsService> authsServiceProvider,
      Provider<CountriesService> countriesServiceProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.authsServiceProvider = authsServiceProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public UserManager get() {
    // Providers are called left to right, Context first and UserState last. An exception from any
    // of them aborts the call before the module method runs, and no UserManager is kept between
    // calls.
    return provideUserManager(module, contextProvider.get(), userDataStoreProvider.get(), authsServiceProvider.get(), countriesServiceProvider.get(), userStateProvider.get());
  }

  public static DataModule_ProvideUserManagerFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<AuthsService> authsServiceProvider,
      Provider<CountriesService> countriesServiceProvider, Provider<UserState> userStateProvider) {
    return new DataModule_ProvideUserManagerFactory(module, contextProvider, userDataStoreProvider, authsServiceProvider, countriesServiceProvider, userStateProvider);
  }

  public static UserManager provideUserManager(DataModule instance, Context context,
      UserDataStore userDataStore, AuthsService authsService,
      CountriesService countriesService, UserState userState) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(context, userDataStore, authsService, countriesService, userState));
  }
}
