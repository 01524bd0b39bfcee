/*
 * Builds TrafficViewModel instances from fifteen Dagger providers covering user and Realm
 * managers, GeoFire and a set of API clients. The constructor and the static create method only
 * store the providers. get() resolves every provider and passes the results to newInstance, which
 * calls the TrafficViewModel constructor. Arguments are passed by position, so the fields,
 * constructor, create, get and newInstance must all list the dependencies in the order of
 * TrafficViewModel's constructor. Adding, removing or reordering a constructor parameter needs the
 * same change in all five places.
 */
package com.zalmevo.app.ui.modules.traffic.traffic;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriveesClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.FloodSensorClient;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.client.RoutesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.firebase.GeoFireManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TrafficViewModel_Factory implements Factory<TrafficViewModel> {
  /**
   * No provider is called while the factory is built. Clients and managers come into existence
   * only when get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<GeoFireManager> geoFireManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<DirectionsClient> directionsClientProvider;

  private final Provider<RoutesClient> routesClientProvider;

  private final Provider<RoutablesClient> routablesClientProvider;

  private final Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;

  private final Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

  private final Provider<TrafficsClient> trafficsClientProvider;

  private final Provider<TrafficCamerasClient> trafficCamerasClientProvider;

  private final Provider<TrafficResponsesClient> trafficResponsesClientProvider;

  private final Provider<CoDriveesClient> coDriveesClientProvider;

  private final Provider<FloodSensorClient> floodSensorClientProvider;

  /**
   * Only stores the providers. No argument is checked here, so a null provider fails later, inside
   * get().
   */
  public TrafficViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<GeoFireManager> geoFireManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<UsersClient> usersClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<RoutesClient> routesClientProvider,
      Provider<RoutablesClient> routablesClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
      Provider<CoDriveesClient> coDriveesClientProvider,
      Provider<FloodSensorClient> floodSensorClientProvider) {
    // Assignment order does not matter here, but each provider must reach the field of its own
    // type for get() to pass it in the right constructor slot.
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.geoFireManagerProvider = geoFireManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.usersClientProvider = usersClientProvider;
    this.directionsClientProvider = directionsClientProvider;
    this.routesClientProvider = routesClientProvider;
    this.routablesClientProvider = routablesClientProvider;
    this.favouritedRoutesClientProvider = favouritedRoutesClientProvider;
    this.trafficCategoriesClientProvider = trafficCategoriesClientProvider;
    this.trafficsClientProvider = trafficsClientProvider;
    this.trafficCamerasClientProvider = trafficCamerasClientProvider;
    this.trafficResponsesClientProvider = trafficResponsesClientProvider;
    this.coDriveesClientProvider = coDriveesClientProvider;
    this.floodSensorClientProvider = floodSensorClientProvider;
  }

  /**
   * Each call resolves all fifteen providers and builds a new TrafficViewModel. No instance is
   * kept here, so reuse depends on whoever calls get().
   */
  @Override
  public TrafficViewModel get() {
    // Java evaluates the get() calls left to right, from the user manager to the flood sensor
    // client. If any provider throws, later providers are not called and no view model is built.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), geoFireManagerProvider.get(), authsClientProvider.get(), usersClientProvider.get(), directionsClientProvider.get(), routesClientProvider.get(), routablesClientProvider.get(), favouritedRoutesClientProvider.get(), trafficCategoriesClientProvider.get(), trafficsClientProvider.get(), trafficCamerasClientProvider.get(), trafficResponsesClientProvider.get(), coDriveesClientProvider.get(), floodSensorClientProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same fifteen providers in the same order.
   */
  public static TrafficViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<GeoFireManager> geoFireManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<UsersClient> usersClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<RoutesClient> routesClientProvider,
      Provider<RoutablesClient> routablesClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<TrafficResponsesClient> trafficResponsesClientProvider,
      Provider<CoDriveesClient> coDriveesClientProvider,
      Provider<FloodSensorClient> floodSensorClientProvider) {
    return new TrafficViewModel_Factory(userManagerProvider, realmManagerProvider, geoFireManagerProvider, authsClientProvider, usersClientProvider, directionsClientProvider, routesClientProvider, routablesClientProvider, favouritedRoutesClientProvider, trafficCategoriesClientProvider, trafficsClientProvider, trafficCamerasClientProvider, trafficResponsesClientProvider, coDriveesClientProvider, floodSensorClientProvider);
  }

  /**
   * Builds the view model from instances that already exist, with no Provider involved. get() also
   * goes through this method, so any change to how TrafficViewModel is constructed belongs here.
   */
  public static TrafficViewModel newInstance(UserManager userManager, RealmManager realmManager,
      GeoFireManager geoFireManager, AuthsClient authsClient, UsersClient usersClient,
      DirectionsClient directionsClient, RoutesClient routesClient,
      RoutablesClient routablesClient, FavouritedRoutesClient favouritedRoutesClient,
      TrafficCategoriesClient trafficCategoriesClient, TrafficsClient trafficsClient,
      TrafficCamerasClient trafficCamerasClient, TrafficResponsesClient trafficResponsesClient,
      CoDriveesClient coDriveesClient, FloodSensorClient floodSensorClient) {
    // Argument order mirrors TrafficViewModel's constructor. Because every parameter has a
    // different type, a mismatch stops the build instead of passing a wrong object.
    return new TrafficViewModel(userManager, realmManager, geoFireManager, authsClient, usersClient, directionsClient, routesClient, routablesClient, favouritedRoutesClient, trafficCategoriesClient, trafficsClient, trafficCamerasClient, trafficResponsesClient, coDriveesClient, floodSensorClient);
  }
}
