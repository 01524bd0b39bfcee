/*
 * Repository for UserPlace records with no behavior of its own; it forwards the injected user
 * manager and DAO to BaseRepo.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserPlaceDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserPlace;

import javax.inject.Inject;

public class UserPlacesClient extends BaseRepo<UserPlace, UserPlaceDao> {
	@Inject
	UserPlacesClient(UserManager userManager, UserPlaceDao dao) {
		super(userManager, dao);
	}
}
