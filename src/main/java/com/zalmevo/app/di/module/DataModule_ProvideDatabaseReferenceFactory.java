/*
 * Supplies a DatabaseReference by taking a FirebaseDatabase from its provider and passing it to
 * DataModule.provideDatabaseReference, then checks the result for null before returning it.
 */
package com.zalmevo.app.di.module;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final DataModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public DataModule_ProvideDatabaseReferenceFactory(DataModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public DatabaseReference get() {
    // The FirebaseDatabase is fetched from its provider on every call, because this factory keeps
    // nothing between calls.
    return provideDatabaseReference(module, firebaseDatabaseProvider.get());
  }

  public static DataModule_ProvideDatabaseReferenceFactory create(DataModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new DataModule_ProvideDatabaseReferenceFactory(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference provideDatabaseReference(DataModule instance,
      FirebaseDatabase firebaseDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing reference fails here at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseReference(firebaseDatabase));
  }
}
