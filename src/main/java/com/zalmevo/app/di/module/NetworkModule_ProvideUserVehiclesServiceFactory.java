/*
 * Builds UserVehiclesService on demand. The factory stores two providers, and each get() resolves
 * them and calls NetworkModule.provideUserVehiclesService through a null-checking static method.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UserVehiclesService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUserVehiclesServiceFactory implements Factory<UserVehiclesService> {
  /**
   * Final and assigned only in the constructor; the factory has no other state.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUserVehiclesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserVehiclesService get() {
    // Makes a new module call per get(); whether the service is shared depends on how the factory
    // is wrapped, not on this code.
    return provideUserVehiclesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUserVehiclesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUserVehiclesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UserVehiclesService provideUserVehiclesService(Gson gson, OkHttpClient okHttpClient) {
    // The not-null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserVehiclesService(gson, okHttpClient));
  }
}
