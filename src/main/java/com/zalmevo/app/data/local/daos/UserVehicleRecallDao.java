/*
 * Realm DAO for UserVehicleRecall records that adds no queries of its own beyond the base class.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;

import javax.inject.Inject;

public class UserVehicleRecallDao extends BaseRealmDaoImpl<UserVehicleRecall> {
    @Inject
    UserVehicleRecallDao() {
        super(UserVehicleRecall.class);
    }
}
