/*
 * Builds AdvancedSecurityViewModel from four providers. get() takes a new value from each on every
 * call and passes them in order to the package-private constructor through newInstance. Because of
 * that constructor, the factory must stay in the same package.
 */
package com.zalmevo.app.ui.modules.profile.advanced_security;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSecurityViewModel_Factory implements Factory<AdvancedSecurityViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public AdvancedSecurityViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public AdvancedSecurityViewModel get() {
    // Each call builds a new view model; none is cached.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), settingsClientProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get().
   */
  public static AdvancedSecurityViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<SettingsClient> settingsClientProvider) {
    return new AdvancedSecurityViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, settingsClientProvider);
  }

  /**
   * The argument order must match the constructor: user manager, realm manager, auth client,
   * settings client.
   */
  public static AdvancedSecurityViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, SettingsClient settingsClient) {
    return new AdvancedSecurityViewModel(userManager, realmManager, authsClient, settingsClient);
  }
}
