/*
 * Supplies a UserDataStore by passing an MSharedPreferences and a Gson from their providers to
 * DataModule.provideUserDataStore. It needs only those two inputs. Both the UserManager factory
 * and NetworkModule's OkHttpClient binding take a UserDataStore, so it sits near the bottom of the
 * dependency graph.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserDataStoreFactory implements Factory<UserDataStore> {
  private final DataModule module;

  private final Provider<MSharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideUserDataStoreFactory(DataModule module,
      Provider<MSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataStore get() {
    // Shared preferences are fetched before Gson, in the module method's parameter order, and
    // nothing is cached.
    return provideUserDataStore(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideUserDataStoreFactory create(DataModule module,
      Provider<MSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideUserDataStoreFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static UserDataStore provideUserDataStore(DataModule instance,
      MSharedPreferences sharedPreferences, Gson gson) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataStore(sharedPreferences, gson));
  }
}
