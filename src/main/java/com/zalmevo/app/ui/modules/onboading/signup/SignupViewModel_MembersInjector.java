/*
 * Dagger members injector that sets the @Inject mSharedPreferences field on a SignupViewModel that
 * already exists. injectMembers takes a value from its provider. The static
 * injectMSharedPreferences writes the field directly, and the factory calls it as well. This class
 * is in the same package, so it can assign the package-private field.
 */
package com.zalmevo.app.ui.modules.onboading.signup;

import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<MSharedPreferences> mSharedPreferencesProvider;

  public SignupViewModel_MembersInjector(Provider<MSharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    return new SignupViewModel_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(SignupViewModel instance,
      MSharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
