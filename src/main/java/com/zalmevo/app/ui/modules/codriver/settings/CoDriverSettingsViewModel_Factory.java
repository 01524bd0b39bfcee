/*
 * Dagger factory that builds CoDriverSettingsViewModel. It keeps five providers, and each get()
 * call asks every provider for a value and passes them through newInstance, so each call yields a
 * new view model. create wraps a set of providers in a factory, and newInstance calls the
 * constructor directly with ready values.
 */
package com.zalmevo.app.ui.modules.codriver.settings;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoDriverSettingsViewModel_Factory implements Factory<CoDriverSettingsViewModel> {
  /**
   * Providers are kept rather than values, so they are resolved on each get() and not when the
   * factory is built.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CoDriversClient> coDriversClientProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  public CoDriverSettingsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.coDriversClientProvider = coDriversClientProvider;
    this.authsClientProvider = authsClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
  }

  @Override
  public CoDriverSettingsViewModel get() {
    // The argument order follows the view model constructor: user manager, realm manager,
    // co-drivers client, auths client, then user settings client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), coDriversClientProvider.get(), authsClientProvider.get(), userSettingsClientProvider.get());
  }

  public static CoDriverSettingsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    return new CoDriverSettingsViewModel_Factory(userManagerProvider, realmManagerProvider, coDriversClientProvider, authsClientProvider, userSettingsClientProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved.
   */
  public static CoDriverSettingsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, CoDriversClient coDriversClient, AuthsClient authsClient,
      UserSettingsClient userSettingsClient) {
    return new CoDriverSettingsViewModel(userManager, realmManager, coDriversClient, authsClient, userSettingsClient);
  }
}
