/*
 * Object helpers over the in-memory store: an object is managed when the store holds a record for
 * it, and listeners watch it through this thread's open Realm.
 */
package io.realm;

import java.util.Collections;

/**
 * Stand-in for Realm's io.realm.RealmObject (realm-android-library): the base class of the
 * models. A managed object is the model instance the in-memory store (RealmDb) keeps; it stays
 * valid until it is deleted.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) {
            return false;
        }
        RealmDb.Managed managed = RealmDb.managed(object);
        // Closing the Realm does not make an object invalid here, unlike Realm.
        return managed == null || !managed.deleted;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && RealmDb.managed(object) != null;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false here; Realm returns true for a frozen object.
        return false;
    }

    static void deleteFromRealm(RealmModel object) {
        RealmDb.Managed managed = RealmDb.managed(object);
        if (managed == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (managed.deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        Realm realm = Realm.current(managed.db);
        if (realm == null || !realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        managed.db.delete(Collections.singletonList(object));
    }

    /** This thread's open Realm of the object's database; null for an unmanaged object. */
    static Realm realmOf(RealmModel object) {
        RealmDb.Managed managed = RealmDb.managed(object);
        return managed == null ? null : Realm.current(managed.db);
    }

    static void watch(RealmModel object, Object listener) {
        RealmDb.Managed managed = RealmDb.managed(object);
        Realm realm = managed == null ? null : Realm.current(managed.db);
        if (realm == null) {
            throw new IllegalArgumentException("Only valid managed objects can have listeners added.");
        }
        realm.addWatch(new RealmDb.Watch(object, listener, () -> Collections.singletonList(object)));
    }

    static void unwatch(RealmModel object, Object listener) {
        Realm realm = realmOf(object);
        if (realm != null) {
            realm.removeWatch(object, listener);
        }
    }

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public Realm getRealm() {
        return realmOf(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        watch(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        watch(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        unwatch(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        unwatch(this, listener);
    }

}
