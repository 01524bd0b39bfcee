/*
 * Repository for user settings that sends create and update requests through the injected service
 * and, on a successful response, writes the returned setting locally through the DAO's update
 * method.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserSettingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class UserSettingsClient extends BaseRepo<UserSetting, UserSettingDao> {
	private final UserSettingsService service;

	@Inject
	UserSettingsClient(UserManager userManager, UserSettingDao dao, UserSettingsService service) {
		super(userManager, dao);
		this.service = service;
	}

	public Flowable<Resource<UserSetting>> create(Map<String, Object> data) {
		// Create and update share the same local step, getDao()::update, so a newly created
		// setting is stored the same way as a changed one.
		return RestHelper.createRemoteSourceMapper(service.create(data), getDao()::update);
	}

	public Flowable<Resource<UserSetting>> update(int id, Map<String, Object> data) {
		return RestHelper.createRemoteSourceMapper(service.update(id, data), getDao()::update);
	}

}
