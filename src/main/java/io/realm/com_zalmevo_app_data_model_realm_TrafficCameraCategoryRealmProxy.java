/*
 * Connects Realm's static per-model entry points for TrafficCameraCategory to ProxyOps. The
 * schema, JSON, copy, insert and detached-copy methods forward with TrafficCameraCategory.class or
 * the given object, and the column info, cache and import flags handed to them are left unused.
 * Instances build their ProxyState through realm$injectObjectContext, and the constructor depends
 * on it running before construction is marked finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.TrafficCameraCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class of TrafficCameraCategory for the mediators. The Realm stand-in keeps managed TrafficCameraCategory objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy extends TrafficCameraCategory
    implements RealmObjectProxy {

    /**
     * Column metadata bound by name to the "TrafficCameraCategory" object schema; the name must
     * match exactly.
     */
    static final class TrafficCameraCategoryColumnInfo extends ColumnInfo {
        TrafficCameraCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("TrafficCameraCategory"));
        }

        /**
         * Copy constructor behind copy; mutable controls whether the result may be modified.
         */
        TrafficCameraCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Keeps the subtype so a copy can be cast back to TrafficCameraCategoryColumnInfo.
            return new TrafficCameraCategoryColumnInfo(this, mutable);
        }
    }

    private ProxyState<TrafficCameraCategory> proxyState;

    com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy() {
        // Has to run before the next line, because proxyState starts as null.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call creates state; any later call leaves it unchanged.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(TrafficCameraCategory.class);
    }

    public static TrafficCameraCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info straight from the schema lookup, with no ProxyOps call.
        return new TrafficCameraCategoryColumnInfo(schemaInfo);
    }

    public static TrafficCameraCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, TrafficCameraCategory.class, json, update);
    }

    public static TrafficCameraCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, TrafficCameraCategory.class, reader);
    }

    public static TrafficCameraCategory copyOrUpdate(Realm realm, TrafficCameraCategoryColumnInfo columnInfo, TrafficCameraCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Of the six arguments only realm, object and update reach ProxyOps.
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, TrafficCameraCategory object, Map<RealmModel, Long> cache) {
        // false selects plain insertion; insertOrUpdate runs the same call with true.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, TrafficCameraCategory object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static TrafficCameraCategory createDetachedCopy(TrafficCameraCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth pass through unchanged; the cache is dropped.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
