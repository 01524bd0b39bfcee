/*
 * Supplies ExploreServiceViewModel objects to Dagger by holding fourteen providers, one for each
 * dependency that the view model constructor receives. Callers obtain the factory through create,
 * which only stores the providers, so nothing is resolved at that point. Each get call asks every
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor directly. newInstance can also be used on its own when the dependencies are already
 * built and no providers are involved.
 */
package com.zalmevo.app.ui.modules.dashboard.service_explore;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can treat this view model like any other
 * injectable binding and obtain it through get.
 */
public final class ExploreServiceViewModel_Factory implements Factory<ExploreServiceViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. A single factory instance
   * therefore resolves from the same fourteen sources for its whole lifetime.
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

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  /**
   * The constructor only assigns fields and never calls a provider. Building the factory cannot
   * fail because a dependency is unavailable; any such failure appears later, inside get.
   */
  public ExploreServiceViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<BannersClient> bannersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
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
    this.settingsClientProvider = settingsClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public ExploreServiceViewModel get() {
    // Resolves all fourteen dependencies at call time, one provider after another from left to
    // right as Java evaluates arguments. If one provider throws, the providers after it in the
    // argument list are not called and no view model is built. Whether dependencies are shared
    // between calls depends on how each provider is scoped, not on this method.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), bannersClientProvider.get(), userVehiclesClientProvider.get(), userVehicleActivitiesClientProvider.get(), directionsClientProvider.get(), favouritedRoutesClientProvider.get(), trafficCamerasClientProvider.get(), trafficsClientProvider.get(), trafficResponsesClientProvider.get(), settingsClientProvider.get(), userSettingsClientProvider.get(), conversationUsersClientProvider.get());
  }

  /**
   * This static entry point adds no caching, so two calls return two independent factories that
   * wrap the same providers.
   */
  public static ExploreServiceViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<BannersClient> bannersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    // Passes the providers through in the same order the constructor declares them, so each field
    // receives the provider of its own type.
    return new ExploreServiceViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, bannersClientProvider, userVehiclesClientProvider, userVehicleActivitiesClientProvider, directionsClientProvider, favouritedRoutesClientProvider, trafficCamerasClientProvider, trafficsClientProvider, trafficResponsesClientProvider, settingsClientProvider, userSettingsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Skips providers entirely: the caller supplies ready-made dependencies, which are forwarded
   * unchanged and in the same order to the view model constructor. get relies on this method, so
   * any change to the constructor's parameters has to be made here too.
   */
  public static ExploreServiceViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, BannersClient bannersClient,
      UserVehiclesClient userVehiclesClient, UserVehicleActivitiesClient userVehicleActivitiesClient,
      DirectionsClient directionsClient, FavouritedRoutesClient favouritedRoutesClient,
      TrafficCamerasClient trafficCamerasClient, TrafficsClient trafficsClient,
      TrafficResponsesClient trafficResponsesClient, SettingsClient settingsClient,
      UserSettingsClient userSettingsClient, ConversationUsersClient conversationUsersClient) {
    // Uses new on every call, so each invocation, whether direct or through get, produces a
    // separate ExploreServiceViewModel instance and none is kept by the factory.
    return new ExploreServiceViewModel(userManager, realmManager, authsClient, bannersClient, userVehiclesClient, userVehicleActivitiesClient, directionsClient, favouritedRoutesClient, trafficCamerasClient, trafficsClient, trafficResponsesClient, settingsClient, userSettingsClient, conversationUsersClient);
  }
}
