/*
 * Routable repository that adds no members; BaseRepo supplies all behavior, receiving the user
 * manager and routable DAO from the injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RoutableDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Routable;

import javax.inject.Inject;

public class RoutablesClient extends BaseRepo<Routable, RoutableDao> {

    @Inject
    RoutablesClient(UserManager userManager, RoutableDao dao) {
        super(userManager, dao);
    }

}
