/*
 * Loads every SparkWorkshop row from Realm into a plain ArrayList.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.SparkWorkshop;

import java.util.ArrayList;

import javax.inject.Inject;

public class SparkWorkshopDao extends BaseRealmDaoImpl<SparkWorkshop> {
    @Inject
    SparkWorkshopDao() {
        super(SparkWorkshop.class);
    }

    /**
     * After copying, the list's membership no longer follows later database changes, though its
     * elements are the same Realm objects.
     */
    public ArrayList<SparkWorkshop> getSparkWorkshops() {
        return new ArrayList<>(query().findAll());
    }
}
