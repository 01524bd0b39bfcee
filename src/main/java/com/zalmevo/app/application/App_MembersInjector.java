/*
 * Fills the dependency fields of an App object from eight Dagger providers, one provider per
 * field. Callers build the injector through create and later pass an App to injectMembers. That
 * method asks each provider for a value and hands it to the matching static setter, which writes
 * straight into the field. The static setters also work on their own, so one field can be set
 * without the other providers. Only the provider references are kept, so one injector can fill any
 * number of App objects.
 */
package com.zalmevo.app.application;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.factory.MWorkerFactory;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.globalization.ConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is stored unresolved, and get is called only inside injectMembers, so building
   * the injector fetches no values.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<MWorkerFactory> workerFactoryProvider;

  /**
   * Stores the providers without checking them. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  public App_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MWorkerFactory> workerFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
    this.configManagerProvider = configManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. It returns the MembersInjector
   * interface, so callers need not depend on this class.
   */
  public static MembersInjector<App> create(Provider<Gson> gsonProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(gsonProvider, dispatchingAndroidInjectorProvider, userManagerProvider, firebaseManagerProvider, firebaseDatabaseProvider, firebaseRemoteConfigSettingsProvider, configManagerProvider, workerFactoryProvider);
  }

  /**
   * Calls get once per provider on every call, in field order, and writes each result without a
   * null check. If a provider throws, the fields before it keep their new values and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(App instance) {
    injectGson(instance, gsonProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectFirebaseRemoteConfigSettings(instance, firebaseRemoteConfigSettingsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Assigns whatever is passed, null included. The direct assignment only compiles while the field
   * stays visible to this package.
   */
  public static void injectGson(App instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserManager(App instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFirebaseManager(App instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectFirebaseDatabase(App instance, FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectFirebaseRemoteConfigSettings(App instance,
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    instance.firebaseRemoteConfigSettings = firebaseRemoteConfigSettings;
  }

  public static void injectConfigManager(App instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * This is the last setter injectMembers calls, so the worker factory is set only after every
   * other field has been assigned.
   */
  public static void injectWorkerFactory(App instance, MWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
