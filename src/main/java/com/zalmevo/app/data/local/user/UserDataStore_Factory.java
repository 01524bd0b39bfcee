/*
 * Builds UserDataStore instances for Dagger, taking the preferences and Gson from two providers.
 */
package com.zalmevo.app.data.local.user;

import com.google.gson.Gson;
import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStore_Factory implements Factory<UserDataStore> {

    private final Provider<MSharedPreferences> sharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public UserDataStore_Factory(Provider<MSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public UserDataStore get() {
        // Each call asks both providers again and constructs a new UserDataStore, so stores are
        // not reused between calls.
        return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
    }

    /**
     * Builds the factory from its two providers; newInstance takes ready values instead and skips
     * the providers.
     */
    public static UserDataStore_Factory create(Provider<MSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new UserDataStore_Factory(sharedPreferencesProvider, gsonProvider);
    }

    public static UserDataStore newInstance(MSharedPreferences sharedPreferences, Gson gson) {
        return new UserDataStore(sharedPreferences, gson);
    }
}
