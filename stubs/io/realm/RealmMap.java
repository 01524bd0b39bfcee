package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Realm's io.realm.RealmMap: a map field of a model, kept in memory. */
public abstract class RealmMap<K, V> extends LinkedHashMap<K, V> {

    RealmMap() {
    }

    RealmMap(Map<K, V> map) {
        super(map);
    }
}
