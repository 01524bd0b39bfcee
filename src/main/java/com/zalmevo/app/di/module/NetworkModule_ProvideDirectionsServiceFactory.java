/*
 * Turns a Gson and an OkHttpClient, taken from two providers, into a DirectionsService by
 * delegating to NetworkModule.provideDirectionsService. The factory stores only the providers, so
 * the module method runs once per get() call.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDirectionsServiceFactory implements Factory<DirectionsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDirectionsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DirectionsService get() {
    // Arguments are evaluated left to right, so Gson is resolved before OkHttpClient.
    return provideDirectionsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDirectionsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDirectionsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static DirectionsService provideDirectionsService(Gson gson, OkHttpClient okHttpClient) {
    // A null returned by the module is reported as a NullPointerException and is not handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDirectionsService(gson, okHttpClient));
  }
}
