/*
 * Supplies FirebaseRemoteConfigSettings from AppModule. create wraps a module instance, and each
 * get() goes through the static helper, which builds new settings via the module.
 */
package com.zalmevo.app.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFirebaseRemoteConfigSettings(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigSettingsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigSettingsFactory(module);
  }

  /**
   * The method is static so a caller already holding a module can get the value without a factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigSettings());
  }
}
