package com.zalmevo.app.di;

import android.app.Application;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UserPlacesClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.WinnersClient;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCamerasActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficOffenceActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTwoStepsVerificationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindUploadVocActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallDetailsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVerifyVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWebActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWinActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingVehicleListActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindTrafficOffenceContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindVehicleTabFragment;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.ui.modules.web.WebViewModel;

import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAdvancedSecurityActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAuthenticationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindBlockContactActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateReceiverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateSenderActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChangePasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindContestActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCountriesSelectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDashboardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDeepLinkHandler;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingBluetoothPairingActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingCommunitiyGuidelinesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingDeleteAccountActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindActivitiesVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindCategoriesActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationsFragmentsModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDashboardHomeFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDetailsVehicleFragment;
import com.zalmevo.app.services.FileUploadService;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.services.MessageHandlingService;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsFragment;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragment;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewActivity;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.content.FeatureFragment;
import com.zalmevo.app.ui.modules.onboading.content.FeatureIconFragment;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivity;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivity;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivity;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivity;
import com.zalmevo.app.ui.modules.traffic.map.MapActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivity;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragment;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment;
import com.zalmevo.app.ui.modules.web.WebActivity;
import dagger.android.AndroidInjector;
import java.util.Map;
import androidx.work.ListenableWorker;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.AuthsClient_Factory;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.CoDriversClient_Factory;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationUsersClient_Factory;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.ConversationsClient_Factory;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.MessagesClient_Factory;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.client.RoutablesClient_Factory;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.SettingsClient_Factory;
import com.zalmevo.app.data.client.UserBlockClient_Factory;
import com.zalmevo.app.data.client.UserDeviceConnectsClient_Factory;
import com.zalmevo.app.data.client.UserVehiclesClient_Factory;
import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.daos.CoDriverDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationUserDao_Factory;
import com.zalmevo.app.data.local.daos.MessagesDao;
import com.zalmevo.app.data.local.daos.RoutableDao_Factory;
import com.zalmevo.app.data.local.daos.SettingDao_Factory;
import com.zalmevo.app.data.local.daos.UserBlockDao_Factory;
import com.zalmevo.app.data.local.daos.UserDeviceConnectDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleDao_Factory;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.data.remote.interfaces.SettingsService;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;
import com.zalmevo.app.data.remote.interfaces.UsersService;
import com.zalmevo.app.factory.ChildWorkerFactory;
import com.zalmevo.app.factory.MWorkerFactory;
import com.zalmevo.app.factory.MWorkerFactory_Factory;
import com.zalmevo.app.services.workers.UploadFileWorker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDriverConnectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHelplineActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHomeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHowToEarnPointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMapActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaLibraryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaPreviewActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberReportMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberRequestsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMenuSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMessageReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMuteMembersActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindNewVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPersonReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPinnedMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPlayNowActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPointHistoryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindQRCodeScannerActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRankingBoardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRemovedMembersActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRequestCreateGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRoadAssistActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSearchLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSetUpAlertActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSettingsProfileActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindShakeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindStationsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSubmitTrafficOffenceActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSummaryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCameraCategoriesActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentIconFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindEditProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindExploreServiceFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindGroupConversationsFragmentModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindMessageSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindNotificationsFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSharingActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSigninFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSignupFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSplashContentFragment;
import com.zalmevo.app.di.builder.ServiceBuilder_BindFileUploadService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindLocationUpdatesService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMFirebaseMessagingService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMessageHandlingService;
import com.zalmevo.app.di.module.AppModule_ProvideContextFactory;
import com.zalmevo.app.di.module.AppModule_ProvideGsonFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AdvertisementsClient_Factory;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient_Factory;
import com.zalmevo.app.data.client.CheckpointsClient_Factory;
import com.zalmevo.app.data.client.CoDriveesClient;
import com.zalmevo.app.data.client.CoDriveesClient_Factory;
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
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.NotificationsClient_Factory;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.PlaceClient_Factory;
import com.zalmevo.app.data.client.PointsClient;
import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.RankingsClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.RewardsClient;
import com.zalmevo.app.data.client.RoadAssistanceClient;
import com.zalmevo.app.data.client.RoadsClient;
import com.zalmevo.app.data.client.RoutesClient;
import com.zalmevo.app.data.client.SparkWorkshopsClient;
import com.zalmevo.app.data.client.SponsorsClient;
import com.zalmevo.app.data.client.SystemFinanceCompaniesClient;
import com.zalmevo.app.data.client.SystemInsurersClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient;
import com.zalmevo.app.data.client.RankingsClient_Factory;
import com.zalmevo.app.data.client.ReferreesClient_Factory;
import com.zalmevo.app.data.client.RewardsClient_Factory;
import com.zalmevo.app.data.client.RoadsClient_Factory;
import com.zalmevo.app.data.client.RoutesClient_Factory;
import com.zalmevo.app.data.client.SystemSettingsClient_Factory;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient_Factory;
import com.zalmevo.app.data.client.TrafficCamerasClient_Factory;
import com.zalmevo.app.data.client.TrafficCategoriesClient_Factory;
import com.zalmevo.app.data.client.TrafficResponsesClient_Factory;
import com.zalmevo.app.data.client.TrafficsClient_Factory;
import com.zalmevo.app.data.client.UserMessageClient_Factory;
import com.zalmevo.app.data.client.UserSettingsClient_Factory;
import com.zalmevo.app.data.client.UserVehicleRecallsClient_Factory;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient_Factory;
import com.zalmevo.app.data.client.UsersClient_Factory;
import com.zalmevo.app.data.local.daos.AdvertisementDao_Factory;
import com.zalmevo.app.data.local.daos.AuthDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointDao_Factory;
import com.zalmevo.app.data.local.daos.CheckpointFuelCheckDao_Factory;
import com.zalmevo.app.data.local.daos.CoDriveeDao_Factory;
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
import com.zalmevo.app.data.local.daos.RouteDao_Factory;
import com.zalmevo.app.data.local.daos.SystemSettingDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCameraCategoryDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCameraDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficCategoryDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficDao_Factory;
import com.zalmevo.app.data.local.daos.TrafficResponseDao_Factory;
import com.zalmevo.app.data.local.daos.UserDao_Factory;
import com.zalmevo.app.data.local.daos.UserMessageDao_Factory;
import com.zalmevo.app.data.local.daos.UserSettingDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleRecallDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleSeasonParkingDao_Factory;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;
import com.zalmevo.app.data.remote.interfaces.PlaceService;
import com.zalmevo.app.data.remote.interfaces.GroupService;
import com.zalmevo.app.data.remote.interfaces.PointsService;
import com.zalmevo.app.data.remote.interfaces.RoadAssistService;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.data.remote.interfaces.UserPlacesService;
import com.zalmevo.app.data.remote.interfaces.UserVehicleRecallsService;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;
import com.zalmevo.app.data.remote.interfaces.RoutesService;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.di.module.AppModule_ProvideFirebaseAnalyticsFactory;
import com.zalmevo.app.di.module.AppModule_ProvideFirebaseRemoteConfigSettingsFactory;
import com.zalmevo.app.di.module.AppModule_ProvideMSharedPreferencesFactory;
import com.zalmevo.app.di.module.AppModule_ProvideUserStateFactory;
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
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;
import androidx.lifecycle.ViewModel;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.BannersClient_Factory;
import com.zalmevo.app.data.client.CheckpointCamerasClient;
import com.zalmevo.app.data.client.CheckpointCamerasClient_Factory;
import com.zalmevo.app.data.client.CheckpointCategoriesClient;
import com.zalmevo.app.data.client.CheckpointCategoriesClient_Factory;
import com.zalmevo.app.data.client.FuelStationClient;
import com.zalmevo.app.data.client.FuelStationClient_Factory;
import com.zalmevo.app.data.client.GroupClient;
import com.zalmevo.app.data.client.GroupClient_Factory;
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
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel_Factory;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel_Factory;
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
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel_Factory;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel_Factory;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel_Factory;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel_Factory;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel;
import com.zalmevo.app.ui.modules.onboading.content.FeatureViewModel;
import com.zalmevo.app.ui.modules.onboading.content.FeatureViewModel_Factory;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel_Factory;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel_Factory;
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
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel_Factory;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel_Factory;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel_Factory;
import com.zalmevo.app.ui.modules.web.WebViewModel_Factory;
import dagger.internal.MapProviderFactory;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.App_MembersInjector;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;
import com.zalmevo.app.services.FileUploadService_MembersInjector;
import com.zalmevo.app.services.LocationUpdatesService_MembersInjector;
import com.zalmevo.app.services.MFirebaseMessagingService_MembersInjector;
import com.zalmevo.app.services.MessageHandlingService_MembersInjector;
import com.zalmevo.app.ui.adapters.ConversationSearchAdapter;
import com.zalmevo.app.ui.adapters.GroupsAdapter;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchModule;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchModule;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragmentModule;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideActivityFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideActivityFragmentManagerFactory;
import com.zalmevo.app.ui.adapters.FavouritedRouteAdapter;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.adapters.ShareAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficCategoryAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleOutstandingAdapter;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsModule;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment_MembersInjector;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragmentModule;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragmentModule;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment_MembersInjector;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragmentModule;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragmentModule;
import com.zalmevo.app.ui.adapters.RewardAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleActivitiesAdapter;
import com.zalmevo.app.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.content.ContentFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.ContentIconFragmentModule;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragmentModule;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.adapters.NotificationAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectedAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationFragmentModule;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingModule;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity_MembersInjector;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragmentModule;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragmentModule;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivityModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.CheckpointCategoryAdapter;
import com.zalmevo.app.ui.adapters.CoDriverAdapter;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesModule;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity_MembersInjector;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivityModule;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationModule;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityModule;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountModule;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocModule;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.adapters.HelplineSectionAdapter;
import com.zalmevo.app.ui.adapters.MemberReportMessageAdapter;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivityModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageModule;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivityModule;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity_MembersInjector;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivityModule;
import com.zalmevo.app.ui.modules.helpline.HelplineActivityModule;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceModule;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.ui.adapters.MediaLibraryAdapter;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.adapters.RemovedMembersAdapter;
import com.zalmevo.app.ui.adapters.VehiclesWithAvatarAdapter;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivityModule;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersModule;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewModule;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivityModule;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity_MembersInjector;
import com.zalmevo.app.ui.adapters.BlockContactAdapter;
import com.zalmevo.app.ui.adapters.MPointAdapter;
import com.zalmevo.app.ui.adapters.MemberRequestAdapter;
import com.zalmevo.app.ui.adapters.MutedMembersAdapter;
import com.zalmevo.app.ui.adapters.ReportedMessageAdapter;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoModule;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedModule;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersModule;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity_MembersInjector;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.adapters.MemberRankAdapter;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatModule;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivityModule;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivityModule;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivityModule;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity_MembersInjector;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivityModule;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactModule;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivityModule;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity_MembersInjector;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverModule;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderModule;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivityModule;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivityModule;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter_Factory;
import com.zalmevo.app.ui.adapters.PrizeAdapter;
import com.zalmevo.app.ui.adapters.SponsorAdapter;
import com.zalmevo.app.ui.adapters.WinnerAdapter;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity_MembersInjector;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointModule;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivityModule;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity_MembersInjector;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivityModule;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivityModule;
import com.zalmevo.app.ui.modules.shaking.win.WinActivityModule;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivityModule;
import com.zalmevo.app.ui.adapters.VehicleFragmentAdapter;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivityModule;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.map.MapActivityModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivityModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivityModule;
import com.zalmevo.app.ui.modules.web.WebActivityModule;
import com.zalmevo.app.ui.adapters.CountriesAdapter;
import com.zalmevo.app.ui.adapters.TrafficCamerasAdapter;
import com.zalmevo.app.ui.adapters.TrafficFiltersCategoriesAdapter;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity_MembersInjector;
import com.zalmevo.app.ui.adapters.RankingAdapter;
import com.zalmevo.app.ui.adapters.StackCategoryAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraCategoriesAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraRoutablePagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficRoutableAdapter;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivityModule;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivityModule;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivityModule;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivityModule;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity_MembersInjector;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivityModule;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import com.zalmevo.app.ui.adapters.CountryIconsAdapter;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler_MembersInjector;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkModule;
import com.zalmevo.app.ui.modules.home.HomeActivityModule;
import com.zalmevo.app.ui.modules.home.HomeActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivityModule;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivityModule;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivityModule;
import com.zalmevo.app.ui.modules.splash.SplashActivityModule;
import com.zalmevo.app.ui.modules.splash.SplashActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity_MembersInjector;

/**
 * Dagger implementation of AppComponent. It keeps one javax.inject.Provider per binding the graph
 * needs: the data clients, the screen view models, the view-model factory and the per-screen
 * subcomponent factories. Holding providers rather than instances means nothing behind a field is
 * built when the component is constructed. An object is obtained only when that provider's get()
 * is called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    private Provider<TwoStepsVerificationViewModel> twoStepsVerificationViewModelProvider;

    private Provider<UsersClient> usersClientProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<TrafficCameraCategoriesViewModel> trafficCameraCategoriesViewModelProvider;

    private Provider<TrafficCamerasClient> trafficCamerasClientProvider;

    private Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

    private Provider<TrafficsClient> trafficsClientProvider;

    private Provider<WinnersClient> winnersClientProvider;

    private Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider;

    private Provider<VerifyVehicleViewModel> verifyVehicleViewModelProvider;

    /**
     * The view-model factory is itself reached through a provider, like the view models listed
     * around it, so it is only obtained on request.
     */
  /**
   * These providers are read on every inject call in the nested classes below, so they must be
   * assigned before any fragment is injected. Each get() here does no caching of its own, so
   * whether instances are shared depends on the provider behind it.
   */
    /**
     * These providers must be assigned before any subcomponent injects. Every inject step calls
     * get() on them, so a null field fails with a NullPointerException partway through injection.
     * Whether get() hands back a shared instance depends on how each provider was bound, not on
     * anything in this class.
     */
  /**
   * These providers are read by the inner subcomponent classes, which are non-static so they can
   * reach them. They must be assigned before any subcomponent injects, or get() fails with a
   * NullPointerException.
   */
    /**
     * These providers are read by every activity subcomponent below, so each must be assigned
     * before the first inject call; a null provider fails with a NullPointerException on its first
     * get().
     */
  /**
   * The inner subcomponents read these providers directly. They must be assigned before any
   * subcomponent injects, or the get() calls below throw NullPointerException.
   */
    /**
     * Its value is cast to ViewModelProvider.Factory wherever it is injected.
     * ViewModelProviderFactory therefore has to implement that interface, or every activity
     * injection throws ClassCastException.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<VehicleViewModel> vehicleViewModelProvider;

    private Provider<VehicleTabViewModel> vehicleTabViewModelProvider;

    private Provider<UserVehiclesClient> userVehiclesClientProvider;

    private Provider<UserBlockClient> userBlockClientProvider;

    private Provider<UserVehicleSeasonParkingsClient> userVehicleSeasonParkingsClientProvider;

    private Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider;

    private Provider<UserMessageClient> userMessageClientProvider;

    private Provider<VehicleRecallViewModel> vehicleRecallViewModelProvider;

    private Provider<VehicleRecallDetailsViewModel> vehicleRecallDetailsViewModelProvider;

    private Provider<UserPlacesClient> userPlacesClientProvider;

    private Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider;

    private Provider<UserSettingsClient> userSettingsClientProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<WinViewModel> winViewModelProvider;

    private Provider<TrafficCategoriesViewModel> trafficCategoriesViewModelProvider;

    private Provider<TrafficCamerasViewModel> trafficCamerasViewModelProvider;

    private Provider<TrafficResponsesClient> trafficResponsesClientProvider;

    private Provider<UploadVocViewModel> uploadVocViewModelProvider;

    private Provider<TrafficOffenceViewModel> trafficOffenceViewModelProvider;

    private Provider<TrafficOffenceContentViewModel> trafficOffenceContentViewModelProvider;

    private Provider<TrafficViewModel> trafficViewModelProvider;

    /**
     * Each subcomponent factory provider from here down belongs to one activity or fragment
     * binding. The ActivityBuilder_ or FragmentBuilder_ prefix names the module that declares it.
     * Keep one field per bound screen so that every screen has its own factory.
     */
    private Provider<ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory> trafficCamerasActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory> trafficCategoriesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory> trafficOffenceActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory> trafficOffenceContentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory> twoStepsVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory> uploadVocActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory> vehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory> vehicleListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory> vehicleRecallActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory> vehicleRecallDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory> vehicleTabFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory> verifyVehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory> winActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory> driverConnectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory> exploreServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory> featureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory> featureIconFragmentSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory> fileUploadServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory> groupChatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory> groupChatSplashActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory> groupConversationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory> groupInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory> helplineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory> howToEarnPointActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory> locationUpdatesServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory> mFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory> manageProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory> manageVehicleFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory> mediaLibraryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory> mediaPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory> memberInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory> memberReportMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory> memberRequestsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory> menuSearchActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory> messageHandlingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory> messageReportedActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory> messageSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory> muteMembersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory> newVehicleActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory> personReportsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory> pinnedMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory> playNowActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory> pointHistoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory> qRCodeScannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory> rankingBoardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory> removedMembersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory> requestCreateGroupChatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory> roadAssistActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory> searchLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory> setUpAlertActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory> settingsProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory> shakeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory> sharingActionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory> signinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory> splashContentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory> stationsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory> submitTrafficOffenceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory> summaryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory> trafficActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory> trafficCameraCategoriesActivitySubcomponentFactoryProvider;

    /**
     * This is the only way to create the component, since the constructor is private. The returned
     * builder gathers the AppModule, DataModule and Application and then builds.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The same three arguments are passed unchanged to every setup step.
     */
    private DaggerAppComponent(AppModule module, DataModule module1, Application application) {
        // None of the provider fields is final or has an initializer, so each stays null until one
        // of these steps assigns it. Calling get() on a field before its step has run would throw
        // a NullPointerException. The three steps run in this fixed order, and all of them finish
        // before the constructor returns.
        initialize(module, module1, application);
        initialize2(module, module1, application);
        initialize3(module, module1, application);
    }

