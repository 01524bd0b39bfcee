/*
 * Injects a preferences helper into DashboardViewModel by writing its mSharedPreferences field.
 * injectMembers resolves the provider on every call and passes the value to the static
 * injectMSharedPreferences, which assigns the field directly. That field must therefore stay
 * visible to this package, and the instance must already be constructed before injection runs.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<MSharedPreferences> mSharedPreferencesProvider;

  public DashboardViewModel_MembersInjector(
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    return new DashboardViewModel_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(DashboardViewModel instance,
      MSharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
