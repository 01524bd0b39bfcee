/*
 * View model for the camera list of one category. It resolves the category from a bundle's "_id"
 * integer when none has been set, and it keeps both the category entity and the id that was read.
 * getTrafficCameras queries by that stored id. getSetting and getTrafficCamerasOfUser query by the
 * current user's code. The three data clients are registered with the Realm manager when the
 * object is built.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_cameras;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficCameraDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.ui.adapters.TrafficCamerasAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds mutable state: the category object and its id, which are set from a bundle or through the
 * setter.
 */
public class TrafficCamerasViewModel extends BaseListDataViewModel<TrafficCamera, TrafficCamerasAdapter> {
    private final SettingsClient settingsClient;
    private final TrafficCameraCategoriesClient trafficCameraCategoriesClient;
    private final TrafficCamerasClient trafficCamerasClient;
    /**
     * Can be null or invalid until it is resolved, and the activity checks both cases with
     * RealmUtils.
     */
    private TrafficCameraCategory trafficCameraCategory;
    /**
     * Set only by getTrafficCameraCategory(Bundle), and it stays null until that runs.
     */
    private Integer trafficCameraCategoryId;

    /**
     * Replaces the entity only; trafficCameraCategoryId is not changed by this setter.
     */
    public void setTrafficCameraCategory(TrafficCameraCategory trafficCameraCategory) {
        this.trafficCameraCategory = trafficCameraCategory;
    }

    public TrafficCameraCategory getTrafficCameraCategory() {
        return trafficCameraCategory;
    }

    @Inject
    public TrafficCamerasViewModel(UserManager userManager,
                                   RealmManager realmManager,
                                   SettingsClient settingsClient,
                                   TrafficCameraCategoriesClient trafficCameraCategoriesClient,
                                   TrafficCamerasClient trafficCamerasClient){
        // The base list view model receives the managers, and getCurrentUserCode depends on them.
        super(userManager, realmManager);
        this.settingsClient = settingsClient;
        this.trafficCameraCategoriesClient = trafficCameraCategoriesClient;
        this.trafficCamerasClient = trafficCamerasClient;
        List<BaseRepo> clients = Arrays.asList(settingsClient, trafficCameraCategoriesClient, trafficCamerasClient);
        realmManager.register(clients);
    }

    /**
     * Loads the category from the bundle only if one was not already set or has become invalid.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {
        if (RealmUtils.isInvalid(trafficCameraCategory)){
            getTrafficCameraCategory(bundle);
        }
    }

    /**
     * The method returns nothing; it fills the category fields as a side effect.
     */
    public void getTrafficCameraCategory(Bundle bundle){
        // A null bundle leaves both fields unchanged.
        if (bundle == null) return;
        // A missing key gives -1, and that value is still stored in the id field.
        trafficCameraCategoryId = bundle.getInt("_id", -1);
        // Ids of zero or below are rejected, so for example -1 leaves the previous category in
        // place.
        if (trafficCameraCategoryId <= 0) return;
        trafficCameraCategory = trafficCameraCategoriesClient.getDao().getById(trafficCameraCategoryId);
    }

    /**
     * Settings row for the current user, which the activity watches for the camera flag.
     */
    public Setting getSetting() {
        return settingsClient.getDao().getSetting(getCurrentUserCode());
    }

    /**
     * Tapping a camera row has no effect.
     */
    @Override
    public void onItemClick(View v, TrafficCamera obj) {

    }

    /**
     * Filters by the stored id, so the result depends on a bundle having been read first.
     */
    public OrderedRealmCollection<TrafficCamera> getTrafficCameras() {
        TrafficCameraDao dao = trafficCamerasClient.getDao();
        return dao.getTrafficCameras(trafficCameraCategoryId);
    }

    /**
     * Returned as RealmResults so the activity can attach a change listener; the results are not
     * narrowed to a category.
     */
    public RealmResults<TrafficCamera> getTrafficCamerasOfUser() {
        TrafficCameraDao dao = trafficCamerasClient.getDao();
        return dao.getTrafficCamerasByUser(getCurrentUserCode());
    }
}
