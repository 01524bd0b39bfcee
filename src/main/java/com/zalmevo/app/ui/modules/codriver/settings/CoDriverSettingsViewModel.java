/*
 * Keeps the signed-in user's co-driver alert voice and volume and sends changes to the server. The
 * constructor registers the three clients with realmManager, reads the current user's stored
 * UserSetting and seeds the two LiveData from it. onCreateReady then parses the
 * app_codriver_setting_v2 remote config into a CoDriverSetting, which supplies the voice key and
 * name lists. onVoiceChanged and onVolumeChanged update the existing setting or create one. They
 * then take the server's reply as the new userSetting, push its value into the matching LiveData
 * and copy that value into the user data store.
 */
package com.zalmevo.app.ui.modules.codriver.settings;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.CoDriverSetting;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CoDriverSettingsViewModel extends BaseViewModel {
    private final UserSettingsClient userSettingsClient;
    private final CoDriversClient coDriversClient;
    private final AuthsClient authsClient;
    /**
     * Both LiveData hold the raw strings stored on UserSetting; they are set in the constructor
     * and from each server reply.
     */
    public SafeMutableLiveData<String> voiceVolumeLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<String> voiceLiveData = new SafeMutableLiveData<>();
    /**
     * Null until the remote config parses.
     */
    private CoDriverSetting setting;

    /**
     * The key and name lists start empty and stay empty if the remote config can't be read; both
     * come from the same parsed setting.
     */
    private List<String> voiceKeys = new ArrayList<>();
    private List<String> voiceNames = new ArrayList<>();
    /**
     * Realm row for the current user, which may be absent or invalid; the change handlers replace
     * it with the server's reply.
     */
    private UserSetting userSetting;

    public UserSetting getUserSetting() {
        return userSetting;
    }

    @Inject
    public CoDriverSettingsViewModel(UserManager userManager, RealmManager realmManager, CoDriversClient coDriversClient,
                                     AuthsClient authsClient, UserSettingsClient userSettingsClient) {
        super(userManager, realmManager);

        this.userSettingsClient = userSettingsClient;
        this.coDriversClient = coDriversClient;
        this.authsClient = authsClient;

        List<BaseRepo> repos = Arrays.asList(authsClient, userSettingsClient, coDriversClient);
        this.realmManager.register(repos);

        // Must be read before setUpdateCoDriverSettingState, which seeds the LiveData from it.
        userSetting = userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
        setUpdateCoDriverSettingState();
    }

    public SafeMutableLiveData<String> getVoiceVolumeLiveData() {
        return voiceVolumeLiveData;
    }

    public SafeMutableLiveData<String> getVoiceLiveData() {
        return voiceLiveData;
    }

    public CoDriverSetting getSetting() {
        return setting;
    }

    public List<String> getVoiceKeys() {
        return voiceKeys;
    }

    public List<String> getVoiceNames() {
        return voiceNames;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        getSettings();
    }

    /**
     * A failure in parsing or in reading the lists is caught and logged. Fields assigned before
     * the failing step keep their new value, and later ones keep their old one.
     */
    private void getSettings() {
        try {
            String rawSetting = RemoteConfigHelper.getRemoteConfig("app_codriver_setting_v2", true);
            Gson gson = new Gson();
            setting = gson.fromJson(rawSetting, CoDriverSetting.class);
            voiceKeys = setting.getVoiceKeys();
            voiceNames = setting.getVoiceNames();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpdateCoDriverSettingState() {
        // Without a valid row the LiveData stay unset.
        if (RealmUtils.isInvalid(userSetting)) {
            return;
        }

        getVoiceLiveData().setValue(userSetting.getCoDriverAlertVoice());
        getVoiceVolumeLiveData().setValue(userSetting.getCoDriverAlertVolume());
    }

    public void onVolumeChanged(String volume) {
        // Empty input, or the value the LiveData already holds, sends nothing, so picking the
        // current level again never reaches the server.
        if (InputUtils.isEmpty(volume) || volume.equals(getVoiceVolumeLiveData().getValue())) {
            return;
        }

        Map<String, Object> bodyValues = new HashMap<>();
        bodyValues.put("user_setting[co_driver_alert_volume]", volume);
        // Updates when a valid local row exists and creates one otherwise. The lambda's setting
        // parameter is the returned UserSetting, which shadows the CoDriverSetting field of the
        // same name.
        execute(false, RealmUtils.isValid(userSetting) ? userSettingsClient.update(userSetting.getId(), bodyValues) :
                userSettingsClient.create(bodyValues), setting -> {
            userSetting = setting;
            getVoiceVolumeLiveData().setValue(setting.getCoDriverAlertVolume());
            // Runs after setValue because it copies the LiveData's value into the user data store.
            saveVolumeValueLocal();
        });
    }

    public void onVoiceChanged(String voice) {
        // Same guard and update-or-create choice as onVolumeChanged, applied to the voice field.
        if (InputUtils.isEmpty(voice) || voice.equals(getVoiceLiveData().getValue())) {
            return;
        }

        Map<String, Object> bodyValues = new HashMap<>();
        bodyValues.put("user_setting[co_driver_alert_voice]", voice);
        execute(false, RealmUtils.isValid(userSetting) ? userSettingsClient.update(userSetting.getId(), bodyValues) :
                userSettingsClient.create(bodyValues), setting -> {
            userSetting = setting;
            getVoiceLiveData().setValue(setting.getCoDriverAlertVoice());
            saveVoiceValueLocal();
        });
    }

    /**
     * Copies whatever the volume LiveData currently holds into the user data store.
     */
    public void saveVolumeValueLocal() {
        getUserManager().getUserDataStore().setCurrentVolumeSetting(getVoiceVolumeLiveData().getValue());
    }

    public void saveVoiceValueLocal() {
        getUserManager().getUserDataStore().setCurrentVoiceSetting(getVoiceLiveData().getValue());
    }
}
