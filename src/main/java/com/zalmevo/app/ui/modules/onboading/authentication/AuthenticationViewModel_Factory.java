/*
 * Builds authentication view models for Dagger from a UserManager provider. get asks the provider
 * for a UserManager and passes it to newInstance, so each call creates a new view model. Each new
 * view model starts its own update timer in its constructor.
 */
package com.zalmevo.app.ui.modules.onboading.authentication;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public AuthenticationViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new AuthenticationViewModel_Factory(userManagerProvider);
  }

  public static AuthenticationViewModel newInstance(UserManager userManager) {
    return new AuthenticationViewModel(userManager);
  }
}
