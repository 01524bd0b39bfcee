/*
 * Backs a screen that shows a vehicle's details for confirmation and sends them to the vehicle
 * verify endpoint. The vehicle comes either from setUserVehicle or, in onCreateReady, from the OCR
 * result whose id is saved in the bundle under "_id". onCreateReady then builds a NewVehicleHelper
 * in VERIFY mode, and that helper holds the sections, parameters, validity and refresh LiveData
 * that the other getters expose. requestToVerifyVehicle sends the helper's parameters, then either
 * saves the returned vehicle to Realm and closes the screen or shows an error popup. getHelper,
 * getSections, shouldRefreshUi and isInputValid need onCreateReady to have run first, because
 * helper starts null.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.InputSection;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.globalization.NewVehicleHelper;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyVehicleViewModel extends BaseViewModel {

    // Api
    private final AuthsClient authsClient;
    private final UserVehiclesClient userVehiclesClient;
    /**
     * OCR result whose getTempUserVehicle supplies the vehicle when none was set directly; it is
     * rebuilt from the saved bundle in getUserVehicle.
     */
    private VehicleOcrResult userVehicleOcrResult;
    private NewVehicleHelper helper;

    // Properties
    private boolean processing = false;
    /**
     * Cached bottom button title from remote config: null means the config has not been read yet,
     * and an empty string means the button is hidden.
     */
    private String bottomButtonTitle = null;
    private UserVehicle userVehicle;

    @Inject
    public VerifyVehicleViewModel(UserManager userManager,
                                  RealmManager realmManager,
                                  AuthsClient authsClient,
                                  UserVehiclesClient userVehiclesClient) {

        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        List<BaseRepo> repos = Arrays.asList(authsClient, userVehiclesClient);
        realmManager.register(repos);
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public void setUserVehicleOcrResult(VehicleOcrResult userVehicleOcrResult) {
        this.userVehicleOcrResult = userVehicleOcrResult;
    }

    public VehicleOcrResult getUserVehicleOcrResult() {
        return userVehicleOcrResult;
    }

    public NewVehicleHelper getHelper() {
        return helper;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

        // A vehicle already set through setUserVehicle is kept; only an unset or invalid Realm
        // object makes the code fall back to the saved bundle.
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
        }

        // The helper is built even when the vehicle is still null or invalid, for example when
        // there is no bundle. The empty lists are new on each call, so every onCreateReady
        // replaces any earlier helper state.
        this.helper = new NewVehicleHelper(getNavigatorManager(), userVehicle, new ArrayList<>(), new ArrayList<>(), NewVehicleHelper.Mode.VERIFY);
    }

    public void getUserVehicle(Bundle savedInstanceState) {

        // With no saved bundle, userVehicle is left as it was.
        if (savedInstanceState == null) {
            return;
        }

        // Process users_vehicle_ocr_result
        int vehicleOcrResultId = savedInstanceState.getInt("_id", -1);
        // A missing key yields -1, and 0 is rejected as well, so only positive ids reach the DAO
        // lookup.
        if (vehicleOcrResultId <= 0) return;

        userVehicleOcrResult = getUserVehiclesClient().getDao().getVehicleOcrResult(getCurrentUserCode(), vehicleOcrResultId);
        // When Realm has no valid record for this user and id, a blank result that carries only
        // the id takes its place, and userVehicle becomes whatever that blank result returns.
        if (RealmUtils.isInvalid(userVehicleOcrResult)) {
            userVehicleOcrResult = new VehicleOcrResult();
            userVehicleOcrResult.setId(vehicleOcrResultId);
        }

        // Get temp user_vehicle
        userVehicle = userVehicleOcrResult.getTempUserVehicle();
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public void requestToVerifyVehicle() {

        // Blocks double taps: a second call while a request is running does nothing, and every
        // exit path below clears the flag again.
        if (processing) return;
        processing = true;

        Map<String, Object> params = helper.getParameters();
        // A null parameter map stops the call before any loading state or network call, and the
        // flag is cleared so the user can try again.
        if (params == null) {
            processing = false;
            return;
        }

        publishState(State.loading(null));
        // Sends the verify request for the vehicle's Realm id with the helper's parameters, and
        // the result goes to one of the two callbacks below.
        execute(true, false, getUserVehiclesClient().getService().verify(userVehicle.realmGet$id(), params),
                vehicle -> {

                    // The server's copy of the vehicle is saved under the current user first; then
                    // the list filter is reset to ALL through EventBus and the screen closes.
                    getUserVehiclesClient().saveVehicleToRealm(vehicle, getCurrentUserCode());

                    Events.SwitchingFilterEvent event = new Events.SwitchingFilterEvent(Constants.Filter.ALL);
                    EventBus.getDefault().post(event);

                    publishState(State.success(null));
                    processing = false;

                    getNavigatorManager().finishActivity();
                },
                errorEntity -> {

                    // When no navigator is attached the popup is skipped, but the state and the
                    // processing flag are still cleared below.
                    if (getNavigatorManager() != null) {

                        String errorMessage = errorEntity.getMessage();
                        // The server's message and title are used when present; otherwise the
                        // generic edit error and error title strings are shown.
                        if (InputUtils.isEmpty(errorMessage)) {
                            errorMessage = getString(R.string.error_can_not_edit_vehicle);
                        }

                        Alert.AlertBuilder alertBuilder = Alert.builder().descriptionString(errorMessage);
                        if (InputUtils.isNotEmpty(errorEntity.getTitle())) {
                            alertBuilder.titleString(errorEntity.getTitle());
                        } else {
                            alertBuilder.titleId(R.string.error_title);
                        }

                        getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
                    }
                    // Publishing null clears the loading state without reporting success.
                    publishState(null);

                    processing = false;
                });

        // Send analytics event
        Bundle bundle = new Bundle();
        // Logged once for each attempt that passed the parameter check, before the response comes
        // back and whatever the outcome.
        getAnalytics().logEvent("action_edit_vehicle", bundle);
    }

    public List<InputSection> getSections() {

        List<InputSection> temp = new ArrayList<>();
        // helper.settings is cast through a raw List. Sections with an empty visible item list are
        // dropped, so the screen renders only sections that have at least one visible item.
        for (InputSection section : (List<InputSection>) (List) helper.settings) {
            if (section.getVisibleItems().size() > 0) {
                temp.add(section);
            }
        }

        return temp;
    }

    public MutableLiveData<Boolean> shouldRefreshUi() {
        return helper.getShouldRefreshUi();
    }

    public String getVocUrl() {

        // Returns an empty string rather than null when the vehicle is invalid or has no URL.
        if (RealmUtils.isValid(userVehicle) && InputUtils.isNotEmpty(userVehicle.getVocUrl())) {
            return userVehicle.getVocUrl();
        }
        return "";
    }

    public String getBottomButtonTitle() {

        // The config is parsed only once; later calls return the cached value, even when it is
        // empty.
        if (bottomButtonTitle != null) return bottomButtonTitle;

        String json = RemoteConfigHelper.getLocalConfigNonPlatform("app_verify_vehicle_v2");
        try {
            JSONObject data = new JSONObject(json);
            JSONObject temp = data.optJSONObject("bottom_button_title_localized");
            if (temp != null) {
                String lang = Environment.getCountryLanguageCode();
                // Looks up the entry for the code returned by Environment.getCountryLanguageCode;
                // if that code has no entry, the title is empty and the button stays hidden.
                bottomButtonTitle = temp.optString(lang, "");
            } else {
                bottomButtonTitle = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            bottomButtonTitle = "";
        }

        return bottomButtonTitle;
    }

    public boolean isBottomButtonVisible() {
        // The button is visible exactly when the localized title is non-empty.
        return InputUtils.isNotEmpty(getBottomButtonTitle());
    }

    public MutableLiveData<Boolean> isInputValid() {
        return helper.inputValid;
    }
}
