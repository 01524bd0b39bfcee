package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmModel (realm-android-library): the marker interface of the
 * classes a Realm stores.
 */
public interface RealmModel {
}
