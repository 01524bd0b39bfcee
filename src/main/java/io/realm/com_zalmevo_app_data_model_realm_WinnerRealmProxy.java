/*
 * Connects the mediator's per-model calls for Winner to the shared ProxyOps helpers. Each JSON,
 * copy, insert and detach method forwards its realm, object or reader to ProxyOps and ignores any
 * cache, column info or import flags it receives. The column info binds only to the schema's
 * "Winner" entry. Each instance holds one ProxyState, taken from ProxyOps the first time the
 * object context is injected.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.Winner;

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
 * Proxy class of Winner for the mediators. The Realm stand-in keeps managed Winner objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_WinnerRealmProxy extends Winner
    implements RealmObjectProxy {

    /**
     * Column lookup for the "Winner" object schema; the copy constructor and copy() let the base
     * class make mutable or immutable duplicates.
     */
    static final class WinnerColumnInfo extends ColumnInfo {
        WinnerColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Winner"));
        }

        WinnerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WinnerColumnInfo(this, mutable);
        }
    }

    private ProxyState<Winner> proxyState;

    /**
     * The context must be injected first: proxyState is null until realm$injectObjectContext runs,
     * so setConstructionFinished would otherwise throw.
     */
    com_zalmevo_app_data_model_realm_WinnerRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection repeatable, so a second call keeps the state already
        // obtained.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(Winner.class);
    }

    public static WinnerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WinnerColumnInfo(schemaInfo);
    }

    public static Winner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, Winner.class, json, update);
    }

    public static Winner createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, Winner.class, reader);
    }

    public static Winner copyOrUpdate(Realm realm, WinnerColumnInfo columnInfo, Winner object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * The false flag is all that separates this from insertOrUpdate, which passes true; the cache
     * map is not used.
     */
    public static long insert(Realm realm, Winner object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Winner object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * currentDepth and maxDepth go through unchanged, and the cache map is dropped.
     */
    public static Winner createDetachedCopy(Winner realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
