/*
 * Reads UserVehicleActivity rows marked outstanding whose linked vehicle belongs to the user with
 * the given code, following the userVehicle.user.code link path. Both getters order newest first
 * by updatedAt, breaking ties by createdAt and then id, all descending. One getter wraps the full
 * result as LiveRealmResults for observers, and the other returns a plain result capped at a given
 * size.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class UserVehicleActivityDao extends BaseRealmDaoImpl<UserVehicleActivity>
{
    //region Creators
    @Inject
    UserVehicleActivityDao()
    {
        super(UserVehicleActivity.class);
    }
    //endregion

    //region Getters

    public LiveRealmResults<UserVehicleActivity> getUserVehicleActivitiesBy(String userCode)
    {
        // Returns every outstanding activity for the user, with no cap, wrapped by asLiveData.
        return asLiveData(query().equalTo("userVehicle.user.code", userCode).equalTo("outstanding", true).sort(new
                                                                                                               String[]{
                                                                                                               "updatedAt",
                                                                                                               "createdAt",
                                                                                                               "id"
                                                                                                       }, new Sort[]{
                                                                                                               Sort.DESCENDING,
                                                                                                               Sort.DESCENDING,
                                                                                                               Sort.DESCENDING
                                                                                                       })
                                                                .findAll());
    }

    public RealmResults<UserVehicleActivity> getUserVehicleActivitiesBy(String userCode, int limit)
    {
        // The limit applies after sorting, so the newest rows are kept. With limit 3 and five
        // outstanding activities updated at 1, 2, 3, 4 and 5, those updated at 5, 4 and 3 are
        // returned. Two rows with equal updatedAt are ordered by the later createdAt first, and
        // equal createdAt falls back to the higher id.
        return query().equalTo("userVehicle.user.code", userCode).equalTo("outstanding", true).sort(new
                                                                                                            String[]{
                                                                                                            "updatedAt",
                                                                                                            "createdAt",
                                                                                                            "id"
                                                                                                    }, new Sort[]{
                                                                                                            Sort.DESCENDING,
                                                                                                            Sort.DESCENDING,
                                                                                                            Sort.DESCENDING
                                                                                                    }).limit(limit)
                      .findAll();
    }
    //endregion
}
