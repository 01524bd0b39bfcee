/*
 * Supplies an AdvertisementService for injection by taking a Gson and an OkHttpClient from the two
 * providers and passing them to NetworkModule.provideAdvertisementService. The factory keeps no
 * result of its own, so every get() runs the module method again.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAdvertisementServiceFactory implements Factory<AdvertisementService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAdvertisementServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AdvertisementService get() {
    // Java evaluates arguments left to right, so the Gson provider is queried before the
    // OkHttpClient provider on each call.
    return provideAdvertisementService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAdvertisementServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAdvertisementServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static AdvertisementService provideAdvertisementService(Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAdvertisementService(gson, okHttpClient));
  }
}
