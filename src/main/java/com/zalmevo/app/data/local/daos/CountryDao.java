/*
 * Reads Country rows whose active flag is true: the whole list sorted by name, or one country
 * found by code or name, ignoring case.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Country;

import io.realm.Case;
import io.realm.OrderedRealmCollection;

import javax.inject.Inject;

public class CountryDao extends BaseRealmDaoImpl<Country> {

    @Inject
    CountryDao() {
        super(Country.class);
    }

    public OrderedRealmCollection<Country> getCountries() {
        return query()
                .equalTo("active", true)
                .sort("name")
                .findAll();
    }

    /**
     * Uses contains, not equalTo, so a partial code also matches. For example, a one-letter
     * argument matches any active code containing that letter, and the first such row is returned.
     */
    public Country getActiveCountryByCode(String code) {
        return query()
                .contains("code", code, Case.INSENSITIVE)
                .equalTo("active", true)
                .findFirst();
    }

    /**
     * Exact name match that ignores case, among active countries only; returns null when none
     * matches.
     */
    public Country getActiveCountryByName(String name) {
        return query()
                .equalTo("name", name, Case.INSENSITIVE)
                .equalTo("active", true)
                .findFirst();
    }
}
