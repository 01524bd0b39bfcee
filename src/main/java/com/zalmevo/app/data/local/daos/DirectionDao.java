/*
 * Gives Direction rows the generic Realm access of BaseRealmDaoImpl with no queries of its own.
 * Its constructor is public.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Direction;

import javax.inject.Inject;

public class DirectionDao extends BaseRealmDaoImpl<Direction> {

    @Inject
    public DirectionDao() {
        super(Direction.class);
    }
}
