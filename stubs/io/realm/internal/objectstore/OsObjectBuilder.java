package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the column values
 * of one object, then writes them as a new row or over the row with the same primary key.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : value.getTime());
    }

    /** A link holds the object key of a managed proxy. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null
                : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public UncheckedRow createNewObject() {
        long primaryKeyColumnKey = table.getPrimaryKeyColumnKey();
        long objectKey = primaryKeyColumnKey < 0 ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, values.get(primaryKeyColumnKey));
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    public void updateExistingTopLevelObject() {
        long primaryKeyColumnKey = table.getPrimaryKeyColumnKey();
        Object primaryKeyValue = values.get(primaryKeyColumnKey);
        long objectKey = primaryKeyValue instanceof String ? table.findFirstString(primaryKeyColumnKey, (String) primaryKeyValue)
                : primaryKeyValue == null ? table.findFirstNull(primaryKeyColumnKey)
                : table.findFirstLong(primaryKeyColumnKey, ((Number) primaryKeyValue).longValue());
        if (objectKey == Table.NO_MATCH) {
            throw new IllegalStateException("No object with primary key " + primaryKeyValue + " in " + table.getName() + ".");
        }
        write(objectKey);
    }

    private void write(long objectKey) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (value.getValue() == null) {
                table.setNull(value.getKey(), objectKey, false);
            } else if (value.getValue() instanceof String) {
                table.setString(value.getKey(), objectKey, (String) value.getValue(), false);
            } else if (value.getValue() instanceof Boolean) {
                table.setBoolean(value.getKey(), objectKey, (Boolean) value.getValue(), false);
            } else if (value.getValue() instanceof Double) {
                table.setDouble(value.getKey(), objectKey, (Double) value.getValue(), false);
            } else {
                table.setLong(value.getKey(), objectKey, (Long) value.getValue(), false);
            }
        }
    }
}
