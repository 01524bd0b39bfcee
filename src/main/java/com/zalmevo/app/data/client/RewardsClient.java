/*
 * Reward repository on BaseRepo whose only addition is getRewards, which hands back the DAO's
 * RealmResults of rewards.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RewardDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Reward;

import io.realm.RealmResults;

import javax.inject.Inject;

public class RewardsClient extends BaseRepo<Reward, RewardDao> {

    @Inject
    RewardsClient(UserManager userManager, RewardDao dao) {
        super(userManager, dao);
    }

    /**
     * RealmResults is a live Realm query result, so it reflects later writes and must be read on
     * the thread that owns its Realm.
     */
    public RealmResults<Reward> getRewards() {
        return getDao().getRewards();
    }

}