/**
 * Generated Dagger component for the app. Holds the provider fields for the activity,
 * fragment and service subcomponent factories and builds the map from each screen
 * class to its factory provider.
 */

  /**
   * Each provider field must hold a non-null Provider before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. ImmutableMap.Builder.put throws
   * NullPointerException on a null value, so the whole map would fail to build, not just that one
   * entry. The field holds the Provider rather than the factory, so no factory is created until a
   * caller invokes get() on it.
   */
  private Provider<ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory> deepLinkHandlerSubcomponentFactoryProvider;

  /**
   * Feeds the DashboardHomeFragment key. DashboardActivity has its own field and its own key, so
   * the two dashboard screens never share a factory.
   */
  private Provider<FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory> dashboardHomeFragmentSubcomponentFactoryProvider;

  /**
   * ActivitiesVehicleFragment and DetailsVehicleFragment, in the next field, are separate keys.
   * Swapping these two providers in the map would still compile, because values go in through a
   * raw cast, but each fragment would then get the other's factory.
   */
  /**
   * Each Provider field of this kind hands out a subcomponent Factory for one screen or service
   * type. It is assigned once in initialize and only read after that.
   */
  private Provider<FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory> activitiesVehicleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory> detailsVehicleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

  /**
   * Goes under ConversationsFragment.class, the singular class. ConversationsFragments, with a
   * trailing "s", is a different class fed by conversationsFragmentsSubcomponentFactoryProvider.
   * Pairing a key with the wrong one of these two fields still compiles.
   */
  /**
   * ConversationsFragmentSubcomponent (from BindConversationFragment) is a different type from
   * ConversationsFragmentsSubcomponent (from BindConversationsFragmentsModule) two lines below.
   * Each has its own provider, so keep them paired with the right factory when editing.
   */
  private Provider<FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory> contestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory> checkpointActivitySubcomponentFactoryProvider;

  /**
   * The outer type's name ends in Module, but the nested type is a fragment subcomponent factory.
   * The map stores it under ConversationSearchFragment.class, which is a separate key from
   * MessageSearchFragment.class.
   */
  private Provider<FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory> conversationSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory> coDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory> coDriverSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory> carPlateSenderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory> carPlateReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory> blockContactActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory> checkpointCategoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory> countriesSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory> categoriesActionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory> advancedSecurityActivitySubcomponentFactoryProvider;

  /**
   * The outer types of this field and the next two use the Binding prefix rather than Bind. The
   * field type must name the exact generated nested Factory, so each prefix stays as the type
   * declares it.
   */
  private Provider<ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory> bluetoothPairingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory> communityGuidelinesActivitySubcomponentFactoryProvider;

  /**
   * Goes under ConversationsFragments.class, the plural class, not under
   * ConversationsFragment.class. The outer type's name ends in Module, while the nested type is
   * ConversationsFragmentsSubcomponent.Factory.
   */
  private Provider<FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory> conversationsFragmentsSubcomponentFactoryProvider;

  /**
   * Builds an immutable map from each activity, fragment or service class to the provider of its
   * injector factory. Each call allocates a new map and a new builder; the providers inside are
   * the same field instances every time. Keys are Class objects compared exactly, so a subclass of
   * a listed class is a different key and has no entry. Each class may appear only once: Guava's
   * builder throws IllegalArgumentException from build() if the same key is put twice, even with
   * the same provider.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 97 counts 70 activities, 23 fragments and 4 services, matching the puts
    // below. It only presizes the builder, so a wrong count still builds; keep it in step when
    // adding or removing an entry to avoid resizing. Each (Provider) raw cast is unchecked. It is
    // needed because Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>>
    // under Java generics. As a result the compiler does not check that a value belongs to its
    // key, so every line must pair a class with that class's own provider. The built map iterates
    // in the same order as the puts.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(97)
        .put(DeepLinkHandler.class, (Provider) deepLinkHandlerSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(TrafficActivity.class, (Provider) trafficActivitySubcomponentFactoryProvider)
        .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
        .put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(SettingsProfileActivity.class, (Provider) settingsProfileActivitySubcomponentFactoryProvider)
        .put(RankingBoardActivity.class, (Provider) rankingBoardActivitySubcomponentFactoryProvider)
        .put(TrafficCameraCategoriesActivity.class, (Provider) trafficCameraCategoriesActivitySubcomponentFactoryProvider)
        .put(TrafficCategoriesActivity.class, (Provider) trafficCategoriesActivitySubcomponentFactoryProvider)
        .put(CountriesSelectActivity.class, (Provider) countriesSelectActivitySubcomponentFactoryProvider)
        .put(TrafficCamerasActivity.class, (Provider) trafficCamerasActivitySubcomponentFactoryProvider)
        .put(NewVehicleActivity.class, (Provider) newVehicleActivitySubcomponentFactoryProvider)
        .put(VerifyVehicleActivity.class, (Provider) verifyVehicleActivitySubcomponentFactoryProvider)
        .put(VehicleActivity.class, (Provider) vehicleActivitySubcomponentFactoryProvider)
        .put(TrafficOffenceActivity.class, (Provider) trafficOffenceActivitySubcomponentFactoryProvider)
        .put(VehicleRecallActivity.class, (Provider) vehicleRecallActivitySubcomponentFactoryProvider)
        .put(VehicleRecallDetailsActivity.class, (Provider) vehicleRecallDetailsActivitySubcomponentFactoryProvider)
        .put(ChatSettingsActivity.class, (Provider) chatSettingsActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(SearchLocationActivity.class, (Provider) searchLocationActivitySubcomponentFactoryProvider)
        .put(ContestActivity.class, (Provider) contestActivitySubcomponentFactoryProvider)
        .put(PlayNowActivity.class, (Provider) playNowActivitySubcomponentFactoryProvider)
        .put(ShakeActivity.class, (Provider) shakeActivitySubcomponentFactoryProvider)
        .put(WinActivity.class, (Provider) winActivitySubcomponentFactoryProvider)
        .put(CheckpointActivity.class, (Provider) checkpointActivitySubcomponentFactoryProvider)
        .put(RoadAssistActivity.class, (Provider) roadAssistActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(DriverConnectActivity.class, (Provider) driverConnectActivitySubcomponentFactoryProvider)
        .put(CarPlateReceiverActivity.class, (Provider) carPlateReceiverActivitySubcomponentFactoryProvider)
        .put(CarPlateSenderActivity.class, (Provider) carPlateSenderActivitySubcomponentFactoryProvider)
        .put(BlockContactActivity.class, (Provider) blockContactActivitySubcomponentFactoryProvider)
        .put(CoDriverActivity.class, (Provider) coDriverActivitySubcomponentFactoryProvider)
        .put(CoDriverSettingsActivity.class, (Provider) coDriverSettingsActivitySubcomponentFactoryProvider)
        .put(StationsActivity.class, (Provider) stationsActivitySubcomponentFactoryProvider)
        .put(QRCodeScannerActivity.class, (Provider) qRCodeScannerActivitySubcomponentFactoryProvider)
        .put(GroupChatSplashActivity.class, (Provider) groupChatSplashActivitySubcomponentFactoryProvider)
        .put(RequestCreateGroupChatActivity.class, (Provider) requestCreateGroupChatActivitySubcomponentFactoryProvider)
        .put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentFactoryProvider)
        .put(HowToEarnPointActivity.class, (Provider) howToEarnPointActivitySubcomponentFactoryProvider)
        .put(MemberRequestsActivity.class, (Provider) memberRequestsActivitySubcomponentFactoryProvider)
        .put(MessageReportedActivity.class, (Provider) messageReportedActivitySubcomponentFactoryProvider)
        .put(MuteMembersActivity.class, (Provider) muteMembersActivitySubcomponentFactoryProvider)
        .put(PersonReportsActivity.class, (Provider) personReportsActivitySubcomponentFactoryProvider)
        .put(PointHistoryActivity.class, (Provider) pointHistoryActivitySubcomponentFactoryProvider)
        .put(RemovedMembersActivity.class, (Provider) removedMembersActivitySubcomponentFactoryProvider)
        .put(MediaLibraryActivity.class, (Provider) mediaLibraryActivitySubcomponentFactoryProvider)
        .put(MediaPreviewActivity.class, (Provider) mediaPreviewActivitySubcomponentFactoryProvider)
        .put(ChatSearchActivity.class, (Provider) chatSearchActivitySubcomponentFactoryProvider)
        .put(MemberInfoActivity.class, (Provider) memberInfoActivitySubcomponentFactoryProvider)
        .put(GroupChatActivity.class, (Provider) groupChatActivitySubcomponentFactoryProvider)
        .put(MemberReportMessageActivity.class, (Provider) memberReportMessageActivitySubcomponentFactoryProvider)
        .put(HelplineActivity.class, (Provider) helplineActivitySubcomponentFactoryProvider)
        .put(SubmitTrafficOffenceActivity.class, (Provider) submitTrafficOffenceActivitySubcomponentFactoryProvider)
        .put(PinnedMessageActivity.class, (Provider) pinnedMessageActivitySubcomponentFactoryProvider)
        .put(MenuSearchActivity.class, (Provider) menuSearchActivitySubcomponentFactoryProvider)
        .put(CheckpointCategoriesActivity.class, (Provider) checkpointCategoriesActivitySubcomponentFactoryProvider)
        .put(SetUpAlertActivity.class, (Provider) setUpAlertActivitySubcomponentFactoryProvider)
        .put(UploadVocActivity.class, (Provider) uploadVocActivitySubcomponentFactoryProvider)
        .put(AdvancedSecurityActivity.class, (Provider) advancedSecurityActivitySubcomponentFactoryProvider)
        .put(TwoStepsVerificationActivity.class, (Provider) twoStepsVerificationActivitySubcomponentFactoryProvider)
        .put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider)
        .put(BluetoothPairingActivity.class, (Provider) bluetoothPairingActivitySubcomponentFactoryProvider)
        .put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider)
        .put(CommunityGuidelinesActivity.class, (Provider) communityGuidelinesActivitySubcomponentFactoryProvider)
        .put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider)
        .put(SigninFragment.class, (Provider) signinFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
        .put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentFactoryProvider)
        .put(ActivitiesVehicleFragment.class, (Provider) activitiesVehicleFragmentSubcomponentFactoryProvider)
        .put(DetailsVehicleFragment.class, (Provider) detailsVehicleFragmentSubcomponentFactoryProvider)
        .put(ManageVehicleFragment.class, (Provider) manageVehicleFragmentSubcomponentFactoryProvider)
        .put(FeatureFragment.class, (Provider) featureFragmentSubcomponentFactoryProvider)
        .put(FeatureIconFragment.class, (Provider) featureIconFragmentSubcomponentFactoryProvider)
        .put(CategoriesActionFragment.class, (Provider) categoriesActionFragmentSubcomponentFactoryProvider)
        .put(TrafficOffenceContentFragment.class, (Provider) trafficOffenceContentFragmentSubcomponentFactoryProvider)
        .put(DashboardHomeFragment.class, (Provider) dashboardHomeFragmentSubcomponentFactoryProvider)
        .put(ExploreServiceFragment.class, (Provider) exploreServiceFragmentSubcomponentFactoryProvider)
        .put(SharingActionFragment.class, (Provider) sharingActionFragmentSubcomponentFactoryProvider)
        .put(SplashContentFragment.class, (Provider) splashContentFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragments.class, (Provider) conversationsFragmentsSubcomponentFactoryProvider)
        .put(GroupConversationsFragment.class, (Provider) groupConversationsFragmentSubcomponentFactoryProvider)
        .put(MessageSearchFragment.class, (Provider) messageSearchFragmentSubcomponentFactoryProvider)
        .put(ConversationSearchFragment.class, (Provider) conversationSearchFragmentSubcomponentFactoryProvider)
        .put(VehicleTabFragment.class, (Provider) vehicleTabFragmentSubcomponentFactoryProvider)
        .put(FileUploadService.class, (Provider) fileUploadServiceSubcomponentFactoryProvider)
        .put(MFirebaseMessagingService.class, (Provider) mFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(LocationUpdatesService.class, (Provider) locationUpdatesServiceSubcomponentFactoryProvider)
        .put(MessageHandlingService.class, (Provider) messageHandlingServiceSubcomponentFactoryProvider)
        .build();
  }

/**
 * Both suppressions cover the raw Provider cast in the worker map below; without them the
 * unchecked conversion would raise warnings.
 */

  private Provider<AuthsService> provideAuthsServiceProvider;

  private Provider<ConversationUsersService> provideConversationUsersServiceProvider;

  private Provider<ConversationsService> provideConversationsServiceProvider;

  private Provider<MessagesService> provideMessagesServiceProvider;

  private Provider<NonSingletonAuthsService> provideNonSingletonAuthsServiceProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  // This field holds a CoDriversService provider and is read only by coDriversClient().
  private Provider<CoDriversService> provideSpeedCheckingsServiceProvider;

  private Provider<UserDeviceConnectsService> provideUserDeviceConnectsServiceProvider;

  private Provider<UsersService> provideUsersServiceProvider;

  private Provider<UserVehiclesService> provideUserVehiclesServiceProvider;

  // Every provider field here must be assigned before any client method runs. Calling get() on an
  // unassigned field throws NullPointerException.
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UploadFileWorker.Factory> factoryProvider;

  // Each call builds a new client and a new DAO. Nothing is cached in this class, so two calls
  // give two separate clients.
  private AuthsClient authsClient() {
    return AuthsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        new AuthDao(),
        provideAuthsServiceProvider.get(),
        provideNonSingletonAuthsServiceProvider);
  }

  private SettingsClient settingsClient() {
    return SettingsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        SettingDao_Factory.newInstance(),
        provideSettingsServiceProvider.get());
  }

  private ConversationsClient conversationsClient() {
    return ConversationsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        ConversationDao_Factory.newInstance(),
        provideConversationsServiceProvider.get());
  }

  private UserBlockClient userBlockClient() {
    return UserBlockClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserBlockDao_Factory.newInstance(),
        provideUsersServiceProvider.get());
  }

  private UserVehiclesClient userVehiclesClient() {
    return UserVehiclesClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserVehicleDao_Factory.newInstance(),
        provideUserVehiclesServiceProvider.get());
  }

  private CheckpointsClient checkpointsClient() {
    // This client gets only the user manager and a DAO, with no remote service, and is built with
    // its constructor rather than a factory.
    return new CheckpointsClient(provideUserManagerProvider.get(), new CheckpointDao());
  }

  private RoutablesClient routablesClient() {
    // Like checkpointsClient(), this takes no remote service.
    return RoutablesClient_Factory.newInstance(
        provideUserManagerProvider.get(), RoutableDao_Factory.newInstance());
  }

  private ConversationUsersClient conversationUsersClient() {
    return ConversationUsersClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        ConversationUserDao_Factory.newInstance(),
        provideConversationUsersServiceProvider.get());
  }

  private MessagesClient messagesClient() {
    return MessagesClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        new MessagesDao(),
        provideMessagesServiceProvider.get());
  }

  private CoDriversClient coDriversClient() {
    return CoDriversClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        CoDriverDao_Factory.newInstance(),
        provideSpeedCheckingsServiceProvider.get());
  }

  private UserDeviceConnectsClient userDeviceConnectsClient() {
    return UserDeviceConnectsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserDeviceConnectDao_Factory.newInstance(),
        provideUserDeviceConnectsServiceProvider.get());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The empty second map means no injector factories are registered under class-name string
    // keys. Only the class-keyed map can resolve injectors.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory() {
    // Java generics are invariant, so Provider<UploadFileWorker.Factory> cannot be used as
    // Provider<ChildWorkerFactory> without a raw cast. UploadFileWorker is the only entry, so any
    // other worker type needs its own key here. The map is immutable and cannot be extended later.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(UploadFileWorker.class, (Provider) factoryProvider);
  }

  private MWorkerFactory mWorkerFactory() {
    // The map is rebuilt on every call, and each MWorkerFactory receives its own copy.
    return MWorkerFactory_Factory.newInstance(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

/**
 * Root component for the app. It holds one Provider per activity, fragment and service
 * subcomponent factory, plus app-wide Gson and context providers. Every field is filled only by
 * initialize, so each one is null until that method has run.
 */

  /**
   * Wraps the Application passed to initialize. The context provider reads it, so it must be set
   * before that provider is built.
   */
  private Provider<Application> applicationProvider;

  /**
   * Builds every provider of the component and must run before any of them is read. appModuleParam
   * feeds the Gson and context factories, and applicationParam becomes the application instance.
   * Subcomponent factory providers build nothing here; each one only creates its factory when
   * get() is called.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {
    // DoubleCheck makes this a lazy, cached provider. The first get() calls the module's Gson
    // factory and every later get() returns that same object, even across threads. For example,
    // ten calls to get() run the module method once and return one Gson. Without the wrapper, each
    // caller would get a fresh Gson.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // This anonymous Provider is not wrapped in DoubleCheck, so every get() allocates a new
    // DeepLinkHandlerSubcomponentFactory. Two calls give two distinct objects, and comparing them
    // with == is false. Nothing is created at this point, only when get() is first called. The
    // body reads no other field, so its place in this method does not depend on the Gson or
    // application providers.
    this.deepLinkHandlerSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory get() {
        return new DeepLinkHandlerSubcomponentFactory();
      }
    };
    // Activity subcomponent factory providers follow the same rule from here down to the community
    // guidelines entry. Each get() returns a new factory, nothing is cached, and none of them
    // reads another field when it is assigned. Their order among themselves therefore does not
    // matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The dashboard activity factory is created only when get() is called, like the other entries.
    // Creating this Provider does not build a DashboardActivitySubcomponentFactory.
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    // Each call returns a new AuthenticationActivitySubcomponentFactory, so callers should not
    // keep one expecting it to be shared.
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get(
          ) {
        return new AuthenticationActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.trafficActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory get() {
        return new TrafficActivitySubcomponentFactory();
      }
    };
    this.locationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory get() {
        return new LocationActivitySubcomponentFactory();
      }
    };
    this.summaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory get() {
        return new SummaryActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.settingsProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory get(
          ) {
        return new SettingsProfileActivitySubcomponentFactory();
      }
    };
    this.rankingBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory get(
          ) {
        return new RankingBoardActivitySubcomponentFactory();
      }
    };
    this.trafficCameraCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TrafficCameraCategoriesActivitySubcomponentFactory();
      }
    };
    this.trafficCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TrafficCategoriesActivitySubcomponentFactory();
      }
    };
    this.countriesSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory get(
          ) {
        return new CountriesSelectActivitySubcomponentFactory();
      }
    };
    this.trafficCamerasActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory get(
          ) {
        return new TrafficCamerasActivitySubcomponentFactory();
      }
    };
    this.newVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory get() {
        return new NewVehicleActivitySubcomponentFactory();
      }
    };
    this.verifyVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory get(
          ) {
        return new VerifyVehicleActivitySubcomponentFactory();
      }
    };
    this.vehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory get() {
        return new VehicleActivitySubcomponentFactory();
      }
    };
    this.trafficOffenceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory get(
          ) {
        return new TrafficOffenceActivitySubcomponentFactory();
      }
    };
    this.vehicleRecallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory get(
          ) {
        return new VehicleRecallActivitySubcomponentFactory();
      }
    };
    this.vehicleRecallDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory get(
          ) {
        return new VehicleRecallDetailsActivitySubcomponentFactory();
      }
    };
    this.chatSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory get(
          ) {
        return new ChatSettingsActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.searchLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory get(
          ) {
        return new SearchLocationActivitySubcomponentFactory();
      }
    };
    this.contestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory get() {
        return new ContestActivitySubcomponentFactory();
      }
    };
    this.playNowActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory get() {
        return new PlayNowActivitySubcomponentFactory();
      }
    };
    this.shakeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory get() {
        return new ShakeActivitySubcomponentFactory();
      }
    };
    this.winActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory get() {
        return new WinActivitySubcomponentFactory();
      }
    };
    this.checkpointActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory get(
          ) {
        return new CheckpointActivitySubcomponentFactory();
      }
    };
    this.roadAssistActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory get(
          ) {
        return new RoadAssistActivitySubcomponentFactory();
      }
    };
    // The chat activity provider uses the same uncached pattern. A new
    // ChatActivitySubcomponentFactory is made on each get().
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory get(
          ) {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.driverConnectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory get(
          ) {
        return new DriverConnectActivitySubcomponentFactory();
      }
    };
    this.carPlateReceiverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory get(
          ) {
        return new CarPlateReceiverActivitySubcomponentFactory();
      }
    };
    this.carPlateSenderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory get(
          ) {
        return new CarPlateSenderActivitySubcomponentFactory();
      }
    };
    this.blockContactActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory get(
          ) {
        return new BlockContactActivitySubcomponentFactory();
      }
    };
    this.coDriverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory get(
          ) {
        return new CoDriverActivitySubcomponentFactory();
      }
    };
    this.coDriverSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory get(
          ) {
        return new CoDriverSettingsActivitySubcomponentFactory();
      }
    };
    this.stationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory get() {
        return new StationsActivitySubcomponentFactory();
      }
    };
    this.qRCodeScannerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory get(
          ) {
        return new QRCodeScannerActivitySubcomponentFactory();
      }
    };
    this.groupChatSplashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory get(
          ) {
        return new GroupChatSplashActivitySubcomponentFactory();
      }
    };
    this.requestCreateGroupChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory get(
          ) {
        return new RequestCreateGroupChatActivitySubcomponentFactory();
      }
    };
    this.groupInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory get() {
        return new GroupInfoActivitySubcomponentFactory();
      }
    };
    this.howToEarnPointActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory get(
          ) {
        return new HowToEarnPointActivitySubcomponentFactory();
      }
    };
    this.memberRequestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory get(
          ) {
        return new MemberRequestsActivitySubcomponentFactory();
      }
    };
    // The field is named messageReportedActivity... while its module is
    // BindMessageReportsActivity. Both name the same subcomponent type here, so a search by either
    // name is needed to find every use.
    this.messageReportedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory get(
          ) {
        return new MessageReportedActivitySubcomponentFactory();
      }
    };
    this.muteMembersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory get(
          ) {
        return new MuteMembersActivitySubcomponentFactory();
      }
    };
    this.personReportsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory get(
          ) {
        return new PersonReportsActivitySubcomponentFactory();
      }
    };
    this.pointHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory get(
          ) {
        return new PointHistoryActivitySubcomponentFactory();
      }
    };
    this.removedMembersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory get(
          ) {
        return new RemovedMembersActivitySubcomponentFactory();
      }
    };
    this.mediaLibraryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory get(
          ) {
        return new MediaLibraryActivitySubcomponentFactory();
      }
    };
    this.mediaPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory get(
          ) {
        return new MediaPreviewActivitySubcomponentFactory();
      }
    };
    this.chatSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory get(
          ) {
        return new ChatSearchActivitySubcomponentFactory();
      }
    };
    this.memberInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory get(
          ) {
        return new MemberInfoActivitySubcomponentFactory();
      }
    };
    this.groupChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory get(
          ) {
        return new GroupChatActivitySubcomponentFactory();
      }
    };
    this.memberReportMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory get(
          ) {
        return new MemberReportMessageActivitySubcomponentFactory();
      }
    };
    this.helplineActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory get() {
        return new HelplineActivitySubcomponentFactory();
      }
    };
    this.submitTrafficOffenceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory get(
          ) {
        return new SubmitTrafficOffenceActivitySubcomponentFactory();
      }
    };
    this.pinnedMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory get(
          ) {
        return new PinnedMessageActivitySubcomponentFactory();
      }
    };
    this.menuSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory get(
          ) {
        return new MenuSearchActivitySubcomponentFactory();
      }
    };
    this.checkpointCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory get(
          ) {
        return new CheckpointCategoriesActivitySubcomponentFactory();
      }
    };
    this.setUpAlertActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory get(
          ) {
        return new SetUpAlertActivitySubcomponentFactory();
      }
    };
    this.uploadVocActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory get(
          ) {
        return new UploadVocActivitySubcomponentFactory();
      }
    };
    this.advancedSecurityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory get(
          ) {
        return new AdvancedSecurityActivitySubcomponentFactory();
      }
    };
    this.twoStepsVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory get(
          ) {
        return new TwoStepsVerificationActivitySubcomponentFactory();
      }
    };
    // The delete account, Bluetooth pairing, vehicle list and community guidelines entries come
    // from Binding... modules rather than Bind... modules. They are still assigned and resolved
    // the same way as the others.
    this.deleteAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get(
          ) {
        return new DeleteAccountActivitySubcomponentFactory();
      }
    };
    this.bluetoothPairingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory get(
          ) {
        return new BluetoothPairingActivitySubcomponentFactory();
      }
    };
    this.vehicleListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory get(
          ) {
        return new VehicleListActivitySubcomponentFactory();
      }
    };
    // The module type is spelled BindingCommunitiyGuidelinesActivity while the subcomponent is
    // CommunityGuidelinesActivitySubcomponent. The spelling must match the module type exactly or
    // the reference will not compile.
    this.communityGuidelinesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory get(
          ) {
        return new CommunityGuidelinesActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factory providers start here and run until the services section. They
    // use the same per-call, uncached pattern as the activity entries.
    this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory get() {
        return new SignupFragmentSubcomponentFactory();
      }
    };
    this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory get() {
        return new SigninFragmentSubcomponentFactory();
      }
    };
    // This is the provider for BindConversationFragment, which is separate from the
    // ConversationsFragments provider further down.
    this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
          ) {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    this.manageProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory get(
          ) {
        return new ManageProfileFragmentSubcomponentFactory();
      }
    };
    this.activitiesVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory get(
          ) {
        return new ActivitiesVehicleFragmentSubcomponentFactory();
      }
    };
    this.detailsVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory get(
          ) {
        return new DetailsVehicleFragmentSubcomponentFactory();
      }
    };
    this.manageVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory get(
          ) {
        return new ManageVehicleFragmentSubcomponentFactory();
      }
    };
    // The field is named featureFragment... while its module is BindContentFragment. The
    // subcomponent type FeatureFragmentSubcomponent is the one that matters for lookup.
    this.featureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory get() {
        return new FeatureFragmentSubcomponentFactory();
      }
    };
    // The field is named featureIconFragment... while its module is BindContentIconFragment. Keep
    // the two names paired when renaming either side.
    this.featureIconFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory get(
          ) {
        return new FeatureIconFragmentSubcomponentFactory();
      }
    };
    this.categoriesActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory get(
          ) {
        return new CategoriesActionFragmentSubcomponentFactory();
      }
    };
    this.trafficOffenceContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory get(
          ) {
        return new TrafficOffenceContentFragmentSubcomponentFactory();
      }
    };
    this.dashboardHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory get(
          ) {
        return new DashboardHomeFragmentSubcomponentFactory();
      }
    };
    this.exploreServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory get(
          ) {
        return new ExploreServiceFragmentSubcomponentFactory();
      }
    };
    this.sharingActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory get(
          ) {
        return new SharingActionFragmentSubcomponentFactory();
      }
    };
    this.splashContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory get(
          ) {
        return new SplashContentFragmentSubcomponentFactory();
      }
    };
    // This is the provider for the ConversationsFragments subcomponent. It differs by one letter
    // from the ConversationsFragment provider assigned earlier.
    this.conversationsFragmentsSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentsSubcomponentFactory();
      }
    };
    this.groupConversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory get(
          ) {
        return new GroupConversationsFragmentSubcomponentFactory();
      }
    };
    // Message search and conversation search each have their own module and provider, and neither
    // one reuses the other's factory.
    this.messageSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory get(
          ) {
        return new MessageSearchFragmentSubcomponentFactory();
      }
    };
    this.conversationSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory get(
          ) {
        return new ConversationSearchFragmentSubcomponentFactory();
      }
    };
    this.vehicleTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory get(
          ) {
        return new VehicleTabFragmentSubcomponentFactory();
      }
    };
    // Service subcomponent factory providers start here. Like the screens, every get() builds a
    // new factory and no instance is cached.
    this.fileUploadServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory get() {
        return new FileUploadServiceSubcomponentFactory();
      }
    };
    // MFirebaseMessagingService is used as the name stands. Its provider is uncached like every
    // other subcomponent entry.
    this.mFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.locationUpdatesServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory get(
          ) {
        return new LocationUpdatesServiceSubcomponentFactory();
      }
    };
    this.messageHandlingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory get(
          ) {
        return new MessageHandlingServiceSubcomponentFactory();
      }
    };
    // This line must stay before the context provider, because
    // AppModule_ProvideContextFactory.create receives the value of applicationProvider at the
    // moment of the call. If the two lines were swapped, the context factory would be built with a
    // null provider. InstanceFactory returns the same Application on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This is a lazy, cached context provider. The module's context method runs at most once, on
    // the first get(), and it receives the Application passed to initialize. Every later get()
    // returns the same context object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
  }

/**
 * Component that keeps one Provider per binding. Providers wrapped in DoubleCheck build their
 * object once and hand back that same object for the life of the component. Bare factory providers
 * build a new object on every get().
 */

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
  private Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;
  private Provider<FloodSensorClient> floodSensorClientProvider;
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
  private Provider<FuelValuesClient> fuelValuesClientProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<LocationViewModel> locationViewModelProvider;
  private Provider<ManageProfileViewModel> manageProfileViewModelProvider;
  private Provider<MembershipsClient> membershipsClientProvider;
  private Provider<MessageReportedViewModel> messageReportedViewModelProvider;
  private Provider<MessagesClient> messagesClientProvider;
  private Provider<MessageSearchViewModel> messageSearchViewModelProvider;
  private Provider<MuteMembersViewModel> muteMembersViewModelProvider;
  private Provider<NewVehicleViewModel> newVehicleViewModelProvider;
  private Provider<NotificationsClient> notificationsClientProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<PersonReportsViewModel> personReportsViewModelProvider;
  private Provider<PinnedMessageViewModel> pinnedMessageViewModelProvider;
  private Provider<PlaceClient> placeClientProvider;
  private Provider<PlayNowViewModel> playNowViewModelProvider;
  private Provider<PointHistoryViewModel> pointHistoryViewModelProvider;
  private Provider<PointsClient> pointsClientProvider;
  private Provider<PrizesClient> prizesClientProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<AdvertisementService> provideAdvertisementServiceProvider;
  private Provider<BillingRepository> provideBillingRepositoryProvider;
  private Provider<ConfigManager> provideConfigManagerProvider;
  /**
   * App-level providers, shared by every subcomponent below. Nothing in this file caches what they
   * return, so per-call or shared lifetime is set where they are bound.
   */
  private Provider<Context> provideContextProvider;
  private Provider<CountriesService> provideCountriesServiceProvider;
  private Provider<DirectionsService> provideDirectionsServiceProvider;
  /**
   * Shared by every activity subcomponent below. A value is pulled with get() each time an
   * activity is injected, so whether two activities see the same object depends on the binding,
   * not on this class.
   */
  /**
   * Each injection calls get() once per field. Whether two activities receive the same instance
   * depends on how the provider was built, not on anything in this class.
   */
  /**
   * These providers are not final. They must be assigned before any subcomponent injects, because
   * every inject path calls get() on them and a null provider fails with a NullPointerException at
   * the first activity injection.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;
  private Provider<FirebaseManager> provideFirebaseManagerProvider;
  private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;
  private Provider<FuelCheckService> provideFuelCheckServiceProvider;
  private Provider<GeoFireManager> provideGeoFireManagerProvider;
  private Provider<GoogleRoadsService> provideGoogleRoadsServiceProvider;
  private Provider<GroupService> provideGroupServiceProvider;
  // Every inject method below calls get() on these fields. Each one must be assigned before the
  // first inject call, or that call ends in a NullPointerException.
  private Provider<Gson> provideGsonProvider;
  private Provider<MSharedPreferences> provideMSharedPreferencesProvider;
  private Provider<MembershipsService> provideMembershipsServiceProvider;
  private Provider<NotificationsService> provideNotificationsServiceProvider;
  private Provider<OkHttpClient> provideOkHttpClientNoAuthProvider;
  private Provider<PlaceService> providePlaceServiceProvider;
  private Provider<PointsService> providePointsServiceProvider;
  private Provider<PublicVariantsService> providePublicVariantsServiceProvider;
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;
  private Provider<RealmManager> provideRealmManagerProvider;
  private Provider<ReferreesService> provideReferreesServiceProvider;
  private Provider<RoadAssistService> provideRoadAssistServiceProvider;
  private Provider<RoutesService> provideRoutesServiceProvider;
  private Provider<ShakingsService> provideShakingsServiceProvider;
  private Provider<TrafficResponsesService> provideTrafficResponsesServiceProvider;
  private Provider<TrafficsService> provideTrafficsServiceProvider;
  private Provider<UserDataStore> provideUserDataStoreProvider;
  private Provider<UserPlacesService> provideUserPlacesServiceProvider;
  private Provider<UserSettingsService> provideUserSettingsServiceProvider;
    /**
     * Application-level bindings shared by every activity subcomponent. Each get() defers to the
     * provider stored here, so whether two activities receive the same object depends on that
     * provider, not on the subcomponents.
     */
  /**
   * These providers are fields of the outer component and are read by every inner subcomponent.
   * Each must be assigned before any activity is injected, because every injection method calls
   * get() on several of them.
   */
    /**
     * The user state is read through DaggerAppComponent.this by the subcomponents. Every injection
     * calls get() again.
     */
  private Provider<UserState> provideUserStateProvider;
  private Provider<UserVehicleRecallsService> provideUserVehicleRecallsServiceProvider;
  private Provider<QRCodeScannerViewModel> qRCodeScannerViewModelProvider;
  private Provider<RankingBoardViewModel> rankingBoardViewModelProvider;
  private Provider<RankingsClient> rankingsClientProvider;
  private Provider<ReferreesClient> referreesClientProvider;
  private Provider<RemovedMembersViewModel> removedMembersViewModelProvider;
  private Provider<RequestCreateGroupChatViewModel> requestCreateGroupChatViewModelProvider;
  private Provider<RewardsClient> rewardsClientProvider;
  private Provider<RoadAssistViewModel> roadAssistViewModelProvider;
  private Provider<RoadAssistanceClient> roadAssistanceClientProvider;
  private Provider<RoadsClient> roadsClientProvider;
  private Provider<RoutablesClient> routablesClientProvider;
  private Provider<RoutesClient> routesClientProvider;
  private Provider<SearchLocationViewModel> searchLocationViewModelProvider;
  private Provider<SetUpAlertViewModel> setUpAlertViewModelProvider;
  private Provider<SettingsClient> settingsClientProvider;
  private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;
  private Provider<ShakeViewModel> shakeViewModelProvider;
  private Provider<SharingActionViewModel> sharingActionViewModelProvider;
  private Provider<SigninViewModel> signinViewModelProvider;
  private Provider<SignupViewModel> signupViewModelProvider;
  private Provider<SparkWorkshopsClient> sparkWorkshopsClientProvider;
  private Provider<SplashContentViewModel> splashContentViewModelProvider;
  private Provider<SponsorsClient> sponsorsClientProvider;
  private Provider<StationsViewModel> stationsViewModelProvider;
  private Provider<SubmitTrafficOffenceViewModel> submitTrafficOffenceViewModelProvider;
  private Provider<SummaryViewModel> summaryViewModelProvider;
  private Provider<SystemFinanceCompaniesClient> systemFinanceCompaniesClientProvider;
  private Provider<SystemInsurersClient> systemInsurersClientProvider;
  private Provider<SystemSettingsClient> systemSettingsClientProvider;
  private Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider;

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

/**
 * Root dependency component. Each `Provider` field holds a recipe rather than an object; instances
 * are built only when `get()` is called. Providers wrapped in `DoubleCheck` keep a single instance
 * for the life of this component. Unwrapped ones build a fresh instance on every request.
 */

  private Provider<AdvancedSecurityViewModel> advancedSecurityViewModelProvider;

  private Provider<BannersClient> bannersClientProvider;

  private Provider<BlockContactViewModel> blockContactViewModelProvider;

  private Provider<BluetoothPairingViewModel> bluetoothPairingViewModelProvider;

  private Provider<CarPlateReceiverViewModel> carPlateReceiverViewModelProvider;

  private Provider<CarPlateSenderViewModel> carPlateSenderViewModelProvider;

  private Provider<CategoriesActionViewModel> categoriesActionViewModelProvider;

  private Provider<ChatSearchViewModel> chatSearchViewModelProvider;

  private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

  private Provider<CheckpointCamerasClient> checkpointCamerasClientProvider;

  private Provider<CheckpointCategoriesClient> checkpointCategoriesClientProvider;

  private Provider<CheckpointCategoriesViewModel> checkpointCategoriesViewModelProvider;

  private Provider<CheckpointViewModel> checkpointViewModelProvider;

  private Provider<CoDriverSettingsViewModel> coDriverSettingsViewModelProvider;

  private Provider<CoDriverViewModel> coDriverViewModelProvider;

  private Provider<CoDriversClient> coDriversClientProvider;

  private Provider<ContestViewModel> contestViewModelProvider;

  private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

  private Provider<ConversationsFragmentsViewModel> conversationsFragmentsViewModelProvider;

  private Provider<DashboardHomeViewModel> dashboardHomeViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<DetailsVehicleViewModel> detailsVehicleViewModelProvider;

  private Provider<ExploreServiceViewModel> exploreServiceViewModelProvider;

  private Provider<FeatureViewModel> featureViewModelProvider;

  private Provider<FuelStationClient> fuelStationClientProvider;

  private Provider<GroupChatSplashViewModel> groupChatSplashViewModelProvider;

  private Provider<GroupChatViewModel> groupChatViewModelProvider;

  private Provider<GroupClient> groupClientProvider;

  private Provider<GroupConversationsViewModel> groupConversationsViewModelProvider;

  private Provider<GroupInfoViewModel> groupInfoViewModelProvider;

  private Provider<HelplineViewModel> helplineViewModelProvider;

  private Provider<HowToEarnPointViewModel> howToEarnPointViewModelProvider;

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

/**
 * Root component. It injects App directly and makes one short-lived subcomponent per service or
 * fragment through the nested factories. Those subcomponents read this class's provider fields, so
 * whatever those providers return is what the services and fragments receive.
 */

  private Provider<CoDriverManager> provideCoDriverManagerProvider;

  /**
   * All three providers are read on every fragment injection by the subcomponents below, so they
   * must be assigned before the first fragment is injected. A null provider fails there, not here.
   */
  private Provider<Picasso> providePicassoProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets every injected App member and returns the same instance; inject ignores the return value.
  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    App_MembersInjector.injectGson(instance, provideGsonProvider.get());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    App_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
    App_MembersInjector.injectFirebaseDatabase(instance, provideFirebaseDatabaseProvider.get());
    App_MembersInjector.injectFirebaseRemoteConfigSettings(instance, provideFirebaseRemoteConfigSettingsProvider.get());
    App_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
    App_MembersInjector.injectWorkerFactory(instance, mWorkerFactory());
    return instance;
  }

  // Makes the subcomponent for one MessageHandlingService; the factory holds no state of its own.
  private final class MessageHandlingServiceSubcomponentFactory implements ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent create(
        MessageHandlingService service) {
      // Preconditions.checkNotNull throws a NullPointerException straight away, so a null service
      // never gets a subcomponent.
      Preconditions.checkNotNull(service);
      return new MessageHandlingServiceSubcomponentImpl(service);
    }
  }

  private final class MessageHandlingServiceSubcomponentImpl implements ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent {
    /**
     * The service argument is not stored. create only uses it for the null check, and every
     * dependency is resolved when inject runs, on the instance given there.
     */
    private MessageHandlingServiceSubcomponentImpl(MessageHandlingService service) {
    }

    @Override
    public void inject(MessageHandlingService service) {
      injectMessageHandlingService(service);
    }

    @SuppressWarnings("unchecked")
    private MessageHandlingService injectMessageHandlingService(MessageHandlingService instance) {
      // All three members come from the component's provider fields, the same ones that feed the
      // other services and fragments.
      MessageHandlingService_MembersInjector.injectMessagesService(instance, provideMessagesServiceProvider.get());
      MessageHandlingService_MembersInjector.injectConversationsService(instance, provideConversationsServiceProvider.get());
      MessageHandlingService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one LocationUpdatesService; the factory holds no state of its own.
  private final class LocationUpdatesServiceSubcomponentFactory implements ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent create(
        LocationUpdatesService service) {
      Preconditions.checkNotNull(service);
      return new LocationUpdatesServiceSubcomponentImpl(service);
    }
  }

  private final class LocationUpdatesServiceSubcomponentImpl implements ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent {
    private LocationUpdatesServiceSubcomponentImpl(LocationUpdatesService service) {
    }

    @Override
    public void inject(LocationUpdatesService service) {
      injectLocationUpdatesService(service);
    }

    @SuppressWarnings("unchecked")
    private LocationUpdatesService injectLocationUpdatesService(LocationUpdatesService instance) {
      // The two clients come from coDriversClient() and userDeviceConnectsClient(), requested on
      // each injection. The managers come from the component's provider fields.
      LocationUpdatesService_MembersInjector.injectCoDriverClient(instance, coDriversClient());
      LocationUpdatesService_MembersInjector.injectDeviceConnectsClient(instance, userDeviceConnectsClient());
      LocationUpdatesService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LocationUpdatesService_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
      LocationUpdatesService_MembersInjector.injectCoDriverManager(instance, provideCoDriverManagerProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one MFirebaseMessagingService; the factory holds no state of its
  // own.
  private final class MFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent create(
        MFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new MFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class MFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent {
    private MFirebaseMessagingServiceSubcomponentImpl(MFirebaseMessagingService service) {
    }

    @Override
    public void inject(MFirebaseMessagingService service) {
      injectMFirebaseMessagingService(service);
    }

    @SuppressWarnings("unchecked")
    private MFirebaseMessagingService injectMFirebaseMessagingService(
        MFirebaseMessagingService instance) {
      // Only two members are set for this service: the user manager and analytics.
      MFirebaseMessagingService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MFirebaseMessagingService_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one FileUploadService; the factory holds no state of its own.
  private final class FileUploadServiceSubcomponentFactory implements ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent create(
        FileUploadService service) {
      Preconditions.checkNotNull(service);
      return new FileUploadServiceSubcomponentImpl(service);
    }
  }

  private final class FileUploadServiceSubcomponentImpl implements ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent {
    private FileUploadServiceSubcomponentImpl(FileUploadService service) {
    }

    @Override
    public void inject(FileUploadService service) {
      injectFileUploadService(service);
    }

    @SuppressWarnings("unchecked")
    private FileUploadService injectFileUploadService(FileUploadService instance) {
      // The messages client is requested per injection. The user and realm managers come from the
      // shared provider fields.
      FileUploadService_MembersInjector.injectMessagesClient(instance, messagesClient());
      FileUploadService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FileUploadService_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
      return instance;
    }
  }

  private final class VehicleTabFragmentSubcomponentFactory implements FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent create(
        VehicleTabFragment fragment) {
      // A null fragment fails here. A new VehicleTabFragmentModule is made for every create, so
      // module instances are never shared between fragments.
      Preconditions.checkNotNull(fragment);
      return new VehicleTabFragmentSubcomponentImpl(new VehicleTabFragmentModule(), fragment);
    }
  }

  private final class VehicleTabFragmentSubcomponentImpl implements FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent {
    private final VehicleTabFragmentModule vehicleTabFragmentModule;

    private final VehicleTabFragment fragment;

    /**
     * The navigator and context are built from the fragment stored here, not from the one later
     * passed to inject. So inject must receive the same fragment that was given to create.
     */
    private VehicleTabFragmentSubcomponentImpl(
        VehicleTabFragmentModule vehicleTabFragmentModuleParam, VehicleTabFragment fragment) {
      this.vehicleTabFragmentModule = vehicleTabFragmentModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(vehicleTabFragmentModule, fragment);
    }

    /**
     * Each call asks the factory again, with a freshly requested FragmentNavigator, and nothing
     * here keeps the result. During one injection the fragment and its UserVehicleAdapter
     * therefore each get their own call's NavigatorManager.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleTabFragmentModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(vehicleTabFragmentModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only injectVehicleTabFragment
     * asks for it.
     */
    private UserVehicleAdapter userVehicleAdapter() {
      return new UserVehicleAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(VehicleTabFragment fragment) {
      injectVehicleTabFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private VehicleTabFragment injectVehicleTabFragment(VehicleTabFragment instance) {
      // Base-class members come first, then the fragment's own adapter. These four base lines
      // repeat in every fragment subcomponent, so a new BaseViewModelFragment member has to be
      // added to each of them.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      VehicleTabFragment_MembersInjector.injectUserVehicleAdapter(instance, userVehicleAdapter());
      return instance;
    }
  }

  private final class ConversationSearchFragmentSubcomponentFactory implements FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent create(
        ConversationSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own ConversationSearchModule.
      return new ConversationSearchFragmentSubcomponentImpl(new ConversationSearchModule(), fragment);
    }
  }

  private final class ConversationSearchFragmentSubcomponentImpl implements FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent {
    private final ConversationSearchModule conversationSearchModule;

    private final ConversationSearchFragment fragment;

    /**
     * As with the vehicle tab, inject must be given the same fragment that create received,
     * because navigator and context come from this stored one.
     */
    private ConversationSearchFragmentSubcomponentImpl(
        ConversationSearchModule conversationSearchModuleParam, ConversationSearchFragment fragment) {
      this.conversationSearchModule = conversationSearchModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationSearchModule, fragment);
    }

    /**
     * Asked for anew on every call. The fragment and its ConversationSearchAdapter each trigger a
     * separate call during one injection.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationSearchModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(conversationSearchModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only
     * injectConversationSearchFragment asks for it.
     */
    private ConversationSearchAdapter conversationSearchAdapter() {
      return new ConversationSearchAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ConversationSearchFragment fragment) {
      injectConversationSearchFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private ConversationSearchFragment injectConversationSearchFragment(
        ConversationSearchFragment instance) {
      // Same base members in the same order as the other fragment subcomponents; keep them in
      // step.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      ConversationSearchFragment_MembersInjector.injectSearchAdapter(instance, conversationSearchAdapter());
      return instance;
    }
  }

  private final class MessageSearchFragmentSubcomponentFactory implements FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent create(
        MessageSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own MessageSearchModule.
      return new MessageSearchFragmentSubcomponentImpl(new MessageSearchModule(), fragment);
    }
  }

  private final class MessageSearchFragmentSubcomponentImpl implements FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent {
    private final MessageSearchModule messageSearchModule;

    private final MessageSearchFragment fragment;

    /**
     * inject must get the fragment passed to create, since the navigator and context are built
     * from this field.
     */
    private MessageSearchFragmentSubcomponentImpl(MessageSearchModule messageSearchModuleParam,
        MessageSearchFragment fragment) {
      this.messageSearchModule = messageSearchModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(messageSearchModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(messageSearchModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(messageSearchModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only
     * injectMessageSearchFragment asks for it.
     */
    private MessageSearchAdapter messageSearchAdapter() {
      return new MessageSearchAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(MessageSearchFragment fragment) {
      injectMessageSearchFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private MessageSearchFragment injectMessageSearchFragment(MessageSearchFragment instance) {
      // Base members shared with the other fragment subcomponents; keep all copies matching.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      MessageSearchFragment_MembersInjector.injectSearchAdapter(instance, messageSearchAdapter());
      return instance;
    }
  }

  private final class GroupConversationsFragmentSubcomponentFactory implements FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent create(
        GroupConversationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own GroupConversationsFragmentModule.
      return new GroupConversationsFragmentSubcomponentImpl(new GroupConversationsFragmentModule(), fragment);
    }
  }

  private final class GroupConversationsFragmentSubcomponentImpl implements FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent {
    private final GroupConversationsFragmentModule groupConversationsFragmentModule;

    private final GroupConversationsFragment fragment;

    /**
     * inject must get the fragment passed to create, since the navigator and context are built
     * from this field.
     */
    private GroupConversationsFragmentSubcomponentImpl(
        GroupConversationsFragmentModule groupConversationsFragmentModuleParam,
        GroupConversationsFragment fragment) {
      this.groupConversationsFragmentModule = groupConversationsFragmentModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(groupConversationsFragmentModule, fragment);
    }

    /**
     * Not kept. The fragment and groupsAdapter() each make their own call during one injection.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupConversationsFragmentModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(groupConversationsFragmentModule, fragment);
    }

    private GroupsAdapter groupsAdapter() {
      // Besides the fragment's context and navigator, this adapter gets the component's user and
      // realm managers, plus a conversationUsersClient() requested for this injection.
      return new GroupsAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationUsersClient());
    }

    @Override
    public void inject(GroupConversationsFragment fragment) {
      injectGroupConversationsFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GroupConversationsFragment injectGroupConversationsFragment(
        GroupConversationsFragment instance) {
      // Base members shared with the other fragment subcomponents; keep all copies matching.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      GroupConversationsFragment_MembersInjector.injectGroupsAdapter(instance, groupsAdapter());
      return instance;
    }
  }

/**
 * Holds the application-wide providers and implements one subcomponent and one factory per
 * fragment type. Each subcomponent injects the four fields shared by every fragment, plus whatever
 * extra adapters that fragment type declares.
 */

  /**
   * One instance is created per ConversationsFragments via the factory below. It keeps the module
   * and the fragment it was created for, and the navigator, activity and fragment manager bindings
   * are resolved from that stored fragment.
   */
  private final class ConversationsFragmentsSubcomponentImpl implements
      FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent {
    private final ConversationsFragmentsModule conversationsFragmentsModule;

    private final ConversationsFragments fragment;

    /**
     * The fragment given here is the one later passed to inject(). If a different instance were
     * injected, its navigator and adapter would be built against the stored fragment instead.
     */
    private ConversationsFragmentsSubcomponentImpl(
        ConversationsFragmentsModule conversationsFragmentsModuleParam, ConversationsFragments fragmentParam) {
      this.conversationsFragmentsModule = conversationsFragmentsModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ConversationsFragments instance) {
      injectConversationsFragments(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationsFragmentsModule, fragment);
    }

    /**
     * Each call goes through the module again and nothing here stores the result. Two calls within
     * one injection therefore yield whatever the module returns each time, not a value cached by
     * this class.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationsFragmentsModule, fragmentNavigator());
    }

    /**
     * The base-fragment fields are set first, then the fragment's own adapter. Every field is
     * assigned before inject() returns, so the fragment must not read them earlier.
     */
    private ConversationsFragments injectConversationsFragments(ConversationsFragments instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // The adapter is built fresh for each injection.
      ConversationsFragments_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
      return instance;
    }

    private FragmentActivity fragmentActivity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(conversationsFragmentsModule, fragment);
    }

    private FragmentManager activityFragmentManager() {
      // This uses the host activity's FragmentManager, obtained from the stored fragment, not the
      // fragment's own child manager.
      return BaseFragmentModule_ProvideActivityFragmentManagerFactory.provideActivityFragmentManager(conversationsFragmentsModule, fragmentActivity());
    }

    private HomeFragmentAdapter homeFragmentAdapter() {
      return new HomeFragmentAdapter(activityFragmentManager());
    }
  }

  /**
   * A new module instance is made for each create() call, so no module state is shared between two
   * fragments of this type.
   */
  private final class ConversationsFragmentsSubcomponentFactory implements FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent create(ConversationsFragments fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new ConversationsFragmentsSubcomponentImpl(new ConversationsFragmentsModule(), fragment);
    }
  }

  /**
   * Same structure as the conversations subcomponent. This fragment type gets only the four shared
   * base fields and no adapter.
   */
  private final class SplashContentFragmentSubcomponentImpl implements
      FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent {
    private final SplashContentFragmentModule splashContentFragmentModule;

    private final SplashContentFragment fragment;

    private SplashContentFragmentSubcomponentImpl(
        SplashContentFragmentModule splashContentFragmentModuleParam, SplashContentFragment fragmentParam) {
      this.splashContentFragmentModule = splashContentFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SplashContentFragment instance) {
      injectSplashContentFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(splashContentFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(splashContentFragmentModule, fragmentNavigator());
    }

    private SplashContentFragment injectSplashContentFragment(SplashContentFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class SplashContentFragmentSubcomponentFactory implements FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent create(SplashContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashContentFragmentSubcomponentImpl(new SplashContentFragmentModule(), fragment);
    }
  }

  /**
   * Same structure as above, with one extra adapter that needs no dependencies.
   */
  private final class SharingActionFragmentSubcomponentImpl implements
      FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent {
    private final SharingActionFragmentModule sharingActionFragmentModule;

    private final SharingActionFragment fragment;

    private SharingActionFragmentSubcomponentImpl(
        SharingActionFragmentModule sharingActionFragmentModuleParam, SharingActionFragment fragmentParam) {
      this.sharingActionFragmentModule = sharingActionFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SharingActionFragment instance) {
      injectSharingActionFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(sharingActionFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(sharingActionFragmentModule, fragmentNavigator());
    }

    private SharingActionFragment injectSharingActionFragment(SharingActionFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // A new ShareAdapter is created for every injection. It is never shared between fragment
      // instances.
      SharingActionFragment_MembersInjector.injectAdapter(instance, new ShareAdapter());
      return instance;
    }
  }

  private final class SharingActionFragmentSubcomponentFactory implements FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent create(SharingActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SharingActionFragmentSubcomponentImpl(new SharingActionFragmentModule(), fragment);
    }
  }

  /**
   * Only the four shared base fields are injected for this fragment type.
   */
  private final class ExploreServiceFragmentSubcomponentImpl implements
      FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent {
    private final ExploreServiceFragmentModule exploreServiceFragmentModule;

    private final ExploreServiceFragment fragment;

    private ExploreServiceFragmentSubcomponentImpl(
        ExploreServiceFragmentModule exploreServiceFragmentModuleParam, ExploreServiceFragment fragmentParam) {
      this.exploreServiceFragmentModule = exploreServiceFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ExploreServiceFragment instance) {
      injectExploreServiceFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(exploreServiceFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(exploreServiceFragmentModule, fragmentNavigator());
    }

    private ExploreServiceFragment injectExploreServiceFragment(ExploreServiceFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class ExploreServiceFragmentSubcomponentFactory implements FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent create(ExploreServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreServiceFragmentSubcomponentImpl(new ExploreServiceFragmentModule(), fragment);
    }
  }

  /**
   * This subcomponent injects three adapters in addition to the base fields. Each adapter receives
   * its own context() and navigatorManager() call, so none of them is handed the same
   * NavigatorManager reference the fragment received unless the module returns a shared one.
   */
  private final class DashboardHomeFragmentSubcomponentImpl implements
      FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent {
    private final DashboardHomeFragmentModule dashboardHomeFragmentModule;

    private final DashboardHomeFragment fragment;

    private DashboardHomeFragmentSubcomponentImpl(
        DashboardHomeFragmentModule dashboardHomeFragmentModuleParam, DashboardHomeFragment fragmentParam) {
      this.dashboardHomeFragmentModule = dashboardHomeFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DashboardHomeFragment instance) {
      injectDashboardHomeFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(dashboardHomeFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(dashboardHomeFragmentModule, fragmentNavigator());
    }

    /**
     * The adapters are injected only after the base fields. Every adapter is constructed from the
     * stored fragment's context, so a fragment without a usable context at inject time affects all
     * three.
     */
    private DashboardHomeFragment injectDashboardHomeFragment(DashboardHomeFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      DashboardHomeFragment_MembersInjector.injectRemindersAdapter(instance, userVehicleOutstandingAdapter());
      DashboardHomeFragment_MembersInjector.injectTrafficCameraPagerAdapter(instance, trafficCameraPagerAdapter());
      DashboardHomeFragment_MembersInjector.injectFavouritedRouteAdapter(instance, favouritedRouteAdapter());
      return instance;
    }

    private Context context() {
      // The context is resolved from the module and the stored fragment on every call. It is not
      // cached across the three adapters.
      return BaseFragmentModule_ProvideContextFactory.provideContext(dashboardHomeFragmentModule, fragment);
    }

    private UserVehicleOutstandingAdapter userVehicleOutstandingAdapter() {
      return new UserVehicleOutstandingAdapter(context(), navigatorManager());
    }

    private TrafficCameraPagerAdapter trafficCameraPagerAdapter() {
      return new TrafficCameraPagerAdapter(context(), navigatorManager());
    }

    private FavouritedRouteAdapter favouritedRouteAdapter() {
      // This is the only adapter that reaches into the outer component for more than the shared
      // providers. It takes the RealmManager provider plus the authsClient() and routablesClient()
      // bindings, in that argument order.
      return new FavouritedRouteAdapter(context(), navigatorManager(), DaggerAppComponent.this.provideRealmManagerProvider.get(), DaggerAppComponent.this.authsClient(), DaggerAppComponent.this.routablesClient());
    }
  }

  /**
   * A null fragment is rejected before a DashboardHomeFragmentModule is created. Otherwise each
   * call gets a new module.
   */
  private final class DashboardHomeFragmentSubcomponentFactory implements FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent create(DashboardHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardHomeFragmentSubcomponentImpl(new DashboardHomeFragmentModule(), fragment);
    }
  }

  /**
   * Only the four shared base fields are injected for this fragment type.
   */
  private final class TrafficOffenceContentFragmentSubcomponentImpl implements
      FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent {
    private final TrafficOffenceContentFragmentModule trafficOffenceContentFragmentModule;

    private final TrafficOffenceContentFragment fragment;

    private TrafficOffenceContentFragmentSubcomponentImpl(
        TrafficOffenceContentFragmentModule trafficOffenceContentFragmentModuleParam, TrafficOffenceContentFragment fragmentParam) {
      this.trafficOffenceContentFragmentModule = trafficOffenceContentFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(TrafficOffenceContentFragment instance) {
      injectTrafficOffenceContentFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(trafficOffenceContentFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficOffenceContentFragmentModule, fragmentNavigator());
    }

    private TrafficOffenceContentFragment injectTrafficOffenceContentFragment(
        TrafficOffenceContentFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TrafficOffenceContentFragmentSubcomponentFactory implements FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent create(TrafficOffenceContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrafficOffenceContentFragmentSubcomponentImpl(new TrafficOffenceContentFragmentModule(), fragment);
    }
  }

  /**
   * This subcomponent adds one adapter, built from the stored fragment's context and a navigator
   * manager resolved separately from the fragment's own.
   */
  private final class CategoriesActionFragmentSubcomponentImpl implements
      FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent {
    private final CategoriesActionFragmentModule categoriesActionFragmentModule;

    private final CategoriesActionFragment fragment;

    private CategoriesActionFragmentSubcomponentImpl(
        CategoriesActionFragmentModule categoriesActionFragmentModuleParam, CategoriesActionFragment fragmentParam) {
      this.categoriesActionFragmentModule = categoriesActionFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(CategoriesActionFragment instance) {
      injectCategoriesActionFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(categoriesActionFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(categoriesActionFragmentModule, fragmentNavigator());
    }

    private CategoriesActionFragment injectCategoriesActionFragment(
        CategoriesActionFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // The adapter is set after the base fields and built fresh for each injection.
      CategoriesActionFragment_MembersInjector.injectAdapter(instance, trafficCategoryAdapter());
      return instance;
    }

    private Context context() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(categoriesActionFragmentModule, fragment);
    }

    private TrafficCategoryAdapter trafficCategoryAdapter() {
      // Each argument is resolved anew here, so this adapter and the fragment do not receive one
      // cached NavigatorManager from this class.
      return new TrafficCategoryAdapter(context(), navigatorManager());
    }
  }

/**
 * Application component. Its fragment subcomponents inject the view model factory,
 * the image loader, the navigator manager and analytics into the fragments.
 */

  /**
   * Builds a CategoriesActionFragment subcomponent. Each call makes a new module, so nothing
   * carries over from one fragment instance to the next.
   */
  private final class CategoriesActionFragmentSubcomponentFactory implements FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent create(
        CategoriesActionFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before any module method
      // sees it.
      Preconditions.checkNotNull(instance);
      return new CategoriesActionFragmentSubcomponentImpl(new CategoriesActionFragmentModule(), instance);
    }
  }

  /**
   * Binds one FeatureIconFragment to its own ContentIconFragmentModule. The navigator objects
   * built below are derived from that pair and from nothing shared.
   */
  private final class FeatureIconFragmentSubcomponentImpl implements FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent {
    private final ContentIconFragmentModule contentIconFragmentModule;

    private final FeatureIconFragment featureIconFragment;

    private FeatureIconFragmentSubcomponentImpl(ContentIconFragmentModule contentIconFragmentModule,
        FeatureIconFragment featureIconFragmentParam) {
      this.contentIconFragmentModule = contentIconFragmentModule;

      this.featureIconFragment = featureIconFragmentParam;
    }

    /**
     * A new call through the module on every invocation; nothing in this class keeps the result.
     */
    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(contentIconFragmentModule, featureIconFragment);
    }

    /**
     * Calls fragmentNavigator() again rather than reusing an earlier result. Each NavigatorManager
     * therefore wraps its own FragmentNavigator for this fragment.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contentIconFragmentModule, fragmentNavigator());
    }

    /**
     * Entry point used by the fragment; the returned instance from the helper is dropped.
     */
    @Override
    public void inject(FeatureIconFragment fragment) {
      injectFeatureIconFragment(fragment);
    }

    /**
     * The four base members go in the same order for every fragment type in this component. The
     * view model factory, Picasso and analytics come from the outer providers on each injection.
     * Whether two fragments share one instance depends on how those providers are bound, not on
     * this code. The navigator manager is always built fresh for this fragment.
     */
    private FeatureIconFragment injectFeatureIconFragment(FeatureIconFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per FeatureIconFragment instance, each with a new ContentIconFragmentModule.
   */
  private final class FeatureIconFragmentSubcomponentFactory implements FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent create(
        FeatureIconFragment instance) {
      // A null fragment fails fast with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FeatureIconFragmentSubcomponentImpl(new ContentIconFragmentModule(), instance);
    }
  }

  /**
   * Same structure as the FeatureIconFragment subcomponent, but uses ContentFragmentModule for
   * FeatureFragment.
   */
  private final class FeatureFragmentSubcomponentImpl implements FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent {
    private final ContentFragmentModule contentFragmentModule;

    private final FeatureFragment featureFragment;

    private FeatureFragmentSubcomponentImpl(ContentFragmentModule contentFragmentModule,
        FeatureFragment featureFragmentParam) {
      this.contentFragmentModule = contentFragmentModule;

      this.featureFragment = featureFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(contentFragmentModule, featureFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contentFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(FeatureFragment fragment) {
      injectFeatureFragment(fragment);
    }

    /**
     * Same four base members, in the same order as the other fragments.
     */
    private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent and a new ContentFragmentModule per FeatureFragment instance.
   */
  private final class FeatureFragmentSubcomponentFactory implements FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent create(
        FeatureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureFragmentSubcomponentImpl(new ContentFragmentModule(), instance);
    }
  }

  /**
   * Binds a ManageVehicleFragment to its own module. It injects only the four base members and no
   * adapter.
   */
  private final class ManageVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent {
    private final ManageVehicleFragmentModule manageVehicleFragmentModule;

    private final ManageVehicleFragment manageVehicleFragment;

    private ManageVehicleFragmentSubcomponentImpl(
        ManageVehicleFragmentModule manageVehicleFragmentModule,
        ManageVehicleFragment manageVehicleFragmentParam) {
      this.manageVehicleFragmentModule = manageVehicleFragmentModule;

      this.manageVehicleFragment = manageVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(manageVehicleFragmentModule, manageVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(manageVehicleFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(ManageVehicleFragment fragment) {
      injectManageVehicleFragment(fragment);
    }

    private ManageVehicleFragment injectManageVehicleFragment(ManageVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new ManageVehicleFragmentModule per call; a null fragment throws before the subcomponent
   * exists.
   */
  private final class ManageVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent create(
        ManageVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageVehicleFragmentSubcomponentImpl(new ManageVehicleFragmentModule(), instance);
    }
  }

  /**
   * Binds a DetailsVehicleFragment to its own module. Injection matches the other plain fragments.
   */
  private final class DetailsVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent {
    private final DetailsVehicleFragmentModule detailsVehicleFragmentModule;

    private final DetailsVehicleFragment detailsVehicleFragment;

    private DetailsVehicleFragmentSubcomponentImpl(
        DetailsVehicleFragmentModule detailsVehicleFragmentModule,
        DetailsVehicleFragment detailsVehicleFragmentParam) {
      this.detailsVehicleFragmentModule = detailsVehicleFragmentModule;

      this.detailsVehicleFragment = detailsVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(detailsVehicleFragmentModule, detailsVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(detailsVehicleFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(DetailsVehicleFragment fragment) {
      injectDetailsVehicleFragment(fragment);
    }

    private DetailsVehicleFragment injectDetailsVehicleFragment(DetailsVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new DetailsVehicleFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class DetailsVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent create(
        DetailsVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailsVehicleFragmentSubcomponentImpl(new DetailsVehicleFragmentModule(), instance);
    }
  }

  /**
   * Unlike the plain fragments, this one also gets a list adapter. The adapter needs a Context and
   * a NavigatorManager from the same module and fragment pair.
   */
  private final class ActivitiesVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent {
    private final ActivitiesVehicleFragmentModule activitiesVehicleFragmentModule;

    private final ActivitiesVehicleFragment activitiesVehicleFragment;

    private ActivitiesVehicleFragmentSubcomponentImpl(
        ActivitiesVehicleFragmentModule activitiesVehicleFragmentModule,
        ActivitiesVehicleFragment activitiesVehicleFragmentParam) {
      this.activitiesVehicleFragmentModule = activitiesVehicleFragmentModule;

      this.activitiesVehicleFragment = activitiesVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(activitiesVehicleFragmentModule, activitiesVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(activitiesVehicleFragmentModule, fragmentNavigator());
    }

    /**
     * The context is derived through the module from this very fragment, so the adapter is tied to
     * the fragment it is injected into.
     */
    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(activitiesVehicleFragmentModule, activitiesVehicleFragment);
    }

    /**
     * A new adapter on every call. Its NavigatorManager comes from a separate navigatorManager()
     * call, not from the one given to the fragment.
     */
    private UserVehicleActivitiesAdapter userVehicleActivitiesAdapter() {
      return new UserVehicleActivitiesAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ActivitiesVehicleFragment fragment) {
      injectActivitiesVehicleFragment(fragment);
    }

    /**
     * One injection calls navigatorManager() twice: once for the fragment's own field and once
     * inside the adapter. That yields two NavigatorManager objects and two FragmentNavigator
     * objects for the same fragment. Code that expects the fragment and its adapter to hold one
     * shared navigator cannot rely on that here.
     */
    private ActivitiesVehicleFragment injectActivitiesVehicleFragment(
        ActivitiesVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // The adapter is set after the four base members. It is the only member here injected
      // through BaseRecyclerViewFragment rather than BaseViewModelFragment.
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, userVehicleActivitiesAdapter());
      return instance;
    }
  }

  /**
   * A new ActivitiesVehicleFragmentModule per call, so each fragment instance gets its own context
   * and adapter wiring.
   */
  private final class ActivitiesVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent create(
        ActivitiesVehicleFragment instance) {
      // A null fragment is rejected before any context or adapter is built from it.
      Preconditions.checkNotNull(instance);
      return new ActivitiesVehicleFragmentSubcomponentImpl(new ActivitiesVehicleFragmentModule(), instance);
    }
  }

  /**
   * Binds a ManageProfileFragment to its own module and injects only the four base members.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent {
    private final ManageProfileFragmentModule manageProfileFragmentModule;

    private final ManageProfileFragment manageProfileFragment;

    private ManageProfileFragmentSubcomponentImpl(
        ManageProfileFragmentModule manageProfileFragmentModule,
        ManageProfileFragment manageProfileFragmentParam) {
      this.manageProfileFragmentModule = manageProfileFragmentModule;

      this.manageProfileFragment = manageProfileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(manageProfileFragmentModule, manageProfileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(manageProfileFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(ManageProfileFragment fragment) {
      injectManageProfileFragment(fragment);
    }

    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new ManageProfileFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class ManageProfileFragmentSubcomponentFactory implements FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent create(
        ManageProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageProfileFragmentSubcomponentImpl(new ManageProfileFragmentModule(), instance);
    }
  }

  /**
   * Binds an EditProfileFragment to its own module and injects only the four base members.
   */
  private final class EditProfileFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentModule editProfileFragmentModule;

    private final EditProfileFragment editProfileFragment;

    private EditProfileFragmentSubcomponentImpl(
        EditProfileFragmentModule editProfileFragmentModule,
        EditProfileFragment editProfileFragmentParam) {
      this.editProfileFragmentModule = editProfileFragmentModule;

      this.editProfileFragment = editProfileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(editProfileFragmentModule, editProfileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(editProfileFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new EditProfileFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class EditProfileFragmentSubcomponentFactory implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(new EditProfileFragmentModule(), instance);
    }
  }

  /**
   * Like the activities subcomponent, this one can build a Context and an adapter from its own
   * module and fragment pair, here a RewardAdapter.
   */
  /**
   * Keeps neither the module nor the fragment. Everything it injects comes from the enclosing
   * component.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentModule profileFragmentModule;

    private final ProfileFragment profileFragment;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModule,
        ProfileFragment profileFragmentParam) {
      this.profileFragmentModule = profileFragmentModule;

      this.profileFragment = profileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(profileFragmentModule, profileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(profileFragmentModule, fragmentNavigator());
    }

    /**
     * The context is derived through the module from this ProfileFragment.
     */
    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(profileFragmentModule, profileFragment);
    }

    /**
     * Each call builds a new RewardAdapter with its own navigatorManager() result. It never shares
     * the instance handed to the fragment.
     */
    private RewardAdapter rewardAdapter() {
      return new RewardAdapter(activityContextContext(), navigatorManager());
    }

    /**
     * Entry point used by ProfileFragment; it forwards to the member injection for this type.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Base-class fields go in first, then the profile-only reward adapter, following the class
     * hierarchy.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectRewardAdapter(instance, rewardAdapter());
      return instance;
    }
  }

/**
 * App-wide component. The inner classes are non-static, so every screen's subcomponent reads the
 * providers held here through the enclosing instance. Each screen type pairs a Factory, which
 * rejects a null screen, with an Impl that fills the screen's fields.
 */

  /**
   * Builds the profile subcomponent for one fragment instance.
   */
  private final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // A null fragment throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(arg0);
      // A fresh module per create call, so no module state carries over between fragment
      // instances.
      return new ProfileFragmentSubcomponentImpl(new ProfileFragmentModule(), arg0);
    }
  }

  /**
   * A null fragment fails in checkNotNull, and each create call gets its own module.
   */
  private final class NotificationsFragmentSubcomponentFactory implements FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(new NotificationsFragmentModule(), arg0);
    }
  }

  /**
   * Keeps the module and fragment so the navigator chain below can be rebuilt for this fragment.
   */
  private final class NotificationsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentModule notificationsFragmentModule;

    private final NotificationsFragment fragment;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      this.notificationsFragmentModule = notificationsFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Rebuilt on every call; nothing here holds the result.
     */
    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(notificationsFragmentModule, fragment);
    }

    /**
     * Each call starts from a new fragmentNavigator() call. The fragment and its adapter therefore
     * each get what a separate call returns, not a shared field.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(notificationsFragmentModule, fragmentNavigator());
    }

    /**
     * Built per injection, not held by this subcomponent.
     */
    private NotificationAdapter notificationAdapter() {
      // Takes the app-level Context provider, not this fragment's context, unlike the
      // conversations adapter.
      return new NotificationAdapter(provideContextProvider.get(), navigatorManager());
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Five fields: the four base view-model fields, then the notification adapter, which gets its
     * own navigatorManager() call.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, notificationAdapter());
      return instance;
    }
  }

  /**
   * A null fragment fails in checkNotNull before the module is made.
   */
  private final class ConversationsFragmentSubcomponentFactory implements FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationsFragmentSubcomponentImpl(new ConversationFragmentModule(), arg0);
    }
  }

  /**
   * Holds the module and fragment so the navigator and context can be derived per call.
   */
  private final class ConversationsFragmentSubcomponentImpl implements FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent {
    private final ConversationFragmentModule conversationFragmentModule;

    private final ConversationsFragment fragment;

    private ConversationsFragmentSubcomponentImpl(ConversationFragmentModule conversationFragmentModuleParam,
        ConversationsFragment fragmentParam) {
      this.conversationFragmentModule = conversationFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationFragmentModule, fragmentNavigator());
    }

    /**
     * Derived from this fragment through the module, so the adapter gets a fragment-scoped
     * context.
     */
    private Context context() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(conversationFragmentModule, fragment);
    }

    /**
     * Five arguments. Only context and navigator come from this fragment; the user manager and
     * Realm manager are app-level providers.
     */
    private ConversationMessagesAdapter conversationMessagesAdapter() {
      return new ConversationMessagesAdapter(context(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationsClient());
    }

    @Override
    public void inject(ConversationsFragment arg0) {
      injectConversationsFragment(arg0);
    }

    /**
     * The adapter goes in through the recycler-view base injector, not a conversations-specific
     * one.
     */
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, conversationMessagesAdapter());
      return instance;
    }
  }

  /**
   * A null fragment throws before a module is made.
   */
  private final class SigninFragmentSubcomponentFactory implements FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent create(SigninFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SigninFragmentSubcomponentImpl(new SigninFragmentModule(), arg0);
    }
  }

  /**
   * Keeps the module and fragment, used only for the navigator chain.
   */
  private final class SigninFragmentSubcomponentImpl implements FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent {
    private final SigninFragmentModule signinFragmentModule;

    private final SigninFragment fragment;

    private SigninFragmentSubcomponentImpl(SigninFragmentModule signinFragmentModuleParam,
        SigninFragment fragmentParam) {
      this.signinFragmentModule = signinFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(signinFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(signinFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(SigninFragment arg0) {
      injectSigninFragment(arg0);
    }

    /**
     * Only the four base fields; sign-in gets no adapter.
     */
    private SigninFragment injectSigninFragment(SigninFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws before a module is made.
   */
  private final class SignupFragmentSubcomponentFactory implements FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent create(SignupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignupFragmentSubcomponentImpl(new SignupFragmentModule(), arg0);
    }
  }

  private final class SignupFragmentSubcomponentImpl implements FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent {
    private final SignupFragmentModule signupFragmentModule;

    private final SignupFragment fragment;

    private SignupFragmentSubcomponentImpl(SignupFragmentModule signupFragmentModuleParam,
        SignupFragment fragmentParam) {
      this.signupFragmentModule = signupFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(signupFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(signupFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(SignupFragment arg0) {
      injectSignupFragment(arg0);
    }

    /**
     * Same four base fields as sign-in, each navigatorManager() call giving its own chain.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * No module is created for this screen; the factory passes only the activity.
   */
  private final class CommunityGuidelinesActivitySubcomponentFactory implements ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent create(CommunityGuidelinesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityGuidelinesActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityGuidelinesActivitySubcomponentImpl implements ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent {
    /**
     * The activity argument is not kept, since nothing below needs it.
     */
    private CommunityGuidelinesActivitySubcomponentImpl(CommunityGuidelinesActivity communityGuidelinesActivityParam) {
    }

    @Override
    public void inject(CommunityGuidelinesActivity arg0) {
      injectCommunityGuidelinesActivity(arg0);
    }

    /**
     * Only two fields: the dispatching injector and analytics. Unlike the vehicle list, it gets no
     * view-model factory, user state or navigator.
     */
    private CommunityGuidelinesActivity injectCommunityGuidelinesActivity(
        CommunityGuidelinesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CommunityGuidelinesActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws before the module is made.
   */
  private final class VehicleListActivitySubcomponentFactory implements ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent create(VehicleListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleListActivitySubcomponentImpl(new VehicleListActivityModule(), arg0);
    }
  }

  /**
   * Activity-side subcomponent. Its navigator and context come from BaseActivityModule, not the
   * fragment module.
   */
  private final class VehicleListActivitySubcomponentImpl implements ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent {
    private final VehicleListActivityModule vehicleListActivityModule;

    private final VehicleListActivity activity;

    private VehicleListActivitySubcomponentImpl(VehicleListActivityModule vehicleListActivityModuleParam,
        VehicleListActivity activityParam) {
      this.vehicleListActivityModule = vehicleListActivityModuleParam;
      this.activity = activityParam;
    }

    /**
     * A Navigator bound to this activity, rebuilt on each call.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleListActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleListActivityModule, navigator());
    }

    private Context context() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleListActivityModule, activity);
    }

    /**
     * The adapter's context() and navigatorManager() calls are separate from those used for the
     * activity's own fields.
     */
    private UserVehicleAdapter userVehicleAdapter() {
      return new UserVehicleAdapter(context(), navigatorManager());
    }

    @Override
    public void inject(VehicleListActivity arg0) {
      injectVehicleListActivity(arg0);
    }

    /**
     * Dispatching injector first, then the view-model base fields, then the recycler-view adapter.
     * Activities also get UserState and FirebaseManager, which the fragments here never receive.
     */
    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, userVehicleAdapter());
      return instance;
    }
  }

  /**
   * Keeps the module and activity so each adapter can derive its own context and navigator.
   */
    /**
     * Subcomponent for BluetoothPairingActivity. Besides the base-class members, the activity
     * receives two adapters: one for the base recycler list and one for connecting.
     */
  private final class BluetoothPairingActivitySubcomponentImpl implements ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent {
    private final BluetoothPairingModule bluetoothPairingModule;

    private final BluetoothPairingActivity activity;

    private BluetoothPairingActivitySubcomponentImpl(
        BluetoothPairingModule bluetoothPairingModuleParam,
        BluetoothPairingActivity activityParam) {
      this.bluetoothPairingModule = bluetoothPairingModuleParam;
      this.activity = activityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(bluetoothPairingModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(bluetoothPairingModule, navigator());
    }

    private Context context() {
      return BaseActivityModule_ProvideContextFactory.provideContext(bluetoothPairingModule, activity);
    }

    /**
     * The connected and connect adapters each call context() and navigatorManager() on their own,
     * so they never share one navigator chain by way of this class.
     */
    private UserDeviceConnectedAdapter userDeviceConnectedAdapter() {
      return new UserDeviceConnectedAdapter(context(), navigatorManager());
    }

    private UserDeviceConnectAdapter userDeviceConnectAdapter() {
      return new UserDeviceConnectAdapter(context(), navigatorManager());
    }

    @Override
    public void inject(BluetoothPairingActivity arg0) {
      injectBluetoothPairingActivity(arg0);
    }

        /**
         * Members go in from the base class down to the concrete class: BaseActivity, then
         * BaseViewModelActivity, then BaseRecyclerViewActivity, then BluetoothPairingActivity. New
         * fields should follow the same base-to-subclass order.
         */
        private BluetoothPairingActivity injectBluetoothPairingActivity(BluetoothPairingActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, userDeviceConnectedAdapter());
            BluetoothPairingActivity_MembersInjector.injectConnectAdapter(instance, userDeviceConnectAdapter());
            return instance;
        }
  }

/**
 * Root object graph for the app. It holds the application-level providers as fields. Each
 * per-activity subcomponent below is a non-static inner class, so it reads these fields directly
 * rather than receiving them through its constructor.
 */

    /**
     * One factory per activity type. The activity passed to create() is the one this
     * subcomponent's navigator and context are built from.
     */
    private final class BluetoothPairingActivitySubcomponentFactory
            implements ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent create(BluetoothPairingActivity instance) {
            // A null activity fails here with a NullPointerException, before any module or
            // subcomponent exists.
            Preconditions.checkNotNull(instance);
            // A new module is built on every create(), so no module state is shared between two
            // instances of the activity.
            return new BluetoothPairingActivitySubcomponentImpl(new BluetoothPairingModule(), instance);
        }
    }

    /**
     * Subcomponent for DeleteAccountActivity. It injects only the base-class members. It keeps the
     * module and activity because the navigator is rebuilt from them on every call.
     */
    private final class DeleteAccountActivitySubcomponentImpl
            implements ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent {
        private final DeleteAccountModule deleteAccountModule;

        private final DeleteAccountActivity activity;

        private DeleteAccountActivitySubcomponentImpl(DeleteAccountModule deleteAccountModuleParam, DeleteAccountActivity activityParam) {
            this.deleteAccountModule = deleteAccountModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(DeleteAccountActivity instance) {
            injectDeleteAccountActivity(instance);
        }

        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }

        /**
         * Built from the activity captured in create(), not from the instance passed to inject().
         * The two are expected to be the same object; otherwise navigation would act on the
         * activity given to create().
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(deleteAccountModule, activity);
        }

        /**
         * Nothing is cached here. Every call makes a new Navigator and wraps it in a new
         * NavigatorManager, so the manager injected into the activity is not reused anywhere else.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(deleteAccountModule, navigator());
        }
    }

    /**
     * A null activity fails in create() with a NullPointerException. Each call pairs the activity
     * with its own new DeleteAccountModule.
     */
    private final class DeleteAccountActivitySubcomponentFactory
            implements ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent create(DeleteAccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeleteAccountActivitySubcomponentImpl(new DeleteAccountModule(), instance);
        }
    }

    /**
     * Subcomponent for TwoStepsVerificationActivity. It injects only the base-class members, with
     * a navigator built from the activity captured at creation.
     */
    private final class TwoStepsVerificationActivitySubcomponentImpl
            implements ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent {
        private final TwoStepsVerificationModule twoStepsVerificationModule;

        private final TwoStepsVerificationActivity activity;

        private TwoStepsVerificationActivitySubcomponentImpl(TwoStepsVerificationModule twoStepsVerificationModuleParam, TwoStepsVerificationActivity activityParam) {
            this.twoStepsVerificationModule = twoStepsVerificationModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(TwoStepsVerificationActivity instance) {
            injectTwoStepsVerificationActivity(instance);
        }

        private TwoStepsVerificationActivity injectTwoStepsVerificationActivity(TwoStepsVerificationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(twoStepsVerificationModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(twoStepsVerificationModule, navigator());
        }
    }

    private final class TwoStepsVerificationActivitySubcomponentFactory
            implements ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent create(TwoStepsVerificationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TwoStepsVerificationActivitySubcomponentImpl(new TwoStepsVerificationModule(), instance);
        }
    }

    /**
     * Subcomponent for AdvancedSecurityActivity. It injects only the base-class members, with a
     * navigator built from the activity captured at creation.
     */
    private final class AdvancedSecurityActivitySubcomponentImpl
            implements ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent {
        private final AdvancedSecurityModule advancedSecurityModule;

        private final AdvancedSecurityActivity activity;

        private AdvancedSecurityActivitySubcomponentImpl(AdvancedSecurityModule advancedSecurityModuleParam, AdvancedSecurityActivity activityParam) {
            this.advancedSecurityModule = advancedSecurityModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(AdvancedSecurityActivity instance) {
            injectAdvancedSecurityActivity(instance);
        }

        private AdvancedSecurityActivity injectAdvancedSecurityActivity(AdvancedSecurityActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(advancedSecurityModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(advancedSecurityModule, navigator());
        }
    }

    private final class AdvancedSecurityActivitySubcomponentFactory
            implements ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent create(AdvancedSecurityActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSecurityActivitySubcomponentImpl(new AdvancedSecurityModule(), instance);
        }
    }

    /**
     * Subcomponent for UploadVocActivity. It injects only the base-class members, with a navigator
     * built from the activity captured at creation.
     */
    private final class UploadVocActivitySubcomponentImpl
            implements ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent {
        private final UploadVocModule uploadVocModule;

        private final UploadVocActivity activity;

        private UploadVocActivitySubcomponentImpl(UploadVocModule uploadVocModuleParam, UploadVocActivity activityParam) {
            this.uploadVocModule = uploadVocModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(UploadVocActivity instance) {
            injectUploadVocActivity(instance);
        }

        private UploadVocActivity injectUploadVocActivity(UploadVocActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(uploadVocModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(uploadVocModule, navigator());
        }
    }

    private final class UploadVocActivitySubcomponentFactory
            implements ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent create(UploadVocActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UploadVocActivitySubcomponentImpl(new UploadVocModule(), instance);
        }
    }

    /**
     * Subcomponent for SetUpAlertActivity. Besides the base-class members, the activity receives a
     * list adapter and a premium adapter, both of type CoDriverAdapter.
     */
    private final class SetUpAlertActivitySubcomponentImpl
            implements ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent {
        private final SetUpAlertActivityModule setUpAlertActivityModule;

        private final SetUpAlertActivity activity;

        private SetUpAlertActivitySubcomponentImpl(SetUpAlertActivityModule setUpAlertActivityModuleParam, SetUpAlertActivity activityParam) {
            this.setUpAlertActivityModule = setUpAlertActivityModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(SetUpAlertActivity instance) {
            injectSetUpAlertActivity(instance);
        }

        private SetUpAlertActivity injectSetUpAlertActivity(SetUpAlertActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // coDriverAdapter() is called once for each of these two lines. The list adapter and
            // the premium adapter are therefore two distinct CoDriverAdapter objects, each with
            // its own NavigatorManager and Navigator.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, coDriverAdapter());
            SetUpAlertActivity_MembersInjector.injectPremiumAdapter(instance, coDriverAdapter());
            return instance;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(setUpAlertActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(setUpAlertActivityModule, navigator());
        }

        /**
         * The context is derived through the module from the activity captured in create(), not
         * from the instance later passed to inject().
         */
        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(setUpAlertActivityModule, activity);
        }

        /**
         * A new adapter is built on every call. The user and Realm managers come from the
         * application-level providers, while the context and navigator manager are per activity.
         * Example: one injection calls navigatorManager() three times, once for the activity and
         * once per adapter, so it creates 3 NavigatorManager and 3 Navigator instances.
         */
        private CoDriverAdapter coDriverAdapter() {
            return new CoDriverAdapter(activityContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient());
        }
    }

    /**
     * A null activity fails in create() with a NullPointerException. Each call pairs the activity
     * with its own new SetUpAlertActivityModule.
     */
    private final class SetUpAlertActivitySubcomponentFactory
            implements ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent create(SetUpAlertActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SetUpAlertActivitySubcomponentImpl(new SetUpAlertActivityModule(), instance);
        }
    }

    /**
     * Subcomponent for CheckpointCategoriesActivity. Its navigator, context and adapters are all
     * derived from the module and the activity captured at creation.
     */
    /**
     * Unlike the other subcomponents, this one keeps neither its module nor its activity. Every
     * dependency it injects is resolved through methods of the enclosing instance.
     */
    private final class CheckpointCategoriesActivitySubcomponentImpl
            implements ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent {
        private final CheckpointCategoriesModule checkpointCategoriesModule;

        private final CheckpointCategoriesActivity activity;

        /**
         * Both arguments are accepted and dropped. Adding a per-activity dependency here means
         * storing them as the sibling subcomponents do.
         */
        private CheckpointCategoriesActivitySubcomponentImpl(CheckpointCategoriesModule checkpointCategoriesModuleParam, CheckpointCategoriesActivity activityParam) {
            this.checkpointCategoriesModule = checkpointCategoriesModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(CheckpointCategoriesActivity instance) {
            injectCheckpointCategoriesActivity(instance);
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(checkpointCategoriesModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(checkpointCategoriesModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(checkpointCategoriesModule, activity);
        }

        /**
         * A new adapter is built on every call, with its own NavigatorManager. The Realm manager
         * comes from the shared application-level provider.
         */
        private CheckpointCategoryAdapter checkpointCategoryAdapter() {
            return new CheckpointCategoryAdapter(activityContext(), navigatorManager(), provideRealmManagerProvider.get(), checkpointsClient());
        }

        /**
         * A new pager adapter is built on every call. Its NavigatorManager is a separate instance
         * from the one given to the category adapter.
         */
        private CheckpointCameraPagerAdapter checkpointCameraPagerAdapter() {
            return new CheckpointCameraPagerAdapter(activityContext(), navigatorManager());
        }

        // Navigator manager and adapters come from the enclosing component.
        private CheckpointCategoriesActivity injectCheckpointCategoriesActivity(CheckpointCategoriesActivity instance) {
            // Members declared on base classes are set before the subclass's own members,
            // following Dagger's supertype-first injection order. The subclass-specific adapter
            // calls come last in every inject method below.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The list adapter goes into the field declared on BaseRecyclerViewActivity. The
            // camera pager adapter goes into a field declared on the activity itself.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, checkpointCategoryAdapter());
            CheckpointCategoriesActivity_MembersInjector.injectCameraAdapter(instance, checkpointCameraPagerAdapter());
            return instance;
        }
    }

/**
 * Root component that builds one subcomponent per activity. Each subcomponent shares the provider
 * fields below and adds the objects that depend on its own activity instance.
 */

    /**
     * Each create() call builds a separate subcomponent with a fresh module instance, so nothing
     * activity-specific carries over between activity instances.
     */
    private final class CheckpointCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent create(CheckpointCategoriesActivity activity) {
            // A null activity throws a NullPointerException here, before any module or
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new CheckpointCategoriesActivitySubcomponentImpl(new CheckpointCategoriesModule(), activity);
        }
    }

    private final class MenuSearchActivitySubcomponentFactory implements ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent create(MenuSearchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MenuSearchActivitySubcomponentImpl(new MenuSearchActivityModule(), activity);
        }
    }

    /**
     * Holds the module and the activity it was created for. The navigator helpers build from the
     * stored activity, not from the instance passed to inject.
     */
    private final class MenuSearchActivitySubcomponentImpl implements ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent {
        private final MenuSearchActivityModule menuSearchActivityModule;

        /**
         * This is the activity given to the factory. inject() should be called only with this same
         * activity, because navigator() always uses this one regardless of the instance being
         * injected.
         */
        private final MenuSearchActivity arg0;

        private MenuSearchActivitySubcomponentImpl(MenuSearchActivityModule menuSearchActivityModule, MenuSearchActivity arg0) {

            this.menuSearchActivityModule = menuSearchActivityModule;
            this.arg0 = arg0;


        }

        /**
         * Nothing here caches the result. Each call invokes the module method again.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(menuSearchActivityModule, arg0);
        }

        /**
         * Builds a new Navigator on every call. Two calls therefore do not share a Navigator
         * through this class.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(menuSearchActivityModule, navigator());
        }

        @Override
        public void inject(MenuSearchActivity activity) {
            injectMenuSearchActivity(activity);
        }

        /**
         * This screen gets only the base-class members and no adapter.
         */
        private MenuSearchActivity injectMenuSearchActivity(MenuSearchActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class PinnedMessageActivitySubcomponentFactory implements ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent create(PinnedMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PinnedMessageActivitySubcomponentImpl(new PinnedMessageActivityModule(), activity);
        }
    }

    /**
     * Same layout as the menu-search subcomponent, plus a context and a MessageAdapter built from
     * the stored activity.
     */
    private final class PinnedMessageActivitySubcomponentImpl implements ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent {
        private final PinnedMessageActivityModule pinnedMessageActivityModule;

        private final PinnedMessageActivity arg0;

        private PinnedMessageActivitySubcomponentImpl(PinnedMessageActivityModule pinnedMessageActivityModule, PinnedMessageActivity arg0) {

            this.pinnedMessageActivityModule = pinnedMessageActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(pinnedMessageActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(pinnedMessageActivityModule, navigator());
        }

        /**
         * The context comes from the module and the activity stored at creation, not from the
         * instance being injected.
         */
        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(pinnedMessageActivityModule, arg0);
        }

        /**
         * Calls navigatorManager() again, so the adapter receives its own NavigatorManager rather
         * than the one injected into the activity. Anything relying on both holding the same
         * instance cannot count on this class to provide it. The user manager comes from the
         * shared provider.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(PinnedMessageActivity activity) {
            injectPinnedMessageActivity(activity);
        }

        private PinnedMessageActivity injectPinnedMessageActivity(PinnedMessageActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The adapter lands in the BaseRecyclerViewActivity field. Setting it after the base
            // members keeps the supertype-first order.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    private final class SubmitTrafficOffenceActivitySubcomponentFactory implements ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent create(SubmitTrafficOffenceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubmitTrafficOffenceActivitySubcomponentImpl(new SubmitTrafficOffenceModule(), activity);
        }
    }

    /**
     * Builds its adapter from the stored activity's context and a freshly built NavigatorManager.
     */
    private final class SubmitTrafficOffenceActivitySubcomponentImpl implements ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent {
        private final SubmitTrafficOffenceModule submitTrafficOffenceModule;

        private final SubmitTrafficOffenceActivity arg0;

        private SubmitTrafficOffenceActivitySubcomponentImpl(SubmitTrafficOffenceModule submitTrafficOffenceModule, SubmitTrafficOffenceActivity arg0) {

            this.submitTrafficOffenceModule = submitTrafficOffenceModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(submitTrafficOffenceModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(submitTrafficOffenceModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(submitTrafficOffenceModule, arg0);
        }

        /**
         * Each call builds a new adapter with a new NavigatorManager. It is called once per
         * inject, so every injection gets a fresh adapter.
         */
        private FuelStationFeatureAdapter fuelStationFeatureAdapter() {
            return new FuelStationFeatureAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(SubmitTrafficOffenceActivity activity) {
            injectSubmitTrafficOffenceActivity(activity);
        }

        private SubmitTrafficOffenceActivity injectSubmitTrafficOffenceActivity(SubmitTrafficOffenceActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The adapter is set through the activity's own injector, not the recycler-view base
            // field, so it lands on a member declared by SubmitTrafficOffenceActivity.
            SubmitTrafficOffenceActivity_MembersInjector.injectAdapter(instance, fuelStationFeatureAdapter());
            return instance;
        }
    }

    private final class HelplineActivitySubcomponentFactory implements ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent create(HelplineActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HelplineActivitySubcomponentImpl(new HelplineActivityModule(), activity);
        }
    }

    /**
     * Same structure as the other adapter-bearing subcomponents. The helpline section adapter is
     * the only activity-specific addition.
     */
    private final class HelplineActivitySubcomponentImpl implements ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent {
        private final HelplineActivityModule helplineActivityModule;

        private final HelplineActivity arg0;

        private HelplineActivitySubcomponentImpl(HelplineActivityModule helplineActivityModule, HelplineActivity arg0) {

            this.helplineActivityModule = helplineActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(helplineActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(helplineActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(helplineActivityModule, arg0);
        }

        /**
         * Context and NavigatorManager are both rebuilt on each call. The adapter never shares the
         * NavigatorManager instance injected into the activity by this class.
         */
        private HelplineSectionAdapter helplineSectionAdapter() {
            return new HelplineSectionAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(HelplineActivity activity) {
            injectHelplineActivity(activity);
        }

        private HelplineActivity injectHelplineActivity(HelplineActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            HelplineActivity_MembersInjector.injectAdapter(instance, helplineSectionAdapter());
            return instance;
        }
    }

    private final class MemberReportMessageActivitySubcomponentFactory implements ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent create(MemberReportMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MemberReportMessageActivitySubcomponentImpl(new MemberReportMessageModule(), activity);
        }
    }

    /**
     * Same structure again. The member-report adapter is built per injection from the stored
     * activity.
     */
    private final class MemberReportMessageActivitySubcomponentImpl implements ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent {
        private final MemberReportMessageModule memberReportMessageModule;

        private final MemberReportMessageActivity arg0;

        private MemberReportMessageActivitySubcomponentImpl(MemberReportMessageModule memberReportMessageModule, MemberReportMessageActivity arg0) {

            this.memberReportMessageModule = memberReportMessageModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberReportMessageModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberReportMessageModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(memberReportMessageModule, arg0);
        }

        /**
         * Takes no user manager, unlike MessageAdapter, so only the activity context and a new
         * NavigatorManager are passed.
         */
        private MemberReportMessageAdapter memberReportMessageAdapter() {
            return new MemberReportMessageAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(MemberReportMessageActivity activity) {
            injectMemberReportMessageActivity(activity);
        }

        private MemberReportMessageActivity injectMemberReportMessageActivity(MemberReportMessageActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            MemberReportMessageActivity_MembersInjector.injectAdapter(instance, memberReportMessageAdapter());
            return instance;
        }
    }

    /**
     * Stores its module and activity for the navigator and context helpers. Those helpers use the
     * activity captured at construction.
     */
  /**
   * Injects a group chat screen with the common base fields plus three list adapters.
   */
    private final class GroupChatActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent {
        private final GroupChatActivityModule groupChatActivityModule;

        private final GroupChatActivity arg0;

        private GroupChatActivitySubcomponentImpl(GroupChatActivityModule groupChatActivityModule, GroupChatActivity arg0) {

            this.groupChatActivityModule = groupChatActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupChatActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupChatActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(groupChatActivityModule, arg0);
        }

    @Override
    public void inject(GroupChatActivity activity) {
      injectGroupChatActivity(activity);
    }

    /**
     * Fields are filled in class-hierarchy order: BaseActivity, then BaseViewModelActivity, then
     * the recycler base, and last GroupChatActivity's own fields. All of them are set before this
     * returns, so the activity must call inject before it reads any of them.
     */
    private GroupChatActivity injectGroupChatActivity(GroupChatActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The message adapter goes into the slot inherited from BaseRecyclerViewActivity. The
      // preview and pin adapters fill fields declared on GroupChatActivity itself.
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
      GroupChatActivity_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapter());
      GroupChatActivity_MembersInjector.injectPinAdapter(instance, pinMessageAdapter());
      return instance;
    }

    private MessageAdapter messageAdapter() {
      return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
    }

    private MessagePreviewAdapter messagePreviewAdapter() {
      return new MessagePreviewAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
    }

    /**
     * Unlike the message and preview adapters, the pin adapter gets no UserManager.
     */
    private PinMessageAdapter pinMessageAdapter() {
      return new PinMessageAdapter(activityContextContext(), navigatorManager());
    }
    }

/**
 * Root component for the app. It holds the app-wide providers and creates one subcomponent per
 * activity type. The inner classes are non-static, so each one reads these providers directly from
 * the enclosing instance.
 */

  private final class GroupChatActivitySubcomponentFactory implements ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent create(GroupChatActivity activityContext) {
      // A null activity fails here, at creation, rather than later when a navigator or context is
      // built from it.
      Preconditions.checkNotNull(activityContext);
      // Each create call gets a fresh module, so no module state is shared between two activity
      // instances.
      return new GroupChatActivitySubcomponentImpl(new GroupChatActivityModule(), activityContext);
    }
  }

  /**
   * Injects the member info screen. Its adapter goes through MemberInfoActivity's own injector
   * rather than the recycler base slot.
   */
  private final class MemberInfoActivitySubcomponentImpl implements ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent {
    private final MemberInfoActivityModule memberInfoActivityModule;

    /**
     * The activity passed to create. Every activity-level value (navigator, context) is built from
     * this one, not from the instance passed to inject, so callers must pass the same activity to
     * both.
     */
    private final MemberInfoActivity arg0;

    /**
     * The module and the activity are fixed for the life of this subcomponent.
     */
    private MemberInfoActivitySubcomponentImpl(MemberInfoActivityModule memberInfoActivityModuleParam, MemberInfoActivity activityParam) {
      memberInfoActivityModule = memberInfoActivityModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MemberInfoActivity activity) {
      injectMemberInfoActivity(activity);
    }

    /**
     * Same base-first order as the other screens; all fields are set before this returns.
     */
    private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // navigatorManager() was already called for the base field above, and the adapter calls it
      // again. Nothing in this class caches the result, so the activity and its adapter each get
      // the result of a separate provider call.
      MemberInfoActivity_MembersInjector.injectAdapter(instance, vehiclesWithAvatarAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberInfoActivityModule, arg0);
    }

    /**
     * Builds a new navigator on every call and hands it to the manager factory.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberInfoActivityModule, navigator());
    }

    /**
     * The context comes from the module applied to the create-time activity.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(memberInfoActivityModule, arg0);
    }

    private VehiclesWithAvatarAdapter vehiclesWithAvatarAdapter() {
      return new VehiclesWithAvatarAdapter(activityContextContext(), navigatorManager());
    }
  }

  private final class MemberInfoActivitySubcomponentFactory implements ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent create(MemberInfoActivity activityContext) {
      // A null activity fails here instead of inside a later provider call.
      Preconditions.checkNotNull(activityContext);
      return new MemberInfoActivitySubcomponentImpl(new MemberInfoActivityModule(), activityContext);
    }
  }

  /**
   * Injects the chat search screen. Its adapter wraps the activity's FragmentManager instead of a
   * Context and is set through ChatSearchActivity's own injector.
   */
  private final class ChatSearchActivitySubcomponentImpl implements ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent {
    private final ChatSearchActivityModule chatSearchActivityModule;

    /**
     * Source of the navigator and fragment manager. It must be the same activity later passed to
     * inject.
     */
    private final ChatSearchActivity arg0;

    private ChatSearchActivitySubcomponentImpl(ChatSearchActivityModule chatSearchActivityModuleParam, ChatSearchActivity activityParam) {
      chatSearchActivityModule = chatSearchActivityModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(ChatSearchActivity activity) {
      injectChatSearchActivity(activity);
    }

    /**
     * Base fields first, then the screen's own adapter. Nothing may be read before this returns.
     */
    private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      ChatSearchActivity_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatSearchActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(chatSearchActivityModule, navigator());
    }

    /**
     * Taken from the create-time activity, so the adapter's fragments belong to that activity's
     * FragmentManager.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(chatSearchActivityModule, arg0);
    }

    private HomeFragmentAdapter homeFragmentAdapter() {
      return new HomeFragmentAdapter(activityFragmentManagerFragmentManager());
    }
  }

  private final class ChatSearchActivitySubcomponentFactory implements ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent create(ChatSearchActivity activityContext) {
      // Rejects a null activity before any module call sees it.
      Preconditions.checkNotNull(activityContext);
      return new ChatSearchActivitySubcomponentImpl(new ChatSearchActivityModule(), activityContext);
    }
  }

  /**
   * Injects the media preview screen with the base fields only. Unlike the other screens here, no
   * adapter is set.
   */
  private final class MediaPreviewActivitySubcomponentImpl implements ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent {
    private final MediaPreviewModule mediaPreviewModule;

    /**
     * Used only to build the navigator and navigator manager.
     */
    private final MediaPreviewActivity arg0;

    private MediaPreviewActivitySubcomponentImpl(MediaPreviewModule mediaPreviewModuleParam, MediaPreviewActivity activityParam) {
      mediaPreviewModule = mediaPreviewModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MediaPreviewActivity activity) {
      injectMediaPreviewActivity(activity);
    }

    /**
     * Same base field order as the other screens, with no adapter step.
     */
    private MediaPreviewActivity injectMediaPreviewActivity(MediaPreviewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mediaPreviewModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mediaPreviewModule, navigator());
    }
  }

  private final class MediaPreviewActivitySubcomponentFactory implements ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent create(MediaPreviewActivity activityContext) {
      // A null activity fails here rather than in provideNavigator.
      Preconditions.checkNotNull(activityContext);
      return new MediaPreviewActivitySubcomponentImpl(new MediaPreviewModule(), activityContext);
    }
  }

  /**
   * Injects the media library screen. Its adapter needs a RealmManager in addition to context and
   * navigation.
   */
  private final class MediaLibraryActivitySubcomponentImpl implements ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent {
    private final MediaLibraryModule mediaLibraryModule;

    /**
     * Source of the navigator and context. It must be the same activity later passed to inject.
     */
    private final MediaLibraryActivity arg0;

    private MediaLibraryActivitySubcomponentImpl(MediaLibraryModule mediaLibraryModuleParam, MediaLibraryActivity activityParam) {
      mediaLibraryModule = mediaLibraryModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MediaLibraryActivity activity) {
      injectMediaLibraryActivity(activity);
    }

    /**
     * The adapter goes into the BaseRecyclerViewActivity slot, after all base fields are set.
     */
    private MediaLibraryActivity injectMediaLibraryActivity(MediaLibraryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, mediaLibraryAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mediaLibraryModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mediaLibraryModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(mediaLibraryModule, arg0);
    }

    private MediaLibraryAdapter mediaLibraryAdapter() {
      // RealmManager comes from the root component's provider, not from the activity module. The
      // context and navigator manager come from the create-time activity.
      return new MediaLibraryAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }
  }

  private final class MediaLibraryActivitySubcomponentFactory implements ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent create(MediaLibraryActivity activityContext) {
      // Rejects a null activity before the subcomponent keeps a reference to it.
      Preconditions.checkNotNull(activityContext);
      return new MediaLibraryActivitySubcomponentImpl(new MediaLibraryModule(), activityContext);
    }
  }

  /**
   * Injects the removed members screen. It is wired like the media library screen, with a
   * RealmManager-backed adapter in the recycler base slot.
   */
  private final class RemovedMembersActivitySubcomponentImpl implements ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent {
    private final RemovedMembersModule removedMembersModule;

    /**
     * Source of the navigator and context. It must be the same activity later passed to inject.
     */
    private final RemovedMembersActivity arg0;

    private RemovedMembersActivitySubcomponentImpl(RemovedMembersModule removedMembersModuleParam, RemovedMembersActivity activityParam) {
      removedMembersModule = removedMembersModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(RemovedMembersActivity activity) {
      injectRemovedMembersActivity(activity);
    }

    /**
     * Base fields first, then the adapter. All are set before this returns.
     */
    private RemovedMembersActivity injectRemovedMembersActivity(RemovedMembersActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, removedMembersAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(removedMembersModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(removedMembersModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(removedMembersModule, arg0);
    }

    private RemovedMembersAdapter removedMembersAdapter() {
      // navigatorManager() here is a separate call from the one used for the activity's own
      // navigator field.
      return new RemovedMembersAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }
  }

  private final class RemovedMembersActivitySubcomponentFactory implements ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent create(RemovedMembersActivity activityContext) {
      // A null activity fails here instead of inside a later provider call.
      Preconditions.checkNotNull(activityContext);
      return new RemovedMembersActivitySubcomponentImpl(new RemovedMembersModule(), activityContext);
    }
  }

  /**
   * Per-activity graph for PointHistoryActivity. The module and activity passed in are the only
   * per-instance state.
   */
  private final class PointHistoryActivitySubcomponentImpl implements ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent {
    private final PointHistoryModule pointHistoryModule;

    private final PointHistoryActivity pointHistoryActivity;

    private PointHistoryActivitySubcomponentImpl(PointHistoryModule pointHistoryModule,
        PointHistoryActivity pointHistoryActivity) {
      this.pointHistoryModule = pointHistoryModule;
      this.pointHistoryActivity = pointHistoryActivity;
    }

    /**
     * Nothing here caches the result: every call runs the factory again with this module and
     * activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(pointHistoryModule, pointHistoryActivity);
    }

    /**
     * Calls navigator() again each time. So the NavigatorManager given to the activity and the one
     * given to MPointAdapter come from two separate factory calls.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(pointHistoryModule, navigator());
    }

    /**
     * The Context is produced from this subcomponent's own activity, so adapters built here are
     * tied to that activity rather than to an application-wide context.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(pointHistoryModule, pointHistoryActivity);
    }

    /**
     * The adapter is rebuilt on every call. Its context and navigator manager come from separate
     * calls to activityContextContext() and navigatorManager().
     */
    private MPointAdapter mPointAdapter() {
      return new MPointAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(PointHistoryActivity activity) {
      injectPointHistoryActivity(activity);
    }

    /**
     * Base class members (BaseActivity, then BaseViewModelActivity) are set first, and the
     * screen-specific adapter is set last. The instance is returned only to satisfy the helper's
     * signature, since inject() ignores it.
     */
    private PointHistoryActivity injectPointHistoryActivity(PointHistoryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() asks the provider again. Whether the same object comes back depends on how that
      // binding is scoped, not on this code.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // This screen sets its adapter through its own injector, not
      // BaseRecyclerViewActivity_MembersInjector as the other list screens do. Moving it onto that
      // base class would mean changing this line to match.
      PointHistoryActivity_MembersInjector.injectAdapter(instance, mPointAdapter());
      return instance;
    }
  }

/**
 * Root component that builds one subcomponent per activity type. Each activity gets a fresh module
 * and its own graph, while the shared bindings come from the provider fields below.
 */

  /**
   * Creates a PointHistory graph for one activity instance. Call it once per activity, since each
   * call makes a new module.
   */
  private final class PointHistoryActivitySubcomponentFactory
      implements ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent create(PointHistoryActivity activity) {
      // A null activity throws a NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // The module has no state passed in, so a new one per subcomponent is enough.
      return new PointHistoryActivitySubcomponentImpl(new PointHistoryModule(), activity);
    }
  }

  /**
   * Holds only the navigation bindings for GroupInfoActivity; no context, adapter or member
   * injection is built here.
   */
  /**
   * Holds the module and the activity it was created for. All provider calls below are resolved
   * against that pair.
   */
  private final class GroupInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent {
    private final GroupInfoModule groupInfoModule;

    private final GroupInfoActivity groupInfoActivity;

    private GroupInfoActivitySubcomponentImpl(GroupInfoModule groupInfoModule,
        GroupInfoActivity groupInfoActivity) {
      this.groupInfoModule = groupInfoModule;
      this.groupInfoActivity = groupInfoActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupInfoModule, groupInfoActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupInfoModule, navigator());
    }

    /**
     * The context is derived from the bound activity through BaseActivityModule's provider, with
     * this screen's module passed as the module instance.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(groupInfoModule, groupInfoActivity);
    }

    /**
     * Builds a new adapter on each call. It gets the context of the activity bound to this
     * subcomponent, so it belongs to that single activity instance.
     */
    private MemberRankAdapter memberRankAdapter() {
      return new MemberRankAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }

    @Override
    public void inject(GroupInfoActivity activity) {
      injectGroupInfoActivity(activity);
    }

    /**
     * Returns the same instance it received, after the base class fields and the member rank
     * adapter are set.
     */
    private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
      // Fields are set from the most general base class down to the concrete activity. The adapter
      // is handed over last, after every shared dependency is already in place.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is set through the recycler base class injector, not through a
      // GroupInfoActivity injector. The field therefore lives on BaseRecyclerViewActivity.
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, memberRankAdapter());
      return instance;
    }
  }

  /**
   * Graph for HowToEarnPointActivity. It injects only the shared base members and no adapter.
   */
  private final class HowToEarnPointActivitySubcomponentImpl
      implements ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent {
    private final HowToEarnPointModule howToEarnPointModule;

    private final HowToEarnPointActivity howToEarnPointActivity;

    private HowToEarnPointActivitySubcomponentImpl(HowToEarnPointModule howToEarnPointModule,
        HowToEarnPointActivity howToEarnPointActivity) {
      this.howToEarnPointModule = howToEarnPointModule;
      this.howToEarnPointActivity = howToEarnPointActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(howToEarnPointModule, howToEarnPointActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(howToEarnPointModule, navigator());
    }

    @Override
    public void inject(HowToEarnPointActivity activity) {
      injectHowToEarnPointActivity(activity);
    }

    /**
     * Same base-member sequence as the other screens. There is no adapter step because this screen
     * takes none.
     */
    private HowToEarnPointActivity injectHowToEarnPointActivity(HowToEarnPointActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity, then pairs it with a new HowToEarnPointModule.
   */
  private final class HowToEarnPointActivitySubcomponentFactory
      implements ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent create(HowToEarnPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HowToEarnPointActivitySubcomponentImpl(new HowToEarnPointModule(), activity);
    }
  }

  /**
   * Graph for MemberRequestsActivity. Its adapter also needs local storage and a vehicles client.
   */
  private final class MemberRequestsActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent {
    private final MemberRequestsModule memberRequestsModule;

    private final MemberRequestsActivity memberRequestsActivity;

    private MemberRequestsActivitySubcomponentImpl(MemberRequestsModule memberRequestsModule,
        MemberRequestsActivity memberRequestsActivity) {
      this.memberRequestsModule = memberRequestsModule;
      this.memberRequestsActivity = memberRequestsActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberRequestsModule, memberRequestsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberRequestsModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(memberRequestsModule, memberRequestsActivity);
    }

    private MemberRequestAdapter memberRequestAdapter() {
      // RealmManager comes from the root provider, while the context and navigator manager are
      // built per call for this activity.
      return new MemberRequestAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get(), userVehiclesClient());
    }

    @Override
    public void inject(MemberRequestsActivity activity) {
      injectMemberRequestsActivity(activity);
    }

    /**
     * The adapter is set through the recycler-view base injector, after all view-model base
     * members.
     */
    private MemberRequestsActivity injectMemberRequestsActivity(MemberRequestsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, memberRequestAdapter());
      return instance;
    }
  }

  /**
   * A null activity throws a NullPointerException, and each call pairs a new MemberRequestsModule
   * with the given activity.
   */
  private final class MemberRequestsActivitySubcomponentFactory
      implements ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent create(MemberRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MemberRequestsActivitySubcomponentImpl(new MemberRequestsModule(), activity);
    }
  }

  /**
   * Graph for MessageReportedActivity. Its list adapter needs only a context and a navigator
   * manager.
   */
  private final class MessageReportedActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent {
    private final MessageReportedModule messageReportedModule;

    private final MessageReportedActivity messageReportedActivity;

    private MessageReportedActivitySubcomponentImpl(MessageReportedModule messageReportedModule,
        MessageReportedActivity messageReportedActivity) {
      this.messageReportedModule = messageReportedModule;
      this.messageReportedActivity = messageReportedActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(messageReportedModule, messageReportedActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(messageReportedModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(messageReportedModule, messageReportedActivity);
    }

    private ReportedMessageAdapter reportedMessageAdapter() {
      // The context and navigator manager each come from a new factory call, independent of the
      // ones given to the activity.
      return new ReportedMessageAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(MessageReportedActivity activity) {
      injectMessageReportedActivity(activity);
    }

    /**
     * Base members are set first, then the ReportedMessageAdapter through the recycler-view base
     * injector.
     */
    private MessageReportedActivity injectMessageReportedActivity(MessageReportedActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, reportedMessageAdapter());
      return instance;
    }
  }

  /**
   * A null activity is rejected before the module is created.
   */
  private final class MessageReportedActivitySubcomponentFactory
      implements ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent create(MessageReportedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageReportedActivitySubcomponentImpl(new MessageReportedModule(), activity);
    }
  }

  /**
   * Graph for MuteMembersActivity. Its adapter uses the shared RealmManager.
   */
  private final class MuteMembersActivitySubcomponentImpl
      implements ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent {
    private final MuteMembersModule muteMembersModule;

    private final MuteMembersActivity muteMembersActivity;

    private MuteMembersActivitySubcomponentImpl(MuteMembersModule muteMembersModule,
        MuteMembersActivity muteMembersActivity) {
      this.muteMembersModule = muteMembersModule;
      this.muteMembersActivity = muteMembersActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(muteMembersModule, muteMembersActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(muteMembersModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(muteMembersModule, muteMembersActivity);
    }

    private MutedMembersAdapter mutedMembersAdapter() {
      // Only RealmManager comes from the root provider; the other two arguments are built per call
      // from this activity.
      return new MutedMembersAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }

    @Override
    public void inject(MuteMembersActivity activity) {
      injectMuteMembersActivity(activity);
    }

    /**
     * The same order as the other list screens, with the muted-members adapter set last.
     */
    private MuteMembersActivity injectMuteMembersActivity(MuteMembersActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, mutedMembersAdapter());
      return instance;
    }
  }

  /**
   * A null activity throws a NullPointerException, and each call pairs a new MuteMembersModule
   * with the given activity.
   */
  private final class MuteMembersActivitySubcomponentFactory
      implements ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent create(MuteMembersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MuteMembersActivitySubcomponentImpl(new MuteMembersModule(), activity);
    }
  }

  /**
   * Graph for PersonReportsActivity. Its list is a BlockContactAdapter, not a reports-specific
   * adapter.
   */
  private final class PersonReportsActivitySubcomponentImpl
      implements ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent {
    private final PersonReportsModule personReportsModule;

    private final PersonReportsActivity personReportsActivity;

    private PersonReportsActivitySubcomponentImpl(PersonReportsModule personReportsModule,
        PersonReportsActivity personReportsActivity) {
      this.personReportsModule = personReportsModule;
      this.personReportsActivity = personReportsActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(personReportsModule, personReportsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(personReportsModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(personReportsModule, personReportsActivity);
    }

    private BlockContactAdapter blockContactAdapter() {
      // Takes the shared RealmManager and a block client along with the per-activity context and
      // navigator manager.
      return new BlockContactAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get(), userBlockClient());
    }

    @Override
    public void inject(PersonReportsActivity activity) {
      injectPersonReportsActivity(activity);
    }

    /**
     * Base members are set first, then the block-contact adapter through the recycler-view base
     * injector.
     */
    private PersonReportsActivity injectPersonReportsActivity(PersonReportsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, blockContactAdapter());
      return instance;
    }
  }

  /**
   * A null activity is rejected, and each call pairs a new PersonReportsModule with the given
   * activity.
   */
  private final class PersonReportsActivitySubcomponentFactory
      implements ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent create(PersonReportsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonReportsActivitySubcomponentImpl(new PersonReportsModule(), activity);
    }
  }

/**
 * Generated dependency wiring for the app: activity subcomponent implementations,
 * their factories and the member injection code for the activities.
 */

  /**
   * Creates the subcomponent that injects a single GroupInfoActivity instance.
   */
  private final class GroupInfoActivitySubcomponentFactory implements ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent create(GroupInfoActivity activity) {
      // A null activity fails here with a NullPointerException. Otherwise it would be stored and
      // only fail later, inside the context, navigator or fragment manager providers.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets a fresh module and a fresh subcomponent, so nothing built here
      // is shared between two activities.
      return new GroupInfoActivitySubcomponentImpl(new GroupInfoModule(), activity);
    }
  }

  /**
   * Creates the subcomponent for one RequestCreateGroupChatActivity, with a new module.
   */
  private final class RequestCreateGroupChatActivitySubcomponentFactory implements ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent create(RequestCreateGroupChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestCreateGroupChatActivitySubcomponentImpl(new RequestCreateGroupChatModule(), activity);
    }
  }

  /**
   * Injects only the base class fields; this screen receives no adapter.
   */
  private final class RequestCreateGroupChatActivitySubcomponentImpl implements ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent {
    private final RequestCreateGroupChatModule requestCreateGroupChatModule;

    private final RequestCreateGroupChatActivity requestCreateGroupChatActivity;

    private RequestCreateGroupChatActivitySubcomponentImpl(
        RequestCreateGroupChatModule requestCreateGroupChatModule,
        RequestCreateGroupChatActivity requestCreateGroupChatActivityParam) {
      this.requestCreateGroupChatModule = requestCreateGroupChatModule;
      this.requestCreateGroupChatActivity = requestCreateGroupChatActivityParam;

    }

    /**
     * The navigator is bound to this subcomponent's activity through the shared BaseActivityModule
     * provider.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(requestCreateGroupChatModule, requestCreateGroupChatActivity);
    }

    /**
     * Calls navigator() on every use, so this subcomponent keeps no Navigator of its own. Each
     * NavigatorManager gets a Navigator built from this subcomponent's activity.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(requestCreateGroupChatModule, navigator());
    }

    @Override
    public void inject(RequestCreateGroupChatActivity activity) {
      injectRequestCreateGroupChatActivity(activity);
    }

    /**
     * Sets only the BaseActivity and BaseViewModelActivity fields, in the same order as the other
     * screens.
     */
    private RequestCreateGroupChatActivity injectRequestCreateGroupChatActivity(
        RequestCreateGroupChatActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one GroupChatSplashActivity, with a new GroupChatSplashModule.
   */
  private final class GroupChatSplashActivitySubcomponentFactory implements ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent create(GroupChatSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupChatSplashActivitySubcomponentImpl(new GroupChatSplashModule(), activity);
    }
  }

  private final class GroupChatSplashActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent {
    private final GroupChatSplashModule groupChatSplashModule;

    private final GroupChatSplashActivity groupChatSplashActivity;

    private GroupChatSplashActivitySubcomponentImpl(GroupChatSplashModule groupChatSplashModule,
        GroupChatSplashActivity groupChatSplashActivityParam) {
      this.groupChatSplashModule = groupChatSplashModule;
      this.groupChatSplashActivity = groupChatSplashActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupChatSplashModule, groupChatSplashActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupChatSplashModule, navigator());
    }

    /**
     * The fragment manager comes from the bound activity, so fragments the adapter creates are
     * attached to that activity.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(groupChatSplashModule, groupChatSplashActivity);
    }

    /**
     * A new FragmentAdapter is built for each injection and is never cached in this subcomponent.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(GroupChatSplashActivity activity) {
      injectGroupChatSplashActivity(activity);
    }

    /**
     * Sets the base class fields, then the fragment adapter built from this activity's fragment
     * manager.
     */
    private GroupChatSplashActivity injectGroupChatSplashActivity(GroupChatSplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // Unlike the group info screen, the adapter field is declared on GroupChatSplashActivity
      // itself, so its own injector sets it.
      GroupChatSplashActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one QRCodeScannerActivity, with a new module.
   */
  private final class QRCodeScannerActivitySubcomponentFactory implements ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent create(QRCodeScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRCodeScannerActivitySubcomponentImpl(new QRCodeScannerActivityModule(), activity);
    }
  }

  /**
   * Injects only the base class fields; the scanner screen receives no adapter.
   */
  private final class QRCodeScannerActivitySubcomponentImpl implements ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent {
    private final QRCodeScannerActivityModule qRCodeScannerActivityModule;

    private final QRCodeScannerActivity qRCodeScannerActivity;

    private QRCodeScannerActivitySubcomponentImpl(
        QRCodeScannerActivityModule qRCodeScannerActivityModule,
        QRCodeScannerActivity qRCodeScannerActivityParam) {
      this.qRCodeScannerActivityModule = qRCodeScannerActivityModule;
      this.qRCodeScannerActivity = qRCodeScannerActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(qRCodeScannerActivityModule, qRCodeScannerActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(qRCodeScannerActivityModule, navigator());
    }

    @Override
    public void inject(QRCodeScannerActivity activity) {
      injectQRCodeScannerActivity(activity);
    }

    /**
     * Same base class sequence as the other screens, with nothing specific to this activity added.
     */
    private QRCodeScannerActivity injectQRCodeScannerActivity(QRCodeScannerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one StationsActivity, with a new StationsActivityModule.
   */
  private final class StationsActivitySubcomponentFactory implements ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent create(StationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationsActivitySubcomponentImpl(new StationsActivityModule(), activity);
    }
  }

  /**
   * Binds one StationsActivity. Both its navigator manager and its feature adapter are derived
   * from that activity.
   */
  private final class StationsActivitySubcomponentImpl implements ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent {
    private final StationsActivityModule stationsActivityModule;

    private final StationsActivity stationsActivity;

    private StationsActivitySubcomponentImpl(StationsActivityModule stationsActivityModule,
        StationsActivity stationsActivityParam) {
      this.stationsActivityModule = stationsActivityModule;
      this.stationsActivity = stationsActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(stationsActivityModule, stationsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(stationsActivityModule, navigator());
    }

    /**
     * The context is taken from the bound activity, not from the application component.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(stationsActivityModule, stationsActivity);
    }

    /**
     * Built per injection from this activity's context and a navigator manager of its own. The
     * manager is a separate instance from the one injected into the base class field.
     */
    private FuelStationFeatureAdapter fuelStationFeatureAdapter() {
      return new FuelStationFeatureAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(StationsActivity activity) {
      injectStationsActivity(activity);
    }

    /**
     * Sets the base class fields, then the fuel station feature adapter.
     */
    private StationsActivity injectStationsActivity(StationsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is set through StationsActivity's own injector, after all base class fields.
      StationsActivity_MembersInjector.injectAdapter(instance, fuelStationFeatureAdapter());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one CoDriverSettingsActivity, with a new module.
   */
  private final class CoDriverSettingsActivitySubcomponentFactory implements ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent create(CoDriverSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoDriverSettingsActivitySubcomponentImpl(new CoDriverSettingsActivityModule(), activity);
    }
  }

  /**
   * Injects only the base class fields for the settings screen.
   */
  private final class CoDriverSettingsActivitySubcomponentImpl implements ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent {
    private final CoDriverSettingsActivityModule coDriverSettingsActivityModule;

    private final CoDriverSettingsActivity coDriverSettingsActivity;

    private CoDriverSettingsActivitySubcomponentImpl(
        CoDriverSettingsActivityModule coDriverSettingsActivityModule,
        CoDriverSettingsActivity coDriverSettingsActivityParam) {
      this.coDriverSettingsActivityModule = coDriverSettingsActivityModule;
      this.coDriverSettingsActivity = coDriverSettingsActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(coDriverSettingsActivityModule, coDriverSettingsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(coDriverSettingsActivityModule, navigator());
    }

    @Override
    public void inject(CoDriverSettingsActivity activity) {
      injectCoDriverSettingsActivity(activity);
    }

    /**
     * Returns the same instance after the seven base class fields are set.
     */
    private CoDriverSettingsActivity injectCoDriverSettingsActivity(
        CoDriverSettingsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Binds one CoDriverActivity and its module. Navigation objects are derived from this pair.
   */
    /**
     * The module is stored but never read in this class, because no per-activity member here uses
     * it.
     */
  private final class CoDriverActivitySubcomponentImpl implements ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent {
    private final CoDriverActivityModule coDriverActivityModule;

    private final CoDriverActivity coDriverActivity;

    private CoDriverActivitySubcomponentImpl(CoDriverActivityModule coDriverActivityModule,
        CoDriverActivity coDriverActivityParam) {
      this.coDriverActivityModule = coDriverActivityModule;
      this.coDriverActivity = coDriverActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(coDriverActivityModule, coDriverActivity);
    }

    /**
     * Builds a new navigator through navigator() on every call, as in the other subcomponents.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(coDriverActivityModule, navigator());
    }

    @Override
    public void inject(CoDriverActivity activity) {
      injectCoDriverActivity(activity);
    }

        /**
         * Unlike the other screens, no adapter is injected here. CoDriverActivity only receives
         * the shared base and view-model members.
         */
        private CoDriverActivity injectCoDriverActivity(CoDriverActivity instance) {
            // Qualifying with DaggerAppComponent.this reaches the same outer member that the other
            // subcomponents call unqualified. No inner class here declares a member with that
            // name.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            // The component-wide navigator manager is used here, as this subcomponent declares none of its own.
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            return instance;
        }
  }

    /**
     * The module and activity are stored so that navigator() and navigatorManager() can build
     * per-activity objects whenever they are needed.
     */
    /**
     * This subcomponent keeps neither its module nor its activity, so every binding it injects
     * comes from the enclosing component.
     */
    private final class RoadAssistActivitySubcomponentImpl
            implements ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent {
        private final RoadAssistActivityModule roadAssistActivityModule;

        private final RoadAssistActivity activity;


        private RoadAssistActivitySubcomponentImpl(RoadAssistActivityModule roadAssistActivityModule,
                                                   RoadAssistActivity activity) {
            this.roadAssistActivityModule = roadAssistActivityModule;

            this.activity = activity;
        }


        /**
         * A new navigator is created on each call from the stored module and activity; none is
         * kept between calls.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(roadAssistActivityModule, activity);
        }

        /**
         * Every call also calls navigator(), so each manager wraps its own navigator.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    roadAssistActivityModule, navigator());
        }

        @Override
        public void inject(RoadAssistActivity activity) {
            injectRoadAssistActivity(activity);
        }

        // No activity-scoped navigator here: navigatorManager() is the component's own.
        private RoadAssistActivity injectRoadAssistActivity(RoadAssistActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class ChatActivitySubcomponentFactory
            implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built, rather than later inside a provide method.
            Preconditions.checkNotNull(activity);
            // Each create call gets a new module and a new subcomponent, so no state is shared
            // between two ChatActivity instances.
            return new ChatActivitySubcomponentImpl(new ChatActivityModule(), activity);
        }
    }


    /**
     * This is an inner (non-static) class, so it can read the outer providers. It holds a strong
     * reference to its activity and should not outlive it.
     */
    private final class ChatActivitySubcomponentImpl
            implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
        private final ChatActivityModule chatActivityModule;

        private final ChatActivity activity;


        private ChatActivitySubcomponentImpl(ChatActivityModule chatActivityModule,
                                             ChatActivity activity) {
            this.chatActivityModule = chatActivityModule;

            this.activity = activity;
        }


        /**
         * Nothing is cached in this subcomponent: every call runs the provide method again. The
         * navigator manager given to the activity and the ones given to each adapter come from
         * separate calls.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    chatActivityModule, navigator());
        }

        /**
         * The context is derived from the stored activity through the module, so it belongs to
         * this one activity instance.
         */
        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    chatActivityModule, activity);
        }

        /**
         * The adapter uses the activity's own context, not the application context. The user
         * manager comes from the outer provider, and whether it is shared depends on that
         * provider.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        private PinMessageAdapter pinMessageAdapter() {
            return new PinMessageAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(ChatActivity activity) {
            injectChatActivity(activity);
        }

        /**
         * Fields are set base class first, then the view-model layer, then the list adapter, then
         * the chat-only pin adapter. Each adapter is built at the moment it is injected, after the
         * shared fields are already in place.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            // The dispatching injector comes from the outer component, so every screen shares the
            // same injector map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            // Every provider is asked again on each injection. Whether two activities see the same
            // object depends on the provider's scope, not on this class.
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The field is declared on the recycler-view base class, so any adapter type that the
            // base field accepts can be passed here.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            // ChatActivity is the only screen here with a second adapter. Pinned messages get
            // their own adapter, built with its own context and navigator manager calls.
            ChatActivity_MembersInjector.injectPinAdapter(instance, pinMessageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected before a new module is created for this screen.
     */
    private final class DriverConnectActivitySubcomponentFactory
            implements ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent create(DriverConnectActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverConnectActivitySubcomponentImpl(new DriverConnectActivityModule(), activity);
        }
    }


    /**
     * This holds its activity for the lifetime of the subcomponent, so the subcomponent should not
     * outlive that activity.
     */
    private final class DriverConnectActivitySubcomponentImpl
            implements ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent {
        private final DriverConnectActivityModule driverConnectActivityModule;

        private final DriverConnectActivity activity;


        private DriverConnectActivitySubcomponentImpl(DriverConnectActivityModule driverConnectActivityModule,
                                                      DriverConnectActivity activity) {
            this.driverConnectActivityModule = driverConnectActivityModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(driverConnectActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    driverConnectActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    driverConnectActivityModule, activity);
        }

        /**
         * This adapter also gets the Realm manager and the conversations client, besides the user
         * manager. Those two come from the outer component on every call.
         */
        private ConversationMessagesAdapter conversationMessagesAdapter() {
            return new ConversationMessagesAdapter(activityContextContext(), navigatorManager(),
                    provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationsClient());
        }

        @Override
        public void inject(DriverConnectActivity activity) {
            injectDriverConnectActivity(activity);
        }

        /**
         * This follows the same order as ChatActivity: shared base members first, then the
         * conversation list adapter last.
         */
        private DriverConnectActivity injectDriverConnectActivity(DriverConnectActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The adapter is built here, after the shared members have been set on the instance.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, conversationMessagesAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CarPlateReceiverModule.
     */
    private final class CarPlateReceiverActivitySubcomponentFactory
            implements ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent create(CarPlateReceiverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CarPlateReceiverActivitySubcomponentImpl(new CarPlateReceiverModule(), activity);
        }
    }


    /**
     * The structure matches the chat subcomponent, minus the pin adapter.
     */
    private final class CarPlateReceiverActivitySubcomponentImpl
            implements ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent {
        private final CarPlateReceiverModule carPlateReceiverModule;

        private final CarPlateReceiverActivity activity;


        private CarPlateReceiverActivitySubcomponentImpl(CarPlateReceiverModule carPlateReceiverModule,
                                                         CarPlateReceiverActivity activity) {
            this.carPlateReceiverModule = carPlateReceiverModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(carPlateReceiverModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    carPlateReceiverModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    carPlateReceiverModule, activity);
        }

        /**
         * This is built the same way as the chat screen's message adapter, with a fresh context
         * and navigator manager for each call.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CarPlateReceiverActivity activity) {
            injectCarPlateReceiverActivity(activity);
        }

        /**
         * This uses the same member order as CarPlateSenderActivity, and both screens use a plain
         * MessageAdapter.
         */
        private CarPlateReceiverActivity injectCarPlateReceiverActivity(CarPlateReceiverActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CarPlateSenderModule.
     */
    private final class CarPlateSenderActivitySubcomponentFactory
            implements ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent create(CarPlateSenderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CarPlateSenderActivitySubcomponentImpl(new CarPlateSenderModule(), activity);
        }
    }


    /**
     * The structure matches the receiver subcomponent: one MessageAdapter and the same shared
     * members.
     */
    private final class CarPlateSenderActivitySubcomponentImpl
            implements ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent {
        private final CarPlateSenderModule carPlateSenderModule;

        private final CarPlateSenderActivity activity;


        private CarPlateSenderActivitySubcomponentImpl(CarPlateSenderModule carPlateSenderModule,
                                                       CarPlateSenderActivity activity) {
            this.carPlateSenderModule = carPlateSenderModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(carPlateSenderModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    carPlateSenderModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    carPlateSenderModule, activity);
        }

        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CarPlateSenderActivity activity) {
            injectCarPlateSenderActivity(activity);
        }

        private CarPlateSenderActivity injectCarPlateSenderActivity(CarPlateSenderActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own BlockContactModule.
     */
    private final class BlockContactActivitySubcomponentFactory
            implements ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent create(BlockContactActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BlockContactActivitySubcomponentImpl(new BlockContactModule(), activity);
        }
    }


    /**
     * The structure matches the others, but its adapter is a BlockContactAdapter.
     */
    private final class BlockContactActivitySubcomponentImpl
            implements ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent {
        private final BlockContactModule blockContactModule;

        private final BlockContactActivity activity;


        private BlockContactActivitySubcomponentImpl(BlockContactModule blockContactModule,
                                                     BlockContactActivity activity) {
            this.blockContactModule = blockContactModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(blockContactModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    blockContactModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    blockContactModule, activity);
        }

        /**
         * This adapter takes the Realm manager and userBlockClient() but not the user manager,
         * unlike MessageAdapter.
         */
        private BlockContactAdapter blockContactAdapter() {
            return new BlockContactAdapter(activityContextContext(), navigatorManager(),
                    provideRealmManagerProvider.get(), userBlockClient());
        }

        @Override
        public void inject(BlockContactActivity activity) {
            injectBlockContactActivity(activity);
        }

        private BlockContactActivity injectBlockContactActivity(BlockContactActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The block list adapter is injected into the same base adapter field as the message
            // lists.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, blockContactAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CoDriverActivityModule.
     */
    private final class CoDriverActivitySubcomponentFactory
            implements ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent create(CoDriverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoDriverActivitySubcomponentImpl(new CoDriverActivityModule(), activity);
        }
    }

/**
 * Root component. The provider fields hold the bindings every activity receives. Each activity has
 * an inner Impl/Factory pair: the Factory takes a live activity, and the Impl injects it. The Impl
 * adds the bindings that need that activity, which are Navigator, NavigatorManager and Context.
 */

    private final class ShakeActivitySubcomponentImpl
            implements ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent {
        private final ShakeActivityModule shakeActivityModule;

        /**
         * Keeping the activity reference means this subcomponent keeps the activity reachable for
         * as long as the subcomponent is held.
         */
        private final ShakeActivity shakeActivity;

        private ShakeActivitySubcomponentImpl(ShakeActivityModule shakeActivityModuleParam, ShakeActivity shakeActivityParam) {
            this.shakeActivityModule = shakeActivityModuleParam;
            this.shakeActivity = shakeActivityParam;
        }

        /**
         * The Navigator is built from the module plus this subcomponent's own activity. A
         * subcomponent therefore only navigates for the activity it was created with and cannot be
         * reused for another instance.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(shakeActivityModule, shakeActivity);
        }

        /**
         * Nothing here caches the result. Every call runs navigator() again and passes the new
         * Navigator to the module, so one injection can make several calls.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(shakeActivityModule, navigator());
        }

        @Override
        public void inject(ShakeActivity activity) {
            injectShakeActivity(activity);
        }

        /**
         * The BaseActivity and BaseViewModelActivity fields are set first and then the activity's
         * own fields. No step reads a value set by an earlier one, so the order carries no data
         * dependency. Returning the instance lets inject() stay void.
         */
        private ShakeActivity injectShakeActivity(ShakeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Each get() is asked of the component's provider on every injection. Whether
            // activities share one instance is decided by that provider's binding, not here.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            // UserState comes from the component-wide provider, not from this activity's module,
            // so all activities read the same binding.
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class ShakeActivitySubcomponentFactory
            implements ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent create(ShakeActivity shakeActivity) {
            // A null activity fails here with a NullPointerException, before a module is built.
            // Every activity-bound binding below dereferences that activity.
            Preconditions.checkNotNull(shakeActivity);
            // A new module is made on every create(), so no module state carries over between
            // activities or between recreations of the same activity.
            return new ShakeActivitySubcomponentImpl(new ShakeActivityModule(), shakeActivity);
        }
    }

    private final class PlayNowActivitySubcomponentImpl
            implements ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent {
        private final PlayNowActivityModule playNowActivityModule;

        private final PlayNowActivity playNowActivity;

        private PlayNowActivitySubcomponentImpl(PlayNowActivityModule playNowActivityModuleParam, PlayNowActivity playNowActivityParam) {
            this.playNowActivityModule = playNowActivityModuleParam;
            this.playNowActivity = playNowActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(playNowActivityModule, playNowActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(playNowActivityModule, navigator());
        }

        @Override
        public void inject(PlayNowActivity activity) {
            injectPlayNowActivity(activity);
        }

        private PlayNowActivity injectPlayNowActivity(PlayNowActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class PlayNowActivitySubcomponentFactory
            implements ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent create(PlayNowActivity playNowActivity) {
            Preconditions.checkNotNull(playNowActivity);
            return new PlayNowActivitySubcomponentImpl(new PlayNowActivityModule(), playNowActivity);
        }
    }

    private final class ContestActivitySubcomponentImpl
            implements ActivityBuilder_BindContestActivity.ContestActivitySubcomponent {
        private final ContestActivityModule contestActivityModule;

        private final ContestActivity contestActivity;

        private ContestActivitySubcomponentImpl(ContestActivityModule contestActivityModuleParam, ContestActivity contestActivityParam) {
            this.contestActivityModule = contestActivityModuleParam;
            this.contestActivity = contestActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(contestActivityModule, contestActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contestActivityModule, navigator());
        }

        /**
         * The Context comes from the module and the activity, so the adapters built below are tied
         * to this activity rather than to the application.
         */
        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(contestActivityModule, contestActivity);
        }

        private PrizeAdapter prizeAdapter() {
            return new PrizeAdapter(activityContext(), navigatorManager());
        }

        private SponsorAdapter sponsorAdapter() {
            return new SponsorAdapter(navigatorManager());
        }

        @Override
        public void inject(ContestActivity activity) {
            injectContestActivity(activity);
        }

        /**
         * Same base injection as the other activities, plus one prize adapter and three sponsor
         * adapters. A new sponsor section needs its own sponsorAdapter() call so it gets its own
         * instance.
         */
        private ContestActivity injectContestActivity(ContestActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // prizeAdapter() calls activityContext() and navigatorManager() again, so the prize
            // adapter gets a manager from a separate module call, not the one injected into the
            // activity above.
            ContestActivity_MembersInjector.injectPrizeAdapter(instance, prizeAdapter());
            // Each sponsorAdapter() call also builds its own NavigatorManager chain through
            // navigatorManager(). The adapters and the activity share a manager only if the module
            // method returns a shared one.
            ContestActivity_MembersInjector.injectMainSponsorAdapter(instance, sponsorAdapter());
            // This is a third, separate SponsorAdapter. The main, co- and supporting sponsor lists
            // each get their own adapter because sponsorAdapter() calls new every time, so the
            // three lists never share one adapter's data.
            ContestActivity_MembersInjector.injectCoSponsorAdapter(instance, sponsorAdapter());
            ContestActivity_MembersInjector.injectSupportingSponsorAdapter(instance, sponsorAdapter());
            return instance;
        }
    }

    private final class ContestActivitySubcomponentFactory
            implements ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindContestActivity.ContestActivitySubcomponent create(ContestActivity contestActivity) {
            Preconditions.checkNotNull(contestActivity);
            return new ContestActivitySubcomponentImpl(new ContestActivityModule(), contestActivity);
        }
    }

    private final class WinActivitySubcomponentImpl implements ActivityBuilder_BindWinActivity.WinActivitySubcomponent {
        private final WinActivityModule winActivityModule;

        private final WinActivity winActivity;

        private WinActivitySubcomponentImpl(WinActivityModule winActivityModuleParam, WinActivity winActivityParam) {
            this.winActivityModule = winActivityModuleParam;
            this.winActivity = winActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(winActivityModule, winActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(winActivityModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(winActivityModule, winActivity);
        }

        /**
         * Each call returns a new WinnerAdapter with a fresh Context and NavigatorManager lookup.
         */
        private WinnerAdapter winnerAdapter() {
            return new WinnerAdapter(activityContext(), navigatorManager());
        }

        @Override
        public void inject(WinActivity activity) {
            injectWinActivity(activity);
        }

        /**
         * The base fields are injected first. The winner adapter is built last and gets its own
         * navigatorManager() result, separate from the one injected above.
         */
        private WinActivity injectWinActivity(WinActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            WinActivity_MembersInjector.injectWinnerAdapter(instance, winnerAdapter());
            return instance;
        }
    }

    private final class WinActivitySubcomponentFactory
            implements ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindWinActivity.WinActivitySubcomponent create(WinActivity winActivity) {
            Preconditions.checkNotNull(winActivity);
            return new WinActivitySubcomponentImpl(new WinActivityModule(), winActivity);
        }
    }

    private final class CheckpointActivitySubcomponentImpl
            implements ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent {
        private final CheckpointModule checkpointModule;

        private final CheckpointActivity checkpointActivity;

        private CheckpointActivitySubcomponentImpl(CheckpointModule checkpointModuleParam,
                                                   CheckpointActivity checkpointActivityParam) {
            this.checkpointModule = checkpointModuleParam;
            this.checkpointActivity = checkpointActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(checkpointModule, checkpointActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(checkpointModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(checkpointModule, checkpointActivity);
        }

        private CheckpointCameraPagerAdapter checkpointCameraPagerAdapter() {
            return new CheckpointCameraPagerAdapter(activityContext(), navigatorManager());
        }

        /**
         * FuelCheckAdapter mixes two sources: the Context and NavigatorManager are activity-bound,
         * while UserManager comes from the component provider shared by all activities.
         */
        private FuelCheckAdapter fuelCheckAdapter() {
            return FuelCheckAdapter_Factory.newInstance(activityContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CheckpointActivity activity) {
            injectCheckpointActivity(activity);
        }

        /**
         * Two adapters are added on top of the base fields. Both are built from separate
         * activityContext() and navigatorManager() calls.
         */
        private CheckpointActivity injectCheckpointActivity(CheckpointActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            CheckpointActivity_MembersInjector.injectTrafficCameraPagerAdapter(instance, checkpointCameraPagerAdapter());
            CheckpointActivity_MembersInjector.injectFuelCheckAdapter(instance, fuelCheckAdapter());
            return instance;
        }
    }

    private final class CheckpointActivitySubcomponentFactory
            implements ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent create(CheckpointActivity checkpointActivity) {
            Preconditions.checkNotNull(checkpointActivity);
            return new CheckpointActivitySubcomponentImpl(new CheckpointModule(), checkpointActivity);
        }
    }

    /**
     * The activity is still null-checked and a module is still created per call, even though the
     * Impl keeps neither.
     */
    private final class RoadAssistActivitySubcomponentFactory
            implements ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent create(RoadAssistActivity roadAssistActivity) {
            Preconditions.checkNotNull(roadAssistActivity);
            return new RoadAssistActivitySubcomponentImpl(new RoadAssistActivityModule(), roadAssistActivity);
        }
    }

    /**
     * This one has a Navigator and NavigatorManager bound to the activity but no Context or
     * adapters, so it injects only the base fields.
     */
    private final class SearchLocationActivitySubcomponentImpl
            implements ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent {
        private final SearchLocationActivityModule searchLocationActivityModule;

        private final SearchLocationActivity searchLocationActivity;

        private SearchLocationActivitySubcomponentImpl(SearchLocationActivityModule searchLocationActivityModuleParam,
                                                       SearchLocationActivity searchLocationActivityParam) {
            this.searchLocationActivityModule = searchLocationActivityModuleParam;
            this.searchLocationActivity = searchLocationActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(searchLocationActivityModule,
                    searchLocationActivity);
        }

        /**
         * As in the other Impls, every call asks the module again for a NavigatorManager built on
         * a fresh navigator().
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory
                    .provideNavigatorManager(searchLocationActivityModule, navigator());
        }

        @Override
        public void inject(SearchLocationActivity activity) {
            injectSearchLocationActivity(activity);
        }

        private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class SearchLocationActivitySubcomponentFactory
            implements ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent create(SearchLocationActivity searchLocationActivity) {
            Preconditions.checkNotNull(searchLocationActivity);
            return new SearchLocationActivitySubcomponentImpl(new SearchLocationActivityModule(), searchLocationActivity);
        }
    }

/**
 * Root component: holds the app-wide providers and builds one subcomponent per activity type. Each
 * subcomponent reads these fields directly, so they must be assigned before any activity is
 * injected.
 */

  /**
   * Builds the ChatSettingsActivity subcomponent. Every call creates a new module and binds it to
   * the given activity, so nothing is shared between two activity instances.
   */
  private final class ChatSettingsActivitySubcomponentFactory implements ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent create(ChatSettingsActivity activity) {
      // Dagger's check throws NullPointerException here. A null activity fails at creation instead
      // of later inside navigator() or provideContext().
      Preconditions.checkNotNull(activity);
      return new ChatSettingsActivitySubcomponentImpl(new ChatSettingsActivityModule(), activity);
    }
  }

  /**
   * Bound to the activity passed to the factory. Navigator, context and adapter are all built from
   * that stored activity, not from the argument to inject(). Both must therefore be the same
   * instance, or the injected fields will point at another activity.
   */
  private final class ChatSettingsActivitySubcomponentImpl implements ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent {
    private final ChatSettingsActivityModule chatSettingsActivityModule;

    private final ChatSettingsActivity chatSettingsActivity;

    private ChatSettingsActivitySubcomponentImpl(ChatSettingsActivityModule chatSettingsActivityModuleParam, ChatSettingsActivity chatSettingsActivityParam) {
      this.chatSettingsActivityModule = chatSettingsActivityModuleParam;
      this.chatSettingsActivity = chatSettingsActivityParam;
    }

    /**
     * Nothing here caches the result. Each call goes back to the module method, so every caller
     * builds its own chain from the stored activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatSettingsActivityModule, chatSettingsActivity);
    }

    private NavigatorManager navigatorManager() {
      // Calls navigator() again on every use. Two calls to navigatorManager() mean two calls to
      // provideNavigator.
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(chatSettingsActivityModule, navigator());
    }

    /**
     * Context is taken from the bound activity, so anything built with it lives only as long as
     * that activity.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(chatSettingsActivityModule, chatSettingsActivity);
    }

    private VehiclesWithAvatarAdapter vehiclesWithAvatarAdapter() {
      return new VehiclesWithAvatarAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ChatSettingsActivity activity) {
      injectChatSettingsActivity(activity);
    }

    /**
     * Fills the BaseActivity field first, then the BaseViewModelActivity fields, then the field
     * declared by ChatSettingsActivity itself. The return value is not used by inject().
     */
    private ChatSettingsActivity injectChatSettingsActivity(ChatSettingsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      // This NavigatorManager comes from one navigatorManager() call. The adapter below makes its
      // own call, so the activity and the adapter each get a manager from a separate
      // provideNavigator call.
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is built fresh on each injection from the activity's context and a
      // NavigatorManager. Injecting the same activity twice replaces the adapter.
      ChatSettingsActivity_MembersInjector.injectAdapter(instance, vehiclesWithAvatarAdapter());
      return instance;
    }
  }

  /**
   * Same pattern as the ChatSettings factory: new module per activity, null activity rejected.
   */
  private final class TrafficOffenceActivitySubcomponentFactory implements ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent create(TrafficOffenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrafficOffenceActivitySubcomponentImpl(new TrafficOffenceActivityModule(), activity);
    }
  }

  /**
   * Bound to one TrafficOffenceActivity. Its FragmentManager is taken from that stored activity.
   */
  private final class TrafficOffenceActivitySubcomponentImpl implements ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent {
    private final TrafficOffenceActivityModule trafficOffenceActivityModule;

    private final TrafficOffenceActivity trafficOffenceActivity;

    private TrafficOffenceActivitySubcomponentImpl(TrafficOffenceActivityModule trafficOffenceActivityModuleParam, TrafficOffenceActivity trafficOffenceActivityParam) {
      this.trafficOffenceActivityModule = trafficOffenceActivityModuleParam;
      this.trafficOffenceActivity = trafficOffenceActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficOffenceActivityModule, trafficOffenceActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficOffenceActivityModule, navigator());
    }

    /**
     * The FragmentManager belongs to the bound activity, so the adapter below only works with
     * fragments of that activity.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(trafficOffenceActivityModule, trafficOffenceActivity);
    }

    /**
     * A new FragmentAdapter on every call. It is not cached, so each injection gets a separate
     * adapter.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(TrafficOffenceActivity activity) {
      injectTrafficOffenceActivity(activity);
    }

    /**
     * The base-class members are the same as for every other activity here. The only extra member
     * is the fragment adapter.
     */
    private TrafficOffenceActivity injectTrafficOffenceActivity(TrafficOffenceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      TrafficOffenceActivity_MembersInjector.injectFragmentAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Same pattern: new MapActivityModule per activity, null activity rejected.
   */
  private final class MapActivitySubcomponentFactory implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapActivity.MapActivitySubcomponent create(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(new MapActivityModule(), activity);
    }
  }

  /**
   * Bound to one MapActivity. It supplies only the members shared by all activities, with no
   * activity-specific field.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent {
    private final MapActivityModule mapActivityModule;

    private final MapActivity mapActivity;

    private MapActivitySubcomponentImpl(MapActivityModule mapActivityModuleParam, MapActivity mapActivityParam) {
      this.mapActivityModule = mapActivityModuleParam;
      this.mapActivity = mapActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mapActivityModule, mapActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mapActivityModule, navigator());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Injects only the base members. A navigator is built once per call, through
     * navigatorManager().
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: new module per activity, null activity rejected.
   */
  private final class VehicleRecallDetailsActivitySubcomponentFactory implements ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent create(VehicleRecallDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleRecallDetailsActivitySubcomponentImpl(new VehicleRecallDetailsActivityModule(), activity);
    }
  }

  /**
   * Bound to one VehicleRecallDetailsActivity. It supplies only the shared base members.
   */
  private final class VehicleRecallDetailsActivitySubcomponentImpl implements ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent {
    private final VehicleRecallDetailsActivityModule vehicleRecallDetailsActivityModule;

    private final VehicleRecallDetailsActivity vehicleRecallDetailsActivity;

    private VehicleRecallDetailsActivitySubcomponentImpl(VehicleRecallDetailsActivityModule vehicleRecallDetailsActivityModuleParam, VehicleRecallDetailsActivity vehicleRecallDetailsActivityParam) {
      this.vehicleRecallDetailsActivityModule = vehicleRecallDetailsActivityModuleParam;
      this.vehicleRecallDetailsActivity = vehicleRecallDetailsActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleRecallDetailsActivityModule, vehicleRecallDetailsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleRecallDetailsActivityModule, navigator());
    }

    @Override
    public void inject(VehicleRecallDetailsActivity activity) {
      injectVehicleRecallDetailsActivity(activity);
    }

    private VehicleRecallDetailsActivity injectVehicleRecallDetailsActivity(VehicleRecallDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: new WebActivityModule per activity, null activity rejected.
   */
  private final class WebActivitySubcomponentFactory implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(new WebActivityModule(), activity);
    }
  }

  /**
   * Bound to one WebActivity. It supplies only the shared base members.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent {
    private final WebActivityModule webActivityModule;

    private final WebActivity webActivity;

    private WebActivitySubcomponentImpl(WebActivityModule webActivityModuleParam, WebActivity webActivityParam) {
      this.webActivityModule = webActivityModuleParam;
      this.webActivity = webActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(webActivityModule, webActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(webActivityModule, navigator());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: new VehicleRecallActivityModule per activity, null activity rejected.
   */
  private final class VehicleRecallActivitySubcomponentFactory implements ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent create(VehicleRecallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleRecallActivitySubcomponentImpl(new VehicleRecallActivityModule(), activity);
    }
  }

  /**
   * Bound to one VehicleRecallActivity. Both its context and its FragmentManager come from that
   * stored activity.
   */
  private final class VehicleRecallActivitySubcomponentImpl implements ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent {
    private final VehicleRecallActivityModule vehicleRecallActivityModule;

    private final VehicleRecallActivity vehicleRecallActivity;

    private VehicleRecallActivitySubcomponentImpl(VehicleRecallActivityModule vehicleRecallActivityModuleParam, VehicleRecallActivity vehicleRecallActivityParam) {
      this.vehicleRecallActivityModule = vehicleRecallActivityModuleParam;
      this.vehicleRecallActivity = vehicleRecallActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleRecallActivityModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    /**
     * Context and FragmentManager are both taken from the same bound activity, so the adapter
     * never mixes two activities. A new adapter is built on every call.
     */
    private VehicleFragmentAdapter vehicleFragmentAdapter() {
      return new VehicleFragmentAdapter(activityContextContext(), activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(VehicleRecallActivity activity) {
      injectVehicleRecallActivity(activity);
    }

    /**
     * The base members come first, then the vehicle fragment adapter, which is the one member
     * specific to this activity.
     */
    private VehicleRecallActivity injectVehicleRecallActivity(VehicleRecallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      VehicleRecallActivity_MembersInjector.injectVehicleFragmentAdapter(instance, vehicleFragmentAdapter());
      return instance;
    }
  }

  /**
   * Bound to one VehicleActivity. It builds the same VehicleFragmentAdapter chain as the recall
   * subcomponent, from its own stored activity.
   */
  private final class VehicleActivitySubcomponentImpl implements ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent {
    private final VehicleActivityModule vehicleActivityModule;

    private final VehicleActivity vehicleActivity;

    private VehicleActivitySubcomponentImpl(VehicleActivityModule vehicleActivityModuleParam, VehicleActivity vehicleActivityParam) {
      this.vehicleActivityModule = vehicleActivityModuleParam;
      this.vehicleActivity = vehicleActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleActivityModule, vehicleActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleActivityModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleActivityModule, vehicleActivity);
    }

    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(vehicleActivityModule, vehicleActivity);
    }

    /**
     * New adapter per call, built from the bound activity's context and FragmentManager.
     */
    private VehicleFragmentAdapter vehicleFragmentAdapter() {
      return new VehicleFragmentAdapter(activityContextContext(), activityFragmentManagerFragmentManager());
    }

    /**
     * The argument should be the activity this subcomponent was created for, since every
     * dependency is built from the stored one.
     */
    @Override
    public void inject(VehicleActivity activity) {
      injectVehicleActivity(activity);
    }

    /**
     * Members are set superclass first (BaseActivity, then BaseViewModelActivity), then subclass,
     * following Dagger's members-injection order. Every value is assigned before this returns, so
     * the activity must not read these fields until inject has run.
     */
    private VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // This is the only subclass-specific member for VehicleActivity. It is set after all base
      // members.
      VehicleActivity_MembersInjector.injectVehicleFragmentAdapter(instance, vehicleFragmentAdapter());
      return instance;
    }
  }

/**
 * Dagger component for the app. App-wide dependencies live in the provider fields below, and each
 * activity gets its own subcomponent whose per-activity objects are built from that activity.
 */

  /**
   * A fresh module and subcomponent are made per activity instance, so nothing created per
   * activity is shared between two VehicleActivity objects.
   */
  private final class VehicleActivitySubcomponentFactory implements ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent create(VehicleActivity arg0) {
      // A null activity fails here with NullPointerException, at creation, before any provider
      // method sees it.
      Preconditions.checkNotNull(arg0);
      // The module is stateless from this side: a new one is made on every create and never
      // reused.
      return new VehicleActivitySubcomponentImpl(new VehicleActivityModule(), arg0);
    }
  }

  /**
   * Keeps the module and the activity given at creation, because the navigator is built from them
   * on demand, not at construction.
   */
  private final class VerifyVehicleActivitySubcomponentImpl implements ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent {
    private final VerifyVehicleActivityModule verifyVehicleActivityModule;

    private final VerifyVehicleActivity arg0;

    private VerifyVehicleActivitySubcomponentImpl(
        VerifyVehicleActivityModule verifyVehicleActivityModule,
        VerifyVehicleActivity arg0) {
      this.verifyVehicleActivityModule = verifyVehicleActivityModule;
      this.arg0 = arg0;

    }

    /**
     * The parameter shadows the arg0 field. Members go to the parameter, while the navigator comes
     * from the field captured in create. Both are expected to be the same activity, or the
     * navigator would belong to a different screen.
     */
    @Override
    public void inject(VerifyVehicleActivity arg0) {
      injectVerifyVehicleActivity(arg0);
    }

    private VerifyVehicleActivity injectVerifyVehicleActivity(VerifyVehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call asks the module for a new Navigator bound to the captured activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(verifyVehicleActivityModule, arg0);
    }

    /**
     * Each call builds a new Navigator and wraps it. Two callers in one injection therefore get
     * the results of two separate provider calls.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(verifyVehicleActivityModule, navigator()
          );
    }
  }

  private final class VerifyVehicleActivitySubcomponentFactory implements ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent create(VerifyVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyVehicleActivitySubcomponentImpl(new VerifyVehicleActivityModule(), arg0);
    }
  }

  private final class NewVehicleActivitySubcomponentImpl implements ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent {
    private final NewVehicleActivityModule newVehicleActivityModule;

    private final NewVehicleActivity arg0;

    private NewVehicleActivitySubcomponentImpl(NewVehicleActivityModule newVehicleActivityModule,
        NewVehicleActivity arg0) {
      this.newVehicleActivityModule = newVehicleActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(NewVehicleActivity arg0) {
      injectNewVehicleActivity(arg0);
    }

    private NewVehicleActivity injectNewVehicleActivity(NewVehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(newVehicleActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(newVehicleActivityModule, navigator()
          );
    }
  }

  private final class NewVehicleActivitySubcomponentFactory implements ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent create(NewVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewVehicleActivitySubcomponentImpl(new NewVehicleActivityModule(), arg0);
    }
  }

  /**
   * Same shape as the other traffic subcomponents, plus a recycler adapter that needs the activity
   * as a Context.
   */
  private final class TrafficCamerasActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent {
    private final TrafficCamerasActivityModule trafficCamerasActivityModule;

    private final TrafficCamerasActivity arg0;

    private TrafficCamerasActivitySubcomponentImpl(
        TrafficCamerasActivityModule trafficCamerasActivityModule,
        TrafficCamerasActivity arg0) {
      this.trafficCamerasActivityModule = trafficCamerasActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(TrafficCamerasActivity arg0) {
      injectTrafficCamerasActivity(arg0);
    }

    /**
     * The adapter goes in last, after the base members. Building it calls navigatorManager()
     * again, separately from the call used for the base member.
     */
    private TrafficCamerasActivity injectTrafficCamerasActivity(TrafficCamerasActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, trafficCamerasAdapter());
      return instance;
    }

    /**
     * Built fresh on each injection and given the activity's own Context, so the adapter should
     * not outlive the activity. The user and Realm managers come from the app-wide providers and
     * are shared in whatever way those providers share them.
     */
    private TrafficCamerasAdapter trafficCamerasAdapter() {
      return new TrafficCamerasAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCamerasActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCamerasActivityModule, navigator()
          );
    }

    /**
     * The Context comes from the module wrapping the captured activity, not from the application.
     * The name reflects the activity-scoped Context binding.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCamerasActivityModule, arg0);
    }
  }

  private final class TrafficCamerasActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent create(TrafficCamerasActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficCamerasActivitySubcomponentImpl(new TrafficCamerasActivityModule(), arg0);
    }
  }

  /**
   * Like the traffic cameras subcomponent. Its adapter also takes a settings client.
   */
  private final class CountriesSelectActivitySubcomponentImpl implements ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent {
    private final CountriesSelectActivityModule countriesSelectActivityModule;

    private final CountriesSelectActivity arg0;

    private CountriesSelectActivitySubcomponentImpl(
        CountriesSelectActivityModule countriesSelectActivityModule,
        CountriesSelectActivity arg0) {
      this.countriesSelectActivityModule = countriesSelectActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(CountriesSelectActivity arg0) {
      injectCountriesSelectActivity(arg0);
    }

    /**
     * Base members first, then the adapter. The adapter's navigator manager comes from a separate
     * navigatorManager() call, not from the one injected into the base class.
     */
    private CountriesSelectActivity injectCountriesSelectActivity(CountriesSelectActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, countriesAdapter());
      return instance;
    }

    /**
     * Same dependencies as the other list adapters plus settingsClient(). The argument order must
     * match the CountriesAdapter constructor, since several parameters may share a type.
     */
    private CountriesAdapter countriesAdapter() {
      return new CountriesAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient(), settingsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(countriesSelectActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(countriesSelectActivityModule, navigator()
          );
    }

    /**
     * The activity-backed Context for this screen's adapter. Calling it does not create a new
     * Context, only asks the module again.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(countriesSelectActivityModule, arg0);
    }
  }

  private final class CountriesSelectActivitySubcomponentFactory implements ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent create(CountriesSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountriesSelectActivitySubcomponentImpl(new CountriesSelectActivityModule(), arg0);
    }
  }

  /**
   * The categories screen follows the same pattern, with a filter-categories adapter as its
   * recycler adapter.
   */
  private final class TrafficCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent {
    private final TrafficCategoriesActivityModule trafficCategoriesActivityModule;

    private final TrafficCategoriesActivity arg0;

    private TrafficCategoriesActivitySubcomponentImpl(
        TrafficCategoriesActivityModule trafficCategoriesActivityModule,
        TrafficCategoriesActivity arg0) {
      this.trafficCategoriesActivityModule = trafficCategoriesActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(TrafficCategoriesActivity arg0) {
      injectTrafficCategoriesActivity(arg0);
    }

    /**
     * The base-class members must be complete before the adapter is injected so that the activity
     * sees a consistent set once injection returns.
     */
    private TrafficCategoriesActivity injectTrafficCategoriesActivity(TrafficCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, trafficFiltersCategoriesAdapter());
      return instance;
    }

    /**
     * One adapter per injection, bound to this activity's Context and a freshly built
     * NavigatorManager.
     */
    private TrafficFiltersCategoriesAdapter trafficFiltersCategoriesAdapter() {
      return new TrafficFiltersCategoriesAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCategoriesActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCategoriesActivityModule, navigator()
          );
    }

    /**
     * Backed by the captured activity. This is why the factory refuses a null activity before this
     * runs.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCategoriesActivityModule, arg0);
    }
  }

  private final class TrafficCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent create(TrafficCategoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficCategoriesActivitySubcomponentImpl(new TrafficCategoriesActivityModule(), arg0);
    }
  }

  /**
   * Holds the module and activity, like the other subcomponents, so a navigator can be built for
   * this screen.
   */
  /**
   * Subcomponent for the camera categories screen: base-class fields plus a categories adapter.
   */
  private final class TrafficCameraCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent {
    private final TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule;

    private final TrafficCameraCategoriesActivity activity;

    private TrafficCameraCategoriesActivitySubcomponentImpl(TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule, TrafficCameraCategoriesActivity activity) {

      // The context and navigator come from this captured activity, not from the instance later
      // passed to inject. Callers must pass the same activity to the factory and to inject, or the
      // fields would be wired to another activity.
      this.activity = activity;
      this.trafficCameraCategoriesActivityModule = trafficCameraCategoriesActivityModule;

    }

    /**
     * Each call asks the module for a new Navigator bound to the captured activity. Nothing here
     * caches it.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCameraCategoriesActivityModule, activity);
    }

    /**
     * Wraps a newly built Navigator on every call. Callers that need the same manager must keep
     * the returned instance themselves.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCameraCategoriesActivityModule, navigator()
          );
    }
    @Override
    public void inject(TrafficCameraCategoriesActivity instance) {
      injectTrafficCameraCategoriesActivity(instance);
    }

    /**
     * Resolved again on every call; nothing in this class caches the result.
     */
    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCameraCategoriesActivityModule, activity);
    }

    // Uses the component-level navigator manager, as this subcomponent has none of its own.
    private TrafficCameraCategoriesAdapter trafficCameraCategoriesAdapter() {
      return new TrafficCameraCategoriesAdapter(activityContext(), navigatorManager(), DaggerAppComponent.this.provideUserManagerProvider.get(), DaggerAppComponent.this.provideRealmManagerProvider.get(), authsClient());
    }

    /**
     * Base-class fields are assigned first, then the activity's own adapter. Each app-level
     * provider is asked once per injection; whether the same object comes back each time depends
     * on how that provider is scoped.
     */
    private TrafficCameraCategoriesActivity injectTrafficCameraCategoriesActivity(TrafficCameraCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      // The adapter is built only now and makes its own activityContext() and navigatorManager()
      // calls. These are separate from the call that set the base-class navigator manager.
      TrafficCameraCategoriesActivity_MembersInjector.injectAdapter(instance, trafficCameraCategoriesAdapter());
      return instance;
    }
  }

/**
 * Root component that holds the app-wide providers and builds one subcomponent per activity type.
 * Each subcomponent keeps the activity it was created for and a fresh module, then fills the
 * shared base-class fields plus any adapter that activity needs.
 */

  private final class TrafficCameraCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent create(
        TrafficCameraCategoriesActivity activity) {
      // A null activity is rejected here, at creation, instead of failing later when the module is
      // handed the activity to derive a context or navigator.
      Preconditions.checkNotNull(activity);
      // A new module is made per subcomponent, so no module state is shared between two activity
      // instances.
      return new TrafficCameraCategoriesActivitySubcomponentImpl(new TrafficCameraCategoriesActivityModule(), activity);
    }
  }

  private final class SummaryActivitySubcomponentFactory implements ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent create(SummaryActivity activity) {
      // Same null check as the other factories, made before any module work.
      Preconditions.checkNotNull(activity);
      // Fresh module per created subcomponent.
      return new SummaryActivitySubcomponentImpl(new SummaryActivityModule(), activity);
    }
  }

  private final class RankingBoardActivitySubcomponentFactory implements ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent create(
        RankingBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingBoardActivitySubcomponentImpl(new RankingBoardActivityModule(), activity);
    }
  }

  private final class SettingsProfileActivitySubcomponentFactory implements ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent create(
        SettingsProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsProfileActivitySubcomponentImpl(new SettingsProfileActivityModule(), activity);
    }
  }

  private final class LocationActivitySubcomponentFactory implements ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent create(
        LocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationActivitySubcomponentImpl(new LocationActivityModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordActivityModule(), activity);
    }
  }

  /**
   * Summary screen: injects only the base-class fields, with no screen-specific adapter.
   */
  private final class SummaryActivitySubcomponentImpl implements ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent {
    private final SummaryActivity activity;

    private final SummaryActivityModule summaryActivityModule;

    private SummaryActivitySubcomponentImpl(SummaryActivityModule summaryActivityModule, SummaryActivity activity) {

      // Captured activity that the navigator is built from; inject should receive this same
      // instance.
      this.activity = activity;
      this.summaryActivityModule = summaryActivityModule;

    }

    @Override
    public void inject(SummaryActivity instance) {
      injectSummaryActivity(instance);
    }

    /**
     * The navigator is derived from the captured activity through the module on every call.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(summaryActivityModule, activity);
    }

    /**
     * Wraps a new navigator() call each time, so two calls here do not share a navigator unless
     * the module returns a shared one.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(summaryActivityModule, navigator());
    }

    /**
     * Order matches the other screens: dispatching injector, then the view-model and app-level
     * fields, then the navigator manager.
     */
    private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Ranking board screen: base-class fields plus a ranking adapter.
   */
  private final class RankingBoardActivitySubcomponentImpl implements ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent {
    private final RankingBoardActivity activity;

    private final RankingBoardActivityModule rankingBoardActivityModule;

    private RankingBoardActivitySubcomponentImpl(RankingBoardActivityModule rankingBoardActivityModule, RankingBoardActivity activity) {

      this.activity = activity;
      this.rankingBoardActivityModule = rankingBoardActivityModule;

    }

    @Override
    public void inject(RankingBoardActivity instance) {
      injectRankingBoardActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(rankingBoardActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(rankingBoardActivityModule, navigator());
    }

    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(rankingBoardActivityModule, activity);
    }

    /**
     * The adapter makes its own navigatorManager() call, separate from the one injected at the
     * base-class step. The adapter and the activity hold the same manager only if the module
     * returns a shared instance.
     */
    private RankingAdapter rankingAdapter() {
      return new RankingAdapter(activityContext(), navigatorManager(), DaggerAppComponent.this.provideUserManagerProvider.get());
    }

    /**
     * The adapter is injected last, after every base-class field is set.
     */
    private RankingBoardActivity injectRankingBoardActivity(RankingBoardActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      RankingBoardActivity_MembersInjector.injectAdapter(instance, rankingAdapter());
      return instance;
    }
  }

  /**
   * Profile settings screen: base-class fields plus a fragment adapter built on the activity's
   * fragment manager.
   */
  private final class SettingsProfileActivitySubcomponentImpl implements ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent {
    private final SettingsProfileActivity activity;

    private final SettingsProfileActivityModule settingsProfileActivityModule;

    private SettingsProfileActivitySubcomponentImpl(SettingsProfileActivityModule settingsProfileActivityModule, SettingsProfileActivity activity) {

      this.activity = activity;
      this.settingsProfileActivityModule = settingsProfileActivityModule;

    }

    @Override
    public void inject(SettingsProfileActivity instance) {
      injectSettingsProfileActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(settingsProfileActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(settingsProfileActivityModule, navigator());
    }

    /**
     * Taken from the captured activity through the module, so the adapter is bound to that
     * activity's fragments.
     */
    private FragmentManager activityFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(settingsProfileActivityModule, activity);
    }

    /**
     * A new adapter on every injection; nothing here holds on to an earlier one.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManager());
    }

    private SettingsProfileActivity injectSettingsProfileActivity(SettingsProfileActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      SettingsProfileActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Location screen: injects only the base-class fields.
   */
  private final class LocationActivitySubcomponentImpl implements ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent {
    private final LocationActivity activity;

    private final LocationActivityModule locationActivityModule;

    private LocationActivitySubcomponentImpl(LocationActivityModule locationActivityModule, LocationActivity activity) {

      // Captured activity used for the navigator; inject should receive this same instance.
      this.activity = activity;
      this.locationActivityModule = locationActivityModule;

    }

    @Override
    public void inject(LocationActivity instance) {
      injectLocationActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(locationActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(locationActivityModule, navigator());
    }

    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Traffic screen subcomponent: holds the activity and module used to build its navigator,
   * context and three adapters.
   */
    /**
     * Takes a module and an activity but keeps neither. Every dependency is resolved at inject
     * time instead.
     */
  private final class TrafficActivitySubcomponentImpl implements ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent {
    private final TrafficActivity activity;

    private final TrafficActivityModule trafficActivityModule;

    private TrafficActivitySubcomponentImpl(TrafficActivityModule trafficActivityModule, TrafficActivity activity) {

      this.activity = activity;
      this.trafficActivityModule = trafficActivityModule;

    }

    @Override
    public void inject(TrafficActivity instance) {
      injectTrafficActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficActivityModule, navigator());
    }

    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficActivityModule, activity);
    }

    /**
     * Each adapter method makes its own context and navigator-manager calls, so this class shares
     * no object between the three adapters.
     */
    private TrafficCameraRoutablePagerAdapter trafficCameraRoutablePagerAdapter() {
      return new TrafficCameraRoutablePagerAdapter(activityContext(), navigatorManager());
    }

    private StackCategoryAdapter stackCategoryAdapter() {
      return new StackCategoryAdapter(activityContext(), navigatorManager());
    }

    private TrafficRoutableAdapter trafficRoutableAdapter() {
      return new TrafficRoutableAdapter(activityContext(), navigatorManager());
    }

        // navigator manager and adapters come from the enclosing component
        private TrafficActivity injectTrafficActivity(TrafficActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            // Injection order matches the other activities: the base activity field first, then
            // the view-model base fields, then the TrafficActivity adapters. Keep new base fields
            // in the same place across all the subcomponents.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            TrafficActivity_MembersInjector.injectTrafficCameraRoutablePagerAdapter(instance, trafficCameraRoutablePagerAdapter());
            TrafficActivity_MembersInjector.injectStackCategoryAdapter(instance, stackCategoryAdapter());
            TrafficActivity_MembersInjector.injectTrafficRoutableAdapter(instance, trafficRoutableAdapter());
            return instance;
        }
  }

  /**
   * Change-password screen: injects only the base-class fields.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity activity;

    private final ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivityModule changePasswordActivityModule, ChangePasswordActivity activity) {

      // Captured activity used for the navigator; inject should receive this same instance.
      this.activity = activity;
      this.changePasswordActivityModule = changePasswordActivityModule;

    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(changePasswordActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(changePasswordActivityModule, navigator());
    }

    /**
     * Same field order as the other base-only screens; there is no screen-specific member to
     * inject afterwards.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }

/**
 * Root component that creates one subcomponent per activity type and hands each one the shared
 * app-level objects through the providers below. Every field here is read from inside the nested
 * classes when an inject call runs, so all of them must be assigned before the first inject, or
 * that call fails with a NullPointerException.
 */

    /**
     * Each create call makes a new subcomponent with a fresh TrafficActivityModule, so nothing
     * module-held is shared between two activity instances.
     */
    private final class TrafficActivitySubcomponentFactory implements ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent create(TrafficActivity activity) {
            // A null activity throws a NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new TrafficActivitySubcomponentImpl(new TrafficActivityModule(), activity);
        }
    }

    /**
     * Holds the activity passed to create, not the one passed to inject. The navigator and
     * fragment manager are built from the activity held here. Use one subcomponent per activity
     * instance, or a second activity would get objects tied to the first.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        private final HomeActivityModule homeActivityModule;
        private final HomeActivity homeActivity;
        private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule, HomeActivity activity) {
            this.homeActivityModule = homeActivityModule;
            this.homeActivity = activity;
        }

        /**
         * Not cached: every call builds a new Navigator from the activity held here.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(
                    homeActivityModule, this.homeActivity);
        }

        /**
         * Calls navigator() each time, so each NavigatorManager wraps its own Navigator.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(homeActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(
                    homeActivityModule, this.homeActivity);
        }

        /**
         * A new adapter on every call, built on the held activity's fragment manager.
         */
        private HomeFragmentAdapter homeFragmentAdapter() {
            return new HomeFragmentAdapter(fragmentManager());
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            // HomeActivity gets the base-activity fields plus only this one adapter.
            HomeActivity_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
            return instance;
        }
    }

    private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            // Same null check and fresh-module rule as the other factories.
            return new HomeActivitySubcomponentImpl(new HomeActivityModule(), activity);
        }
    }

    /**
     * Gets only the base-activity fields. No fragment manager or adapter is built for this
     * activity.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private final ForgotPasswordActivityModule forgotPasswordActivityModule;
        private final ForgotPasswordActivity forgotPasswordActivity;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivityModule activityModule, ForgotPasswordActivity activity) {
            this.forgotPasswordActivityModule = activityModule;
            this.forgotPasswordActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(this.forgotPasswordActivityModule, this.forgotPasswordActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(this.forgotPasswordActivityModule, navigator());
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        /**
         * The order matches the other base-activity subcomponents, so new base fields need adding
         * in the same spot in each of them.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new ForgotPasswordActivityModule per subcomponent. A null activity fails in the
            // check above.
            return new ForgotPasswordActivitySubcomponentImpl(new ForgotPasswordActivityModule(), activity);
        }
    }

    /**
     * The adapter is built on the fragment manager of the activity given to create, not the
     * instance later passed to inject.
     */
    private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
        private final AuthenticationActivityModule authenticationActivityModule;
        private final AuthenticationActivity authenticationActivity;

        private AuthenticationActivitySubcomponentImpl(AuthenticationActivityModule activityModule, AuthenticationActivity activity) {
            this.authenticationActivityModule = activityModule;
            this.authenticationActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(this.authenticationActivityModule, this.authenticationActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(this.authenticationActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(authenticationActivityModule, authenticationActivity);
        }

        /**
         * A new FragmentAdapter on every call. Nothing in this class reuses one.
         */
        private FragmentAdapter fragmentAdapter() {
            return new FragmentAdapter(fragmentManager());
        }

        @Override
        public void inject(AuthenticationActivity activity) {
            injectAuthenticationActivity(activity);
        }

        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            AuthenticationActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
            return instance;
        }
    }

    /**
     * A null activity throws on the check below. Otherwise a fresh AuthenticationActivityModule is
     * paired with it.
     */
    private final class AuthenticationActivitySubcomponentFactory implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AuthenticationActivitySubcomponentImpl(new AuthenticationActivityModule(), activity);
        }
    }

    private final class DashboardActivitySubcomponentImpl implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent {
        private final DashboardActivityModule dashboardActivityModule;
        private final DashboardActivity dashboardActivity;
        private DashboardActivitySubcomponentImpl(DashboardActivityModule dashboardActivityModule, DashboardActivity activity) {
            this.dashboardActivityModule = dashboardActivityModule;
            this.dashboardActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(dashboardActivityModule, dashboardActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(dashboardActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(dashboardActivityModule, dashboardActivity);
        }

        /**
         * Each call returns a distinct adapter, so the feature and feature-icon fields below never
         * share an instance.
         */
        private FragmentAdapter fragmentAdapter() {
            return new FragmentAdapter(fragmentManager());
        }

        /**
         * A new adapter per call, but each is fed from the same ConfigManager provider. The two
         * country adapters below are separate objects reading the same provider.
         */
        private CountryIconsAdapter countryIconsAdapter() {
            return new CountryIconsAdapter(DaggerAppComponent.this.provideConfigManagerProvider.get());
        }

        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            // Two calls, two FragmentAdapter objects. Reusing one for both fields would make them
            // share state.
            DashboardActivity_MembersInjector.injectFeatureAdapter(instance, fragmentAdapter());
            DashboardActivity_MembersInjector.injectFeatureIconAdapter(instance, fragmentAdapter());
            // The top and bottom country lists likewise get separate CountryIconsAdapter
            // instances.
            DashboardActivity_MembersInjector.injectCountryAdapter(instance, countryIconsAdapter());
            DashboardActivity_MembersInjector.injectBottomCountryAdapter(instance, countryIconsAdapter());
            return instance;
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }
    }

    private final class DashboardActivitySubcomponentFactory implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DashboardActivitySubcomponentImpl(new DashboardActivityModule(), activity);
        }
    }

    /**
     * The splash screen needs no view-model base fields, so it receives only a user manager, a
     * navigator manager and analytics.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
        private final SplashActivityModule splashActivityModule;
        private final SplashActivity splashActivity;
        private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule, SplashActivity activity) {
            this.splashActivityModule = splashActivityModule;
            this.splashActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(splashActivityModule, splashActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(splashActivityModule, navigator());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * No dispatching injector, view-model factory, user state or image loader is set here.
         * Code in SplashActivity must not rely on them.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Only this subcomponent reads the UserManager provider.
            SplashActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            SplashActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            SplashActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
        }
    }

    /**
     * The handler is passed as the navigator's host just as an activity is elsewhere, so its
     * Navigator is bound to this handler instance.
     */
    private final class DeepLinkHandlerSubcomponentImpl implements ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent {
        private final DeepLinkModule deepLinkModule;
        private final DeepLinkHandler deepLinkHandler;
        private DeepLinkHandlerSubcomponentImpl(DeepLinkModule deepLinkModule, DeepLinkHandler handler) {
            this.deepLinkModule = deepLinkModule;
            this.deepLinkHandler = handler;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(deepLinkModule, deepLinkHandler);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(deepLinkModule, navigator());
        }

        /**
         * Receives the navigator manager, analytics and config manager, but none of the
         * base-activity fields the other screens get.
         */
        private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler instance) {
            DeepLinkHandler_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            DeepLinkHandler_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            // Shares the ConfigManager provider with the dashboard's country adapters.
            DeepLinkHandler_MembersInjector.injectConfigManager(instance, DaggerAppComponent.this.provideConfigManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(DeepLinkHandler handler) {
            injectDeepLinkHandler(handler);
        }
    }

    private final class DeepLinkHandlerSubcomponentFactory implements ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent create(DeepLinkHandler handler) {
            // A null handler throws a NullPointerException before any module is made.
            Preconditions.checkNotNull(handler);
            return new DeepLinkHandlerSubcomponentImpl(new DeepLinkModule(), handler);
        }
    }

    /**
     * Builds the root component. The application is the only value a caller supplies. AppModule
     * and DataModule are created inside build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Fails at once on null, rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called. The setter is
            // therefore required even though build() itself takes no argument.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() makes new modules and a new component, so two builds share no provider
            // state.
            return new DaggerAppComponent(new AppModule(), new DataModule(), application);
        }
    }
}
