/*
 * Declares a points repository that only stores its injected service and exposes it through a
 * getter. It adds no request methods of its own, so callers use getService directly.
 */
package com.zalmevo.app.data.client;

import androidx.annotation.NonNull;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.PointsDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.MPoint;
import com.zalmevo.app.data.remote.interfaces.PointsService;

import javax.inject.Inject;

public class PointsClient extends BaseRepo<MPoint, PointsDao> {

    @NonNull
    private PointsService service;

    @NonNull
    public PointsService getService() {
        return service;
    }

    @Inject
    PointsClient(@NonNull UserManager userManager,
                 @NonNull PointsDao dao,
                 @NonNull PointsService service) {
        super(userManager, dao);

        this.service = service;
    }
}
