/*
 * Reads Prize rows from Realm. It returns the prize dated today or tomorrow, each wrapped by
 * asLiveData so it can be observed, and the full list in ascending date order.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.utils.CommonUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class PrizeDao extends BaseRealmDaoImpl<Prize> {
    @Inject
    PrizeDao() {
        super(Prize.class);
    }

    /**
     * Realm's between includes both ends, so a prize dated exactly at the start or end of today
     * matches. With no sort, findFirst takes whichever match Realm returns first, or null.
     */
    public LiveRealmObject<Prize> getTodayPrize() {
        return asLiveData(query()
                .between("date", CommonUtils.atStartOfToday(), CommonUtils.atEndOfToday())
                .findFirst());
    }

    public LiveRealmObject<Prize> getTomorrowPrize() {
        return asLiveData(query()
                .between("date", CommonUtils.atStartOfTomorrow(), CommonUtils.atEndOfTomorrow())
                .findFirst());
    }

    public RealmResults<Prize> getPrizes() {
        return query()
                .sort("date", Sort.ASCENDING)
                .findAll();
    }
}
