/*
 * Supplies a PointsService. get() fetches a Gson and an OkHttpClient from the stored providers and
 * hands them to NetworkModule.providePointsService. The factory holds only the providers, so each
 * get() runs the module method again.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.PointsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePointsServiceFactory implements Factory<PointsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePointsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PointsService get() {
    return providePointsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePointsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get().
    return new NetworkModule_ProvidePointsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static PointsService providePointsService(Gson gson, OkHttpClient okHttpClient) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePointsService(gson, okHttpClient));
  }
}
