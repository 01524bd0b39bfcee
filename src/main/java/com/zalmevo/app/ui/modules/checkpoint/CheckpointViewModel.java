/*
 * Backs the checkpoint screen. It loads a checkpoint by the id in the launch extras and exposes
 * live Realm results for the checkpoint's fuel checks, its checkpoint cameras and the traffic
 * cameras they refer to. It also turns fuel checks into colored bar segments and a same-kind
 * streak text. onCreateReady must run first, because it sets checkpoint and the two live result
 * fields that getSeekBars, getRecently, confirmFuelCheck and getSortedTrafficCameras read without
 * null checks. Posting and deleting a fuel check go through execute, and the outcome is reported
 * in popups shown by the NavigatorManager.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CheckpointCamerasClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.ThrottledLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainAction;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.SeekBarItem;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckpointViewModel extends BaseViewModel {

    private final ObservableInt showMoreVisibility = new ObservableInt(View.GONE);
    /**
     * Starts as GONE and is only changed by activeCameraSection.
     */
    private final ObservableInt camerasVisibility = new ObservableInt(View.GONE);
    private Checkpoint checkpoint;
    private final AuthsClient authsClient;
    private final CheckpointsClient checkpointsClient;
    private final TrafficCamerasClient trafficCamerasClient;
    private final CheckpointCamerasClient checkpointCamerasClient;
    private final CheckpointFuelChecksClient checkpointFuelChecksClient;
    /**
     * Holds the traffic camera results and is the source of the throttled live data below. Its
     * value is replaced by updateTraffiCameraLiveResults.
     */
    private final LiveRealmResults<TrafficCamera> traffiCameraLiveResults = new LiveRealmResults<>();
    /**
     * Observers should watch this wrapper rather than the raw results. It is built on
     * traffiCameraLiveResults with a throttle argument of 1000.
     */
    private final ThrottledLiveData<LiveRealmResultPair<TrafficCamera>> throttledTraffiCameraLiveData =
            new ThrottledLiveData<>(this.traffiCameraLiveResults, 1000L);
    /**
     * Stays null until onCreateReady has found a valid checkpoint, and stays null for good if it
     * does not find one.
     */
    private LiveRealmResults<CheckpointCamera> checkpointCameraLiveResults;
    private LiveRealmResults<CheckpointFuelCheck> fuelCheckLiveDataResults;

    @Inject
    public CheckpointViewModel(UserManager userManager, RealmManager realmManager,
                               AuthsClient authsClient, CheckpointsClient checkpointsClient,
                               TrafficCamerasClient trafficCamerasClient,
                               CheckpointCamerasClient checkpointCamerasClient,
                               CheckpointFuelChecksClient checkpointFuelChecksClient) {

        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.checkpointsClient = checkpointsClient;
        this.trafficCamerasClient = trafficCamerasClient;
        this.checkpointCamerasClient = checkpointCamerasClient;
        this.checkpointFuelChecksClient = checkpointFuelChecksClient;

        // All five clients are handed to realmManager together as BaseRepo values, after super has
        // received the same manager.
        List<BaseRepo> repos = Arrays.asList(authsClient, checkpointsClient, trafficCamerasClient,
                checkpointCamerasClient, checkpointFuelChecksClient);

        realmManager.register(repos);
    }

    public ObservableInt getShowMoreVisibility() {
        return showMoreVisibility;
    }

    public ObservableInt getCamerasVisibility() {
        return camerasVisibility;
    }

    public LiveRealmResults<CheckpointCamera> getCheckpointCameraLiveResults() {
        return checkpointCameraLiveResults;
    }

    public LiveRealmResults<CheckpointFuelCheck> getFuelCheckLiveDataResults() {
        return fuelCheckLiveDataResults;
    }

    public ThrottledLiveData<LiveRealmResultPair<TrafficCamera>> getThrottledTraffiCameraLiveData() {
        return throttledTraffiCameraLiveData;
    }

    public Checkpoint getCheckpoint() {
        return checkpoint;
    }

    /**
     * Builds stacked bar segments for one lane. Each counted check adds 100/n percent, where n is
     * the number of checks whose lane matches type, ignoring case. The second loop also requires
     * the current checkpoint's id, so checks from another checkpoint get no segment but still
     * shrink every share. For example, kinds no_fuel_check, no_fuel_check, other, no_fuel_check
     * with n=4 give colorLink 50, colorPrimary 25 and colorLink 25. After the reversal the list is
     * colorLink 25, colorPrimary 25, colorLink 50.
     */
    public ArrayList<SeekBarItem> getSeekBars(List<CheckpointFuelCheck> fuelChecks, String type) {

        List<CheckpointFuelCheck> tempFuelChecks = new ArrayList<>();
        for (CheckpointFuelCheck checkpointFuelCheck : fuelChecks) {
            if (checkpointFuelCheck.getLane().equalsIgnoreCase(type)) {
                tempFuelChecks.add(checkpointFuelCheck);
            }
        }

        ArrayList<SeekBarItem> seekBarItems = new ArrayList<>();
        for (CheckpointFuelCheck check : tempFuelChecks) {
            if (check.getLane().equalsIgnoreCase(type) && check.getCheckpointId() == this.checkpoint.getId()) {
                int color;
                // Only the exact kind "no_fuel_check" gets colorLink. Every other kind, including
                // a different letter case, gets colorPrimary.
                if (check.getKind().equals("no_fuel_check")) {
                    color = R.color.colorLink;
                } else {
                    color = R.color.colorPrimary;
                }
                SeekBarItem lastSeekBarItem = null;
                if (seekBarItems.size() > 0) {
                    lastSeekBarItem = seekBarItems.get(seekBarItems.size() - 1);
                }
                // The share is worked out in double and then cast. With n=3, each check adds about
                // 33.33.
                float percentage = (float) (1.0 / tempFuelChecks.size()) * 100.0f;
                // A check with the same color as the previous segment extends that segment instead
                // of adding a new one. This way, runs of the same kind show as one block.
                if (lastSeekBarItem != null && lastSeekBarItem.color == color) {
                    lastSeekBarItem.percentage += percentage;
                } else {
                    seekBarItems.add(new SeekBarItem(color, percentage));
                }
            }
        }

        // for revert
        Collections.reverse(seekBarItems);

        return seekBarItems;
    }

    public Map<String, String> getRecently(List<CheckpointFuelCheck> fuelChecks) {
        // counts how many of the latest checks in the same lane share the newest check's kind
        RealmResults<CheckpointFuelCheck> fuelCheckRealmResults = this.fuelCheckLiveDataResults.getRealmResults();

        // Returns null when the live results are not loaded or the list is empty. Element 0 of
        // fuelChecks is taken as the newest check.
        if (fuelCheckRealmResults == null || fuelChecks.size() <= 0) {
            return null;
        }
        CheckpointFuelCheck newCheck = fuelChecks.get(0);
        if (newCheck == null || InputUtils.isEmpty(newCheck.getKind())) {
            return null;
        }

        int recently = 1; // start newChek
        // Only the first element of fuelChecks is used. The streak is counted over the live
        // results, excluding the newest check by id and limited to its lane and checkpoint. The
        // results are ordered newest first by createdAt, with id breaking ties. If the newest kind
        // is A and the others are A, A, B, A, counting stops at B and recently is 3.
        RealmResults<CheckpointFuelCheck> checks = fuelCheckRealmResults.where()
                .notEqualTo("id", newCheck.getId())
                .equalTo("lane", newCheck.getLane())
                .equalTo("checkpointId", newCheck.getCheckpointId())
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
        for (CheckpointFuelCheck check : checks) {
            if (check.getKind().equalsIgnoreCase(newCheck.getKind())) {
                recently++;
            } else {
                break;
            }
        }

        Context context = App.getContext();
        Map<String, String> recentlyMap = new HashMap<>();
        // The map always holds exactly one entry: the newest kind mapped to the txt_recently
        // string formatted with the count.
        recentlyMap.put(newCheck.getKind(), ResourcesUtils.getString(context, R.string.txt_recently, recently));

        return recentlyMap;
    }

    /**
     * Returns true only when the current user's setting is valid with its camera flag on, and the
     * checkpoint camera results are loaded, valid and not empty.
     */
    public boolean cameraEnabled() {
        Setting setting = getSetting();
        if (!RealmUtils.isValid(setting) || !setting.isCamera()) {
            return false;
        }

        if (checkpointCameraLiveResults == null
                || !RealmUtils.isValid(checkpointCameraLiveResults.getRealmResults())
                || checkpointCameraLiveResults.getRealmResults().size() <= 0) {
            return false;
        }

        return true;
    }

    public void activeCameraSection(boolean isActive) {
        // When the user is not logged in, the visibility keeps whatever value it had.
        if (isNotLogIn()) {
            return;
        }

        camerasVisibility.set(isActive ? View.VISIBLE : View.GONE);
    }

    public Setting getSetting() {
        // The setting is looked up for the current user code and may be invalid, so callers check
        // it with RealmUtils.isValid as cameraEnabled does.
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public void confirmFuelCheck(String confirmedKind, String lane, String kind) {
        // A checkpoint id that is not positive stops the call before any analytics event or
        // request.
        if (InputUtils.isEmpty(checkpoint.getId()) || checkpoint.getId() <= 0) {
            return;
        }

        // log action event
        logActionEvent(confirmedKind, lane, kind);

        // Sends form-style keys, with the lane and kind nested under checkpoint_fuel_check.
        Map<String, Object> checkpointFuelCheckMap = new HashMap<>();
        checkpointFuelCheckMap.put("checkpoint_id", checkpoint.getId());
        checkpointFuelCheckMap.put("checkpoint_fuel_check[lane]", lane);
        checkpointFuelCheckMap.put("checkpoint_fuel_check[kind]", kind);

        // The thank-you text is built now, on the calling side, and captured by the response
        // callback.
        String description = getString(R.string.checkpoint_fuel_check_thank_you, confirmedKind);

        // create request
        execute(true, checkpointFuelChecksClient.create(
                checkpoint.getId(), checkpointFuelCheckMap), successResponse -> {
            // The response arrives later, so login and the navigator are checked again before the
            // popup is shown.
            if (isNotLogIn()) {
                return;
            }
            NavigatorManager navigatorManager = getNavigatorManager();
            if (navigatorManager == null) {
                return;
            }
            Alert alert = Alert.builder()
                    .titleId(R.string.fuelcheck_was_shared)
                    .descriptionString(description)
                    .positiveId(R.string.action_close)
                    .build();
            navigatorManager.showPopupDialog(alert, null);
        });
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        // getCheckpoint must set checkpoint before the queries below use its id. If it fails, it
        // has already opened the categories screen, and both live result fields stay null.
        getCheckpoint(extras);
        if (RealmUtils.isInvalid(checkpoint)) {
            return;
        }
        this.fuelCheckLiveDataResults = checkpointFuelChecksClient.getDao().getFuelCheckInCheckpoint(checkpoint.getId());
        this.checkpointCameraLiveResults = checkpointCamerasClient.getDao().getCheckpointCamerasId(checkpoint.getId());
        // Must come after checkpointCameraLiveResults is assigned, because it reads those results.
        updateTraffiCameraLiveResults();
    }

    public void updateTraffiCameraLiveResults() {
        // Collects the ids of the checkpoint cameras and looks up the traffic cameras with those
        // ids. When there are no checkpoint cameras, the previous traffic camera value is kept.
        if (this.checkpointCameraLiveResults != null && this.checkpointCameraLiveResults.getRealmResults().size() > 0) {
            List<Integer> cameras = new ArrayList<>();
            for (CheckpointCamera checkpointCamera : this.checkpointCameraLiveResults.getRealmResults()) {
                cameras.add(checkpointCamera.getId());
            }
            RealmResults<TrafficCamera> traffiCameras = trafficCamerasClient.getDao().getCheckpointTrafficCameras(cameras.toArray(new Integer[0]));
            this.traffiCameraLiveResults.updateValue(traffiCameras);
        }
    }

    public List<TrafficCamera> getSortedTrafficCameras() {
        // Keeps the position order from getSortedCheckpointsCameras and drops entries whose linked
        // traffic camera is not valid.
        List<CheckpointCamera> sortedCheckpointsCameras = getSortedCheckpointsCameras(checkpoint.getId());
        List<TrafficCamera> sortedTrafficCameras = new ArrayList<>();
        for (CheckpointCamera checkpointCamera : sortedCheckpointsCameras) {
            if (RealmUtils.isValid(checkpointCamera.getTrafficCamera())) {
                sortedTrafficCameras.add(checkpointCamera.getTrafficCamera());
            }
        }
        return sortedTrafficCameras;
    }

    public List<CheckpointCamera> getSortedCheckpointsCameras(int checkpointId) {
        RealmResults<CheckpointCamera> list = checkpointCamerasClient.getDao().getAllCamerasByCheckpointId(checkpointId);
        // Copies the results into an ArrayList so that Collections.sort works on a plain list.
        ArrayList<CheckpointCamera> tempList = new ArrayList<>(list);
        Collections.sort(tempList, (o1, o2) -> {

            // Invalid objects compare as equal to anything, so they stay roughly where they were.
            if (RealmUtils.isInvalid(o1) || RealmUtils.isInvalid(o2)) {
                return 0;
            }
            int position1 = o1.getPosition(checkpointId);
            int position2 = o2.getPosition(checkpointId);
            // Sorts by position for this checkpoint in ascending order. With positions 3 and 1 the
            // result is 2, so the camera at position 1 comes first.
            return (position1 - position2);
        });

        return tempList;
    }

    public void getCheckpoint(Bundle extras) {
        // A missing or non-positive id leaves checkpoint unchanged, which means it is still null
        // on a first call and falls through to the redirect.
        if (extras != null) {
            int checkpointId = extras.getInt("checkpointId", 0);
            if (checkpointId > 0) {
                this.checkpoint = checkpointsClient.getDao().getCheckpoint(checkpointId);
            }
        }
        if (RealmUtils.isInvalid(checkpoint)) {
            // try to open categories activity
            getNavigatorManager().openCheckPointCategoriesActivity();

            // finish current activity
            getNavigatorManager().finishActivity();
        }
    }

    /**
     * Asks for confirmation first. On yes it logs an event and sends the delete. On success it
     * runs plainAction from the caller, and on failure it shows an error popup. Cancel and the
     * checkbox do nothing.
     */
    public void deleteFuelCheck(CheckpointFuelCheck checkpointFuelCheck, RxPlainAction plainAction) {
        if (RealmUtils.isInvalid(checkpointFuelCheck)) {
            return;
        }

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_fuel_check)
                .descriptionId(R.string.alert_description_delete_fuel_check)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // log action
                getAnalytics().logEvent("action_delete_fuel_check", new Bundle());
                execute(true,
                        checkpointFuelChecksClient.delete(checkpointFuelCheck.getId()),
                        success -> {
                            if (success.isSuccess()) {
                                plainAction.run();
                            } else {
                                Alert alert = Alert.builder()
                                        .titleId(R.string.error_title)
                                        .descriptionId(R.string.error_could_not_delete_fuel_check)
                                        .build();
                                getNavigatorManager().showPopupDialog(alert, null);
                            }
                        });
            }

            @Override
            public void onNegativeClick(View view) {
                // nothing
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // nothing
            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    protected void logActionEvent(String confirmedKind, String lane, String kind) {
        // The event name comes from Utils, built from the three strings, and is sent with an empty
        // parameter bundle.
        String event = Utils.getAnalyticsFuelCheckAction(confirmedKind, lane, kind);
        getAnalytics().logEvent(event, new Bundle());
    }
}
