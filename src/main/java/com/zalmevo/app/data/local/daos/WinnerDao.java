/*
 * Realm DAO for Winner records that selects today's winners, either as plain results or as
 * observable live results.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.utils.CommonUtils;

import io.realm.RealmResults;

import javax.inject.Inject;

public class WinnerDao extends BaseRealmDaoImpl<Winner> {
    @Inject
    WinnerDao() {
        super(Winner.class);
    }

    /**
     * Realm's between includes both ends. The day bounds are computed once, when the query is
     * built, so the results stay tied to the day of the call.
     */
    public RealmResults<Winner> getTodayWinners() {
        return query()
                .between("date", CommonUtils.atStartOfToday(), CommonUtils.atEndOfToday())
                .findAll();
    }

    public LiveRealmResults<Winner> getLiveTodayWinners() {
        RealmResults<Winner> results = query()
                .between("date", CommonUtils.atStartOfToday(), CommonUtils.atEndOfToday())
                .findAll();

        return asLiveData(results);
    }
}
