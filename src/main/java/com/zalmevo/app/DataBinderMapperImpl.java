/*
 * Resolves data binding objects for this app's layouts. getDataBinder turns an Android layout
 * resource id into an internal id from 1 to 281 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of six helper methods by blocks of 50 ids, and that helper checks the root view's tag string
 * before it constructs the matching binding class; an unregistered layout yields null and a wrong
 * tag throws. getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names the 20 bindable property ids held in
 * InnerBrLookup, and collectDependencies supplies one further mapper from the base adapters
 * library.
 */
package com.zalmevo.app;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmevo.app.databinding.ActivityAdvancedSecurityBindingImpl;
import com.zalmevo.app.databinding.ActivityAuthenticationBindingImpl;
import com.zalmevo.app.databinding.ActivityBlockContactBindingImpl;
import com.zalmevo.app.databinding.ActivityBluetoothPairingBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateReceiverBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateSenderBindingImpl;
import com.zalmevo.app.databinding.ActivityCarplateSenderBindingV23Impl;
import com.zalmevo.app.databinding.ActivityChangePasswordBindingImpl;
import com.zalmevo.app.databinding.ActivityChatBindingImpl;
import com.zalmevo.app.databinding.ActivityChatBindingV23Impl;
import com.zalmevo.app.databinding.ActivityChatSearchBindingImpl;
import com.zalmevo.app.databinding.ActivityChatSettingsBindingImpl;
import com.zalmevo.app.databinding.ActivityCheckpointBindingImpl;
import com.zalmevo.app.databinding.ActivityCheckpointCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverSetUpAlertBindingImpl;
import com.zalmevo.app.databinding.ActivityCoDriverSettingsBindingImpl;
import com.zalmevo.app.databinding.ActivityContestBindingImpl;
import com.zalmevo.app.databinding.ActivityCountriesSelectBindingImpl;
import com.zalmevo.app.databinding.ActivityDashboardBindingImpl;
import com.zalmevo.app.databinding.ActivityDeleteAccountBindingImpl;
import com.zalmevo.app.databinding.ActivityDriverConnectBindingImpl;
import com.zalmevo.app.databinding.ActivityEssoStationsBindingImpl;
import com.zalmevo.app.databinding.ActivityForgotPasswordBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatBindingV23Impl;
import com.zalmevo.app.databinding.ActivityGroupChatCreateGroupBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupChatSplashBindingImpl;
import com.zalmevo.app.databinding.ActivityGroupInfoBindingImpl;
import com.zalmevo.app.databinding.ActivityHelplineBindingImpl;
import com.zalmevo.app.databinding.ActivityHomeBindingImpl;
import com.zalmevo.app.databinding.ActivityHowToEarnPointsBindingImpl;
import com.zalmevo.app.databinding.ActivityLocationBindingImpl;
import com.zalmevo.app.databinding.ActivityMMediaPreviewBindingImpl;
import com.zalmevo.app.databinding.ActivityMapBindingImpl;
import com.zalmevo.app.databinding.ActivityMediaBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberInfoBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberReportMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityMemberRequestedBindingImpl;
import com.zalmevo.app.databinding.ActivityMenuSearchBindingImpl;
import com.zalmevo.app.databinding.ActivityMutedMemberBindingImpl;
import com.zalmevo.app.databinding.ActivityNewVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityPinnedMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityPlayNowBindingImpl;
import com.zalmevo.app.databinding.ActivityPointHistoryBindingImpl;
import com.zalmevo.app.databinding.ActivityQrScannerBindingImpl;
import com.zalmevo.app.databinding.ActivityRankingBoardBindingImpl;
import com.zalmevo.app.databinding.ActivityRemovedMemberBindingImpl;
import com.zalmevo.app.databinding.ActivityReportedMessageBindingImpl;
import com.zalmevo.app.databinding.ActivityRoadAssistBindingImpl;
import com.zalmevo.app.databinding.ActivitySearchLocationBindingImpl;
import com.zalmevo.app.databinding.ActivitySettingsProfileBindingImpl;
import com.zalmevo.app.databinding.ActivityShakeBindingImpl;
import com.zalmevo.app.databinding.ActivitySummaryBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCameraCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCamerasBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficCategoriesBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficOffenceAppealBindingImpl;
import com.zalmevo.app.databinding.ActivityTrafficOffenceBindingImpl;
import com.zalmevo.app.databinding.ActivityTwoStepVerificationBindingImpl;
import com.zalmevo.app.databinding.ActivityUploadVocBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleListBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleRecallBindingImpl;
import com.zalmevo.app.databinding.ActivityVehicleRecallDetailsBindingImpl;
import com.zalmevo.app.databinding.ActivityVerifyVehicleBindingImpl;
import com.zalmevo.app.databinding.ActivityWinBindingImpl;
import com.zalmevo.app.databinding.BottomSheetCoeNotificationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetEssoStationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetFloodSensorBindingImpl;
import com.zalmevo.app.databinding.BottomSheetFuelCheckBindingImpl;
import com.zalmevo.app.databinding.BottomSheetPoliceCameraBindingImpl;
import com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistLocationBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistMainBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRoadAssistPriceBindingImpl;
import com.zalmevo.app.databinding.BottomSheetRouteBindingImpl;
import com.zalmevo.app.databinding.BottomSheetSelectCountryBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficCameraBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficCamerasBindingImpl;
import com.zalmevo.app.databinding.BottomSheetTrafficsBindingImpl;
import com.zalmevo.app.databinding.CarGroupFundingBindingImpl;
import com.zalmevo.app.databinding.DashboardQuickSwitchCountryBindingImpl;
import com.zalmevo.app.databinding.EmptyChatMessageBindingImpl;
import com.zalmevo.app.databinding.EmptyConversationBindingImpl;
import com.zalmevo.app.databinding.EmptyDashboardPlaceholderBindingImpl;
import com.zalmevo.app.databinding.EmptyDriversConnectBindingImpl;
import com.zalmevo.app.databinding.EmptyShakeVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentActivitiesVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentAdPlayerBindingImpl;
import com.zalmevo.app.databinding.FragmentAlertDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentAlertDialogNoIconBindingImpl;
import com.zalmevo.app.databinding.FragmentCategoriesActionBindingImpl;
import com.zalmevo.app.databinding.FragmentChooseLanguageDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationsFragmentsBindingImpl;
import com.zalmevo.app.databinding.FragmentConversationsSearchBindingImpl;
import com.zalmevo.app.databinding.FragmentCustomAlertDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentDashboardHomeBindingImpl;
import com.zalmevo.app.databinding.FragmentDetailsVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentEditProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentExploreServiceBindingImpl;
import com.zalmevo.app.databinding.FragmentExternalRedirectionDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentFeatureBindingImpl;
import com.zalmevo.app.databinding.FragmentFeatureIconBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupChatPopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupChatSplashContentBindingImpl;
import com.zalmevo.app.databinding.FragmentGroupConversationBindingImpl;
import com.zalmevo.app.databinding.FragmentManageProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentManageVehicleBindingImpl;
import com.zalmevo.app.databinding.FragmentMemberVehiclesBindingImpl;
import com.zalmevo.app.databinding.FragmentMessagesSearchBindingImpl;
import com.zalmevo.app.databinding.FragmentMutePopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupCheckboxDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupDialogLeftBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupListDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupVocIntroBindingImpl;
import com.zalmevo.app.databinding.FragmentPopupVocIntroThBindingImpl;
import com.zalmevo.app.databinding.FragmentProfileBindingImpl;
import com.zalmevo.app.databinding.FragmentProgressDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentSharingActionBindingImpl;
import com.zalmevo.app.databinding.FragmentSigninBindingImpl;
import com.zalmevo.app.databinding.FragmentSigninBindingV23Impl;
import com.zalmevo.app.databinding.FragmentSignupBindingImpl;
import com.zalmevo.app.databinding.FragmentSignupBindingV23Impl;
import com.zalmevo.app.databinding.FragmentSparkSuccessBindingImpl;
import com.zalmevo.app.databinding.FragmentSparkTermsBindingImpl;
import com.zalmevo.app.databinding.FragmentSuccessDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentTrafficOffenceContentBindingImpl;
import com.zalmevo.app.databinding.FragmentVehicleTabBindingImpl;
import com.zalmevo.app.databinding.FragmentVehicleTermsBindingImpl;
import com.zalmevo.app.databinding.FragmentVerifyPhoneDialogBindingImpl;
import com.zalmevo.app.databinding.FragmentVideoPlayerBindingImpl;
import com.zalmevo.app.databinding.GridItemSponsorBindingImpl;
import com.zalmevo.app.databinding.GridItemTrafficCategoryBindingImpl;
import com.zalmevo.app.databinding.ItemCarplateTutorialBindingImpl;
import com.zalmevo.app.databinding.LayoutActionBarTipPointBindingImpl;
import com.zalmevo.app.databinding.LayoutAdsBottomDialogBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarDriverConnectBindingImpl;
import com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBindingImpl;
import com.zalmevo.app.databinding.LayoutAvatarBindingImpl;
import com.zalmevo.app.databinding.LayoutBluetoothConnectToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutChatNewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutChatSearchMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutChatSearchToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutClearableAutoCompleteTextViewBindingImpl;
import com.zalmevo.app.databinding.LayoutCoDriverBannerBindingImpl;
import com.zalmevo.app.databinding.LayoutConversationSearchBindingImpl;
import com.zalmevo.app.databinding.LayoutCpReceiverToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutCpSenderToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardFavouriteCamerasBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardFavouriteRoutesBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardPartnershipFormBindingImpl;
import com.zalmevo.app.databinding.LayoutDashboardReminderBindingImpl;
import com.zalmevo.app.databinding.LayoutEmptyBindingImpl;
import com.zalmevo.app.databinding.LayoutFormDividerBindingImpl;
import com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderGroupMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderProfileBindingImpl;
import com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBindingImpl;
import com.zalmevo.app.databinding.LayoutHowToPlayBindingImpl;
import com.zalmevo.app.databinding.LayoutItemImageOverlayViewBindingImpl;
import com.zalmevo.app.databinding.LayoutMediaPreviewToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutMenuSearchBindingImpl;
import com.zalmevo.app.databinding.LayoutMenuSearchBindingV23Impl;
import com.zalmevo.app.databinding.LayoutMenuSearchEmptyBindingImpl;
import com.zalmevo.app.databinding.LayoutMpayToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutNotificationsFragmentBindingImpl;
import com.zalmevo.app.databinding.LayoutPinMessagesBindingImpl;
import com.zalmevo.app.databinding.LayoutPremiumBenefitsBindingImpl;
import com.zalmevo.app.databinding.LayoutPremiumBottomSheetBindingImpl;
import com.zalmevo.app.databinding.LayoutPrizeBindingImpl;
import com.zalmevo.app.databinding.LayoutProgressBarBindingImpl;
import com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBindingImpl;
import com.zalmevo.app.databinding.LayoutRefreshRecyclerViewSmallBindingImpl;
import com.zalmevo.app.databinding.LayoutReminderBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectCountryBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutSelectedPinMessageCountBindingImpl;
import com.zalmevo.app.databinding.LayoutShakeTermsBindingImpl;
import com.zalmevo.app.databinding.LayoutSponsorsBindingImpl;
import com.zalmevo.app.databinding.LayoutVehicleListToolbarBindingImpl;
import com.zalmevo.app.databinding.LayoutWebViewBindingImpl;
import com.zalmevo.app.databinding.LayoutWebviewToolbarBindingImpl;
import com.zalmevo.app.databinding.ListCountryItemBindingImpl;
import com.zalmevo.app.databinding.ListCountryLargeIconItemBindingImpl;
import com.zalmevo.app.databinding.ListCountrySmallIconItemBindingImpl;
import com.zalmevo.app.databinding.ListItemBasicBenefitBindingImpl;
import com.zalmevo.app.databinding.ListItemBlockContactBindingImpl;
import com.zalmevo.app.databinding.ListItemCarPriceTrendBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCameraImageBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCategoryBindingImpl;
import com.zalmevo.app.databinding.ListItemCheckpointCountryBindingImpl;
import com.zalmevo.app.databinding.ListItemConversationBindingImpl;
import com.zalmevo.app.databinding.ListItemFavouritedRouteBindingImpl;
import com.zalmevo.app.databinding.ListItemFuelStationFeatureBindingImpl;
import com.zalmevo.app.databinding.ListItemFuelcheckSightingBindingImpl;
import com.zalmevo.app.databinding.ListItemGenderBindingImpl;
import com.zalmevo.app.databinding.ListItemGroupBindingImpl;
import com.zalmevo.app.databinding.ListItemHelplineBindingImpl;
import com.zalmevo.app.databinding.ListItemHelplineSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemIncomingGroupMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemIncomingTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemInputDatePickerBindingImpl;
import com.zalmevo.app.databinding.ListItemInputFilePathBindingImpl;
import com.zalmevo.app.databinding.ListItemInputFreeTextBindingImpl;
import com.zalmevo.app.databinding.ListItemInputSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemInputSpinnerBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileButtonBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileMembershipBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileNormalBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileOnboardingBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemManageProfileSwitchBindingImpl;
import com.zalmevo.app.databinding.ListItemManageVehicleBindingImpl;
import com.zalmevo.app.databinding.ListItemManageVehicleSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemMediaBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberReportMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberRequestBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberVehicleAvatarBindingImpl;
import com.zalmevo.app.databinding.ListItemMemberVehicleNameBindingImpl;
import com.zalmevo.app.databinding.ListItemMessageSearchBindingImpl;
import com.zalmevo.app.databinding.ListItemModuleBindingImpl;
import com.zalmevo.app.databinding.ListItemModuleSectionBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationBannerBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationBindingImpl;
import com.zalmevo.app.databinding.ListItemNotificationSettingBindingImpl;
import com.zalmevo.app.databinding.ListItemOutcomingGroupMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemOutcomingTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemPinMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceNormalBindingImpl;
import com.zalmevo.app.databinding.ListItemPlaceSmallBindingImpl;
import com.zalmevo.app.databinding.ListItemPlainImageBindingImpl;
import com.zalmevo.app.databinding.ListItemPointBindingImpl;
import com.zalmevo.app.databinding.ListItemPopupBindingImpl;
import com.zalmevo.app.databinding.ListItemPremiumBenefitBindingImpl;
import com.zalmevo.app.databinding.ListItemPriceBindingImpl;
import com.zalmevo.app.databinding.ListItemRankingBoardBindingImpl;
import com.zalmevo.app.databinding.ListItemReportedMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemRewardCardBindingImpl;
import com.zalmevo.app.databinding.ListItemRoadAssistanceServiceBindingImpl;
import com.zalmevo.app.databinding.ListItemRoutableBindingImpl;
import com.zalmevo.app.databinding.ListItemSeasonParkingsInnerBindingImpl;
import com.zalmevo.app.databinding.ListItemSectionTagBindingImpl;
import com.zalmevo.app.databinding.ListItemServiceBindingImpl;
import com.zalmevo.app.databinding.ListItemSettingBindingImpl;
import com.zalmevo.app.databinding.ListItemShareBindingImpl;
import com.zalmevo.app.databinding.ListItemSheetBindingImpl;
import com.zalmevo.app.databinding.ListItemSheetNoIconBindingImpl;
import com.zalmevo.app.databinding.ListItemSortSettingBindingImpl;
import com.zalmevo.app.databinding.ListItemSpeedCheckingBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerCenterBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerNoArrowBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerSimpleBindingImpl;
import com.zalmevo.app.databinding.ListItemSpinnerTemplateBindingImpl;
import com.zalmevo.app.databinding.ListItemStackCategoryBindingImpl;
import com.zalmevo.app.databinding.ListItemSystemTextMessageBindingImpl;
import com.zalmevo.app.databinding.ListItemTrafficBindingImpl;
import com.zalmevo.app.databinding.ListItemTrafficCameraImageBindingImpl;
import com.zalmevo.app.databinding.ListItemUserDeviceConnectBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleActivityBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleHorizontalBindingImpl;
import com.zalmevo.app.databinding.ListItemUserVehicleOutstandingBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerBasicBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerButtonBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDetailsOuterBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleDropdownBindingImpl;
import com.zalmevo.app.databinding.ListItemVehicleFilterSelectedBindingImpl;
import com.zalmevo.app.databinding.ListItemVoiceBindingImpl;
import com.zalmevo.app.databinding.ListItemWebViewBindingImpl;
import com.zalmevo.app.databinding.ListItemWebViewMpointsBindingImpl;
import com.zalmevo.app.databinding.ListItemWinnerBindingImpl;
import com.zalmevo.app.databinding.ListTrafficCategoryItemBindingImpl;
import com.zalmevo.app.databinding.TrafficCameraCategoriesItemBindingImpl;
import com.zalmevo.app.databinding.TrafficCameraListItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Integer identifiers for the layout resources, one constant per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get, as both getDataBinder overloads
   * use it, returns 0 for a resource id that was never put, and the code reads 0 as "no binding
   * here". Each constant's value must equal the number the static block pairs with the same layout
   * and the case label that builds that layout's binding.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDSECURITY = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYBLOCKCONTACT = 3;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPAIRING = 4;

  private static final int LAYOUT_ACTIVITYCARPLATERECEIVER = 5;

  /**
   * Id 6 covers two XML files of one layout, a default one and one under layout-v23. Both share
   * this single id, and case 6 tells them apart only by the tag string on the root view, so they
   * need no second constant.
   */
  private static final int LAYOUT_ACTIVITYCARPLATESENDER = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  /**
   * Like id 6, this id is shared by a default file and a layout-v23 file of the same layout; case
   * 8 picks the class from the tag.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 8;

  /**
   * activity_chat_search (9) and activity_chat_settings (10) are separate layouts with their own
   * ids, not variants of activity_chat at 8.
   */
  private static final int LAYOUT_ACTIVITYCHATSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYCHECKPOINT = 11;

  private static final int LAYOUT_ACTIVITYCHECKPOINTCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYCODRIVER = 13;

  private static final int LAYOUT_ACTIVITYCODRIVERSETUPALERT = 14;

  private static final int LAYOUT_ACTIVITYCODRIVERSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYCONTEST = 16;

  private static final int LAYOUT_ACTIVITYCOUNTRIESSELECT = 17;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 18;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYDRIVERCONNECT = 20;

  private static final int LAYOUT_ACTIVITYESSOSTATIONS = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  /**
   * A third two-variant layout. Its case tests the two tags in the opposite order to ids 6 and 8,
   * which makes no difference because at most one of the strings can match.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHAT = 23;

  private static final int LAYOUT_ACTIVITYGROUPCHATCREATEGROUP = 24;

  private static final int LAYOUT_ACTIVITYGROUPCHATSPLASH = 25;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 26;

  private static final int LAYOUT_ACTIVITYHELPLINE = 27;

  private static final int LAYOUT_ACTIVITYHOME = 28;

  private static final int LAYOUT_ACTIVITYHOWTOEARNPOINTS = 29;

  private static final int LAYOUT_ACTIVITYLOCATION = 30;

  private static final int LAYOUT_ACTIVITYMMEDIAPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYMAP = 32;

  private static final int LAYOUT_ACTIVITYMEDIA = 33;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 34;

  private static final int LAYOUT_ACTIVITYMEMBERREPORTMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYMEMBERREQUESTED = 36;

  private static final int LAYOUT_ACTIVITYMENUSEARCH = 37;

  private static final int LAYOUT_ACTIVITYMUTEDMEMBER = 38;

  private static final int LAYOUT_ACTIVITYNEWVEHICLE = 39;

  private static final int LAYOUT_ACTIVITYPINNEDMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYPLAYNOW = 41;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 42;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 43;

  private static final int LAYOUT_ACTIVITYRANKINGBOARD = 44;

  private static final int LAYOUT_ACTIVITYREMOVEDMEMBER = 45;

  private static final int LAYOUT_ACTIVITYREPORTEDMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYROADASSIST = 47;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 48;

  private static final int LAYOUT_ACTIVITYSETTINGSPROFILE = 49;

  /**
   * 50 is the last id that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, while 51 gives
   * (51 - 1) / 50 = 1 and moves to the next helper.
   */
  private static final int LAYOUT_ACTIVITYSHAKE = 50;

  private static final int LAYOUT_ACTIVITYSUMMARY = 51;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 52;

  private static final int LAYOUT_ACTIVITYTRAFFICCAMERACATEGORIES = 53;

  private static final int LAYOUT_ACTIVITYTRAFFICCAMERAS = 54;

  private static final int LAYOUT_ACTIVITYTRAFFICCATEGORIES = 55;

  private static final int LAYOUT_ACTIVITYTRAFFICOFFENCE = 56;

  private static final int LAYOUT_ACTIVITYTRAFFICOFFENCEAPPEAL = 57;

  private static final int LAYOUT_ACTIVITYTWOSTEPVERIFICATION = 58;

  private static final int LAYOUT_ACTIVITYUPLOADVOC = 59;

  private static final int LAYOUT_ACTIVITYVEHICLE = 60;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 61;

  private static final int LAYOUT_ACTIVITYVEHICLERECALL = 62;

  private static final int LAYOUT_ACTIVITYVEHICLERECALLDETAILS = 63;

  private static final int LAYOUT_ACTIVITYVERIFYVEHICLE = 64;

  private static final int LAYOUT_ACTIVITYWIN = 65;

  /**
   * Ids 66 to 81 are the names starting with bottom_sheet_. They sit in the same 50-id block as
   * the activity layouts 51 to 65, because blocks follow the numbering and not the name prefix.
   */
  private static final int LAYOUT_BOTTOMSHEETCOENOTIFICATION = 66;

  private static final int LAYOUT_BOTTOMSHEETESSOSTATION = 67;

  private static final int LAYOUT_BOTTOMSHEETFLOODSENSOR = 68;

  private static final int LAYOUT_BOTTOMSHEETFUELCHECK = 69;

  private static final int LAYOUT_BOTTOMSHEETPOLICECAMERA = 70;

  private static final int LAYOUT_BOTTOMSHEETPREMIUMCORPORATEENQUIRY = 71;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTINFO = 72;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTLOCATION = 73;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTMAIN = 74;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTPRICE = 75;

  private static final int LAYOUT_BOTTOMSHEETROUTE = 76;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOUNTRY = 77;

  private static final int LAYOUT_BOTTOMSHEETTRAFFIC = 78;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICCAMERA = 79;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICCAMERAS = 80;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICS = 81;

  private static final int LAYOUT_CARGROUPFUNDING = 82;

  private static final int LAYOUT_DASHBOARDQUICKSWITCHCOUNTRY = 83;

  private static final int LAYOUT_EMPTYCHATMESSAGE = 84;

  private static final int LAYOUT_EMPTYCONVERSATION = 85;

  private static final int LAYOUT_EMPTYDASHBOARDPLACEHOLDER = 86;

  private static final int LAYOUT_EMPTYDRIVERSCONNECT = 87;

  private static final int LAYOUT_EMPTYSHAKEVEHICLE = 88;

  private static final int LAYOUT_FRAGMENTACTIVITIESVEHICLE = 89;

  private static final int LAYOUT_FRAGMENTADPLAYER = 90;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTALERTDIALOGNOICON = 92;

  private static final int LAYOUT_FRAGMENTCATEGORIESACTION = 93;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGEDIALOG = 94;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 95;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSFRAGMENTS = 96;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSSEARCH = 97;

  private static final int LAYOUT_FRAGMENTCUSTOMALERTDIALOG = 98;

  private static final int LAYOUT_FRAGMENTDASHBOARDHOME = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 by integer division, while 101 gives 100 / 50
   * = 2.
   */
  private static final int LAYOUT_FRAGMENTDETAILSVEHICLE = 100;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 101;

  private static final int LAYOUT_FRAGMENTEXPLORESERVICE = 102;

  private static final int LAYOUT_FRAGMENTEXTERNALREDIRECTIONDIALOG = 103;

  private static final int LAYOUT_FRAGMENTFEATURE = 104;

  private static final int LAYOUT_FRAGMENTFEATUREICON = 105;

  private static final int LAYOUT_FRAGMENTGROUPCHATPOPUPDIALOG = 106;

  private static final int LAYOUT_FRAGMENTGROUPCHATSPLASHCONTENT = 107;

  private static final int LAYOUT_FRAGMENTGROUPCONVERSATION = 108;

  private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 109;

  private static final int LAYOUT_FRAGMENTMANAGEVEHICLE = 110;

  private static final int LAYOUT_FRAGMENTMEMBERVEHICLES = 111;

  private static final int LAYOUT_FRAGMENTMESSAGESSEARCH = 112;

  private static final int LAYOUT_FRAGMENTMUTEPOPUPDIALOG = 113;

  private static final int LAYOUT_FRAGMENTPOPUPCHECKBOXDIALOG = 114;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOG = 115;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOGLEFT = 116;

  private static final int LAYOUT_FRAGMENTPOPUPLISTDIALOG = 117;

  private static final int LAYOUT_FRAGMENTPOPUPVOCINTRO = 118;

  private static final int LAYOUT_FRAGMENTPOPUPVOCINTROTH = 119;

  private static final int LAYOUT_FRAGMENTPROFILE = 120;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 121;

  private static final int LAYOUT_FRAGMENTSHARINGACTION = 122;

  /**
   * fragment_signin (123) and fragment_signup (124) are each a pair of files, default and
   * layout-v23, under one id apiece; their cases test two tags.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 123;

  private static final int LAYOUT_FRAGMENTSIGNUP = 124;

  private static final int LAYOUT_FRAGMENTSPARKSUCCESS = 125;

  private static final int LAYOUT_FRAGMENTSPARKTERMS = 126;

  private static final int LAYOUT_FRAGMENTSUCCESSDIALOG = 127;

  private static final int LAYOUT_FRAGMENTTRAFFICOFFENCECONTENT = 128;

  private static final int LAYOUT_FRAGMENTVEHICLETAB = 129;

  private static final int LAYOUT_FRAGMENTVEHICLETERMS = 130;

  private static final int LAYOUT_FRAGMENTVERIFYPHONEDIALOG = 131;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 132;

  private static final int LAYOUT_GRIDITEMSPONSOR = 133;

  private static final int LAYOUT_GRIDITEMTRAFFICCATEGORY = 134;

  private static final int LAYOUT_ITEMCARPLATETUTORIAL = 135;

  private static final int LAYOUT_LAYOUTACTIONBARTIPPOINT = 136;

  private static final int LAYOUT_LAYOUTADSBOTTOMDIALOG = 137;

  private static final int LAYOUT_LAYOUTAPPBAR = 138;

  private static final int LAYOUT_LAYOUTAPPBARDRIVERCONNECT = 139;

  private static final int LAYOUT_LAYOUTAPPBARNOBOTTOMLINE = 140;

  private static final int LAYOUT_LAYOUTAVATAR = 141;

  private static final int LAYOUT_LAYOUTBLUETOOTHCONNECTTOOLBAR = 142;

  private static final int LAYOUT_LAYOUTCHATNEWTOOLBAR = 143;

  private static final int LAYOUT_LAYOUTCHATSEARCHMESSAGE = 144;

  private static final int LAYOUT_LAYOUTCHATSEARCHTOOLBAR = 145;

  private static final int LAYOUT_LAYOUTCLEARABLEAUTOCOMPLETETEXTVIEW = 146;

  private static final int LAYOUT_LAYOUTCODRIVERBANNER = 147;

  private static final int LAYOUT_LAYOUTCONVERSATIONSEARCH = 148;

  private static final int LAYOUT_LAYOUTCPRECEIVERTOOLBAR = 149;

  /**
   * 150 is the top of the third block, since (150 - 1) / 50 = 2 once integer division drops the
   * fraction; 151 begins block 3.
   */
  private static final int LAYOUT_LAYOUTCPSENDERTOOLBAR = 150;

  private static final int LAYOUT_LAYOUTDASHBOARDFAVOURITECAMERAS = 151;

  private static final int LAYOUT_LAYOUTDASHBOARDFAVOURITEROUTES = 152;

  private static final int LAYOUT_LAYOUTDASHBOARDPARTNERSHIPFORM = 153;

  private static final int LAYOUT_LAYOUTDASHBOARDREMINDER = 154;

  private static final int LAYOUT_LAYOUTEMPTY = 155;

  private static final int LAYOUT_LAYOUTFORMDIVIDER = 156;

