/*
 * Sends traffic-response actions to the remote TrafficResponsesService and keeps the local
 * TrafficResponse store in step with the reply. confirm and notSeen each pass the service call to
 * RestHelper.createRemoteSourceMapper with a handler that either deletes the local row or upserts
 * the returned record through the DAO. After an upsert, the handler relinks the record's User and
 * Traffic objects inside the Realm supplied to the DAO callback. The DAO comes from BaseRepo; only
 * the service is held here.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficResponseDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.TrafficResponsesService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.Map;

import javax.inject.Inject;

public class TrafficResponsesClient extends BaseRepo<TrafficResponse, TrafficResponseDao> {

    private final TrafficResponsesService service;

    public TrafficResponsesService getService() {
        return service;
    }

    @Inject
    public TrafficResponsesClient(UserManager userManager, TrafficResponseDao dao, TrafficResponsesService service) {
        super(userManager, dao);
        this.service = service;
    }

    /**
     * With force true the local record for id is deleted instead of refreshed; otherwise the
     * returned response replaces it and its links are repaired.
     */
    public Flowable<Resource<TrafficResponse>> confirm(int id, boolean force) {
        return RestHelper.createRemoteSourceMapper(getService().confirm(id),
                (TrafficResponse trafficResponse) -> {
                    if (force) {
                        getDao().delete(id);
                    } else {
                        getDao().update(trafficResponse, null, (idResults) -> {
                            // Only the first map entry is used; the callback expects at least one
                            // entry, since next() on an empty map throws NoSuchElementException.
                            Map.Entry<TrafficResponse, Realm> tuple = idResults.entrySet().iterator().next();
                            // A missing or invalid user link is rebuilt by looking up User by
                            // code, userType joined to userId with an underscore: userType A and
                            // userId 7 give code A_7. If no user matches, findFirst returns null
                            // and the link is set to null.
                            if (RealmUtils.isInvalid(tuple.getKey().getUser()))
                                tuple.getKey().setUser(tuple.getValue().where(User.class).equalTo("code", tuple.getKey().userType + "_" + tuple.getKey().userId).findFirst());
                            if (RealmUtils.isInvalid(tuple.getKey().getTraffic()))
                                tuple.getKey().setTraffic(tuple.getValue().where(Traffic.class).equalTo("id", tuple.getKey().trafficId).findFirst());
                        });
                    }
                });
    }
    /**
     * Same flow as confirm but calls the service's notSeen endpoint; the local handling is
     * identical.
     */
    public Flowable<Resource<TrafficResponse>> notSeen(int id, boolean force) {
        return RestHelper.createRemoteSourceMapper(getService().notSeen(id),
                (TrafficResponse trafficResponse) -> {
                    if (force) {
                        getDao().delete(id);
                    } else {
                        getDao().update(trafficResponse, null, (idResults) -> {
                            Map.Entry<TrafficResponse, Realm> tuple = idResults.entrySet().iterator().next();
                            if (RealmUtils.isInvalid(tuple.getKey().getUser()))
                                tuple.getKey().setUser(tuple.getValue().where(User.class).equalTo("code", tuple.getKey().userType + "_" + tuple.getKey().userId).findFirst());
                            if (RealmUtils.isInvalid(tuple.getKey().getTraffic()))
                                tuple.getKey().setTraffic(tuple.getValue().where(Traffic.class).equalTo("id", tuple.getKey().trafficId).findFirst());
                        });
                    }
                });
    }
}
