/*
 * Registers, for dagger.android, one injector per screen type so that each of these classes can
 * have its fields injected at runtime. For each abstract method marked ContributesAndroidInjector,
 * Dagger's annotation processor generates a nested module and a subcomponent built from the
 * modules listed. It also adds that subcomponent's factory to a map keyed by the method's return
 * class. At runtime, the injection call for an instance looks up its exact class in that map,
 * builds a fresh subcomponent and injects the instance with bindings from the listed module plus
 * those of the enclosing component. None of the methods is ever called, and their declaration
 * order has no effect.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactModule;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivityModule;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivityModule;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivityModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoModule;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointModule;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedModule;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersModule;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersModule;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewActivity;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewModule;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivityModule;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivityModule;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivityModule;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointModule;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesModule;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivityModule;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingModule;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivity;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivityModule;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivityModule;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivityModule;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkModule;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverModule;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderModule;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesModule;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivityModule;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivityModule;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineActivityModule;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.HomeActivityModule;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivityModule;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivityModule;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivityModule;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivityModule;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivityModule;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivityModule;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationModule;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityActivity;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityModule;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivityModule;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountModule;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivityModule;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivityModule;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivity;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivityModule;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivityModule;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivity;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivityModule;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivity;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivityModule;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity;
import com.zalmevo.app.ui.modules.shaking.win.WinActivityModule;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.modules.splash.SplashActivityModule;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivity;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivityModule;
import com.zalmevo.app.ui.modules.traffic.map.MapActivity;
import com.zalmevo.app.ui.modules.traffic.map.MapActivityModule;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivityModule;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocActivity;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivityModule;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.modules.web.WebActivityModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Declared abstract because Dagger only reads its annotations and never creates an instance. The
 * entries take effect only when this module is included in a component that also installs
 * dagger.android's injection support, which supplies the map the generated factories join.
 */
@dagger.Module
public abstract class ActivityBuilder {
    /**
     * Each entry's generated class is named after this class plus the method name with its first
     * letter capitalized, so bindSplashActivity yields ActivityBuilder_BindSplashActivity.
     * Renaming a method therefore renames that generated type.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * The module named here is installed only in this entry's subcomponent, so the bindings it
     * declares are visible to AuthenticationActivity alone and not to the other screens listed in
     * this class.
     */
    @ContributesAndroidInjector(modules = AuthenticationActivityModule.class)
    abstract AuthenticationActivity bindAuthenticationActivity();

    /**
     * Each injection call builds a new subcomponent, so unscoped objects from
     * DashboardActivityModule are not shared between two injected DashboardActivity instances.
     */
    @ContributesAndroidInjector(modules = DashboardActivityModule.class)
    abstract DashboardActivity bindDashboardActivity();

    /**
     * The lookup is by exact class. Injecting an instance of a subclass of ForgotPasswordActivity
     * finds no entry here, and dagger.android's dispatcher throws IllegalArgumentException unless
     * that subclass has its own method.
     */
    @ContributesAndroidInjector(modules = ForgotPasswordActivityModule.class)
    abstract ForgotPasswordActivity bindForgotPasswordActivity();

    @ContributesAndroidInjector(modules = HomeActivityModule.class)
    abstract HomeActivity bindHomeActivity();

    /**
     * Bindings from the enclosing component remain reachable from this subcomponent, so
     * RankingBoardActivityModule can depend on them without redeclaring them. The reverse does not
     * hold: the parent cannot see this module's bindings.
     */
    @ContributesAndroidInjector(modules = RankingBoardActivityModule.class)
    abstract RankingBoardActivity bindRankingBoardActivity();

    @ContributesAndroidInjector(modules = SettingsProfileActivityModule.class)
    abstract SettingsProfileActivity bindSettingsProfileActivity();

    /**
     * Only the class reference in modules matters, not the module's name, so
     * CheckpointCategoriesModule and CheckpointModule pair with their activities exactly as the
     * ActivityModule-suffixed classes do.
     */
    @ContributesAndroidInjector(modules = CheckpointCategoriesModule.class)
    abstract CheckpointCategoriesActivity bindCheckpointCategoriesActivity();

    @ContributesAndroidInjector(modules = CheckpointModule.class)
    abstract CheckpointActivity bindCheckpointActivity();

    /**
     * The modules attribute takes an array, so further modules could be listed in braces beside
     * TrafficActivityModule, and they would be installed in this same subcomponent only.
     */
    @ContributesAndroidInjector(modules = TrafficActivityModule.class)
    abstract TrafficActivity bindTrafficActivity();

    @ContributesAndroidInjector(modules = SearchLocationActivityModule.class)
    abstract SearchLocationActivity bindSearchLocationActivity();

    @ContributesAndroidInjector(modules = TwoStepsVerificationModule.class)
    abstract TwoStepsVerificationActivity bindTwoStepsVerificationActivity();

