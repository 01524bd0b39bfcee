/*
 * Supplies UserSettingsService. get() takes current Gson and OkHttpClient values from its
 * providers and passes them to NetworkModule.provideUserSettingsService; a null return becomes a
 * NullPointerException.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UserSettingsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUserSettingsServiceFactory implements Factory<UserSettingsService> {
  private final Provider<Gson> gsonProvider;

  /**
   * Not read until get(); creating the factory does not create an OkHttpClient.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUserSettingsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserSettingsService get() {
    // No state is kept between calls, so two get() calls run the module method twice.
    return provideUserSettingsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUserSettingsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUserSettingsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UserSettingsService provideUserSettingsService(Gson gson, OkHttpClient okHttpClient) {
    // Usable without a factory instance when the two objects are already at hand.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserSettingsService(gson, okHttpClient));
  }
}
