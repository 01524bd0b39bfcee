/*
 * Dagger factory for SignupViewModel. get() first builds the instance through newInstance, using
 * the user manager, the Realm manager and the auth client. Only then does the members injector set
 * the MSharedPreferences field, so that field is still null while the constructor runs. Each get()
 * call makes a new view model and pulls a value from every provider again. The static create() is
 * how the component obtains the factory.
 */
package com.zalmevo.app.ui.modules.onboading.signup;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<MSharedPreferences> mSharedPreferencesProvider;

  public SignupViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SignupViewModel get() {
    // Constructor injection covers the three constructor dependencies, and the preferences field
    // is filled in on the next line.
    SignupViewModel instance = newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
    // This shares the injector's static setter, so the factory and the injector assign the field
    // the same way.
    SignupViewModel_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    return new SignupViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, mSharedPreferencesProvider);
  }

  public static SignupViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient) {
    return new SignupViewModel(userManager, realmManager, authsClient);
  }
}
