/*
 * Builds RoadAssistViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency and pulls a value from each whenever get() is called. create() wraps a set of
 * providers in a factory, get() resolves them, and newInstance() makes the constructor call. A
 * change to the view model's constructor must therefore be mirrored in the fields, both parameter
 * lists and the argument order of newInstance.
 */
package com.zalmevo.app.ui.modules.roadassists;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.RoadAssistanceClient;
import com.zalmevo.app.data.client.SparkWorkshopsClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.UserPlacesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UserPlacesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is final and set once in the constructor. The factory keeps no other state,
 * so one instance can serve any number of get() calls.
 */
public final class RoadAssistViewModel_Factory implements Factory<RoadAssistViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<CountriesClient> countriesClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<SystemSettingsClient> systemSettingsClientProvider;

  private final Provider<RoadAssistanceClient> roadAssistanceClientProvider;

  /**
   * The remote UserPlacesService is supplied alongside UserPlacesClient, and the view model
   * receives both as separate arguments.
   */
  private final Provider<UserPlacesService> userPlacesServiceProvider;

  private final Provider<UserPlacesClient> userPlacesClientProvider;

  private final Provider<SparkWorkshopsClient> sparkWorkshopsClientProvider;

  private final Provider<PlaceClient> placeClientProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs.
   */
  public RoadAssistViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<CountriesClient> countriesClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<RoadAssistanceClient> roadAssistanceClientProvider,
      Provider<UserPlacesService> userPlacesServiceProvider,
      Provider<UserPlacesClient> userPlacesClientProvider,
      Provider<SparkWorkshopsClient> sparkWorkshopsClientProvider,
      Provider<PlaceClient> placeClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.countriesClientProvider = countriesClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.systemSettingsClientProvider = systemSettingsClientProvider;
    this.roadAssistanceClientProvider = roadAssistanceClientProvider;
    this.userPlacesServiceProvider = userPlacesServiceProvider;
    this.userPlacesClientProvider = userPlacesClientProvider;
    this.sparkWorkshopsClientProvider = sparkWorkshopsClientProvider;
    this.placeClientProvider = placeClientProvider;
  }

  /**
   * Calls get() on every provider in declaration order and passes the results positionally to
   * newInstance. Each call yields a new view model; whether its dependencies are new or shared
   * depends on each provider's own scoping.
   */
  @Override
  public RoadAssistViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), countriesClientProvider.get(), userVehiclesClientProvider.get(), systemSettingsClientProvider.get(), roadAssistanceClientProvider.get(), userPlacesServiceProvider.get(), userPlacesClientProvider.get(), sparkWorkshopsClientProvider.get(), placeClientProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the returned factory has not resolved
   * anything yet.
   */
  public static RoadAssistViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<CountriesClient> countriesClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<RoadAssistanceClient> roadAssistanceClientProvider,
      Provider<UserPlacesService> userPlacesServiceProvider,
      Provider<UserPlacesClient> userPlacesClientProvider,
      Provider<SparkWorkshopsClient> sparkWorkshopsClientProvider,
      Provider<PlaceClient> placeClientProvider) {
    return new RoadAssistViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, countriesClientProvider, userVehiclesClientProvider, systemSettingsClientProvider, roadAssistanceClientProvider, userPlacesServiceProvider, userPlacesClientProvider, sparkWorkshopsClientProvider, placeClientProvider);
  }

  /**
   * Creates the view model from dependencies that are already resolved, with no providers
   * involved. Every parameter has a distinct type, so a reordered constructor fails to compile
   * here instead of silently swapping dependencies.
   */
  public static RoadAssistViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, CountriesClient countriesClient,
      UserVehiclesClient userVehiclesClient, SystemSettingsClient systemSettingsClient,
      RoadAssistanceClient roadAssistanceClient, UserPlacesService userPlacesService,
      UserPlacesClient userPlacesClient, SparkWorkshopsClient sparkWorkshopsClient,
      PlaceClient placeClient) {
    return new RoadAssistViewModel(userManager, realmManager, authsClient, countriesClient, userVehiclesClient, systemSettingsClient, roadAssistanceClient, userPlacesService, userPlacesClient, sparkWorkshopsClient, placeClient);
  }
}
