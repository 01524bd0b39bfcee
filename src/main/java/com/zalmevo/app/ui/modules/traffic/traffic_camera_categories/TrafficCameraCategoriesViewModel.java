/*
 * Backs the traffic camera category screen by reading data through three data clients. The
 * constructor registers those clients with the Realm manager. The getters then read through each
 * client's DAO, keyed by the current user's code for the user and settings lookups. Nothing is
 * loaded ahead of time, so every getter queries when it is called.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_camera_categories;

import android.os.Bundle;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficCameraCategoryDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import io.realm.OrderedRealmCollection;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * View model that only reads; it holds no state of its own beyond the injected clients.
 */
public class TrafficCameraCategoriesViewModel extends BaseViewModel {
    /**
     * Source of the per-user Setting record returned by getSetting.
     */
    private final SettingsClient settingsClient;
    /**
     * Source of the signed-in User record returned by getCurrentUser.
     */
    private final AuthsClient authsClient;
    /**
     * Source of the category list; its DAO applies the active filter.
     */
    private final TrafficCameraCategoriesClient trafficCameraCategoriesClient;

    @Inject
    public TrafficCameraCategoriesViewModel(UserManager userManager,
                               RealmManager realmManager,
                               AuthsClient authsClient,
                               SettingsClient settingsClient,
                               TrafficCameraCategoriesClient trafficCameraCategoriesClient){
        // The base class receives the user and Realm managers, and getCurrentUserCode below
        // depends on them.
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.settingsClient = settingsClient;
        this.trafficCameraCategoriesClient = trafficCameraCategoriesClient;
        // Exactly these three clients are registered, so the DAOs used in this class come from
        // registered repositories.
        List<BaseRepo> clients = Arrays.asList(this.authsClient, this.settingsClient, this.trafficCameraCategoriesClient);
        realmManager.register(clients);
    }

    /**
     * Only active categories are returned.
     */
    public OrderedRealmCollection<TrafficCameraCategory> geTrafficCameraCategories() {
        // The DAO is fetched on each call rather than cached in a field.
        TrafficCameraCategoryDao dao = trafficCameraCategoriesClient.getDao();
        return dao.getActiveTrafficCameraCategories();
    }


    /**
     * The category list is read on demand by the getter, so no bundle data is needed here.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {

    }

    /**
     * Looks up the authenticated user whose code matches the current user code.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * Returns the settings row keyed by the current user code, in the same way as getCurrentUser.
     */
    public Setting getSetting() {
        return settingsClient.getDao().getSetting(getCurrentUserCode());
    }
}
