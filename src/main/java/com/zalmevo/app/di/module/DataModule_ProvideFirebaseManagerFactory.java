/*
 * Supplies a FirebaseManager by gathering a UserManager, a Gson, a RealmConfiguration and a
 * FirebaseDatabase and passing them to DataModule.provideFirebaseManager. Because it holds
 * providers rather than objects, none of the four inputs is built until get() runs. The static
 * provideFirebaseManager lets a caller pass ready instances without providers. Both paths end in
 * the same null check on the module's result.
 */
package com.zalmevo.app.di.module;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.firebase.FirebaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  private final DataModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<FirebaseDatabase> databaseProvider;

  public DataModule_ProvideFirebaseManagerFactory(DataModule module,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<FirebaseDatabase> databaseProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FirebaseManager get() {
    // Each provider is asked in argument order, UserManager first and FirebaseDatabase last. An
    // exception while building one of them stops the later ones from being built, and no result is
    // cached between calls.
    return provideFirebaseManager(module, userManagerProvider.get(), gsonProvider.get(), realmConfigurationProvider.get(), databaseProvider.get());
  }

  public static DataModule_ProvideFirebaseManagerFactory create(DataModule module,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<FirebaseDatabase> databaseProvider) {
    return new DataModule_ProvideFirebaseManagerFactory(module, userManagerProvider, gsonProvider, realmConfigurationProvider, databaseProvider);
  }

  public static FirebaseManager provideFirebaseManager(DataModule instance,
      UserManager userManager, Gson gson, RealmConfiguration realmConfiguration,
      FirebaseDatabase database) {
    // Throws NullPointerException if provideFirebaseManager returns null, so callers never see a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseManager(userManager, gson, realmConfiguration, database));
  }
}
