/*
 * Supplies an OkHttpClient built by NetworkModule.provideOkHttpClientNoAuth from a UserDataStore.
 * get() resolves that UserDataStore from the single stored provider. Nothing is cached here, so
 * each get() calls the module method again.
 */
package com.zalmevo.app.di.module;

import com.zalmevo.app.data.local.user.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientNoAuthFactory implements Factory<OkHttpClient> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public NetworkModule_ProvideOkHttpClientNoAuthFactory(
      Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientNoAuth(userDataStoreProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientNoAuthFactory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new NetworkModule_ProvideOkHttpClientNoAuthFactory(userDataStoreProvider);
  }

  public static OkHttpClient provideOkHttpClientNoAuth(UserDataStore userDataStore) {
    // A null from the module is reported as a NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientNoAuth(userDataStore));
  }
}
