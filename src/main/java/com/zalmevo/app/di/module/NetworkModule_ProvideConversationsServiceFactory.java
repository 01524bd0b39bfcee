/*
 * Produces a ConversationsService for injection from a Gson and an OkHttpClient. Both come from
 * providers and are passed to NetworkModule.provideConversationsService. get() is the only path
 * that calls the providers; create() and the constructor only store them.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideConversationsServiceFactory implements Factory<ConversationsService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideConversationsServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConversationsService get() {
    return provideConversationsService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideConversationsServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // create() and the public constructor do the same thing. Either one stores the providers
    // without calling them, so no service is built until get().
    return new NetworkModule_ProvideConversationsServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static ConversationsService provideConversationsService(Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module method shows up here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConversationsService(gson, okHttpClient));
  }
}
