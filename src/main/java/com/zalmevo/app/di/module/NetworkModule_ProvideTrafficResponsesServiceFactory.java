/*
 * Supplies TrafficResponsesService through Dagger's Factory interface. The instance method get()
 * resolves both dependencies and delegates to the static provideTrafficResponsesService, which
 * wraps NetworkModule's method with a null check.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds TrafficResponsesService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideTrafficResponsesServiceFactory implements Factory<TrafficResponsesService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTrafficResponsesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TrafficResponsesService get() {
    // Gson is fetched before OkHttpClient, matching the parameter order of the static method.
    return provideTrafficResponsesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTrafficResponsesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Builds the factory without touching either provider.
    return new NetworkModule_ProvideTrafficResponsesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static TrafficResponsesService provideTrafficResponsesService(Gson gson, OkHttpClient okHttpClient) {
    // A null from NetworkModule ends in a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTrafficResponsesService(gson, okHttpClient));
  }
}
