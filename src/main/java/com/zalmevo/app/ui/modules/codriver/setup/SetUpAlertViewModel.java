/*
 * Backs the co-driver alert setup screen. It lists the co-drivers for the current country, toggles
 * their activation, and keeps the alert voice and volume in step with UserSettingsClient and the
 * local user data store. The constructor registers the three clients with RealmManager and seeds
 * the subscription flag from the stored Setting. onCreateReady then loads the user, their
 * co-driver ids and the UserSetting row, pushes voice and volume into live data, and parses the
 * voice options from remote config. A voice or volume change sends a one-field body through update
 * or create, adopts the returned UserSetting, refreshes the live data and saves the new value
 * locally.
 */
package com.zalmevo.app.ui.modules.codriver.setup;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.CoDriverSetting;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.CoDriverAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SetUpAlertViewModel extends BaseListDataViewModel<CoDriver, CoDriverAdapter> {

    /**
     * Mirrors Setting.isCoDriverSubscription; it never gets a value when the stored Setting is
     * invalid.
     */
    public SafeMutableLiveData<Boolean> isActiveLiveData = new SafeMutableLiveData<>();

    protected User currentUser;

    /**
     * Starts as an empty list so it is non-null before onCreateReady replaces it.
     */
    protected List<Integer> coDriverIds = new ArrayList<>();

    public SafeMutableLiveData<String> voiceVolumeLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<String> voiceLiveData = new SafeMutableLiveData<>();

    private UserSetting userSetting;

    private final CoDriversClient coDriversClient;

    private final AuthsClient authsClient;

    private final UserSettingsClient userSettingsClient;

    private CoDriverSetting setting;

    /**
     * Both voice lists are replaced by getSettings. They keep their initial empty lists if reading
     * or parsing remote config throws before the assignments.
     */
    private List<String> voiceKeys = new ArrayList<>();

    private List<String> voiceNames = new ArrayList<>();

    @Inject
    public SetUpAlertViewModel(UserManager userManager, RealmManager realmManager,
                               CoDriversClient coDriversClient, AuthsClient authsClient, UserSettingsClient userSettingsClient) {
        super(userManager, realmManager);
        this.coDriversClient = coDriversClient;
        this.authsClient = authsClient;
        this.userSettingsClient = userSettingsClient;

        // All three clients are registered together as BaseRepo instances.
        List<BaseRepo> repos = Arrays.asList(coDriversClient, authsClient, userSettingsClient);
        realmManager.register(repos);

        // Runs inside the constructor, before onCreateReady, so the subscription flag is set as
        // soon as the view model exists.
        setUpdateCoDriverState();
    }

    public SafeMutableLiveData<Boolean> getIsActiveLiveData() {
        return isActiveLiveData;
    }

    public UserSetting getUserSetting() {
        return userSetting;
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

    private void setUpdateCoDriverState() {
        Setting setting = getCurrentSetting();
        if (RealmUtils.isInvalid(setting)) return;
        getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
    }

    @Override
    public void onItemClick(View view, CoDriver coDriver) {
        // Requests the opposite of the current flag: an active co-driver is sent false, an
        // inactive one true.
        if (RealmUtils.isInvalid(coDriver)) return;
        activeCoDrive(coDriver.getId(), !coDriver.isActive());
    }


    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Order matters here. currentUser must be set before getCoDriverIds, which reads it, and
        // userSetting must be set before setUpdateCoDriverSettingState.
        currentUser = getCurrentUser();
        coDriverIds = getCoDriverIds();
        userSetting = userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
        setUpdateCoDriverSettingState();
        getSettings();
    }

    @Override
    public void initAdapter(CoDriverAdapter adapter) {
        super.initAdapter(adapter);
        // The adapter receives only the normal co-drivers; premium ones are queried separately
        // through getPremiumCoDrivers.
        adapter.updateData(getNormalCoDrivers());
        adapter.assignedData();
    }

    protected RealmResults<CoDriver> getPremiumCoDrivers() {
        // Both co-driver queries filter by the country code Environment reports at call time.
        String countCode = Environment.getCountryCode();
        return coDriversClient.getDao().getPremiumCoDrivers(countCode);
    }

    private RealmResults<CoDriver> getNormalCoDrivers() {
        String countCode = Environment.getCountryCode();
        return coDriversClient.getDao().getNormalCoDrivers(countCode);
    }

    public Setting getCurrentSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public void activeCoDrive(int coDriverId, boolean isActive) {
        // The success callback is empty, so this method changes no state in the view model itself.
        execute(true, coDriversClient.activateCoDriver(coDriverId, isActive), updateCoDriver -> {
        });
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    protected List<Integer> getCoDriverIds() {
        // Ids are returned only when both the user and its co-driver relation are valid; otherwise
        // the result is an empty list, never null.
        if (!RealmUtils.isInvalid(currentUser) && !RealmUtils.isInvalid(currentUser.getMyCoDriver())) {
            return Stream.of(currentUser.getMyCoDriver())
                    .map(CoDriver::getId)
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    private void getSettings() {
        try {
            String json = RemoteConfigHelper.getRemoteConfig("app_codriver_setting_v2", true);
            // If Gson yields null, the next line throws and the catch absorbs it. Any failure
            // leaves setting, voiceKeys and voiceNames at their earlier values.
            setting = new Gson().fromJson(json, CoDriverSetting.class);

            voiceKeys = setting.getVoiceKeys();
            voiceNames = setting.getVoiceNames();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpdateCoDriverSettingState() {
        // Without a valid UserSetting the voice and volume live data stay unset, so the first
        // change is compared against null.
        if (RealmUtils.isInvalid(userSetting)) return;
        getVoiceLiveData().setValue(userSetting.getCoDriverAlertVoice());
        getVoiceVolumeLiveData().setValue(userSetting.getCoDriverAlertVolume());
    }

    public void onVolumeChanged(String volume) {
        // Empty input and unchanged values send nothing. For example, "5" arriving while the live
        // data already holds "5" returns here.
        if (InputUtils.isEmpty(volume) || volume.equals(getVoiceVolumeLiveData().getValue()))
            return;
        Map<String, Object> body = new HashMap<>();
        body.put("user_setting[co_driver_alert_volume]", volume);
        // Updates the existing row by id when userSetting is valid and creates one otherwise.
        // Adopting the response means the next change updates rather than creates again. The live
        // data takes the volume from the response, not from the input, and is saved locally only
        // after being set.
        execute(false, RealmUtils.isValid(userSetting) ? userSettingsClient.update(userSetting.realmGet$id(), body) : userSettingsClient.create(body), setting ->
        {
            userSetting = setting;
            getVoiceVolumeLiveData().setValue(setting.realmGet$coDriverAlertVolume());
            saveVolumeValueLocal();
        });
    }

    public void onVoiceChanged(String voice) {
        // Uses the same guards as onVolumeChanged: empty input or a voice equal to the current
        // live value is ignored.
        if (InputUtils.isEmpty(voice) || voice.equals(getVoiceLiveData().getValue()))
            return;
        Map<String, Object> body = new HashMap<>();
        body.put("user_setting[co_driver_alert_voice]", voice);
        // Follows the same update-or-create path as volume; the stored voice comes from the
        // response.
        execute(false, RealmUtils.isValid(userSetting) ? userSettingsClient.update(userSetting.realmGet$id(), body) : userSettingsClient.create(body), setting ->
        {
            userSetting = setting;
            getVoiceLiveData().setValue(setting.realmGet$coDriverAlertVoice());
            saveVoiceValueLocal();
        });
    }

    /**
     * Saves whatever the live data currently holds, which is null if it was never set.
     */
    public void saveVolumeValueLocal(){
        getUserManager().getUserDataStore().setCurrentVolumeSetting(getVoiceVolumeLiveData().getValue());
    }

    public void saveVoiceValueLocal(){
        getUserManager().getUserDataStore().setCurrentVoiceSetting(getVoiceLiveData().getValue());
    }

}
