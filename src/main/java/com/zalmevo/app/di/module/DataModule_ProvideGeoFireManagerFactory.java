/*
 * Supplies a GeoFireManager by collecting a UserManager, a FirebaseManager, a Gson and a
 * RealmConfiguration from providers and calling DataModule.provideGeoFireManager with them. The
 * FirebaseManager factory builds its own result from a UserManager, a Gson, a RealmConfiguration
 * and a FirebaseDatabase, so building one GeoFireManager can pull in that whole chain. The static
 * method skips the providers for callers that already hold all four objects.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.firebase.GeoFireManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideGeoFireManagerFactory implements Factory<GeoFireManager> {
  private final DataModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataModule_ProvideGeoFireManagerFactory(DataModule module,
      Provider<UserManager> userManagerProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Gson> gsonProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.gsonProvider = gsonProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public GeoFireManager get() {
    // The providers run in argument order, so the FirebaseManager is obtained after the
    // UserManager and before Gson. Nothing is cached here, so each get() repeats all four lookups
    // and the module call.
    return provideGeoFireManager(module, userManagerProvider.get(), firebaseManagerProvider.get(), gsonProvider.get(), realmConfigurationProvider.get());
  }

  public static DataModule_ProvideGeoFireManagerFactory create(DataModule module,
      Provider<UserManager> userManagerProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Gson> gsonProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataModule_ProvideGeoFireManagerFactory(module, userManagerProvider, firebaseManagerProvider, gsonProvider, realmConfigurationProvider);
  }

  public static GeoFireManager provideGeoFireManager(DataModule instance,
      UserManager userManager, FirebaseManager firebaseManager, Gson gson,
      RealmConfiguration realmConfiguration) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoFireManager(userManager, firebaseManager, gson, realmConfiguration));
  }
}
