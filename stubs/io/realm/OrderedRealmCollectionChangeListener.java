package io.realm;

/** Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener: told which rows a commit changed. */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
