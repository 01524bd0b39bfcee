/*
 * Pairs a MembershipsService with the user manager and UserDao passed to BaseRepo, typed for User
 * records; no request methods are defined here, so callers reach the service through getService().
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.MembershipsService;

import javax.inject.Inject;

public class MembershipsClient extends BaseRepo<User, UserDao>{
    private MembershipsService service;

    public MembershipsService getService() {
        return service;
    }

    @Inject
    MembershipsClient(UserManager userManager, UserDao dao, MembershipsService service) {
        super(userManager, dao);
        this.service = service;
    }


}
