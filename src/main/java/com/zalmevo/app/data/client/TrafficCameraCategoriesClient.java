/*
 * Repository for TrafficCameraCategory records that only forwards its injected UserManager and
 * TrafficCameraCategoryDao to BaseRepo, taking all its data access from that base class.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficCameraCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;

import javax.inject.Inject;

public class TrafficCameraCategoriesClient extends BaseRepo<TrafficCameraCategory, TrafficCameraCategoryDao> {

    @Inject
    TrafficCameraCategoriesClient(UserManager userManager, TrafficCameraCategoryDao dao) {
        super(userManager, dao);
    }
}
