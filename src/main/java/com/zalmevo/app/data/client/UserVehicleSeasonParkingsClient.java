/*
 * Repository for UserVehicleSeasonParking records with no methods of its own; the injected user
 * manager and DAO are passed unchanged to BaseRepo.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserVehicleSeasonParkingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;

import javax.inject.Inject;

public class UserVehicleSeasonParkingsClient extends BaseRepo<UserVehicleSeasonParking, UserVehicleSeasonParkingDao> {
	@Inject
	UserVehicleSeasonParkingsClient(UserManager userManager, UserVehicleSeasonParkingDao dao) {
		super(userManager, dao);
	}
}
