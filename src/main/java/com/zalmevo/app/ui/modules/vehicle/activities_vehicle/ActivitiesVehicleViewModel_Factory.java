/*
 * Builds ActivitiesVehicleViewModel for Dagger. It holds one Provider for each constructor
 * dependency, and get() pulls a value from every provider and passes them, in constructor order,
 * to newInstance. create() is the static entry point that wires the seven providers. newInstance
 * calls the @Inject constructor directly, so the providers' scopes alone decide whether
 * dependencies are shared between view models.
 */
package com.zalmevo.app.ui.modules.vehicle.activities_vehicle;

import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesVehicleViewModel_Factory implements Factory<ActivitiesVehicleViewModel> {
  /**
   * One provider per constructor parameter. They are only stored here, and no dependency is
   * obtained until get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public ActivitiesVehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.advertisementsClientProvider = advertisementsClientProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public ActivitiesVehicleViewModel get() {
    // Each call returns a new view model, with every provider's get() called in parameter order.
    // Whether two view models share, say, one RealmManager depends on how that provider is scoped.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get(), advertisementsClientProvider.get(), notificationsClientProvider.get(), settingsClientProvider.get());
  }

  public static ActivitiesVehicleViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    // Only stores the providers; nothing is obtained from them until get() is called.
    return new ActivitiesVehicleViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider, advertisementsClientProvider, notificationsClientProvider, settingsClientProvider);
  }

  public static ActivitiesVehicleViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient,
      AdvertisementsClient advertisementsClient, NotificationsClient notificationsClient,
      SettingsClient settingsClient) {
    // Takes plain instances instead of providers, in the same order as the @Inject constructor.
    return new ActivitiesVehicleViewModel(userManager, realmManager, authsClient, userVehiclesClient, advertisementsClient, notificationsClient, settingsClient);
  }
}
