/*
 * Dagger factory for CoDriverViewModel. It keeps one Provider per constructor dependency, and
 * get() asks each provider for a value and hands them to newInstance in the constructor's
 * parameter order. create is the static way to build the factory from those providers. Each get()
 * call constructs a fresh view model, which also runs that constructor's work: registering its
 * clients with the realm manager and reading the stored setting.
 */
package com.zalmevo.app.ui.modules.codriver;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider for one constructor argument; none is resolved until get() is
 * called.
 */
public final class CoDriverViewModel_Factory implements Factory<CoDriverViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CoDriversClient> coDriversClientProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  private final Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider;

  /**
   * Only stores the providers; no dependency is requested here.
   */
  public CoDriverViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.coDriversClientProvider = coDriversClientProvider;
    this.authsClientProvider = authsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
    this.userDeviceConnectsClientProvider = userDeviceConnectsClientProvider;
  }

  /**
   * Calls every provider anew on each call, so the instances passed in depend on each provider's
   * own scoping.
   */
  @Override
  public CoDriverViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), coDriversClientProvider.get(), authsClientProvider.get(), settingsClientProvider.get(), userSettingsClientProvider.get(), userDeviceConnectsClientProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CoDriverViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<CoDriversClient> coDriversClientProvider,
      Provider<AuthsClient> authsClientProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider) {
    return new CoDriverViewModel_Factory(userManagerProvider, realmManagerProvider, coDriversClientProvider, authsClientProvider, settingsClientProvider, userSettingsClientProvider, userDeviceConnectsClientProvider);
  }

  /**
   * Sits in the same package as CoDriverViewModel so it can reach its package-private constructor;
   * the argument order must match that constructor exactly, because several parameters are client
   * types that are easy to swap.
   */
  public static CoDriverViewModel newInstance(UserManager userManager, RealmManager realmManager,
      CoDriversClient coDriversClient, AuthsClient authsClient, SettingsClient settingsClient,
      UserSettingsClient userSettingsClient,
      UserDeviceConnectsClient userDeviceConnectsClient) {
    return new CoDriverViewModel(userManager, realmManager, coDriversClient, authsClient, settingsClient, userSettingsClient, userDeviceConnectsClient);
  }
}
