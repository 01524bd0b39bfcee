/*
 * Reads active, unexpired Traffic reports, optionally limited to a latitude/longitude box, in
 * plain and live forms, and also fetches a User by code. Each query compares expiryAt with the
 * current time at the moment it is built, so a report counts only if its expiry lies strictly
 * after that moment. The box variants need both corners and otherwise fall back to the unbounded
 * query.
 */
package com.zalmevo.app.data.local.daos;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.utils.InputUtils;

import io.realm.RealmResults;

import java.util.Date;

import javax.inject.Inject;

public class TrafficDao extends BaseRealmDaoImpl<Traffic> {

    @Inject
    TrafficDao() {
        super(Traffic.class);
    }

    public User getAuthUser(String userCode) {
        if(InputUtils.isEmpty(userCode)) return null;
        // Queries the User table rather than Traffic; returns null for a rejected code or when no
        // user has that code.
        return where(User.class).equalTo("code", userCode).findFirst();
    }

    public RealmResults<Traffic> allTraffics() {
        // new Date() is fixed once per call, so auto-updating results keep that cutoff and are not
        // re-filtered as time passes.
        return query().equalTo("active", true).greaterThan("expiryAt", new Date()).findAll();
    }

    public RealmResults<Traffic> allTraffics(LatLng southwest, LatLng northeast) {
        // Box edges are inclusive, with southwest holding the lower latitude and longitude bounds.
        if(southwest != null && northeast != null)
            return query().equalTo("active", true).greaterThan("expiryAt", new Date())
                    .beginGroup()
                        .between( "latitude", southwest.latitude, northeast.latitude)
                        .and()
                        .between( "longitude", southwest.longitude, northeast.longitude)
                    .endGroup().findAll();
        return allTraffics();
    }

    public LiveRealmResults<Traffic> allTrafficsLive() {
         // Live form of the unbounded query, using the same one-time expiry cutoff.
         return asLiveData(query().equalTo("active", true).greaterThan("expiryAt", new Date()).findAll());
    }

    public LiveRealmResults<Traffic> allTrafficsLive(LatLng southwest, LatLng northeast) {
        // A missing corner drops the box but keeps the active and expiry filters.
        if(southwest != null && northeast != null)
            return asLiveData(query().equalTo("active", true).greaterThan("expiryAt", new Date())
                    .beginGroup()
                    .between( "latitude", southwest.latitude, northeast.latitude)
                    .and()
                    .between( "longitude", southwest.longitude, northeast.longitude)
                    .endGroup().findAll());
        return allTrafficsLive();
    }
}
