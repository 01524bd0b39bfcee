/*
 * Fetches one vehicle recall from the remote service and merges it into the local Realm store,
 * linking it to the stored UserVehicle whose id the recall carries. In the same transaction it
 * looks up the notification with the given id and writes it back when it is valid.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserVehicleRecallDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.remote.interfaces.UserVehicleRecallsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;

import lombok.Getter;

public class UserVehicleRecallsClient extends BaseRepo<UserVehicleRecall, UserVehicleRecallDao> {
	@Getter
	private final UserVehicleRecallsService service;

	@Inject
	UserVehicleRecallsClient(UserManager userManager, UserVehicleRecallDao dao, UserVehicleRecallsService service) {
		super(userManager, dao);
		this.service = service;
	}

	public Flowable<Resource<UserVehicleRecall>> get(int id, int notificationId) {
		return RestHelper.createRemoteSourceMapper(getService().get(id), recall -> {
			try {
				getRealm().executeTransaction(realm -> {
					// The stored recall is looked up by the requested id; when it exists with a
					// valid vehicle link, neither branch below runs and the fetched copy is not
					// written.
					UserVehicleRecall userVehicleRecall = realm.where(UserVehicleRecall.class).equalTo("id", id).findFirst();
					UserVehicle userVehicle = realm.where(UserVehicle.class).equalTo("id", recall.getUserVehicleId()).findFirst();
					// Store the recall only when it is missing locally or has lost its vehicle link
					if (RealmUtils.isInvalid(userVehicleRecall)) {
						// If the vehicle is not stored locally, the recall is still saved, only
						// without a vehicle link.
						if (RealmUtils.isValid(userVehicle)) recall.setUserVehicle(userVehicle);
						realm.insertOrUpdate(recall);
					} else if (RealmUtils.isInvalid(userVehicleRecall.getUserVehicle())) {
						if (RealmUtils.isValid(userVehicle)) recall.setUserVehicle(userVehicle);
						realm.insertOrUpdate(recall);
					}

					Notification notification = realm.where(Notification.class).equalTo("id", notificationId).findFirst();
					if (RealmUtils.isValid(notification)) realm.insertOrUpdate(notification);
				});
			} catch (Exception exception) {
				// Any failure inside the transaction is printed and swallowed here, so it does not
				// propagate out of the success callback.
				exception.printStackTrace();
			}
		});
	}
}
