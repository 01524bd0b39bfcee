/*
 * Supplies a MessagesService by taking a Gson and an OkHttpClient from two providers and passing
 * them to NetworkModule.provideMessagesService. Only the providers are held, so the module runs on
 * every get().
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.MessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMessagesServiceFactory implements Factory<MessagesService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMessagesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MessagesService get() {
    return provideMessagesService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMessagesServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the providers without calling them; they are resolved only when get() runs.
    return new NetworkModule_ProvideMessagesServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static MessagesService provideMessagesService(Gson gson, OkHttpClient okHttpClient) {
    // The module's result is checked for null here, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMessagesService(gson, okHttpClient));
  }
}
