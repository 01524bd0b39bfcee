/*
 * Supplies a RealmManager by reading a RealmConfiguration from its provider and passing it to
 * DataModule.provideRealmManager, then null-checking the result.
 */
package com.zalmevo.app.di.module;

import com.zalmevo.app.data.local.manager.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final DataModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataModule_ProvideRealmManagerFactory(DataModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmManager get() {
    // The configuration is requested again on every get(), and the factory keeps no RealmManager.
    // Whether callers share one instance depends on how this factory is wrapped.
    return provideRealmManager(module, realmConfigurationProvider.get());
  }

  public static DataModule_ProvideRealmManagerFactory create(DataModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataModule_ProvideRealmManagerFactory(module, realmConfigurationProvider);
  }

  public static RealmManager provideRealmManager(DataModule instance,
      RealmConfiguration realmConfiguration) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmManager(realmConfiguration));
  }
}
