/*
 * Returns FuelStation rows from Realm: the whole table as plain results, or one station looked up
 * by code and wrapped for live observation.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.model.realm.FuelStation;

import io.realm.RealmResults;

import javax.inject.Inject;

public class FuelStationDao extends BaseRealmDaoImpl<FuelStation> {

    @Inject
    FuelStationDao() {
        super(FuelStation.class);
    }

    /**
     * Applies no filter, so every stored FuelStation row is returned.
     */
    public RealmResults<FuelStation> getEssoStations() {
        return query()
                .findAll();
    }

    /**
     * where(FuelStation.class) targets the same table as query(), and the first row with this code
     * is wrapped by asLiveData.
     */
    public LiveRealmObject<FuelStation> getLiveCode(String code) {
        return asLiveData(
                where(FuelStation.class)
                        .equalTo("code", code)
                        .findFirst()
        );
    }
}
