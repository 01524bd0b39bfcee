/*
 * Reads Sponsor rows from Realm. It returns every sponsor, newest createdAt first and wrapped by
 * asLiveData so the list can be observed, and also three lists filtered by kind with the main, co
 * and supporting constants from Constants.Shake.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Sponsor;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class SponsorDao extends BaseRealmDaoImpl<Sponsor> {
    @Inject
    SponsorDao() {
        super(Sponsor.class);
    }

    /**
     * No filter is applied, so every sponsor row is returned.
     */
    public LiveRealmResults<Sponsor> getActives() {
        return asLiveData(query()
                .sort("createdAt", Sort.DESCENDING)
                .findAll());
    }

    /**
     * Largest amount first, with createdAt descending breaking ties; getCoSponsors and
     * getSupportingSponsors use the same order.
     */
    public RealmResults<Sponsor> getMainSponsors() {
        return query()
                .equalTo("kind", Constants.Shake.MAIN_SPONSOR_KIND)
                .sort(new String[]{"amount", "createdAt"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    public RealmResults<Sponsor> getCoSponsors() {
        return query()
                .equalTo("kind", Constants.Shake.CO_SPONSOR_KIND)
                .sort(new String[]{"amount", "createdAt"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    public RealmResults<Sponsor> getSupportingSponsors() {
        return query()
                .equalTo("kind", Constants.Shake.SUPPORTING_SPONSOR_KIND)
                .sort(new String[]{"amount", "createdAt"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }
}
