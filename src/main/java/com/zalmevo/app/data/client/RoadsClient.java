/*
 * Road repository with nothing beyond BaseRepo, which gets the user manager and road DAO from the
 * injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RoadDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Road;

import javax.inject.Inject;

public class RoadsClient extends BaseRepo<Road, RoadDao> {

    @Inject
    RoadsClient(UserManager userManager, RoadDao dao) {
        super(userManager, dao);
    }

}
