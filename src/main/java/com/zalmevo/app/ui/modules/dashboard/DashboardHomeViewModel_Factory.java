/*
 * Creates DashboardHomeViewModel instances from seventeen providers: one each for the user and
 * Realm managers, fourteen data clients and the ShakingsService. The constructor and create only
 * store the providers. Each get call resolves every provider in turn and passes the results, in
 * fixed order, to newInstance, which calls the view model's constructor. newInstance can also be
 * called on its own with dependencies that are already resolved.
 */
package com.zalmevo.app.ui.modules.dashboard;

import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardHomeViewModel_Factory implements Factory<DashboardHomeViewModel> {
  /**
   * Each field holds a provider rather than an instance, so nothing is resolved until get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<BannersClient> bannersClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider;

  private final Provider<DirectionsClient> directionsClientProvider;

  private final Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;

  private final Provider<TrafficCamerasClient> trafficCamerasClientProvider;

  private final Provider<TrafficsClient> trafficsClientProvider;

  private final Provider<TrafficResponsesClient> trafficResponsesClientProvider;

  /**
   * ShakingsService is a remote service interface rather than a client class, but it is supplied
   * the same way as the clients.
   */
  private final Provider<ShakingsService> shakingsServiceProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  /**
   * Only stores the seventeen providers; the constructor does no lookups, so building this object
   * costs nothing even if get is never called.
   */
  public DashboardHomeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<BannersClient> bannersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
      Provider<ShakingsService> shakingsServiceProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.bannersClientProvider = bannersClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.userVehicleActivitiesClientProvider = userVehicleActivitiesClientProvider;
    this.directionsClientProvider = directionsClientProvider;
    this.favouritedRoutesClientProvider = favouritedRoutesClientProvider;
    this.trafficCamerasClientProvider = trafficCamerasClientProvider;
    this.trafficsClientProvider = trafficsClientProvider;
    this.trafficResponsesClientProvider = trafficResponsesClientProvider;
    this.shakingsServiceProvider = shakingsServiceProvider;
    this.advertisementsClientProvider = advertisementsClientProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  /**
   * Returns a new view model on each call. Every provider's get runs in argument order, left to
   * right. If any provider throws, the exception propagates and no view model is created.
   */
  @Override
  public DashboardHomeViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), bannersClientProvider.get(), userVehiclesClientProvider.get(), userVehicleActivitiesClientProvider.get(), directionsClientProvider.get(), favouritedRoutesClientProvider.get(), trafficCamerasClientProvider.get(), trafficsClientProvider.get(), trafficResponsesClientProvider.get(), shakingsServiceProvider.get(), advertisementsClientProvider.get(), notificationsClientProvider.get(), settingsClientProvider.get(), userSettingsClientProvider.get(), conversationUsersClientProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static DashboardHomeViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<BannersClient> bannersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
      Provider<ShakingsService> shakingsServiceProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new DashboardHomeViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, bannersClientProvider, userVehiclesClientProvider, userVehicleActivitiesClientProvider, directionsClientProvider, favouritedRoutesClientProvider, trafficCamerasClientProvider, trafficsClientProvider, trafficResponsesClientProvider, shakingsServiceProvider, advertisementsClientProvider, notificationsClientProvider, settingsClientProvider, userSettingsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Skips the providers entirely; callers pass already resolved dependencies straight to the
   * constructor.
   */
  public static DashboardHomeViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, BannersClient bannersClient,
      UserVehiclesClient userVehiclesClient,
      UserVehicleActivitiesClient userVehicleActivitiesClient,
      DirectionsClient directionsClient, FavouritedRoutesClient favouritedRoutesClient,
      TrafficCamerasClient trafficCamerasClient, TrafficsClient trafficsClient,
      TrafficResponsesClient trafficResponsesClient, ShakingsService shakingsService,
      AdvertisementsClient advertisementsClient, NotificationsClient notificationsClient,
      SettingsClient settingsClient, UserSettingsClient userSettingsClient,
      ConversationUsersClient conversationUsersClient) {
    // All seventeen parameter types are distinct, so any change to the constructor's parameter
    // order or count must be mirrored here and in get, or the code fails to compile.
    return new DashboardHomeViewModel(userManager, realmManager, authsClient, bannersClient, userVehiclesClient, userVehicleActivitiesClient, directionsClient, favouritedRoutesClient, trafficCamerasClient, trafficsClient, trafficResponsesClient, shakingsService, advertisementsClient, notificationsClient, settingsClient, userSettingsClient, conversationUsersClient);
  }
}
