package com.zalmevo.app.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Emptiness and format checks for user input and loosely typed values.
 */
public final class InputUtils {

    /**
     * local@domain.tld with no whitespace; the domain needs at least one dot and a top-level part
     * of two or more letters.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+\\-']+@[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$");

    /**
     * An optional leading + and 6 to 15 digits, checked after spaces are removed (the same
     * whitespace the profile request strips before sending).
     */
    private static final Pattern MOBILE = Pattern.compile("^\\+?[0-9]{6,15}$");

    /**
     * private constructor to hide implicit public constructor.
     */
    private InputUtils() {
    }

    /**
     * Null, "" and text made only of whitespace count as empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * For a number or id given as a primitive: 0 is empty. An int argument widens to this overload.
     */
    public static boolean isEmpty(long value) {
        return value == 0;
    }

    /**
     * Checks the runtime type: text, collections, maps, arrays and iterables are empty when they
     * hold nothing. Any other object, a boxed number or a date for example, is empty only when
     * null.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return isEmpty((CharSequence) value);
        if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
        if (value instanceof Map) return ((Map<?, ?>) value).isEmpty();
        if (value.getClass().isArray()) return Array.getLength(value) == 0;
        if (value instanceof Iterable) return !((Iterable<?>) value).iterator().hasNext();
        return false;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(long value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * The text is checked as given: surrounding spaces make it fail.
     */
    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /**
     * An empty mobile passes, since the field is optional; anything else must be a mobile number.
     */
    public static boolean isMobileAllowEmpty(String text) {
        if (isEmpty(text)) return true;
        return MOBILE.matcher(text.replaceAll("\\s+", "")).matches();
    }
}
