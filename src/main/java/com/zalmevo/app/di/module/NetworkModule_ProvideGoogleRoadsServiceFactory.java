/*
 * Provides a GoogleRoadsService by handing a Gson and an OkHttpClient, each fetched from its
 * provider, to NetworkModule.provideGoogleRoadsService. The factory holds no state besides the two
 * providers, so every get() call invokes the module method.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGoogleRoadsServiceFactory implements Factory<GoogleRoadsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGoogleRoadsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GoogleRoadsService get() {
    // The Gson provider is queried before the OkHttpClient provider, because Java evaluates
    // arguments left to right.
    return provideGoogleRoadsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGoogleRoadsServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGoogleRoadsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static GoogleRoadsService provideGoogleRoadsService(Gson gson,
      OkHttpClient okHttpClient) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGoogleRoadsService(gson, okHttpClient));
  }
}
