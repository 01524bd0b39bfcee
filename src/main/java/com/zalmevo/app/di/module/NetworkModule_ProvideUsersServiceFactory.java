/*
 * Supplies UsersService. get() resolves a Gson and an OkHttpClient from its providers and passes
 * them to NetworkModule.provideUsersService, whose result must not be null.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UsersService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  /**
   * Held as a Provider rather than a Gson, so nothing is resolved at construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUsersServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UsersService get() {
    // Delegates to the static method below, so both paths share the same null check.
    return provideUsersService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUsersServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Only stores the providers; equivalent to the public constructor.
    return new NetworkModule_ProvideUsersServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UsersService provideUsersService(Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUsersService(gson, okHttpClient));
  }
}
