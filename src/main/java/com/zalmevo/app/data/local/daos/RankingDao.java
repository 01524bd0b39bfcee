/*
 * Reads Ranking rows from Realm, either the whole leaderboard or the single entry for one user
 * code.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Ranking;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class RankingDao extends BaseRealmDaoImpl<Ranking> {
    @Inject
    RankingDao() {
        super(Ranking.class);
    }


    /**
     * Highest total comes first; equal totals fall back to duration, then id, both descending.
     */
    public RealmResults<Ranking> getRankings() {
        return query()
                .sort(new String[]{"total", "duration", "id"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Returns null when no ranking has this code.
     */
    public Ranking getRankingByUser(String userCode) {
        return query()
                .equalTo("code", userCode)
                .findFirst();
    }
}
