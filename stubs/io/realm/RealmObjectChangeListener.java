package io.realm;

import javax.annotation.Nullable;

/** Stand-in for Realm's io.realm.RealmObjectChangeListener: told which fields of an object a commit changed. */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, @Nullable ObjectChangeSet changeSet);
}
