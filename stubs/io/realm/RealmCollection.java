package io.realm;

import java.util.Collection;

/** Stand-in for Realm's io.realm.RealmCollection: a collection of managed objects or values. */
public interface RealmCollection<E> extends Collection<E> {

    RealmQuery<E> where();

    boolean isValid();

    boolean isManaged();
}
