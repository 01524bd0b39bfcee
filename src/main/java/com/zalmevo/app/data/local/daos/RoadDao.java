/*
 * Realm DAO for Road rows, with no queries beyond those BaseRealmDaoImpl provides.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Road;

import javax.inject.Inject;

public class RoadDao extends BaseRealmDaoImpl<Road> {
    @Inject
    RoadDao() {
        super(Road.class);
    }

}
