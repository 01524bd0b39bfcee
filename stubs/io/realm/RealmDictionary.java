package io.realm;

import java.util.Map;

/** Stand-in for Realm's io.realm.RealmDictionary: a map field of a model, keyed by string. */
public class RealmDictionary<V> extends RealmMap<String, V> {

    public RealmDictionary() {
    }

    public RealmDictionary(Map<String, V> map) {
        super(map);
    }
}
