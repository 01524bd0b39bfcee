/*
 * Repository for a user's vehicles that mixes DAO queries with direct Realm transactions. It
 * stores a vehicle linked to the user with a given code, or only refreshes the status of a vehicle
 * already stored; it removes Insurance rows by a single id or by keeping only those matching the
 * user's vehicle ids, and lists active vehicles through the DAO.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserVehicleDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Insurance;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

import lombok.Getter;

public class UserVehiclesClient extends BaseRepo<UserVehicle, UserVehicleDao> {
	@Getter
	private final UserVehiclesService service;

	@Inject
	UserVehiclesClient(UserManager userManager, UserVehicleDao dao, UserVehiclesService service) {
		super(userManager, dao);
		this.service = service;
	}

	public void saveVehicleToRealm(UserVehicle userVehicle, String userCode) {
		try {
			getRealm().executeTransaction(realm -> {
				UserVehicle vehicle = realm.where(UserVehicle.class).equalTo("id", userVehicle.getId()).findFirst();
				// Only a missing vehicle is inserted whole; an existing one keeps every stored
				// field except status, which is copied from the argument.
				if (RealmUtils.isInvalid(vehicle)) {
					User user = realm.where(User.class).equalTo("code", userCode).findFirst();
					if (RealmUtils.isValid(user)) userVehicle.setUser(user);
					realm.insertOrUpdate(userVehicle);
				} else vehicle.setStatus(userVehicle.getStatus());
			});
		} catch (Exception exception) {
			// Transaction failures are printed and swallowed, so callers get no signal that the
			// save did not happen.
			exception.printStackTrace();
		}
	}

	// Removes stored insurance whose id does not match any of the user's vehicles
	public void deleteOutdatedInsurance(String userCode) {
		RealmResults<UserVehicle> userVehicles = getDao().getUserVehiclesByUser(userCode);
		ArrayList<String> idList = new ArrayList<>();
		if (RealmUtils.isValid(userVehicles)) {
			for (UserVehicle userVehicle : userVehicles) {
				// Ids are turned into strings to fill the string array used by the query; for
				// vehicles 3 and 7 the list is "3" and "7", so any Insurance whose id is neither
				// is deleted.
				idList.add(String.valueOf(userVehicle.getId()));
			}

			try {
				getRealm().executeTransaction(realm -> {
					RealmResults<Insurance> insurance = realm.where(Insurance.class)
							.beginGroup()
							.not()
							.in("id", idList.toArray(new String[0]))
							.endGroup()
							.findAll();
					// Deletion runs only when the query returned at least one loaded result.
					if (RealmUtils.isValid(insurance) && insurance.size() > 0 && insurance.isLoaded()) {
						insurance.deleteAllFromRealm();
					}
				});
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	public void deleteAssociatedInsurance(int insuranceId) {
		try {
			getRealm().executeTransaction(realm -> {
				Insurance insurance = realm.where(Insurance.class).equalTo("id", insuranceId).findFirst();
				if (RealmUtils.isValid(insurance)) insurance.deleteFromRealm();
			});
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public RealmResults<UserVehicle> getActiveUserVehiclesByUser(String userCode) {
		return getDao().getActiveUserVehiclesByUser(userCode);
	}
}
