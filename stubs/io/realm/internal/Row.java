package io.realm.internal;

import java.util.Date;

/** Stand-in for Realm's io.realm.internal.Row: one row of a Table, read and written by column key. */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    Date getDate(long columnKey);

    void setDate(long columnKey, Date date);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isValid();
}
