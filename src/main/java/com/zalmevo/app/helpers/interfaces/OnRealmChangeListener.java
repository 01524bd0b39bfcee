/*
 * Callback receiving a changed Realm element together with Realm's ObjectChangeSet for that
 * change.
 */
package com.zalmevo.app.helpers.interfaces;

import io.realm.ObjectChangeSet;
import io.realm.RealmObject;

public interface OnRealmChangeListener<T extends RealmObject & Realmable<T>> {

    void onChange(T element, ObjectChangeSet changeSet);

}
