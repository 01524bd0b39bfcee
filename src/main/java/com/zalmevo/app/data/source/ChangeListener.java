/*
 * Wraps one Realm change subscription so that it can be removed later: a query result with an
 * ordered-collection listener, a RealmList with a change listener, or a single RealmObject with an
 * object listener. Each constructor picks the mode by setting the two flags. It attaches the
 * listener right away, and only when RealmUtils reports the target as valid. removeListener and
 * toString use the same flags to choose which target and listener to work on. When neither flag is
 * set, the wrapper is in results mode.
 */
package com.zalmevo.app.data.source;

import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;

public class ChangeListener<T extends RealmObject> {
    RealmResults<T> results;
    RealmList<T> list;
    T object;

    OrderedRealmCollectionChangeListener<RealmResults<T>> collectionListener;
    RealmChangeListener<RealmList<T>> listListener;
    RealmObjectChangeListener<T> objectListener;


    /**
     * The constructors set at most one of these flags. Because removeListener and toString test
     * isObject before isList, object mode wins if both are later set to true.
     */
    private boolean isList;
    private boolean isObject;

    /**
     * Results mode leaves both flags false. If the results are not valid, the wrapper is still
     * built but no listener is registered.
     */
    public ChangeListener(RealmResults<T> results, OrderedRealmCollectionChangeListener<RealmResults<T>> collectionListener) {
        isList = false;
        isObject = false;
        this.results = results;
        this.collectionListener = collectionListener;
        if (RealmUtils.isValid(results)) {
            this.results.addChangeListener(this.collectionListener);
        }
    }

    /**
     * List mode: the list listener is added only when the list passes RealmUtils.isValid.
     */
    public ChangeListener(RealmList<T> list, RealmChangeListener<RealmList<T>> listListener) {
        isObject = false;
        this.list = list;
        this.listListener = listListener;
        this.isList = true;
        if (RealmUtils.isValid(list)) {
            this.list.addChangeListener(this.listListener);
        }
    }

    /**
     * Object mode: the object listener is added only when the object passes RealmUtils.isValid.
     */
    public ChangeListener(T object, RealmObjectChangeListener<T> objectListener) {
        isList = false;
        this.object = object;
        this.objectListener = objectListener;
        this.isObject = true;
        if (RealmUtils.isValid(object)) {
            this.object.addChangeListener(this.objectListener);
        }

    }

    public boolean isObject() {
        return isObject;
    }

    public boolean isList() {
        return isList;
    }

    /**
     * This setter and the other setters only replace fields; they never attach or detach a
     * listener. removeListener later detaches whatever listener is stored when it runs.
     */
    public void setCollectionListener(OrderedRealmCollectionChangeListener<RealmResults<T>> collectionListener) {
        this.collectionListener = collectionListener;
    }

    public void setList(boolean list) {
        isList = list;
    }

    public void setListListener(RealmChangeListener<RealmList<T>> listListener) {
        this.listListener = listListener;
    }

    public void setObject(boolean object) {
        isObject = object;
    }

    public void setObjectListener(RealmObjectChangeListener<T> objectListener) {
        this.objectListener = objectListener;
    }

    public void setResults(RealmResults<T> results) {
        this.results = results;
    }

    public RealmResults<T> getResults() {
        return results;
    }

    public RealmList<T> getList() {
        return list;
    }

    public T getObject() {
        return object;
    }

    public OrderedRealmCollectionChangeListener<RealmResults<T>> getCollectionListener() {
        return collectionListener;
    }

    public RealmChangeListener<RealmList<T>> getListListener() {
        return listListener;
    }

    public RealmObjectChangeListener<T> getObjectListener() {
        return objectListener;
    }

    /**
     * Detaches the stored listener from the target of the current mode. It does nothing if the
     * target is invalid, if its Realm is null or closed, or if no listener is stored. This makes
     * repeated calls, or calls after the Realm has closed, harmless no-ops.
     */
    public void removeListener() {
        if (isObject) {
            // check valid
            if (!RealmUtils.isInvalid(object)) {
                // check realm instance ok
                if (object.getRealm() == null || object.getRealm().isClosed()) {
                    // Returns before touching a closed or missing Realm instance, so the object
                    // listener is left in place.
                    return;
                }
                if (objectListener != null) {
                    object.removeChangeListener(objectListener);
                }
            }
        } else if (isList) {
            // check valid
            if (!RealmUtils.isInvalid(list)) {
                // check realm instance ok
                if (list.getRealm() == null || list.getRealm().isClosed()) {
                    return;
                }
                if (listListener != null) {
                    list.removeChangeListener(listListener);
                }
            }
        } else {
            // check valid
            if (!RealmUtils.isInvalid(results)) {
                // check realm instance ok
                if (results.getRealm() == null || results.getRealm().isClosed()) {
                    return;
                }
                if (collectionListener != null) {
                    results.removeChangeListener(collectionListener);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Prints only the target and listener that belong to the active mode, using the same
        // precedence as removeListener.
        if (isObject) {
            return "ChangeListener{" +
                    "object=" + object +
                    ", objectListener=" + objectListener +
                    '}';
        } else if (isList) {
            return "ChangeListener{" +
                    "list=" + list +
                    ", listListener=" + listListener +
                    '}';
        } else {
            return "ChangeListener{" +
                    "results=" + results +
                    ", collectionListener=" + collectionListener +
                    '}';
        }
    }
}
