/*
 * Returns the fuel checks recorded for one checkpoint as live data, newest createdAt first, with
 * the higher id first when two share a createdAt. A checkpoint id with no checks yields empty
 * results.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;

import io.realm.Sort;

import javax.inject.Inject;

public class CheckpointFuelCheckDao extends BaseRealmDaoImpl<CheckpointFuelCheck> {

    @Inject
    public CheckpointFuelCheckDao() {
        super(CheckpointFuelCheck.class);
    }

    public LiveRealmResults<CheckpointFuelCheck> getFuelCheckInCheckpoint(int id) {
        return
            asLiveData(
                query()
                .equalTo("checkpointId", id)
                .sort(new String[] {"createdAt", "id"}, new Sort[] {Sort.DESCENDING, Sort.DESCENDING})
                .findAll()
            );
    }
}
