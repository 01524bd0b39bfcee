/*
 * Lists co-drivers that support a given country, split by membership: basic members in one list
 * and every other membership code in the other, each sorted by ascending position. contains
 * performs a substring test on supportCountries, so countryCode only needs to appear somewhere
 * inside that value for a match.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.CoDriver;

import io.realm.RealmResults;

import javax.inject.Inject;

public class CoDriverDao extends BaseRealmDaoImpl<CoDriver> {
    @Inject
    CoDriverDao() {
        super(CoDriver.class);
    }

    public RealmResults<CoDriver> getNormalCoDrivers(String countryCode) {
        return
            query()
                .equalTo("membershipCode", "basic")
                .contains("supportCountries", countryCode)
                .sort("position")
            .findAll();
    }

    public RealmResults<CoDriver> getPremiumCoDrivers(String countryCode) {
        return
            query()
            .notEqualTo("membershipCode", "basic")
            .contains("supportCountries", countryCode)
            .sort("position")
            .findAll();
    }

}
