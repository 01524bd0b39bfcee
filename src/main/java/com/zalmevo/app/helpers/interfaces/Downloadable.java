/*
 * Callback, bound to Realmable Realm objects, receiving download status and path.
 */
package com.zalmevo.app.helpers.interfaces;

import io.realm.RealmObject;

public interface Downloadable<T extends RealmObject & Realmable<T>> {

    void onDownloadCompleted(String downloadStatus, String downloadedPath);

}
