/*
 * Provides live lists of flood sensors: either all stored sensors, or only those inside a latitude
 * and longitude box spanned by two map corners.
 */
package com.zalmevo.app.data.local.daos;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.FloodSensor;

import javax.inject.Inject;

public class FloodSensorDao extends BaseRealmDaoImpl<FloodSensor> {

    @Inject
    FloodSensorDao() {
        super(FloodSensor.class);
    }

    public LiveRealmResults<FloodSensor> getFloodSensorsLive() {
        return asLiveData(query().findAll());
    }
    /**
     * Falls back to the unfiltered list when either corner is null. The box expects southWest to
     * hold the smaller latitude and longitude. For example, corners (1, 103) and (2, 104) keep a
     * sensor at (1.5, 103.5).
     */
    public LiveRealmResults<FloodSensor> getFloodSensorsLive(LatLng southWest, LatLng northEast) {
        if (southWest == null || northEast == null) return getFloodSensorsLive();

        // Sensors inside the box spanned by the two corners
        return asLiveData(query()
                .beginGroup()
                .between("latitude", southWest.latitude, northEast.latitude).and()
                .between("longitude", southWest.longitude, northEast.longitude)
                .endGroup()
                .findAll());
    }
}
