/*
 * Callback run when a list load finishes, receiving a Realm instance, the loaded objects and one
 * related object.
 */
package com.zalmevo.app.helpers.firebase;

import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

public interface FirebaseListListener<T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> {

    void onCompleted(Realm realm, List<T> collections, E obj);
}
