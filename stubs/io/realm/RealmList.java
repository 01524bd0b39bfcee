/*
 * An in-memory list: while it is unmanaged its writes go straight to the items; once managed, each
 * write copies unmanaged models into the store and bumps the store's version, and its queries and
 * listeners read a snapshot of the items.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmList (realm-android-library): a list field of a model.
 * Unmanaged, it is a plain list; once its object is stored it belongs to the in-memory store, and
 * an unmanaged object added to it is copied into the Realm first.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final List<E> items = new ArrayList<>();
    RealmDb db;

    public RealmList() {
    }

    private E managed(E object) {
        if (db == null || !(object instanceof RealmModel)) {
            return object;
        }
        return db.copy(object, RealmDb.primaryKey(RealmDb.modelClass(object)) != null, new IdentityHashMap<>());
    }

    private void changed() {
        if (db != null) {
            db.version++;
        }
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        // set, add and remove never check for a transaction here, while Realm throws
        // IllegalStateException when a managed list changes outside one.
        E old = items.set(location, managed(object));
        changed();
        return old;
    }

    @Override
    public void add(int location, E object) {
        items.add(location, managed(object));
        changed();
    }

    @Override
    public E remove(int location) {
        E old = items.remove(location);
        changed();
        return old;
    }

    @Override
    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    @Override
    public E last() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(items.size() - 1);
    }

    @Override
    public boolean isManaged() {
        return db != null;
    }

    @Override
    public boolean isValid() {
        // Always true here, even after the owner is deleted or the Realm is closed, where Realm
        // returns false.
        return true;
    }

    /** This thread's open Realm of the list's database; null for an unmanaged list. */
    public Realm getRealm() {
        return db == null ? null : Realm.current(db);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        Class<E> clazz = items.isEmpty() ? null : (Class<E>) RealmDb.modelClass(items.get(0));
        return new RealmQuery<>(getRealm(), db, clazz, () -> new ArrayList<>(items));
    }

    private void watch(Object listener) {
        Realm owner = getRealm();
        if (owner == null) {
            throw new IllegalStateException("Only managed lists on an open Realm can have listeners added.");
        }
        owner.addWatch(new RealmDb.Watch(this, listener, () -> new ArrayList<>(items)));
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        watch(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        watch(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        Realm owner = getRealm();
        if (owner != null) {
            owner.removeWatch(this, listener);
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        Realm owner = getRealm();
        if (owner != null) {
            owner.removeWatch(this, listener);
        }
    }
}
