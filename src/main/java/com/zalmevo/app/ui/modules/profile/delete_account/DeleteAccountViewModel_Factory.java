/*
 * Builds DeleteAccountViewModel instances for Dagger from three providers, one for each
 * constructor argument. get takes a value from each provider on every call and passes them to
 * newInstance, so each call yields a new view model. create wraps a set of providers in a factory.
 */
package com.zalmevo.app.ui.modules.profile.delete_account;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public DeleteAccountViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments go in constructor order: user manager, realm manager, auth client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    return new DeleteAccountViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  /**
   * Builds directly from ready values, without going through providers; it lives in the same
   * package as the package-private constructor it calls.
   */
  public static DeleteAccountViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient) {
    return new DeleteAccountViewModel(userManager, realmManager, authsClient);
  }
}
