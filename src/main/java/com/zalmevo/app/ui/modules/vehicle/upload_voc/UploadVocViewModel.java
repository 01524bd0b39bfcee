/*
 * Holds the upload form state and sends the chosen image as the vehicle's voc field. The activity
 * fills inputValue, inputText and submitEnabled. requestToUploadVoc builds the parameters from
 * inputValue and from the Realm vehicle that getUserVehicle loads, then runs the client's add call
 * through execute. On success it writes the returned vehicle to the DAO and shows a confirmation
 * alert. On error it shows a popup with the error's title and message. The processing flag blocks
 * a second request while one is running.
 */
package com.zalmevo.app.ui.modules.vehicle.upload_voc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

@Getter
public class UploadVocViewModel extends BaseViewModel {

    @Setter
    private UserVehicle userVehicle;

    /**
     * Set when requestToUploadVoc starts. It is cleared on an early exit, after the success alert
     * is requested, and in the error path only when a navigator exists.
     */
    private Boolean processing = false;

    private final UserVehiclesClient userVehiclesClient;

    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public MutableLiveData<String> inputText = new MutableLiveData<>();
    public MutableLiveData<String> inputValue = new MutableLiveData<>();

    @Inject
    public UploadVocViewModel(UserManager userManager, RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        this.userVehiclesClient = userVehiclesClient;
        realmManager.register(Collections.singletonList(userVehiclesClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
        }
    }

    public void getUserVehicle(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The default of -1 and the check for values of zero or less treat a missing, zero or
        // negative _id as no vehicle and leave userVehicle unchanged. For example, a bundle with
        // _id 42 loads vehicle 42 from the DAO.
        int vehicleId = savedInstanceState.getInt("_id", -1);
        if (vehicleId <= 0) {
            return;
        }

        this.userVehicle = userVehiclesClient.getDao().getById(Integer.valueOf(vehicleId));
    }

    public void requestToUploadVoc() {
        if (processing) {
            return;
        }

        // Set before the parameters are built, so a second tap during the call returns at once.
        processing = true;
        Map<String, Object> parameters = getParameters();
        // Null means there is no image value or no valid vehicle. The flag is reset so the user
        // can submit again after picking an image.
        if (parameters == null) {
            processing = false;
            return;
        }

        publishState(State.loading(null));

        execute(true, false, userVehiclesClient.getService().add(parameters),
                (userVehicle) -> {
                    publishState(State.success(null));
                    // Writes the vehicle returned by the call through the DAO so that local data
                    // reflects the upload.
                    userVehiclesClient.getDao().update(userVehicle);

                    Alert alert = Alert.builder()
                            .drawableId(R.drawable.ic_sync_vehicle_transparent)
                            .titleId(R.string.alert_title_updating_your_vehicle)
                            .descriptionId(R.string.alert_description_updating_details)
                            .positiveId(R.string.action_got_it)
                            .build();

                    getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Pressing the positive button of the confirmation alert finishes the
                            // activity.
                            getNavigatorManager().finishActivity();
                        }

                        @Override
                        public void onCheckBoxCheck(boolean isChecked) {

                        }

                        @Override
                        public void onNegativeClick(View view) {

                        }
                    });

                    // Cleared only after the alert has been requested.
                    processing = false;
                    publishState(State.success(null));
                },
                (entity) -> {
                    publishState(State.success(null));

                    if (getNavigatorManager() != null) {
                        String description = entity.getMessage();
                        // A missing message becomes an empty description, and the title falls back
                        // to the generic error string when the entity has none.
                        if (InputUtils.isEmpty(description)) {
                            description = "";
                        }

                        Alert.AlertBuilder builder = Alert.builder()
                                .descriptionString(description);
                        if (InputUtils.isNotEmpty(entity.getTitle())) {
                            builder.titleString(entity.getTitle());
                        } else {
                            builder.titleId(R.string.error_title);
                        }

                        getNavigatorManager().showPopupDialog(builder.build(), null);
                        processing = false;
                    }
                    publishState(null);
                });

        // Logged as soon as the request is started, before its result arrives.
        getAnalytics().logEvent("action_upload_voc", new Bundle());
    }

    @Nullable
    private Map<String, Object> getParameters() {
        // An image value and a valid Realm vehicle are both required, and if either is missing the
        // method returns null and no request is sent.
        if (InputUtils.isEmpty(inputValue.getValue()) || RealmUtils.isInvalid(userVehicle)) {
            return null;
        }

        Map<String, Object> parameters = new HashMap<>();
        // Keys use bracketed form names. For vehicle id 42 the map holds user_vehicle[voc] set to
        // the encoded image text, user_vehicle[id] set to 42 and id set to 42.
        parameters.put(String.format("user_vehicle[%s]", "voc"), inputValue.getValue());

        parameters.put("user_vehicle[id]", userVehicle.getId());
        parameters.put("id", userVehicle.getId());

        return parameters;
    }
}
