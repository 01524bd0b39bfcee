/*
 * Syncs locally stored FuelValue records with the fuel variants served by PublicVariantsService.
 * getFuelVariants hands the remote call and a save callback to RestHelper, which yields a Flowable
 * of Resource. The callback upserts each received item, then prunes local records whose code is
 * absent from the response, using the Realm from BaseRepo's getRealm().
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.FuelValueDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.FuelValue;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FuelValuesClient extends BaseRepo<FuelValue, FuelValueDao> {
    private PublicVariantsService service;

    public PublicVariantsService getService() {
        return service;
    }

    @Inject
    FuelValuesClient(UserManager userManager, FuelValueDao dao, PublicVariantsService service) {
        super(userManager, dao);
        this.service = service;
    }

    public Flowable<Resource<List<FuelValue>>> getFuelVariants() {
        return RestHelper.createRemoteSourceMapper(getService().getFuelVariants(), list -> {
            ArrayList<String> codes = new ArrayList<>();

            for (FuelValue item : list) {
                codes.add(item.getCode());

                // Each item is written in its own transaction, so a failure partway through leaves
                // the earlier items stored.
                getRealm().executeTransaction(realm -> {
                    realm.insertOrUpdate(item);
                });
            }

            // Remove locally stored values that the server no longer returns
            getRealm().executeTransaction(realm -> {

                // The delete runs only after every code is collected; for example, if the server
                // returns codes A and B while the store holds A, B and C, the filter matches only
                // C.
                final String[] strings = new String[codes.size()];
                codes.toArray(strings);
                realm.where(FuelValue.class)
                        .beginGroup()
                        .not().in("code", strings)
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
            });

        });
    }
}
