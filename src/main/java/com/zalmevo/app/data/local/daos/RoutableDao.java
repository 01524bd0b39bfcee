/*
 * Reads Routable rows for one direction from Realm. A row belongs to the direction when either its
 * route.id or its routeId matches. Each query sorts by distanceRate ascending. Expiry is checked
 * against the current time at the moment the query runs, so results built later can differ.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Routable;

import io.realm.RealmResults;

import java.util.Date;

import javax.inject.Inject;

public class RoutableDao extends BaseRealmDaoImpl<Routable> {
    @Inject
    RoutableDao() {
        super(Routable.class);
    }

    /**
     * Returns unexpired traffic plus all traffic cameras, because cameras get no expiry check. For
     * example, a Traffic row whose expiryAt passed an hour ago is dropped, while a TrafficCamera
     * row is kept.
     */
    public RealmResults<Routable> getAllBy(Integer directionId) {
        return query()
                .beginGroup()
                .equalTo("route.id", directionId).or()
                .equalTo("routeId", directionId)
                .endGroup()

                .beginGroup()
                .beginGroup()
                .equalTo("routableType", "Traffic")
                .and()
                .greaterThan("expiryAt", new Date())
                .endGroup()
                .or().equalTo("routableType", "TrafficCamera")
                .endGroup()

                .sort("distanceRate")
                .findAll();
    }

    /**
     * Keeps only unexpired Traffic rows whose routable.typeName is set, so traffic without a
     * linked record type is excluded.
     */
    public RealmResults<Routable> getOnlyValidTraffic(Integer directionId) {
        return query()
                .greaterThan("expiryAt", new Date())
                .equalTo("routableType", "Traffic")
                .isNotNull("routable.typeName")
                .beginGroup()
                .equalTo("route.id", directionId).or()
                .equalTo("routeId", directionId)
                .endGroup()
                .sort("distanceRate")
                .findAll();
    }

    /**
     * Returns cameras only, with no expiry condition.
     */
    public RealmResults<Routable> getAllTrafficCamerasBy(Integer directionId) {
        return query()
                .equalTo("routableType", "TrafficCamera")
                .beginGroup()
                .equalTo("route.id", directionId).or()
                .equalTo("routeId", directionId)
                .endGroup()
                .sort("distanceRate")
                .findAll();
    }
}
