/*
 * Connects Realm's static per-model entry points for UserBlock to ProxyOps. Each entry point
 * forwards with UserBlock.class or the object, and the column info, cache and import flags are
 * never passed on. A new instance gets its ProxyState from realm$injectObjectContext before
 * construction is marked finished, since the field starts null.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.UserBlock;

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
 * Proxy class of UserBlock for the mediators. The Realm stand-in keeps managed UserBlock objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_UserBlockRealmProxy extends UserBlock
    implements RealmObjectProxy {

    /**
     * Column metadata for the "UserBlock" object schema; a mismatched name would fail the lookup.
     */
    static final class UserBlockColumnInfo extends ColumnInfo {
        UserBlockColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("UserBlock"));
        }

        UserBlockColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns this subtype so a copy can be cast back to UserBlockColumnInfo.
            return new UserBlockColumnInfo(this, mutable);
        }
    }

    /**
     * Set once by injection and null before that.
     */
    private ProxyState<UserBlock> proxyState;

    com_zalmevo_app_data_model_realm_UserBlockRealmProxy() {
        realm$injectObjectContext();
        // Needs proxyState from the previous line; in the reverse order this throws a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the existing ProxyState.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(UserBlock.class);
    }

    public static UserBlockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBlockColumnInfo(schemaInfo);
    }

    public static UserBlock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, UserBlock.class, json, update);
    }

    public static UserBlock createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, UserBlock.class, reader);
    }

    public static UserBlock copyOrUpdate(Realm realm, UserBlockColumnInfo columnInfo, UserBlock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only realm, object and update reach ProxyOps; the column info, cache and flags are
        // dropped.
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, UserBlock object, Map<RealmModel, Long> cache) {
        // false selects plain insertion; insertOrUpdate passes true.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, UserBlock object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Iterator form of insertOrUpdate; the map is unused.
        ProxyOps.insert(realm, objects, true);
    }

    public static UserBlock createDetachedCopy(UserBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Forwards currentDepth and maxDepth; the cache is ignored.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
