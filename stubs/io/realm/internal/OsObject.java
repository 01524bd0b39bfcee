package io.realm.internal;

/** Stand-in for Realm's io.realm.internal.OsObject: creates rows in a Table. */
public class OsObject {

    /** Adds a row holding only its primary key and returns its object key. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        synchronized (table) {
            if (table.findFirst(primaryKeyColumnKey, primaryKeyValue) != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long objectKey = table.createRow();
            table.set(primaryKeyColumnKey, objectKey, primaryKeyValue);
            return objectKey;
        }
    }

    public static long createRow(Table table) {
        return table.createRow();
    }
}
