/*
 * Looks up UserSetting rows by the code of their linked user, returning either the first match or
 * all matches as observable LiveRealmResults.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.utils.InputUtils;

import javax.inject.Inject;

public class UserSettingDao extends BaseRealmDaoImpl<UserSetting>
{
    //region Creators
    @Inject
    UserSettingDao()
    {
        super(UserSetting.class);
    }
    //endregion

    //region Getters

    public UserSetting getUserSetting(String userCode)
    {
        // Both getters return null, not an empty result, when InputUtils.isEmpty rejects the code.
        if (InputUtils.isEmpty(userCode))
            return null;
        return query().equalTo("user.code", userCode).findFirst();
    }

    public LiveRealmResults<UserSetting> getUserSettings(String userCode)
    {
        if (InputUtils.isEmpty(userCode))
            return null;
        return LiveRealmResults.asLiveData(query().equalTo("user.code", userCode).findAll());
    }
    //endregion
}
