/*
 * Settings repository on BaseRepo with a final SettingsService. create and update each pass the
 * matching service call, plus the DAO's update method, to RestHelper.createRemoteSourceMapper and
 * return its Flowable; getSetting reads one setting from the DAO by key with no remote call.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SettingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.remote.interfaces.SettingsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class SettingsClient extends BaseRepo<Setting, SettingDao> {

    private final SettingsService service;

    public SettingsService getService() {
        return service;
    }

    @Inject
    SettingsClient(UserManager userManager, SettingDao dao, SettingsService service) {
        super(userManager, dao);
        this.service = service;
    }

    public Flowable<Resource<Setting>> create(Map<String, Object> body) {
        return RestHelper.createRemoteSourceMapper(
                getService().create(body),
                getDao()::update
        );
    }

    /**
     * The same DAO update method handles results from both create and update, so local handling
     * does not depend on which remote call produced the Setting.
     */
    public Flowable<Resource<Setting>> update(Integer id, Map<String, Object> body) {
        return RestHelper.createRemoteSourceMapper(
                getService().update(id, body),
                getDao()::update
        );
    }

    public Setting getSetting(String key) {
        return getDao().getSetting(key);
    }

}
