/*
 * Produces PublicVariantsService by reading Gson and then OkHttpClient from their providers and
 * handing both to the static NetworkModule.providePublicVariantsService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds PublicVariantsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvidePublicVariantsServiceFactory implements Factory<PublicVariantsService> {
  /**
   * No module field is kept, because the NetworkModule method is called statically.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePublicVariantsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PublicVariantsService get() {
    // Runs on every call: both providers are consulted again, and any sharing of the resulting
    // service has to come from whatever wraps this factory.
    return providePublicVariantsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePublicVariantsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePublicVariantsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * A null return from NetworkModule raises NullPointerException here.
   */
  public static PublicVariantsService providePublicVariantsService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePublicVariantsService(gson, okHttpClient));
  }
}
