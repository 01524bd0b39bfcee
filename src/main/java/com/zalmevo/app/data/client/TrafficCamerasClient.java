/*
 * Repository for TrafficCamera records with a public injectable constructor; it declares no
 * members of its own and relies on BaseRepo for its data access through the TrafficCameraDao.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficCameraDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCamera;

import javax.inject.Inject;

public class TrafficCamerasClient extends BaseRepo<TrafficCamera, TrafficCameraDao> {

    @Inject
    public TrafficCamerasClient(UserManager userManager, TrafficCameraDao dao) {
        super(userManager, dao);
    }
}
