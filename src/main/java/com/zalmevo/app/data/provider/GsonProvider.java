package com.zalmevo.app.data.provider;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.annotations.Exclude;

import io.realm.annotations.Ignore;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Gson instances for API responses, realtime-database snapshots and locally stored JSON.
 */
public class GsonProvider {

    /**
     * Dates are written in this form, in UTC.
     */
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * Forms accepted when reading, tried in order: ISO 8601 with or without milliseconds and with
     * an offset or Z, the same with a space instead of T, and a bare date. Strings without an
     * offset are read as UTC.
     */
    private static final String[] READ_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSSXXX",
            "yyyy-MM-dd HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss.SSSZ",
            "yyyy-MM-dd HH:mm:ssZ",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss XXX",
            "yyyy-MM-dd HH:mm:ss Z",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
    };

    /**
     * Numbers below this are epoch seconds, at or above it epoch milliseconds (10^11 s is far in
     * the future, 10^11 ms is 1973).
     */
    private static final double EPOCH_SECONDS_LIMIT = 1e11;

    /**
     * Skips fields marked @Exclude (device-only state) and anything Realm's own classes declare.
     */
    private static final ExclusionStrategy REALM_EXCLUSION = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Exclude.class) != null || isRealmClass(f.getDeclaringClass()) || hasIgnoredTwin(f);
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    };

    /**
     * The app's Gson: lenient dates and the @Exclude rule.
     */
    public static Gson makeGsonForRealm() {
        return baseBuilder()
                .setExclusionStrategies(REALM_EXCLUSION)
                .create();
    }

    /**
     * The same date handling without the @Exclude processing: every field of the model is read
     * and written.
     */
    public static Gson makeGsonForRealmNoProcessable() {
        return baseBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return isRealmClass(f.getDeclaringClass()) || hasIgnoredTwin(f);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    private static GsonBuilder baseBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfSrc, context) ->
                        new JsonPrimitive(newFormat(DATE_FORMAT).format(src)))
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
                    if (json == null || json.isJsonNull()) return null;
                    if (!json.isJsonPrimitive()) throw new JsonParseException("Not a date: " + json);
                    JsonPrimitive primitive = json.getAsJsonPrimitive();
                    if (primitive.isNumber()) {
                        double value = primitive.getAsDouble();
                        return new Date((long) (value < EPOCH_SECONDS_LIMIT ? value * 1000 : value));
                    }
                    return parseDate(primitive.getAsString());
                });
    }

    /**
     * null for empty text; an exception for text in none of the accepted forms.
     */
    static Date parseDate(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String value = text.trim();
        for (String format : READ_FORMATS) {
            try {
                SimpleDateFormat dateFormat = newFormat(format);
                dateFormat.setLenient(false);
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                Date date = dateFormat.parse(value, position);
                if (date != null && position.getIndex() == value.length()) return date;
            } catch (IllegalArgumentException ignored) {
                // pattern letter not supported on this runtime; try the next form
            }
        }
        throw new JsonParseException(new ParseException("Unparseable date: " + text, 0));
    }

    private static SimpleDateFormat newFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * A stored relation and its @Ignore twin share one JSON name (UserMessage's message and
     * jsonMessage, Conversation's messages and jsonMessages): the twin carries the JSON and
     * onBeforeSave moves it into the stored field.
     */
    private static boolean hasIgnoredTwin(FieldAttributes f) {
        if (f.getAnnotation(Ignore.class) != null) return false;
        SerializedName name = f.getAnnotation(SerializedName.class);
        String jsonName = name != null ? name.value() : f.getName();
        for (Field other : f.getDeclaringClass().getDeclaredFields()) {
            SerializedName otherName = other.getAnnotation(SerializedName.class);
            if (other.getAnnotation(Ignore.class) != null && otherName != null
                    && otherName.value().equals(jsonName)) return true;
        }
        return false;
    }

    private static boolean isRealmClass(Class<?> cls) {
        return cls != null && cls.getName().startsWith("io.realm.");
    }
}
