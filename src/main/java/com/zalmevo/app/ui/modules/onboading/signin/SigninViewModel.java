/*
 * Holds sign-in form state and runs the login flow. Watchers feed email and password and recompute
 * isValidated. login builds parameters from the form, device info and any stored referral data,
 * then branches on the result. A scopes list opens a method sheet that calls login again with a
 * scope. A valid credential starts a session and fetches the profile before opening home. Errors
 * 423 or 428 carrying a short token lead to reactivation or two-step verification. isLoging blocks
 * overlapping requests and is cleared on every final outcome.
 */
package com.zalmevo.app.ui.modules.onboading.signin;

import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SigninViewModel extends BaseViewModel {
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    /**
     * True while a login or reactivation request is in flight; login and reactivate both return at
     * once while it is set.
     */
    public final ObservableBoolean isLoging = new ObservableBoolean();
    /**
     * Read and flipped by SigninFragment's visibility button; starting at true means the first tap
     * reveals the password.
     */
    public boolean passwordHidden = true;

    private final AuthsClient authsClient;

    @Inject
    SigninViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        realmManager.register(Collections.singletonList(authsClient));
        // Starts false so the first onLogin passes the in-flight guard.
        isLoging.set(false);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // do not anything
    }

    public TextWatcher emailWatcher() {
        // Both watchers run the same validation, so isValidated reflects both fields after either
        // one changes.
        return getWatcher(email, this::validation);
    }

    public TextWatcher passwordWatcher() {
        return getWatcher(password, this::validation);
    }

    private void validation() {
        // Requires an email accepted by InputUtils.isEmail and a non-empty password, so a valid
        // email with an empty password still yields false.
        isValidated.set(InputUtils.isEmail(email.get()) && InputUtils.isNotEmpty(password.get()));
    }

    public void onLogin() {
        // A direct tap sends no scope and no reactive flag; only the scope sheet supplies a scope
        // on a later call.
        login(null, false);
    }

    private void login(String scopeName, boolean reactive) {
        // Ignores taps while a request is pending, so a second login is not sent on top of the
        // first.
        if (isLoging.get()) {
            return;
        }
        getAnalytics().logEvent("action_login", new Bundle());
        isLoging.set(true);
        String deviceName = DeviceUtils.getDeviceName();
        String deviceVersion = String.valueOf(Build.VERSION.RELEASE);
        // App build and version are fixed literals sent with every login, alongside the device
        // name and OS release.
        String appBuild = String.valueOf(170);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("device_name", deviceName);
        parameters.put("device_version", deviceVersion);
        parameters.put("app_version", "2.7.0");
        parameters.put("app_build", appBuild);
        String emailString = email.get();
        if (InputUtils.isNotEmpty(emailString)) {
            // Whitespace is stripped anywhere in the email, as in the forgot-password flow; an
            // email failing InputUtils.isNotEmpty is omitted.
            parameters.put("email", emailString.replaceAll("\\s+", ""));
        }
        String passwordString = password.get();
        if (InputUtils.isNotEmpty(passwordString)) {
            // The password is sent exactly as typed, with no whitespace stripping, unlike the
            // email.
            parameters.put("password", passwordString);
        }

        if (InputUtils.isNotEmpty(scopeName)) {
            parameters.put("scope_name", scopeName);
        }

        // Referral fields are attached only when a referral code is stored. device_id, platform
        // and referer_parameters travel only together with referer_code, and device_id and
        // referer_parameters are added only when they are non-empty.
        MSharedPreferences preferences = getApp().getPersistencePreferences();
        String refererCode = preferences.get("PREF_REFERRAL_CODE", "");
        if (InputUtils.isNotEmpty(refererCode)) {
            parameters.put("referer_code", refererCode);
            String deviceId = preferences.get("PREF_UUID_STRING", "");
            if (InputUtils.isNotEmpty(deviceId)) {
                parameters.put("device_id", deviceId);
            }
            parameters.put("platform", "android");
            String refererParameters = preferences.get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(refererParameters)) {
                parameters.put("referer_parameters", refererParameters);
            }
        }

        if (reactive) {
            parameters.put("reactive", true);
        }

        // Loading is published here, and every callback path below ends by publishing success or
        // error and clearing isLoging.
        publishState(State.loading(null));
        executeWithDetailsError(
                false,
                false,
                authsClient.getServiceProvider().get().login(parameters),
                credential -> {
                    // isLoging is cleared before the sheet opens, so the login call made on
                    // selection passes the guard. options holds each AUTHS_MAPPINGS key whose
                    // scope name is missing from credential.scopes. For example, with mappings
                    // {1:"a", 2:"b"} and scopes ["a"], options is [2].
                    if (credential.scopes != null) {
                        publishState(State.success(null));
                        isLoging.set(false);
                        List<Integer> options = new ArrayList<>();
                        for (Map.Entry<Integer, String> entry : Constants.AUTHS_MAPPINGS.entrySet()) {
                            if (!credential.scopes.contains(entry.getValue())) options.add(entry.getKey());
                        }
                        CommonUtils.hideSoftKeyboard(App.getContext());
                        getNavigatorManager().showListMenuSheet(R.menu.menu_login, R.string.header_login_with, options, false, item -> {
                            login(Constants.AUTHS_MAPPINGS.get(item.getItemId()), false);
                            return false;
                        });
                    } else if (credential.valid()) {
                        // The session and country are set from the credential before the profile
                        // request is issued through meByNewService; isLoging stays set until that
                        // request finishes.
                        getUserManager().startCredentialSession(credential, credential.token);
                        App.getInstance().getConfigManager().selectCurrentCountryLocally(credential.countryCode);
                        execute(
                                authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications"),
                                user -> {
                                    // Referral data is cleared only after the profile loads, so a
                                    // failed attempt keeps it for the next login.
                                    if (InputUtils.isNotEmpty(preferences.get("PREF_REFERRAL_CODE", ""))) {
                                        preferences.set("PREF_REFERRAL_CODE", null);
                                        preferences.set("PREF_REFERER_PARAMETERS", null);
                                    }
                                    getUserManager().setUserCodeAndId(user.getCode(), user.getId());
                                    publishState(State.success(null));
                                    isLoging.set(false);
                                    Bundle args = new Bundle();
                                    args.putBoolean("just_login", true);
                                    args.putBoolean("just_switch_country", true);
                                    // Home opens with both just_login and just_switch_country set
                                    // to true.
                                    getNavigatorManager().openHomeActivity(true, args);
                                },
                                meError -> {
                                    publishState(State.error(meError.getTitle(), meError.getMessage()));
                                    isLoging.set(false);
                                });
                    } else {
                        // A credential that has no scopes and is not valid just ends loading, with
                        // no navigation and no error message.
                        publishState(State.success(null));
                        isLoging.set(false);
                    }
                },
                errorEntity -> {
                    // A 423 with a short token offers reactivation; confirming calls reactivate
                    // with that token and the scope of this attempt, and cancelling does nothing.
                    if (errorEntity.getHttpCode() == 423
                            && errorEntity.getDetails() != null
                            && InputUtils.isNotEmpty(errorEntity.getDetails().getShortToken())) {
                        Alert alert = Alert.builder()
                                .drawableId(R.drawable.ic_reactivate)
                                .negativeId(R.string.action_cancel)
                                .positiveId(R.string.action_reactivate)
                                .positiveColorId(R.color.colorGreen)
                                .titleId(R.string.txt_reactivate_account_title)
                                .descriptionId(R.string.txt_reactivate_account_descr)
                                .build();
                        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                reactivate(errorEntity.getDetails().getShortToken(), scopeName);
                            }

                            @Override
                            public void onCheckBoxCheck(boolean checked) {}

                            @Override
                            public void onNegativeClick(View view) {}
                        };
                        getNavigatorManager().showPopupDialog(alert, onAlertClickListener);
                        // Loading is cleared right after the popup is shown, so reactivate,
                        // started later from the positive button, passes its own isLoging guard.
                        publishState(State.success(null));
                        isLoging.set(false);
                    } else if (errorEntity.getHttpCode() == 428
                            && errorEntity.getDetails() != null
                            && InputUtils.isNotEmpty(errorEntity.getDetails().getShortToken())) {
                        // A 428 with a short token hands the error message, short token and
                        // countdown from the details to the two-step verification screen.
                        getNavigatorManager()
                                .openTwoStepsVerificationActivity(
                                        errorEntity.getMessage(),
                                        errorEntity.getDetails().getShortToken(),
                                        errorEntity.getDetails().getCountdown());
                        publishState(State.success(null));
                        isLoging.set(false);
                    } else {
                        // Every other error, including a 423 or 428 without a short token,
                        // publishes the error's title and message.
                        publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                        isLoging.set(false);
                    }
                });
    }

    /**
     * Resends sign-in as a reactivation, using the short token from a 423 response and the same
     * referral parameters as login, but without device info, app info or credentials. The success
     * path mirrors login's valid-credential branch, except that the referral preferences are
     * cleared unconditionally.
     */
    public void reactivate(String shortToken, String scopeName) {
        if (isLoging.get()) {
            return;
        }

        isLoging.set(true);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("reactive", true);
        parameters.put("short_token", shortToken);

        if (InputUtils.isNotEmpty(scopeName)) {
            parameters.put("scope_name", scopeName);
        }

        MSharedPreferences preferences = getApp().getPersistencePreferences();
        String refererCode = preferences.get("PREF_REFERRAL_CODE", "");
        if (InputUtils.isNotEmpty(refererCode)) {
            parameters.put("referer_code", refererCode);
            String deviceId = preferences.get("PREF_UUID_STRING", "");
            if (InputUtils.isNotEmpty(deviceId)) {
                parameters.put("device_id", deviceId);
            }
            parameters.put("platform", "android");
            String refererParameters = preferences.get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(refererParameters)) {
                parameters.put("referer_parameters", refererParameters);
            }
        }

        publishState(State.loading(null));

        execute(
                false,
                false,
                authsClient.getServiceProvider().get().reactive(parameters),
                credential -> {
                    if (credential.valid()) {
                        getUserManager().startCredentialSession(credential, credential.token);
                        App.getInstance().getConfigManager().selectCurrentCountryLocally(credential.countryCode);
                        execute(
                                authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications"),
                                user -> {
                                    // Cleared without first checking that a code is stored, unlike
                                    // in login.
                                    preferences.set("PREF_REFERRAL_CODE", null);
                                    preferences.set("PREF_REFERER_PARAMETERS", null);
                                    getUserManager().setUserCodeAndId(user.getCode(), user.getId());
                                    publishState(State.success(null));
                                    isLoging.set(false);
                                    Bundle args = new Bundle();
                                    args.putBoolean("just_login", true);
                                    args.putBoolean("just_switch_country", true);
                                    getNavigatorManager().openHomeActivity(true, args);
                                },
                                meError -> {
                                    publishState(State.error(meError.getTitle(), meError.getMessage()));
                                    isLoging.set(false);
                                });
                    } else {
                        // An invalid credential ends loading silently, with no navigation.
                        publishState(State.success(null));
                        isLoging.set(false);
                    }
                },
                errorEntity -> {
                    publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                    isLoging.set(false);
                });
    }

    /**
     * Chooses the profile endpoint by country state: UNCHANGED uses authsClient.me and any other
     * state uses meByNewService, both with the same include list.
     */
    private Flowable<Resource<User>> callApiMe(ConfigManager.CountryState countryState) {
        return countryState == ConfigManager.CountryState.UNCHANGED
                ? authsClient.me("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications")
                : authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
    }

    /**
     * Logs the analytics event first, then opens the forgot-password screen.
     */
    public void onForgotPassword() {
        getAnalytics().logEvent("action_show_forget_your_password", new Bundle());
        getNavigatorManager().openForgotPasswordActivity();
    }
}
