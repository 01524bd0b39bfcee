/*
 * Resolves UserVehicleRecallsService for Dagger. get() reads the Gson and OkHttpClient providers
 * and calls the static provideUserVehicleRecallsService, which forwards to NetworkModule and
 * guards the result with Preconditions.checkNotNullFromProvides.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.UserVehicleRecallsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds UserVehicleRecallsService from Gson and OkHttpClient, holding only the providers and no service instance.
 */
public final class NetworkModule_ProvideUserVehicleRecallsServiceFactory implements Factory<UserVehicleRecallsService> {
  /**
   * A Provider field defers resolving Gson until a service is actually requested.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUserVehicleRecallsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserVehicleRecallsService get() {
    // Both dependencies are resolved on each call, in parameter order.
    return provideUserVehicleRecallsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUserVehicleRecallsServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUserVehicleRecallsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static UserVehicleRecallsService provideUserVehicleRecallsService(Gson gson, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if NetworkModule returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserVehicleRecallsService(gson, okHttpClient));
  }
}
