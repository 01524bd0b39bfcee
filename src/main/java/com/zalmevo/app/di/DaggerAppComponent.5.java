package com.zalmevo.app.di;

import android.app.Application;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AdvertisementsClient_Factory;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.AuthsClient_Factory;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient_Factory;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.CheckpointsClient_Factory;
import com.zalmevo.app.data.client.CoDriveesClient;
import com.zalmevo.app.data.client.CoDriveesClient_Factory;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationUsersClient_Factory;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.ConversationsClient_Factory;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.CountriesClient_Factory;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.DirectionsClient_Factory;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient_Factory;
import com.zalmevo.app.data.client.FloodSensorClient;
import com.zalmevo.app.data.client.FloodSensorClient_Factory;
import com.zalmevo.app.data.client.FuelValuesClient;
import com.zalmevo.app.data.client.FuelValuesClient_Factory;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.MembershipsClient_Factory;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.MessagesClient_Factory;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.NotificationsClient_Factory;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.PlaceClient_Factory;
import com.zalmevo.app.data.client.RankingsClient_Factory;
import com.zalmevo.app.data.client.ReferreesClient_Factory;
import com.zalmevo.app.data.client.RewardsClient_Factory;
import com.zalmevo.app.data.client.RoadsClient_Factory;
import com.zalmevo.app.data.client.RoutablesClient_Factory;
import com.zalmevo.app.data.client.RoutesClient_Factory;
import com.zalmevo.app.data.client.SettingsClient_Factory;
import com.zalmevo.app.data.client.SystemSettingsClient_Factory;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient_Factory;
import com.zalmevo.app.data.client.TrafficCamerasClient_Factory;
import com.zalmevo.app.data.client.TrafficCategoriesClient_Factory;
import com.zalmevo.app.data.client.TrafficResponsesClient_Factory;
import com.zalmevo.app.data.client.TrafficsClient_Factory;
import com.zalmevo.app.data.client.UserBlockClient_Factory;
import com.zalmevo.app.data.client.UserDeviceConnectsClient_Factory;
import com.zalmevo.app.data.client.UserMessageClient_Factory;
import com.zalmevo.app.data.client.UserSettingsClient_Factory;
import com.zalmevo.app.data.client.UserVehicleRecallsClient_Factory;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient_Factory;
import com.zalmevo.app.data.client.UserVehiclesClient_Factory;
import com.zalmevo.app.data.client.UsersClient_Factory;
import com.zalmevo.app.data.local.daos.AdvertisementDao_Factory;
import com.zalmevo.app.data.local.daos.AuthDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointFuelCheckDao_Factory;
import com.zalmevo.app.data.local.daos.CoDriveeDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationUserDao_Factory;
import com.zalmevo.app.data.local.daos.CountryDao_Factory;
import com.zalmevo.app.data.local.daos.DirectionDao_Factory;
import com.zalmevo.app.data.local.daos.FavouritedRouteDao_Factory;
import com.zalmevo.app.data.local.daos.FloodSensorDao_Factory;
import com.zalmevo.app.data.local.daos.FuelValueDao_Factory;
import com.zalmevo.app.data.local.daos.MessagesDao_Factory;
import com.zalmevo.app.data.local.daos.NotificationDao_Factory;
import com.zalmevo.app.data.local.daos.PlaceDao_Factory;
import com.zalmevo.app.data.local.daos.RankingDao_Factory;
import com.zalmevo.app.data.local.daos.RefereeDao_Factory;
import com.zalmevo.app.data.local.daos.RewardDao_Factory;
import com.zalmevo.app.data.local.daos.RoadDao_Factory;
import com.zalmevo.app.data.local.daos.RoutableDao_Factory;
import com.zalmevo.app.data.local.daos.RouteDao_Factory;
import com.zalmevo.app.data.local.daos.SettingDao_Factory;
import com.zalmevo.app.data.local.daos.SystemSettingDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCameraCategoryDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCameraDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCategoryDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficResponseDao_Factory;
import com.zalmevo.app.data.local.daos.UserBlockDao_Factory;
import com.zalmevo.app.data.local.daos.UserDao_Factory;
import com.zalmevo.app.data.local.daos.UserDeviceConnectDao_Factory;
import com.zalmevo.app.data.local.daos.UserMessageDao_Factory;
import com.zalmevo.app.data.local.daos.UserSettingDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleRecallDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleSeasonParkingDao_Factory;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;
import com.zalmevo.app.data.remote.interfaces.PlaceService;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;
import com.zalmevo.app.data.remote.interfaces.RoutesService;
import com.zalmevo.app.data.remote.interfaces.SettingsService;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;
import com.zalmevo.app.data.remote.interfaces.UsersService;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.AppModule_ProvideFirebaseAnalyticsFactory;
import com.zalmevo.app.di.module.AppModule_ProvideFirebaseRemoteConfigSettingsFactory;
import com.zalmevo.app.di.module.AppModule_ProvideMSharedPreferencesFactory;
import com.zalmevo.app.di.module.AppModule_ProvideUserStateFactory;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.di.module.DataModule_ProvideBillingRepositoryFactory;
import com.zalmevo.app.di.module.DataModule_ProvideConfigManagerFactory;
import com.zalmevo.app.di.module.DataModule_ProvideFirebaseDatabaseFactory;
import com.zalmevo.app.di.module.DataModule_ProvideFirebaseManagerFactory;
import com.zalmevo.app.di.module.DataModule_ProvideGeoFireManagerFactory;
import com.zalmevo.app.di.module.DataModule_ProvideRealmConfigurationFactory;
import com.zalmevo.app.di.module.DataModule_ProvideRealmManagerFactory;
import com.zalmevo.app.di.module.DataModule_ProvideUserDataStoreFactory;
import com.zalmevo.app.di.module.DataModule_ProvideUserManagerFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideAdvertisementServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideAuthsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideConversationUsersServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideConversationsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideCountriesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideDirectionsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideFuelCheckServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideGoogleRoadsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideMembershipsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideMessagesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideNonSingletonAuthsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideNotificationsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideOkHttpClientNoAuthFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvidePlaceServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvidePublicVariantsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideReferreesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideRoutesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideSettingsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideTrafficResponsesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideTrafficsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUserDeviceConnectsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUserSettingsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUserVehicleRecallsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUserVehiclesServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUsersServiceFactory;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.firebase.GeoFireManager;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.services.workers.UploadFileWorker;
import com.zalmevo.app.services.workers.UploadFileWorker_Factory_Factory;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel_Factory;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel_Factory;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.modules.home.HomeViewModel_Factory;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel_Factory;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel_Factory;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationViewModel;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectViewModel;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleViewModel_Factory;
import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that keeps one Provider per binding. Providers wrapped in DoubleCheck build their
 * object once and hand back that same object for the life of the component. Bare factory providers
 * build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesVehicleViewModel> activitiesVehicleViewModelProvider;
  private Provider<AdvertisementsClient> advertisementsClientProvider;
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;
  private Provider<AuthsClient> authsClientProvider;
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider;
  private Provider<CheckpointsClient> checkpointsClientProvider;
  private Provider<CoDriveesClient> coDriveesClientProvider;
  private Provider<ConversationUsersClient> conversationUsersClientProvider;
  private Provider<ConversationsClient> conversationsClientProvider;
  private Provider<ConversationsViewModel> conversationsViewModelProvider;
  private Provider<CountriesClient> countriesClientProvider;
  private Provider<CountriesSelectViewModel> countriesSelectViewModelProvider;
  private Provider<DashboardViewModel> dashboardViewModelProvider;
  private Provider<DirectionsClient> directionsClientProvider;
  private Provider<DriverConnectViewModel> driverConnectViewModelProvider;
  private Provider<EditProfileViewModel> editProfileViewModelProvider;
  private Provider<UploadFileWorker.Factory> factoryProvider;
  private Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;
  private Provider<FloodSensorClient> floodSensorClientProvider;
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
  private Provider<FuelValuesClient> fuelValuesClientProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<LocationViewModel> locationViewModelProvider;
  private Provider<ManageProfileViewModel> manageProfileViewModelProvider;
  private Provider<MembershipsClient> membershipsClientProvider;
  private Provider<MessagesClient> messagesClientProvider;
  private Provider<NotificationsClient> notificationsClientProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<PlaceClient> placeClientProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<AdvertisementService> provideAdvertisementServiceProvider;
  private Provider<AuthsService> provideAuthsServiceProvider;
  private Provider<BillingRepository> provideBillingRepositoryProvider;
  private Provider<ConfigManager> provideConfigManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<ConversationUsersService> provideConversationUsersServiceProvider;
  private Provider<ConversationsService> provideConversationsServiceProvider;
  private Provider<CountriesService> provideCountriesServiceProvider;
  private Provider<DirectionsService> provideDirectionsServiceProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;
  private Provider<FirebaseManager> provideFirebaseManagerProvider;
  private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;
  private Provider<FuelCheckService> provideFuelCheckServiceProvider;
  private Provider<GeoFireManager> provideGeoFireManagerProvider;
  private Provider<GoogleRoadsService> provideGoogleRoadsServiceProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<MSharedPreferences> provideMSharedPreferencesProvider;
  private Provider<MembershipsService> provideMembershipsServiceProvider;
  private Provider<MessagesService> provideMessagesServiceProvider;
  private Provider<NonSingletonAuthsService> provideNonSingletonAuthsServiceProvider;
  private Provider<NotificationsService> provideNotificationsServiceProvider;
  private Provider<OkHttpClient> provideOkHttpClientNoAuthProvider;
  private Provider<PlaceService> providePlaceServiceProvider;
  private Provider<PublicVariantsService> providePublicVariantsServiceProvider;
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;
  private Provider<RealmManager> provideRealmManagerProvider;
  private Provider<ReferreesService> provideReferreesServiceProvider;
  private Provider<RoutesService> provideRoutesServiceProvider;
  private Provider<SettingsService> provideSettingsServiceProvider;
  private Provider<TrafficResponsesService> provideTrafficResponsesServiceProvider;
  private Provider<TrafficsService> provideTrafficsServiceProvider;
  private Provider<UserDataStore> provideUserDataStoreProvider;
  private Provider<UserDeviceConnectsService> provideUserDeviceConnectsServiceProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<UserSettingsService> provideUserSettingsServiceProvider;
  private Provider<UserState> provideUserStateProvider;
  private Provider<UsersService> provideUsersServiceProvider;

  // Wires the core data layer, network services, data clients and view model providers.
  private void initialize2(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {
    // Creating a provider only stores the providers it is given; nothing is built until get() is
    // called. It still stores the field's value as it is right now. So provideContextProvider, and
    // provideGsonProvider on the next line, must be assigned before initialize2 runs, or a null is
    // stored and fails on first use.
    this.provideMSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideMSharedPreferencesFactory.create(appModuleParam, provideContextProvider));
    // The user data store is scoped, so the preferences and the user state read through it are one
    // shared object across the app.
    this.provideUserDataStoreProvider = DoubleCheck.provider(DataModule_ProvideUserDataStoreFactory.create(dataModuleParam, provideMSharedPreferencesProvider, provideGsonProvider));
    // Every Retrofit-style service below is built from this one client. Changing its scope or its
    // input from the user data store affects all of them at once.
    this.provideOkHttpClientNoAuthProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientNoAuthFactory.create(provideUserDataStoreProvider));
    this.provideAuthsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.provideCountriesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCountriesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Comes only from AppModule, with no other inputs, and is scoped so UserManager always sees a
    // single UserState.
    this.provideUserStateProvider = DoubleCheck.provider(AppModule_ProvideUserStateFactory.create(appModuleParam));
    // Nearly every client and view model below takes this provider. Its five inputs (context, data
    // store, auth service, country service, user state) must all be assigned above this line.
    // Because it is scoped, every consumer shares one UserManager.
    this.provideUserManagerProvider = DoubleCheck.provider(DataModule_ProvideUserManagerFactory.create(dataModuleParam, provideContextProvider, provideUserDataStoreProvider, provideAuthsServiceProvider, provideCountriesServiceProvider, provideUserStateProvider));
    this.provideRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvideRealmConfigurationFactory.create(dataModuleParam));
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(DataModule_ProvideFirebaseDatabaseFactory.create(dataModuleParam));
    this.provideFirebaseManagerProvider = DoubleCheck.provider(DataModule_ProvideFirebaseManagerFactory.create(dataModuleParam, provideUserManagerProvider, provideGsonProvider, provideRealmConfigurationProvider, provideFirebaseDatabaseProvider));
    this.provideFirebaseRemoteConfigSettingsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigSettingsFactory.create(appModuleParam));
    // Scoped so that a single ConfigManager is built from the shared UserManager and Gson.
    this.provideConfigManagerProvider = DoubleCheck.provider(DataModule_ProvideConfigManagerFactory.create(dataModuleParam, provideContextProvider, provideUserManagerProvider, provideGsonProvider));
    this.provideMessagesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessagesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Not wrapped, so each get() yields a new MessagesClient. It reuses the scoped UserManager and
    // MessagesService. The DAO factory takes no dependencies.
    this.messagesClientProvider = MessagesClient_Factory.create(provideUserManagerProvider, MessagesDao_Factory.create(), provideMessagesServiceProvider);
    this.provideRealmManagerProvider = DoubleCheck.provider(DataModule_ProvideRealmManagerFactory.create(dataModuleParam, provideRealmConfigurationProvider));
    this.factoryProvider = UploadFileWorker_Factory_Factory.create(messagesClientProvider, provideUserManagerProvider, provideRealmManagerProvider);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, provideContextProvider));
    // Deliberately left unscoped: every get() builds a new service, unlike
    // provideAuthsServiceProvider above. AuthsClient receives both kinds, so it can use either the
    // shared instance or a fresh one per request.
    this.provideNonSingletonAuthsServiceProvider = NetworkModule_ProvideNonSingletonAuthsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider);
    this.authsClientProvider = AuthsClient_Factory.create(provideUserManagerProvider, AuthDao_Factory.create(), provideAuthsServiceProvider, provideNonSingletonAuthsServiceProvider);
    // Takes no network service, only the user manager and the user DAO.
    this.usersClientProvider = UsersClient_Factory.create(provideUserManagerProvider, UserDao_Factory.create());
    this.provideUserSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserSettingsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Each client below follows one pattern: scoped service first, then an unscoped client built
    // from UserManager, a DAO factory and that service. The service line must stay above its
    // client.
    this.userSettingsClientProvider = UserSettingsClient_Factory.create(provideUserManagerProvider, UserSettingDao_Factory.create(), provideUserSettingsServiceProvider);
    this.provideUserVehiclesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserVehiclesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.userVehiclesClientProvider = UserVehiclesClient_Factory.create(provideUserManagerProvider, UserVehicleDao_Factory.create(), provideUserVehiclesServiceProvider);
    this.provideNotificationsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.notificationsClientProvider = NotificationsClient_Factory.create(provideUserManagerProvider, NotificationDao_Factory.create(), provideNotificationsServiceProvider);
    this.provideConversationsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConversationsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.conversationsClientProvider = ConversationsClient_Factory.create(provideUserManagerProvider, ConversationDao_Factory.create(), provideConversationsServiceProvider);
    this.provideConversationUsersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConversationUsersServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.conversationUsersClientProvider = ConversationUsersClient_Factory.create(provideUserManagerProvider, ConversationUserDao_Factory.create(), provideConversationUsersServiceProvider);
    // Like UsersClient, this client takes no network service.
    this.userMessageClientProvider = UserMessageClient_Factory.create(provideUserManagerProvider, UserMessageDao_Factory.create());
    this.checkpointsClientProvider = CheckpointsClient_Factory.create(provideUserManagerProvider, CheckpointDao_Factory.create());
    this.provideFuelCheckServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFuelCheckServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The fuel check service is assigned on the line just above. Swapping the two lines would
    // store a null service provider.
    this.checkpointFuelChecksClientProvider = CheckpointFuelChecksClient_Factory.create(provideUserManagerProvider, CheckpointFuelCheckDao_Factory.create(), provideFuelCheckServiceProvider);
    this.provideAdvertisementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAdvertisementServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.advertisementsClientProvider = AdvertisementsClient_Factory.create(provideUserManagerProvider, AdvertisementDao_Factory.create(), provideAdvertisementServiceProvider);
    this.provideReferreesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReferreesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.referreesClientProvider = ReferreesClient_Factory.create(provideUserManagerProvider, RefereeDao_Factory.create(), provideReferreesServiceProvider);
    // Reuses the country service already handed to UserManager, so both go through the same
    // service object.
    this.countriesClientProvider = CountriesClient_Factory.create(provideUserManagerProvider, CountryDao_Factory.create(), provideCountriesServiceProvider);
    this.provideUserDeviceConnectsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDeviceConnectsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.userDeviceConnectsClientProvider = UserDeviceConnectsClient_Factory.create(provideUserManagerProvider, UserDeviceConnectDao_Factory.create(), provideUserDeviceConnectsServiceProvider);
    // HomeViewModel takes 16 providers in a fixed positional order. Every client passed here must
    // already be assigned above, or a null provider is stored. Each get() builds a new view model
    // with new client objects.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, usersClientProvider, userSettingsClientProvider, userVehiclesClientProvider, notificationsClientProvider, conversationsClientProvider, conversationUsersClientProvider, userMessageClientProvider, checkpointsClientProvider, checkpointFuelChecksClientProvider, advertisementsClientProvider, referreesClientProvider, countriesClientProvider, userDeviceConnectsClientProvider);
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, referreesClientProvider, provideMSharedPreferencesProvider);
    // Needs only UserManager, so it can be built without Realm or any client.
    this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(provideUserManagerProvider);
    // Signup, signin and forgot-password all share authsClientProvider. Each view model still
    // receives its own AuthsClient instance, because that provider is unscoped.
    this.signupViewModelProvider = SignupViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, provideMSharedPreferencesProvider);
    this.signinViewModelProvider = SigninViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.provideGeoFireManagerProvider = DoubleCheck.provider(DataModule_ProvideGeoFireManagerFactory.create(dataModuleParam, provideUserManagerProvider, provideFirebaseManagerProvider, provideGsonProvider, provideRealmConfigurationProvider));
    this.provideDirectionsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDirectionsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Each service here must precede the client that captures it. The directions, routes, traffics
    // and traffic responses services each sit directly above their client.
    this.directionsClientProvider = DirectionsClient_Factory.create(provideUserManagerProvider, DirectionDao_Factory.create(), provideDirectionsServiceProvider);
    this.provideRoutesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRoutesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.routesClientProvider = RoutesClient_Factory.create(provideUserManagerProvider, RouteDao_Factory.create(), provideRoutesServiceProvider);
    // Routables, favourited routes and traffic categories clients take no network service, only
    // UserManager and a DAO.
    this.routablesClientProvider = RoutablesClient_Factory.create(provideUserManagerProvider, RoutableDao_Factory.create());
    this.favouritedRoutesClientProvider = FavouritedRoutesClient_Factory.create(provideUserManagerProvider, FavouritedRouteDao_Factory.create());
    this.trafficCategoriesClientProvider = TrafficCategoriesClient_Factory.create(provideUserManagerProvider, TrafficCategoryDao_Factory.create());
    this.provideTrafficsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTrafficsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.trafficsClientProvider = TrafficsClient_Factory.create(provideUserManagerProvider, TrafficDao_Factory.create(), provideTrafficsServiceProvider);
    this.trafficCamerasClientProvider = TrafficCamerasClient_Factory.create(provideUserManagerProvider, TrafficCameraDao_Factory.create());
    this.provideTrafficResponsesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTrafficResponsesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.trafficResponsesClientProvider = TrafficResponsesClient_Factory.create(provideUserManagerProvider, TrafficResponseDao_Factory.create(), provideTrafficResponsesServiceProvider);
    this.coDriveesClientProvider = CoDriveesClient_Factory.create(provideUserManagerProvider, CoDriveeDao_Factory.create());
    this.floodSensorClientProvider = FloodSensorClient_Factory.create(provideUserManagerProvider, FloodSensorDao_Factory.create());
    // TrafficViewModel takes 15 providers, including the scoped GeoFireManager. Every client
    // listed must be assigned above this line.
    this.trafficViewModelProvider = TrafficViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, provideGeoFireManagerProvider, authsClientProvider, usersClientProvider, directionsClientProvider, routesClientProvider, routablesClientProvider, favouritedRoutesClientProvider, trafficCategoriesClientProvider, trafficsClientProvider, trafficCamerasClientProvider, trafficResponsesClientProvider, coDriveesClientProvider, floodSensorClientProvider);
    this.provideUsersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUsersServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.userBlockClientProvider = UserBlockClient_Factory.create(provideUserManagerProvider, UserBlockDao_Factory.create(), provideUsersServiceProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider, advertisementsClientProvider, usersClientProvider);
    this.provideUserVehicleRecallsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserVehicleRecallsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The recall service is assigned on the line just above, and the client must follow it.
    this.userVehicleRecallsClientProvider = UserVehicleRecallsClient_Factory.create(provideUserManagerProvider, UserVehicleRecallDao_Factory.create(), provideUserVehicleRecallsServiceProvider);
    this.provideSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // settingsClientProvider feeds the notifications, profile, traffic category, camera and
    // manage-profile view models. It must stay above all of them.
    this.settingsClientProvider = SettingsClient_Factory.create(provideUserManagerProvider, SettingDao_Factory.create(), provideSettingsServiceProvider);
    // Needs userVehicleRecallsClientProvider and settingsClientProvider, both assigned just above.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, notificationsClientProvider, conversationsClientProvider, conversationUsersClientProvider, advertisementsClientProvider, userVehicleRecallsClientProvider, settingsClientProvider);
    // Conversations and driver-connect view models take the same four providers, so each gets
    // separate client instances of the same kinds.
    this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.driverConnectViewModelProvider = DriverConnectViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.provideMembershipsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMembershipsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The memberships client is built with the user DAO factory and the memberships service from
    // the line above.
    this.membershipsClientProvider = MembershipsClient_Factory.create(provideUserManagerProvider, UserDao_Factory.create(), provideMembershipsServiceProvider);
    this.rewardsClientProvider = RewardsClient_Factory.create(provideUserManagerProvider, RewardDao_Factory.create());
    // Scoped, so every ProfileViewModel shares one BillingRepository built from the shared
    // UserManager.
    this.provideBillingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBillingRepositoryFactory.create(dataModuleParam, provideUserManagerProvider));
    // Receives Gson directly as well as through the other dependencies. Billing and rewards must
    // be assigned above.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider, membershipsClientProvider, settingsClientProvider, favouritedRoutesClientProvider, rewardsClientProvider, provideBillingRepositoryProvider, provideGsonProvider);
    this.trafficCategoriesViewModelProvider = TrafficCategoriesViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, countriesClientProvider, trafficCategoriesClientProvider, settingsClientProvider);
    this.countriesSelectViewModelProvider = CountriesSelectViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, countriesClientProvider);
    this.trafficCameraCategoriesClientProvider = TrafficCameraCategoriesClient_Factory.create(provideUserManagerProvider, TrafficCameraCategoryDao_Factory.create());
    this.trafficCameraCategoriesViewModelProvider = TrafficCameraCategoriesViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, settingsClientProvider, trafficCameraCategoriesClientProvider);
    this.trafficCamerasViewModelProvider = TrafficCamerasViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, settingsClientProvider, trafficCameraCategoriesClientProvider, trafficCamerasClientProvider);
    this.roadsClientProvider = RoadsClient_Factory.create(provideUserManagerProvider, RoadDao_Factory.create());
    this.systemSettingsClientProvider = SystemSettingsClient_Factory.create(provideUserManagerProvider, SystemSettingDao_Factory.create());
    this.provideGoogleRoadsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleRoadsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.providePlaceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlaceServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.placeClientProvider = PlaceClient_Factory.create(provideUserManagerProvider, PlaceDao_Factory.create(), providePlaceServiceProvider);
    // Combines eleven providers, including the raw GoogleRoadsService and the messages client. All
    // must be assigned above this line.
    this.locationViewModelProvider = LocationViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, trafficCategoriesClientProvider, roadsClientProvider, countriesClientProvider, systemSettingsClientProvider, trafficsClientProvider, messagesClientProvider, provideGoogleRoadsServiceProvider, placeClientProvider);
    this.summaryViewModelProvider = SummaryViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, trafficsClientProvider, trafficCategoriesClientProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.providePublicVariantsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePublicVariantsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // The fuel values client is built on the public variants service from the line above.
    this.fuelValuesClientProvider = FuelValuesClient_Factory.create(provideUserManagerProvider, FuelValueDao_Factory.create(), providePublicVariantsServiceProvider);
    // Needs fuelValuesClientProvider and userSettingsClientProvider, both assigned earlier.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, fuelValuesClientProvider, userSettingsClientProvider);
    this.manageProfileViewModelProvider = ManageProfileViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, conversationUsersClientProvider, userSettingsClientProvider, settingsClientProvider, usersClientProvider);
    // Needs only UserManager, like the authentication view model.
    this.settingsProfileViewModelProvider = SettingsProfileViewModel_Factory.create(provideUserManagerProvider);
    this.rankingsClientProvider = RankingsClient_Factory.create(provideUserManagerProvider, RankingDao_Factory.create());
    // The rankings client on the line above must be assigned first.
    this.rankingBoardViewModelProvider = RankingBoardViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, rankingsClientProvider);
    this.activitiesVehicleViewModelProvider = ActivitiesVehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider, advertisementsClientProvider, notificationsClientProvider, settingsClientProvider);
    // This last client is assigned after every view model that could take it. Any view model that
    // later needs it must be assigned below this line.
    this.userVehicleSeasonParkingsClientProvider = UserVehicleSeasonParkingsClient_Factory.create(provideUserManagerProvider, UserVehicleSeasonParkingDao_Factory.create());
  }

}
