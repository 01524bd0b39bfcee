/*
 * Builds SetUpAlertViewModel instances as a Dagger Factory backed by five providers. get()
 * resolves every provider on each call and passes the values to newInstance, so each call yields a
 * new view model. Each new view model registers its clients with RealmManager in its own
 * constructor. The static create and newInstance let callers build either the factory or a view
 * model directly.
 */
package com.zalmevo.app.ui.modules.codriver.setup;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpAlertViewModel_Factory implements Factory<SetUpAlertViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CoDriversClient> coDriversClientProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SetUpAlertViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.coDriversClientProvider = coDriversClientProvider;
    this.authsClientProvider = authsClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
  }

  @Override
  public SetUpAlertViewModel get() {
    // Arguments follow the view model constructor's parameter order. Each call produces a separate
    // instance, even if the providers return shared dependencies.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), coDriversClientProvider.get(), authsClientProvider.get(), userSettingsClientProvider.get());
  }

  public static SetUpAlertViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    return new SetUpAlertViewModel_Factory(userManagerProvider, realmManagerProvider, coDriversClientProvider, authsClientProvider, userSettingsClientProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers entirely.
   */
  public static SetUpAlertViewModel newInstance(UserManager userManager, RealmManager realmManager,
      CoDriversClient coDriversClient, AuthsClient authsClient,
      UserSettingsClient userSettingsClient) {
    return new SetUpAlertViewModel(userManager, realmManager, coDriversClient, authsClient, userSettingsClient);
  }
}
