/*
 * Realm DAO for Referee rows, with no queries beyond those BaseRealmDaoImpl provides.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Referee;

import javax.inject.Inject;

public class RefereeDao extends BaseRealmDaoImpl<Referee> {
    @Inject
    RefereeDao() {
        super(Referee.class);
    }
}
