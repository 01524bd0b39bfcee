/*
 * Supplies ShakingsService by getting Gson and then OkHttpClient from their providers and
 * delegating to the static NetworkModule.provideShakingsService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds ShakingsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideShakingsServiceFactory implements Factory<ShakingsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideShakingsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShakingsService get() {
    // Neither the inputs nor the result are cached, so each call repeats the lookups and the
    // NetworkModule call.
    return provideShakingsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Creating the factory touches neither provider; they are first read in get().
   */
  public static NetworkModule_ProvideShakingsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideShakingsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * Callable directly with ready values; a null return from NetworkModule throws
   * NullPointerException.
   */
  public static ShakingsService provideShakingsService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideShakingsService(gson, okHttpClient));
  }
}
