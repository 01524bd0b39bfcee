/*
 * Repository for UserVehicleActivity records with no methods of its own; the injected user manager
 * and DAO are passed unchanged to BaseRepo.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserVehicleActivityDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;

import javax.inject.Inject;

public class UserVehicleActivitiesClient extends BaseRepo<UserVehicleActivity, UserVehicleActivityDao> {
	@Inject
	UserVehicleActivitiesClient(UserManager userManager, UserVehicleActivityDao dao) {
		super(userManager, dao);
	}
}
