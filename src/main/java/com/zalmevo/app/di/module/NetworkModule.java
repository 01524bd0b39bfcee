/*
 * Declares network bindings for Dagger: a Picasso instance, one OkHttpClient whose token comes
 * from the UserDataStore, and a service object for each remote interface. ServiceFactory builds
 * each service from that OkHttpClient and the injected Gson. All provider methods are static, so
 * Dagger can call them without creating a NetworkModule. Every binding except
 * NonSingletonAuthsService is @Singleton, so within a component each is built once on first
 * request and then reused.
 */
package com.zalmevo.app.di.module;

import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.provider.ServiceFactory;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;
import com.zalmevo.app.data.remote.interfaces.GroupService;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;
import com.zalmevo.app.data.remote.interfaces.PlaceService;
import com.zalmevo.app.data.remote.interfaces.PointsService;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;
import com.zalmevo.app.data.remote.interfaces.RoadAssistService;
import com.zalmevo.app.data.remote.interfaces.RoutesService;
import com.zalmevo.app.data.remote.interfaces.SettingsService;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;
import com.zalmevo.app.data.remote.interfaces.UserPlacesService;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;
import com.zalmevo.app.data.remote.interfaces.UserVehicleRecallsService;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;
import com.zalmevo.app.data.remote.interfaces.UsersService;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class NetworkModule {

  @Provides
  @Singleton
  static Picasso providePicasso() {
    // Picasso.get() returns Picasso's process-wide default instance, so the @Singleton scope here
    // only caches a reference to that same object.
    return Picasso.get();
  }
  
  // ==== OKHTTP CLIENTS ========================================================================
  
  @Provides
  @Singleton
  static OkHttpClient provideOkHttpClientNoAuth(UserDataStore userDataStore) {
    // The bound method reference captures this UserDataStore and calls getUserToken only when
    // ServiceFactory invokes it, not when the client is built. A token stored later can still be
    // read through the same singleton client. This is the only OkHttpClient binding in this
    // module, and every service below takes it, so all of them share whatever this builder
    // configures, including the token source.
    return ServiceFactory.makeOkHttpClientBuilder(userDataStore::getUserToken).build();
  }
  
  // ==== AUTH =============================================================================
  
  @Provides
  @Singleton
  static AuthsService provideAuthsService(Gson gson, OkHttpClient okHttpClient) {
    // Built with makeServiceV2 rather than makeService, as are NonSingletonAuthsService,
    // ConversationsService and UserVehiclesService. UserManager takes this service, and this
    // service takes the client that needs UserDataStore. UserDataStore's own binding must
    // therefore not depend on UserManager, or Dagger reports a dependency cycle.
    return ServiceFactory.makeServiceV2(AuthsService.class, gson, okHttpClient);
  }

  @Provides
  static NonSingletonAuthsService provideNonSingletonAuthsService(Gson gson,
      OkHttpClient okHttpClient) {
    // Without @Singleton, each injection point receives a newly built service object from
    // makeServiceV2, though all of them share the one OkHttpClient.
    return ServiceFactory.makeServiceV2(NonSingletonAuthsService.class, gson, okHttpClient);
  }
  
  // ==== CHAT ======================================================================
  
  @Provides
  @Singleton
  static ConversationsService provideConversationsService(Gson gson, OkHttpClient client) {
    // Conversations use makeServiceV2, while ConversationUsersService and MessagesService below
    // use makeService, so a change to either builder affects only the services routed through it.
    return ServiceFactory.makeServiceV2(ConversationsService.class, gson, client);
  }

  @Provides
  @Singleton
  static ConversationUsersService provideConversationUsersService(Gson gson, OkHttpClient client) {
    return ServiceFactory.makeService(ConversationUsersService.class, gson, client);
  }

  @Provides
  @Singleton
  static MessagesService provideMessagesService(Gson gson, OkHttpClient client) {
    return ServiceFactory.makeService(MessagesService.class, gson, client);
  }
  
  @Provides
  @Singleton
  static ReferreesService provideReferreesService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(ReferreesService.class, gson, okHttpClient);
  }
  
  // ==== NOTIFICATION ========================================================================
  
  @Provides
  @Singleton
  static NotificationsService provideNotificationsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(NotificationsService.class, gson, okHttpClient);
  }
  
  // ==== SETTINGS =========================================================================
  
  @Provides
  @Singleton
  static SettingsService provideSettingsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(SettingsService.class, gson, okHttpClient);
  }

  @Provides
  @Singleton
  static UserSettingsService provideUserSettingsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(UserSettingsService.class, gson, okHttpClient);
  }

  @Provides
  @Singleton
  static TrafficResponsesService provideTrafficResponsesService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(TrafficResponsesService.class, gson, okHttpClient);
  }

  @Provides
  @Singleton
  
  static TrafficsService provideTrafficsService(Gson gson, OkHttpClient okHttpClient) {
    // The blank line after @Singleton does not detach it: both annotations still apply to this
    // method, so TrafficsService is scoped like the others.
    return ServiceFactory.makeService(TrafficsService.class, gson, okHttpClient);
  }
  
  // ==== VEHICLES ============================================================================
  
  @Provides
  @Singleton
  static UserVehiclesService provideUserVehiclesService(Gson gson, OkHttpClient okHttpClient) {
    // Vehicle endpoints go through makeServiceV2, while UserVehicleRecallsService further down
    // uses makeService.
    return ServiceFactory.makeServiceV2(UserVehiclesService.class, gson, okHttpClient);
  }
  
  // ==== DIRECTIONS ========================================================================
  
  @Provides
  @Singleton
  static GoogleRoadsService provideGoogleRoadsService(Gson gson, OkHttpClient okHttpClient) {
    // This is the only binding built with makeGoogleRoadsService. It still receives the same
    // OkHttpClient as the app's own services, so anything configured on that client applies here
    // too unless makeGoogleRoadsService alters it.
    return ServiceFactory.makeGoogleRoadsService(GoogleRoadsService.class, gson, okHttpClient);
  }
  
  @Provides
  @Singleton
  static DirectionsService provideDirectionsService(Gson gson, OkHttpClient okHttpClient) {
    // Unlike GoogleRoadsService, DirectionsService goes through the generic makeService.
    return ServiceFactory.makeService(DirectionsService.class, gson, okHttpClient);
  }
  
  @Provides
  @Singleton
  static RoutesService provideRoutesService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(RoutesService.class, gson, okHttpClient);
  }
  
  // ==== SHAKINGS ========================================================================
  
  @Provides
  @Singleton
  static ShakingsService provideShakingsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(ShakingsService.class, gson, okHttpClient);
  }
  
  // ==== FUEL CHECK ========================================================================
  
  @Provides
  @Singleton
  static FuelCheckService provideFuelCheckService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(FuelCheckService.class, gson, okHttpClient);
  }
  
  // ==== ROAD ASSIST ========================================================================
  
  @Provides
  @Singleton
  static RoadAssistService provideRoadAssistService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(RoadAssistService.class, gson, okHttpClient);
  }
  
  // ==== USER PLACE ========================================================================
  
  @Provides
  @Singleton
  static UserPlacesService provideUserPlacesService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(UserPlacesService.class, gson, okHttpClient);
  }
  
  // ==== USERS ========================================================================
  
  @Provides
  @Singleton
  static UsersService provideUsersService(Gson gson, OkHttpClient okHttpClient) {
    // UsersService uses makeService while AuthsService uses makeServiceV2, so user and auth calls
    // can differ in whatever those two builders set.
    return ServiceFactory.makeService(UsersService.class, gson, okHttpClient);
  }
  
  // ==== SPEED CHECKING ========================================================================
  
  @Provides
  @Singleton
  static CoDriversService provideSpeedCheckingsService(Gson gson, OkHttpClient okHttpClient) {
    // Dagger matches this binding by its return type, CoDriversService; the method name plays no
    // part in injection.
    return ServiceFactory.makeService(CoDriversService.class, gson, okHttpClient);
  }
  
  // ==== PLACES ========================================================================
  
  @Provides
  @Singleton
  static PlaceService providePlaceService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(PlaceService.class, gson, okHttpClient);
  }

  // ==== ADVERTISEMENTS ========================================================================

  @Provides
  @Singleton
  static AdvertisementService provideAdvertisementService(Gson gson, OkHttpClient client) {
    return ServiceFactory.makeService(AdvertisementService.class, gson, client);
  }

  // ==== PUBLIC VARIANTS ========================================================================

  @Provides
  @Singleton
  static PublicVariantsService providePublicVariantsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(PublicVariantsService.class, gson, okHttpClient);
  }
  
  // ==== GROUPS ==========================================================================
  
  @Provides
  @Singleton
  static GroupService provideGroupService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(GroupService.class, gson, okHttpClient);
  }
  
  
  
  
  
  // ==== POINTS ==========================================================================
  
  @Provides
  @Singleton
  static PointsService providePointsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(PointsService.class, gson, okHttpClient);
  }
  
  // ==== COUNTRIES ==========================================================================
  
  @Provides
  @Singleton
  static CountriesService provideCountriesService(Gson gson, OkHttpClient okHttpClient) {
    // CountriesService is also an input of the UserManager factory, so it is built, on the shared
    // client, whenever a UserManager is.
    return ServiceFactory.makeService(CountriesService.class, gson, okHttpClient);
  }
  
  // ==== AUTH USER GROUPS ==========================================================================
  
  @Provides
  @Singleton
  static MembershipsService provideMembershipsService(Gson gson, OkHttpClient okHttpClient) {
    // Memberships are built with plain makeService, not with makeServiceV2 like AuthsService.
    return ServiceFactory.makeService(MembershipsService.class, gson, okHttpClient);
  }
  
  
  // ==== USER VEHICLE RECALLS ==========================================================================
  
  @Provides
  @Singleton
  static UserVehicleRecallsService provideUserVehicleRecallsService(Gson gson, OkHttpClient okHttpClient) {
    return ServiceFactory.makeService(UserVehicleRecallsService.class, gson, okHttpClient);
  }
  
  // ==== USER DEVICE CONNECT==========================================================================
  
  @Provides
  @Singleton
  static UserDeviceConnectsService provideUserDeviceConnectsService(Gson gson, OkHttpClient okHttpClient) {
    // Like every binding here except NonSingletonAuthsService, this is created once per component
    // on first request and then returned from Dagger's cache.
    return ServiceFactory.makeService(UserDeviceConnectsService.class, gson, okHttpClient);
  }
}
