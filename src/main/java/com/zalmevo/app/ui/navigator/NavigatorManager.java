/*
 * Gives every screen one place to open activities, dialogs, bottom sheets and permission prompts
 * by forwarding each request to the wrapped Navigator. Screen-opening methods pass a lambda that
 * fills the Intent with extras under fixed string keys such as "_id", "extra" or "message_id", and
 * those keys are the whole contract with the receiving activity. The clear-task and isNeedFinish
 * variants make the start call first and only then finish the current activity. openWebActivity
 * chooses between the in-app web screen and an external app, optionally after a confirmation
 * alert. Dialog and fragment methods hand back whatever the navigator returns, so callers can keep
 * a reference to the shown fragment.
 */
package com.zalmevo.app.ui.navigator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.model.local.ExternalRedirection;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Parameter;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.interfaces.MenuItemClickListenerExt;
import com.zalmevo.app.helpers.interfaces.OnAdDialogListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.OnLinkableAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.helpers.interfaces.OnSimpleAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnUrlMenuListener;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.helpers.interfaces.VerifyOTPDialogListener;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersActivity;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewActivity;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;
import com.zalmevo.app.ui.modules.common.CustomPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.HtmlSupportDialogFragment;
import com.zalmevo.app.ui.modules.common.MultiOptionPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.MuteMemberPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.NoValetServiceAlertDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupListDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupStaticDialogFragment;
import com.zalmevo.app.ui.modules.common.SelectCountryDialogFragment;
import com.zalmevo.app.ui.modules.common.VehicleTermDialogFragment;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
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
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.app.ui.widgets.VehiclesFragment;
import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;
import com.zalmevo.app.ui.widgets.VideoPlayerFragment;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.WebUtils;

import java.util.List;

import org.parceler.Parcels;

public class NavigatorManager {

    /**
     * Sole state of the class: every method delegates to this navigator, so what actually happens
     * on a start, finish or dialog call is decided by the Navigator implementation passed in.
     */
    private final Navigator mNavigator;

    /**
     * The navigator is stored as given; a null one is not rejected here and only fails with a
     * NullPointerException on the first method call.
     */
    public NavigatorManager(Navigator navigator) {
        mNavigator = navigator;
    }

    public void finishActivity() {
        mNavigator.finishActivity();
    }

    /**
     * With clearTask true, the three flags together start the dashboard in a new task and remove
     * the existing back stack, and the current activity is finished as well. setFlags replaces any
     * flags already on the intent instead of adding to them. With clearTask false the intent is
     * sent unchanged and the caller stays below the dashboard.
     */
    public void openDashboardActivity(boolean clearTask) {
        mNavigator.startActivity(DashboardActivity.class, intent -> {
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        });

        // Finishing happens only in the clear-task case and only after the start request has been
        // made.
        if (clearTask) {
            mNavigator.finishActivity();
        }
    }

    /**
     * Same flag handling as the one-argument version, but action is always stored under "extra",
     * even when it is null or clearTask is false.
     */
    public void openDashboardActivity(boolean clearTask, String action) {
        mNavigator.startActivity(DashboardActivity.class, intent -> {
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            intent.putExtra("extra", action);
        });

        if (clearTask) {
            mNavigator.finishActivity();
        }
    }

    /**
     * This variant does not use the "extra" key: isAppLink goes under "from_start_up" and action
     * under "app_link", so the dashboard has to read these two keys to see it.
     */
    public void openDashboardActivity(boolean clearTask, boolean isAppLink, String action) {
        mNavigator.startActivity(DashboardActivity.class, intent -> {
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            intent.putExtra("from_start_up", isAppLink);
            intent.putExtra("app_link", action);
        });

        if (clearTask) {
            mNavigator.finishActivity();
        }
    }

    /**
     * A null bundle is skipped; otherwise all its entries are copied into the intent before the
     * flags are set. For example, showBottomSheetFuelCheck arrives here with clearTask false and a
     * bundle holding "open_fuel_check" = true, so Home opens on top of the current screen and the
     * caller is not finished.
     */
    public void openHomeActivity(boolean clearTask, Bundle bundle) {
        mNavigator.startActivity(HomeActivity.class, intent -> {
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        });

        // Only the clear-task case finishes the caller, matching the dashboard variants.
        if (clearTask)
            mNavigator.finishActivity();
    }

