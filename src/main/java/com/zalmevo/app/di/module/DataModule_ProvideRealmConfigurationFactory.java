/*
 * Supplies the RealmConfiguration from DataModule.provideRealmConfiguration, which needs no
 * inputs. The RealmManager, FirebaseManager and GeoFireManager factories in this package each take
 * this type.
 */
package com.zalmevo.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DataModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final DataModule module;

  public DataModule_ProvideRealmConfigurationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static DataModule_ProvideRealmConfigurationFactory create(DataModule module) {
    return new DataModule_ProvideRealmConfigurationFactory(module);
  }

  public static RealmConfiguration provideRealmConfiguration(DataModule instance) {
    // Rejects a null result with NullPointerException, so dependents never receive a null
    // configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }
}
