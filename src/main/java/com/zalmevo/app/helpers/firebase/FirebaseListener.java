/*
 * Callback pair for a fetch: onSuccess gets a new object and its association, and onDelete gets a
 * Realm, a list of codes and a flag.
 */
package com.zalmevo.app.helpers.firebase;

import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

public interface FirebaseListener<T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> {

    void onSuccess(T newObject, E newAssociation);

    void onDelete(Realm localRealm, List<String> codeList, boolean isEquals);
}