    /**
     * Mirrors openHomeActivity with the splash screen as target: optional bundle extras, optional
     * clear-task flags, and a finish only when clearTask is true.
     */
    public void openSplashActivity(boolean clearTask, Bundle bundle) {
        mNavigator.startActivity(SplashActivity.class, intent -> {
            if (bundle != null)
                intent.putExtras(bundle);
            if (clearTask)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        });
        if (clearTask)
            mNavigator.finishActivity();
    }

    /**
     * Builds a Web model from the localized membership title and the premium URL, then routes it
     * through openWebActivity so the external-redirection check and cookie clearing both apply.
     */
    public void openPremiumWebActivity() {
        Web web = Web.builder()
                .title(ResourcesUtils.getString(App.getContext(), R.string.header_user_membership))
                .url(Constants.FRONEND_PREMIUM_USER_URL).build();
        openWebActivity(web);
    }

    /**
     * Unlike the no-argument version, this starts WebActivity directly, so neither
     * WebUtils.needRedirectUrlToExternal nor clearCookiesIfNeeded is consulted. It also adds
     * currentFrage under "extra_screen" next to the wrapped Web model.
     */
    public void openPremiumWebActivity(String currentFrage) {
        Web web = Web.builder().title(ResourcesUtils.getString(App.getContext(), R.string.header_user_membership)).url(Constants.FRONEND_PREMIUM_USER_URL).build();
        mNavigator.startActivity(WebActivity.class, intent -> {
            intent.putExtra("extra", Parcels.wrap(web));
            intent.putExtra("extra_screen", currentFrage);
        });
    }

