/*
 * Realm DAO for MPlace rows, with no queries beyond those BaseRealmDaoImpl provides.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.MPlace;

import javax.inject.Inject;

public class PlaceDao extends BaseRealmDaoImpl<MPlace> {
    @Inject
    PlaceDao() {
        super(MPlace.class);
    }

}
