/*
 * Backs the traffic-offence screen. It loads a stored vehicle by the "_id" Bundle extra and
 * listens for that vehicle's deletion to close the screen. onCheck asks the vehicles service for
 * the vehicle's fines. On success it shows an updating-offences alert whose buttons lead to the
 * notification-settings prompt, and otherwise it shows an error popup. The activity can call
 * getUserVehicle itself with its saved-state Bundle when no valid vehicle is held yet.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrafficOffenceViewModel extends BaseViewModel {

  /**
   * Built once and reused for every successful check.
   */
  private final Alert offencesAlert = Alert.builder()
      .drawableId(R.drawable.ic_sync_vehicle_transparent)
      .titleId(R.string.alert_title_updating_details)
      .descriptionId(R.string.alert_description_updating_offences)
      .positiveId(R.string.action_got_it)
      .build();

  private UserVehicle userVehicle;

  private final UserVehiclesClient userVehiclesClient;

  public UserVehicle getUserVehicle() {
    return userVehicle;
  }

  public void setUserVehicle(UserVehicle userVehicle) {
    this.userVehicle = userVehicle;
  }

  @Inject
  public TrafficOffenceViewModel(UserManager userManager,
           RealmManager realmManager,
           UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);

        this.userVehiclesClient = userVehiclesClient;

        List realmClients = Collections.singletonList(userVehiclesClient);
        realmManager.register(realmClients);
    }

  @Override
  protected void onCreateReady(Bundle bundle) {
    // Skips loading when a valid vehicle is already held, for example one set through
    // setUserVehicle.
    if (RealmUtils.isInvalid(userVehicle)) getUserVehicle(bundle);
  }

  public void getUserVehicle(Bundle bundle) {
    if (bundle == null) return;

    // The default of -1 and the non-positive check mean a missing or bad id leaves userVehicle
    // untouched and registers no listener.
    int id = bundle.getInt("_id", -1);
    if (id <= 0) return;

    userVehicle = userVehiclesClient.getDao().getById(id);

    // Registered under the key "UserVehicle". Only a change set reporting deletion closes the
    // screen; a null change set or an ordinary edit is ignored.
    addChangeListener("UserVehicle", new ChangeListener<>(userVehicle, (userVehicle, changeSet) -> {
      if (changeSet == null || !changeSet.isDeleted()) return;

      if (getNavigatorManager() != null) getNavigatorManager().finishActivity();
    }));
  }

  public void onCheck() {
    Alert.AlertBuilder alertBuilder = Alert.builder();

    // With no valid vehicle, a popup with only a title is shown and no request is sent.
    if (RealmUtils.isInvalid(userVehicle)) {
      alertBuilder.titleId(R.string.error_could_not_find_this_vehicle);

      getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
      return;
    }

    // Requests fines by the vehicle's stored id. The analytics event below is logged after execute
    // is called, whatever the response.
    execute(true, userVehiclesClient.getService().fines(userVehicle.realmGet$id()), response -> {
          if (response.isSuccess()) {      
            // Both buttons open the same notification-settings prompt, and the checkbox callback
            // does nothing.
            getNavigatorManager().showAlertDialog(offencesAlert, new OnAlertClickListener() {
              @Override
              public void onCheckBoxCheck(boolean checked) {

              }

              @Override
              public void onPositiveClick(View view) {
                getNavigatorManager().showNotificationSettingsAlert(true, getAnalytics());
              }

              @Override
              public void onNegativeClick(View view) {
                getNavigatorManager().showNotificationSettingsAlert(true, getAnalytics());
              }
            });
          } else {
            // Reuses the builder made at the top of onCheck to add an error title and description.
            alertBuilder.titleId(R.string.error_title);
            alertBuilder.descriptionId(R.string.error_can_not_get_vehicle_traffic_offences);
            getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
          }
        }
    );

    getAnalytics().logEvent("action_check_traffic_offence", new Bundle());
  }
}