    /**
     * CoDriverActivity, CoDriverSettingsActivity and SetUpAlertActivity each get a separate
     * subcomponent. Any object they need to share must come from the enclosing component, not from
     * one another's modules.
     */
    @ContributesAndroidInjector(modules = CoDriverActivityModule.class)
    abstract CoDriverActivity bindCoDriverActivity();

    @ContributesAndroidInjector(modules = CoDriverSettingsActivityModule.class)
    abstract CoDriverSettingsActivity bindCoDriverSettingsActivity();

    @ContributesAndroidInjector(modules = SetUpAlertActivityModule.class)
    abstract SetUpAlertActivity bindSetUpAlertActivity();

    @ContributesAndroidInjector(modules = MapActivityModule.class)
    abstract MapActivity bindMapActivity();

    @ContributesAndroidInjector(modules = RoadAssistActivityModule.class)
    abstract RoadAssistActivity bindRoadAssistActivity();

    @ContributesAndroidInjector(modules = StationsActivityModule.class)
    abstract StationsActivity bindStationsActivity();

    /**
     * Each entry contributes exactly one key to the injector map. Listing QRCodeScannerActivity a
     * second time, even through a differently named method, would be a duplicate map key error at
     * compile time.
     */
    @ContributesAndroidInjector(modules = QRCodeScannerActivityModule.class)
    abstract QRCodeScannerActivity bindQRCodeScannerActivity();

    @ContributesAndroidInjector(modules = WebActivityModule.class)
    abstract WebActivity bindWebActivity();

    @ContributesAndroidInjector(modules = TrafficCategoriesActivityModule.class)
    abstract TrafficCategoriesActivity bindTrafficCategoriesActivity();

    @ContributesAndroidInjector(modules = TrafficCamerasActivityModule.class)
    abstract TrafficCamerasActivity bindTrafficCamerasActivity();

    @ContributesAndroidInjector(modules = TrafficCameraCategoriesActivityModule.class)
    abstract TrafficCameraCategoriesActivity bindTrafficCameraCategoriesActivity();

    @ContributesAndroidInjector(modules = CountriesSelectActivityModule.class)
    abstract CountriesSelectActivity bindCountriesSelectActivity();

    @ContributesAndroidInjector(modules = LocationActivityModule.class)
    abstract LocationActivity bindLocationActivity();

    @ContributesAndroidInjector(modules = SummaryActivityModule.class)
    abstract SummaryActivity bindSummaryActivity();

    @ContributesAndroidInjector(modules = ChangePasswordActivityModule.class)
    abstract ChangePasswordActivity bindChangePasswordActivity();

    @ContributesAndroidInjector(modules = HelplineActivityModule.class)
    abstract HelplineActivity bindHelplineActivity();

    @ContributesAndroidInjector(modules = ContestActivityModule.class)
    abstract ContestActivity bindContestActivity();

    @ContributesAndroidInjector(modules = ShakeActivityModule.class)
    abstract ShakeActivity bindShakeActivity();

    @ContributesAndroidInjector(modules = WinActivityModule.class)
    abstract WinActivity bindWinActivity();

    @ContributesAndroidInjector(modules = PlayNowActivityModule.class)
    abstract PlayNowActivity bindPlayNowActivity();

    @ContributesAndroidInjector(modules = VehicleActivityModule.class)
    abstract VehicleActivity bindVehicleActivity();

    /**
     * NewVehicleActivity and VerifyVehicleActivity share a package but each still needs its own
     * entry, because an entry covers one class only, not a package or a family of related screens.
     */
    @ContributesAndroidInjector(modules = NewVehicleActivityModule.class)
    abstract NewVehicleActivity bindNewVehicleActivity();

    @ContributesAndroidInjector(modules = VerifyVehicleActivityModule.class)
    abstract VerifyVehicleActivity bindVerifyVehicleActivity();

    @ContributesAndroidInjector(modules = TrafficOffenceActivityModule.class)
    abstract TrafficOffenceActivity bindTrafficOffenceActivity();

    @ContributesAndroidInjector(modules = VehicleRecallActivityModule.class)
    abstract VehicleRecallActivity bindVehicleRecallActivity();

    @ContributesAndroidInjector(modules = VehicleRecallDetailsActivityModule.class)
    abstract VehicleRecallDetailsActivity bindVehicleRecallDetailsActivity();

    @ContributesAndroidInjector(modules = MenuSearchActivityModule.class)
    abstract MenuSearchActivity bindMenuSearchActivity();

    @ContributesAndroidInjector(modules = DriverConnectActivityModule.class)
    abstract DriverConnectActivity bindDriverConnectActivity();

    /**
     * The generated factory binds the instance being injected, so ChatActivityModule can take
     * ChatActivity as a parameter of its provider methods.
     */
    @ContributesAndroidInjector(modules = ChatActivityModule.class)
    abstract ChatActivity bindChatActivity();

    @ContributesAndroidInjector(modules = MediaPreviewModule.class)
    abstract MediaPreviewActivity bindMediaPreviewActivity();

    @ContributesAndroidInjector(modules = PinnedMessageActivityModule.class)
    abstract PinnedMessageActivity bindPinnedMessageActivity();

