/*
 * Callback that receives two Realm-backed model objects once an attribute fetch succeeds: the
 * association first, then the new object.
 */
package com.zalmevo.app.helpers.firebase;

import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.RealmObject;

public interface FirebaseAttributesListener<T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> {

    void onSuccess(T newAssociation, E newObject);
}
