/*
 * Builds a ConfigManager for Dagger by pulling a Context, a UserManager and a Gson from their
 * providers and handing them to DataModule.provideConfigManager. A caller can hold the factory and
 * call get(), or call the static provideConfigManager with instances it already has.
 */
package com.zalmevo.app.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.globalization.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigManagerFactory implements Factory<ConfigManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideConfigManagerFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigManager get() {
    // Java evaluates arguments left to right, so the Context provider runs first, then
    // UserManager, then Gson. The factory stores no result, so every get() repeats the module
    // call.
    return provideConfigManager(module, contextProvider.get(), userManagerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideConfigManagerFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideConfigManagerFactory(module, contextProvider, userManagerProvider, gsonProvider);
  }

  public static ConfigManager provideConfigManager(DataModule instance, Context context,
      UserManager userManager, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigManager(context, userManager, gson));
  }
}
