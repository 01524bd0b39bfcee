/*
 * Builds a PlaceService from a Gson and an OkHttpClient that come from two providers and are
 * passed to NetworkModule.providePlaceService. get() resolves both providers and calls the static
 * helper each time, keeping no built service.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.PlaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlaceServiceFactory implements Factory<PlaceService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePlaceServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PlaceService get() {
    // Gson is resolved before OkHttpClient, in the same order as the helper's parameters.
    return providePlaceService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePlaceServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePlaceServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static PlaceService providePlaceService(Gson gson, OkHttpClient okHttpClient) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePlaceService(gson, okHttpClient));
  }
}
