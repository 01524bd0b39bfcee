/*
 * Queries TrafficCamera records in Realm for maps and lists: active cameras overall or inside a
 * latitude/longitude box, cameras linked to a user code, cameras in one category, cameras tied to
 * checkpoint ids, and the newest checkpoint cameras. Each box query has a plain and a live form;
 * the live forms wrap the same results through asLiveData so observers see later changes. When
 * either corner of the box is null, the box methods fall back to the unbounded active query.
 */
package com.zalmevo.app.data.local.daos;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.utils.InputUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class TrafficCameraDao extends BaseRealmDaoImpl<TrafficCamera> {

    @Inject
    TrafficCameraDao() {
        super(TrafficCamera.class);
    }

    public RealmResults<TrafficCamera> allTrafficCameras() {
        return query().equalTo("active", true).findAll();
    }

    public RealmResults<TrafficCamera> allTrafficCameras(LatLng southwest, LatLng northeast) {
        // Both corners are required. Realm's between is inclusive and takes the low bound first,
        // so southwest must hold the smaller values; with southwest (10, 20) and northeast (11,
        // 21), a camera at (10.5, 20.5) or exactly (10, 20) is kept.
        if(southwest != null && northeast != null)
            return query().equalTo("active", true)
                .beginGroup()
                    .between( "latitude", southwest.latitude, northeast.latitude)
                    .and()
                    .between( "longitude", southwest.longitude, northeast.longitude)
                .endGroup().findAll();
        // Fallback when a corner is missing: all active cameras, with no box.
        return allTrafficCameras();
    }

    public LiveRealmResults<TrafficCamera> allTrafficCamerasLive() {
        return asLiveData(query().equalTo("active", true).findAll());
    }

    public LiveRealmResults<TrafficCamera> allTrafficCamerasLive(LatLng southwest, LatLng northeast) {
        // Same box filter as the plain version, wrapped for observation.
        if(southwest != null && northeast != null)
            return asLiveData(query().equalTo("active", true)
                    .beginGroup()
                    .between( "latitude", southwest.latitude, northeast.latitude)
                    .and()
                    .between( "longitude", southwest.longitude, northeast.longitude)
                    .endGroup().findAll());
        // A missing corner falls back to all active cameras, still live.
        return allTrafficCamerasLive();
    }

    public RealmResults<TrafficCamera> getTrafficCamerasByUser(String userCode) {
        // Returns null, not an empty result, when InputUtils.isEmpty rejects the code, so callers
        // must handle null.
        if(InputUtils.isEmpty(userCode)) return null;

        // Matches cameras whose users list holds that code, inactive ones included, grouped by
        // category id and then by position within each category.
        return query()
                .equalTo("users.code", userCode)
                .sort("trafficCameraCategoryId", Sort.ASCENDING, "position", Sort.ASCENDING)
                .findAll();
    }

    public RealmResults<TrafficCamera> getTrafficCamerasBy(String categoryName) {
        if(InputUtils.isEmpty(categoryName)) return null;
        return query().equalTo("users.code", categoryName)
                .sort("position")
                .findAll();
    }

    public RealmResults<TrafficCamera> getTrafficCameras(Integer categoryId) {
        // Only active cameras of the given category, matched through the linked
        // trafficCameraCategory object's id and ordered by position.
        return query().equalTo("trafficCameraCategory.id", categoryId)
                .equalTo("active", true)
                .sort("position")
                .findAll();
    }

    public RealmResults<TrafficCamera> getCheckpointTrafficCameras(Integer[] checkpointCameraIds) {
        // Keeps cameras whose checkpointCameras list contains any of the given ids; no sort is
        // applied.
        return query().in("checkpointCameras.id", checkpointCameraIds)
                .findAll();
    }

    public LiveRealmResults<TrafficCamera> getNewestCheckpointTrafficCameras() {
        // Combines the raw predicate with the newest flag and returns the latest createdAt first,
        // wrapped for live observation.
        return asLiveData(query().rawPredicate("ANY checkpointCameras.@count > 0")
                .equalTo("newest", true)
                .sort("createdAt", Sort.DESCENDING)
                .findAll());
    }
}
