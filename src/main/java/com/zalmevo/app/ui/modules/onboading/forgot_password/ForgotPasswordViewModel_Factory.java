/*
 * Builds ForgotPasswordViewModel instances for Dagger from three providers. get() resolves the
 * user manager, realm manager and auth client providers on each call and passes them to
 * newInstance, so every call yields a new view model. create only wraps the providers. newInstance
 * calls the package-private constructor directly, which is why this class shares the view model's
 * package.
 */
package com.zalmevo.app.ui.modules.onboading.forgot_password;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public ForgotPasswordViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Providers are resolved in constructor-argument order: user manager, realm manager, then auth
    // client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    return new ForgotPasswordViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  public static ForgotPasswordViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient) {
    return new ForgotPasswordViewModel(userManager, realmManager, authsClient);
  }
}
