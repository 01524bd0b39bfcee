/*
 * Hands out UserDeviceConnectsService. get() resolves the two providers and routes them through
 * the static provideUserDeviceConnectsService, which calls NetworkModule and throws a
 * NullPointerException if that yields null.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UserDeviceConnectsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUserDeviceConnectsServiceFactory implements Factory<UserDeviceConnectsService> {
  /**
   * Both provider fields are final and set once in the constructor; a null provider would only
   * fail later, when get() dereferences it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUserDeviceConnectsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserDeviceConnectsService get() {
    // Resolution order is Gson, then OkHttpClient.
    return provideUserDeviceConnectsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUserDeviceConnectsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Same as calling the constructor; no provider is invoked here.
    return new NetworkModule_ProvideUserDeviceConnectsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UserDeviceConnectsService provideUserDeviceConnectsService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserDeviceConnectsService(gson, okHttpClient));
  }
}
