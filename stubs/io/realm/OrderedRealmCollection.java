package io.realm;

import java.util.List;

/** Stand-in for Realm's io.realm.OrderedRealmCollection: an ordered RealmCollection. */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {

    E first();

    E last();
}