/**
 * Holds the static table that maps generated layout resource IDs to internal
 * data binding layout IDs.
 */

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  static {
    // Keys are R.layout values and values are internal ids, 1 to 281 without gaps, assigned in
    // ascending order of layout name. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts affects only how the table is filled, not the
    // result of later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_advanced_security, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_authentication, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_block_contact, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_bluetooth_pairing, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_carplate_receiver, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_carplate_sender, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_change_password, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat_search, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_chat_settings, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_checkpoint, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_checkpoint_categories, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver_set_up_alert, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_co_driver_settings, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_contest, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_countries_select, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_dashboard, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_delete_account, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_driver_connect, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_esso_stations, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_forgot_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat_create_group, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_chat_splash, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_group_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_helpline, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_home, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_how_to_earn_points, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_location, 30);
    // The single-letter segment stays as written in the resource name. The class it leads to, in
    // case 31, capitalises each segment, which gives ActivityMMediaPreviewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_m_media_preview, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_map, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_media, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_report_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_member_requested, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_menu_search, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_muted_member, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_new_vehicle, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_pinned_message, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_play_now, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_point_history, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_qr_scanner, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_ranking_board, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_removed_member, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_reported_message, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_road_assist, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_search_location, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_settings_profile, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_shake, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_summary, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_camera_categories, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_cameras, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_categories, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_offence, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_traffic_offence_appeal, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_two_step_verification, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_upload_voc, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_recall, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_vehicle_recall_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_verify_vehicle, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.activity_win, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_coe_notification, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_esso_station, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_flood_sensor, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_fuel_check, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_police_camera, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_premium_corporate_enquiry, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_location, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_road_assist_price, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_route, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_select_country, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic_camera, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffic_cameras, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.bottom_sheet_traffics, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.car_group_funding, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.dashboard_quick_switch_country, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_chat_message, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_conversation, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_dashboard_placeholder, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_drivers_connect, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.empty_shake_vehicle, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_activities_vehicle, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_ad_player, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_alert_dialog, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_alert_dialog_no_icon, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_categories_action, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_choose_language_dialog, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversation, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversations_fragments, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_conversations_search, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_custom_alert_dialog, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_dashboard_home, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_details_vehicle, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_edit_profile, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_explore_service, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_external_redirection_dialog, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_feature, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_feature_icon, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_chat_popup_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_chat_splash_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_group_conversation, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_manage_profile, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_manage_vehicle, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_member_vehicles, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_messages_search, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_mute_popup_dialog, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_checkbox_dialog, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_dialog, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_dialog_left, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_list_dialog, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_voc_intro, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_popup_voc_intro_th, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_profile, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_progress_dialog, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_sharing_action, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_signin, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_signup, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_spark_success, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_spark_terms, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_success_dialog, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_traffic_offence_content, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_vehicle_tab, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_vehicle_terms, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_verify_phone_dialog, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.fragment_video_player, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.grid_item_sponsor, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.grid_item_traffic_category, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.item_carplate_tutorial, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_action_bar_tip_point, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_ads_bottom_dialog, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar_driver_connect, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_app_bar_no_bottom_line, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_avatar, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_bluetooth_connect_toolbar, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_new_toolbar, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_search_message, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_chat_search_toolbar, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_clearable_auto_complete_text_view, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_co_driver_banner, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_conversation_search, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_cp_receiver_toolbar, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_cp_sender_toolbar, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_favourite_cameras, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_favourite_routes, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_partnership_form, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_dashboard_reminder, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_empty, 155);
    // Each layout appears once here even when it has a layout-v23 file. Both files share one
    // R.layout value, so the variant choice is left to the tag test in the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_form_divider, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_group_chat_new_toolbar, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_group_message, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_message, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_profile, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_header_unread_message, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_how_to_play, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_item_image_overlay_view, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_media_preview_toolbar, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_menu_search, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_menu_search_empty, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_mpay_toolbar, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_notifications_fragment, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_pin_messages, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_premium_benefits, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_premium_bottom_sheet, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_prize, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_progress_bar, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_refresh_recycler_view, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_refresh_recycler_view_small, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_reminder, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_select_country, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_group_message_count, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_message_count, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_selected_pin_message_count, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_shake_terms, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_sponsors, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_vehicle_list_toolbar, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_web_view, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.layout_webview_toolbar, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_large_icon_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_country_small_icon_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_basic_benefit, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_block_contact, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_car_price_trend, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_camera_image, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_category, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_checkpoint_country, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_conversation, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_favourited_route, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_fuel_station_feature, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_fuelcheck_sighting, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_gender, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_helpline, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_helpline_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_incoming_group_message, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_incoming_text_message, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_date_picker, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_file_path, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_free_text, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_section, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_input_spinner, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_button, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_membership, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_normal, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_onboarding, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_section, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_profile_switch, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_vehicle, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_manage_vehicle_section, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_media, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_report_message, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_request, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_vehicle_avatar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_member_vehicle_name, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_message_search, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_module, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_module_section, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification_banner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_notification_setting, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_outcoming_group_message, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_outcoming_text_message, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_pin_message, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place_normal, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_place_small, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_plain_image, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_point, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_premium_benefit, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_price, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_ranking_board, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_reported_message, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_reward_card, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_road_assistance_service, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_routable, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_season_parkings_inner, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_section_tag, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_service, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_setting, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_share, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sheet, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sheet_no_icon, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_sort_setting, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_speed_checking, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_center, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_no_arrow, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_simple, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_spinner_template, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_stack_category, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_system_text_message, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_traffic, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_traffic_camera_image, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_device_connect, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_activity, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_horizontal, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_user_vehicle_outstanding, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_inner_basic, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_inner_button, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_details_outer, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_dropdown, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_vehicle_filter_selected, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_voice, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_web_view, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_web_view_mpoints, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_item_winner, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.list_traffic_category_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.traffic_camera_categories_item, 280);
    // 281 is the largest internal id and equals the capacity the table was created with. (281 - 1)
    // / 50 = 5 keeps it inside the sixth helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmevo.app.R.layout.traffic_camera_list_item, 281);
  }


  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string its layout may carry, or with two strings for a layout that has a layout-v23 file,
   * and constructs the matching class from the given component and view. Any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout than the caller named is
   * rejected and not bound as the wrong type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the internal id taken from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout value, and getDataBinder passes only ids whose block number is 0.
    switch(localizedLayoutId) {
      // Internal id 1 is the lowest in the table. A view with a null tag never reaches any case,
      // because getDataBinder throws before calling this method.
      case 1: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag, or a String that names another layout, makes equals return false, and
        // control falls through to the throw.
        if ("layout/activity_advanced_security_0".equals(tag)) {
          return new ActivityAdvancedSecurityBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, so the message shows
        // exactly what the view carried, for example layout/activity_authentication_0 arriving at
        // case 1.
        throw new IllegalArgumentException("The tag for activity_advanced_security is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_block_contact_0".equals(tag)) {
          return new ActivityBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_contact is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bluetooth_pairing_0".equals(tag)) {
          return new ActivityBluetoothPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_pairing is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_carplate_receiver_0".equals(tag)) {
          return new ActivityCarplateReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carplate_receiver is invalid. Received: " + tag);
      }
      case 6: {
        // Layout 6 has two binding classes. The layout-v23 tag is tested first and yields
        // ActivityCarplateSenderBindingV23Impl; the plain tag yields
        // ActivityCarplateSenderBindingImpl. The two strings never both match, so swapping the
        // tests would still return the same class for each tag.
        if ("layout-v23/activity_carplate_sender_0".equals(tag)) {
          return new ActivityCarplateSenderBindingV23Impl(component, view);
        }
        // Control reaches the throw below only when neither tag matches. Both strings end in _0
        // and differ only in the folder prefix, layout-v23/ versus layout/.
        if ("layout/activity_carplate_sender_0".equals(tag)) {
          return new ActivityCarplateSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carplate_sender is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 8: {
        // This is the same two-tag shape as id 6: ActivityChatBindingV23Impl for the layout-v23
        // tag, ActivityChatBindingImpl for the plain one, both under internal id 8.
        if ("layout-v23/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingV23Impl(component, view);
        }
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // One message serves both variants. It names the layout without a folder, so the Received
        // part is what tells which file, if any, the view came from.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 9: {
        // Only layout/activity_chat_search_0 is accepted here. A view tagged for activity_chat,
        // even though the name is a prefix of this one, fails equals and throws.
        if ("layout/activity_chat_search_0".equals(tag)) {
          return new ActivityChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_settings_0".equals(tag)) {
          return new ActivityChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_checkpoint_0".equals(tag)) {
          return new ActivityCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpoint is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkpoint_categories_0".equals(tag)) {
          return new ActivityCheckpointCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpoint_categories is invalid. Received: " + tag);
      }
      case 13: {
        // activity_co_driver, activity_co_driver_set_up_alert and activity_co_driver_settings hold
        // ids 13, 14 and 15. Each tag must match in full, so a shared prefix never lets one
        // layout's view through another's case.
        if ("layout/activity_co_driver_0".equals(tag)) {
          return new ActivityCoDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_co_driver_set_up_alert_0".equals(tag)) {
          return new ActivityCoDriverSetUpAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver_set_up_alert is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_co_driver_settings_0".equals(tag)) {
          return new ActivityCoDriverSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_driver_settings is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_countries_select_0".equals(tag)) {
          return new ActivityCountriesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries_select is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_driver_connect_0".equals(tag)) {
          return new ActivityDriverConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_connect is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_esso_stations_0".equals(tag)) {
          return new ActivityEssoStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esso_stations is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 23: {
        // Here the plain tag is tested before the layout-v23 tag, the reverse of ids 6 and 8.
        // Because the strings are distinct, the order does not change which class is built.
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        // ActivityGroupChatBindingV23Impl is chosen only by the exact layout-v23 tag. A view from
        // that file that reached a single-variant case would throw instead.
        if ("layout-v23/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case 24: {
        // activity_group_chat_create_group has its own id, 24. Only the two exact group-chat tags
        // in case 23 build the ActivityGroupChat classes.
        if ("layout/activity_group_chat_create_group_0".equals(tag)) {
          return new ActivityGroupChatCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_create_group is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_group_chat_splash_0".equals(tag)) {
          return new ActivityGroupChatSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_splash is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_helpline_0".equals(tag)) {
          return new ActivityHelplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpline is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_how_to_earn_points_0".equals(tag)) {
          return new ActivityHowToEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_earn_points is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case 31: {
        // The tag keeps the resource name exactly, activity_m_media_preview, and any edit to the
        // layout file name must change this string and the table entries together, or views of
        // that layout start to throw here.
        if ("layout/activity_m_media_preview_0".equals(tag)) {
          return new ActivityMMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_media_preview is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_member_report_message_0".equals(tag)) {
          return new ActivityMemberReportMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_report_message is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_member_requested_0".equals(tag)) {
          return new ActivityMemberRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_requested is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_menu_search_0".equals(tag)) {
          return new ActivityMenuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_muted_member_0".equals(tag)) {
          return new ActivityMutedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_muted_member is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_new_vehicle_0".equals(tag)) {
          return new ActivityNewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vehicle is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_pinned_message_0".equals(tag)) {
          return new ActivityPinnedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinned_message is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_play_now_0".equals(tag)) {
          return new ActivityPlayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_now is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_point_history_0".equals(tag)) {
          return new ActivityPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_ranking_board_0".equals(tag)) {
          return new ActivityRankingBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_board is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_removed_member_0".equals(tag)) {
          return new ActivityRemovedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_removed_member is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_reported_message_0".equals(tag)) {
          return new ActivityReportedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reported_message is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_road_assist_0".equals(tag)) {
          return new ActivityRoadAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_assist is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_settings_profile_0".equals(tag)) {
          return new ActivitySettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_profile is invalid. Received: " + tag);
      }
      // Id 50 is the top of this method's range; an id of 51 is routed to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/activity_shake_0".equals(tag)) {
          return new ActivityShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. The table holds exactly 1 to 281 and
    // getDataBinder sends only ids 1 to 50 here, each of which has a case, so that entry point
    // never gets to this line.
    return null;
  }


  /**
   * Builds the binding implementation for layout ids 51 to 100, checking the supplied tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here because getDataBinder computes (id - 1) / 50 = 1 for them, for
    // example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
    switch(internalId) {
      // The tag activity_summary and the class ActivitySummaryBindingImpl follow the naming
      // pattern of the single-variant cases: the folder, the file name and _0 for the tag, and the
      // file name in CamelCase plus BindingImpl for the class.
      case 51: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_traffic_0".equals(tag)) {
          return new ActivityTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_traffic_camera_categories_0".equals(tag)) {
          return new ActivityTrafficCameraCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_camera_categories is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_traffic_cameras_0".equals(tag)) {
          return new ActivityTrafficCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_cameras is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_traffic_categories_0".equals(tag)) {
          return new ActivityTrafficCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_categories is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_traffic_offence_0".equals(tag)) {
          return new ActivityTrafficOffenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_offence is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_traffic_offence_appeal_0".equals(tag)) {
          return new ActivityTrafficOffenceAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_offence_appeal is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_two_step_verification_0".equals(tag)) {
          return new ActivityTwoStepVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_step_verification is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_upload_voc_0".equals(tag)) {
          return new ActivityUploadVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_voc is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_vehicle_0".equals(tag)) {
          return new ActivityVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_vehicle_list_0".equals(tag)) {
          return new ActivityVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_vehicle_recall_0".equals(tag)) {
          return new ActivityVehicleRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_recall is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_vehicle_recall_details_0".equals(tag)) {
          return new ActivityVehicleRecallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_recall_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_verify_vehicle_0".equals(tag)) {
          return new ActivityVerifyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_vehicle is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_win_0".equals(tag)) {
          return new ActivityWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win is invalid. Received: " + tag);
      }
      // First of the bottom_sheet_ layouts. These cases hold no special rules; the tag test and
      // the class are the same pattern as the activity layouts before them.
      case 66: {
        if ("layout/bottom_sheet_coe_notification_0".equals(tag)) {
          return new BottomSheetCoeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coe_notification is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/bottom_sheet_esso_station_0".equals(tag)) {
          return new BottomSheetEssoStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_esso_station is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/bottom_sheet_flood_sensor_0".equals(tag)) {
          return new BottomSheetFloodSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_flood_sensor is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/bottom_sheet_fuel_check_0".equals(tag)) {
          return new BottomSheetFuelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fuel_check is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bottom_sheet_police_camera_0".equals(tag)) {
          return new BottomSheetPoliceCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_police_camera is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bottom_sheet_premium_corporate_enquiry_0".equals(tag)) {
          return new BottomSheetPremiumCorporateEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_premium_corporate_enquiry is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bottom_sheet_road_assist_info_0".equals(tag)) {
          return new BottomSheetRoadAssistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/bottom_sheet_road_assist_location_0".equals(tag)) {
          return new BottomSheetRoadAssistLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_location is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/bottom_sheet_road_assist_main_0".equals(tag)) {
          return new BottomSheetRoadAssistMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottom_sheet_road_assist_price_0".equals(tag)) {
          return new BottomSheetRoadAssistPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_road_assist_price is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottom_sheet_route_0".equals(tag)) {
          return new BottomSheetRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_route is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottom_sheet_select_country_0".equals(tag)) {
          return new BottomSheetSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_country is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/bottom_sheet_traffic_0".equals(tag)) {
          return new BottomSheetTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/bottom_sheet_traffic_camera_0".equals(tag)) {
          return new BottomSheetTrafficCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic_camera is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/bottom_sheet_traffic_cameras_0".equals(tag)) {
          return new BottomSheetTrafficCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffic_cameras is invalid. Received: " + tag);
      }
      // bottom_sheet_traffics (81) and bottom_sheet_traffic (78) differ by one letter. The
      // comparison is exact, so a view tagged for 78 that is handed to id 81 throws and is not
      // bound as the other layout.
      case 81: {
        if ("layout/bottom_sheet_traffics_0".equals(tag)) {
          return new BottomSheetTrafficsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_traffics is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/car_group_funding_0".equals(tag)) {
          return new CarGroupFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_group_funding is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dashboard_quick_switch_country_0".equals(tag)) {
          return new DashboardQuickSwitchCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_quick_switch_country is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/empty_chat_message_0".equals(tag)) {
          return new EmptyChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_chat_message is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/empty_conversation_0".equals(tag)) {
          return new EmptyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_conversation is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/empty_dashboard_placeholder_0".equals(tag)) {
          return new EmptyDashboardPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_dashboard_placeholder is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/empty_drivers_connect_0".equals(tag)) {
          return new EmptyDriversConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_drivers_connect is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/empty_shake_vehicle_0".equals(tag)) {
          return new EmptyShakeVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_shake_vehicle is invalid. Received: " + tag);
      }
      // Names starting with fragment_ run from 89 to 132 and so span this block and the next. The
      // split between 100 and 101 comes only from the arithmetic in getDataBinder.
      case 89: {
        if ("layout/fragment_activities_vehicle_0".equals(tag)) {
          return new FragmentActivitiesVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_vehicle is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_ad_player_0".equals(tag)) {
          return new FragmentAdPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_player is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_alert_dialog_no_icon_0".equals(tag)) {
          return new FragmentAlertDialogNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_no_icon is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_categories_action_0".equals(tag)) {
          return new FragmentCategoriesActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_action is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_choose_language_dialog_0".equals(tag)) {
          return new FragmentChooseLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language_dialog is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_conversations_fragments_0".equals(tag)) {
          return new FragmentConversationsFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_fragments is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_conversations_search_0".equals(tag)) {
          return new FragmentConversationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_custom_alert_dialog_0".equals(tag)) {
          return new FragmentCustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert_dialog is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_dashboard_home_0".equals(tag)) {
          return new FragmentDashboardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_home is invalid. Received: " + tag);
      }
      // Id 100 is the last of this block; the first fragment layouts after it, from 101, go to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_details_vehicle_0".equals(tag)) {
          return new FragmentDetailsVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_vehicle is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 could end here, and getDataBinder never passes one; the null
    // would mean that no binding was built.
    return null;
  }


  /**
   * Chooses and creates the binding for a layout id and its tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 land here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. internalId holds the
    // internal id, not a resource id.
    switch(internalId) {
      // A tag that is non-null but belongs to another layout, such as the fragment_profile tag
      // reaching id 101, is thrown here. It is not passed on to another case or another helper.
      case  101: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_explore_service_0".equals(tag)) {
          return new FragmentExploreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_service is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_external_redirection_dialog_0".equals(tag)) {
          return new FragmentExternalRedirectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_redirection_dialog is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_feature_icon_0".equals(tag)) {
          return new FragmentFeatureIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_icon is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_group_chat_popup_dialog_0".equals(tag)) {
          return new FragmentGroupChatPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_popup_dialog is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_group_chat_splash_content_0".equals(tag)) {
          return new FragmentGroupChatSplashContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_splash_content is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_group_conversation_0".equals(tag)) {
          return new FragmentGroupConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_conversation is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_manage_profile_0".equals(tag)) {
          return new FragmentManageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_manage_vehicle_0".equals(tag)) {
          return new FragmentManageVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_vehicle is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_vehicles_0".equals(tag)) {
          return new FragmentMemberVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_vehicles is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_messages_search_0".equals(tag)) {
          return new FragmentMessagesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_search is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_mute_popup_dialog_0".equals(tag)) {
          return new FragmentMutePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mute_popup_dialog is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_popup_checkbox_dialog_0".equals(tag)) {
          return new FragmentPopupCheckboxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_checkbox_dialog is invalid. Received: " + tag);
      }
      case  115: {
        // The popup dialog layouts at 114, 115, 116 and 117 are separate ids with separate
        // classes. A view tagged for one of them that reaches another one's case throws.
        if ("layout/fragment_popup_dialog_0".equals(tag)) {
          return new FragmentPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_dialog is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_popup_dialog_left_0".equals(tag)) {
          return new FragmentPopupDialogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_dialog_left is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_popup_list_dialog_0".equals(tag)) {
          return new FragmentPopupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_list_dialog is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_popup_voc_intro_0".equals(tag)) {
          return new FragmentPopupVocIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_voc_intro is invalid. Received: " + tag);
      }
      case  119: {
        // fragment_popup_voc_intro_th is a layout of its own with id 119, not a variant of 118.
        // Its tag and class are matched independently of case 118.
        if ("layout/fragment_popup_voc_intro_th_0".equals(tag)) {
          return new FragmentPopupVocIntroThBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_voc_intro_th is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_sharing_action_0".equals(tag)) {
          return new FragmentSharingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharing_action is invalid. Received: " + tag);
      }
      case  123: {
        // Id 123 has a default file and a layout-v23 file. The default tag is tested first and
        // then the v23 tag, and each returns its own class, FragmentSigninBindingImpl or
        // FragmentSigninBindingV23Impl.
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        // Views inflated from the layout-v23 file carry this tag. Without the second test they
        // would fail the first comparison and the case would throw for them.
        if ("layout-v23/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  124: {
        // This uses the same two-tag test as id 123, choosing FragmentSignupBindingImpl for the
        // plain tag and FragmentSignupBindingV23Impl for the layout-v23 tag.
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        if ("layout-v23/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_spark_success_0".equals(tag)) {
          return new FragmentSparkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spark_success is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_spark_terms_0".equals(tag)) {
          return new FragmentSparkTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spark_terms is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_success_dialog_0".equals(tag)) {
          return new FragmentSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_dialog is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_traffic_offence_content_0".equals(tag)) {
          return new FragmentTrafficOffenceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_offence_content is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_vehicle_tab_0".equals(tag)) {
          return new FragmentVehicleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_tab is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_vehicle_terms_0".equals(tag)) {
          return new FragmentVehicleTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_terms is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_verify_phone_dialog_0".equals(tag)) {
          return new FragmentVerifyPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_dialog is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      // grid_item_ names (133, 134) and item_carplate_tutorial (135) sit between the fragment
      // layouts and the layout_ layouts because the ids follow name order.
      case  133: {
        if ("layout/grid_item_sponsor_0".equals(tag)) {
          return new GridItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_sponsor is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/grid_item_traffic_category_0".equals(tag)) {
          return new GridItemTrafficCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_traffic_category is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_carplate_tutorial_0".equals(tag)) {
          return new ItemCarplateTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carplate_tutorial is invalid. Received: " + tag);
      }
      // Ids 136 to 185 are the names starting with layout_, so their tags read layout/layout_...,
      // with the folder name followed by the file name.
      case  136: {
        if ("layout/layout_action_bar_tip_point_0".equals(tag)) {
          return new LayoutActionBarTipPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_tip_point is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/layout_ads_bottom_dialog_0".equals(tag)) {
          return new LayoutAdsBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_bottom_dialog is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          return new LayoutAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_app_bar_driver_connect_0".equals(tag)) {
          return new LayoutAppBarDriverConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_driver_connect is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/layout_app_bar_no_bottom_line_0".equals(tag)) {
          return new LayoutAppBarNoBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_no_bottom_line is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_bluetooth_connect_toolbar_0".equals(tag)) {
          return new LayoutBluetoothConnectToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_connect_toolbar is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_chat_new_toolbar_0".equals(tag)) {
          return new LayoutChatNewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_new_toolbar is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_chat_search_message_0".equals(tag)) {
          return new LayoutChatSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_search_message is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_chat_search_toolbar_0".equals(tag)) {
          return new LayoutChatSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_search_toolbar is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_clearable_auto_complete_text_view_0".equals(tag)) {
          return new LayoutClearableAutoCompleteTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clearable_auto_complete_text_view is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_co_driver_banner_0".equals(tag)) {
          return new LayoutCoDriverBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_co_driver_banner is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_conversation_search_0".equals(tag)) {
          return new LayoutConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_search is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_cp_receiver_toolbar_0".equals(tag)) {
          return new LayoutCpReceiverToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_receiver_toolbar is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this block; 151 is handled by internalGetViewDataBinding3.
      case  150: {
        if ("layout/layout_cp_sender_toolbar_0".equals(tag)) {
          return new LayoutCpSenderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp_sender_toolbar is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes only 101 to 150 here, and every one of those
    // has a case.
    return null;
  }


  /**
   * Maps layout identifiers 151 to 200 to their generated binding implementations,
   * validating each layout tag and returning null for unknown identifiers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder routes 151 to 200 here because (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
    // localizedLayoutId is the internal id.
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/layout_dashboard_favourite_cameras_0".equals(tag)) {
          return new LayoutDashboardFavouriteCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_favourite_cameras is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_dashboard_favourite_routes_0".equals(tag)) {
          return new LayoutDashboardFavouriteRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_favourite_routes is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_dashboard_partnership_form_0".equals(tag)) {
          return new LayoutDashboardPartnershipFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_partnership_form is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_dashboard_reminder_0".equals(tag)) {
          return new LayoutDashboardReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_reminder is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_form_divider_0".equals(tag)) {
          return new LayoutFormDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_divider is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_group_chat_new_toolbar_0".equals(tag)) {
          return new LayoutGroupChatNewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_new_toolbar is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_header_group_message_0".equals(tag)) {
          return new LayoutHeaderGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_group_message is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_header_message_0".equals(tag)) {
          return new LayoutHeaderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_message is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_header_profile_0".equals(tag)) {
          return new LayoutHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_profile is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_header_unread_message_0".equals(tag)) {
          return new LayoutHeaderUnreadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_unread_message is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_how_to_play_0".equals(tag)) {
          return new LayoutHowToPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_how_to_play is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_item_image_overlay_view_0".equals(tag)) {
          return new LayoutItemImageOverlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_overlay_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_media_preview_toolbar_0".equals(tag)) {
          return new LayoutMediaPreviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_preview_toolbar is invalid. Received: " + tag);
      }
      case  165: {
        // Two tags map to id 165. layout/layout_menu_search_0 builds LayoutMenuSearchBindingImpl
        // and layout-v23/layout_menu_search_0 builds LayoutMenuSearchBindingV23Impl; getLayoutId
        // resolves either tag to the same resource id.
        if ("layout/layout_menu_search_0".equals(tag)) {
          return new LayoutMenuSearchBindingImpl(component, view);
        }
        if ("layout-v23/layout_menu_search_0".equals(tag)) {
          return new LayoutMenuSearchBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_search is invalid. Received: " + tag);
      }
      case  166: {
        // layout_menu_search_empty is its own layout with id 166. Its tag is neither of the two
        // strings that case 165 accepts, so the two never share a class.
        if ("layout/layout_menu_search_empty_0".equals(tag)) {
          return new LayoutMenuSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_search_empty is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_mpay_toolbar_0".equals(tag)) {
          return new LayoutMpayToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mpay_toolbar is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_notifications_fragment_0".equals(tag)) {
          return new LayoutNotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifications_fragment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_pin_messages_0".equals(tag)) {
          return new LayoutPinMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_messages is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_premium_benefits_0".equals(tag)) {
          return new LayoutPremiumBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_benefits is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_premium_bottom_sheet_0".equals(tag)) {
          return new LayoutPremiumBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_prize_0".equals(tag)) {
          return new LayoutPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_refresh_recycler_view_0".equals(tag)) {
          return new LayoutRefreshRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_refresh_recycler_view_small_0".equals(tag)) {
          return new LayoutRefreshRecyclerViewSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view_small is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_reminder_0".equals(tag)) {
          return new LayoutReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reminder is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_select_country_0".equals(tag)) {
          return new LayoutSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_country is invalid. Received: " + tag);
      }
      case  178: {
        // The three selected-count layouts, 178, 179 and 180, differ only in the middle of their
        // names. The full tag string decides, so each accepts only its own view.
        if ("layout/layout_selected_group_message_count_0".equals(tag)) {
          return new LayoutSelectedGroupMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_group_message_count is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_selected_message_count_0".equals(tag)) {
          return new LayoutSelectedMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_message_count is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_selected_pin_message_count_0".equals(tag)) {
          return new LayoutSelectedPinMessageCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_pin_message_count is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_shake_terms_0".equals(tag)) {
          return new LayoutShakeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shake_terms is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_sponsors_0".equals(tag)) {
          return new LayoutSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsors is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_vehicle_list_toolbar_0".equals(tag)) {
          return new LayoutVehicleListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_list_toolbar is invalid. Received: " + tag);
      }
      case  184: {
        // layout_web_view (184) and layout_webview_toolbar (185) differ by an underscore. Their
        // tags and classes, LayoutWebViewBindingImpl and LayoutWebviewToolbarBindingImpl, must be
        // matched exactly as written.
        if ("layout/layout_web_view_0".equals(tag)) {
          return new LayoutWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_webview_toolbar_0".equals(tag)) {
          return new LayoutWebviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview_toolbar is invalid. Received: " + tag);
      }
      // Names starting with list_ begin at 186 and run to 279, across this block and the two after
      // it.
      case  186: {
        if ("layout/list_country_item_0".equals(tag)) {
          return new ListCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/list_country_large_icon_item_0".equals(tag)) {
          return new ListCountryLargeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_large_icon_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/list_country_small_icon_item_0".equals(tag)) {
          return new ListCountrySmallIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country_small_icon_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/list_item_basic_benefit_0".equals(tag)) {
          return new ListItemBasicBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_basic_benefit is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/list_item_block_contact_0".equals(tag)) {
          return new ListItemBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_block_contact is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/list_item_car_price_trend_0".equals(tag)) {
          return new ListItemCarPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_price_trend is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/list_item_checkpoint_0".equals(tag)) {
          return new ListItemCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/list_item_checkpoint_camera_image_0".equals(tag)) {
          return new ListItemCheckpointCameraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_camera_image is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/list_item_checkpoint_category_0".equals(tag)) {
          return new ListItemCheckpointCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_category is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/list_item_checkpoint_country_0".equals(tag)) {
          return new ListItemCheckpointCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkpoint_country is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/list_item_conversation_0".equals(tag)) {
          return new ListItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/list_item_favourited_route_0".equals(tag)) {
          return new ListItemFavouritedRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favourited_route is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/list_item_fuel_station_feature_0".equals(tag)) {
          return new ListItemFuelStationFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fuel_station_feature is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/list_item_fuelcheck_sighting_0".equals(tag)) {
          return new ListItemFuelcheckSightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fuelcheck_sighting is invalid. Received: " + tag);
      }
      // Id 200 is the last case here: (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/list_item_gender_0".equals(tag)) {
          return new ListItemGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gender is invalid. Received: " + tag);
      }
    }
    // getDataBinder hands this method only 151 to 200, all covered by cases, so it does not reach
    // this return.
    return null;
  }


  /**
   * Creates the binding for list item layouts 201 to 250, checking the layout tag first.
   * Returns null for any other layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Despite its name, layoutId holds the internal id and not an R.layout value. (201 - 1) / 50 =
    // 4 and (250 - 1) / 50 = 4 bound the range.
    switch(layoutId) {
        case  201: {
            if ("layout/list_item_group_0".equals(tag)) {
                    return new ListItemGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        case  202: {
            if ("layout/list_item_helpline_0".equals(tag)) {
                    return new ListItemHelplineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_helpline is invalid. Received: " + tag);
        }
        case  203: {
            if ("layout/list_item_helpline_section_0".equals(tag)) {
                    return new ListItemHelplineSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_helpline_section is invalid. Received: " + tag);
        }
        case  204: {
            // list_item_incoming_group_message (204) and list_item_outcoming_group_message (231)
            // are separate layouts, each with its own class, and they fall in this same block.
            if ("layout/list_item_incoming_group_message_0".equals(tag)) {
                    return new ListItemIncomingGroupMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_incoming_group_message is invalid. Received: " + tag);
        }
        case  205: {
            if ("layout/list_item_incoming_text_message_0".equals(tag)) {
                    return new ListItemIncomingTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_incoming_text_message is invalid. Received: " + tag);
        }
        case  206: {
            if ("layout/list_item_input_date_picker_0".equals(tag)) {
                    return new ListItemInputDatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_date_picker is invalid. Received: " + tag);
        }
        case  207: {
            if ("layout/list_item_input_file_path_0".equals(tag)) {
                    return new ListItemInputFilePathBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_file_path is invalid. Received: " + tag);
        }
        case  208: {
            if ("layout/list_item_input_free_text_0".equals(tag)) {
                    return new ListItemInputFreeTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_free_text is invalid. Received: " + tag);
        }
        case  209: {
            if ("layout/list_item_input_section_0".equals(tag)) {
                    return new ListItemInputSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_section is invalid. Received: " + tag);
        }
        case  210: {
            // The input layouts 206 to 210 share the list_item_input_ prefix. Each case still
            // accepts only its own full tag.
            if ("layout/list_item_input_spinner_0".equals(tag)) {
                    return new ListItemInputSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_input_spinner is invalid. Received: " + tag);
        }
        case  211: {
            if ("layout/list_item_manage_profile_button_0".equals(tag)) {
                    return new ListItemManageProfileButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_button is invalid. Received: " + tag);
        }
        case  212: {
            if ("layout/list_item_manage_profile_membership_0".equals(tag)) {
                    return new ListItemManageProfileMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_membership is invalid. Received: " + tag);
        }
        case  213: {
            if ("layout/list_item_manage_profile_normal_0".equals(tag)) {
                    return new ListItemManageProfileNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_normal is invalid. Received: " + tag);
        }
        case  214: {
            if ("layout/list_item_manage_profile_onboarding_0".equals(tag)) {
                    return new ListItemManageProfileOnboardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_onboarding is invalid. Received: " + tag);
        }
        case  215: {
            if ("layout/list_item_manage_profile_section_0".equals(tag)) {
                    return new ListItemManageProfileSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_section is invalid. Received: " + tag);
        }
        case  216: {
            if ("layout/list_item_manage_profile_switch_0".equals(tag)) {
                    return new ListItemManageProfileSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_profile_switch is invalid. Received: " + tag);
        }
        case  217: {
            if ("layout/list_item_manage_vehicle_0".equals(tag)) {
                    return new ListItemManageVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_vehicle is invalid. Received: " + tag);
        }
        case  218: {
            if ("layout/list_item_manage_vehicle_section_0".equals(tag)) {
                    return new ListItemManageVehicleSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_manage_vehicle_section is invalid. Received: " + tag);
        }
        case  219: {
            if ("layout/list_item_media_0".equals(tag)) {
                    return new ListItemMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_media is invalid. Received: " + tag);
        }
        case  220: {
            if ("layout/list_item_member_0".equals(tag)) {
                    return new ListItemMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member is invalid. Received: " + tag);
        }
        case  221: {
            if ("layout/list_item_member_report_message_0".equals(tag)) {
                    return new ListItemMemberReportMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_report_message is invalid. Received: " + tag);
        }
        case  222: {
            if ("layout/list_item_member_request_0".equals(tag)) {
                    return new ListItemMemberRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_request is invalid. Received: " + tag);
        }
        case  223: {
            if ("layout/list_item_member_vehicle_avatar_0".equals(tag)) {
                    return new ListItemMemberVehicleAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_vehicle_avatar is invalid. Received: " + tag);
        }
        case  224: {
            if ("layout/list_item_member_vehicle_name_0".equals(tag)) {
                    return new ListItemMemberVehicleNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_member_vehicle_name is invalid. Received: " + tag);
        }
        case  225: {
            if ("layout/list_item_message_search_0".equals(tag)) {
                    return new ListItemMessageSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_message_search is invalid. Received: " + tag);
        }
        case  226: {
            if ("layout/list_item_module_0".equals(tag)) {
                    return new ListItemModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_module is invalid. Received: " + tag);
        }
        case  227: {
            if ("layout/list_item_module_section_0".equals(tag)) {
                    return new ListItemModuleSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_module_section is invalid. Received: " + tag);
        }
        case  228: {
            if ("layout/list_item_notification_0".equals(tag)) {
                    return new ListItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  229: {
            if ("layout/list_item_notification_banner_0".equals(tag)) {
                    return new ListItemNotificationBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification_banner is invalid. Received: " + tag);
        }
        case  230: {
            if ("layout/list_item_notification_setting_0".equals(tag)) {
                    return new ListItemNotificationSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification_setting is invalid. Received: " + tag);
        }
        case  231: {
            if ("layout/list_item_outcoming_group_message_0".equals(tag)) {
                    return new ListItemOutcomingGroupMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_outcoming_group_message is invalid. Received: " + tag);
        }
        case  232: {
            if ("layout/list_item_outcoming_text_message_0".equals(tag)) {
                    return new ListItemOutcomingTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_outcoming_text_message is invalid. Received: " + tag);
        }
        case  233: {
            if ("layout/list_item_pin_message_0".equals(tag)) {
                    return new ListItemPinMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_pin_message is invalid. Received: " + tag);
        }
        case  234: {
            if ("layout/list_item_place_0".equals(tag)) {
                    return new ListItemPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place is invalid. Received: " + tag);
        }
        case  235: {
            if ("layout/list_item_place_normal_0".equals(tag)) {
                    return new ListItemPlaceNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place_normal is invalid. Received: " + tag);
        }
        case  236: {
            if ("layout/list_item_place_small_0".equals(tag)) {
                    return new ListItemPlaceSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_place_small is invalid. Received: " + tag);
        }
        case  237: {
            if ("layout/list_item_plain_image_0".equals(tag)) {
                    return new ListItemPlainImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_plain_image is invalid. Received: " + tag);
        }
        case  238: {
            if ("layout/list_item_point_0".equals(tag)) {
                    return new ListItemPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point is invalid. Received: " + tag);
        }
        case  239: {
            if ("layout/list_item_popup_0".equals(tag)) {
                    return new ListItemPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_popup is invalid. Received: " + tag);
        }
        case  240: {
            if ("layout/list_item_premium_benefit_0".equals(tag)) {
                    return new ListItemPremiumBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_premium_benefit is invalid. Received: " + tag);
        }
        case  241: {
            if ("layout/list_item_price_0".equals(tag)) {
                    return new ListItemPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_price is invalid. Received: " + tag);
        }
        case  242: {
            if ("layout/list_item_ranking_board_0".equals(tag)) {
                    return new ListItemRankingBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_ranking_board is invalid. Received: " + tag);
        }
        case  243: {
            if ("layout/list_item_reported_message_0".equals(tag)) {
                    return new ListItemReportedMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_reported_message is invalid. Received: " + tag);
        }
        case  244: {
            if ("layout/list_item_reward_card_0".equals(tag)) {
                    return new ListItemRewardCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_reward_card is invalid. Received: " + tag);
        }
        case  245: {
            if ("layout/list_item_road_assistance_service_0".equals(tag)) {
                    return new ListItemRoadAssistanceServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_road_assistance_service is invalid. Received: " + tag);
        }
        case  246: {
            if ("layout/list_item_routable_0".equals(tag)) {
                    return new ListItemRoutableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_routable is invalid. Received: " + tag);
        }
        case  247: {
            if ("layout/list_item_season_parkings_inner_0".equals(tag)) {
                    return new ListItemSeasonParkingsInnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_season_parkings_inner is invalid. Received: " + tag);
        }
        case  248: {
            if ("layout/list_item_section_tag_0".equals(tag)) {
                    return new ListItemSectionTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section_tag is invalid. Received: " + tag);
        }
        case  249: {
            if ("layout/list_item_service_0".equals(tag)) {
                    return new ListItemServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
        }
        case  250: {
            // Id 250 is the last case of this block. 251 starts the block of
            // internalGetViewDataBinding5, whose case labels are the named constants declared just
            // below.
            if ("layout/list_item_setting_0".equals(tag)) {
                    return new ListItemSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        }
    }
    // Only ids 201 to 250 come here from getDataBinder, and each has a case, so this null is not
    // returned on that path.
    return null;
  }


  /**
   * Constants from here to 281 are the case labels of internalGetViewDataBinding5, so each value
   * must equal the number its layout has in INTERNAL_LAYOUT_ID_LOOKUP. Setting one to an id
   * already in use, for example 252 here, would not compile, because switch labels must differ.
   */
  private static final int LAYOUT_LISTITEMSHARE = 251;

  private static final int LAYOUT_LISTITEMSHEET = 252;

  private static final int LAYOUT_LISTITEMSHEETNOICON = 253;

  private static final int LAYOUT_LISTITEMSORTSETTING = 254;

  private static final int LAYOUT_LISTITEMSPEEDCHECKING = 255;

  /**
   * Five spinner layouts, 256 to 260, share this prefix. Their cases are told apart by the full
   * tag, not by the prefix.
   */
  private static final int LAYOUT_LISTITEMSPINNER = 256;

  private static final int LAYOUT_LISTITEMSPINNERCENTER = 257;

  private static final int LAYOUT_LISTITEMSPINNERNOARROW = 258;

  private static final int LAYOUT_LISTITEMSPINNERSIMPLE = 259;

  private static final int LAYOUT_LISTITEMSPINNERTEMPLATE = 260;

  private static final int LAYOUT_LISTITEMSTACKCATEGORY = 261;

  private static final int LAYOUT_LISTITEMSYSTEMTEXTMESSAGE = 262;

  private static final int LAYOUT_LISTITEMTRAFFIC = 263;

  private static final int LAYOUT_LISTITEMTRAFFICCAMERAIMAGE = 264;

  private static final int LAYOUT_LISTITEMUSERDEVICECONNECT = 265;

  private static final int LAYOUT_LISTITEMUSERVEHICLE = 266;

  private static final int LAYOUT_LISTITEMUSERVEHICLEACTIVITY = 267;

  private static final int LAYOUT_LISTITEMUSERVEHICLEHORIZONTAL = 268;

  private static final int LAYOUT_LISTITEMUSERVEHICLEOUTSTANDING = 269;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSINNERBASIC = 270;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSINNERBUTTON = 271;

  private static final int LAYOUT_LISTITEMVEHICLEDETAILSOUTER = 272;

  private static final int LAYOUT_LISTITEMVEHICLEDROPDOWN = 273;

  private static final int LAYOUT_LISTITEMVEHICLEFILTERSELECTED = 274;

  private static final int LAYOUT_LISTITEMVOICE = 275;

  private static final int LAYOUT_LISTITEMWEBVIEW = 276;

  private static final int LAYOUT_LISTITEMWEBVIEWMPOINTS = 277;

  private static final int LAYOUT_LISTITEMWINNER = 278;

  private static final int LAYOUT_LISTTRAFFICCATEGORYITEM = 279;

  private static final int LAYOUT_TRAFFICCAMERACATEGORIESITEM = 280;

  /**
   * 281 is the highest internal id in the table, and (281 - 1) / 50 = 5 keeps it in the last
   * block.
   */
  private static final int LAYOUT_TRAFFICCAMERALISTITEM = 281;

  /**
   * Builds bindings for internal ids 251 to 281, the block for which getDataBinder computes 5.
   * There are 31 cases. Ids 282 to 300 would also compute 5 but have no case and no table entry.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
          View view, int internalId, Object tag) {
        // Unlike the other helpers, this switch names its cases with constants. Java accepts them
        // as labels because static final int fields with literal initialisers are compile-time
        // constants.
        switch(internalId) {
          case  LAYOUT_LISTITEMSHARE: {
            // The rule is the same as in the numbered helpers: an exact tag match builds the
            // class, and anything else falls through to the throw.
            if ("layout/list_item_share_0".equals(tag)) {
              return new ListItemShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_share is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSHEET: {
            if ("layout/list_item_sheet_0".equals(tag)) {
              return new ListItemSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSHEETNOICON: {
            if ("layout/list_item_sheet_no_icon_0".equals(tag)) {
              return new ListItemSheetNoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sheet_no_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSORTSETTING: {
            if ("layout/list_item_sort_setting_0".equals(tag)) {
              return new ListItemSortSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sort_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPEEDCHECKING: {
            if ("layout/list_item_speed_checking_0".equals(tag)) {
              return new ListItemSpeedCheckingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_speed_checking is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNER: {
            // list_item_spinner_0 is accepted only for id 256. Tags of the longer spinner names
            // such as list_item_spinner_center_0 fail this equals test.
            if ("layout/list_item_spinner_0".equals(tag)) {
              return new ListItemSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERCENTER: {
            if ("layout/list_item_spinner_center_0".equals(tag)) {
              return new ListItemSpinnerCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_center is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERNOARROW: {
            if ("layout/list_item_spinner_no_arrow_0".equals(tag)) {
              return new ListItemSpinnerNoArrowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_no_arrow is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERSIMPLE: {
            if ("layout/list_item_spinner_simple_0".equals(tag)) {
              return new ListItemSpinnerSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_simple is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPINNERTEMPLATE: {
            if ("layout/list_item_spinner_template_0".equals(tag)) {
              return new ListItemSpinnerTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_spinner_template is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSTACKCATEGORY: {
            if ("layout/list_item_stack_category_0".equals(tag)) {
              return new ListItemStackCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_stack_category is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSYSTEMTEXTMESSAGE: {
            if ("layout/list_item_system_text_message_0".equals(tag)) {
              return new ListItemSystemTextMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_system_text_message is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMTRAFFIC: {
            if ("layout/list_item_traffic_0".equals(tag)) {
              return new ListItemTrafficBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_traffic is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMTRAFFICCAMERAIMAGE: {
            if ("layout/list_item_traffic_camera_image_0".equals(tag)) {
              return new ListItemTrafficCameraImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_traffic_camera_image is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERDEVICECONNECT: {
            if ("layout/list_item_user_device_connect_0".equals(tag)) {
              return new ListItemUserDeviceConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_device_connect is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLE: {
            if ("layout/list_item_user_vehicle_0".equals(tag)) {
              return new ListItemUserVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEACTIVITY: {
            if ("layout/list_item_user_vehicle_activity_0".equals(tag)) {
              return new ListItemUserVehicleActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEHORIZONTAL: {
            if ("layout/list_item_user_vehicle_horizontal_0".equals(tag)) {
              return new ListItemUserVehicleHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMUSERVEHICLEOUTSTANDING: {
            if ("layout/list_item_user_vehicle_outstanding_0".equals(tag)) {
              return new ListItemUserVehicleOutstandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_vehicle_outstanding is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSINNERBASIC: {
            // The three vehicle-details layouts, 270, 271 and 272, are independent ids; the inner
            // and outer names do not link their bindings here.
            if ("layout/list_item_vehicle_details_inner_basic_0".equals(tag)) {
              return new ListItemVehicleDetailsInnerBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_inner_basic is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSINNERBUTTON: {
            if ("layout/list_item_vehicle_details_inner_button_0".equals(tag)) {
              return new ListItemVehicleDetailsInnerButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_inner_button is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDETAILSOUTER: {
            if ("layout/list_item_vehicle_details_outer_0".equals(tag)) {
              return new ListItemVehicleDetailsOuterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_details_outer is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEDROPDOWN: {
            if ("layout/list_item_vehicle_dropdown_0".equals(tag)) {
              return new ListItemVehicleDropdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_dropdown is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVEHICLEFILTERSELECTED: {
            if ("layout/list_item_vehicle_filter_selected_0".equals(tag)) {
              return new ListItemVehicleFilterSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_vehicle_filter_selected is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMVOICE: {
            if ("layout/list_item_voice_0".equals(tag)) {
              return new ListItemVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_voice is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWEBVIEW: {
            if ("layout/list_item_web_view_0".equals(tag)) {
              return new ListItemWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWEBVIEWMPOINTS: {
            if ("layout/list_item_web_view_mpoints_0".equals(tag)) {
              return new ListItemWebViewMpointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_web_view_mpoints is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMWINNER: {
            if ("layout/list_item_winner_0".equals(tag)) {
              return new ListItemWinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_winner is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTTRAFFICCATEGORYITEM: {
            if ("layout/list_traffic_category_item_0".equals(tag)) {
              return new ListTrafficCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_traffic_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_TRAFFICCAMERACATEGORIESITEM: {
            if ("layout/traffic_camera_categories_item_0".equals(tag)) {
              return new TrafficCameraCategoriesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for traffic_camera_categories_item is invalid. Received: " + tag);
          }
          case  LAYOUT_TRAFFICCAMERALISTITEM: {
            // Id 281 is the final case and the largest id the lookup table holds.
            if ("layout/traffic_camera_list_item_0".equals(tag)) {
              return new TrafficCameraListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for traffic_camera_list_item is invalid. Received: " + tag);
          }
        }
        // Only an id in 251 to 300 with no case could end here, and the table holds no id above
        // 281.
        return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId, an R.layout value, to the internal id,
   * requires a tag on the view, and then delegates by block. For example, R.layout.list_item_voice
   * gives 275, (275 - 1) / 50 = 5, and internalGetViewDataBinding5 compares the tag with
   * layout/list_item_voice_0 before it builds ListItemVoiceBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id with no entry in the
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates registered layouts from absent ones. A 0
    // skips everything, and the method returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a file variant, so the
      // method throws here rather than returning null. The helpers throw IllegalArgumentException,
      // a subclass of RuntimeException, so one catch of RuntimeException covers both failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps multiples of 50 in the right block. Id 50 gives 49 / 50 = 0;
        // without the subtraction, 50 / 50 = 1 would send id 50 to a helper that has no case for
        // it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // By the arithmetic, block 5 spans 251 to 300, but the table ends at 281, so only 251 to
        // 281 ever arrive.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the table. For a registered layout, the quotient is 0 to 5
    // and the chosen helper either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout value. Both tags of a two-variant layout
   * return the same value; for example layout-v23/activity_chat_0 and layout/activity_chat_0 both
   * give R.layout.activity_chat.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it also leaves that class's
    // table unbuilt if nothing else has read it yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser, so
    // the 287 puts happen once, on the first non-null lookup. The JVM runs a class initialiser
    // only once, even when threads race on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. Checking for null before the ternary unboxes the value avoids
    // a NullPointerException for an unknown tag, which yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, for example 18 gives viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 19, so an unknown id gives null and not
    // an exception. As with getLayoutId, the table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant that receives an array of views and looks only at the first one's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal-id lookup as the single-view overload, with the same 0
    // for an unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a registered layout, an untagged first view
      // throws and a tagged one passes this test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No helper is called in this overload, so every path that does not throw returns null,
    // whether or not the layout is registered.
    return null;
  }

  /**
   * Returns the other mappers this one relies on: a list holding one new instance of the base
   * adapters library's DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. A new list and a new mapper are created on each
    // call, so a caller may keep or change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource table in its own class so that the table is built when getLayoutId
   * first reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 287 entries: 281 layouts, plus a second, layout-v23 tag for 6 of them (ids 6,
     * 8, 23, 123, 124 and 165). HashMap rounds 287 up to a 512-slot table whose resize threshold
     * at the default 0.75 load factor is 384, so every put fits without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Keys are the exact strings that the helper methods compare with view tags. Values are
      // R.layout ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by
      // getDataBinder leads from a tag to its binding. A key absent here makes getLayoutId return
      // 0 for that tag.
      sKeys.put("layout/activity_advanced_security_0", com.zalmevo.app.R.layout.activity_advanced_security);
      sKeys.put("layout/activity_authentication_0", com.zalmevo.app.R.layout.activity_authentication);
      sKeys.put("layout/activity_block_contact_0", com.zalmevo.app.R.layout.activity_block_contact);
      sKeys.put("layout/activity_bluetooth_pairing_0", com.zalmevo.app.R.layout.activity_bluetooth_pairing);
      sKeys.put("layout/activity_carplate_receiver_0", com.zalmevo.app.R.layout.activity_carplate_receiver);
      // Both tags of activity_carplate_sender map to one resource id. The variant is recovered
      // later from the tag itself, in case 6.
      sKeys.put("layout-v23/activity_carplate_sender_0", com.zalmevo.app.R.layout.activity_carplate_sender);
      sKeys.put("layout/activity_carplate_sender_0", com.zalmevo.app.R.layout.activity_carplate_sender);
      sKeys.put("layout/activity_change_password_0", com.zalmevo.app.R.layout.activity_change_password);
      // The two activity_chat tags likewise share R.layout.activity_chat. A HashMap ignores
      // insertion order, so the v23 key being put first has no effect.
      sKeys.put("layout-v23/activity_chat_0", com.zalmevo.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_0", com.zalmevo.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_search_0", com.zalmevo.app.R.layout.activity_chat_search);
      sKeys.put("layout/activity_chat_settings_0", com.zalmevo.app.R.layout.activity_chat_settings);
      sKeys.put("layout/activity_checkpoint_0", com.zalmevo.app.R.layout.activity_checkpoint);
      sKeys.put("layout/activity_checkpoint_categories_0", com.zalmevo.app.R.layout.activity_checkpoint_categories);
      sKeys.put("layout/activity_co_driver_0", com.zalmevo.app.R.layout.activity_co_driver);
      sKeys.put("layout/activity_co_driver_set_up_alert_0", com.zalmevo.app.R.layout.activity_co_driver_set_up_alert);
      sKeys.put("layout/activity_co_driver_settings_0", com.zalmevo.app.R.layout.activity_co_driver_settings);
      sKeys.put("layout/activity_contest_0", com.zalmevo.app.R.layout.activity_contest);
      sKeys.put("layout/activity_countries_select_0", com.zalmevo.app.R.layout.activity_countries_select);
      sKeys.put("layout/activity_dashboard_0", com.zalmevo.app.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_account_0", com.zalmevo.app.R.layout.activity_delete_account);
      sKeys.put("layout/activity_driver_connect_0", com.zalmevo.app.R.layout.activity_driver_connect);
      sKeys.put("layout/activity_esso_stations_0", com.zalmevo.app.R.layout.activity_esso_stations);
      sKeys.put("layout/activity_forgot_password_0", com.zalmevo.app.R.layout.activity_forgot_password);
      // For activity_group_chat the plain tag is put before the v23 tag. The keys are distinct, so
      // neither entry overwrites the other.
      sKeys.put("layout/activity_group_chat_0", com.zalmevo.app.R.layout.activity_group_chat);
      sKeys.put("layout-v23/activity_group_chat_0", com.zalmevo.app.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_create_group_0", com.zalmevo.app.R.layout.activity_group_chat_create_group);
      sKeys.put("layout/activity_group_chat_splash_0", com.zalmevo.app.R.layout.activity_group_chat_splash);
      sKeys.put("layout/activity_group_info_0", com.zalmevo.app.R.layout.activity_group_info);
      sKeys.put("layout/activity_helpline_0", com.zalmevo.app.R.layout.activity_helpline);
      sKeys.put("layout/activity_home_0", com.zalmevo.app.R.layout.activity_home);
      sKeys.put("layout/activity_how_to_earn_points_0", com.zalmevo.app.R.layout.activity_how_to_earn_points);
      sKeys.put("layout/activity_location_0", com.zalmevo.app.R.layout.activity_location);
      sKeys.put("layout/activity_m_media_preview_0", com.zalmevo.app.R.layout.activity_m_media_preview);
      sKeys.put("layout/activity_map_0", com.zalmevo.app.R.layout.activity_map);
      sKeys.put("layout/activity_media_0", com.zalmevo.app.R.layout.activity_media);
      sKeys.put("layout/activity_member_info_0", com.zalmevo.app.R.layout.activity_member_info);
      sKeys.put("layout/activity_member_report_message_0", com.zalmevo.app.R.layout.activity_member_report_message);
      sKeys.put("layout/activity_member_requested_0", com.zalmevo.app.R.layout.activity_member_requested);
      sKeys.put("layout/activity_menu_search_0", com.zalmevo.app.R.layout.activity_menu_search);
      sKeys.put("layout/activity_muted_member_0", com.zalmevo.app.R.layout.activity_muted_member);
      sKeys.put("layout/activity_new_vehicle_0", com.zalmevo.app.R.layout.activity_new_vehicle);
      sKeys.put("layout/activity_pinned_message_0", com.zalmevo.app.R.layout.activity_pinned_message);
      sKeys.put("layout/activity_play_now_0", com.zalmevo.app.R.layout.activity_play_now);
      sKeys.put("layout/activity_point_history_0", com.zalmevo.app.R.layout.activity_point_history);
      sKeys.put("layout/activity_qr_scanner_0", com.zalmevo.app.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_ranking_board_0", com.zalmevo.app.R.layout.activity_ranking_board);
      sKeys.put("layout/activity_removed_member_0", com.zalmevo.app.R.layout.activity_removed_member);
      sKeys.put("layout/activity_reported_message_0", com.zalmevo.app.R.layout.activity_reported_message);
      sKeys.put("layout/activity_road_assist_0", com.zalmevo.app.R.layout.activity_road_assist);
      sKeys.put("layout/activity_search_location_0", com.zalmevo.app.R.layout.activity_search_location);
      sKeys.put("layout/activity_settings_profile_0", com.zalmevo.app.R.layout.activity_settings_profile);
      sKeys.put("layout/activity_shake_0", com.zalmevo.app.R.layout.activity_shake);
      sKeys.put("layout/activity_summary_0", com.zalmevo.app.R.layout.activity_summary);
      sKeys.put("layout/activity_traffic_0", com.zalmevo.app.R.layout.activity_traffic);
      sKeys.put("layout/activity_traffic_camera_categories_0", com.zalmevo.app.R.layout.activity_traffic_camera_categories);
      sKeys.put("layout/activity_traffic_cameras_0", com.zalmevo.app.R.layout.activity_traffic_cameras);
      sKeys.put("layout/activity_traffic_categories_0", com.zalmevo.app.R.layout.activity_traffic_categories);
      sKeys.put("layout/activity_traffic_offence_0", com.zalmevo.app.R.layout.activity_traffic_offence);
      sKeys.put("layout/activity_traffic_offence_appeal_0", com.zalmevo.app.R.layout.activity_traffic_offence_appeal);
      sKeys.put("layout/activity_two_step_verification_0", com.zalmevo.app.R.layout.activity_two_step_verification);
      sKeys.put("layout/activity_upload_voc_0", com.zalmevo.app.R.layout.activity_upload_voc);
      sKeys.put("layout/activity_vehicle_0", com.zalmevo.app.R.layout.activity_vehicle);
      sKeys.put("layout/activity_vehicle_list_0", com.zalmevo.app.R.layout.activity_vehicle_list);
      sKeys.put("layout/activity_vehicle_recall_0", com.zalmevo.app.R.layout.activity_vehicle_recall);
      sKeys.put("layout/activity_vehicle_recall_details_0", com.zalmevo.app.R.layout.activity_vehicle_recall_details);
      sKeys.put("layout/activity_verify_vehicle_0", com.zalmevo.app.R.layout.activity_verify_vehicle);
      sKeys.put("layout/activity_win_0", com.zalmevo.app.R.layout.activity_win);
      sKeys.put("layout/bottom_sheet_coe_notification_0", com.zalmevo.app.R.layout.bottom_sheet_coe_notification);
      sKeys.put("layout/bottom_sheet_esso_station_0", com.zalmevo.app.R.layout.bottom_sheet_esso_station);
      sKeys.put("layout/bottom_sheet_flood_sensor_0", com.zalmevo.app.R.layout.bottom_sheet_flood_sensor);
      sKeys.put("layout/bottom_sheet_fuel_check_0", com.zalmevo.app.R.layout.bottom_sheet_fuel_check);
      sKeys.put("layout/bottom_sheet_police_camera_0", com.zalmevo.app.R.layout.bottom_sheet_police_camera);
      sKeys.put("layout/bottom_sheet_premium_corporate_enquiry_0", com.zalmevo.app.R.layout.bottom_sheet_premium_corporate_enquiry);
      sKeys.put("layout/bottom_sheet_road_assist_info_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_info);
      sKeys.put("layout/bottom_sheet_road_assist_location_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_location);
      sKeys.put("layout/bottom_sheet_road_assist_main_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_main);
      sKeys.put("layout/bottom_sheet_road_assist_price_0", com.zalmevo.app.R.layout.bottom_sheet_road_assist_price);
      sKeys.put("layout/bottom_sheet_route_0", com.zalmevo.app.R.layout.bottom_sheet_route);
      sKeys.put("layout/bottom_sheet_select_country_0", com.zalmevo.app.R.layout.bottom_sheet_select_country);
      sKeys.put("layout/bottom_sheet_traffic_0", com.zalmevo.app.R.layout.bottom_sheet_traffic);
      sKeys.put("layout/bottom_sheet_traffic_camera_0", com.zalmevo.app.R.layout.bottom_sheet_traffic_camera);
      sKeys.put("layout/bottom_sheet_traffic_cameras_0", com.zalmevo.app.R.layout.bottom_sheet_traffic_cameras);
      sKeys.put("layout/bottom_sheet_traffics_0", com.zalmevo.app.R.layout.bottom_sheet_traffics);
      sKeys.put("layout/car_group_funding_0", com.zalmevo.app.R.layout.car_group_funding);
      sKeys.put("layout/dashboard_quick_switch_country_0", com.zalmevo.app.R.layout.dashboard_quick_switch_country);
      sKeys.put("layout/empty_chat_message_0", com.zalmevo.app.R.layout.empty_chat_message);
      sKeys.put("layout/empty_conversation_0", com.zalmevo.app.R.layout.empty_conversation);
      sKeys.put("layout/empty_dashboard_placeholder_0", com.zalmevo.app.R.layout.empty_dashboard_placeholder);
      sKeys.put("layout/empty_drivers_connect_0", com.zalmevo.app.R.layout.empty_drivers_connect);
      sKeys.put("layout/empty_shake_vehicle_0", com.zalmevo.app.R.layout.empty_shake_vehicle);
      sKeys.put("layout/fragment_activities_vehicle_0", com.zalmevo.app.R.layout.fragment_activities_vehicle);
      sKeys.put("layout/fragment_ad_player_0", com.zalmevo.app.R.layout.fragment_ad_player);
      sKeys.put("layout/fragment_alert_dialog_0", com.zalmevo.app.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_dialog_no_icon_0", com.zalmevo.app.R.layout.fragment_alert_dialog_no_icon);
      sKeys.put("layout/fragment_categories_action_0", com.zalmevo.app.R.layout.fragment_categories_action);
      sKeys.put("layout/fragment_choose_language_dialog_0", com.zalmevo.app.R.layout.fragment_choose_language_dialog);
      sKeys.put("layout/fragment_conversation_0", com.zalmevo.app.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversations_fragments_0", com.zalmevo.app.R.layout.fragment_conversations_fragments);
      sKeys.put("layout/fragment_conversations_search_0", com.zalmevo.app.R.layout.fragment_conversations_search);
      sKeys.put("layout/fragment_custom_alert_dialog_0", com.zalmevo.app.R.layout.fragment_custom_alert_dialog);
      sKeys.put("layout/fragment_dashboard_home_0", com.zalmevo.app.R.layout.fragment_dashboard_home);
      sKeys.put("layout/fragment_details_vehicle_0", com.zalmevo.app.R.layout.fragment_details_vehicle);
      sKeys.put("layout/fragment_edit_profile_0", com.zalmevo.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_explore_service_0", com.zalmevo.app.R.layout.fragment_explore_service);
      sKeys.put("layout/fragment_external_redirection_dialog_0", com.zalmevo.app.R.layout.fragment_external_redirection_dialog);
      sKeys.put("layout/fragment_feature_0", com.zalmevo.app.R.layout.fragment_feature);
      sKeys.put("layout/fragment_feature_icon_0", com.zalmevo.app.R.layout.fragment_feature_icon);
      sKeys.put("layout/fragment_group_chat_popup_dialog_0", com.zalmevo.app.R.layout.fragment_group_chat_popup_dialog);
      sKeys.put("layout/fragment_group_chat_splash_content_0", com.zalmevo.app.R.layout.fragment_group_chat_splash_content);
      sKeys.put("layout/fragment_group_conversation_0", com.zalmevo.app.R.layout.fragment_group_conversation);
      sKeys.put("layout/fragment_manage_profile_0", com.zalmevo.app.R.layout.fragment_manage_profile);
      sKeys.put("layout/fragment_manage_vehicle_0", com.zalmevo.app.R.layout.fragment_manage_vehicle);
      sKeys.put("layout/fragment_member_vehicles_0", com.zalmevo.app.R.layout.fragment_member_vehicles);
      sKeys.put("layout/fragment_messages_search_0", com.zalmevo.app.R.layout.fragment_messages_search);
      sKeys.put("layout/fragment_mute_popup_dialog_0", com.zalmevo.app.R.layout.fragment_mute_popup_dialog);
      sKeys.put("layout/fragment_popup_checkbox_dialog_0", com.zalmevo.app.R.layout.fragment_popup_checkbox_dialog);
      sKeys.put("layout/fragment_popup_dialog_0", com.zalmevo.app.R.layout.fragment_popup_dialog);
      sKeys.put("layout/fragment_popup_dialog_left_0", com.zalmevo.app.R.layout.fragment_popup_dialog_left);
      sKeys.put("layout/fragment_popup_list_dialog_0", com.zalmevo.app.R.layout.fragment_popup_list_dialog);
      sKeys.put("layout/fragment_popup_voc_intro_0", com.zalmevo.app.R.layout.fragment_popup_voc_intro);
      sKeys.put("layout/fragment_popup_voc_intro_th_0", com.zalmevo.app.R.layout.fragment_popup_voc_intro_th);
      sKeys.put("layout/fragment_profile_0", com.zalmevo.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_dialog_0", com.zalmevo.app.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_sharing_action_0", com.zalmevo.app.R.layout.fragment_sharing_action);
      // fragment_signin's two tags both resolve to R.layout.fragment_signin, matching the two
      // tests in case 123.
      sKeys.put("layout-v23/fragment_signin_0", com.zalmevo.app.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_0", com.zalmevo.app.R.layout.fragment_signin);
      // fragment_signup's pair mirrors case 124, with the plain key put first here.
      sKeys.put("layout/fragment_signup_0", com.zalmevo.app.R.layout.fragment_signup);
      sKeys.put("layout-v23/fragment_signup_0", com.zalmevo.app.R.layout.fragment_signup);
      sKeys.put("layout/fragment_spark_success_0", com.zalmevo.app.R.layout.fragment_spark_success);
      sKeys.put("layout/fragment_spark_terms_0", com.zalmevo.app.R.layout.fragment_spark_terms);
      sKeys.put("layout/fragment_success_dialog_0", com.zalmevo.app.R.layout.fragment_success_dialog);
      sKeys.put("layout/fragment_traffic_offence_content_0", com.zalmevo.app.R.layout.fragment_traffic_offence_content);
      sKeys.put("layout/fragment_vehicle_tab_0", com.zalmevo.app.R.layout.fragment_vehicle_tab);
      sKeys.put("layout/fragment_vehicle_terms_0", com.zalmevo.app.R.layout.fragment_vehicle_terms);
      sKeys.put("layout/fragment_verify_phone_dialog_0", com.zalmevo.app.R.layout.fragment_verify_phone_dialog);
      sKeys.put("layout/fragment_video_player_0", com.zalmevo.app.R.layout.fragment_video_player);
      sKeys.put("layout/grid_item_sponsor_0", com.zalmevo.app.R.layout.grid_item_sponsor);
      sKeys.put("layout/grid_item_traffic_category_0", com.zalmevo.app.R.layout.grid_item_traffic_category);
      sKeys.put("layout/item_carplate_tutorial_0", com.zalmevo.app.R.layout.item_carplate_tutorial);
      sKeys.put("layout/layout_action_bar_tip_point_0", com.zalmevo.app.R.layout.layout_action_bar_tip_point);
      sKeys.put("layout/layout_ads_bottom_dialog_0", com.zalmevo.app.R.layout.layout_ads_bottom_dialog);
      sKeys.put("layout/layout_app_bar_0", com.zalmevo.app.R.layout.layout_app_bar);
      sKeys.put("layout/layout_app_bar_driver_connect_0", com.zalmevo.app.R.layout.layout_app_bar_driver_connect);
      sKeys.put("layout/layout_app_bar_no_bottom_line_0", com.zalmevo.app.R.layout.layout_app_bar_no_bottom_line);
      sKeys.put("layout/layout_avatar_0", com.zalmevo.app.R.layout.layout_avatar);
      sKeys.put("layout/layout_bluetooth_connect_toolbar_0", com.zalmevo.app.R.layout.layout_bluetooth_connect_toolbar);
      sKeys.put("layout/layout_chat_new_toolbar_0", com.zalmevo.app.R.layout.layout_chat_new_toolbar);
      sKeys.put("layout/layout_chat_search_message_0", com.zalmevo.app.R.layout.layout_chat_search_message);
      sKeys.put("layout/layout_chat_search_toolbar_0", com.zalmevo.app.R.layout.layout_chat_search_toolbar);
      sKeys.put("layout/layout_clearable_auto_complete_text_view_0", com.zalmevo.app.R.layout.layout_clearable_auto_complete_text_view);
      sKeys.put("layout/layout_co_driver_banner_0", com.zalmevo.app.R.layout.layout_co_driver_banner);
      sKeys.put("layout/layout_conversation_search_0", com.zalmevo.app.R.layout.layout_conversation_search);
      sKeys.put("layout/layout_cp_receiver_toolbar_0", com.zalmevo.app.R.layout.layout_cp_receiver_toolbar);
      sKeys.put("layout/layout_cp_sender_toolbar_0", com.zalmevo.app.R.layout.layout_cp_sender_toolbar);
      sKeys.put("layout/layout_dashboard_favourite_cameras_0", com.zalmevo.app.R.layout.layout_dashboard_favourite_cameras);
      sKeys.put("layout/layout_dashboard_favourite_routes_0", com.zalmevo.app.R.layout.layout_dashboard_favourite_routes);
      sKeys.put("layout/layout_dashboard_partnership_form_0", com.zalmevo.app.R.layout.layout_dashboard_partnership_form);
      sKeys.put("layout/layout_dashboard_reminder_0", com.zalmevo.app.R.layout.layout_dashboard_reminder);
      sKeys.put("layout/layout_empty_0", com.zalmevo.app.R.layout.layout_empty);
      sKeys.put("layout/layout_form_divider_0", com.zalmevo.app.R.layout.layout_form_divider);
      sKeys.put("layout/layout_group_chat_new_toolbar_0", com.zalmevo.app.R.layout.layout_group_chat_new_toolbar);
      sKeys.put("layout/layout_header_group_message_0", com.zalmevo.app.R.layout.layout_header_group_message);
      sKeys.put("layout/layout_header_message_0", com.zalmevo.app.R.layout.layout_header_message);
      sKeys.put("layout/layout_header_profile_0", com.zalmevo.app.R.layout.layout_header_profile);
      sKeys.put("layout/layout_header_unread_message_0", com.zalmevo.app.R.layout.layout_header_unread_message);
      sKeys.put("layout/layout_how_to_play_0", com.zalmevo.app.R.layout.layout_how_to_play);
      sKeys.put("layout/layout_item_image_overlay_view_0", com.zalmevo.app.R.layout.layout_item_image_overlay_view);
      sKeys.put("layout/layout_media_preview_toolbar_0", com.zalmevo.app.R.layout.layout_media_preview_toolbar);
      // The two layout_menu_search tags both resolve to R.layout.layout_menu_search.
      // layout_menu_search_empty on the next lines is a different resource.
      sKeys.put("layout-v23/layout_menu_search_0", com.zalmevo.app.R.layout.layout_menu_search);
      sKeys.put("layout/layout_menu_search_0", com.zalmevo.app.R.layout.layout_menu_search);
      sKeys.put("layout/layout_menu_search_empty_0", com.zalmevo.app.R.layout.layout_menu_search_empty);
      sKeys.put("layout/layout_mpay_toolbar_0", com.zalmevo.app.R.layout.layout_mpay_toolbar);
      sKeys.put("layout/layout_notifications_fragment_0", com.zalmevo.app.R.layout.layout_notifications_fragment);
      sKeys.put("layout/layout_pin_messages_0", com.zalmevo.app.R.layout.layout_pin_messages);
      sKeys.put("layout/layout_premium_benefits_0", com.zalmevo.app.R.layout.layout_premium_benefits);
      sKeys.put("layout/layout_premium_bottom_sheet_0", com.zalmevo.app.R.layout.layout_premium_bottom_sheet);
      sKeys.put("layout/layout_prize_0", com.zalmevo.app.R.layout.layout_prize);
      sKeys.put("layout/layout_progress_bar_0", com.zalmevo.app.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_refresh_recycler_view_0", com.zalmevo.app.R.layout.layout_refresh_recycler_view);
      sKeys.put("layout/layout_refresh_recycler_view_small_0", com.zalmevo.app.R.layout.layout_refresh_recycler_view_small);
      sKeys.put("layout/layout_reminder_0", com.zalmevo.app.R.layout.layout_reminder);
      sKeys.put("layout/layout_select_country_0", com.zalmevo.app.R.layout.layout_select_country);
      sKeys.put("layout/layout_selected_group_message_count_0", com.zalmevo.app.R.layout.layout_selected_group_message_count);
      sKeys.put("layout/layout_selected_message_count_0", com.zalmevo.app.R.layout.layout_selected_message_count);
      sKeys.put("layout/layout_selected_pin_message_count_0", com.zalmevo.app.R.layout.layout_selected_pin_message_count);
      sKeys.put("layout/layout_shake_terms_0", com.zalmevo.app.R.layout.layout_shake_terms);
      sKeys.put("layout/layout_sponsors_0", com.zalmevo.app.R.layout.layout_sponsors);
      sKeys.put("layout/layout_vehicle_list_toolbar_0", com.zalmevo.app.R.layout.layout_vehicle_list_toolbar);
      sKeys.put("layout/layout_web_view_0", com.zalmevo.app.R.layout.layout_web_view);
      sKeys.put("layout/layout_webview_toolbar_0", com.zalmevo.app.R.layout.layout_webview_toolbar);
      sKeys.put("layout/list_country_item_0", com.zalmevo.app.R.layout.list_country_item);
      sKeys.put("layout/list_country_large_icon_item_0", com.zalmevo.app.R.layout.list_country_large_icon_item);
      sKeys.put("layout/list_country_small_icon_item_0", com.zalmevo.app.R.layout.list_country_small_icon_item);
      sKeys.put("layout/list_item_basic_benefit_0", com.zalmevo.app.R.layout.list_item_basic_benefit);
      sKeys.put("layout/list_item_block_contact_0", com.zalmevo.app.R.layout.list_item_block_contact);
      sKeys.put("layout/list_item_car_price_trend_0", com.zalmevo.app.R.layout.list_item_car_price_trend);
      sKeys.put("layout/list_item_checkpoint_0", com.zalmevo.app.R.layout.list_item_checkpoint);
      sKeys.put("layout/list_item_checkpoint_camera_image_0", com.zalmevo.app.R.layout.list_item_checkpoint_camera_image);
      sKeys.put("layout/list_item_checkpoint_category_0", com.zalmevo.app.R.layout.list_item_checkpoint_category);
      sKeys.put("layout/list_item_checkpoint_country_0", com.zalmevo.app.R.layout.list_item_checkpoint_country);
      sKeys.put("layout/list_item_conversation_0", com.zalmevo.app.R.layout.list_item_conversation);
      sKeys.put("layout/list_item_favourited_route_0", com.zalmevo.app.R.layout.list_item_favourited_route);
      sKeys.put("layout/list_item_fuel_station_feature_0", com.zalmevo.app.R.layout.list_item_fuel_station_feature);
      sKeys.put("layout/list_item_fuelcheck_sighting_0", com.zalmevo.app.R.layout.list_item_fuelcheck_sighting);
      sKeys.put("layout/list_item_gender_0", com.zalmevo.app.R.layout.list_item_gender);
      sKeys.put("layout/list_item_group_0", com.zalmevo.app.R.layout.list_item_group);
      sKeys.put("layout/list_item_helpline_0", com.zalmevo.app.R.layout.list_item_helpline);
      sKeys.put("layout/list_item_helpline_section_0", com.zalmevo.app.R.layout.list_item_helpline_section);
      sKeys.put("layout/list_item_incoming_group_message_0", com.zalmevo.app.R.layout.list_item_incoming_group_message);
      sKeys.put("layout/list_item_incoming_text_message_0", com.zalmevo.app.R.layout.list_item_incoming_text_message);
      sKeys.put("layout/list_item_input_date_picker_0", com.zalmevo.app.R.layout.list_item_input_date_picker);
      sKeys.put("layout/list_item_input_file_path_0", com.zalmevo.app.R.layout.list_item_input_file_path);
      sKeys.put("layout/list_item_input_free_text_0", com.zalmevo.app.R.layout.list_item_input_free_text);
      sKeys.put("layout/list_item_input_section_0", com.zalmevo.app.R.layout.list_item_input_section);
      sKeys.put("layout/list_item_input_spinner_0", com.zalmevo.app.R.layout.list_item_input_spinner);
      sKeys.put("layout/list_item_manage_profile_button_0", com.zalmevo.app.R.layout.list_item_manage_profile_button);
      sKeys.put("layout/list_item_manage_profile_membership_0", com.zalmevo.app.R.layout.list_item_manage_profile_membership);
      sKeys.put("layout/list_item_manage_profile_normal_0", com.zalmevo.app.R.layout.list_item_manage_profile_normal);
      sKeys.put("layout/list_item_manage_profile_onboarding_0", com.zalmevo.app.R.layout.list_item_manage_profile_onboarding);
      sKeys.put("layout/list_item_manage_profile_section_0", com.zalmevo.app.R.layout.list_item_manage_profile_section);
      sKeys.put("layout/list_item_manage_profile_switch_0", com.zalmevo.app.R.layout.list_item_manage_profile_switch);
      sKeys.put("layout/list_item_manage_vehicle_0", com.zalmevo.app.R.layout.list_item_manage_vehicle);
      sKeys.put("layout/list_item_manage_vehicle_section_0", com.zalmevo.app.R.layout.list_item_manage_vehicle_section);
      sKeys.put("layout/list_item_media_0", com.zalmevo.app.R.layout.list_item_media);
      sKeys.put("layout/list_item_member_0", com.zalmevo.app.R.layout.list_item_member);
      sKeys.put("layout/list_item_member_report_message_0", com.zalmevo.app.R.layout.list_item_member_report_message);
      sKeys.put("layout/list_item_member_request_0", com.zalmevo.app.R.layout.list_item_member_request);
      sKeys.put("layout/list_item_member_vehicle_avatar_0", com.zalmevo.app.R.layout.list_item_member_vehicle_avatar);
      sKeys.put("layout/list_item_member_vehicle_name_0", com.zalmevo.app.R.layout.list_item_member_vehicle_name);
      sKeys.put("layout/list_item_message_search_0", com.zalmevo.app.R.layout.list_item_message_search);
      sKeys.put("layout/list_item_module_0", com.zalmevo.app.R.layout.list_item_module);
      sKeys.put("layout/list_item_module_section_0", com.zalmevo.app.R.layout.list_item_module_section);
      sKeys.put("layout/list_item_notification_0", com.zalmevo.app.R.layout.list_item_notification);
      sKeys.put("layout/list_item_notification_banner_0", com.zalmevo.app.R.layout.list_item_notification_banner);
      sKeys.put("layout/list_item_notification_setting_0", com.zalmevo.app.R.layout.list_item_notification_setting);
      sKeys.put("layout/list_item_outcoming_group_message_0", com.zalmevo.app.R.layout.list_item_outcoming_group_message);
      sKeys.put("layout/list_item_outcoming_text_message_0", com.zalmevo.app.R.layout.list_item_outcoming_text_message);
      sKeys.put("layout/list_item_pin_message_0", com.zalmevo.app.R.layout.list_item_pin_message);
      sKeys.put("layout/list_item_place_0", com.zalmevo.app.R.layout.list_item_place);
      sKeys.put("layout/list_item_place_normal_0", com.zalmevo.app.R.layout.list_item_place_normal);
      sKeys.put("layout/list_item_place_small_0", com.zalmevo.app.R.layout.list_item_place_small);
      sKeys.put("layout/list_item_plain_image_0", com.zalmevo.app.R.layout.list_item_plain_image);
      sKeys.put("layout/list_item_point_0", com.zalmevo.app.R.layout.list_item_point);
      sKeys.put("layout/list_item_popup_0", com.zalmevo.app.R.layout.list_item_popup);
      sKeys.put("layout/list_item_premium_benefit_0", com.zalmevo.app.R.layout.list_item_premium_benefit);
      sKeys.put("layout/list_item_price_0", com.zalmevo.app.R.layout.list_item_price);
      sKeys.put("layout/list_item_ranking_board_0", com.zalmevo.app.R.layout.list_item_ranking_board);
      sKeys.put("layout/list_item_reported_message_0", com.zalmevo.app.R.layout.list_item_reported_message);
      sKeys.put("layout/list_item_reward_card_0", com.zalmevo.app.R.layout.list_item_reward_card);
      sKeys.put("layout/list_item_road_assistance_service_0", com.zalmevo.app.R.layout.list_item_road_assistance_service);
      sKeys.put("layout/list_item_routable_0", com.zalmevo.app.R.layout.list_item_routable);
      sKeys.put("layout/list_item_season_parkings_inner_0", com.zalmevo.app.R.layout.list_item_season_parkings_inner);
      sKeys.put("layout/list_item_section_tag_0", com.zalmevo.app.R.layout.list_item_section_tag);
      sKeys.put("layout/list_item_service_0", com.zalmevo.app.R.layout.list_item_service);
      sKeys.put("layout/list_item_setting_0", com.zalmevo.app.R.layout.list_item_setting);
      sKeys.put("layout/list_item_share_0", com.zalmevo.app.R.layout.list_item_share);
      sKeys.put("layout/list_item_sheet_0", com.zalmevo.app.R.layout.list_item_sheet);
      sKeys.put("layout/list_item_sheet_no_icon_0", com.zalmevo.app.R.layout.list_item_sheet_no_icon);
      sKeys.put("layout/list_item_sort_setting_0", com.zalmevo.app.R.layout.list_item_sort_setting);
      sKeys.put("layout/list_item_speed_checking_0", com.zalmevo.app.R.layout.list_item_speed_checking);
      sKeys.put("layout/list_item_spinner_0", com.zalmevo.app.R.layout.list_item_spinner);
      sKeys.put("layout/list_item_spinner_center_0", com.zalmevo.app.R.layout.list_item_spinner_center);
      sKeys.put("layout/list_item_spinner_no_arrow_0", com.zalmevo.app.R.layout.list_item_spinner_no_arrow);
      sKeys.put("layout/list_item_spinner_simple_0", com.zalmevo.app.R.layout.list_item_spinner_simple);
      sKeys.put("layout/list_item_spinner_template_0", com.zalmevo.app.R.layout.list_item_spinner_template);
      sKeys.put("layout/list_item_stack_category_0", com.zalmevo.app.R.layout.list_item_stack_category);
      sKeys.put("layout/list_item_system_text_message_0", com.zalmevo.app.R.layout.list_item_system_text_message);
      sKeys.put("layout/list_item_traffic_0", com.zalmevo.app.R.layout.list_item_traffic);
      sKeys.put("layout/list_item_traffic_camera_image_0", com.zalmevo.app.R.layout.list_item_traffic_camera_image);
      sKeys.put("layout/list_item_user_device_connect_0", com.zalmevo.app.R.layout.list_item_user_device_connect);
      sKeys.put("layout/list_item_user_vehicle_0", com.zalmevo.app.R.layout.list_item_user_vehicle);
      sKeys.put("layout/list_item_user_vehicle_activity_0", com.zalmevo.app.R.layout.list_item_user_vehicle_activity);
      sKeys.put("layout/list_item_user_vehicle_horizontal_0", com.zalmevo.app.R.layout.list_item_user_vehicle_horizontal);
      sKeys.put("layout/list_item_user_vehicle_outstanding_0", com.zalmevo.app.R.layout.list_item_user_vehicle_outstanding);
      sKeys.put("layout/list_item_vehicle_details_inner_basic_0", com.zalmevo.app.R.layout.list_item_vehicle_details_inner_basic);
      sKeys.put("layout/list_item_vehicle_details_inner_button_0", com.zalmevo.app.R.layout.list_item_vehicle_details_inner_button);
      sKeys.put("layout/list_item_vehicle_details_outer_0", com.zalmevo.app.R.layout.list_item_vehicle_details_outer);
      sKeys.put("layout/list_item_vehicle_dropdown_0", com.zalmevo.app.R.layout.list_item_vehicle_dropdown);
      sKeys.put("layout/list_item_vehicle_filter_selected_0", com.zalmevo.app.R.layout.list_item_vehicle_filter_selected);
      sKeys.put("layout/list_item_voice_0", com.zalmevo.app.R.layout.list_item_voice);
      sKeys.put("layout/list_item_web_view_0", com.zalmevo.app.R.layout.list_item_web_view);
      sKeys.put("layout/list_item_web_view_mpoints_0", com.zalmevo.app.R.layout.list_item_web_view_mpoints);
      sKeys.put("layout/list_item_winner_0", com.zalmevo.app.R.layout.list_item_winner);
      sKeys.put("layout/list_traffic_category_item_0", com.zalmevo.app.R.layout.list_traffic_category_item);
      sKeys.put("layout/traffic_camera_categories_item_0", com.zalmevo.app.R.layout.traffic_camera_categories_item);
      // This is the last of the 287 puts.
      sKeys.put("layout/traffic_camera_list_item_0", com.zalmevo.app.R.layout.traffic_camera_list_item);
    }
  }


  /**
   * Holds names for bindable property ids, read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 20 entries with keys 0 to 19 and no gaps. SparseArray keeps keys sorted and finds
     * them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is the data binding library's entry that stands for all properties at once. The other
      // 19 follow in name order as ids 1 to 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonName");
      sKeys.put(2, "coSponsorsVisibility");
      sKeys.put(3, "deleteTrafficVisibility");
      sKeys.put(4, "description");
      sKeys.put(5, "editTrafficVisibility");
      sKeys.put(6, "enabledReminer");
      sKeys.put(7, "icon");
      sKeys.put(8, "inputItem");
      sKeys.put(9, "isCenter");
      sKeys.put(10, "isPremiumUser");
      sKeys.put(11, "mainSponsorsVisibility");
      sKeys.put(12, "onClicked");
      sKeys.put(13, "purchaseListener");
      sKeys.put(14, "sponsorsVisibility");
      sKeys.put(15, "supportingSponsorsVisibility");
      sKeys.put(16, "title");
      sKeys.put(17, "trafficsVisibility");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewVisibility");
    }
  }
}
