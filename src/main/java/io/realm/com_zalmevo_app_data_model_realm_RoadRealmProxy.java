/*
 * Adapts the Road model to Realm's proxy contract. An instance keeps one ProxyState for
 * RealmObjectProxy, while the static methods supply the schema, column-info, JSON-import, copy,
 * insert and detached-copy entry points that a mediator calls. Each static method is one ProxyOps
 * call carrying the realm, Road.class or the object, and any update flag or depth values. The
 * constructor injects state, then marks construction finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.Road;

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
 * Proxy class of Road for the mediators. The Realm stand-in keeps managed Road objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_RoadRealmProxy extends Road
    implements RealmObjectProxy {

    /**
     * Holds column metadata for Road, either read from the schema or copied from another
     * ColumnInfo.
     */
    static final class RoadColumnInfo extends ColumnInfo {
        RoadColumnInfo(OsSchemaInfo schemaInfo) {
            // Lookup is by the literal name Road, which must match the schema's name for this
            // type.
            super(schemaInfo.getObjectSchemaInfo("Road"));
        }

        RoadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returning a RoadColumnInfo keeps the concrete type on each copy made through the
            // base class.
            return new RoadColumnInfo(this, mutable);
        }
    }

    private ProxyState<Road> proxyState;

    /**
     * The order matters: proxyState is null until injection, so marking construction finished
     * first would fail with NullPointerException.
     */
    com_zalmevo_app_data_model_realm_RoadRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call assigns state; later calls leave it as it is.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(Road.class);
    }

    public static RoadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoadColumnInfo(schemaInfo);
    }

    public static Road createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, Road.class, json, update);
    }

    /**
     * Unlike the JSONObject variant, the stream reader gets no update flag.
     */
    public static Road createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, Road.class, reader);
    }

    public static Road copyOrUpdate(Realm realm, RoadColumnInfo columnInfo, Road object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * Single insert passes false to ProxyOps.insert and insertOrUpdate passes true; that flag is
     * the only difference between them.
     */
    public static long insert(Realm realm, Road object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Road object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * Depth bounds go through unchanged, and ProxyOps.detachedCopy enforces them.
     */
    public static Road createDetachedCopy(Road realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
