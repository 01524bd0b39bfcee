/*
 * Creates RoadAssistService by pulling Gson, then OkHttpClient, from their providers and passing
 * them to the static NetworkModule.provideRoadAssistService.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.RoadAssistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds RoadAssistService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideRoadAssistServiceFactory implements Factory<RoadAssistService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRoadAssistServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RoadAssistService get() {
    // No caching here: each call repeats both provider lookups and the NetworkModule call.
    return provideRoadAssistService(gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static NetworkModule_ProvideRoadAssistServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRoadAssistServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if NetworkModule returns null, so
   * dependents never receive a null service.
   */
  public static RoadAssistService provideRoadAssistService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRoadAssistService(gson, okHttpClient));
  }
}
