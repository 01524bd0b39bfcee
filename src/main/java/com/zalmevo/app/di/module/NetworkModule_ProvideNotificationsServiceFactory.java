/*
 * Makes a NotificationsService available to the dependency graph. get() resolves a Gson and an
 * OkHttpClient through the stored providers and passes them to
 * NetworkModule.provideNotificationsService through the static helper. No built service is kept
 * between calls.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationsService get() {
    // Each call resolves both providers again, Gson first and then OkHttpClient.
    return provideNotificationsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static NotificationsService provideNotificationsService(Gson gson,
      OkHttpClient okHttpClient) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNotificationsService(gson, okHttpClient));
  }
}
