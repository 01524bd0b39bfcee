/*
 * Blocks and unblocks users through UsersService, storing the returned UserBlock through the
 * inherited UserBlockDao when blocking.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserBlockDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.remote.interfaces.UsersService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class UserBlockClient extends BaseRepo<UserBlock, UserBlockDao> {

    private UsersService service;

    @Inject
    UserBlockClient(UserManager userManager, UserBlockDao dao, UsersService service) {
        super(userManager, dao);
        this.service = service;
    }

    public UsersService getService() {
        return service;
    }

    public Flowable<Resource<UserBlock>> block(Map<String, Object> data) {
        // The DAO's update method reference receives the server's UserBlock, so the local store
        // holds the block as the server returned it.
        return RestHelper.createRemoteSourceMapper(getService().block(data),
                getDao()::update);
    }

    public Flowable<Resource<Success>> unBlock(Long userId) {
        // No handler is passed here, so this method itself writes nothing to the local UserBlock
        // store after unblocking.
        return RestHelper.createRemoteSourceMapper(getService().unblock(userId), null);
    }
}
