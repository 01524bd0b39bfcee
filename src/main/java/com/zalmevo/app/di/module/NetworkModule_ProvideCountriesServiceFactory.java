/*
 * Supplies a CountriesService. get() takes a Gson and an OkHttpClient from the stored providers
 * and passes them to NetworkModule.provideCountriesService through the static helper, which also
 * checks the result for null. No instance is kept, so each get() reaches the module again.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.CountriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCountriesServiceFactory implements Factory<CountriesService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCountriesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CountriesService get() {
    // The providers are read here and not in the constructor, so a dependency is only resolved
    // once a CountriesService is actually requested.
    return provideCountriesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCountriesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCountriesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static CountriesService provideCountriesService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCountriesService(gson, okHttpClient));
  }
}
