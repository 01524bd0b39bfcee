/*
 * Builds an AuthsService for injection. get() fetches a Gson and an OkHttpClient from the stored
 * providers and hands them to NetworkModule.provideAuthsService through the static helper. Nothing
 * is cached here, so each get() call reaches the module again.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.AuthsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthsServiceFactory implements Factory<AuthsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAuthsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthsService get() {
    return provideAuthsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static AuthsService provideAuthsService(Gson gson, OkHttpClient okHttpClient) {
    // Callers that already hold both objects can use this static form and skip the providers. A
    // null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAuthsService(gson, okHttpClient));
  }
}
