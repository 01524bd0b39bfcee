/*
 * Returns a live, observable collection of the TrafficResponse rows linked to one traffic id, with
 * no sort applied, so order follows Realm storage.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.TrafficResponse;

import javax.inject.Inject;

public class TrafficResponseDao extends BaseRealmDaoImpl<TrafficResponse> {

    @Inject
    TrafficResponseDao() {
        super(TrafficResponse.class);
    }

    public LiveRealmResults<TrafficResponse> getAllBy(Integer trafficId) {
        return asLiveData(query().equalTo("traffic.id", trafficId).findAll());
    }

}
