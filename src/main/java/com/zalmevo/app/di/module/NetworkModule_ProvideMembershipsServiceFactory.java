/*
 * Makes a MembershipsService injectable. The stored Gson and OkHttpClient providers are resolved
 * in get(), and their values go to NetworkModule.provideMembershipsService. The factory keeps
 * neither the inputs nor the service, so each get() calls the module again.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMembershipsServiceFactory implements Factory<MembershipsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMembershipsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MembershipsService get() {
    // Gson is fetched before OkHttpClient because arguments are evaluated left to right.
    return provideMembershipsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMembershipsServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMembershipsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static MembershipsService provideMembershipsService(Gson gson, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMembershipsService(gson, okHttpClient));
  }
}
