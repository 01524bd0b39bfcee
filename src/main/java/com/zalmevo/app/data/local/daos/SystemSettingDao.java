/*
 * Reads SystemSetting rows whose name is "geometry", either as every match, as every match wrapped
 * through asLiveData for observation, or as the first match only.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.SystemSetting;

import io.realm.RealmResults;

import javax.inject.Inject;

public class SystemSettingDao extends BaseRealmDaoImpl<SystemSetting> {

    @Inject
    SystemSettingDao() {
        super(SystemSetting.class);
    }

    public RealmResults<SystemSetting> getGeometries() {
        return query().equalTo("name", "geometry").findAll();
    }

    public LiveRealmResults<SystemSetting> getLiveGeometries() {
        return asLiveData(query().equalTo("name", "geometry").findAll());
    }

    public SystemSetting getGeometry()
    {
        // Returns null when no geometry setting is stored; with several, the query applies no sort
        // to pick one.
        return query().equalTo("name", "geometry").findFirst();
    }

}
