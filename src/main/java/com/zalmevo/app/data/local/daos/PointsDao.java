/*
 * Realm DAO for MPoint rows, with no queries of its own beyond BaseRealmDaoImpl.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.MPoint;

import javax.inject.Inject;

public class PointsDao extends BaseRealmDaoImpl<MPoint> {

    @Inject
    public PointsDao() {
        super(MPoint.class);
    }
}
