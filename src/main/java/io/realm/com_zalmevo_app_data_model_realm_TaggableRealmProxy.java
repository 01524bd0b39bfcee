/*
 * Backs the Taggable model with a Realm row. Each proxy instance reads and writes the three
 * columns code, typeName and primaryKey through a ProxyState that holds the owning Realm and Row.
 * The static methods build, copy, insert and describe such rows. Inside this class, each proxy is
 * constructed by first filling the thread-local BaseRealm.objectContext with a realm, row and
 * column info, then calling the constructor, then clearing the context, so that
 * realm$injectObjectContext can take those values. Column keys come from TaggableColumnInfo, which
 * resolves them by name against the live schema. JSON imports, object copies and inserts all
 * locate an existing row by the string primary key code, searching for a null code when code is
 * null, and then reuse, update, reject or create that row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalmevo.app.data.model.realm.Taggable;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed proxy for one Taggable row. Every accessor dereferences both proxyState and columnInfo,
 * so realm$injectObjectContext must have run before any getter or setter is called.
 */
@SuppressWarnings("all")
public class com_zalmevo_app_data_model_realm_TaggableRealmProxy extends Taggable
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface {

  private static final String NO_ALIAS = "";
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, set once in realm$injectObjectContext. It is declared
   * without an initializer, so a value assigned before the constructor body runs is not reset to
   * null.
   */
  private TaggableColumnInfo columnInfo;
  private ProxyState<Taggable> proxyState;

  /**
   * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
   * thread's object context. Marking construction finished moves every setter from its
   * construction-time branch to its normal checked branch.
   */
  com_zalmevo_app_data_model_realm_TaggableRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance. A non-null proxyState means the context was already taken,
    // and creation sites clear the context right after construction, so a later read could not
    // rebuild the binding.
    if (this.proxyState != null) {
      return;
    }

    // The caller sets the thread-local context immediately before construction. Its realm, row,
    // column info, default-value flag and excluded fields become this proxy's binding.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TaggableColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Taggable>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$code() {
    // checkIfValid guards the row access against an unusable Realm instance before any column is
    // read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  public void realmSet$code(String value) {
    // During construction the call is ignored, because code is supplied when the row itself is
    // created (createObjectInternal and OsObjectBuilder both receive it). After construction any
    // change is refused, even to an equal value.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field cannot be changed.
      return;
    } else {
      // Validity is checked first, so an unusable Realm is reported before the primary-key error.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$typeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
  }

  public void realmSet$typeName(String value) {
    // While under construction, a value is written only when the context accepts default values.
    // Otherwise the call is dropped and the row keeps the value it was created with.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The final true flags this as a default-value write. It goes through the Table with the
        // row's object key, rather than through the Row setters used after construction.
        row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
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
    // The value is stored in a long column and cast to int, which truncates anything outside the
    // int range. Values written through this class always fit, because they arrive as int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.primaryKeyColKey);
  }

  public void realmSet$primaryKey(int value) {
    // Follows the same construction-time rule as realmSet$typeName. The column is required, so
    // there is no null branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.primaryKeyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.primaryKeyColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table the Realm expects: class Taggable, sized for three persisted and no
    // computed properties. code is the nullable string primary key, typeName is a nullable string
    // and primaryKey is a required integer. None of them is indexed.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Taggable", false, 3, 0);
    builder.addPersistedProperty("", "code", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "primaryKey", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column keys against the given schema. See TaggableColumnInfo for how each key is
   * resolved.
   */
  public static TaggableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TaggableColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Taggable";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Taggable";
  }

  @SuppressWarnings("cast")
  public static Taggable createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Nothing is excluded on JSON import, so every column named in the JSON may be written.
    final List<String> excludeFields = Collections.<String> emptyList();
    Taggable obj = null;
    // With update requested, the row whose code matches the JSON value is wrapped in a proxy.
    // JSONObject.isNull is also true when the key is absent, so a missing code looks for the row
    // with a null code. When nothing matches, obj stays null and the object is created below.
    if (update) {
      Table table = realm.getTable(Taggable.class);
      final TaggableColumnInfo columnInfo = (TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class);
      long pkColumnKey = columnInfo.codeColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("code")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false argument makes this proxy reject construction-time default writes. The
          // context is cleared in finally, so a failing constructor cannot leave it filled for the
          // next object on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Taggable.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Creation needs the key up front because the primary key is fixed when the row is made.
      // This check also runs in update mode when no row matched.
      if (!json.has("code")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
      }
      if (json.isNull("code")) {
        obj = (io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy) realm.createObjectInternal(Taggable.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy) realm.createObjectInternal(Taggable.class, json.getString("code"), true, excludeFields);
      }
    }
    // Only fields present in the JSON are written, so an update keeps the stored value of any
    // omitted field. For example, {"code":"a","typeName":null} sets typeName to null on row a and
    // leaves primaryKey unchanged.
    final com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) obj;
    if (json.has("typeName")) {
      if (json.isNull("typeName")) {
        objProxy.realmSet$typeName(null);
      } else {
        objProxy.realmSet$typeName((String) json.getString("typeName"));
      }
    }
    // A JSON null for the required integer column is rejected with IllegalArgumentException.
    if (json.has("primaryKey")) {
      if (json.isNull("primaryKey")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
      } else {
        // org.json's getInt converts a number or a numeric string to int before it is stored.
        objProxy.realmSet$primaryKey((int) json.getInt("primaryKey"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static Taggable createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The stream is first read into an unmanaged Taggable, then handed to copyToRealmOrUpdate. The
    // result therefore merges into any existing row with the same code instead of failing on a
    // duplicate.
    final Taggable obj = new Taggable();
    final com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) obj;
    reader.beginObject();
    // Tracks whether the key appeared, not its value, because a JSON null code is accepted. A
    // missing code is reported only after the whole object has been consumed.
    boolean hasCode = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("code")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$code((String) reader.nextString());
        } else {
          // skipValue consumes the null token, so the reader is positioned on the next name before
          // the field is set to null.
          reader.skipValue();
          objProxy.realmSet$code(null);
        }
        hasCode = true;
      } else if (name.equals("typeName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$typeName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$typeName(null);
        }
      } else if (name.equals("primaryKey")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$primaryKey((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
        }
      } else {
        // Unknown names have their values skipped, so extra JSON fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasCode) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  public static Taggable copyOrUpdate(Realm realm, TaggableColumnInfo columnInfo, Taggable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object already stored at the same Realm path is returned unchanged. Frozen or
    // unmanaged objects fall through and are copied. Managed objects from another thread are
    // refused before any of their fields are read.
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for one copy operation, so an object
    // reached twice yields the same proxy.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Taggable) cachedRealmObject;
    }

    Taggable realmObject = null;
    boolean canUpdate = update;
    // In update mode the existing row is found by code. If none matches, canUpdate becomes false
    // and the object is copied as a new row.
    if (canUpdate) {
      Table table = realm.getTable(Taggable.class);
      long pkColumnKey = columnInfo.codeColKey;
      long rowIndex = Table.NO_MATCH;
      com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface proxyObject = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface)object; 
      String value = proxyObject.realmGet$code();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy();
          // The target proxy is cached before update runs, so repeated references to the same
          // source reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // update rewrites all three columns of the matched row, while copy builds a new row.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads every field through the interface getters, so newObject may be unmanaged or a managed
   * proxy from another Realm. The import flags are passed to the builder unchanged.
   */
  public static Taggable copy(Realm realm, TaggableColumnInfo columnInfo, Taggable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cache is used at this level only to deal with circular references.
    Object realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (Taggable) realmObject;
    }

    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface unmanagedSource = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) newObject;

    Table table = realm.getTable(Taggable.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
    builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
    builder.addInteger(columnInfo.primaryKeyColKey, unmanagedSource.realmGet$primaryKey());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic object graphs.
    Row row = builder.createNewObject();
    // newProxyInstance binds a proxy to the new row. Caching it against the source makes later
    // lookups in the same operation return this copy.
    io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Uses the schema's column info for Taggable rather than one supplied by the caller. Default
   * writes are disabled, no fields are excluded, and the context is cleared right after
   * construction.
   */
  static com_zalmevo_app_data_model_realm_TaggableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Taggable.class), false, Collections.<String> emptyList());
    io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy obj = new io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes the object directly through native table calls without creating a proxy, and returns
   * the row's object key. The cache records source-to-key pairs for the caller.
   */
  public static long insert(Realm realm, Taggable object, Map<RealmModel,Long> cache) {
    // A live managed object at the same Realm path is not written again; its existing key is
    // returned.
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
      ProxyState realmObjectProxy = 
    ((RealmObjectProxy)object).realmGet$proxyState();
      final BaseRealm rlmObjectRealm = realmObjectProxy.getRealm$realm();
      boolean isBothManagedAndFromSameRealm = 
    rlmObjectRealm != null && rlmObjectRealm.getPath().equals(realm.getPath());
      if (isBothManagedAndFromSameRealm) {
        return realmObjectProxy.getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Taggable.class);
    long tableNativePtr = table.getNativePtr();
    TaggableColumnInfo columnInfo = (TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class);
    long pkColumnKey = columnInfo.codeColKey;
    long rowIndex = Table.NO_MATCH;
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface proxyObject = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface)object; 
    String value = proxyObject.realmGet$code();
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
    }
    // Plain insert only creates rows. When a row already holds this code,
    // throwDuplicatePrimaryKeyException raises, so an existing row is never overwritten here.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
    } else {
      Table.throwDuplicatePrimaryKeyException(value);
    }
    cache.put(object, rowIndex);
    String realmGet$typeName = ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$typeName();
    // A null typeName is not written, because the row was created by this call rather than reused.
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
    }
    // The trailing false on the native setters marks these as ordinary writes, not default-value
    // writes.
    Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$primaryKey(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert that shares one table lookup and one column info across all objects.
   * Objects already present as cache keys are skipped, so each is written at most once per cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Taggable.class);
    long tableNativePtr = table.getNativePtr();
    TaggableColumnInfo columnInfo = (TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class);
    long pkColumnKey = columnInfo.codeColKey;
    Taggable object = null;
    while (objects.hasNext()) {
      object = (Taggable) objects.next();
      if(!cache.containsKey(object)) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
          ProxyState realmObjectProxy = 
    ((RealmObjectProxy)object).realmGet$proxyState();
          final BaseRealm rlmObjectRealm = realmObjectProxy.getRealm$realm();
          boolean isBothManagedAndFromSameRealm = 
    rlmObjectRealm != null && rlmObjectRealm.getPath().equals(realm.getPath());
          if (isBothManagedAndFromSameRealm) {
            // A same-Realm managed object is only recorded in the cache, mapped to its existing
            // row key.
            cache.put(object, realmObjectProxy.getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface proxyObject = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface)object; 
        String value = proxyObject.realmGet$code();
        if (value == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
          // Each object gets the same duplicate-key check as single insert. An object whose code
          // is already in the table, including one written earlier in this batch, stops the loop
          // with an exception.
          Table.throwDuplicatePrimaryKeyException(value);
        }
        cache.put(object, rowIndex);
        String realmGet$typeName = ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$primaryKey(), false);
      }
    }
  }

  /**
   * Like insert, but it merges: a row with a matching code is reused, and every column is
   * overwritten from the object.
   */
  public static long insertOrUpdate(Realm realm, Taggable object, Map<RealmModel,Long> cache) {
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
      ProxyState realmObjectProxy = 
    ((RealmObjectProxy)object).realmGet$proxyState();
      final BaseRealm rlmObjectRealm = realmObjectProxy.getRealm$realm();
      boolean isBothManagedAndFromSameRealm = 
    rlmObjectRealm != null && rlmObjectRealm.getPath().equals(realm.getPath());
      if (isBothManagedAndFromSameRealm) {
        return realmObjectProxy.getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Taggable.class);
    long tableNativePtr = table.getNativePtr();
    TaggableColumnInfo columnInfo = (TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class);
    long pkColumnKey = columnInfo.codeColKey;
    long rowIndex = Table.NO_MATCH;
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface proxyObject = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface)object; 
    String value = proxyObject.realmGet$code();
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
    }
    cache.put(object, rowIndex);
    String realmGet$typeName = ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$typeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
    } else {
      // typeName is set to null explicitly because the row may be an existing one. For example, a
      // stored "x" becomes null when the object's typeName is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$primaryKey(), false);
    return rowIndex;
  }

  /**
   * Batch insertOrUpdate. The cache is keyed by object, not by code, so two objects with code "a"
   * both write row a and the later one's values remain.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Taggable.class);
    long tableNativePtr = table.getNativePtr();
    TaggableColumnInfo columnInfo = (TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class);
    long pkColumnKey = columnInfo.codeColKey;
    Taggable object = null;
    while (objects.hasNext()) {
      object = (Taggable) objects.next();
      if(!cache.containsKey(object)) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
          ProxyState realmObjectProxy = 
    ((RealmObjectProxy)object).realmGet$proxyState();
          final BaseRealm rlmObjectRealm = realmObjectProxy.getRealm$realm();
          boolean isBothManagedAndFromSameRealm = 
    rlmObjectRealm != null && rlmObjectRealm.getPath().equals(realm.getPath());
          if (isBothManagedAndFromSameRealm) {
            cache.put(object, realmObjectProxy.getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface proxyObject = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface)object; 
        String value = proxyObject.realmGet$code();
        if (value == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$typeName = ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryKeyColKey, rowIndex, ((com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) object).realmGet$primaryKey(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy for detaching. It returns null past maxDepth or for a null input. The
   * cache records, for each source, the copy and the smallest depth at which it was reached.
   */
  public static Taggable createDetachedCopy(Taggable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Taggable unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Taggable();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: a source first reached at depth 2 is then reached at depth 1. Because 1 < 2,
        // the same copy is refilled and minDepth becomes 1. Reached again at depth 3, the cached
        // copy is returned as is.
        return (Taggable)cachedObject.object;
      }
      unmanagedObject = (Taggable)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface unmanagedCopy = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) unmanagedObject;
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface realmSource = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) realmObject;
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
   * Overwrites every column of the managed row from newObject through one builder. The code
   * written is the one copyOrUpdate matched the row on, so the key itself does not change.
   */
  static Taggable update(Realm realm, TaggableColumnInfo columnInfo, Taggable realmObject, Taggable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface realmObjectTarget = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) realmObject;
    com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface) newObject;
    Table table = realm.getTable(Taggable.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
    builder.addInteger(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy, such as one for a deleted row or a closed Realm, prints fixed text instead
    // of touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Taggable = proxy[");
    stringBuilder.append("{code:");
    // Each nullable getter is called twice. Output looks like Taggable =
    // proxy[{code:a},{typeName:null},{primaryKey:3}].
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
    // The hash is built from the Realm path, table name and object key, not from field values. It
    // matches equals, which additionally compares frozen state and version.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For key 5 the high half is 0, so this term is 5 and the
    // result is 31 times the previous result plus 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of exactly this proxy class can be equal, so an unmanaged Taggable
    // never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_zalmevo_app_data_model_realm_TaggableRealmProxy aTaggable = (com_zalmevo_app_data_model_realm_TaggableRealmProxy)o;

    final BaseRealm realm = this.proxyState.getRealm$realm();
    final BaseRealm otherRealm = aTaggable.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies on different snapshot versions of the same file compare unequal, even when they
    // point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;


    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTaggable.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last test requires the same object key within the same table.
    if (proxyState.getRow$realm().getObjectKey() != aTaggable.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the three column keys for the Taggable table. super(3) sets up the base for three
   * columns.
   */
  static final class TaggableColumnInfo extends ColumnInfo {
    long codeColKey;
    long typeNameColKey;
    long primaryKeyColKey;

    TaggableColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      // Keys are looked up by name in the live schema, so they follow the actual table rather than
      // a fixed order. Both name arguments are the same here.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Taggable");
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
      this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The base constructor copies its own state, and copy(src, this) brings
     * over the three keys.
     */
    TaggableColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TaggableColumnInfo(this, mutable);
    }

    /**
     * Must copy every key field of this class. A key missing from this method would keep the Java
     * default of 0 in copies.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TaggableColumnInfo src = (TaggableColumnInfo) rawSrc;
      final TaggableColumnInfo dst = (TaggableColumnInfo) rawDst;
      dst.codeColKey = src.codeColKey;
      dst.typeNameColKey = src.typeNameColKey;
      dst.primaryKeyColKey = src.primaryKeyColKey;
    }
  }
}
