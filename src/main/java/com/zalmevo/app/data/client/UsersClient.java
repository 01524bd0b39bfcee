/*
 * Repository for User objects that adds nothing to BaseRepo and only wires in a UserManager and a
 * UserDao through an injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;

import javax.inject.Inject;

public class UsersClient extends BaseRepo<User, UserDao> {
    @Inject
    UsersClient(UserManager userManager, UserDao dao) {
        super(userManager, dao);
    }
}
