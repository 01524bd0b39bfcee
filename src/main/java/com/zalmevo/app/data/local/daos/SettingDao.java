/*
 * Finds the Setting row that belongs to a user code in Realm.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.utils.InputUtils;

import javax.inject.Inject;

public class SettingDao extends BaseRealmDaoImpl<Setting> {
    @Inject
    SettingDao() {
        super(Setting.class);
    }

    /**
     * An empty code returns null at once without a query; otherwise null means no setting exists
     * for that user.
     */
    public Setting getSetting(String userCode) {
        if (InputUtils.isEmpty(userCode)) {
            return null;
        }
        return query()
                .equalTo("user.code", userCode)
                .findFirst();
    }
}
