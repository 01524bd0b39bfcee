package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Stand-in for Realm's io.realm.internal.android.JsonUtils: reads a date from JSON text, given as
 * milliseconds, as "/Date(milliseconds)/" or as an ISO 8601 date-time.
 */
public class JsonUtils {

    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        if (date.startsWith("/Date(") && date.endsWith(")/")) {
            date = date.substring(6, date.length() - 2);
        }
        if (date.matches("-?\\d+")) {
            return new Date(Long.parseLong(date));
        }
        try {
            return new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }
}
