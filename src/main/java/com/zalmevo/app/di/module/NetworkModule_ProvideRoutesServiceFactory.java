/*
 * Yields RoutesService by asking its two providers for Gson and OkHttpClient and handing them to
 * the static NetworkModule.provideRoutesService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.RoutesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds RoutesService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideRoutesServiceFactory implements Factory<RoutesService> {
  /**
   * Kept as providers rather than values, so each get() sees whatever those providers return at
   * that moment.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRoutesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RoutesService get() {
    // Gson is obtained first, then the OkHttpClient, since Java evaluates arguments left to right.
    return provideRoutesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRoutesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRoutesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * Static entry point that needs no factory; a null from NetworkModule fails with
   * NullPointerException.
   */
  public static RoutesService provideRoutesService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRoutesService(gson, okHttpClient));
  }
}
