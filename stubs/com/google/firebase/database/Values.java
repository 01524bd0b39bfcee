/*
 * Stand-in for Firebase Realtime Database (firebase-database): value helpers of the in-memory tree.
 * Stored values are immutable: null, Boolean, Long, Double, String or a non-empty TreeMap in key
 * order (lists are kept as maps keyed "0", "1", ...). Writes copy the maps along their path.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

final class Values {

    private Values() {
    }

    private static final Pattern INT_KEY = Pattern.compile("-?[1-9][0-9]{0,9}|0");

    /** Key order: 32-bit integer keys first, numerically, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static Long intKey(String k) {
        if (!INT_KEY.matcher(k).matches()) return null;
        long v = Long.parseLong(k);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? v : null;
    }

    /**
     * Any characters are accepted in segments, while the SDK rejects paths containing '.', '#',
     * '$', '[' or ']' with DatabaseException.
     */
    static String[] segments(String path) {
        String p = path == null ? "" : path.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    static Object getAt(Object node, String[] segs, int from) {
        for (int i = from; i < segs.length && node != null; i++) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segs[i]) : null;
        }
        return node;
    }

    /** Returns a new node with value v at segs[i..]; empty maps vanish. */
    static Object setAt(Object node, String[] segs, int i, Object v) {
        if (i == segs.length) return v;
        TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) m.putAll(cast(node));
        Object child = setAt(m.get(segs[i]), segs, i + 1, v);
        if (child == null) m.remove(segs[i]);
        else m.put(segs[i], child);
        return m.isEmpty() ? null : m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** Turns what a caller writes (maps, lists, arrays, primitives, enums, beans) into a stored value. */
    static Object normalize(Object o) {
        if (o == null || o instanceof Boolean || o instanceof String) return o;
        if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
        }
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Character || o instanceof Enum) return o.toString();
        if (o instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) o;
            // Any map holding a '.sv' key becomes the current time here, so a
            // ServerValue.increment map would also be stored as a timestamp; the SDK instead adds
            // to the stored number.
            if (in.containsKey(".sv")) return System.currentTimeMillis();
            TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : in.entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) m.put(String.valueOf(e.getKey()), v);
            }
            return m.isEmpty() ? null : m;
        }
        if (o instanceof Collection || o instanceof Object[]) {
            Object[] items = o instanceof Collection ? ((Collection<?>) o).toArray() : (Object[]) o;
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < items.length; i++) m.put(String.valueOf(i), items[i]);
            return normalize(m);
        }
        // A bean with no readable properties gives an empty map and so null, which deletes the
        // location; the SDK throws DatabaseException for a class with no properties to serialize.
        return normalize(beanToMap(o));
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Field f : bean.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                try {
                    m.put(f.getName(), f.get(bean));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        for (Method g : bean.getClass().getMethods()) {
            String n = g.getName();
            int skip = n.startsWith("get") ? 3 : n.startsWith("is") && g.getReturnType() == boolean.class ? 2 : 0;
            if (skip == 0 || n.length() == skip || g.getParameterCount() > 0 || Modifier.isStatic(g.getModifiers())
                    || g.getDeclaringClass() == Object.class) continue;
            try {
                m.put(Character.toLowerCase(n.charAt(skip)) + n.substring(skip + 1), g.invoke(bean));
            } catch (Exception e) {
                throw new DatabaseException("Failed to read property " + n + " of " + bean.getClass().getName(), e);
            }
        }
        return m;
    }

    /** A fresh copy for callers: maps as LinkedHashMap, array-like maps as ArrayList. */
    static Object toPlain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = cast(v);
        int max = -1;
        for (String k : m.keySet()) {
            Long i = intKey(k);
            if (i == null || i < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = (int) Math.max(max, i);
        }
        if (max < 2 * m.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(m.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), toPlain(e.getValue()));
        return out;
    }

    /** Maps a stored value onto the given type the way getValue(Class) and GenericTypeIndicator do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object v, Type type) {
        if (v == null) return null;
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (raw == Object.class) return toPlain(v);
        if (raw == String.class) return requireType(v, String.class, raw);
        if (raw == Boolean.class || raw == boolean.class) return requireType(v, Boolean.class, raw);
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) {
            Number n = (Number) requireType(v, Number.class, raw);
            // Out-of-range numbers are narrowed silently here, e.g. 3000000000 read as int wraps
            // to a negative value; the SDK throws DatabaseException outside the 32-bit range.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            return n.doubleValue();
        }
        if (raw.isEnum()) return Enum.valueOf((Class) raw, (String) requireType(v, String.class, raw));
        Object plain = toPlain(v);
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : cast(requireType(v, Map.class, raw)).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), args != null ? args[1] : Object.class));
            }
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) (plain instanceof Collection ? plain : cast(plain).values())) {
                out.add(convert(normalize(item), args != null ? args[0] : Object.class));
            }
            return out;
        }
        return toBean(cast(requireType(v, Map.class, raw)), raw);
    }

    private static Object requireType(Object v, Class<?> wanted, Class<?> target) {
        if (!wanted.isInstance(v)) {
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + target.getName());
        }
        return v;
    }

    private static Object toBean(Map<String, Object> m, Class<?> cls) {
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            Object bean = c.newInstance();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                String setter = "set" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
                Method set = null;
                for (Method candidate : cls.getMethods()) {
                    if (candidate.getName().equals(setter) && candidate.getParameterCount() == 1) set = candidate;
                }
                if (set != null) {
                    set.invoke(bean, convert(e.getValue(), set.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with neither setter nor field is skipped silently, while the SDK logs a
                // warning or, under @ThrowOnExtraProperties, throws.
                for (Class<?> k = cls; k != null && k != Object.class; k = k.getSuperclass()) {
                    try {
                        Field f = k.getDeclaredField(e.getKey());
                        if (Modifier.isStatic(f.getModifiers())) break;
                        f.setAccessible(true);
                        f.set(bean, convert(e.getValue(), f.getGenericType()));
                        break;
                    } catch (NoSuchFieldException ignored) {
                    }
                }
            }
            return bean;
        } catch (DatabaseException e) {
            throw e;
        } catch (Exception e) {
            throw new DatabaseException("Class " + cls.getName() + " can't be built from a snapshot", e);
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    /** Order of values in queries: null, false, true, numbers, strings, objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }
}
