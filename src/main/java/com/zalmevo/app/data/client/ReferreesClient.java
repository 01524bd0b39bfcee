/*
 * Referee repository on BaseRepo that also keeps the ReferreesService given at construction. Its
 * create method pairs the service's create call for a request body with the DAO's update method in
 * RestHelper.createRemoteSourceMapper and returns the resulting Flowable of Resource<Referee>.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RefereeDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Referee;
import com.zalmevo.app.data.remote.interfaces.ReferreesService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ReferreesClient extends BaseRepo<Referee, RefereeDao> {

    private ReferreesService service;

    public ReferreesService getService() {
        return service;
    }

    @Inject
    ReferreesClient(UserManager userManager, RefereeDao dao, ReferreesService service) {
        super(userManager, dao);
        this.service = service;
    }

    /**
     * The body map reaches the service as it is, with no check here for null or empty input.
     */
    public Flowable<Resource<Referee>> create(Map<String, Object> body) {
        return RestHelper.createRemoteSourceMapper(
                getService().create(body),
                getDao()::update
        );
    }

}
