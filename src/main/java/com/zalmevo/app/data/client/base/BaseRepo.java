/*
 * Generic base for repositories that pair a UserManager with one Realm DAO over a single
 * RealmObject type. getRealm and onDestroy both reach Realm through the RealmManager held by the
 * DAO, and onCreate is what hands that manager to the DAO, so onCreate is expected to run first.
 * onDestroy closes whatever manager the DAO currently holds.
 */
package com.zalmevo.app.data.client.base;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;

public abstract class BaseRepo<T extends RealmObject & Realmable<T>, DAO extends BaseRealmDaoImpl<T>> {

    protected static final String TAG = "repo";

    protected final DAO dao;
    public DAO getDao() {
        return dao;
    }

    private final UserManager userManager;
    public UserManager getUserManager() {
        return userManager;
    }

    public BaseRepo(UserManager userManager, DAO dao) {
        this.userManager = userManager;
        this.dao = dao;
    }

    public void onCreate(RealmManager manager) {
        this.dao.setRealmManager(manager);
    }

    public Realm getRealm() {
        return this.dao.getRealmManager().getRealm();
    }

    public void onDestroy() {
        this.dao.getRealmManager().close();
    }
}
