/*
 * Supplies FirebaseDatabase from the dependency-free DataModule.provideFirebaseDatabase. The
 * DatabaseReference and FirebaseManager factories in this package take this type as an input.
 */
package com.zalmevo.app.di.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final DataModule module;

  public DataModule_ProvideFirebaseDatabaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // No instance is kept, so each get() asks the module again, and a null result throws
    // NullPointerException.
    return provideFirebaseDatabase(module);
  }

  public static DataModule_ProvideFirebaseDatabaseFactory create(DataModule module) {
    return new DataModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
