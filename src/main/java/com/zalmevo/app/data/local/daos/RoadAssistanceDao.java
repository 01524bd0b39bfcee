/*
 * Reads road assistance data from Realm: the list of services and the prices for one service, both
 * ordered by ascending position.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.local.RoadAssistancePrice;
import com.zalmevo.app.data.model.realm.RoadAssistanceService;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class RoadAssistanceDao extends BaseRealmDaoImpl<RoadAssistanceService> {

    @Inject
    public RoadAssistanceDao() {
        super(RoadAssistanceService.class);
    }

    public RealmResults<RoadAssistanceService> getRoadAssistanceServices() {
        return query()
                .sort("position", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Prices sit in a separate RoadAssistancePrice table linked by serviceId, so this query names
     * that class with where instead of using query().
     */
    public RealmResults<RoadAssistancePrice> getRoadAssistancePrices(int serviceId) {
        return where(RoadAssistancePrice.class)
                .equalTo("serviceId", serviceId)
                .sort("position", Sort.ASCENDING)
                .findAll();
    }
}