    /**
     * WebUtils decides the route. A non-null ExternalRedirection means the URL leaves the app: if
     * it asks for an alert, the user confirms first; if not, the URL opens straight away in
     * another app. A null result keeps the page inside the app.
     */
    public void openWebActivity(Web web) {
        ExternalRedirection model = WebUtils.needRedirectUrlToExternal(web);
        if (model != null) {
            if (model.isAlert()) {
                Alert alert = Alert.builder()
                        .titleString(model.getLocalizedTitle())
                        .descriptionId(R.string.txt_external_redirection_descr)
                        .positiveId(R.string.action_got_it)
                        .build();

                // The redirection domain is passed apart from the Alert, which holds only the
                // localized title, a fixed description and a "got it" button. The external app is
                // launched only from the positive click, so nothing leaves the app until the user
                // confirms.
                mNavigator.showExternalRedirectionDialog(model.currentDomain, alert,
                        new OnSimpleAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                openOtherApp(web.getUrl());
                            }

                            // The negative button opens nothing, so the user stays on the current
                            // screen.
                            @Override
                            public void onNegativeClick(View v) {
                            }
                        });
            } else {
                openOtherApp(web.getUrl());
            }
        } else {
            // Cookie clearing is decided per URL and runs before the web screen is started; the
            // Web model then travels as a Parceler wrapper under "extra".
            WebUtils.clearCookiesIfNeeded(web.getUrl());
            mNavigator.startActivity(WebActivity.class, intent -> intent.putExtra("extra", Parcels.wrap(web)));
        }
    }

    /**
     * Builds an ACTION_VIEW intent from the URL and lets the system pick a handler.
     */
    public void openOtherApp(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mNavigator.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openAuthorizeActivity() {
        mNavigator.startActivity(AuthenticationActivity.class);
    }

    public void openForgotPasswordActivity() {
        mNavigator.startActivity(ForgotPasswordActivity.class);
    }

    /**
     * A null callback falls back to the plain start; otherwise the callback fills the intent
     * before the traffic screen starts.
     */
    public void openTrafficActivity(PlainConsumer<Intent> callback) {
        if (callback != null) {
            mNavigator.startActivity(TrafficActivity.class, callback);
        } else {
            mNavigator.startActivity(TrafficActivity.class);
        }
    }

    /**
     * The result comes back to the calling activity's onActivityResult with request code
     * Constants.SEARCH_REQUEST_CODE. Callers must match on that value.
     */
    public void openSearchLocationActivity(boolean isSelect) {
        // isSelect is carried as a boolean under "extra".
        mNavigator.startActivityForResult(SearchLocationActivity.class, intent -> {
            intent.putExtra("extra", isSelect);
        }, Constants.SEARCH_REQUEST_CODE);
    }

    public void openTrafficCategoriesActivity() {
        mNavigator.startActivity(TrafficCategoriesActivity.class);
    }

    /**
     * clientId is an Integer, so putExtra resolves to the Serializable overload, and a null id is
     * stored as null here instead of failing.
     */
    public void openChatActivity(Integer clientId) {
        mNavigator.startActivity(ChatActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openChatActivity(Integer clientId, String fineType) {
        mNavigator.startActivity(ChatActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            intent.putExtra("fine_type", fineType);
        });
    }

    /**
     * The flag key is the upper-case "FROM_DRIVER_CONNECT", unlike the lower-case keys of the
     * other chat overloads, and the receiver must match it exactly.
     */
    public void openChatActivity(Integer clientId, boolean isFromDriverConnect) {
        mNavigator.startActivity(ChatActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            intent.putExtra("FROM_DRIVER_CONNECT", isFromDriverConnect);
        });
    }

    /**
     * Takes primitive ints, so both values go in as int extras, with the target message under
     * "message_id" next to the conversation "_id".
     */
    public void openChatActivity(int conversationId, int messageId) {
        mNavigator.startActivity(ChatActivity.class, intent -> {
            intent.putExtra("_id", conversationId);
            intent.putExtra("message_id", messageId);
        });
    }

    public void openBlockContactActivity() {
        mNavigator.startActivity(BlockContactActivity.class);
    }

    /**
     * The car-plate sender can be opened two ways: by client id under "_id" here, or by plate text
     * under "carplate" below. Each call sets only one of the two keys.
     */
    public void openCarPlateSenderActivity(Integer clientId) {
        mNavigator.startActivity(CarPlateSenderActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openCarPlateSenderActivityWithCarplate(String carplate) {
        mNavigator.startActivity(CarPlateSenderActivity.class, intent -> {
            intent.putExtra("carplate", carplate);
        });
    }

    public void openCarPlateReceiverActivity(Integer clientId) {
        mNavigator.startActivity(CarPlateReceiverActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openTrafficCamerasActivity(int camerasCategoryId) {
        mNavigator.startActivity(TrafficCamerasActivity.class,
                intent -> intent.putExtra("_id", camerasCategoryId));
    }

    public void openCountriesSelectActivity() {
        mNavigator.startActivity(CountriesSelectActivity.class);
    }

    public void openTrafficCameraCategoriesActivity() {
        mNavigator.startActivity(TrafficCameraCategoriesActivity.class);
    }

    /**
     * model must not be null, because its id is read inside the intent callback.
     */
    public void openLocationActivity(TrafficCategory model) {
        mNavigator.startActivity(LocationActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    public void openRoadAssistActivity() {
        mNavigator.startActivity(RoadAssistActivity.class);
    }

    /**
     * The caller is finished only when isNeedFinish is true, and only after the start request.
     */
    public void openDriverConnectActivity(boolean isNeedFinish) {
        mNavigator.startActivity(DriverConnectActivity.class);

        if (isNeedFinish) {
            mNavigator.finishActivity();
        }
    }

    public void openCoDriverActivity(boolean isNeedFinish) {
        mNavigator.startActivity(CoDriverActivity.class);

        if (isNeedFinish)
            mNavigator.finishActivity();
    }

    /**
     * During onboarding the guidelines screen opens directly; otherwise DriverConnectActivity
     * opens with the action string "action_show_community_guidelines" under "extra", and that
     * activity is the one that shows the guidelines.
     */
    public void openCommunityGuidelinesActivity(boolean isOnBoarding) {
        if (isOnBoarding) {
            mNavigator.startActivity(CommunityGuidelinesActivity.class);
        } else {
            mNavigator.startActivity(DriverConnectActivity.class,
                    intent -> intent.putExtra("extra", "action_show_community_guidelines"));
        }
    }

    public void openSettingsProfileActivity() {
        mNavigator.startActivity(SettingsProfileActivity.class);
    }

    /**
     * Same screen as openSettingsProfileActivity, but with "index" set to 1 so the settings screen
     * can start at that position.
     */
    public void openManageProfile() {
        mNavigator.startActivity(SettingsProfileActivity.class, intent -> {
            intent.putExtra("index", 1);
        });
    }

    public void openCoDriverSettingsActivity() {
        mNavigator.startActivity(SetUpAlertActivity.class);
    }

    public void openBluetoothPairingActivity() {
        mNavigator.startActivity(BluetoothPairingActivity.class);
    }

    /**
     * Same start-then-optionally-finish order as the driver-connect and co-driver openers.
     */
    public void openQRScanner(boolean isNeedFinish) {
        mNavigator.startActivity(QRCodeScannerActivity.class);
        if (isNeedFinish)
            mNavigator.finishActivity();
    }

    public void openRankingBoardActivity() {
        mNavigator.startActivity(RankingBoardActivity.class);
    }

    public void openNewVehiclectivity() {
        mNavigator.startActivity(NewVehicleActivity.class);
    }

    public void openChangePasswordActivity() {
        mNavigator.startActivity(ChangePasswordActivity.class);
    }

    public void openAdvancedSecurityActivity() {
        mNavigator.startActivity(AdvancedSecurityActivity.class);
    }

    public void openDeleteAccountActivity() {
        mNavigator.startActivity(DeleteAccountActivity.class);
    }

    /**
     * The three confirmation values from the login step travel under separate
     * "mobile_confirmation_*" keys, with countdown as an int.
     */
    public void openTwoStepsVerificationActivity(String message, String token, int countdown) {
        mNavigator.startActivity(TwoStepsVerificationActivity.class, intent -> {
            intent.putExtra("mobile_confirmation_message", message);
            intent.putExtra("mobile_confirmation_token", token);
            intent.putExtra("mobile_confirmation_countdown", countdown);
        });
    }

    /**
     * A null model only skips the extra; the summary screen still starts, just without an "_id".
     */
    public void openSummaryActivity(Traffic model) {
        mNavigator.startActivity(SummaryActivity.class, intent -> {
            if ((model == null))
                return;

            intent.putExtra("_id", model.getId());
        });
    }

    /**
     * Same null handling as the other overload, but the data goes in Parceler-wrapped under
     * "extra" instead of an id under "_id".
     */
    public void openSummaryActivity(Parameter.Traffic data) {
        mNavigator.startActivity(SummaryActivity.class, intent -> {
            if ((data == null))
                return;

            intent.putExtra("extra", Parcels.wrap(data));
        });
    }

    /**
     * getLaunchIntentForPackage returns null when that package has no launchable activity, and
     * then nothing happens and nothing is reported. Otherwise the launcher action is replaced by
     * the given action, and addFlags keeps any existing flags while adding NEW_TASK.
     */
    public void openAXSscreen(String action) {
        Intent i = App.getContext().getPackageManager().getLaunchIntentForPackage("com.axs");
        if (i != null) {
            i.setAction(action);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mNavigator.startActivity(i);
        }
    }

    /**
     * The link is set as the intent data, not as an extra, so the handler reads it with getData.
     */
    public void openDeeplinkHandler(Uri data) {
        mNavigator.startActivity(DeepLinkHandler.class, intent -> intent.setData(data));
    }

    /**
     * Same as the one-argument form, plus the analytics switch under "disable_analytics".
     */
    public void openDeeplinkHandler(Uri data, boolean disable_analytics) {
        mNavigator.startActivity(DeepLinkHandler.class, intent -> {
            intent.setData(data);
            intent.putExtra("disable_analytics", disable_analytics);
        });
    }

    /**
     * model must not be null, because its id is read when the intent is filled.
     */
    public void openMapActivity(Traffic model) {
        mNavigator.startActivity(MapActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    /**
     * Edit mode is the same NewVehicleActivity that openNewVehiclectivity starts, told apart only
     * by the vehicle "_id" extra.
     */
    public void openEditVehicleActivity(UserVehicle model) {
        mNavigator.startActivity(NewVehicleActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    /**
     * putExtra returns the intent, so the two extras are chained; anchorTag is a String under
     * "anchor".
     */
    public void openEditVehicleActivityWithAnchor(UserVehicle model, String anchorTag) {
        mNavigator.startActivity(NewVehicleActivity.class, intent -> intent.putExtra("_id", model.getId()).putExtra("anchor", anchorTag));
    }

    /**
     * Adds "nric_popup" = true next to the vehicle id.
     */
    public void openEditVehicleActivityWithPopup(UserVehicle model) {
        mNavigator.startActivity(NewVehicleActivity.class, intent -> intent.putExtra("_id", model.getId()).putExtra("nric_popup", true));
    }

    public void openVerifyVehicleActivity(UserVehicle model) {
        mNavigator.startActivity(VerifyVehicleActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    public void openUploadVocActivity(UserVehicle model) {
        mNavigator.startActivity(UploadVocActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    public void openVehicleActivity(UserVehicle model) {
        mNavigator.startActivity(VehicleActivity.class, intent -> intent.putExtra("_id", model.getId()));
    }

    /**
     * The action string goes under "extra" next to the vehicle "_id".
     */
    public void openVehicleActivity(UserVehicle model, String action) {
        mNavigator.startActivity(VehicleActivity.class, intent -> {
            intent.putExtra("_id", model.getId());
            intent.putExtra("extra", action);
        });
    }

    public void openTrafficOffenceActivity(UserVehicle model) {
        mNavigator.startActivity(TrafficOffenceActivity.class,
                intent -> intent.putExtra("_id", model.getId()));
    }

    public void openVehicleRecallActivity(UserVehicle model) {
        mNavigator.startActivity(VehicleRecallActivity.class,
                intent -> intent.putExtra("_id", model.getId()));
    }

    public void openVehicleRecallDetailsActivity(UserVehicleRecall model) {
        mNavigator.startActivity(VehicleRecallDetailsActivity.class,
                intent -> intent.putExtra("_id", model.getId()));
    }

    /**
     * Unlike the other chat screens, the conversation id here is a String under "_id", so the
     * settings screen has to read it as a string.
     */
    public void openChatSettingsActivity(String conversationId) {
        mNavigator.startActivity(ChatSettingsActivity.class,
                intent -> intent.putExtra("_id", conversationId));
    }

    public void openContestActivity() {
        mNavigator.startActivity(ContestActivity.class);
    }

    public void openPlayNowActivity() {
        mNavigator.startActivity(PlayNowActivity.class);
    }

    public void openShakeActivity() {
        mNavigator.startActivity(ShakeActivity.class);
    }

    public void openWinActivity() {
        mNavigator.startActivity(WinActivity.class);
    }

    /**
     * The id uses the camel-case key "checkpointId", not the "_id" key used by most other screens.
     */
    public void openCheckPointActivity(int checkPointId) {
        mNavigator.startActivity(CheckpointActivity.class, intent -> {
            intent.putExtra("checkpointId", checkPointId);
        });
    }

    public void openCheckPointCategoriesActivity() {
        mNavigator.startActivity(CheckpointCategoriesActivity.class);
    }

    /**
     * Does not show a sheet itself: it opens HomeActivity without clearing the task and passes the
     * "open_fuel_check" flag, which Home uses to open the sheet.
     */
    public void showBottomSheetFuelCheck() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("open_fuel_check", true);
        openHomeActivity(false, bundle);
    }

    /**
     * Forwards unchanged; the item ids in disableIds and the modal flag are handled by the
     * navigator.
     */
    public void showListMenuSheet(int titleRes, int menuRes, List<Integer> disableIds, Boolean isSheetModal, MenuSheetView.OnMenuItemClickListener listener) {
        mNavigator.showListMenuSheet(titleRes, menuRes, disableIds, isSheetModal, listener);
    }

    /**
     * The argument order changes on the way through: the ad comes first, and this manager and the
     * advertisements client go last, so the sheet can navigate and report through them.
     */
    public void showAdsListMenuSheet(AdvertisementsClient advertisementsClient, Advertisement ad, int titleRes, int menuRes, List<Integer> disableIds, Boolean isSheetModal, boolean isShowCount, MenuItemClickListenerExt listener) {
        mNavigator.showAdsListMenuSheet(ad, titleRes, menuRes, disableIds, isSheetModal, isShowCount, listener, this, advertisementsClient);
    }

    /**
     * Unlike the ads variant, the caller passes the NavigatorManager explicitly instead of this
     * instance being used.
     */
    public void showListMenuSheet(List<ExternalUrlMenu> objects, int menuRes, Boolean isSheetModal, OnUrlMenuListener<ExternalUrlMenu> listener, NavigatorManager navigator) {
        mNavigator.showListMenuSheet(objects, menuRes, isSheetModal, listener, navigator);
    }

    /**
     * Each dialog method returns the fragment created by the navigator, so callers can keep it to
     * update or dismiss it later.
     */
    public HtmlSupportDialogFragment showHtmlAlertDialog(Alert alert, Spanned data, NavigatorManager navigator, OnAlertClickListener listener) {
        return mNavigator.showHtmlAlertDialog(alert, data, navigator, listener);
    }

    public AlertDialogFragment showAlertDialog(Alert alert, OnAlertClickListener listener) {
        return mNavigator.showAlertDialog(alert, listener);
    }

    public NoValetServiceAlertDialogFragment showAlertDialogWithDetails(Alert alert, ErrorWithDetailResponse.ErrorDetail detail, OnAlertClickListener listener) {
        return mNavigator.showAlertDialogWithDetails(alert, detail, listener);
    }

    public CustomPopupDialogFragment showCustomDialog(int layoutId, OnAlertClickListener listener) {
        return mNavigator.showCustomDialog(layoutId, listener);
    }

    public VehicleTermDialogFragment showVehicleTermDialog(OnLinkableAlertClickListener onLinkableAlertClickListener) {
        return mNavigator.showVehicleTermDialog(onLinkableAlertClickListener);
    }

    public PopupDialogFragment showPopupDialog(Alert alert, OnAlertClickListener listener) {
        return mNavigator.showPopupDialog(alert, listener);
    }

    /**
     * The showPopupDialog overloads are chosen by the static type of the fragment argument; a
     * fragment the caller built beforehand is handed to the navigator to be shown.
     */
    public PopupDialogFragment showPopupDialog(PopupDialogFragment popupDialog, OnAlertClickListener listener) {
        return mNavigator.showPopupDialog(popupDialog, listener);
    }

    public MuteMemberPopupDialogFragment showPopupDialog(MuteMemberPopupDialogFragment popupDialog, OnAlertClickListener listener) {
        return mNavigator.showPopupDialog(popupDialog, listener);
    }

    /**
     * The multi-option popup takes its own listener type instead of OnAlertClickListener.
     */
    public MultiOptionPopupDialogFragment showPopupDialog(MultiOptionPopupDialogFragment popupDialog, OnMultiOptionClickListener onMultiOptionClickListener) {
        return mNavigator.showPopupDialog(popupDialog, onMultiOptionClickListener);
    }

    public PopupListDialogFragment showPopupListDialog(Alert alert, int layout_id, OnAlertClickListener listener) {
        return mNavigator.showPopupListDialog(alert, layout_id, listener);
    }

    /**
     * Forwards to the navigator's showPopupStaticLayoutDialog with the layout resource and
     * listener.
     */
    public PopupStaticDialogFragment showPopupStaticLayoutDialiog(int layout_id, OnAlertClickListener listener) {
        return mNavigator.showPopupStaticLayoutDialog(layout_id, listener);
    }

    public VideoPlayerFragment showVideo(String videoUrl, OnDialogListener listener) {
        return mNavigator.showVideo(videoUrl, listener);
    }

    /**
     * All ad playback parameters, including the duration and the analytics label, are passed
     * through untouched.
     */
    public AdPlayerFragment showAd(String videoUrl, boolean isInternal, int duration, String analyticsLabel, OnAdDialogListener listener) {
        return mNavigator.showAd(videoUrl, isInternal, duration, analyticsLabel, listener);
    }

    /**
     * The caller builds the country dialog itself, and the same type is returned from the
     * navigator.
     */
    public SelectCountryDialogFragment showCountryLanguage(SelectCountryDialogFragment dialog) {
        return mNavigator.showCountryLanguage(dialog);
    }

    public void showSuccess(OnDialogListener listener) {
        mNavigator.showSuccess(listener);
    }

    public void showNotificationSettingsAlert(boolean isCaseFromSettings, FirebaseAnalytics analytics) {
        mNavigator.showNotificationSettingsAlert(isCaseFromSettings, analytics);
    }

    /**
     * Raw start methods for callers that build their own Intent or use an action string and
     * optional Uri instead of the named openers above.
     */
    public void startActivity(Intent intent) {
        mNavigator.startActivity(intent);
    }

    public void startActivity(String action) {
        mNavigator.startActivity(action);
    }

    public void startActivity(String action, Uri uri) {
        mNavigator.startActivity(action, uri);
    }

    /**
     * Results come back through the calling activity's onActivityResult, matched on the
     * requestCode given here.
     */
    public void startActivityForResult(Class<? extends Activity> clazz, int requestCode) {
        mNavigator.startActivityForResult(clazz, requestCode);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mNavigator.startActivityForResult(intent, requestCode);
    }

    /**
     * The grant result is delivered to the callback as a Boolean; any number of permissions can be
     * passed at once.
     */
    public void requestPermission(RxPlainConsumer<Boolean> callback, String... permissions) {
        mNavigator.requestPermission(callback, permissions);
    }

    /**
     * Returns whatever the navigator reports for the given permissions, without prompting the
     * user.
     */
    public boolean isPermissionGranted(String... permissions) {
        return mNavigator.isPermissionGranted(permissions);
    }

    public void showEssoStations() {
        mNavigator.startActivity(StationsActivity.class);
    }

    /**
     * The parameter order here is message, countdown, token, unlike
     * openTwoStepsVerificationActivity (message, token, countdown), and it is passed on to
     * showVerifyPhoneNumber in that same order.
     */
    public VerifyPhoneFragment showVerifyOTP(String message, int countdown, String token, VerifyOTPDialogListener listener) {
        return mNavigator.showVerifyPhoneNumber(message, countdown, token, listener);
    }

    public VehiclesFragment showVehiclesFragment() {
        return mNavigator.showVehiclesFragment();
    }

    public void showGroupChatSplash() {
        mNavigator.startActivity(GroupChatSplashActivity.class);
    }

    public void showRequestCreateGroupChatActivity() {
        mNavigator.startActivity(RequestCreateGroupChatActivity.class);
    }

    /**
     * The group-chat helper screens below take the conversation id as an int under "_id".
     */
    public void showHowToEarnPointActivity(int conversationId) {
        mNavigator.startActivity(HowToEarnPointActivity.class, intent -> intent.putExtra("_id", conversationId));
    }

    public void showPointHistoryActivity(int conversationId) {
        mNavigator.startActivity(PointHistoryActivity.class, intent -> intent.putExtra("_id", conversationId));
    }

    public void showGroupInfoActivity(int conversationId) {
        mNavigator.startActivity(GroupInfoActivity.class, intent -> intent.putExtra("_id", conversationId));
    }

    /**
     * The notification flag key comes from GroupInfoActivity's own constant instead of a string
     * literal, so both sides share one definition.
     */
    public void showGroupInfoActivity(int conversationId, boolean isFromNotification) {
        mNavigator.startActivity(GroupInfoActivity.class, intent -> {
            intent.putExtra("_id", conversationId);
            intent.putExtra(GroupInfoActivity.EXTRA_FROM_NOTIFICATION, isFromNotification);
        });
    }

    /**
     * Keys here do not follow the "_id" pattern: the conversation goes under "conversation_id",
     * the resource under "url", isImage under "image_ad", the title under "index_title", and
     * totalList under "index". messageId is stored as a long.
     */
    public void showMediaPreview(int conversationId, long messageId, String resource, boolean isImage, int totalList, String title) {
        mNavigator.startActivity(MediaPreviewActivity.class, intent -> {
            intent.putExtra("url", resource);
            intent.putExtra("image_ad", isImage);
            intent.putExtra("user_message_id", messageId);
            intent.putExtra("index_title", title);
            intent.putExtra("conversation_id", conversationId);
            intent.putExtra("index", totalList);
        });
    }

    public void openMediaLibraryActivity(int conversationId) {
        mNavigator.startActivity(MediaLibraryActivity.class, intent -> intent.putExtra("_id", conversationId));
    }

    public void showChatSearchActivity() {
        mNavigator.startActivity(ChatSearchActivity.class);
    }

    /**
     * Here "_id" holds the member's String id and the conversation goes under "conversation_id",
     * the reverse of the group screens that use "_id" for the conversation.
     */
    public void openMemberInfo(int conversationId, String memberId) {
        mNavigator.startActivity(MemberInfoActivity.class, intent -> {
            intent.putExtra("_id", memberId);
            intent.putExtra("conversation_id", conversationId);
        });
    }

    public void openGroupChatActivity(Integer clientId) {
        mNavigator.startActivity(GroupChatActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    /**
     * Marks a freshly joined group with "just_join_group" next to the conversation id.
     */
    public void openGroupChatActivityAfterJoin(Integer clientId, boolean isJustJoined) {
        mNavigator.startActivity(GroupChatActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            intent.putExtra("just_join_group", isJustJoined);
        });
    }

    /**
     * This overload and the one below differ only in the second parameter's type: an int gives
     * "message_id", a boolean gives the preview flag.
     */
    public void openGroupChatActivity(Integer clientId, int messageId) {
        mNavigator.startActivity(GroupChatActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            intent.putExtra("message_id", messageId);
        });
    }

    public void openGroupChatActivity(Integer clientId, boolean isPreview) {
        mNavigator.startActivity(GroupChatActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            // The key is spelled "chat_preivew", and the receiving screen must use exactly that
            // spelling.
            intent.putExtra("chat_preivew", isPreview);
        });
    }

    /**
     * Group moderation screens all receive the conversation id under "_id".
     */
    public void openMemberRequestedActivity(Integer clientId) {
        mNavigator.startActivity(MemberRequestsActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openReportedMessageActivity(Integer clientId) {
        mNavigator.startActivity(MessageReportedActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openMutedMembereActivity(Integer clientId) {
        mNavigator.startActivity(MuteMembersActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    public void openRemovedMembereActivity(Integer clientId) {
        mNavigator.startActivity(RemovedMembersActivity.class, intent -> intent.putExtra("_id", clientId));
    }

    /**
     * messageId is an int here, while showMediaPreview puts a long under the same
     * "user_message_id" key, so each receiver must read the type its sender uses.
     */
    public void openMemberReportMessageActivity(int clientId, int messageId) {
        mNavigator.startActivity(MemberReportMessageActivity.class, intent -> {
            intent.putExtra("_id", clientId);
            intent.putExtra("user_message_id", messageId);
        });
    }

    public void openHelpLineActivity() {
        mNavigator.startActivity(HelplineActivity.class);
    }

    /**
     * Both "_id" (conversation) and "id" (vehicle) are set, so the two keys must not be mixed up.
     * The parking value goes under "extra", the fine type under "type", and the fine record under
     * "user_fine_id".
     */
    public void openSubmitTrafficOffenceActivity(int conversationId, int vehicleId, int userFineId, String fineType, String parking) {
        mNavigator.startActivity(SubmitTrafficOffenceActivity.class, intent -> {
            intent.putExtra("_id", conversationId);
            intent.putExtra("extra", parking);
            intent.putExtra("type", fineType);
            intent.putExtra("id", vehicleId);
            intent.putExtra("user_fine_id", userFineId);
        });
    }

    public void showPinnedMessagesActivity(int conversationId) {
        mNavigator.startActivity(PinnedMessageActivity.class, intent -> intent.putExtra("_id", conversationId));
    }

    /**
     * sendIntent is passed as a boolean under "extra".
     */
    public void showMenuSearchActivity(boolean sendIntent) {
        mNavigator.startActivity(MenuSearchActivity.class,
                intent -> intent.putExtra("extra", sendIntent));
    }

    public void openVehicleListActivity() {
        mNavigator.startActivity(VehicleListActivity.class);
    }
}
