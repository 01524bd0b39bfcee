/*
 * Drives the second step of sign-in: it sends the short token and the typed code for checking, and
 * on success opens the home screen. A valid credential starts the session, sets the country
 * locally and then loads the user before navigating home. An HTTP 423 reply that carries a short
 * token shows a dialog offering to reactivate the account. reactivate() then sends that token back
 * and follows the same path home. The caller must set the token (and the code, for verify) before
 * calling verify or resendCode. Two atomic flags stop a second verify or resend while one is still
 * running.
 */
package com.zalmevo.app.ui.modules.onboading.two_steps_verification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.model.api.SendOTPResponseModel;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class TwoStepsVerificationViewModel extends BaseViewModel {
    private int currentPosition = 0;

    private AuthsClient authsClients;
    /**
     * Starts as false; setInputValid swaps in a whole new LiveData, so observers attached to the
     * old instance stop seeing updates.
     */
    public MutableLiveData<Boolean> inputValid = new MutableLiveData<>(false);
    /**
     * Short token sent as "short_token" in verify and as the only argument to tfaResendCode.
     */
    protected String token;
    protected String inputCode;

    /**
     * Set by compareAndSet when verify starts and cleared in both result callbacks, so repeated
     * taps send at most one request at a time.
     */
    private final AtomicBoolean isVerifying = new AtomicBoolean(false);
    /**
     * Same single-request guard as isVerifying, but for resendCode.
     */
    private final AtomicBoolean isResendingOTP = new AtomicBoolean(false);

    public void setAuthsClients(AuthsClient authsClients) {
        this.authsClients = authsClients;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
    }

    public void setInputValid(MutableLiveData<Boolean> inputValid) {
        this.inputValid = inputValid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Keeps the auth client for every request below and hands it to realmManager.register as a
     * one-element list.
     */
    @Inject
    TwoStepsVerificationViewModel(UserManager userManager,
                                  RealmManager realmManager,
                                  AuthsClient authsClients) {

        super(userManager, realmManager);
        this.authsClients = authsClients;
        realmManager.register(Collections.singletonList(authsClients));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public MutableLiveData<Boolean> getInputValid() {
        return inputValid;
    }

    public AtomicBoolean getIsVerifying() {
        return isVerifying;
    }

    public AtomicBoolean getIsResendingOTP() {
        return isResendingOTP;
    }

    public AuthsClient getAuthsClients() {
        return authsClients;
    }

    public String getToken() {
        return token;
    }

    public String getInputCode() {
        return inputCode;
    }

    /**
     * Reads nothing from the bundle; in this class the token and code arrive only through setToken
     * and setInputCode.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {

    }

    /**
     * Builds the screen hint from the last two digits of the current user's mobile, e.g. a number
     * ending in "47" yields the text formatted with "47". It returns "" when the user is invalid
     * or the mobile is empty or shorter than two characters, which also keeps substring from going
     * out of range.
     */
    public String getDescription() {
        User user = authsClients.getDao().getByCode(getCurrentUserCode());
        if (RealmUtils.isInvalid(user)) {
            return "";
        }
        String phoneNumber = user.getMobile();
        if (InputUtils.isEmpty(phoneNumber)
                || phoneNumber.length() < 2) {
            return "";
        }
        String last2Number = phoneNumber.substring(phoneNumber.length() - 2);

        return getString(R.string.txt_2_step_verification_desc,
                last2Number);
    }

    /**
     * Reads the current user's Setting from the local DAO; no network call.
     */
    public Setting getSetting() {
        return authsClients.getDao().getSetting(getCurrentUserCode());
    }

    /**
     * Exactly one of isSuccessConsumer or errorConsumer is called per request, except on the
     * valid-credential path, which navigates home instead. If another verify is still running, the
     * call returns at once and calls neither.
     */
    public void verify(
            PlainConsumer<Boolean> isSuccessConsumer,
            PlainConsumer<ErrorWithDetailResponse> errorConsumer) {
        if (!isVerifying.compareAndSet(false, true)) {
            return;
        }

        // Request body pairs the short token from the first sign-in step with the code the user
        // typed.
        Map<String, Object> mapRequest = new HashMap<>();
        mapRequest.put("short_token", token);
        mapRequest.put("code", inputCode);

        executeWithDetailsError(true, false,
                authsClients.getServiceProvider().get().tfaVerify(mapRequest),
                credential -> {
                    // Starts the session with the returned token before startHomeActivity, because
                    // that method fetches the user with the new credential.
                    if (credential.valid()) {
                        getUserManager().startCredentialSession(credential, credential.token);
                        App.getInstance().getConfigManager()
                                .selectCurrentCountryLocally(credential.countryCode);
                        startHomeActivity();
                    } else {
                        isSuccessConsumer.accept(true);
                        publishState(State.success(null));
                    }
                    // Cleared as soon as the user fetch is queued, not when it finishes.
                    isVerifying.set(false);
                },
                error -> {
                    // A 423 reply counts as handled only when its details carry a non-empty short
                    // token; any other error goes to errorConsumer.
                    if (error.getHttpCode() == 423 && error.getDetails() != null
                            && InputUtils.isNotEmpty(error.getDetails().getShortToken())) {
                        Alert alert = Alert.builder()
                                .drawableId(R.drawable.ic_reactivate)
                                .negativeId(R.string.action_cancel)
                                .positiveId(R.string.action_reactivate)
                                .positiveColorId(R.color.colorGreen)
                                .titleId(R.string.txt_reactivate_account_title)
                                .descriptionId(R.string.txt_reactivate_account_descr)
                                .build();

                        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                // Reads the short token from the error again when clicked, so the
                                // dialog keeps no copy of its own.
                                reactivate(error.getDetails().getShortToken());
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                // Cancel closes the whole activity, not just the dialog.
                                getNavigatorManager().finishActivity();
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {
                            }
                        };

                        // The dialog is shown and the caller gets success, so the screen treats
                        // this reply as handled rather than as an error.
                        getNavigatorManager().showPopupDialog(alert, alertClickListener);
                        publishState(State.success(null));
                        isSuccessConsumer.accept(true);
                    } else {
                        errorConsumer.accept(error);
                    }
                    isVerifying.set(false);
                });

        // Logged once for each verify call that gets past the guard, before the result is known.
        if (getAnalytics() != null) {
            getAnalytics().logEvent("action_verify_otp", new Bundle());
        }
    }

    /**
     * Does nothing if the auth client is null or a resend is already running. Success hands the
     * response to the consumer; failure shows a popup built from the error's title and message,
     * with no click handler.
     */
    protected void resendCode(PlainConsumer<SendOTPResponseModel> consumer) {
        if (getAuthsClients() == null
                || !isResendingOTP.compareAndSet(false, true)) {
            return;
        }

        execute(true, false,
                authsClients.getServiceProvider().get().tfaResendCode(token),
                responseModel -> {
                    consumer.accept(responseModel);
                    // Cleared in both callbacks so the next resend can go through.
                    isResendingOTP.set(false);
                },
                error -> {
                    Alert okAlert = Alert.builder()
                            .drawableId(R.drawable.ic_unsuccessful_action)
                            .titleString(error.getTitle())
                            .descriptionString(error.getMessage())
                            .build();
                    getNavigatorManager().showPopupDialog(okAlert, null);
                    isResendingOTP.set(false);
                });

        if (getAnalytics() != null) {
            getAnalytics().logEvent("action_resend_otp", new Bundle());
        }
    }

    /**
     * Sends the short token from the 423 reply with "reactive" set to true. A valid credential
     * then follows the same session, country and user-fetch steps as verify. An invalid credential
     * publishes success and stays on this screen, and a failure publishes an error state built
     * from the reply's title and message.
     */
    public void reactivate(String shortToken) {
        Map<String, Object> mapRequest = new HashMap<>();
        mapRequest.put("reactive", true);
        mapRequest.put("short_token", shortToken);

        final MSharedPreferences sharedPreferences = getApp().getPersistencePreferences();
        String referralCode = sharedPreferences
                .get("PREF_REFERRAL_CODE", "");
        // Device id, platform and referral parameters are added only when a stored referral code
        // exists. The device id and parameters are each skipped when empty.
        if (InputUtils.isNotEmpty(referralCode)) {
            mapRequest.put("referer_code", referralCode);

            String uuid = sharedPreferences.get("PREF_UUID_STRING", "");

            if (InputUtils.isNotEmpty(uuid)) {
                mapRequest.put("device_id", uuid);
            }

            mapRequest.put("platform", "android");

            String refererParameters = sharedPreferences
                    .get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(refererParameters)) {
                mapRequest.put("referer_parameters", refererParameters);
            }
        }

        // Loading is published here and is replaced by success or error in each callback below.
        publishState(State.loading(null));
        execute(false, false, authsClients.getServiceProvider().get().reactive(mapRequest),
                credential -> {
                    if (credential.valid()) {
                        getUserManager().startCredentialSession(credential, credential.token);
                        App.getInstance().getConfigManager()
                                .selectCurrentCountryLocally(credential.countryCode);
                        // Loads the user with the same include list as startHomeActivity, then
                        // navigates home in the same way.
                        execute(true,
                                authsClients.meByNewService(
                                        "setting,"
                                                + "favourited_routes,"
                                                + "favourited_routes.routables,"
                                                + "traffic_cameras,"
                                                + "user_vehicles,"
                                                + "user_vehicles.user_vehicle_activities,"
                                                + "conversation_users,"
                                                + "conversation_users.conversation,"
                                                + "conversation_users.last_user_message,"
                                                + "conversation_users.conversation.last_message,"
                                                + "conversation_users.conversation.last_message.sender,"
                                                + "notifications"
                                ),
                                userRes -> {
                                    // The referral values are cleared only after the user loads,
                                    // so a failed reactivation keeps them for the next try.
                                    sharedPreferences.set("PREF_REFERRAL_CODE", null);
                                    sharedPreferences.set("PREF_REFERER_PARAMETERS", null);

                                    getUserManager().setUserCodeAndId(userRes.getCode(), userRes.getId());

                                    publishState(State.success(null));

                                    Bundle paramBundle = new Bundle();
                                    paramBundle.putBoolean("just_login", true);
                                    paramBundle.putBoolean("just_switch_country", true);
                                    getNavigatorManager().openHomeActivity(true, paramBundle);
                                });
                    } else {
                        publishState(State.success(null));
                    }
                },
                errorWithDetailsModel -> {
                    publishState(State.error(errorWithDetailsModel.getTitle(),
                            errorWithDetailsModel.getMessage()));
                });
    }

    /**
     * Fetches the signed-in user with a comma-separated list of nested fields. It then clears the
     * stored referral values, records the user's code and id, publishes success and opens home.
     * Nothing happens on failure because this call passes no error callback.
     */
    private void startHomeActivity() {
        execute(true,
                authsClients.meByNewService(
                        "setting,"
                                + "favourited_routes,"
                                + "favourited_routes.routables,"
                                + "traffic_cameras,"
                                + "user_vehicles,"
                                + "user_vehicles.user_vehicle_activities,"
                                + "conversation_users,"
                                + "conversation_users.conversation,"
                                + "conversation_users.last_user_message,"
                                + "conversation_users.conversation.last_message,"
                                + "conversation_users.conversation.last_message.sender,"
                                + "notifications"
                ),
                userRes -> {
                    final MSharedPreferences sharedPreferences = getApp()
                            .getPersistencePreferences();
                    sharedPreferences.set("PREF_REFERRAL_CODE", null);
                    sharedPreferences.set("PREF_REFERER_PARAMETERS", null);

                    getUserManager().setUserCodeAndId(userRes.getCode(), userRes.getId());

                    publishState(State.success(null));

                    // Both flags are set to true on every sign-in that reaches home from this
                    // screen.
                    Bundle paramBundle = new Bundle();
                    paramBundle.putBoolean("just_login", true);
                    paramBundle.putBoolean("just_switch_country", true);
                    getNavigatorManager().openHomeActivity(true, paramBundle);
                });
    }
}
