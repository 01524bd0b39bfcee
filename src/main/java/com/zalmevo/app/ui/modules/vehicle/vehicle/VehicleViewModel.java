/*
 * Holds the vehicle record shown by the vehicle screen and runs its manual refresh. The vehicle is
 * looked up through the vehicles client's data access object by the "_id" in a bundle, either when
 * the base class calls onCreateReady or when the activity asks directly. onRefresh checks the
 * vehicle's state, calls the details service, and answers with a popup, an alert that leads on to
 * the notification settings prompt, and analytics events.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

public class VehicleViewModel extends BaseViewModel {
    private final UserVehiclesClient userVehiclesClient;

    /**
     * Built once per view model and reused for every successful refresh.
     */
    private final Alert detailsAlert
            = Alert.builder()
            .drawableId(R.drawable.ic_sync_vehicle_transparent)
            .titleId(R.string.alert_title_updating_details)
            .descriptionId(R.string.alert_description_updating_details)
            .positiveId(R.string.action_got_it)
            .build();

    /**
     * Lombok supplies getUserVehicle() and setUserVehicle; the value can be null or an invalid
     * Realm object until a lookup succeeds.
     */
    @Getter
    @Setter
    private UserVehicle userVehicle;

    @Inject
    public VehicleViewModel(UserManager userManager, RealmManager realmManager,
                            UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        this.userVehiclesClient = userVehiclesClient;
        realmManager.register(
                Collections.singletonList(userVehiclesClient)
        );
    }

    @Override
    protected void onCreateReady(Bundle instance) {
        // Skips the lookup when a valid vehicle is already held, such as one loaded earlier by the
        // activity.
        if (RealmUtils.isInvalid(userVehicle)) getUserVehicle(instance);
    }

    public void getUserVehicle(Bundle instance) {
        if (instance == null) return;

        // A missing key yields -1, so any id of zero or below returns early and leaves the current
        // vehicle in place.
        int vehicleId = instance.getInt("_id", -1);
        if (vehicleId <= 0) return;

        userVehicle = userVehiclesClient.getDao().getUserVehicle(vehicleId);
    }

    /**
     * Looks up the result by both the current user's code and the given id.
     */
    public VehicleOcrResult getUserVehicleOcrResult(int id) {
        return userVehiclesClient.getDao().getVehicleOcrResult(getCurrentUserCode(), id);
    }

    public void onRefresh() {
        Alert.AlertBuilder alertBuilder = Alert.builder();

        // An unknown vehicle gets only a title and no request is sent.
        if (RealmUtils.isInvalid(userVehicle)) {
            alertBuilder.titleId(R.string.error_could_not_find_this_vehicle);

            getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
            return;
        }

        // A vehicle that is fetching, updating or activating is refused before any request.
        if (userVehicle.fetching() || userVehicle.updating() || userVehicle.activating()) {
            alertBuilder.titleId(R.string.error_title);
            alertBuilder.descriptionId(R.string.error_retrieving_your_vehicle_details);

            getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
            return;
        }

        // The callback runs after the details request returns, so the vehicle's validity is
        // checked again before its id is read for analytics.
        execute(true, userVehiclesClient.getService().details(userVehicle.realmGet$id()), (response) -> {
            if (response.isSuccess()) {

                if (RealmUtils.isValid(userVehicle)) {
                    Bundle params = new Bundle();
                    params.putInt("id", userVehicle.getId());
                    getAnalytics().logEvent("vehicle_refreshed", params);
                }

                // Both buttons of the alert lead to the same notification settings prompt.
                getNavigatorManager().showAlertDialog(detailsAlert, new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        getNavigatorManager().showNotificationSettingsAlert(false, getAnalytics());
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        getNavigatorManager().showNotificationSettingsAlert(false, getAnalytics());
                    }

                    @Override
                    public void onCheckBoxCheck(boolean checked) {
                    }
                });
            } else {
                // Reuses the builder from the top of the method, giving a failed response the same
                // title and description as the busy case.
                alertBuilder.titleId(R.string.error_title);
                alertBuilder.descriptionId(R.string.error_retrieving_your_vehicle_details);

                getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
            }
        });

        // Logged as soon as the request is issued, before any response, and only when both early
        // checks passed.
        getAnalytics().logEvent("action_refresh_vehicle", new Bundle());
    }
}
