/*
 * Keeps each table as a map from primary key, or from object identity for a class without one, to
 * the app's own model instance, so create, copy, detach and delete work on plain Java objects
 * under one global lock, and a shared identity registry records which database each object belongs
 * to. Unlike Realm, nothing is written to a file: data lasts only as long as the process, and each
 * configuration path gets its own separate set of maps. Listeners are served by taking a snapshot
 * of what each one watches and comparing it with a fresh snapshot after every commit.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's native storage core (realm-android-library ships it as a library built for
 * phones): one in-memory database per configuration path. Managed objects are the app's own
 * model instances, kept by class and primary key; their fields are read and written by
 * reflection, as Realm's bytecode transformer would have routed field access to the store.
 */
final class RealmDb {
    /** Guards every table and the managed-object registry. */
    static final Object LOCK = new Object();

    private static final Map<String, RealmDb> DATABASES = new HashMap<>();
    private static final Map<Object, Managed> MANAGED = new IdentityHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> PERSISTED = new ConcurrentHashMap<>();
    private static final Object NULL_KEY = new Object();

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Realm> instances = new CopyOnWriteArrayList<>();
    final Map<Class<?>, Table> rowTables = new HashMap<>();
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    private long nextKey;
    volatile long version;

    /**
     * The database an object belongs to, its object key, whether it was deleted, and how often
     * an update wrote it over (Realm tells every field so written as changed, same value or not).
     */
    static final class Managed {
        final RealmDb db;
        final long key;
        boolean deleted;
        int writes;

        Managed(RealmDb db, long key) {
            this.db = db;
            this.key = key;
        }
    }

    private RealmDb(String path) {
        this.path = path;
    }

    static RealmDb of(RealmConfiguration configuration) {
        synchronized (LOCK) {
            RealmDb db = DATABASES.get(configuration.getPath());
            if (db == null) {
                db = new RealmDb(configuration.getPath());
                DATABASES.put(configuration.getPath(), db);
            }
            return db;
        }
    }

    static Managed managed(Object object) {
        synchronized (LOCK) {
            return MANAGED.get(object);
        }
    }

    // region Reflection

    /** The model class of an object: a generated proxy stands for its superclass. */
    static Class<?> modelClass(Object object) {
        Class<?> clazz = object.getClass();
        return clazz.getName().endsWith("RealmProxy") ? clazz.getSuperclass() : clazz;
    }

