/*
 * Builds a GroupService from a Gson and an OkHttpClient supplied by two providers and leaves the
 * construction to NetworkModule.provideGroupService. get() resolves both providers and calls the
 * static helper each time, keeping no built service.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.remote.interfaces.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGroupServiceFactory implements Factory<GroupService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGroupServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GroupService get() {
    return provideGroupService(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGroupServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGroupServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static GroupService provideGroupService(Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method is turned into a NullPointerException, so callers of this
    // helper never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGroupService(gson, okHttpClient));
  }
}
