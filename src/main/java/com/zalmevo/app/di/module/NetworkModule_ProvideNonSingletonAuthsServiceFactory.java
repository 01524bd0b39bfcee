/*
 * Produces a NonSingletonAuthsService from a Gson and an OkHttpClient, each taken from its
 * provider and handed to NetworkModule.provideNonSingletonAuthsService. The factory holds no built
 * service, so every get() call invokes the module method again. Whether the result differs from
 * call to call depends on that method.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNonSingletonAuthsServiceFactory implements Factory<NonSingletonAuthsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNonSingletonAuthsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NonSingletonAuthsService get() {
    // Gson is resolved before OkHttpClient, following the argument order.
    return provideNonSingletonAuthsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNonSingletonAuthsServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNonSingletonAuthsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static NonSingletonAuthsService provideNonSingletonAuthsService(Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNonSingletonAuthsService(gson, okHttpClient));
  }
}
