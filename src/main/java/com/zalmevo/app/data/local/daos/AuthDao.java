/*
 * Looks up a user and that user's Setting in Realm by user code. getPrimaryField names code as the
 * key field for the base class. Both lookups return null when InputUtils reports the code as
 * empty, without querying, and also return null when nothing matches. The setting is found through
 * its linked user's code.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.utils.InputUtils;

import javax.inject.Inject;

public class AuthDao extends BaseRealmDaoImpl<User> {
    @Inject
    public AuthDao() {
        super(User.class);
    }

    @Override
    protected String getPrimaryField() {
        return "code";
    }

    public User getAuthUser(String userCode) {
        if (InputUtils.isEmpty(userCode))
            return null;

        return queryByCode(userCode).findFirst();
    }

    public Setting getSetting(String userCode) {
        if (InputUtils.isEmpty(userCode))
            return null;

        return where(Setting.class).equalTo("user.code", userCode).findFirst();
    }
}
