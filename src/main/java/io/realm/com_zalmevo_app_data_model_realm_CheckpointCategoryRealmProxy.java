/*
 * Binds CheckpointCategory to ProxyOps through static methods the mediator can call. Each method
 * forwards its arguments along with the CheckpointCategory class token, or with a fixed update
 * flag: false for insert and true for insertOrUpdate. Detached copies pass their depth bounds
 * straight through. Each instance sets up its ProxyState in the constructor before marking
 * construction finished. Column metadata is resolved from the object schema named
 * "CheckpointCategory".
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.CheckpointCategory;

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
 * Proxy class of CheckpointCategory for the mediators. The Realm stand-in keeps managed CheckpointCategory objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy extends CheckpointCategory
    implements RealmObjectProxy {

    static final class CheckpointCategoryColumnInfo extends ColumnInfo {
        CheckpointCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The schema entry is found by this string, so it has to match the registered name of
            // CheckpointCategory exactly.
            super(schemaInfo.getObjectSchemaInfo("CheckpointCategory"));
        }

        CheckpointCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Copies come back as CheckpointCategoryColumnInfo, which copyOrUpdate requires as its
         * column-info parameter type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CheckpointCategoryColumnInfo(this, mutable);
        }
    }

    /**
     * Written once by realm$injectObjectContext and returned as-is by realmGet$proxyState.
     */
    private ProxyState<CheckpointCategory> proxyState;

    com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy() {
        // This step runs before setConstructionFinished because that call needs a non-null
        // proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls leave the field alone, so the first ProxyState obtained stays bound to this
        // proxy.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(CheckpointCategory.class);
    }

    public static CheckpointCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckpointCategoryColumnInfo(schemaInfo);
    }

    /**
     * The update argument is forwarded unchanged; the stream variant below passes no such flag.
     */
    public static CheckpointCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, CheckpointCategory.class, json, update);
    }

    public static CheckpointCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, CheckpointCategory.class, reader);
    }

    public static CheckpointCategory copyOrUpdate(Realm realm, CheckpointCategoryColumnInfo columnInfo, CheckpointCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * Fixed flag false marks a plain insert. For example, insert(realm, c, cache) becomes
     * ProxyOps.insert(realm, c, false).
     */
    public static long insert(Realm realm, CheckpointCategory object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    /**
     * This is the same call as the single insert above with true instead, e.g.
     * ProxyOps.insert(realm, c, true).
     */
    public static long insertOrUpdate(Realm realm, CheckpointCategory object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * currentDepth and maxDepth reach ProxyOps untouched; no bounds check happens at this level.
     */
    public static CheckpointCategory createDetachedCopy(CheckpointCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
