/*
 * Produces UserPlacesService for injection. Construction only stores a Gson provider and an
 * OkHttpClient provider. The work happens in get(), which resolves both and calls
 * NetworkModule.provideUserPlacesService through a not-null check.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UserPlacesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UserPlacesService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUserPlacesServiceFactory implements Factory<UserPlacesService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUserPlacesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserPlacesService get() {
    // Every call resolves both providers again and returns whatever NetworkModule builds from
    // them.
    return provideUserPlacesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUserPlacesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUserPlacesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UserPlacesService provideUserPlacesService(Gson gson, OkHttpClient okHttpClient) {
    // The check throws a NullPointerException on a null module result, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserPlacesService(gson, okHttpClient));
  }
}
