/*
 * Dagger factory that builds a LocationViewModel by taking one instance from each of eleven
 * providers and passing them to its constructor in the same order. The constructor or create
 * stores the providers, and get resolves them on each call. newInstance bypasses the providers for
 * callers that already hold the instances.
 */
package com.zalmevo.app.ui.modules.newtraffic.location;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.RoadsClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Adding, removing or reordering a LocationViewModel constructor parameter needs the same change
 * here, in the fields, the constructor, create, get and newInstance.
 */
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * Providers are held rather than instances, so nothing is resolved until get is called, and each
   * call asks every provider again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

  private final Provider<RoadsClient> roadsClientProvider;

  private final Provider<CountriesClient> countriesClientProvider;

  private final Provider<SystemSettingsClient> systemSettingsClientProvider;

  private final Provider<TrafficsClient> trafficsClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<GoogleRoadsService> googleRoadsServiceProvider;

  private final Provider<PlaceClient> placeClientProvider;

  /**
   * Only stores the providers; none is called here, so building the factory never triggers
   * construction of its dependencies.
   */
  public LocationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<RoadsClient> roadsClientProvider, Provider<CountriesClient> countriesClientProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<GoogleRoadsService> googleRoadsServiceProvider,
      Provider<PlaceClient> placeClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.trafficCategoriesClientProvider = trafficCategoriesClientProvider;
    this.roadsClientProvider = roadsClientProvider;
    this.countriesClientProvider = countriesClientProvider;
    this.systemSettingsClientProvider = systemSettingsClientProvider;
    this.trafficsClientProvider = trafficsClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.googleRoadsServiceProvider = googleRoadsServiceProvider;
    this.placeClientProvider = placeClientProvider;
  }

  /**
   * Each call resolves every provider in constructor-parameter order and returns a new
   * LocationViewModel, whose constructor registers its clients with the realm manager again.
   * Whether the dependencies themselves are new depends on each provider's scope.
   */
  @Override
  public LocationViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), trafficCategoriesClientProvider.get(), roadsClientProvider.get(), countriesClientProvider.get(), systemSettingsClientProvider.get(), trafficsClientProvider.get(), messagesClientProvider.get(), googleRoadsServiceProvider.get(), placeClientProvider.get());
  }

  /**
   * Static entry point that behaves exactly like the constructor.
   */
  public static LocationViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<RoadsClient> roadsClientProvider, Provider<CountriesClient> countriesClientProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<GoogleRoadsService> googleRoadsServiceProvider,
      Provider<PlaceClient> placeClientProvider) {
    return new LocationViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, trafficCategoriesClientProvider, roadsClientProvider, countriesClientProvider, systemSettingsClientProvider, trafficsClientProvider, messagesClientProvider, googleRoadsServiceProvider, placeClientProvider);
  }

  /**
   * Builds the view model straight from resolved instances, for callers that already hold them.
   * Every argument is passed through unchanged and in order.
   */
  public static LocationViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, TrafficCategoriesClient trafficCategoriesClient,
      RoadsClient roadsClient, CountriesClient countriesClient,
      SystemSettingsClient systemSettingsClient, TrafficsClient trafficsClient,
      MessagesClient messagesClient, GoogleRoadsService googleRoadsService,
      PlaceClient placeClient) {
    return new LocationViewModel(userManager, realmManager, authsClient, trafficCategoriesClient, roadsClient, countriesClient, systemSettingsClient, trafficsClient, messagesClient, googleRoadsService, placeClient);
  }
}
