/*
 * Backs the account management screen by loading the current user's records through local DAOs,
 * exposing list sections and a refresh flag built by ManageProfileHelper, and turning user actions
 * into navigation, confirmation dialogs, server updates and analytics events. Each setting toggle
 * reads the current local record, skips the call when the value already matches and the UI is not
 * yet marked ready, and otherwise posts the one field through the matching client. Country
 * switching and logout both go through a confirmation popup whose positive button does the actual
 * work. The constructor must assign the clients before reading user data, since every lookup goes
 * through them.
 */
package com.zalmevo.app.ui.modules.profile.manage_profile;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.annotations.MemberAlias;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ConfigSection;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.globalization.ManageProfileHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ManageProfileViewModel extends BaseViewModel {
    private final AuthsClient authsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final UserSettingsClient userSettingsClient;
    private final SettingsClient settingsClient;
    private final UsersClient usersClient;

    private final ManageProfileHelper helper;


    /**
     * Snapshot taken once in the constructor; the fuel price toggle calls getUserSetting again
     * rather than using this field.
     */
    public UserSetting userSetting;

    /**
     * Starts false; while false, a toggle call that repeats the stored value is ignored, so echoes
     * of the stored state send no request.
     */
    private boolean uiReady = false;
    /**
     * Stays null when the current user is not valid; onToggleChatSetting reads its first element.
     */
    public RealmResults<ConversationUser> conversationUserResults;

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    @Inject
    ManageProfileViewModel(UserManager userManager,
                           RealmManager realmManager,
                           final AuthsClient authsClient,
                           final ConversationUsersClient conversationUsersClient,
                           final UserSettingsClient userSettingsClient,
                           final SettingsClient settingsClient,
                           final UsersClient usersClient) {

        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.userSettingsClient = userSettingsClient;
        this.settingsClient = settingsClient;
        this.usersClient = usersClient;

        // Registers the five clients with the realm manager before any DAO is read below.
        realmManager.register(Arrays.asList(authsClient,
                conversationUsersClient,
                settingsClient,
                usersClient,
                userSettingsClient));

        // These calls use the client fields, so they must follow the assignments above; the helper
        // is built last, after userSetting and conversationUserResults hold their values.
        userSetting = getUserSetting();

        prepareVariables();

        helper = new ManageProfileHelper(this);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) { }

    /**
     * Called by the fragment in onResume for logged-in users.
     */
    public void setUiReady(boolean flag) {
        this.uiReady = flag;
    }

    /**
     * With a non-empty current user code, the conversation users come from a DAO query by that
     * code; with an empty code they come from the User object's own relation; with no valid user
     * nothing is assigned.
     */
    private void prepareVariables() {
        User user = getCurrentUser();
        if (RealmUtils.isValid(user)) {
            if (InputUtils.isNotEmpty(getCurrentUserCode())) {
                conversationUserResults = usersClient.getDao()
                        .getConversationUsers(getCurrentUserCode());

            } else {
                conversationUserResults = user.getConversationUsers();
            }
        }
    }

    /**
     * Each getter queries by the current user code at call time, so results follow the signed-in
     * user rather than a value cached here.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public UserSetting getUserSetting() {
        return userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
    }

    /**
     * Navigation handlers like this one open their screen first and then log an analytics event
     * with an empty bundle.
     */
    @MemberAlias("change_password")
    public void onChangePassword() {
        getNavigatorManager().openChangePasswordActivity();
        getAnalytics().logEvent("action_show_change_password", new Bundle());
    }

    @MemberAlias("advanced_security")
    public void onAdvancedSecurity() {
        getNavigatorManager().openAdvancedSecurityActivity();
        getAnalytics().logEvent("action_show_advanced_security", new Bundle());
    }

    @MemberAlias("delete_account")
    public void onDeleteAccount() {
        getNavigatorManager().openDeleteAccountActivity();
        getAnalytics().logEvent("action_show_delete_account", new Bundle());
    }

    @MemberAlias("blocked_users")
    public void onBlockContactClick() {
        getNavigatorManager().openBlockContactActivity();
        getAnalytics().logEvent("action_show_block_users", new Bundle());
    }

    /**
     * The argument is normalized to a country code first, so a choice equal to the current country
     * returns without showing a dialog.
     */
    public void onCountrySelect(String nextCountry) {
        nextCountry = Environment.getCountryCode(nextCountry);
        if (nextCountry.equals(Environment.getCountryCode())) {
            return;
        }

        Alert alert = Alert
                .builder()
                .drawableId(Environment.getFlagIcon(nextCountry))
                .titleString(ResourcesUtils.getString(
                        App.getContext(),
                        R.string.switch_country_confirm,
                        Environment.getCountryName(nextCountry)))
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();
        // nextCountry is reassigned above, so it is not effectively final and cannot be captured
        // by the anonymous listener; this copy can.
        String finalNextCountry = nextCountry;
        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                Bundle extras = new Bundle();
                extras.putBoolean("just_switch_country", true);
                // Read at click time, before the restart switches country, so it records the
                // country being left.
                extras.putString("previous_country_code", Environment.getCountryCode());

                // Passes the normalized code, not the raw argument.
                App.getInstance().getConfigManager().selectCurrentCountryAndRestart(
                        finalNextCountry,
                        getNavigatorManager(),
                        null,
                        extras);
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) { }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    /**
     * Logs the event before opening the page, unlike the handlers that navigate first.
     */
    @MemberAlias("refer_a_friend")
    public void onTellAFriend() {
        getAnalytics().logEvent("action_show_refer_friend", new Bundle());
        Web web = Web.builder()
                .title(getString(R.string.action_tell_a_friend))
                .url(Constants.FRONEND_REFER_FRIEND_URL)
                .build();

        getNavigatorManager().openWebActivity(web);
    }

    @MemberAlias("review_this_app")
    public void onReviewApp() {
        openReviewApp(null);
        getAnalytics().logEvent("action_show_review_app", new Bundle());
    }

    @MemberAlias("terms_of_service")
    public void onTermsOfService() {
        Web web = Web.builder()
                .title(getString(R.string.action_terms_of_service))
                .url(Constants.FRONEND_TERMS_URL)
                .build();

        getNavigatorManager().openWebActivity(web);
        getAnalytics().logEvent("action_show_terms_of_use", new Bundle());
    }

    @MemberAlias("privacy_policy")
    public void onPrivacyPolicy() {
        Web web = Web.builder()
                .title(getString(R.string.action_privacy_policy))
                .url(Constants.FRONEND_PRIVACY_URL)
                .build();

        getNavigatorManager().openWebActivity(web);
        getAnalytics().logEvent("action_show_privacy_policy", new Bundle());
    }

    /**
     * Only navigation; no analytics event is logged here.
     */
    @MemberAlias("plan")
    public void onShowMembershipPlan() {
        getNavigatorManager().openPremiumWebActivity();
    }

    /**
     * Shows a confirmation popup; only its positive button calls the logout service.
     */
    public void onLogout() {
        Alert alert = Alert
                .builder()
                .titleId(R.string.alert_title_logout)
                .descriptionId(R.string.alert_description_logout)
                .positiveId(R.string.action_logout)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Local logout and reopening the dashboard run in the response callback, after the
                // server call; the analytics event below is logged right away without waiting for
                // it.
                execute(true, true, authsClient.getService().logout(), response -> {
                    userManager.logout();
                    getNavigatorManager().openDashboardActivity(true);
                }, null);
                getAnalytics().logEvent("action_logout", new Bundle());
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) { }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    /**
     * Maps the switch to a notify status on the first conversation user: true sends IMMEDIATELY's
     * value and false sends SILENCE's, under conversation_user[notify]. value must not be null,
     * since it is unboxed.
     */
    public void onToggleChatSetting(Boolean value) {
        if (RealmUtils.isInvalid(conversationUserResults) || conversationUserResults.size() == 0) {
            return;
        }

        ConversationUser user = conversationUserResults.first();
        // Example: stored push enabled true, value true and uiReady false returns here; the same
        // call after onResume has set uiReady sends the update anyway. If the first element is not
        // valid, this check does not stop the update.
        if (RealmUtils.isValid(user) && user.isPushEnabled() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("conversation_user[notify]",
                (value ? Constants.NotifyStatus.IMMEDIATELY : Constants.NotifyStatus.SILENCE).getValue());

        // The empty callback ignores the response; the analytics event below is logged right after
        // the call is handed to execute.
        execute(false, conversationUsersClient.update(conversationUserResults.first().getId(), params), result -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_concierge_chat_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_concierge_chat_off", new Bundle());
        }
    }

    /**
     * The stored coe subscription flag is compared with value, then
     * setting[coe_result_subscription] is sent as that boolean through settingsClient; an invalid
     * Setting sends nothing.
     */
    public void onToggleCoeSetting(Boolean value) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        // Example: stored true with value false sends an update even before the UI is ready;
        // stored true with value true sends only once uiReady is true.
        if (RealmUtils.isValid(setting) && setting.isCoeSubscription() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[coe_result_subscription]", value);

        execute(false, settingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_coe_results_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_coe_results_off", new Bundle());
        }
    }

    /**
     * Sends setting[witness_subscription] when value differs from the stored witness flag or, once
     * uiReady is true, on every call with a valid Setting.
     */
    public void onToggleWitnessSetting(Boolean value) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        if (RealmUtils.isValid(setting) && setting.isWitnessSubscription() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[witness_subscription]", value);

        execute(false, settingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_mwitness_alert_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_mwitness_alert_off", new Bundle());
        }
    }

    /**
     * Sends setting[flood_subscription] under the same skip rule, then logs a flood on or off
     * event.
     */
    public void onToggleFloodSetting(Boolean value) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        if (RealmUtils.isValid(setting) && setting.isFloodSubscription() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[flood_subscription]", value);

        execute(false, settingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_flood_alert_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_flood_alert_off", new Bundle());
        }
    }

    /**
     * The stored flag compared here is isPushNotificationEnable, while the field sent is
     * setting[drivers_connect_push_enabled].
     */
    public void onToggleDrvConnectSetting(Boolean value) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        if (RealmUtils.isValid(setting) && setting.isPushNotificationEnable() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[drivers_connect_push_enabled]", value);

        execute(false, settingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_drivers_connect_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_drivers_connect_off", new Bundle());
        }
    }

    /**
     * Unlike the other toggles, reads a UserSetting and updates it through userSettingsClient
     * under user_setting[fuel_price_subscription].
     */
    public void onToggleFuelPriceSetting(Boolean value) {
        UserSetting setting = getUserSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        if (RealmUtils.isValid(setting) && setting.isFuelPriceSubscription() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("user_setting[fuel_price_subscription]", value);

        execute(false, userSettingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_fuel_price_updates_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_fuel_price_updates_off", new Bundle());
        }
    }

    /**
     * Sends setting[onboarding] under the same skip rule as the other Setting toggles.
     */
    public void onToggleShowOnboarding(Boolean value) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }

        if (RealmUtils.isValid(setting) && setting.isOnboarding() == value && !uiReady) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[onboarding]", value);

        execute(false, settingsClient.update(setting.getId(), params), response -> {});

        if (value) {
            getAnalytics().logEvent("action_switch_show_onboarding_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_show_onboarding_off", new Bundle());
        }
    }

    public void onLanguageSelect(String newLanguage) {
    }

    /**
     * The raw cast lets the helper's settings list be returned as this type without an element
     * type check at compile time; the fragment submits it to its adapter once.
     */
    public List<ConfigSection<ProfileManageItem>> getSections() {
        return (List) helper.settings;
    }

    /**
     * Delegates to the helper; the fragment observes the returned LiveData and sets it back to
     * false after each redraw.
     */
    public MutableLiveData<Boolean> shouldRefreshUi() {
        return helper.getShouldRefreshUi();
    }

    /**
     * Builds a text block of network and SIM operator details and shows it in an info popup whose
     * buttons do nothing.
     */
    @MemberAlias("carrier")
    public void onCarrierInfo() {
        try {
            TelephonyManager tm = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);

            String info = "NetworkOperator: " + tm.getNetworkOperator() + "\n"
                    + "NetworkOperatorName: " + tm.getNetworkOperatorName() + "\n"
                    + "SimOperator: " + tm.getSimOperator() + "\n"
                    + "SimOperatorName: " + tm.getSimOperatorName() + "\n"
                    + "NetworkCountryIso: " + tm.getNetworkCountryIso() + "\n"
                    + "SimCountryIso: " + tm.getSimCountryIso();

            // getNetworkCountryIso(int) takes a SIM slot index and exists from Android 11 (API
            // 30), so the second slot's country is only added there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                info += "\nNetworkCountryIso#2: " + tm.getNetworkCountryIso(1);
            }

            Alert alert = Alert
                    .builder()
                    .drawableId(R.drawable.ic_info)
                    .titleString("Carrier Information")
                    .descriptionString(info)
                    .leftAligned(true)
                    .positiveId(R.string.action_got_it)
                    .build();
            getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {

                }

                @Override
                public void onNegativeClick(View view) {

                }

                @Override
                public void onCheckBoxCheck(boolean checked) { }
            });
        } catch (Exception e) {
            // Any exception while reading telephony data or showing the popup is only printed, so
            // the tap shows nothing instead of crashing; a null TelephonyManager ends up here too.
            e.printStackTrace();
        }
    }

    /**
     * The fragment passes this to the explore services child fragment it embeds.
     */
    public ServicesSection getServicesSection() {
        return helper.getServicesSection();
    }
}
