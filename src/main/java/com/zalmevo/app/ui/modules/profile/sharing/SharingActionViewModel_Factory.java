/*
 * Builds SharingActionViewModel instances for Dagger. Each get asks the stored provider for a
 * UserManager and passes it to newInstance, so every call returns a new view model.
 */
package com.zalmevo.app.ui.modules.profile.sharing;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingActionViewModel_Factory implements Factory<SharingActionViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SharingActionViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SharingActionViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static SharingActionViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new SharingActionViewModel_Factory(userManagerProvider);
  }

  /**
   * Static path for callers that already hold a resolved UserManager, skipping the provider.
   */
  public static SharingActionViewModel newInstance(UserManager userManager) {
    return new SharingActionViewModel(userManager);
  }
}
