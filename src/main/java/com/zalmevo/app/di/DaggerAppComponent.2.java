package com.zalmevo.app.di;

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

import javax.inject.Provider;

/**
 * Generated Dagger component for the app. Holds the provider fields for the activity,
 * fragment and service subcomponent factories and builds the map from each screen
 * class to its factory provider.
 */
public final class DaggerAppComponent implements AppComponent {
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
  private Provider<FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory> activitiesVehicleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory> detailsVehicleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

  /**
   * Goes under ConversationsFragment.class, the singular class. ConversationsFragments, with a
   * trailing "s", is a different class fed by conversationsFragmentsSubcomponentFactoryProvider.
   * Pairing a key with the wrong one of these two fields still compiles.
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
}
