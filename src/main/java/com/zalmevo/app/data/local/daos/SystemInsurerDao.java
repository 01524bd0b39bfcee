/*
 * Realm data access for SystemInsurer records: looks up one insurer by numeric id or by exact
 * name, or lists every insurer sorted by name, all built on the inherited query().
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.SystemInsurer;

import io.realm.RealmResults;

import javax.inject.Inject;

public class SystemInsurerDao extends BaseRealmDaoImpl<SystemInsurer> {

    @Inject
    SystemInsurerDao() {
        super(SystemInsurer.class);
    }

    public SystemInsurer getSystemInsurer(int id)
    {
        // findFirst returns null when no insurer has this id.
        return query().equalTo("id", id).findFirst();
    }

    public SystemInsurer getSystemInsurer(String insurer)
    {
        // Realm's equalTo on a string is case-sensitive by default, so the name must match exactly
        // or null comes back.
        return query().equalTo("name", insurer).findFirst();
    }

    public RealmResults<SystemInsurer> getSystemInsurers() {
        return query().sort("name").findAll();
    }

}
