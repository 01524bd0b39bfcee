/*
 * Connects Realm's static per-model entry points for TrafficResponse to ProxyOps. The schema,
 * JSON, copy, insert and detached-copy calls forward with TrafficResponse.class or the object, and
 * the column info, cache and flag parameters are not used. Each instance injects its ProxyState
 * lazily, and the constructor requires that injection before it calls setConstructionFinished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.TrafficResponse;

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
 * Proxy class of TrafficResponse for the mediators. The Realm stand-in keeps managed TrafficResponse objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy extends TrafficResponse
    implements RealmObjectProxy {

    /**
     * Column metadata tied to the object schema named "TrafficResponse"; the name must match.
     */
    static final class TrafficResponseColumnInfo extends ColumnInfo {
        TrafficResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("TrafficResponse"));
        }

        TrafficResponseColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor behind copy; mutable sets whether the copy may be changed.
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Keeps the subtype so copies fit the TrafficResponseColumnInfo parameter of
            // copyOrUpdate.
            return new TrafficResponseColumnInfo(this, mutable);
        }
    }

    private ProxyState<TrafficResponse> proxyState;

    com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy() {
        realm$injectObjectContext();
        // Valid only after the injection on the line above, because proxyState starts null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes a repeated call keep the first state.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(TrafficResponse.class);
    }

    public static TrafficResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrafficResponseColumnInfo(schemaInfo);
    }

    public static TrafficResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The update flag goes to ProxyOps, which chooses between creating and updating.
        return ProxyOps.fromJson(realm, TrafficResponse.class, json, update);
    }

    public static TrafficResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream variant carries no update flag.
        return ProxyOps.fromJson(realm, TrafficResponse.class, reader);
    }

    public static TrafficResponse copyOrUpdate(Realm realm, TrafficResponseColumnInfo columnInfo, TrafficResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, TrafficResponse object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, TrafficResponse object, Map<RealmModel, Long> cache) {
        // true selects insert-or-update; insert passes false for the same call.
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static TrafficResponse createDetachedCopy(TrafficResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Only the depths are forwarded; the cache map is unused.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