    @ContributesAndroidInjector(modules = ChatSettingsActivityModule.class)
    abstract ChatSettingsActivity bindChatSettingsActivity();

    @ContributesAndroidInjector(modules = MemberInfoActivityModule.class)
    abstract MemberInfoActivity bindMemberInfoActivity();

    @ContributesAndroidInjector(modules = GroupChatActivityModule.class)
    abstract GroupChatActivity bindGroupChatActivity();

    @ContributesAndroidInjector(modules = RequestCreateGroupChatModule.class)
    abstract RequestCreateGroupChatActivity bindRequestCreateGroupChatActivity();

    @ContributesAndroidInjector(modules = MemberRequestsModule.class)
    abstract MemberRequestsActivity bindMemberRequestsActivity();

    /**
     * DeepLinkHandler is the only return type here not ending in Activity. The mechanism does not
     * check names, but the class must be injected through the same dispatcher this map feeds, or
     * its factory is never looked up.
     */
    @ContributesAndroidInjector(modules = DeepLinkModule.class)
    abstract DeepLinkHandler bindDeepLinkHandler();

    @ContributesAndroidInjector(modules = GroupInfoModule.class)
    abstract GroupInfoActivity bindGroupInfoActivity();

    @ContributesAndroidInjector(modules = PointHistoryModule.class)
    abstract PointHistoryActivity bindPointHistoryActivity();

    @ContributesAndroidInjector(modules = HowToEarnPointModule.class)
    abstract HowToEarnPointActivity bindHowToEarnPointActivity();

    @ContributesAndroidInjector(modules = PersonReportsModule.class)
    abstract PersonReportsActivity bindPersonReportsActivity();

    /**
     * The generated class takes its name from the method,
     * ActivityBuilder_BindMessageReportsActivity, not from the returned MessageReportedActivity,
     * so a search of generated sources by the activity name will not find it.
     */
    @ContributesAndroidInjector(modules = MessageReportedModule.class)
    abstract MessageReportedActivity bindMessageReportsActivity();

    @ContributesAndroidInjector(modules = AdvancedSecurityModule.class)
    abstract AdvancedSecurityActivity bindAdvancedSecurityActivity();

    @ContributesAndroidInjector(modules = MemberReportMessageModule.class)
    abstract MemberReportMessageActivity bindMemberReportMessageActivity();

    @ContributesAndroidInjector(modules = ChatSearchActivityModule.class)
    abstract ChatSearchActivity bindChatSearchActivity();

    @ContributesAndroidInjector(modules = MuteMembersModule.class)
    abstract MuteMembersActivity bindMuteMembersActivity();

    @ContributesAndroidInjector(modules = RemovedMembersModule.class)
    abstract RemovedMembersActivity bindRemovedMembersActivity();

    @ContributesAndroidInjector(modules = MediaLibraryModule.class)
    abstract MediaLibraryActivity bindMediaLibraryActivity();

    @ContributesAndroidInjector(modules = BlockContactModule.class)
    abstract BlockContactActivity bindBlockContactActivity();

    @ContributesAndroidInjector(modules = UploadVocModule.class)
    abstract UploadVocActivity bindUploadVocActivity();

    @ContributesAndroidInjector(modules = SubmitTrafficOffenceModule.class)
    abstract SubmitTrafficOffenceActivity bindSubmitTrafficOffenceActivity();

    /**
     * CarPlateReceiverActivity and CarPlateSenderActivity use separate modules, so an object one
     * of them gets from its module is a different instance from any the other receives, unless the
     * enclosing component supplies it.
     */
    @ContributesAndroidInjector(modules = CarPlateReceiverModule.class)
    abstract CarPlateReceiverActivity bindCarPlateReceiverActivity();

    @ContributesAndroidInjector(modules = CarPlateSenderModule.class)
    abstract CarPlateSenderActivity bindCarPlateSenderActivity();

    @ContributesAndroidInjector(modules = GroupChatSplashModule.class)
    abstract GroupChatSplashActivity bindGroupChatSplashActivity();

    /**
     * This and the entries below use the binding prefix, which carries into the generated type,
     * here ActivityBuilder_BindingBluetoothPairingActivity.
     */
    @ContributesAndroidInjector(modules = BluetoothPairingModule.class)
    abstract BluetoothPairingActivity bindingBluetoothPairingActivity();

    /**
     * The method name is used exactly as spelled in the generated class,
     * ActivityBuilder_BindingCommunitiyGuidelinesActivity, so any reference to that generated type
     * must match it letter for letter.
     */
    @ContributesAndroidInjector(modules = CommunityGuidelinesModule.class)
    abstract CommunityGuidelinesActivity bindingCommunitiyGuidelinesActivity();

    @ContributesAndroidInjector(modules = DeleteAccountModule.class)
    abstract DeleteAccountActivity bindingDeleteAccountActivity();

    /**
     * A new screen needs both its import and an abstract method here. The activity must also
     * request injection itself, because nothing in this module triggers it, and a screen with no
     * entry fails at its injection call.
     */
    @ContributesAndroidInjector(modules = VehicleListActivityModule.class)
    abstract VehicleListActivity bindingVehicleListActivity();
}
