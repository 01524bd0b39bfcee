/*
 * Produces ReferreesService from Gson and OkHttpClient taken from providers, handing construction
 * to the static NetworkModule.provideReferreesService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds ReferreesService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideReferreesServiceFactory implements Factory<ReferreesService> {
  /**
   * Both fields are providers, so the Gson and the client are looked up only when get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideReferreesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReferreesService get() {
    // Java evaluates arguments left to right, so Gson is fetched before the OkHttpClient on each
    // call.
    return provideReferreesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideReferreesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideReferreesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * Usable without a factory instance; a null from NetworkModule becomes a NullPointerException.
   */
  public static ReferreesService provideReferreesService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideReferreesService(gson, okHttpClient));
  }
}
