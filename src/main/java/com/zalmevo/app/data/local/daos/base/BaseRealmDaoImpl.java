/*
 * Implements the Realm data-access contract for the model class given to the constructor, matching
 * lookups and deletions against the field named by getPrimaryField. Every Realm comes from the
 * RealmManager, so setRealmManager must be called before any other method. Writes run inside
 * executeTransaction on that Realm, and values computed inside the lambda are carried out through
 * an AtomicReference. Found objects and results can be wrapped as LiveRealmObject or
 * LiveRealmResults to observe Realm changes.
 */
package com.zalmevo.app.data.local.daos.base;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class BaseRealmDaoImpl<E extends RealmObject & Realmable<E>> implements BaseRealmDao<E> {

    private final Class<E> mClass;
    /**
     * Fixed at construction from getPrimaryField, which defaults to "id".
     */
    private final String mPrimaryField;

    private RealmManager realmManager;

    public void setRealmManager(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    public RealmManager getRealmManager() {
        return realmManager;
    }

    /**
     * getPrimaryField runs from this constructor, so an override executes before subclass field
     * initializers and must not read subclass fields.
     */
    public BaseRealmDaoImpl(Class<E> clazz) {
        this.mClass = clazz;
        this.mPrimaryField = getPrimaryField();

    }

    /**
     * A fresh query for the managed class on the Realm from the RealmManager; the id and code
     * helpers add an equality on the primary field.
     */
    protected RealmQuery<E> query() {
        return getRealm().where(mClass);
    }

    protected RealmQuery<E> queryById(Long id) {
        return query().equalTo(mPrimaryField, id);
    }

    protected RealmQuery<E> queryById(Integer id) {
        return query().equalTo(mPrimaryField, id);
    }

    protected RealmQuery<E> queryByCode(String code) {
        return query().equalTo(mPrimaryField, code);
    }

    @Override
    public E getById(Long id) {
        // Returns the first match, or null when no row has this primary key value.
        return queryById(id).findFirst();
    }

    @Override
    public LiveRealmObject<E> getLiveById(Long id) {
        return asLiveData(getById(id));
    }

    @Override
    public E getById(Integer id) {
        return queryById(id).findFirst();
    }

    @Override
    public LiveRealmObject<E> getLiveById(Integer id) {
        return asLiveData(getById(id));
    }

    @Override
    public E getByCode(String code) {
        return queryByCode(code).findFirst();
    }

    @Override
    public LiveRealmObject<E> getLiveByCode(String code) {
        return asLiveData(getByCode(code));
    }

    @Override
    public E createObject(Integer id, PlainConsumer<Map<E, Realm>> handler) {
        AtomicReference<E> object = new AtomicReference<>();
        getRealm().executeTransaction(realm -> {
            E dbObj;
            try {
                dbObj = realm.createObject(mClass, id);
            } catch (RealmPrimaryKeyConstraintException e) {
                e.printStackTrace();
                dbObj = realm.where(mClass).equalTo("id", id).findFirst();
                if (RealmUtils.isInvalid(dbObj)) {
                    return;
                }
            }

            if (handler != null) {
                final HashMap<E, Realm> map = new HashMap<>();
                map.put(dbObj, realm);
                handler.accept(map);
            }
            object.set(dbObj);
        });
        return object.get();
    }

    @Override
    public E createObject(String code, PlainConsumer<Map<E, Realm>> handler) {
        AtomicReference<E> object = new AtomicReference<>();
        getRealm().executeTransaction(realm -> {
            E dbObj;
            try {
                dbObj = realm.createObject(mClass, code);
            } catch (RealmPrimaryKeyConstraintException e) {
                e.printStackTrace();
                dbObj = realm.where(mClass).equalTo("code", code).findFirst();
                if (RealmUtils.isInvalid(dbObj)) {
                    return;
                }
            }

            if (handler != null) {
                final HashMap<E, Realm> map = new HashMap<>();
                map.put(dbObj, realm);
                handler.accept(map);
            }
            object.set(dbObj);
        });
        return object.get();
    }

    @Override
    public boolean delete(Integer id) {
        AtomicReference<Boolean> result = new AtomicReference<>();
        getRealmManager().getRealm().executeTransaction(realm -> {
            RealmResults<E> objs = realm.where(mClass).equalTo(mPrimaryField, id).findAll();
            if (objs == null || objs.size() <= 0) {
                result.set(true);
            } else {
                result.set(objs.deleteAllFromRealm());
            }
        });
        return result.get();
    }

    @Override
    public boolean delete(String code) {
        AtomicReference<Boolean> result = new AtomicReference<>();
        getRealmManager().getRealm().executeTransaction(realm -> {
            RealmResults<E> objs = realm.where(mClass).equalTo(mPrimaryField, code).findAll();
            if (objs == null || objs.size() <= 0) {
                result.set(true);
            } else {
                result.set(objs.deleteAllFromRealm());
            }
        });
        return result.get();
    }

    @Override
    public void deleteAll() {
        getRealmManager().getRealm().executeTransaction(realm -> {
            // Removes all rows of the managed class only; other model classes are untouched.
            realm.delete(mClass);
        });
    }

    @Override
    public void update(E value) {
        getRealmManager().getRealm().executeTransaction(realm -> {
            RealmUtils.copyOrUpdate(realm, value, null);
        });
    }

    @Override
    public void update(E value, Map<String, String> ignoreParams, PlainConsumer<Map<E, Realm>> handler) {
        // The handler runs before copyOrUpdate, inside the same transaction, so changes it makes
        // to value are part of what gets copied.
        getRealmManager().getRealm().executeTransaction(realm -> {
            if (handler != null) {
                final HashMap<E, Realm> map = new HashMap<>();
                map.put(value, realm);
                handler.accept(map);
            }
            RealmUtils.copyOrUpdate(realm, value, ignoreParams);
        });
    }

    @Override
    public Realm getRealm() {
        return getRealmManager().getRealm();
    }

    @Override
    public <E extends RealmObject & Realmable<E>> RealmQuery<E> where(Class<E> clazz) {
        return getRealm().where(clazz);
    }

    public LiveRealmResults<E> asLiveData(RealmResults<E> value) {
        return new LiveRealmResults<>(value);
    }

    public LiveRealmObject<E> asLiveData(E value) {
        return new LiveRealmObject<>(value);
    }

    /**
     * Subclasses override this to use another primary field name for lookups and deletions.
     */
    protected String getPrimaryField() {
        return "id";
    }
}
