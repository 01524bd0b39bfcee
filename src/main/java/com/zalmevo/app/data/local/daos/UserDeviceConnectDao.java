/*
 * Lists a user's UserDeviceConnect records, matched through the linked user's code.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class UserDeviceConnectDao extends BaseRealmDaoImpl<UserDeviceConnect> {

    @Inject
    UserDeviceConnectDao() { super(UserDeviceConnect.class); }

    public RealmResults<UserDeviceConnect> getMyDeviceConnects(String userCode) {
        // Sorted by status descending with ties broken by newest updatedAt, so within each status
        // the latest connection comes first.
        return query().equalTo("user.code", userCode)
                .sort(
                        new String[] { "status", "updatedAt" },
                        new Sort[] { Sort.DESCENDING, Sort.DESCENDING }
                )
                .findAll();
    }
}
