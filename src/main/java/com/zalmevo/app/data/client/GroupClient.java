/*
 * Holds a GroupService next to the user manager and GroupDao passed to BaseRepo, typed for
 * GroupConversationUser records; it adds no requests of its own and only exposes the service
 * through getService().
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.GroupDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.GroupConversationUser;
import com.zalmevo.app.data.remote.interfaces.GroupService;

import javax.inject.Inject;

public class GroupClient extends BaseRepo<GroupConversationUser, GroupDao> {

    private GroupService service;

    public GroupService getService() {
        return service;
    }

    @Inject
    GroupClient(UserManager userManager, GroupDao dao, GroupService service) {
        super(userManager, dao);
        this.service = service;
    }
}
