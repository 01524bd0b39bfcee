/*
 * Maps the NotificationTaggable model onto a Realm table with three columns: a nullable string
 * "code" that is the table's primary key, a nullable string "typeName" and a required integer
 * "primaryKey". Each proxy instance wraps one table row through a ProxyState whose realm, row and
 * column keys come from the thread-local BaseRealm.objectContext, so every place that constructs a
 * proxy fills that context first and clears it afterwards. Static entry points bring data in from
 * JSON objects, JSON streams or unmanaged objects, either by building whole rows (copy, update) or
 * by writing columns directly through native table calls (insert, insertOrUpdate), and all of them
 * find existing rows by the code value. createDetachedCopy goes the other way, reading a managed
 * row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalmevo.app.data.model.realm.NotificationTaggable;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that its accessors read and write the underlying row instead of plain
 * Java fields; plain NotificationTaggable objects that are not proxies stay unmanaged.
 */
public class com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy extends NotificationTaggable
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields as they exist in the opened schema;
     * every accessor and native write below uses these keys rather than the field names.
     */
    static final class NotificationTaggableColumnInfo extends ColumnInfo {
        long codeColKey;
        long typeNameColKey;
        long primaryKeyColKey;

        /**
         * Looks up each column once by name in the "NotificationTaggable" object schema and
         * records the key that addColumnDetails returns; super(3) sizes the info for exactly three
         * columns.
         */
        NotificationTaggableColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationTaggable");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this) carries
         * over the three keys, which the base constructor does not know about.
         */
        NotificationTaggableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationTaggableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationTaggableColumnInfo src = (NotificationTaggableColumnInfo) rawSrc;
            final NotificationTaggableColumnInfo dst = (NotificationTaggableColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; hashCode, equals and every accessor
     * dereference it and proxyState without null checks.
     */
    private NotificationTaggableColumnInfo columnInfo;
    private ProxyState<NotificationTaggable> proxyState;

    com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext before this line
        // runs, or this call throws NullPointerException; that is why callers fill
        // BaseRealm.objectContext before using new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per instance, so a second call cannot swap the row
        // or realm of an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed into the thread's object context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationTaggableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationTaggable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        // checkIfValid runs before every read and write so that an accessor on a closed realm or
        // from the wrong thread fails up front rather than reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Because "code" is the primary key, the value is fixed when the row is created (through
     * createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder), never through this
     * setter.
     */
    public void realmSet$code(String value) {
        // During construction the call is ignored, since the key is already stored; afterwards any
        // call throws, even with the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Writes while the proxy is under construction are taken only when the context accepted
     * default values; the trailing true passed to the table marks the value as a default.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null is stored as a real null because the column was declared nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // Ordinary path after construction: the realm is checked, then the row is changed
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryKeyColKey);
    }

    /**
     * Despite its name this field is an ordinary required integer column; the table's primary key
     * is "code".
     */
    public void realmSet$primaryKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.primaryKeyColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.primaryKeyColKey, (long) value);
    }

    /**
     * Builds the schema this class expects: capacity for three persisted and no computed
     * properties, "code" marked as primary key and nullable, "typeName" nullable, and "primaryKey"
     * required and not indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationTaggable", false, 3, 0);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationTaggableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationTaggableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationTaggable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationTaggable";
    }

    /**
     * With update, an existing row whose code matches is reused; otherwise a new row is created
     * with the JSON's code as primary key. Fields absent from the JSON are left as they were,
     * while an explicit JSON null clears typeName.
     */
    public static NotificationTaggable createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NotificationTaggable.class);
            long pkColumnKey = ((NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update a JSON object
            // without "code" matches the first row whose code is null, if any.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy over the found row is built with acceptDefaultValue false; clear() in
                // finally keeps a thrown exception from leaving this row in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationTaggable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; here a missing "code" key is an
            // error, while a null code creates a row whose key is null.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy) realm.createObjectInternal(NotificationTaggable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy) realm.createObjectInternal(NotificationTaggable.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // obj is now a managed proxy past construction, so these setters write straight to the
        // row.
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                ((com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) obj).realmSet$typeName(null);
            } else {
                ((com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) obj).realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("primaryKey")) {
            // A JSON null for the required integer is rejected instead of being stored as zero.
            if (json.isNull("primaryKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
            } else {
                ((com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) obj).realmSet$primaryKey((int) json.getInt("primaryKey"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object from the stream, then inserts or updates it by code through
     * copyToRealmOrUpdate, so an existing row with the same code is overwritten rather than
     * duplicated.
     */
    public static NotificationTaggable createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final NotificationTaggable obj = new NotificationTaggable();
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Both a string and an explicit null count as having the key; only a stream without
            // the "code" name fails after the loop.
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader stays in step with the
                    // stream for the next name.
                    reader.skipValue();
                    objProxy.realmSet$code((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeName((String) null);
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the reader is then left inside the
                    // object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because "code" may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without re-running defaults: the context carries acceptDefaultValue
     * false and an empty exclude list, and is cleared once the constructor has read it.
     */
    static com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to a proxy over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationTaggable.class), false, Collections.<String> emptyList());
        io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy obj = new io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of the same realm file; a proxy
     * from another thread is rejected; frozen objects and objects from other files are copied. The
     * cache maps each source object to its managed result so an object met twice during one import
     * is copied only once.
     */
    public static NotificationTaggable copyOrUpdate(Realm realm, NotificationTaggableColumnInfo columnInfo, NotificationTaggable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so a proxy from another thread is refused even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationTaggable) cachedRealmObject;
        }
        io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy realmObject = null;
        // In update mode the existing row is located by code; when nothing matches, update is
        // switched off and the object is inserted as a new row by copy instead.
        if (update) {
            Table table = realm.getTable(NotificationTaggable.class);
            long pkColumnKey = columnInfo.codeColKey;
            String value = ((com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) object).realmGet$code();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The proxy over the matched row is cached before update runs, so later
                    // lookups of the same source object return this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy creates a new one, which fails if the code is
        // already used by another row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from all three field values in one step through OsObjectBuilder, then
     * wraps it with newProxyInstance and records it in the cache under the source object.
     */
    public static NotificationTaggable copy(Realm realm, NotificationTaggableColumnInfo columnInfo, NotificationTaggable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationTaggable) cachedRealmObject;
        }

        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationTaggable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        // The source may be a plain object or a frozen proxy; its getters supply the values in
        // both cases.
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addInteger(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object straight through native table calls without creating a proxy and returns
     * the row's object key. A live proxy of the same realm file is not copied; its existing key is
     * returned.
     */
    public static long insert(Realm realm, NotificationTaggable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationTaggable.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTaggableColumnInfo columnInfo = (NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class);
        long pkColumnKey = columnInfo.codeColKey;
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface object_with_primary_key = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) object;
        String primaryKeyValue = object_with_primary_key.realmGet$code();
        long rowIndex = Table.NO_MATCH;
        // A null code is a legal key here, matched against the first row whose code is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same code is an error for plain insert; this call throws,
            // so the row is never reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, keyed by the source object, so callers can map
        // it to its row key.
        cache.put(object, rowIndex);
        String realmGet$typeName = object_with_primary_key.realmGet$typeName();
        // A null typeName is simply not written; the freshly created row already holds null in
        // this nullable column.
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        // The required integer is always written; the trailing false marks it as not a default
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, object_with_primary_key.realmGet$primaryKey(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table, column info and native pointer once, then handles
     * each object as the single-object insert does, skipping any object already present in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationTaggable.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTaggableColumnInfo columnInfo = (NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class);
        long pkColumnKey = columnInfo.codeColKey;
        NotificationTaggable object = null;
        while (objects.hasNext()) {
            object = (NotificationTaggable) objects.next();
            // Objects already in the cache were handled earlier in this batch and are not inserted
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live proxies of the same file are only mapped to their existing key, not
                        // copied.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface object_with_primary_key = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) object;
                String primaryKeyValue = object_with_primary_key.realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A repeated code in the batch, or one already stored, throws and aborts the
                    // rest of the iteration.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeName = object_with_primary_key.realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, object_with_primary_key.realmGet$primaryKey(), false);
            }
        }
    }

    /**
     * Like insert, but a row whose code already exists is overwritten instead of raising an error,
     * and the returned key is that row's.
     */
    public static long insertOrUpdate(Realm realm, NotificationTaggable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationTaggable.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTaggableColumnInfo columnInfo = (NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class);
        long pkColumnKey = columnInfo.codeColKey;
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface object_with_primary_key = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) object;
        String primaryKeyValue = object_with_primary_key.realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none has this code; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$typeName = object_with_primary_key.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            // Here null must be written explicitly, because a reused row may still hold an older
            // typeName that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, object_with_primary_key.realmGet$primaryKey(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the same same-file proxy
     * shortcut as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationTaggable.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTaggableColumnInfo columnInfo = (NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class);
        long pkColumnKey = columnInfo.codeColKey;
        NotificationTaggable object = null;
        while (objects.hasNext()) {
            object = (NotificationTaggable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface object_with_primary_key = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) object;
                String primaryKeyValue = object_with_primary_key.realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // When two objects in one batch share a code, the later one overwrites the row
                    // the earlier one wrote.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeName = object_with_primary_key.realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                } else {
                    // Clears any older value on a reused row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, object_with_primary_key.realmGet$primaryKey(), false);
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged object. Depth 0 is the object passed in by the
     * caller; any depth above maxDepth yields null. The cache holds each copy together with the
     * smallest depth at which it was reached.
     */
    public static NotificationTaggable createDetachedCopy(NotificationTaggable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationTaggable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationTaggable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationTaggable)cachedObject.object;
            }
            unmanagedObject = (NotificationTaggable)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is a plain value, so the copy reads the three columns through the proxy
        // getters and stores them in the unmanaged object's own fields.
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface unmanagedCopy = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) unmanagedObject;
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface realmSource = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of typeName
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());

        // Deep copy of primaryKey
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject onto the row that realmObject wraps and returns that
     * same proxy; updateExistingTopLevelObject finds the target row through the code value the
     * builder carries.
     */
    static NotificationTaggable update(Realm realm, NotificationTaggableColumnInfo columnInfo, NotificationTaggable realmObject, NotificationTaggable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface realmObjectTarget = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) realmObject;
        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationTaggable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addInteger(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        // Writing the code column again matches the existing row's key, since copyOrUpdate found
        // the row by that same code.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guarded because the getters below would throw on a deleted object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, code "a", a null typeName and primaryKey 7 give NotificationTaggable =
        // proxy[{code:a},{typeName:null},{primaryKey:7}].
        StringBuilder stringBuilder = new StringBuilder("NotificationTaggable = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm file path, table name and object key only, so proxies that equals
        // treats as equal always share a hash, while the frozen state and version that equals also
        // checks do not take part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves; for example, key
        // 4294967298 (high half 1, low half 2) contributes 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of this exact class can be equal; a
        // plain unmanaged NotificationTaggable never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy aNotificationTaggable = (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationTaggable.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        boolean isFrozen1 = realm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        // Proxies of the same row count as different when one is frozen and the other live, or
        // when they come from different versions of the realm.
        if (isFrozen1 != isFrozen2) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aNotificationTaggable.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final test is the row's object key; together with the file path and table name above
        // it identifies one row.
        if (this.proxyState.getRow$realm().getObjectKey() != aNotificationTaggable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
