/*
 * Resolves TrafficsService by pulling Gson and OkHttpClient from providers at call time and
 * passing them to NetworkModule.provideTrafficsService. The constructor and create only store the
 * providers.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds TrafficsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideTrafficsServiceFactory implements Factory<TrafficsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTrafficsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TrafficsService get() {
    // The module method runs again on every get(); this class keeps no result between calls.
    return provideTrafficsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTrafficsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTrafficsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static TrafficsService provideTrafficsService(Gson gson, OkHttpClient okHttpClient) {
    // Callers that already hold a Gson and an OkHttpClient can get the service directly, still
    // with the null check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTrafficsService(gson, okHttpClient));
  }
}
