/*
 * Lists checkpoint categories whose raw predicate requires the checkpoints count to be above zero
 * and whose name is non-null, ordered by ascending position. Categories failing either test are
 * left out rather than returned empty.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.CheckpointCategory;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class CheckpointCategoryDao extends BaseRealmDaoImpl<CheckpointCategory> {
    @Inject
    public CheckpointCategoryDao() {
        super(CheckpointCategory.class);
    }

    public RealmResults<CheckpointCategory> getAllCheckpointCategories() {
        return query().rawPredicate("ANY checkpoints.@count > 0").isNotNull("name").sort("position", Sort.ASCENDING).findAll();
    }
}
