/*
 * Road assistance repository on BaseRepo that also carries a RoadAssistService, set by field
 * injection after construction rather than through the constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RoadAssistanceDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.RoadAssistanceService;
import com.zalmevo.app.data.remote.interfaces.RoadAssistService;

import javax.inject.Inject;

public class RoadAssistanceClient extends BaseRepo<RoadAssistanceService, RoadAssistanceDao> {

    /**
     * Package-visible so the members injector can assign it; it stays null until that injection
     * runs.
     */
    @Inject
    RoadAssistService service;

    public RoadAssistService getService() {
        return service;
    }

    @Inject
    RoadAssistanceClient(UserManager userManager, RoadAssistanceDao dao) {
        super(userManager, dao);
    }

}
