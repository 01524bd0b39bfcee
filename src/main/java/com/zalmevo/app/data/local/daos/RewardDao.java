/*
 * Lists Reward rows from Realm that have at least one image URL and are not of kind goody_bag,
 * oldest createdAt first.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Reward;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class RewardDao extends BaseRealmDaoImpl<Reward> {
    @Inject
    RewardDao() {
        super(Reward.class);
    }

    /**
     * The group makes the OR bind only the two image fields, so the kind filter still applies to
     * every row.
     */
    public RealmResults<Reward> getRewards() {
        return query()
                .beginGroup()
                .isNotEmpty("imageMobileUrl").or()
                .isNotEmpty("imageUrl")
                .endGroup()
                .notEqualTo("kind", "goody_bag")
                .sort("createdAt", Sort.ASCENDING)
                .findAll();
    }
}
