/*
 * Supplies the schema version as a boxed Integer to satisfy Factory<Integer>; the static method
 * returns a primitive int, so no null check is needed.
 */
package com.zalmevo.app.di.module;

import dagger.internal.Factory;

public final class AppModule_ProvideSchemaVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideSchemaVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSchemaVersion(module);
  }

  public static AppModule_ProvideSchemaVersionFactory create(AppModule module) {
    return new AppModule_ProvideSchemaVersionFactory(module);
  }

  public static int provideSchemaVersion(AppModule instance) {
    return instance.provideSchemaVersion();
  }
}
