/*
 * Dagger factory for FeatureViewModel: every get call asks the provider for a UserManager and
 * builds a new view model with it.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public FeatureViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FeatureViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static FeatureViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new FeatureViewModel_Factory(userManagerProvider);
  }

  /**
   * Builds directly from a UserManager already in hand, skipping the provider; get also goes
   * through here.
   */
  public static FeatureViewModel newInstance(UserManager userManager) {
    return new FeatureViewModel(userManager);
  }
}
