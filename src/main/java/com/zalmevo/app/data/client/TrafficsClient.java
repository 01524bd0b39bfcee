/*
 * Wraps the remote TrafficsService and mirrors its replies into the local Traffic store. create
 * and update send data to the server and upsert the returned Traffic through the DAO, then repair
 * its Country, creator User and TrafficCategory links inside the Realm handed to the DAO callback.
 * delete removes the local row only after a successful reply, and fetch forwards query options.
 * All calls go through RestHelper.createRemoteSourceMapper, with the DAO taken from BaseRepo.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.TrafficsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.Map;

import javax.inject.Inject;

public class TrafficsClient extends BaseRepo<Traffic, TrafficDao> {

    private TrafficsService service;

    public TrafficsService getService() {
        return service;
    }

    @Inject
    public TrafficsClient(UserManager userManager, TrafficDao dao, TrafficsService service) {
        super(userManager, dao);
        this.service = service;
    }

    /**
     * The handler body is empty, so this method itself writes nothing to the local store.
     */
    public Flowable<Resource<Success>> fetch(Map<String, Object> options) {
        return RestHelper.createRemoteSourceMapper(getService().fetch(options),
                success -> {

                });
    }

    /**
     * The created Traffic from the server is upserted locally, then its Country, creator User and
     * TrafficCategory links are filled in from the same Realm when invalid.
     */
    public Flowable<Resource<Traffic>> create(Map<String, Object> data) {
        return RestHelper.createRemoteSourceMapper(getService().create(data),
                (Traffic traffic) -> {
                    getDao().update(traffic, null, (idResults) -> {
                        // Only the first entry of the map is read; an empty map would throw from
                        // next().
                        Map.Entry<Traffic, Realm> tuple = idResults.entrySet().iterator().next();
                        if (RealmUtils.isInvalid(tuple.getKey().getCountry()))
                            tuple.getKey().setCountry(tuple.getValue().where(Country.class).equalTo("id", tuple.getKey().getCountryId()).findFirst());
                        if (RealmUtils.isInvalid(tuple.getKey().getUser()))
                            tuple.getKey().setUser(tuple.getValue().where(User.class).equalTo("code", tuple.getKey().getCreatorType() + "_" + tuple.getKey().getCreatorId()).findFirst());
                        if (RealmUtils.isInvalid(tuple.getKey().getTrafficCategory()))
                            tuple.getKey().setTrafficCategory(tuple.getValue().where(TrafficCategory.class).equalTo("id", tuple.getKey().getTrafficCategoryId()).findFirst());
                    });
                });
    }

    /**
     * Mirrors create for an existing id: the server's updated Traffic overwrites the local copy
     * and the same three links are repaired.
     */
    public Flowable<Resource<Traffic>> update(int id, Map<String, Object> data) {
        return RestHelper.createRemoteSourceMapper(getService().update(id, data),
                (Traffic traffic) -> {
                    getDao().update(traffic, null, (idResults) -> {
                        Map.Entry<Traffic, Realm> tuple = idResults.entrySet().iterator().next();
                        if (RealmUtils.isInvalid(tuple.getKey().getCountry()))
                            tuple.getKey().setCountry(tuple.getValue().where(Country.class).equalTo("id", tuple.getKey().getCountryId()).findFirst());
                        if (RealmUtils.isInvalid(tuple.getKey().getUser()))
                            tuple.getKey().setUser(tuple.getValue().where(User.class).equalTo("code", tuple.getKey().getCreatorType() + "_" + tuple.getKey().getCreatorId()).findFirst());
                        if (RealmUtils.isInvalid(tuple.getKey().getTrafficCategory()))
                            tuple.getKey().setTrafficCategory(tuple.getValue().where(TrafficCategory.class).equalTo("id", tuple.getKey().getTrafficCategoryId()).findFirst());
                    });
                });
    }

    public Flowable<Resource<Success>> delete(int id) {
        return RestHelper.createRemoteSourceMapper(getService().delete(id), success -> {
            // The local row is removed only when the server reports success; a false result leaves
            // it in place.
            if (!success.isSuccess())
                return;
            getDao().delete(id);
        });
    }
}
