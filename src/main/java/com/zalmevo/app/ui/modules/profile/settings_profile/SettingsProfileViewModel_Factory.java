/*
 * Builds SettingsProfileViewModel instances for Dagger. Each get pulls a UserManager from the
 * stored provider and passes it to newInstance, so every call returns a new view model.
 */
package com.zalmevo.app.ui.modules.profile.settings_profile;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProfileViewModel_Factory implements Factory<SettingsProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SettingsProfileViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsProfileViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static SettingsProfileViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new SettingsProfileViewModel_Factory(userManagerProvider);
  }

  /**
   * Static path for callers that already hold a resolved UserManager, skipping the provider.
   */
  public static SettingsProfileViewModel newInstance(UserManager userManager) {
    return new SettingsProfileViewModel(userManager);
  }
}
