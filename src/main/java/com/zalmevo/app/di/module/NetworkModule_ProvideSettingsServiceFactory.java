/*
 * Builds SettingsService by resolving Gson and OkHttpClient from providers on each get() and
 * passing them to the static NetworkModule.provideSettingsService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds SettingsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  /**
   * No module instance is stored, since the NetworkModule call is static.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSettingsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SettingsService get() {
    // Every call redoes both lookups and the NetworkModule call; reuse of one service has to come
    // from whatever wraps this factory.
    return provideSettingsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * A null service from NetworkModule is turned into a NullPointerException.
   */
  public static SettingsService provideSettingsService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSettingsService(gson, okHttpClient));
  }
}
