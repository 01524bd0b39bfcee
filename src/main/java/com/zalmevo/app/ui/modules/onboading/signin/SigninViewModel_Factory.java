/*
 * Supplies SigninViewModel instances to Dagger. Each get() resolves the user manager, realm
 * manager and auth client providers afresh and passes them to newInstance, so every call yields a
 * new view model rather than a cached one. create only wraps the providers. newInstance invokes
 * the package-private constructor, which requires this class to live in the view model's package.
 */
package com.zalmevo.app.ui.modules.onboading.signin;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public SigninViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public SigninViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static SigninViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    return new SigninViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  public static SigninViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient) {
    return new SigninViewModel(userManager, realmManager, authsClient);
  }
}
