/*
 * Backs the vehicle recall screen. It loads one user vehicle from the local store by the id saved
 * in a Bundle, shows or hides an action button depending on whether that vehicle is offencable,
 * and sends a recall request when the user taps check. getUserVehicle attaches a change listener
 * that closes the screen if the vehicle is deleted and recomputes the button when vehicleNo
 * changes. onCheck needs a valid vehicle to have been loaded first; without one it only shows a
 * not-found popup.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.Content;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class VehicleRecallViewModel extends BaseViewModel {

    private final UserVehiclesClient userVehiclesClient;

    /**
     * Starts hidden and becomes visible only after a valid, offencable vehicle has been loaded.
     */
    public final ObservableInt buttonVisibility = new ObservableInt(View.GONE);

    public final ObservableField<Content> content = new ObservableField<>();

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    private UserVehicle userVehicle;

    /**
     * Built once per view model and reused for every successful recall request.
     */
    private final Alert recallsAlert = Alert.builder()
            .drawableId(R.drawable.ic_sync_vehicle_transparent)
            .titleId(R.string.alert_title_updating_details)
            .descriptionId(R.string.alert_description_updating_recalls)
            .positiveId(R.string.action_got_it)
            .build();

    @Inject
    public VehicleRecallViewModel(UserManager userManager,
                                   RealmManager realmManager,
                                   UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);

        this.userVehiclesClient = userVehiclesClient;
        // Registers the client with the realm manager as a one-element list when the view model is
        // built, before any lookup goes through its DAO.
        realmManager.register(Collections.singletonList(userVehiclesClient));

        content.set(new Content(R.drawable.vehicle_recall_action,
                getString(R.string.header_outstanding_recalls),
                getString(R.string.content_outstanding_recalls)));

    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
        }
    }

    public void getUserVehicle(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            return;

        // A missing key yields -1, and any id of zero or below counts as absent. For example, a
        // Bundle holding _id 42 goes on to the lookup, while an empty Bundle returns here and
        // leaves the vehicle unchanged.
        int vehicleId = savedInstanceState.getInt("_id", -1);
        if (vehicleId <= 0)
            return;

        userVehicle = userVehiclesClient.getDao().getById(vehicleId);

        if (RealmUtils.isValid(userVehicle)) {
            buttonVisibility.set(userVehicle.offencable() ? View.VISIBLE : View.GONE);
        }

        // Attached to whatever the lookup returned, valid or not. The callback itself ignores
        // null change sets.
        addChangeListener("UserVehicle", new ChangeListener<>(userVehicle,
                (object, changeSet) ->
        {
            if (changeSet == null)
                return;

            // A deleted vehicle closes the screen, and the return skips reading fields of the
            // removed object.
            if (changeSet.isDeleted() && getNavigatorManager() != null) {
                getNavigatorManager().finishActivity();
                return;
            }

            if ((RealmUtils.isValid(userVehicle) && changeSet.isFieldChanged("vehicleNo"))
                    ||
                    changeSet.isFieldChanged("vehicleNo")) {
                // Visibility follows offencable on every vehicleNo change, mirroring the check
                // made right after the lookup.
                buttonVisibility.set(userVehicle.offencable() ? View.VISIBLE : View.GONE);
            }
        }
        ));

    }

    public void onCheck() {
        // One builder serves both the not-found popup and the failure popup, and each path sets
        // only the fields it needs.
        Alert.AlertBuilder alertBuilder = Alert.builder();

        if (RealmUtils.isInvalid(userVehicle)) {
            alertBuilder.titleId(R.string.error_could_not_find_this_vehicle);
            getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
            return;
        }

         // Reached only with a valid vehicle; the callback chooses the recall alert or an error
         // popup based on success.isSuccess().
         execute(true,
                userVehiclesClient.getService().recalls(userVehicle.getId()),
                success ->
                {
                    if (success.isSuccess()) {
                        getNavigatorManager().showAlertDialog(recallsAlert, new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                // Both buttons of the recall alert lead to the same notification
                                // settings prompt.
                                getNavigatorManager().showNotificationSettingsAlert(
                                        true,
                                        getAnalytics());
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                getNavigatorManager().showNotificationSettingsAlert(
                                        true,
                                        getAnalytics());
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isCheck) {

                            }
                        });
                    }
                    else {
                        alertBuilder.titleId(R.string.error_title);
                        alertBuilder.descriptionId(R.string.error_can_not_get_vehicle_recalls);
                        getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
                    }
                });

        // Logged only once a request has been issued, because the invalid-vehicle path returns
        // before this line.
        getAnalytics().logEvent("action_check_vehicle_recall", new Bundle());
    }
}
