/*
 * Looks up SystemFinanceCompany rows in Realm by id or by name, and lists them all sorted by name.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;

import io.realm.RealmResults;

import javax.inject.Inject;

public class SystemFinanceCompanyDao extends BaseRealmDaoImpl<SystemFinanceCompany> {
    @Inject
    SystemFinanceCompanyDao() {
        super(SystemFinanceCompany.class);
    }

    public SystemFinanceCompany getSystemFinanceCompany(int id) {
        return query()
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * The name must match exactly. If names repeat, whichever row Realm returns first is used, and
     * null means no match.
     */
    public SystemFinanceCompany getSystemFinanceCompany(String name) {
        return query()
                .equalTo("name", name)
                .findFirst();
    }

    /**
     * With only a field name, sort orders ascending.
     */
    public RealmResults<SystemFinanceCompany> getSystemFinanceCompanies() {
        return query()
                .sort("name")
                .findAll();
    }
}
