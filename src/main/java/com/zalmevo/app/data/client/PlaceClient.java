/*
 * Exposes one place lookup that forwards a query map to the place service and returns the result
 * as a stream of resources, with no response handler attached. The DAO is only handed to BaseRepo.
 */
package com.zalmevo.app.data.client;

import androidx.annotation.NonNull;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.PlaceDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.MPlaceRecord;
import com.zalmevo.app.data.remote.interfaces.PlaceService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class PlaceClient extends BaseRepo<MPlace, PlaceDao> {

    @NonNull
    private PlaceService service;

    @NonNull
    public PlaceService getService() {
        return service;
    }

    @Inject
    PlaceClient(@NonNull UserManager userManager,
                @NonNull PlaceDao dao,
                @NonNull PlaceService service) {
        super(userManager, dao);

        this.service = service;
    }

    /**
     * Null is passed as the response handler, so this method writes nothing locally; the map
     * reaches the service unchanged.
     */
    public Flowable<Resource<MPlaceRecord>> get(Map<String, Object> map) {
        return RestHelper.createRemoteSourceMapper(
                getService().get(map),
                null
        );
    }

}
