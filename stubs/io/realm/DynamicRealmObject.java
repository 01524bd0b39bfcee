/*
 * Reads and writes one stored object's fields by name through reflection on its model class.
 */
package io.realm;

import java.lang.reflect.Field;

/** Stand-in for Realm's io.realm.DynamicRealmObject: a stored object read and written by field name. */
public class DynamicRealmObject implements RealmModel {
    private final RealmDb db;
    private final Object object;

    DynamicRealmObject(RealmDb db, Object object) {
        this.db = db;
        this.object = object;
    }

    private Field field(String fieldName) {
        Field field = RealmDb.field(RealmDb.modelClass(object), fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return field;
    }

    public boolean isNull(String fieldName) {
        return RealmDb.get(object, field(fieldName)) == null;
    }

    public double getDouble(String fieldName) {
        return ((Number) RealmDb.get(object, field(fieldName))).doubleValue();
    }

    public void setString(String fieldName, String value) {
        RealmDb.set(object, field(fieldName), value);
    }

    public void deleteFromRealm() {
        db.delete(java.util.Collections.singletonList(object));
    }
}
