/*
 * Makes a FuelCheckService available for injection. Each get() resolves a Gson and an OkHttpClient
 * from the stored providers and hands them to NetworkModule.provideFuelCheckService. Nothing is
 * stored between calls in this class.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFuelCheckServiceFactory implements Factory<FuelCheckService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFuelCheckServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FuelCheckService get() {
    return provideFuelCheckService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFuelCheckServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Only stores the providers; none of them is called until get().
    return new NetworkModule_ProvideFuelCheckServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static FuelCheckService provideFuelCheckService(Gson gson, OkHttpClient okHttpClient) {
    // This can be called directly with ready-made arguments. The module result must be non-null,
    // or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideFuelCheckService(gson, okHttpClient));
  }
}
