/*
 * Repository for device connections that sends save, update and remove requests through the
 * injected service and mirrors each successful response into the local Realm store. Save and
 * update attach the stored User whose code matches userCode before writing, so the stored
 * connection links to that user; remove deletes the local row through the DAO by id.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserDeviceConnectDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import lombok.Getter;

public class UserDeviceConnectsClient extends BaseRepo<UserDeviceConnect, UserDeviceConnectDao> {
	@Getter
	private final UserDeviceConnectsService service;

	@Inject
	UserDeviceConnectsClient(UserManager userManager, UserDeviceConnectDao dao, UserDeviceConnectsService service) {
		super(userManager, dao);
		this.service = service;
	}

	public Flowable<Resource<UserDeviceConnect>> save(Map<String, Object> data, String userCode) {
		return RestHelper.createRemoteSourceMapper(getService().save(data), userDeviceConnect -> {
			// The user lookup and the write share one transaction, so the user link and the insert
			// are committed together.
			getRealm().executeTransaction(realm -> {
				User user = realm.where(User.class).equalTo("code", userCode).findFirst();
				// If no valid user with this code is stored, the connection is still written, only
				// without a user link.
				if (RealmUtils.isValid(user)) userDeviceConnect.setUser(user);
				realm.insertOrUpdate(userDeviceConnect);
			});
		});
	}

	public Flowable<Resource<UserDeviceConnect>> update(int id, Map<String, Object> data, String userCode) {
		return RestHelper.createRemoteSourceMapper(getService().update(data), userDeviceConnect -> {
			getRealm().executeTransaction(realm -> {
				User user = realm.where(User.class).equalTo("code", userCode).findFirst();
				if (RealmUtils.isValid(user)) userDeviceConnect.setUser(user);
				realm.insertOrUpdate(userDeviceConnect);
			});
		});
	}

	public Flowable<Resource<Success>> remove(int id) {
		// The response body is not used; the id passed in selects the local row to delete.
		return RestHelper.createRemoteSourceMapper(getService().remove(id), data -> getDao().delete(id));
	}
}
