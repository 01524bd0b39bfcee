/*
 * Declares the data-access contract for one Realm model type: lookups by a numeric id or a string
 * code, each with a LiveData-wrapped variant, plus create, delete and update operations and direct
 * access to the Realm and its queries.
 */
package com.zalmevo.app.data.local.daos.base;

import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.Map;

public interface BaseRealmDao<T extends RealmObject & Realmable<T>> {
    T getById(Long id);
    LiveRealmObject<T> getLiveById(Long id);

    T getById(Integer id);
    LiveRealmObject<T> getLiveById(Integer id);

    T getByCode(String code);
    LiveRealmObject<T> getLiveByCode(String code);

    /**
     * The handler receives a single-entry map that pairs the new object with its Realm.
     */
    T createObject(Integer id, PlainConsumer<Map<T, Realm>> handler);

    T createObject(String code, PlainConsumer<Map<T, Realm>> handler);

    boolean delete(Integer id);
    boolean delete(String code);
    void deleteAll();

    void update(T value);
    void update(T value, Map<String, String> ignoreParams, PlainConsumer<Map<T, Realm>> handler);

    Realm getRealm();
    <E extends RealmObject & Realmable<E>> RealmQuery<E> where(Class<E> clazz);
}
