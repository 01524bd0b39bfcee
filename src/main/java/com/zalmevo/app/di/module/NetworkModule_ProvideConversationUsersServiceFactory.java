/*
 * Delivers a ConversationUsersService to the dependency graph. It combines a Gson and an
 * OkHttpClient, each drawn from its own provider, in
 * NetworkModule.provideConversationUsersService. The factory holds only the two providers and no
 * built service, so each get() repeats the module call.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideConversationUsersServiceFactory implements Factory<ConversationUsersService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideConversationUsersServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConversationUsersService get() {
    // Both providers are resolved on every call, Gson first and then OkHttpClient, in the same
    // order as the static helper's parameters.
    return provideConversationUsersService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideConversationUsersServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideConversationUsersServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static ConversationUsersService provideConversationUsersService(Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConversationUsersService(gson, okHttpClient));
  }
}
