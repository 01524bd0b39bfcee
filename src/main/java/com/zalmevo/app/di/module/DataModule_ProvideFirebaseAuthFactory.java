/*
 * Supplies FirebaseAuth from DataModule.provideFirebaseAuth, which takes no dependencies, so
 * neither get() nor the static method needs a provider.
 */
package com.zalmevo.app.di.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final DataModule module;

  public DataModule_ProvideFirebaseAuthFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static DataModule_ProvideFirebaseAuthFactory create(DataModule module) {
    return new DataModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(DataModule instance) {
    // A null return from the module makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
