/*
 * Supplies a CoDriversService to Dagger: get() draws a Gson and an OkHttpClient from its two
 * providers, hands them to NetworkModule.provideSpeedCheckingsService, and rejects a null result.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds CoDriversService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideSpeedCheckingsServiceFactory implements Factory<CoDriversService> {
  /**
   * Read only inside get(), never in the constructor, so building this factory does not resolve a
   * Gson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSpeedCheckingsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoDriversService get() {
    // Each call asks both providers again; whether the same instances come back depends on their
    // scope, not on this class.
    return provideSpeedCheckingsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSpeedCheckingsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSpeedCheckingsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static CoDriversService provideSpeedCheckingsService(Gson gson, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns the result unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSpeedCheckingsService(gson, okHttpClient));
  }
}
