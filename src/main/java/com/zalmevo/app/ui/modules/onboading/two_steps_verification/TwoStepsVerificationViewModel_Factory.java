/*
 * Builds TwoStepsVerificationViewModel from three providers. get() takes a fresh value from each
 * provider on every call and passes them to the package-private constructor through newInstance.
 * Living in the same package is what lets it reach that constructor.
 */
package com.zalmevo.app.ui.modules.onboading.two_steps_verification;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoStepsVerificationViewModel_Factory implements Factory<TwoStepsVerificationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public TwoStepsVerificationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public TwoStepsVerificationViewModel get() {
    // Each call builds a new view model; no instance is cached.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no view model is created until get().
   */
  public static TwoStepsVerificationViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    return new TwoStepsVerificationViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  public static TwoStepsVerificationViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClients) {
    return new TwoStepsVerificationViewModel(userManager, realmManager, authsClients);
  }
}
