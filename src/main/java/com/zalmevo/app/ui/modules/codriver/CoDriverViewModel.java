/*
 * View model for the co-driver screen. Its constructor registers its five data clients with the
 * realm manager and fills isActiveLiveData from the stored setting. onCreateReady then loads the
 * current user and that user's device connections. subscriptCoDriver sends the new subscription
 * flag to the server: on success it stores the returned state and pushes it to isActiveLiveData,
 * and on error it raises stopRotated and shows an alert. isPlaying keeps playVideo to one video
 * dialog at a time and is cleared through the onDismiss callback; the remaining methods open
 * screens, post an event and log analytics.
 */
package com.zalmevo.app.ui.modules.codriver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnDialogListener so it can pass itself to showVideo and learn through onDismiss when
 * the video dialog closes.
 */
public class CoDriverViewModel extends BaseViewModel implements OnDialogListener {
    protected User currentUser;
    protected RealmResults<UserDeviceConnect> userDeviceConnects;

    /**
     * True from a showVideo call until its dialog is dismissed; playVideo ignores calls while it
     * is set.
     */
    protected boolean isPlaying = false;
    /**
     * Starts false and is set to true in this class only by the error path of subscriptCoDriver.
     */
    protected MutableLiveData<Boolean> stopRotated = new MutableLiveData<>(false);
    /**
     * This class only sets it back to true, in both the success and error callbacks of
     * subscriptCoDriver.
     */
    protected AtomicBoolean isClickable = new AtomicBoolean(true);

    private final CoDriversClient coDriversClient;
    private final SettingsClient settingsClient;
    private final AuthsClient authsClient;
    private final UserSettingsClient userSettingsClient;
    private final UserDeviceConnectsClient deviceConnectsClient;

    /**
     * Holds the co-driver subscription state; it stays unset when no valid setting exists at
     * construction.
     */
    public SafeMutableLiveData<Boolean> isActiveLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<Boolean> getIsActiveLiveData() {
        return isActiveLiveData;
    }

    @Inject
    CoDriverViewModel(UserManager userManager,
                      RealmManager realmManager,
                      CoDriversClient coDriversClient,
                      AuthsClient authsClient,
                      SettingsClient settingsClient,
                      UserSettingsClient userSettingsClient,
                      UserDeviceConnectsClient deviceConnectsClient) {
        super(userManager, realmManager);
        this.coDriversClient = coDriversClient;
        this.settingsClient = settingsClient;
        this.authsClient = authsClient;
        this.userSettingsClient = userSettingsClient;
        this.deviceConnectsClient = deviceConnectsClient;

        // The five clients go to realmManager.register together as one raw list of BaseRepo.
        final List repos = Arrays.asList(new BaseRepo[]{
                coDriversClient,
                authsClient,
                settingsClient,
                userSettingsClient,
                deviceConnectsClient
        });
        realmManager.register(repos);
        // Runs inside the constructor, so isActiveLiveData already has the stored value before
        // onCreateReady is called.
        setUpdateCoDriverState();
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // The user is loaded before the device connections; both read the current user code.
        currentUser = getCurrentUser();
        getUserDeviceConnect();
    }

    private void setUpdateCoDriverState() {
        Setting setting = getSetting();
        // When RealmUtils.isInvalid rejects the setting, isActiveLiveData keeps no value instead
        // of becoming false.
        if (RealmUtils.isInvalid(setting)) {
            return;
        }
        getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
    }

    /**
     * Called with the state the server returned, so the local store follows the server rather than
     * the request.
     */
    public void saveCoDriveState(boolean state) {
        getUserManager().getUserDataStore().setCoDriverState(state);
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public UserSetting getUserSetting() {
        return userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
    }

    private void getUserDeviceConnect() {
        userDeviceConnects = deviceConnectsClient.getDao()
                .getMyDeviceConnects(userManager.getCurrentUserCode());
    }

    public void subscriptCoDriver(boolean subscribe) {
        // Skips the request when the known state already equals the request, for example a value
        // of true and subscribe true; while no value is known yet, the request is always sent.
        if (isActiveLiveData != null && isActiveLiveData.getValue() != null && (isActiveLiveData.getValue() == subscribe)) {
            return;
        }
        // The flag is sent as the text "true" or "false" under the key
        // setting[co_driver_subscription].
        final String coDriver = String.valueOf(subscribe);
        final Map<String, Object> options = new HashMap<>();
        options.put("setting[co_driver_subscription]", coDriver);

        execute(false,
                false,
                settingsClient.getService().create(options),
                setting -> {
                    // Both the store and the live data take the returned setting's value, not the
                    // requested subscribe value.
                    saveCoDriveState(setting.isCoDriverSubscription());
                    getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
                    isClickable.set(true);
                },
                entity -> {
                    isClickable.set(true);
                    // Setting stopRotated to true gives observers a signal that the request
                    // failed.
                    this.stopRotated.setValue(true);

                    // The alert text is the error entity's own message under a fixed title and a
                    // single positive button.
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(entity.getMessage())
                            .positiveId(R.string.action_got_it)
                            .build();

                    // Every listener method is empty, so tapping the alert triggers no further
                    // action here.
                    getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
                        @Override
                        public void onCheckBoxCheck(boolean isChecked) {

                        }

                        @Override
                        public void onPositiveClick(View view) {

                        }

                        @Override
                        public void onNegativeClick(View view) {

                        }
                    });

                }
        );

        // Logged as soon as the request is issued, whatever its result; the event name follows the
        // requested direction.
        getAnalytics().logEvent(
                subscribe ? "action_subscribe_auto_codriver" : "action_unsubscribe_auto_codriver",
                new Bundle()
        );
    }

    /**
     * Sends the activate or deactivate call for one co-driver; the success callback is empty, so
     * nothing local changes.
     */
    public void activeCoDrive(int codriverId, boolean active) {
        execute(false,
                coDriversClient.activateCoDriver(codriverId, active),
                coDriver -> {
                });
    }

    public void playVideo(Context context, String url) {
        // An empty url, or a video that is already showing, makes this a no-op.
        if (InputUtils.isEmpty(url) || isPlaying) {
            return;
        }
        isPlaying = true;
        // A null result means no dialog was shown, so the flag is cleared at once; otherwise
        // onDismiss clears it.
        if (getNavigatorManager().showVideo(url, this) == null) {
            isPlaying = false;
        }
    }

    @Override
    public void onDismiss(DialogFragment baseAppDialog) {
        isPlaying = false;
    }

    public void openSetUpActivity() {
        // Navigation happens first, then the analytics event is logged.
        getNavigatorManager().openCoDriverSettingsActivity();
        getAnalytics().logEvent("action_show_co_driver_settings", new Bundle());
    }

    public void openBluetoothSettingsActivity() {
        getNavigatorManager().openBluetoothPairingActivity();
        getAnalytics().logEvent("action_show_co_driver_bluetooth_pairing", new Bundle());
    }

    public void onManualStart() {
        // The manual start is only posted on the default EventBus; whatever handles the event does
        // the work.
        EventBus.getDefault().post(new Events.CoDriverManualActivateEvent());

        getAnalytics().logEvent("action_manual_start_codriver", new Bundle());
    }
}
