/*
 * Gives the proxy classes their per-class work. Copying an object in goes to the in-memory store,
 * which may overwrite an object with the same primary key, and detaching a copy also goes to the
 * store, down to a given depth. A class schema is built from the persisted fields of the model
 * class. JSON from a stream is read whole into JSONObject and JSONArray values, with integers as
 * Long and other numbers as Double; an unmanaged object is built from those values and then copied
 * in. A proxy's state is read from the thread's object context while the proxy is built, so that
 * context must be set first.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the Realm stand-in: the per-class operations of the hand-written proxy classes, which
 * pass each one on to the in-memory store (RealmDb) for their model class.
 */
final class ProxyOps {

    private ProxyOps() {
    }

    /** The state a proxy under construction takes from BaseRealm.objectContext. */
    static <E extends RealmModel> ProxyState<E> proxyState(E proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        ProxyState<E> state = new ProxyState<>(proxy);
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
        return state;
    }

    /** The class schema read from the model's persisted fields. */
    static OsObjectSchemaInfo schemaInfo(Class<?> clazz) {
        Field primaryKey = RealmDb.primaryKey(clazz);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", clazz.getSimpleName(), false, 0, 0);
        for (Field field : RealmDb.persisted(clazz)) {
            Class<?> element = RealmDb.elementClass(field);
            RealmFieldType type = RealmObjectSchema.fieldType(field.getType(), element);
            if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
                builder.addPersistedLinkProperty("", field.getName(), type,
                        (type == RealmFieldType.OBJECT ? field.getType() : element).getSimpleName());
            } else {
                builder.addPersistedProperty("", field.getName(), type, field.equals(primaryKey), false,
                        field.getType().isPrimitive());
            }
        }
        return builder.build();
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update) {
        realm.checkIfInTransaction();
        return realm.db.copy(object, update, new IdentityHashMap<>());
    }

    /** The object key of the managed object. */
    static long insert(Realm realm, RealmModel object, boolean update) {
        return RealmDb.managed(copyOrUpdate(realm, object, update)).key;
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update) {
        while (objects.hasNext()) {
            copyOrUpdate(realm, objects.next(), update);
        }
    }

    static <E extends RealmModel> E detachedCopy(E object, int currentDepth, int maxDepth) {
        return RealmDb.detach(object, maxDepth - currentDepth, new IdentityHashMap<>());
    }

    /** Stores an object made from JSON keyed by field name; update overwrites one with the same primary key. */
    static <E extends RealmModel> E fromJson(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        return copyOrUpdate(realm, clazz.cast(unmanaged(clazz, json)), update);
    }

    static <E extends RealmModel> E fromJson(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return fromJson(realm, clazz, (JSONObject) read(reader), true);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Object unmanaged(Class<?> clazz, JSONObject json) throws JSONException {
        Object object = RealmDb.newInstance(clazz);
        for (Field field : RealmDb.persisted(clazz)) {
            if (json.has(field.getName())) {
                RealmDb.set(object, field, value(field.getType(), RealmDb.elementClass(field), json.get(field.getName())));
            }
        }
        return object;
    }

    private static Object value(Class<?> type, Class<?> element, Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        } else if (RealmModel.class.isAssignableFrom(type)) {
            return unmanaged(type, (JSONObject) value);
        } else if (RealmList.class.isAssignableFrom(type)) {
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(value(element, Object.class, array.get(i)));
            }
            return list;
        } else if (type == Date.class) {
            return value instanceof Number ? new Date(((Number) value).longValue()) : JsonUtils.stringToDate(value.toString());
        } else if (type == String.class) {
            return value.toString();
        } else if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        } else if (value instanceof String) {
            return Double.valueOf((String) value);
        }
        return value;
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(read(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                String number = reader.nextString();
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            default:
                return reader.nextString();
        }
    }
}
