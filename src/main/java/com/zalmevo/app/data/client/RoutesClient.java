/*
 * Route repository that extends BaseRepo and keeps the RoutesService passed at construction,
 * exposing it through getService; the class makes no service calls itself.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RouteDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.remote.interfaces.RoutesService;

import javax.inject.Inject;

public class RoutesClient extends BaseRepo<Route, RouteDao> {

    private RoutesService service;

    public RoutesService getService() {
        return service;
    }

    @Inject
    RoutesClient(UserManager userManager, RouteDao dao, RoutesService service) {
        super(userManager, dao);
        this.service = service;
    }

}
