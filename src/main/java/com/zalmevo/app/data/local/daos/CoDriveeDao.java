/*
 * Reads CoDrivee records whose kind is police_camera, either all of them or only those inside a
 * latitude and longitude box given by south-west and north-east corners. If either corner is null,
 * the box is dropped and every police_camera record comes back. Each variant exists both as plain
 * results and as asLiveData-wrapped results, and the live variants repeat the same filter.
 */
package com.zalmevo.app.data.local.daos;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.CoDrivee;

import io.realm.RealmResults;

import javax.inject.Inject;

public class CoDriveeDao extends BaseRealmDaoImpl<CoDrivee> {
    @Inject
    CoDriveeDao() {
        super(CoDrivee.class);
    }

    public RealmResults<CoDrivee> getCoDrivees() {
        return query().equalTo("kind", "police_camera").findAll();
    }

    /**
     * between is inclusive and takes the low bound first, so sw must hold the smaller latitude and
     * longitude. For example, sw (10.0, 20.0) and ne (11.0, 21.0) keep a record at (10.5, 20.5)
     * and also one exactly on a corner. The group keeps both range tests inside a single condition
     * next to the kind filter.
     */
    public RealmResults<CoDrivee> getCoDrivees(LatLng sw, LatLng ne) {
        return
            (sw == null || ne == null) ?
                getCoDrivees() :
                query()
                .equalTo("kind", "police_camera")
                    .beginGroup()
                        .between("latitude", sw.latitude, ne.latitude)
                            .and()
                        .between("longitude", sw.longitude, ne.longitude)
                    .endGroup()
                .findAll();
    }

    public LiveRealmResults<CoDrivee> getCoDriveesLive() {
        return asLiveData(query().equalTo("kind", "police_camera").findAll());
    }

    public LiveRealmResults<CoDrivee> getCoDriveesLive(LatLng sw, LatLng ne) {
        return
                (sw == null || ne == null) ?
                        getCoDriveesLive() :
                        asLiveData(query()
                                .equalTo("kind", "police_camera")
                                .beginGroup()
                                .between("latitude", sw.latitude, ne.latitude)
                                .and()
                                .between("longitude", sw.longitude, ne.longitude)
                                .endGroup()
                                .findAll());
    }
}
