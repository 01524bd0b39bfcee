/*
 * Realm DAO for UserVehicleSeasonParking entries, exposing an observable list of the entries
 * linked to one vehicle.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class UserVehicleSeasonParkingDao extends BaseRealmDaoImpl<UserVehicleSeasonParking> {
    @Inject
    public UserVehicleSeasonParkingDao() {
        super(UserVehicleSeasonParking.class);
    }

    /**
     * Matches through the userVehicle link's id and sorts by id ascending, so entries appear in id
     * order before asLiveData wraps them.
     */
    public LiveRealmResults<UserVehicleSeasonParking> getSeasonParkingById(int userVehicleId) {
        RealmResults<UserVehicleSeasonParking> results = query()
                .equalTo("userVehicle.id", userVehicleId)
                .sort("id", Sort.ASCENDING)
                .findAll();

        return asLiveData(results);
    }
}
