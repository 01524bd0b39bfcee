/*
 * Registers, through Dagger, one ViewModelProvider.Factory implementation and a multibound map
 * that pairs each listed ViewModel class with the binding that builds it. Every entry is an
 * abstract @Binds method marked @IntoMap, with @ViewModelKey supplying the class literal used as
 * the map key and the method parameter naming the concrete class whose own binding produces the
 * value. Dagger gathers all entries into one map while generating the component, so the order of
 * declarations here has no effect on the result. Any component that includes this module can then
 * inject either the factory or that map.
 */
package com.zalmevo.app.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalmevo.app.di.ViewModelProviderFactory;
import com.zalmevo.app.di.qualifier.ViewModelKey;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactViewModel;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashViewModel;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersViewModel;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel;
import com.zalmevo.app.ui.modules.codriver.CoDriverViewModel;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsViewModel;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationViewModel;
import com.zalmevo.app.ui.modules.onboading.content.FeatureViewModel;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardViewModel;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileViewModel;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionViewModel;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;
import com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectViewModel;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.ui.modules.web.WebViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * Wherever the graph asks for ViewModelProvider.Factory, Dagger supplies the
     * ViewModelProviderFactory binding instead, so that class must itself be constructible in the
     * same component. A second binding for ViewModelProvider.Factory in that component would be
     * rejected at build time as a duplicate binding.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(SplashContentViewModel.class)
    abstract ViewModel bindSplashContentViewModel(SplashContentViewModel viewModel);

    /**
     * The method name and the bound class differ here, but the entry is keyed only by
     * FeatureViewModel.class. Renaming the method would change nothing in the generated map;
     * changing the key would.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeatureViewModel.class)
    abstract ViewModel bindContentViewModel(FeatureViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel.class)
    abstract ViewModel bindAuthenticationViewModel(AuthenticationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SigninViewModel.class)
    abstract ViewModel bindSigninViewModel(SigninViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel.class)
    abstract ViewModel bindSignupViewModel(SignupViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel.class)
    abstract ViewModel bindForgotPasswordViewModel(ForgotPasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TwoStepsVerificationViewModel.class)
    abstract ViewModel bindTwoStepsVerificationViewModel(TwoStepsVerificationViewModel viewModel);

    /**
     * This DashboardViewModel comes from the onboading.dashboard package and is a different class
     * from DashboardHomeViewModel further down. Both get their own entries because the key is the
     * full class, not its simple name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    abstract ViewModel bindEditProfileViewModel(EditProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel.class)
    abstract ViewModel bindDeleteAccountViewModel(DeleteAccountViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharingActionViewModel.class)
    abstract ViewModel bindSharingActionViewModel(SharingActionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelplineViewModel.class)
    abstract ViewModel bindHelplineViewModel(HelplineViewModel viewModel);

    /**
     * HomeViewModel, from the home package, is unrelated to DashboardHomeViewModel; each key
     * matches only its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoadAssistViewModel.class)
    abstract ViewModel bindRoadAssistViewModel(RoadAssistViewModel viewModel);

    /**
     * DashboardHomeViewModel lives in the dashboard package, apart from the onboarding dashboard
     * class keyed above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardHomeViewModel.class)
    abstract ViewModel bindDashboardHomeViewModel(DashboardHomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel.class)
    abstract ViewModel bindWebViewModel(WebViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenuSearchViewModel.class)
    abstract ViewModel bindMenuSearchViewModel(MenuSearchViewModel viewModel);

    /**
     * CategoriesActionViewModel comes from home.category, a subpackage of home, yet it needs its
     * own entry like any other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoriesActionViewModel.class)
    abstract ViewModel bindCategoriesActionViewModel(CategoriesActionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AdvancedSecurityViewModel.class)
    abstract ViewModel bindAdvancedSecurityViewModel(AdvancedSecurityViewModel viewModel);

    /**
     * Checkpoint and checkpoint-category classes are keyed separately. Two distinct classes never
     * collide in the map, even when their packages have similar names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckpointViewModel.class)
    abstract ViewModel bindCheckpointViewModel(CheckpointViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckpointCategoriesViewModel.class)
    abstract ViewModel bindCheckpointCategoriesViewModel(CheckpointCategoriesViewModel viewModel);

    /**
     * SetUpAlertViewModel comes from the codriver.setup package although it sits apart from the
     * other co-driver entries below. Grouping in this file is only for reading, since the
     * generated map has no order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetUpAlertViewModel.class)
    abstract ViewModel bindSetUpAlertViewModel(SetUpAlertViewModel viewModel);


    /**
     * Traffic entries start here. If the map is injected with Provider values, listing a class
     * here does not build it; an instance is made only when that provider's get() is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrafficViewModel.class)
    abstract ViewModel bindTrafficViewModel(TrafficViewModel viewModel);

    /**
     * MessageSearchViewModel belongs with the chat search classes keyed further down but is
     * registered here; its position makes no difference to lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageSearchViewModel.class)
    abstract ViewModel bindMessageSearchViewModel(MessageSearchViewModel viewModel);

    /**
     * Co-driver entries for the main and settings classes; Bluetooth pairing, from the same
     * package tree, is keyed further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CoDriverViewModel.class)
    abstract ViewModel bindCoDriverViewModel(CoDriverViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoDriverSettingsViewModel.class)
    abstract ViewModel bindCoDriverSettingViewModel(CoDriverSettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrafficCategoriesViewModel.class)
    abstract ViewModel bindTrafficCategoriesViewModel(TrafficCategoriesViewModel viewModel);

    /**
     * Traffic camera categories and traffic cameras are separate classes from traffic categories,
     * so each has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrafficCameraCategoriesViewModel.class)
    abstract ViewModel bindTrafficCameraCategoriesViewModel(TrafficCameraCategoriesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrafficCamerasViewModel.class)
    abstract ViewModel bindTrafficCamerasViewModel(TrafficCamerasViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationViewModel.class)
    abstract ViewModel bindSearchLocationViewModel(SearchLocationViewModel viewModel);


    /**
     * CountriesSelectViewModel comes from traffic.country_select and closes the first block of
     * traffic entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountriesSelectViewModel.class)
    abstract ViewModel bindCountriesSelectViewModel(CountriesSelectViewModel viewModel);

    /**
     * Vehicle entries start here with the tab, list and single-vehicle classes; managing, adding,
     * details and activities follow.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleTabViewModel.class)
    abstract ViewModel bindVehicleTabViewModel(VehicleTabViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleListViewModel.class)
    abstract ViewModel bindVehicleListViewModel(VehicleListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleViewModel.class)
    abstract ViewModel bindVehicleViewModel(VehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsProfileViewModel.class)
    abstract ViewModel bindSettingsProfileViewModel(SettingsProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ExploreServiceViewModel.class)
    abstract ViewModel bindExploreServiceViewModel(ExploreServiceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManageProfileViewModel.class)
    abstract ViewModel bindManageProfileViewModel(ManageProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManageVehicleViewModel.class)
    abstract ViewModel bindManageVehicleViewModel(ManageVehicleViewModel viewModel);

    /**
     * NewVehicleViewModel and VerifyVehicleViewModel, keyed further down, share the
     * vehicle.new_vehicle package but are separate classes, so registering one does not cover the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewVehicleViewModel.class)
    abstract ViewModel bindNewVehicleViewModel(NewVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailsVehicleViewModel.class)
    abstract ViewModel bindDetailsVehicleViewModel(DetailsVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesVehicleViewModel.class)
    abstract ViewModel bindActivitiesVehicleViewModel(ActivitiesVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubmitTrafficOffenceViewModel.class)
    abstract ViewModel bindSubmitTrafficOffenceViewModel(SubmitTrafficOffenceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BluetoothPairingViewModel.class)
    abstract ViewModel bindBluetoothPairingViewModel(BluetoothPairingViewModel viewModel);

    /**
     * NotificationsViewModel comes from notifications.notification and stands alone in this
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    abstract ViewModel bindNotificationsViewModel(NotificationsViewModel viewModel);

    /**
     * The first entry from the shaking package; contest, win and shake classes are keyed later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayNowViewModel.class)
    abstract ViewModel bindPlayNowViewModel(PlayNowViewModel viewModel);

    /**
     * Chat search entries: ChatSearchViewModel from the parent package and
     * ConversationSearchViewModel from its conversations_search subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatSearchViewModel.class)
    abstract ViewModel bindChatSearchViewModel(ChatSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConversationSearchViewModel.class)
    abstract ViewModel bindConversationSearchViewModel(ConversationSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VerifyVehicleViewModel.class)
    abstract ViewModel bindVerifyVehicleViewModel(VerifyVehicleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleRecallViewModel.class)
    abstract ViewModel bindVehicleRecallViewModel(VehicleRecallViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleRecallDetailsViewModel.class)
    abstract ViewModel bindVehicleRecallDetailsViewModel(VehicleRecallDetailsViewModel viewModel);

    /**
     * TrafficOffenceViewModel and TrafficOffenceContentViewModel, from its pager subpackage, are
     * keyed separately and resolve to their own bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrafficOffenceViewModel.class)
    abstract ViewModel bindTrafficOffenceViewModel(TrafficOffenceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrafficOffenceContentViewModel.class)
    abstract ViewModel bindTrafficOffenceContentViewModel(TrafficOffenceContentViewModel viewModel);


    /**
     * LocationViewModel and SummaryViewModel come from the newtraffic package, distinct from the
     * traffic package entries above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel.class)
    abstract ViewModel bindLocationViewModel(LocationViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(SummaryViewModel.class)
    abstract ViewModel bindSummaryViewModel(SummaryViewModel viewModel);


    /**
     * Chat entries resume with the group chat splash class, then conversation lists.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupChatSplashViewModel.class)
    abstract ViewModel bindGroupChatSplashViewModel(GroupChatSplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsViewModel.class)
    abstract ViewModel bindConversationViewModel(ConversationsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupConversationsViewModel.class)
    abstract ViewModel bindGroupConversationsViewModel(GroupConversationsViewModel viewModel);

    /**
     * Lookup in the map is by exact Class equality: a key of ConversationsViewModel.class does not
     * match ConversationsFragmentsViewModel.class, nor a subclass of either.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationsFragmentsViewModel.class)
    abstract ViewModel bindConversationsFragmentsViewModell(ConversationsFragmentsViewModel viewModel);

    /**
     * UploadVocViewModel belongs to the vehicle package tree but is keyed here; order does not
     * matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadVocViewModel.class)
    abstract ViewModel bindUploadVocViewModel(UploadVocViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel.class)
    abstract ViewModel bindMapViewModel(MapViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StationsViewModel.class)
    abstract ViewModel bindStationsViewModel(StationsViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(QRCodeScannerViewModel.class)
    abstract ViewModel bindQRCodeScannerViewModel(QRCodeScannerViewModel viewModel);

    /**
     * Group chat creation and group chat classes come from group_chats subpackages and are keyed
     * one by one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestCreateGroupChatViewModel.class)
    abstract ViewModel bindRequestCreateGroupChatViewModel(RequestCreateGroupChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupChatViewModel.class)
    abstract ViewModel bindGroupChatViewModel(GroupChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContestViewModel.class)
    abstract ViewModel bindContestViewModel(ContestViewModel viewModel);


    /**
     * ChatViewModel from chats.chat is a different class from GroupChatViewModel, so each needs
     * its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel viewModel);

    /**
     * The shaking win and shake classes complete that package's entries begun with
     * PlayNowViewModel and ContestViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WinViewModel.class)
    abstract ViewModel bindWinViewModel(WinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShakeViewModel.class)
    abstract ViewModel bindShakeViewModel(ShakeViewModel viewModel);

    /**
     * Pinned messages and chat settings classes from the chats package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PinnedMessageViewModel.class)
    abstract ViewModel bindPinnedMessageViewModel(PinnedMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatSettingsViewModel.class)
    abstract ViewModel bindChatSettingsViewModel(ChatSettingsViewModel viewModel);


    /**
     * Group chat entries from here on cover the media library, removed, muted and requesting
     * members, member and group info, points and reports, plus media preview and contact blocking
     * from other chats subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaLibraryViewModel.class)
    abstract ViewModel bindMediaLibraryViewModel(MediaLibraryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MediaPreviewViewModel.class)
    abstract ViewModel bindMediaPreviewViewModel(MediaPreviewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RemovedMembersViewModel.class)
    abstract ViewModel bindRemovedMembersViewModel(RemovedMembersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MuteMembersViewModel.class)
    abstract ViewModel bindMuteMembersViewModel(MuteMembersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberRequestsViewModel.class)
    abstract ViewModel bindMemberRequestsViewModel(MemberRequestsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlockContactViewModel.class)
    abstract ViewModel bindBlockContactViewModel(BlockContactViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupInfoViewModel.class)
    abstract ViewModel bindGroupInfoViewModel(GroupInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberInfoViewModel.class)
    abstract ViewModel bindMemberInfoViewModel(MemberInfoViewModel viewModel);

    /**
     * Point explanation and point history classes from group_chats subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HowToEarnPointViewModel.class)
    abstract ViewModel bindHowToEarnPointViewModel(HowToEarnPointViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointHistoryViewModel.class)
    abstract ViewModel bindPointHistoryViewModel(PointHistoryViewModel viewModel);

    /**
     * The key is MessageReportedViewModel.class; the method name does not affect the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageReportedViewModel.class)
    abstract ViewModel bindMessageReportsViewModel(MessageReportedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberReportMessageViewModel.class)
    abstract ViewModel bindMemberReportMessageViewModel(MemberReportMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PersonReportsViewModel.class)
    abstract ViewModel bindPersonReportsViewModel(PersonReportsViewModel viewModel);

    /**
     * RankingBoardViewModel comes from profile.ranking_board although profile entries are grouped
     * near the top.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RankingBoardViewModel.class)
    abstract ViewModel bindRankingBoardViewModel(RankingBoardViewModel viewModel);

    /**
     * Driver-connect entries: the conversation list here, then the car-plate sender and receiver.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriverConnectViewModel.class)
    abstract ViewModel bindDriverConnectViewModel(DriverConnectViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CarPlateSenderViewModel.class)
    abstract ViewModel bindCarPlateSenderViewModel(CarPlateSenderViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CarPlateReceiverViewModel.class)
    abstract ViewModel bindCarPlateReceiverViewModel(CarPlateReceiverViewModel viewModel);

}
