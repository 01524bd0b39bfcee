/*
 * Reads checkpoints in four ways: all of them by position as live data; all of them with category
 * and position sort keys as plain results; those of one category by position; or a single one by
 * id. Lookups by category yield empty results when nothing matches. The lookup by id yields null
 * when nothing matches.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Checkpoint;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class CheckpointDao extends BaseRealmDaoImpl<Checkpoint> {
    @Inject
    public CheckpointDao() {
        super(Checkpoint.class);
    }

    public LiveRealmResults<Checkpoint> getAllCheckpointsLiveData() {
        return asLiveData(query().sort("position", Sort.ASCENDING).findAll());
    }

    public RealmResults<Checkpoint> getAllCheckpoints() {
        return query().sort("checkpointCategoryId", Sort.ASCENDING).sort("position", Sort.ASCENDING).findAll();
    }

    public RealmResults<Checkpoint> getCheckpointsByCategory(int categoryId) {
        return query()
                .equalTo("checkpointCategoryId", categoryId)
                .sort("position", Sort.ASCENDING)
            .findAll();
    }

    public Checkpoint getCheckpoint(int id) {
        return query().equalTo("id", id).findFirst();
    }
}