    /** Every field of the class and its superclasses below RealmObject. */
    private static List<Field> allFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /** The fields Realm stores: not static, transient, @Ignore or @LinkingObjects. */
    static List<Field> persisted(Class<?> clazz) {
        List<Field> fields = PERSISTED.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Field field : allFields(clazz)) {
                if (!Modifier.isTransient(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)
                        && !field.isAnnotationPresent(LinkingObjects.class)) {
                    fields.add(field);
                }
            }
            PERSISTED.put(clazz, fields);
        }
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : persisted(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The field named name, or null. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : allFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /** The element class of a RealmList or RealmResults field. */
    static Class<?> elementClass(Field field) {
        if (field.getGenericType() instanceof ParameterizedType) {
            java.lang.reflect.Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return (Class<?>) type;
            }
        }
        return Object.class;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Object object, Field field, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(object, convert(value, field.getType()));
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    /** A number in the width of the field it goes to. */
    static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        return value;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    // endregion

    // region Storage

    private LinkedHashMap<Object, Object> table(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private static Object key(Object primaryKeyValue) {
        if (primaryKeyValue == null) {
            return NULL_KEY;
        }
        if (primaryKeyValue instanceof Number) {
            return ((Number) primaryKeyValue).longValue();
        }
        return primaryKeyValue;
    }

    /** The key of an object in its table: its primary key, or the object itself for a class without one. */
    private static Object keyOf(Object object) {
        Field primaryKey = primaryKey(modelClass(object));
        return primaryKey == null ? new IdentityKey(object) : key(get(object, primaryKey));
    }

    private static final class IdentityKey {
        private final Object object;

        IdentityKey(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IdentityKey && ((IdentityKey) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    /** The live objects of a class, in the order they were stored. */
    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
        }
    }

    Set<Class<?>> storedClasses() {
        synchronized (LOCK) {
            return new java.util.HashSet<>(tables.keySet());
        }
    }

    /** Registers a new object, and points its @LinkingObjects fields at the objects linking to it. */
    private void manage(Object object, Class<?> clazz) {
        table(clazz).put(keyOf(object), object);
        MANAGED.put(object, new Managed(this, nextKey++));
        for (Field field : allFields(clazz)) {
            LinkingObjects linking = field.getAnnotation(LinkingObjects.class);
            if (linking != null) {
                set(object, field, backlinks(object, elementClass(field), linking.value()));
            }
        }
    }

    private <E> RealmResults<E> backlinks(Object target, Class<E> source, String fieldName) {
        return new RealmResults<>(null, this, source, () -> {
            List<E> result = new ArrayList<>();
            Field field = field(source, fieldName);
            for (E candidate : all(source)) {
                Object value = get(candidate, field);
                if (value == target || (value instanceof Collection && containsSame((Collection<?>) value, target))) {
                    result.add(candidate);
                }
            }
            return result;
        });
    }

    private static boolean containsSame(Collection<?> collection, Object object) {
        for (Object element : collection) {
            if (element == object) {
                return true;
            }
        }
        return false;
    }

    /** createObject: a new object holding the given primary key and its class's default values. */
    <E> E create(Class<E> clazz, Object primaryKeyValue) {
        synchronized (LOCK) {
            Field primaryKey = primaryKey(clazz);
            if (primaryKey == null) {
                throw new RealmException("'" + clazz.getSimpleName() + "' does not have a primary key defined");
            }
            if (table(clazz).containsKey(key(primaryKeyValue))) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
            }
            E object = newInstance(clazz);
            set(object, primaryKey, primaryKeyValue);
            manage(object, clazz);
            version++;
            return object;
        }
    }

    /**
     * copyToRealm(OrUpdate): the managed object with the source's primary key takes the source's
     * values (update) or a new managed object is made from them. Linked objects and lists are
     * copied the same way; done maps each source already met to its managed object.
     */
    @SuppressWarnings("unchecked")
    <E> E copy(E source, boolean update, Map<Object, Object> done) {
        synchronized (LOCK) {
            if (source == null) {
                return null;
            }
            Managed managed = MANAGED.get(source);
            if (managed != null && managed.db == this && !managed.deleted) {
                return source;
            }
            Object copied = done.get(source);
            if (copied != null) {
                return (E) copied;
            }
            Class<E> clazz = (Class<E>) modelClass(source);
            Field primaryKey = primaryKey(clazz);
            E target = null;
            if (primaryKey != null) {
                target = (E) table(clazz).get(key(get(source, primaryKey)));
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(source, primaryKey) + " .");
                }
            }
            boolean created = target == null;
            if (created) {
                target = newInstance(clazz);
            }
            done.put(source, target);
            for (Field field : persisted(clazz)) {
                Object value = get(source, field);
                // As in Realm, a list field set null reads as an empty managed list.
                value = copyValue(value == null && field.getType() == RealmList.class ? new RealmList<>() : value, update, done);
                Object current = get(target, field);
                if (!created && value instanceof RealmList && current instanceof RealmList && ((RealmList<?>) current).db == this) {
                    // The managed list is refilled in place, so its holders and listeners keep it.
                    ((RealmList<Object>) current).items.clear();
                    ((RealmList<Object>) current).items.addAll(((RealmList<Object>) value).items);
                } else {
                    set(target, field, value);
                }
            }
            if (created) {
                manage(target, clazz);
            } else {
                MANAGED.get(target).writes++;
                // As in Realm, where each read hands out a new object, what the row does not store
                // (an @Ignore cache, say) starts anew once an update wrote it over.
                Object fresh = newInstance(clazz);
                for (Field field : allFields(clazz)) {
                    if (!persisted(clazz).contains(field) && !field.isAnnotationPresent(LinkingObjects.class)) {
                        set(target, field, get(fresh, field));
                    }
                }
            }
            version++;
            return target;
        }
    }

    @SuppressWarnings("unchecked")
    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copy(value, update, done);
        } else if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            list.db = this;
            for (Object element : (RealmList<Object>) value) {
                list.items.add(copyValue(element, update, done));
            }
            return list;
        } else if (value instanceof RealmDictionary) {
            RealmDictionary<Object> dictionary = new RealmDictionary<>();
            for (Map.Entry<String, Object> entry : ((RealmDictionary<Object>) value).entrySet()) {
                dictionary.put(entry.getKey(), copyValue(entry.getValue(), update, done));
            }
            return dictionary;
        } else if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /**
     * copyFromRealm: an unmanaged copy, with linked objects copied down to depth levels below it
     * (deeper links are null).
     */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, int depth, Map<Object, Object> done) {
        if (object == null || depth < 0) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<E> clazz = (Class<E>) modelClass(object);
        E copy = newInstance(clazz);
        done.put(object, copy);
        for (Field field : persisted(clazz)) {
            Object value = get(object, field);
            if (value instanceof RealmModel) {
                value = detach(value, depth - 1, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<Object>) value) {
                    Object elementCopy = element instanceof RealmModel ? detach(element, depth - 1, done) : element;
                    if (elementCopy != null) {
                        list.items.add(elementCopy);
                    }
                }
                value = list;
            } else if (value instanceof RealmDictionary) {
                value = new RealmDictionary<>((RealmDictionary<Object>) value);
            }
            set(copy, field, value);
        }
        return copy;
    }

    /**
     * Removes objects from their tables. As in Realm, links to them become null and lists drop
     * them.
     */
    void delete(Collection<?> objects) {
        synchronized (LOCK) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object object : objects) {
                Managed managed = MANAGED.get(object);
                if (managed != null && managed.db == this && !managed.deleted) {
                    table(modelClass(object)).remove(keyOf(object));
                    // Only the registry marks the object as deleted, so its Java fields keep their
                    // last values and can still be read, whereas Realm throws
                    // IllegalStateException when a deleted object is accessed.
                    managed.deleted = true;
                    gone.add(object);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (LinkedHashMap<Object, Object> table : tables.values()) {
                for (Object object : table.values()) {
                    for (Field field : persisted(object.getClass())) {
                        Object value = get(object, field);
                        if (value != null && gone.contains(value)) {
                            set(object, field, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).items.removeIf(gone::contains);
                        }
                    }
                }
            }
            version++;
        }
    }

    void deleteAll(Class<?> clazz) {
        delete(all(clazz));
    }

    // endregion

    // region Change notification

    /** After a commit: every open Realm of this database checks what its listeners watch. */
    void committed() {
        version++;
        for (Realm realm : instances) {
            realm.notifyListeners();
        }
    }

    /**
     * What a listener saw: the watched objects, in order, with their stored values. As in Realm,
     * an object linked from one (alone or in a list, up to four links deep) counts by its own
     * values; an object already on the way down counts as itself, so a cycle ends there.
     */
    static Object[] state(Object object) {
        return state(object, 4, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static Object[] state(Object object, int depth, Set<Object> path) {
        path.add(object);
        List<Field> fields = persisted(modelClass(object));
        Managed managed = MANAGED.get(object);
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(object, fields.get(i));
            if (value instanceof RealmList) {
                Object[] elements = ((RealmList<?>) value).toArray();
                for (int e = 0; e < elements.length; e++) {
                    elements[e] = linked(elements[e], depth, path);
                }
                value = elements;
            } else if (value instanceof RealmModel) {
                value = linked(value, depth, path);
            } else if (value instanceof Date) {
                value = ((Date) value).getTime();
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            } else if (value instanceof RealmDictionary) {
                value = new HashMap<>((RealmDictionary<?>) value);
            }
            values[i] = new Object[] {value, managed == null ? 0 : managed.writes};
        }
        path.remove(object);
        return values;
    }

    private static Object linked(Object value, int depth, Set<Object> path) {
        return value instanceof RealmModel && depth > 0 && !path.contains(value) ? state(value, depth - 1, path) : value;
    }

    /** One listener on a collection or an object, with what it last saw. */
    static final class Watch {
        final Object target;
        final Object listener;
        private final java.util.function.Supplier<List<?>> contents;
        private List<?> lastItems;
        private List<Object[]> lastStates;

        Watch(Object target, Object listener, java.util.function.Supplier<List<?>> contents) {
            this.target = target;
            this.listener = listener;
            this.contents = contents;
            synchronized (LOCK) {
                this.lastItems = contents.get();
                this.lastStates = states(lastItems);
            }
        }

        private static List<Object[]> states(List<?> items) {
            List<Object[]> states = new ArrayList<>();
            for (Object item : items) {
                states.add(item instanceof RealmModel ? state(item) : new Object[] {item});
            }
            return states;
        }

        /** Tells the listener when the watched contents changed since it last looked. */
        @SuppressWarnings("unchecked")
        void check() {
            List<?> items;
            List<Object[]> states;
            List<?> oldItems = lastItems;
            List<Object[]> oldStates = lastStates;
            boolean objectDeleted = false;
            synchronized (LOCK) {
                if (target instanceof RealmModel) {
                    Managed managed = MANAGED.get(target);
                    objectDeleted = managed == null || managed.deleted;
                }
                items = objectDeleted ? Collections.emptyList() : contents.get();
                states = states(items);
            }
            Map<Object, Integer> oldIndex = new IdentityHashMap<>();
            for (int i = 0; i < oldItems.size(); i++) {
                oldIndex.put(oldItems.get(i), i);
            }
            Map<Object, Integer> newIndex = new IdentityHashMap<>();
            for (int i = 0; i < items.size(); i++) {
                newIndex.put(items.get(i), i);
            }
            List<Integer> deletions = new ArrayList<>();
            List<Integer> insertions = new ArrayList<>();
            List<Integer> changes = new ArrayList<>();
            List<String> changedFields = new ArrayList<>();
            for (int i = 0; i < oldItems.size(); i++) {
                if (!newIndex.containsKey(oldItems.get(i))) {
                    deletions.add(i);
                }
            }
            boolean moved = false;
            int lastOldPosition = -1;
            for (int i = 0; i < items.size(); i++) {
                Integer old = oldIndex.get(items.get(i));
                if (old == null) {
                    insertions.add(i);
                    continue;
                }
                moved |= old < lastOldPosition;
                lastOldPosition = old;
                Object[] before = oldStates.get(old);
                Object[] after = states.get(i);
                if (!java.util.Arrays.deepEquals(before, after)) {
                    changes.add(i);
                    if (target instanceof RealmModel) {
                        List<Field> fields = persisted(modelClass(target));
                        for (int f = 0; f < after.length; f++) {
                            if (!java.util.Objects.deepEquals(before[f], after[f])) {
                                changedFields.add(fields.get(f).getName());
                            }
                        }
                    }
                }
            }
            if (moved) {
                // A reordering is told as every old row deleted and every new row inserted.
                deletions.clear();
                insertions.clear();
                changes.clear();
                for (int i = 0; i < oldItems.size(); i++) {
                    deletions.add(i);
                }
                for (int i = 0; i < items.size(); i++) {
                    insertions.add(i);
                }
            }
            if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) {
                return;
            }
            lastItems = items;
            lastStates = states;
            if (listener instanceof OrderedRealmCollectionChangeListener) {
                ((OrderedRealmCollectionChangeListener<Object>) listener).onChange(target, new CollectionChanges(deletions, insertions, changes));
            } else if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener<RealmModel>) listener).onChange((RealmModel) target, new ObjectChanges(objectDeleted, changedFields));
            } else {
                ((RealmChangeListener<Object>) listener).onChange(target);
            }
        }
    }

    private static final class CollectionChanges implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        CollectionChanges(List<Integer> deletions, List<Integer> insertions, List<Integer> changes) {
            this.deletions = toArray(deletions);
            this.insertions = toArray(insertions);
            this.changes = toArray(changes);
        }

        private static int[] toArray(List<Integer> indices) {
            int[] array = new int[indices.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = indices.get(i);
            }
            return array;
        }

        /** Runs of consecutive indices. */
        private static Range[] ranges(int[] indices) {
            List<Range> ranges = new ArrayList<>();
            for (int i = 0; i < indices.length; ) {
                int start = i;
                while (i + 1 < indices.length && indices[i + 1] == indices[i] + 1) {
                    i++;
                }
                ranges.add(new Range(indices[start], i - start + 1));
                i++;
            }
            return ranges.toArray(new Range[0]);
        }

        @Override
        public int[] getDeletions() {
            return deletions;
        }

        @Override
        public int[] getInsertions() {
            return insertions;
        }

        @Override
        public int[] getChanges() {
            return changes;
        }

        @Override
        public Range[] getDeletionRanges() {
            return ranges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return ranges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return ranges(changes);
        }

        /**
         * This stub always gives null here, whereas Realm reports a failed query through getError
         * together with the ERROR state.
         */
        @Override
        public Throwable getError() {
            return null;
        }

        /**
         * This stub always reports UPDATE, and check only calls a listener after a change, whereas
         * Realm marks the first callback after a query runs with the INITIAL state.
         */
        @Override
        public State getState() {
            return State.UPDATE;
        }
    }

    private static final class ObjectChanges implements ObjectChangeSet {
        private final boolean deleted;
        private final List<String> fields;

        ObjectChanges(boolean deleted, List<String> fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.toArray(new String[0]);
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            return fields.contains(fieldName);
        }
    }

    // endregion
}
