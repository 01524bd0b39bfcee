/*
 * Finds cameras linked to a checkpoint by testing whether the given id appears in each camera's
 * checkpointIds list, using a raw Realm predicate with the id bound as $0. Both methods run the
 * same query; one returns plain results and the other wraps them with asLiveData.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.CheckpointCamera;

import io.realm.RealmResults;

import javax.inject.Inject;

public class CheckpointCameraDao extends BaseRealmDaoImpl<CheckpointCamera> {
    @Inject
    public CheckpointCameraDao() {
        super(CheckpointCamera.class);
    }

    public RealmResults<CheckpointCamera> getAllCamerasByCheckpointId(int id) {
        return query().rawPredicate("$0 IN checkpointIds",id).findAll();
    }


    public LiveRealmResults<CheckpointCamera> getCheckpointCamerasId(int id) {
        return asLiveData(query().rawPredicate("$0 IN checkpointIds",id).findAll());
    }
}
