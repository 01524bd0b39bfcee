/*
 * Backs the switch that turns two-step verification on or off. enabledObservable holds the switch
 * state: it is seeded from the stored Setting, updated from server replies and reverted when a
 * request fails. Turning the switch on for a user whose phone is not verified sends no request and
 * shows a dialog leading to the profile screens instead. Otherwise the new value goes to the
 * settings service, and failures when enabling show a dialog that depends on the HTTP code.
 */
package com.zalmevo.app.ui.modules.profile.advanced_security;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AdvancedSecurityViewModel extends BaseViewModel {

    private AuthsClient authsClient;
    private int currentPosition = 0;
    private SettingsClient settingsClient;
    /**
     * Switch state. It is written by onCreateReady, by the request callbacks, by the dialog's
     * cancel handler and by the activity's Setting listener.
     */
    protected ObservableBoolean enabledObservable = new ObservableBoolean();

    public void setAuthsClient(AuthsClient authsClient) {
        this.authsClient = authsClient;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setEnabledObservable(ObservableBoolean enabledObservable) {
        this.enabledObservable = enabledObservable;
    }

    public void setSettingsClient(SettingsClient settingsClient) {
        this.settingsClient = settingsClient;
    }

    /**
     * Keeps both clients and registers them together with realmManager.
     */
    @Inject
    AdvancedSecurityViewModel(UserManager userManager,
                              RealmManager realmManager,
                              AuthsClient authsClient,
                              SettingsClient settingsClient) {

        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.settingsClient = settingsClient;

        realmManager.register(Arrays.asList(authsClient, settingsClient));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ObservableBoolean getEnabledObservable() {
        return enabledObservable;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public SettingsClient getSettingsClient() {
        return settingsClient;
    }

    /**
     * Seeds the switch from the stored Setting. It stays at the ObservableBoolean default of false
     * when no valid setting exists.
     */
    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }
        enabledObservable.set(setting.isTwoStepVerificationEnabled());
    }

    public Setting getSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * Skips work when the setting or the user is invalid, or when newValue already equals the
     * stored flag. This also absorbs switch changes that only mirror the stored value.
     */
    public void onAdvancedSecuritySetting(boolean newValue) {
        Setting setting = getSetting();
        if (RealmUtils.isInvalid(setting)) {
            return;
        }
        if (RealmUtils.isValid(setting)
                && setting.isTwoStepVerificationEnabled() == newValue) {
            return;
        }

        User user = getCurrentUser();
        if (RealmUtils.isInvalid(user)) {
            return;
        }

        // Need to check phone number
        if (newValue && !user.isVerifiedPhoneNumber()) {
            // ignoreOnCancel is set on this dialog, so it is built to ignore cancellation.
            Alert alert = Alert.builder()
                    .titleId(R.string.title_active_2fa)
                    .descriptionId(R.string.desc_active_2fa)
                    .positiveId(R.string.action_continue)
                    .positiveColorId(R.color.colorGreen)
                    .ignoreOnCancel(true)
                    .build();

            // Read again on click, because the user record may have changed while the dialog was
            // open.
            OnAlertClickListener alertClickListener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View v) {
                    User user = getCurrentUser();
                    if (RealmUtils.isInvalid(user)) return;

                    if (!InputUtils.isNotEmpty(user.getMobile())
                            && !InputUtils.isNotEmpty(user.getMobile())) {
                        // An empty mobile number posts a highlight event for the "mobile" field
                        // and closes this screen, but only if some screen subscribes to that
                        // event. With no subscriber, it opens the edit-profile deep link instead.
                        if (EventBus.getDefault().hasSubscriberForEvent(Events.HighlightFieldEvent.class)) {
                            EventBus.getDefault().post(new Events.HighlightFieldEvent("mobile"));
                            getNavigatorManager().finishActivity();
                        } else {
                            getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class)
                                    .setData(Uri.parse("zalmevo://open?screen=edit_profile")));
                        }
                    } else {
                        // A mobile number that exists but is not verified leads to the profile
                        // deep link.
                        getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class)
                                .setData(Uri.parse("zalmevo://open?screen=profile")));
                    }
                }

                @Override
                public void onNegativeClick(View v) {
                    Setting setting = getSetting();
                    if (RealmUtils.isInvalid(setting)) {
                        return;
                    }
                    // ObservableBoolean only notifies when its value changes. Setting true first
                    // makes sure the later reset to a stored false still notifies, which moves the
                    // switch back.
                    enabledObservable.set(true);
                    enabledObservable.set(setting.isTwoStepVerificationEnabled());
                }

                @Override
                public void onCheckBoxCheck(boolean isChecked) {
                }
            };

            getNavigatorManager().showAlertDialog(alert, alertClickListener);
            // Returning here means no request is sent and no analytics event is logged.
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Form-style key that nests the flag under "setting".
        map.put("setting[two_step_verification_enabled]", newValue);
        executeWithDetailsError(false, false,
                getSettingsClient().getService().update(setting.getId(), map),
                result -> enabledObservable.set(result.isTwoStepVerificationEnabled()),
                errorModel -> {
                    // Reverts to the stored flag, then forces a notification, because set alone
                    // does nothing when the value is unchanged.
                    enabledObservable.set(setting.isTwoStepVerificationEnabled());
                    enabledObservable.notifyChange();

                    // No dialog when switching 2FA off
                    if (!newValue) {
                        return;
                    }

                    // Need to verify the phone number
                    if (errorModel.getHttpCode() == 406) {
                        // Uses the server's title and message but the same navigation as the
                        // earlier phone-number dialog.
                        Alert errorAlert = Alert.builder()
                                .titleString(errorModel.getTitle())
                                .descriptionString(errorModel.getMessage())
                                .positiveId(R.string.action_continue)
                                .positiveColorId(R.color.colorGreen)
                                .ignoreOnCancel(true)
                                .build();

                        OnAlertClickListener errorClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                User user = getCurrentUser();
                                if (RealmUtils.isInvalid(user)) return;

                                if (!InputUtils.isNotEmpty(user.getMobile())
                                        && !InputUtils.isNotEmpty(user.getMobile())) {
                                    if (EventBus.getDefault().hasSubscriberForEvent(Events.HighlightFieldEvent.class)) {
                                        EventBus.getDefault().post(new Events.HighlightFieldEvent("mobile"));
                                        getNavigatorManager().finishActivity();
                                    } else {
                                        getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class)
                                                .setData(Uri.parse("zalmevo://open?screen=edit_profile")));
                                    }
                                } else {
                                    getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class)
                                            .setData(Uri.parse("zalmevo://open?screen=profile")));
                                }
                            }

                            @Override
                            public void onNegativeClick(View v) {
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {
                            }
                        };

                        getNavigatorManager().showAlertDialog(errorAlert, errorClickListener);
                    } else {
                        // Any other error code when enabling gets a plain closable dialog with the
                        // server message. All of its click handlers are empty.
                        Alert errorAlert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionString(errorModel.getMessage())
                                .positiveId(R.string.action_close)
                                .build();

                        OnAlertClickListener errorClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {

                            }

                            @Override
                            public void onNegativeClick(View v) {

                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {

                            }
                        };

                        getNavigatorManager().showAlertDialog(errorAlert, errorClickListener);
                    }
                });

        // Logged only when a request was sent, before its result is known.
        if (newValue) {
            getAnalytics().logEvent("action_switch_2fa_on", new Bundle());
        } else {
            getAnalytics().logEvent("action_switch_2fa_off", new Bundle());
        }
    }
}
