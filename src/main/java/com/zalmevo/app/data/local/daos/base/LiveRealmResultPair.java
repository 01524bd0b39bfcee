/*
 * Holds a Realm query result together with the change set describing how it changed; the change
 * set is null for the initial value from the LiveRealmResults constructor.
 */
package com.zalmevo.app.data.local.daos.base;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmModel;
import io.realm.RealmResults;

public class LiveRealmResultPair<T extends RealmModel> {

    public RealmResults<T> realmResults;
    public OrderedCollectionChangeSet changeSet;

    public LiveRealmResultPair(RealmResults<T> realmResults, OrderedCollectionChangeSet changeSet) {
        this.realmResults = realmResults;
        this.changeSet = changeSet;
    }

    public RealmResults<T> getRealmResults() {
        return realmResults;
    }

    public OrderedCollectionChangeSet getChangeSet() {
        return changeSet;
    }

}
