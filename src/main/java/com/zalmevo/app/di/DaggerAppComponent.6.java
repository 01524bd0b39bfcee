package com.zalmevo.app.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.BannersClient_Factory;
import com.zalmevo.app.data.client.CheckpointCamerasClient;
import com.zalmevo.app.data.client.CheckpointCamerasClient_Factory;
import com.zalmevo.app.data.client.CheckpointCategoriesClient;
import com.zalmevo.app.data.client.CheckpointCategoriesClient_Factory;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.CoDriversClient_Factory;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.FuelStationClient;
import com.zalmevo.app.data.client.FuelStationClient_Factory;
import com.zalmevo.app.data.client.GroupClient;
import com.zalmevo.app.data.client.GroupClient_Factory;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.PointsClient_Factory;
import com.zalmevo.app.data.client.PrizesClient_Factory;
import com.zalmevo.app.data.client.RoadAssistanceClient_Factory;
import com.zalmevo.app.data.client.SparkWorkshopsClient_Factory;
import com.zalmevo.app.data.client.SponsorsClient_Factory;
import com.zalmevo.app.data.client.SystemFinanceCompaniesClient_Factory;
import com.zalmevo.app.data.client.SystemInsurersClient_Factory;
import com.zalmevo.app.data.client.UserPlacesClient_Factory;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient_Factory;
import com.zalmevo.app.data.client.WinnersClient_Factory;
import com.zalmevo.app.data.local.daos.BannerDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointCameraDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointCategoryDao_Factory;
import com.zalmevo.app.data.local.daos.CoDriverDao_Factory;
import com.zalmevo.app.data.local.daos.FuelStationDao_Factory;
import com.zalmevo.app.data.local.daos.GroupDao_Factory;
import com.zalmevo.app.data.local.daos.PointsDao_Factory;
import com.zalmevo.app.data.local.daos.PrizeDao_Factory;
import com.zalmevo.app.data.local.daos.RoadAssistanceDao_Factory;
import com.zalmevo.app.data.local.daos.SparkWorkshopDao_Factory;
import com.zalmevo.app.data.local.daos.SponsorDao_Factory;
import com.zalmevo.app.data.local.daos.SystemFinanceCompanyDao_Factory;
import com.zalmevo.app.data.local.daos.SystemInsurerDao_Factory;
import com.zalmevo.app.data.local.daos.UserPlaceDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleActivityDao_Factory;
import com.zalmevo.app.data.local.daos.WinnerDao_Factory;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.di.module.DataModule_ProvideCoDriverManagerFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideGroupServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvidePicassoFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvidePointsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideRoadAssistServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideShakingsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideSpeedCheckingsServiceFactory;
import com.zalmevo.app.di.module.NetworkModule_ProvideUserPlacesServiceFactory;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactViewModel;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsViewModel;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashViewModel;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel_Factory;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel_Factory;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel_Factory;
import com.zalmevo.app.ui.modules.codriver.CoDriverViewModel;
import com.zalmevo.app.ui.modules.codriver.CoDriverViewModel_Factory;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel_Factory;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsViewModel;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsViewModel_Factory;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel_Factory;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel_Factory;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel_Factory;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel_Factory;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel_Factory;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel_Factory;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel_Factory;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel_Factory;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel_Factory;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationViewModel;
import com.zalmevo.app.ui.modules.onboading.content.FeatureViewModel;
import com.zalmevo.app.ui.modules.onboading.content.FeatureViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardViewModel;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileViewModel;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionViewModel;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionViewModel_Factory;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel_Factory;
import com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel;
import com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel_Factory;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel_Factory;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel_Factory;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectViewModel;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel_Factory;
import com.zalmevo.app.ui.modules.web.WebViewModel;
import com.zalmevo.app.ui.modules.web.WebViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency component. Each `Provider` field holds a recipe rather than an object; instances
 * are built only when `get()` is called. Providers wrapped in `DoubleCheck` keep a single instance
 * for the life of this component. Unwrapped ones build a fresh instance on every request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesVehicleViewModel> activitiesVehicleViewModelProvider;

  private Provider<AdvancedSecurityViewModel> advancedSecurityViewModelProvider;

  private Provider<AdvertisementsClient> advertisementsClientProvider;

  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<AuthsClient> authsClientProvider;

  private Provider<BannersClient> bannersClientProvider;

  private Provider<BlockContactViewModel> blockContactViewModelProvider;

  private Provider<BluetoothPairingViewModel> bluetoothPairingViewModelProvider;

  private Provider<CarPlateReceiverViewModel> carPlateReceiverViewModelProvider;

  private Provider<CarPlateSenderViewModel> carPlateSenderViewModelProvider;

  private Provider<CategoriesActionViewModel> categoriesActionViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChatSearchViewModel> chatSearchViewModelProvider;

  private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<CheckpointCamerasClient> checkpointCamerasClientProvider;

  private Provider<CheckpointCategoriesClient> checkpointCategoriesClientProvider;

  private Provider<CheckpointCategoriesViewModel> checkpointCategoriesViewModelProvider;

  private Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider;

  private Provider<CheckpointViewModel> checkpointViewModelProvider;

  private Provider<CheckpointsClient> checkpointsClientProvider;

  private Provider<CoDriverSettingsViewModel> coDriverSettingsViewModelProvider;

  private Provider<CoDriverViewModel> coDriverViewModelProvider;

  private Provider<CoDriversClient> coDriversClientProvider;

  private Provider<ContestViewModel> contestViewModelProvider;

  private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

  private Provider<ConversationUsersClient> conversationUsersClientProvider;

  private Provider<ConversationsClient> conversationsClientProvider;

  private Provider<ConversationsFragmentsViewModel> conversationsFragmentsViewModelProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<CountriesClient> countriesClientProvider;

  private Provider<CountriesSelectViewModel> countriesSelectViewModelProvider;

  private Provider<DashboardHomeViewModel> dashboardHomeViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<DetailsVehicleViewModel> detailsVehicleViewModelProvider;

  private Provider<DirectionsClient> directionsClientProvider;

  private Provider<DriverConnectViewModel> driverConnectViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ExploreServiceViewModel> exploreServiceViewModelProvider;

  private Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;

  private Provider<FeatureViewModel> featureViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<FuelStationClient> fuelStationClientProvider;

  private Provider<GroupChatSplashViewModel> groupChatSplashViewModelProvider;

  private Provider<GroupChatViewModel> groupChatViewModelProvider;

  private Provider<GroupClient> groupClientProvider;

  private Provider<GroupConversationsViewModel> groupConversationsViewModelProvider;

  private Provider<GroupInfoViewModel> groupInfoViewModelProvider;

  private Provider<HelplineViewModel> helplineViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<HowToEarnPointViewModel> howToEarnPointViewModelProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<ManageProfileViewModel> manageProfileViewModelProvider;

  private Provider<ManageVehicleViewModel> manageVehicleViewModelProvider;

  /**
   * Keyed by `ViewModel` class. The single `viewModelProviderFactoryProvider` looks up the class a
   * screen asks for and calls that entry's provider. A class with no entry here cannot be obtained
   * through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<MediaLibraryViewModel> mediaLibraryViewModelProvider;

  private Provider<MediaPreviewViewModel> mediaPreviewViewModelProvider;

  private Provider<MemberInfoViewModel> memberInfoViewModelProvider;

  private Provider<MemberReportMessageViewModel> memberReportMessageViewModelProvider;

  private Provider<MemberRequestsViewModel> memberRequestsViewModelProvider;

  private Provider<MembershipsClient> membershipsClientProvider;

  private Provider<MenuSearchViewModel> menuSearchViewModelProvider;

  /**
   * Third stage of provider wiring. Each `X_Factory.create(...)` call copies the current values of
   * the provider fields passed to it. So every field read here must already be assigned, either
   * earlier in this method or before this method runs. Moving an assignment below a line that
   * reads it leaves that factory holding null, and the failure only shows when the dependent
   * object is first requested. `appModuleParam` and `applicationParam` are not read in this
   * method; only `dataModuleParam` is used, at the end.
   */
  private void initialize3(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {
    // Constructor arguments are positional and must follow the order the factory declares. Several
    // arguments share the same two leading providers, so a swap between providers of the same type
    // would still compile and silently wire the wrong dependency. Only this vehicle screen also
    // needs `userVehicleSeasonParkingsClientProvider`.
    this.detailsVehicleViewModelProvider = 
        DetailsVehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider, userVehicleSeasonParkingsClientProvider);
    this.manageVehicleViewModelProvider = 
        ManageVehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider);
    // Must be assigned before `newVehicleViewModelProvider` below, which reads it. The DAO factory
    // takes no dependencies, so it is created inline and not stored in a field.
    this.systemFinanceCompaniesClientProvider = 
        SystemFinanceCompaniesClient_Factory.create(provideUserManagerProvider, SystemFinanceCompanyDao_Factory.create());
    // Also read by `newVehicleViewModelProvider`, so it has to stay above that line.
    this.systemInsurersClientProvider = 
        SystemInsurersClient_Factory.create(provideUserManagerProvider, SystemInsurerDao_Factory.create());
    // Needs both the finance-company and insurer clients assigned just above. It is the only
    // vehicle screen here that takes them.
    this.newVehicleViewModelProvider = 
        NewVehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider, systemFinanceCompaniesClientProvider, systemInsurersClientProvider);
    this.verifyVehicleViewModelProvider = 
        VerifyVehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider);
    this.vehicleViewModelProvider = 
        VehicleViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    this.trafficOffenceViewModelProvider = 
        TrafficOffenceViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    // Depends only on the user manager, unlike the neighbouring offence screen, which also takes
    // the realm manager and vehicles client.
    this.trafficOffenceContentViewModelProvider = 
        TrafficOffenceContentViewModel_Factory.create(provideUserManagerProvider);
    this.vehicleRecallViewModelProvider = 
        VehicleRecallViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    // Uses `userVehicleRecallsClientProvider` rather than the vehicles client used by the recall
    // list screen above.
    this.vehicleRecallDetailsViewModelProvider = 
        VehicleRecallDetailsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehicleRecallsClientProvider);
    this.chatSettingsViewModelProvider = 
        ChatSettingsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, usersClientProvider, userVehiclesClientProvider);
    this.featureViewModelProvider = FeatureViewModel_Factory.create(provideUserManagerProvider);
    // Nine dependencies, including `provideBillingRepositoryProvider` and
    // `membershipsClientProvider`. Every field passed here is read now and must already be
    // assigned.
    this.webViewModelProvider = 
        WebViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, settingsClientProvider, referreesClientProvider, authsClientProvider, conversationsClientProvider, messagesClientProvider, provideBillingRepositoryProvider, membershipsClientProvider);
    this.categoriesActionViewModelProvider = 
        CategoriesActionViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, trafficCategoriesClientProvider);
    this.mapViewModelProvider = 
        MapViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, trafficsClientProvider);
    // Not wrapped in `DoubleCheck`, so each dashboard `ViewModel` that asks for it gets its own
    // `BannersClient`. Must precede `dashboardHomeViewModelProvider` and
    // `exploreServiceViewModelProvider`, which both read it.
    this.bannersClientProvider = BannersClient_Factory.create(provideUserManagerProvider, BannerDao_Factory.create());
    // Read by the two dashboard `ViewModel` providers below, so it must be assigned before them.
    this.userVehicleActivitiesClientProvider = UserVehicleActivitiesClient_Factory.create(provideUserManagerProvider, UserVehicleActivityDao_Factory.create());
    // Wrapped in `DoubleCheck`, so the dashboard, contest, play-now and shake screens all share
    // one shakings service instance. It is built from the shared Gson and no-auth HTTP client
    // providers and must be assigned before all four of those screens.
    this.provideShakingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideShakingsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Seventeen positional dependencies. `ExploreServiceViewModel` below takes the same list minus
    // `provideShakingsServiceProvider`, `advertisementsClientProvider` and
    // `notificationsClientProvider`, so the two calls cannot be copied into each other unchanged.
    this.dashboardHomeViewModelProvider = 
        DashboardHomeViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, bannersClientProvider, userVehiclesClientProvider, userVehicleActivitiesClientProvider, directionsClientProvider, favouritedRoutesClientProvider, trafficCamerasClientProvider, trafficsClientProvider, trafficResponsesClientProvider, provideShakingsServiceProvider, advertisementsClientProvider, notificationsClientProvider, settingsClientProvider, userSettingsClientProvider, conversationUsersClientProvider);
    this.exploreServiceViewModelProvider = 
        ExploreServiceViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, bannersClientProvider, userVehiclesClientProvider, userVehicleActivitiesClientProvider, directionsClientProvider, favouritedRoutesClientProvider, trafficCamerasClientProvider, trafficsClientProvider, trafficResponsesClientProvider, settingsClientProvider, userSettingsClientProvider, conversationUsersClientProvider);
    // Reads `systemSettingsClientProvider` and `placeClientProvider`, which are not assigned in
    // this method and so must be set before it runs.
    this.searchLocationViewModelProvider = 
        SearchLocationViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, systemSettingsClientProvider, directionsClientProvider, placeClientProvider);
    this.sharingActionViewModelProvider = SharingActionViewModel_Factory.create(provideUserManagerProvider);
    // The sponsors and prizes clients must both exist before `contestViewModelProvider`. The
    // prizes client is also read by the play-now, shake and win screens.
    this.sponsorsClientProvider = SponsorsClient_Factory.create(provideUserManagerProvider, SponsorDao_Factory.create());
    this.prizesClientProvider = PrizesClient_Factory.create(provideUserManagerProvider, PrizeDao_Factory.create());
    this.contestViewModelProvider = 
        ContestViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, userVehiclesClientProvider, sponsorsClientProvider, prizesClientProvider, provideShakingsServiceProvider);
    this.playNowViewModelProvider = 
        PlayNowViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider, prizesClientProvider, provideShakingsServiceProvider);
    // Must precede both `shakeViewModelProvider` and `winViewModelProvider`, which read it.
    this.winnersClientProvider = WinnersClient_Factory.create(provideUserManagerProvider, WinnerDao_Factory.create());
    this.shakeViewModelProvider = 
        ShakeViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider, prizesClientProvider, winnersClientProvider, provideShakingsServiceProvider);
    this.winViewModelProvider = 
        WinViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, prizesClientProvider, winnersClientProvider);
    // Must precede `checkpointViewModelProvider`, which takes both this camera client and
    // `trafficCamerasClientProvider`.
    this.checkpointCamerasClientProvider = CheckpointCamerasClient_Factory.create(provideUserManagerProvider, CheckpointCameraDao_Factory.create());
    this.checkpointViewModelProvider = 
        CheckpointViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, checkpointsClientProvider, trafficCamerasClientProvider, checkpointCamerasClientProvider, checkpointFuelChecksClientProvider);
    // The road-assist service is a per-component single instance. The road-assistance client on
    // the next line captures it, so the order of these two lines matters.
    this.provideRoadAssistServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRoadAssistServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.roadAssistanceClientProvider = RoadAssistanceClient_Factory.create(provideUserManagerProvider, RoadAssistanceDao_Factory.create(), provideRoadAssistServiceProvider);
    // This service goes directly to `roadAssistViewModelProvider`. The `userPlacesClientProvider`
    // on the next line is built only from the user manager and its DAO and does not receive it.
    this.provideUserPlacesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserPlacesServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.userPlacesClientProvider = UserPlacesClient_Factory.create(provideUserManagerProvider, UserPlaceDao_Factory.create());
    this.sparkWorkshopsClientProvider = SparkWorkshopsClient_Factory.create(provideUserManagerProvider, SparkWorkshopDao_Factory.create());
    // Eleven positional dependencies. The road-assistance, user-places and spark-workshop clients
    // and the user-places service must all be assigned above; `countriesClientProvider`,
    // `systemSettingsClientProvider` and `placeClientProvider` must be set before this method.
    this.roadAssistViewModelProvider = 
        RoadAssistViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, countriesClientProvider, userVehiclesClientProvider, systemSettingsClientProvider, roadAssistanceClientProvider, provideUserPlacesServiceProvider, userPlacesClientProvider, sparkWorkshopsClientProvider, placeClientProvider);
    // The receiver takes `userBlockClientProvider` and the sender below does not. Otherwise both
    // share the conversation, conversation-user, message and user-message clients.
    this.carPlateReceiverViewModelProvider = 
        CarPlateReceiverViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider);
    this.carPlateSenderViewModelProvider = 
        CarPlateSenderViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userMessageClientProvider);
    this.blockContactViewModelProvider = 
        BlockContactViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userBlockClientProvider);
    // The speed-checkings service is a single instance per component. It reaches the app only
    // through `coDriversClientProvider` on the next line.
    this.provideSpeedCheckingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSpeedCheckingsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    // Read by the co-driver, co-driver settings and set-up-alert screens and by
    // `provideCoDriverManagerProvider` at the end of this method. It must stay above all four.
    this.coDriversClientProvider = CoDriversClient_Factory.create(provideUserManagerProvider, CoDriverDao_Factory.create(), provideSpeedCheckingsServiceProvider);
    this.coDriverViewModelProvider = 
        CoDriverViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, coDriversClientProvider, authsClientProvider, settingsClientProvider, userSettingsClientProvider, userDeviceConnectsClientProvider);
    this.coDriverSettingsViewModelProvider = 
        CoDriverSettingsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, coDriversClientProvider, authsClientProvider, userSettingsClientProvider);
    // Must precede `stationsViewModelProvider`, its only reader here.
    this.fuelStationClientProvider = FuelStationClient_Factory.create(provideUserManagerProvider, FuelStationDao_Factory.create());
    this.stationsViewModelProvider = 
        StationsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, fuelStationClientProvider);
    this.qRCodeScannerViewModelProvider = 
        QRCodeScannerViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.splashContentViewModelProvider = SplashContentViewModel_Factory.create(provideUserManagerProvider);
    this.conversationsFragmentsViewModelProvider = ConversationsFragmentsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider);
    this.groupConversationsViewModelProvider = 
        GroupConversationsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.groupChatSplashViewModelProvider = GroupChatSplashViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider);
    // The group service is a single instance shared through `groupClientProvider`. It must come
    // before that client, which must in turn come before
    // `requestCreateGroupChatViewModelProvider`.
    this.provideGroupServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGroupServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.groupClientProvider = GroupClient_Factory.create(provideUserManagerProvider, GroupDao_Factory.create(), provideGroupServiceProvider);
    this.requestCreateGroupChatViewModelProvider = 
        RequestCreateGroupChatViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, groupClientProvider);
    this.groupInfoViewModelProvider = 
        GroupInfoViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, conversationsClientProvider, conversationUsersClientProvider, userBlockClientProvider);
    this.howToEarnPointViewModelProvider = 
        HowToEarnPointViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.memberRequestsViewModelProvider = 
        MemberRequestsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider, conversationUsersClientProvider, conversationsClientProvider);
    this.messageReportedViewModelProvider = 
        MessageReportedViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, messagesClientProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.muteMembersViewModelProvider = 
        MuteMembersViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationUsersClientProvider, conversationsClientProvider);
    this.personReportsViewModelProvider = 
        PersonReportsViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userBlockClientProvider);
    // The points service is a single instance per component. It is consumed only by
    // `pointsClientProvider`, which `pointHistoryViewModelProvider` reads two lines down.
    this.providePointsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePointsServiceFactory.create(provideGsonProvider, provideOkHttpClientNoAuthProvider));
    this.pointsClientProvider = PointsClient_Factory.create(provideUserManagerProvider, PointsDao_Factory.create(), providePointsServiceProvider);
    this.pointHistoryViewModelProvider = 
        PointHistoryViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, pointsClientProvider, conversationUsersClientProvider);
    this.removedMembersViewModelProvider = 
        RemovedMembersViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.mediaLibraryViewModelProvider = 
        MediaLibraryViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userMessageClientProvider, conversationsClientProvider, conversationUsersClientProvider);
    this.mediaPreviewViewModelProvider = 
        MediaPreviewViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userMessageClientProvider, usersClientProvider, conversationUsersClientProvider);
    this.chatSearchViewModelProvider = 
        ChatSearchViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, messagesClientProvider, userMessageClientProvider);
    this.memberInfoViewModelProvider = 
        MemberInfoViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, userVehiclesClientProvider, conversationUsersClientProvider);
    // Nine dependencies. This is the only group-chat screen that also takes
    // `advertisementsClientProvider`.
    this.groupChatViewModelProvider = 
        GroupChatViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider, advertisementsClientProvider, usersClientProvider);
    this.memberReportMessageViewModelProvider = 
        MemberReportMessageViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationUsersClientProvider, messagesClientProvider);
    this.helplineViewModelProvider = 
        HelplineViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider);
    this.submitTrafficOffenceViewModelProvider = 
        SubmitTrafficOffenceViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    this.messageSearchViewModelProvider = 
        MessageSearchViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, messagesClientProvider);
    this.conversationSearchViewModelProvider = 
        ConversationSearchViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, conversationsClientProvider);
    this.pinnedMessageViewModelProvider = 
        PinnedMessageViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userMessageClientProvider, usersClientProvider);
    this.menuSearchViewModelProvider = 
        MenuSearchViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, usersClientProvider, userVehiclesClientProvider);
    // Must precede `checkpointCategoriesViewModelProvider`, which also reads
    // `trafficCamerasClientProvider` from before this method.
    this.checkpointCategoriesClientProvider = CheckpointCategoriesClient_Factory.create(provideUserManagerProvider, CheckpointCategoryDao_Factory.create());
    this.checkpointCategoriesViewModelProvider = 
        CheckpointCategoriesViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, checkpointCategoriesClientProvider, trafficCamerasClientProvider);
    // Shares the co-driver, auth and user-settings clients with
    // `coDriverSettingsViewModelProvider`, with the same argument order.
    this.setUpAlertViewModelProvider = 
        SetUpAlertViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, coDriversClientProvider, authsClientProvider, userSettingsClientProvider);
    this.uploadVocViewModelProvider = 
        UploadVocViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    this.advancedSecurityViewModelProvider = 
        AdvancedSecurityViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider, settingsClientProvider);
    this.twoStepsVerificationViewModelProvider = 
        TwoStepsVerificationViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.deleteAccountViewModelProvider = 
        DeleteAccountViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, authsClientProvider);
    this.vehicleListViewModelProvider = 
        VehicleListViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    this.vehicleTabViewModelProvider = 
        VehicleTabViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userVehiclesClientProvider);
    // Last `ViewModel` provider assigned before the map is built. The map below has 89 `put`
    // calls, matching the size passed to `builder`. Adding a `ViewModel` needs its provider
    // assigned above the map, a matching `put`, and that count updated. The raw `(Provider)` casts
    // are needed because Java generics do not treat a `Provider` of a subclass as a
    // `Provider<ViewModel>`.
    this.bluetoothPairingViewModelProvider = 
        BluetoothPairingViewModel_Factory.create(provideUserManagerProvider, provideRealmManagerProvider, userDeviceConnectsClientProvider, authsClientProvider);
    // Multibound map of every ViewModel class to its provider, consumed by the ViewModel factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(89)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider)
        .put(SignupViewModel.class, (Provider) signupViewModelProvider)
        .put(SigninViewModel.class, (Provider) signinViewModelProvider)
        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
        .put(TrafficViewModel.class, (Provider) trafficViewModelProvider)
        .put(ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
        .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
        .put(DriverConnectViewModel.class, (Provider) driverConnectViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(TrafficCategoriesViewModel.class, (Provider) trafficCategoriesViewModelProvider)
        .put(CountriesSelectViewModel.class, (Provider) countriesSelectViewModelProvider)
        .put(TrafficCameraCategoriesViewModel.class, (Provider) trafficCameraCategoriesViewModelProvider)
        .put(TrafficCamerasViewModel.class, (Provider) trafficCamerasViewModelProvider)
        .put(LocationViewModel.class, (Provider) locationViewModelProvider)
        .put(SummaryViewModel.class, (Provider) summaryViewModelProvider)
        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
        .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
        .put(ManageProfileViewModel.class, (Provider) manageProfileViewModelProvider)
        .put(SettingsProfileViewModel.class, (Provider) settingsProfileViewModelProvider)
        .put(RankingBoardViewModel.class, (Provider) rankingBoardViewModelProvider)
        .put(ActivitiesVehicleViewModel.class, (Provider) activitiesVehicleViewModelProvider)
        .put(DetailsVehicleViewModel.class, (Provider) detailsVehicleViewModelProvider)
        .put(ManageVehicleViewModel.class, (Provider) manageVehicleViewModelProvider)
        .put(NewVehicleViewModel.class, (Provider) newVehicleViewModelProvider)
        .put(VerifyVehicleViewModel.class, (Provider) verifyVehicleViewModelProvider)
        .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
        .put(TrafficOffenceViewModel.class, (Provider) trafficOffenceViewModelProvider)
        .put(TrafficOffenceContentViewModel.class, (Provider) trafficOffenceContentViewModelProvider)
        .put(VehicleRecallViewModel.class, (Provider) vehicleRecallViewModelProvider)
        .put(VehicleRecallDetailsViewModel.class, (Provider) vehicleRecallDetailsViewModelProvider)
        .put(ChatSettingsViewModel.class, (Provider) chatSettingsViewModelProvider)
        .put(FeatureViewModel.class, (Provider) featureViewModelProvider)
        .put(WebViewModel.class, (Provider) webViewModelProvider)
        .put(CategoriesActionViewModel.class, (Provider) categoriesActionViewModelProvider)
        .put(MapViewModel.class, (Provider) mapViewModelProvider)
        .put(DashboardHomeViewModel.class, (Provider) dashboardHomeViewModelProvider)
        .put(ExploreServiceViewModel.class, (Provider) exploreServiceViewModelProvider)
        .put(SearchLocationViewModel.class, (Provider) searchLocationViewModelProvider)
        .put(SharingActionViewModel.class, (Provider) sharingActionViewModelProvider)
        .put(ContestViewModel.class, (Provider) contestViewModelProvider)
        .put(PlayNowViewModel.class, (Provider) playNowViewModelProvider)
        .put(ShakeViewModel.class, (Provider) shakeViewModelProvider)
        .put(WinViewModel.class, (Provider) winViewModelProvider)
        .put(CheckpointViewModel.class, (Provider) checkpointViewModelProvider)
        .put(RoadAssistViewModel.class, (Provider) roadAssistViewModelProvider)
        .put(CarPlateReceiverViewModel.class, (Provider) carPlateReceiverViewModelProvider)
        .put(CarPlateSenderViewModel.class, (Provider) carPlateSenderViewModelProvider)
        .put(BlockContactViewModel.class, (Provider) blockContactViewModelProvider)
        .put(CoDriverViewModel.class, (Provider) coDriverViewModelProvider)
        .put(CoDriverSettingsViewModel.class, (Provider) coDriverSettingsViewModelProvider)
        .put(StationsViewModel.class, (Provider) stationsViewModelProvider)
        .put(QRCodeScannerViewModel.class, (Provider) qRCodeScannerViewModelProvider)
        .put(SplashContentViewModel.class, (Provider) splashContentViewModelProvider)
        .put(ConversationsFragmentsViewModel.class, (Provider) conversationsFragmentsViewModelProvider)
        .put(GroupConversationsViewModel.class, (Provider) groupConversationsViewModelProvider)
        .put(GroupChatSplashViewModel.class, (Provider) groupChatSplashViewModelProvider)
        .put(RequestCreateGroupChatViewModel.class, (Provider) requestCreateGroupChatViewModelProvider)
        .put(GroupInfoViewModel.class, (Provider) groupInfoViewModelProvider)
        .put(HowToEarnPointViewModel.class, (Provider) howToEarnPointViewModelProvider)
        .put(MemberRequestsViewModel.class, (Provider) memberRequestsViewModelProvider)
        .put(MessageReportedViewModel.class, (Provider) messageReportedViewModelProvider)
        .put(MuteMembersViewModel.class, (Provider) muteMembersViewModelProvider)
        .put(PersonReportsViewModel.class, (Provider) personReportsViewModelProvider)
        .put(PointHistoryViewModel.class, (Provider) pointHistoryViewModelProvider)
        .put(RemovedMembersViewModel.class, (Provider) removedMembersViewModelProvider)
        .put(MediaLibraryViewModel.class, (Provider) mediaLibraryViewModelProvider)
        .put(MediaPreviewViewModel.class, (Provider) mediaPreviewViewModelProvider)
        .put(ChatSearchViewModel.class, (Provider) chatSearchViewModelProvider)
        .put(MemberInfoViewModel.class, (Provider) memberInfoViewModelProvider)
        .put(GroupChatViewModel.class, (Provider) groupChatViewModelProvider)
        .put(MemberReportMessageViewModel.class, (Provider) memberReportMessageViewModelProvider)
        .put(HelplineViewModel.class, (Provider) helplineViewModelProvider)
        .put(SubmitTrafficOffenceViewModel.class, (Provider) submitTrafficOffenceViewModelProvider)
        .put(MessageSearchViewModel.class, (Provider) messageSearchViewModelProvider)
        .put(ConversationSearchViewModel.class, (Provider) conversationSearchViewModelProvider)
        .put(PinnedMessageViewModel.class, (Provider) pinnedMessageViewModelProvider)
        .put(MenuSearchViewModel.class, (Provider) menuSearchViewModelProvider)
        .put(CheckpointCategoriesViewModel.class, (Provider) checkpointCategoriesViewModelProvider)
        .put(SetUpAlertViewModel.class, (Provider) setUpAlertViewModelProvider)
        .put(UploadVocViewModel.class, (Provider) uploadVocViewModelProvider)
        .put(AdvancedSecurityViewModel.class, (Provider) advancedSecurityViewModelProvider)
        .put(TwoStepsVerificationViewModel.class, (Provider) twoStepsVerificationViewModelProvider)
        .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
        .put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider)
        .put(VehicleTabViewModel.class, (Provider) vehicleTabViewModelProvider)
        .put(BluetoothPairingViewModel.class, (Provider) bluetoothPairingViewModelProvider)
        .build();
    // Built only after the map is complete, since it captures the map provider. `DoubleCheck`
    // gives one factory instance per component.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // No dependencies. `DoubleCheck` keeps a single image loader per component.
    this.providePicassoProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoFactory.create());
    // The only line here that uses `dataModuleParam`. It must come after `coDriversClientProvider`
    // is assigned, and `DoubleCheck` keeps a single co-driver manager per component.
    this.provideCoDriverManagerProvider = DoubleCheck.provider(DataModule_ProvideCoDriverManagerFactory.create(dataModuleParam, provideContextProvider, coDriversClientProvider));
  }
}
