/*
 * Holds the signup form and registers an account. The three text watchers are each given
 * validation as a callback, and validation sets isValidated from all three fields. onSignup builds
 * a map of device, app, form and stored referral values and sends it to register. A valid
 * credential starts a session and selects its country locally. It then fetches the profile from
 * the new service, clears the stored referral data and opens home. The isLoging flag blocks
 * overlapping signups, and every register or profile callback clears it.
 */
package com.zalmevo.app.ui.modules.onboading.signup;

import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SignupViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public final ObservableBoolean isValidated = new ObservableBoolean();
    public final ObservableBoolean isLoging = new ObservableBoolean();
    /**
     * Starts true because the password field is masked when the screen opens; the fragment flips
     * it on each toggle.
     */
    public boolean passwordHidden = true;

    /**
     * onSignup does not read this injected field. It declares a local of the same name taken from
     * getApp().getPersistencePreferences().
     */
    @Inject
    MSharedPreferences mSharedPreferences;

    private final AuthsClient authsClient;

    @Inject
    SignupViewModel(UserManager userManager,
                    RealmManager realmManager,
                    AuthsClient authsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        realmManager.register(Collections.singletonList(authsClient));
        isLoging.set(false);
    }

    @Override protected void onCreateReady(Bundle extras) {}

    /**
     * Every watcher passes validation as its callback, so an edit to any field checks the whole
     * form again.
     */
    public TextWatcher nameWatcher() {
        return getWatcher(name, this::validation);
    }

    public TextWatcher emailWatcher() {
        return getWatcher(email, this::validation);
    }

    public TextWatcher passwordWatcher() {
        return getWatcher(password, this::validation);
    }

    private void validation() {
        // A password needs at least 8 characters: "abcdefg" (7) fails and "abcdefgh" (8) passes.
        // The null check runs before length(), so an untouched password field fails here without
        // throwing.
        boolean validated = InputUtils.isNotEmpty(name.get())
                && InputUtils.isEmail(email.get())
                && password.get() != null && password.get().length() > 7;
        isValidated.set(validated);
    }

    public void onSignup() {
        // Repeat taps are ignored while a request is still running.
        if (isLoging.get()) return;
        getAnalytics().logEvent("action_signup", new Bundle());
        isLoging.set(true);
        Map<String, Object> params = new HashMap<>();

        // Device and app details go with every request. The app version and build number are fixed
        // literals, and the build is sent as the string "170".
        String deviceName = Build.MANUFACTURER;
        String deviceVersion = String.valueOf(Build.VERSION.SDK_INT);
        String appVersion = "2.7.0";
        String appBuild = String.valueOf(170);
        String originalCountry = getUserManager().getUserDataStore().getOriginalCountry();

        params.put("device_name", deviceName);
        params.put("device_version", deviceVersion);
        params.put("app_version", appVersion);
        params.put("app_build", appBuild);
        params.put("original_country_code", originalCountry);

        String name = this.name.get();
        // Empty optional fields are left out of the map instead of being sent as empty strings.
        if (InputUtils.isNotEmpty(name)) params.put("name", name);

        String email = this.email.get();
        if (InputUtils.isNotEmpty(email)) params.put("email", email.replaceAll("\\s+", ""));

        String password = this.password.get();
        if (InputUtils.isNotEmpty(password)) params.put("password", password);

        MSharedPreferences mSharedPreferences = getApp().getPersistencePreferences();
        String refererCode = mSharedPreferences.get("PREF_REFERRAL_CODE", "");
        // The device id, the "android" platform and the referer parameters are added only when a
        // referral code is stored.
        if (InputUtils.isNotEmpty(refererCode)) {
            params.put("referer_code", refererCode);

            String uuid = mSharedPreferences.get("PREF_UUID_STRING", "");
            if (InputUtils.isNotEmpty(uuid)) params.put("device_id", uuid);

            String platform = "android";
            params.put("platform", platform);

            String refererParameters = mSharedPreferences.get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(refererParameters)) params.put("referer_parameters", refererParameters);
        }

        // Loading is shown before the request starts. Each outcome below then publishes success or
        // error to end it.
        publishState(State.loading(null));
        execute(false, false,
                authsClient.getServiceProvider().get()
                        .register(params),
                credential -> {
                    // The session is started from the credential and its token before the profile
                    // request, so that request runs under the new session.
                    if (credential.valid()) {
                        getUserManager().startCredentialSession(credential, credential.token);

                        ConfigManager configManager = App.getInstance().getConfigManager();
                        configManager.selectCurrentCountryLocally(credential.countryCode);

                        execute(authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications"), user -> {
                            // The referral values are cleared only after the profile loads. A
                            // failed signup therefore keeps them for the next try.
                            mSharedPreferences.set("PREF_REFERRAL_CODE", null);
                            mSharedPreferences.set("PREF_REFERER_PARAMETERS", null);

                            getUserManager().setUserCodeAndId(user.getCode(), user.getId());
                            publishState(State.success(null));
                            isLoging.set(false);
                            Bundle bundle = new Bundle();
                            // Both flags are set to true for the home screen, since signup is a
                            // fresh login that may have chosen a new country.
                            bundle.putBoolean("just_login", true);
                            bundle.putBoolean("just_switch_country", true);
                            getNavigatorManager().openHomeActivity(true, bundle);
                        }, errorEntity -> {
                            publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                            isLoging.set(false);
                        });
                    } else {
                        // When the credential is not valid, success is published only to clear the
                        // loading state. The failure is shown in a popup with fixed title and
                        // description strings.
                        publishState(State.success(null));
                        isLoging.set(false);
                        Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionId(R.string.error_can_not_signup)
                                .build();
                        getNavigatorManager().showPopupDialog(alert, null);
                    }
                }, errorEntity -> {
                    // Covers a failed register request, as opposed to the profile failure handled
                    // above.
                    publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                    isLoging.set(false);
                });
    }

    /**
     * Picks the profile request by country state: UNCHANGED uses me, and any other state uses
     * meByNewService. Both ask for the same list of related data.
     */
    private Flowable<Resource<User>> callApiMe(ConfigManager.CountryState countryState) {
        Flowable<Resource<User>> fRequest;
        if (countryState == ConfigManager.CountryState.UNCHANGED) {
            fRequest = authsClient.me("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
        } else {
            fRequest = authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
        }
        return fRequest;
    }
}
