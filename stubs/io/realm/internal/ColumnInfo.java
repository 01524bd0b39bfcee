package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.internal.ColumnInfo: maps the field names of one model class to
 * their column keys.
 */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = true;
    }

    /** Every property of the class schema, keyed by its name. */
    protected ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        this(objectSchemaInfo.getProperties().size());
        for (Property property : objectSchemaInfo.getProperties()) {
            columnKeys.put(property.getName(), property.getColumnKey());
        }
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeys = new HashMap<>(src.columnKeys);
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** -1 when the class has no such field. */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getProperty(internalName).getColumnKey();
        columnKeys.put(javaName, key);
        return key;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        dst.columnKeys.clear();
        dst.columnKeys.putAll(src.columnKeys);
    }
}
