/*
 * Adapts the Ranking model to RealmObjectProxy, pairing a per-instance ProxyState with static
 * methods for schema info, JSON import, copying, inserting and detaching. Every static method but
 * createColumnInfo, which makes its column info itself, forwards Ranking.class or its object
 * argument(s) to ProxyOps and returns what ProxyOps gives back. Before the constructor marks
 * construction finished, it must inject the ProxyState.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.Ranking;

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
 * Proxy class of Ranking for the mediators. The Realm stand-in keeps managed Ranking objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_RankingRealmProxy extends Ranking
    implements RealmObjectProxy {

    /**
     * Binds to the schema entry named "Ranking"; the literal must match how Ranking is registered
     * in the supplied OsSchemaInfo.
     */
    static final class RankingColumnInfo extends ColumnInfo {
        RankingColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Ranking"));
        }

        RankingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a RankingColumnInfo so the copy keeps this subclass; the mutable flag goes
         * through unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RankingColumnInfo(this, mutable);
        }
    }

    private ProxyState<Ranking> proxyState;

    /**
     * Injection comes first because proxyState is null until realm$injectObjectContext assigns it,
     * and setConstructionFinished dereferences it.
     */
    com_zalmevo_app_data_model_realm_RankingRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check keeps any ProxyState already set, so a repeat call changes nothing.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(Ranking.class);
    }

    public static RankingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RankingColumnInfo(schemaInfo);
    }

    /**
     * The update flag and Ranking.class are passed unchanged to ProxyOps.fromJson; a JSONException
     * from it propagates.
     */
    public static Ranking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, Ranking.class, json, update);
    }

    public static Ranking createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, Ranking.class, reader);
    }

    public static Ranking copyOrUpdate(Realm realm, RankingColumnInfo columnInfo, Ranking object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Ranking object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    /**
     * Hands the iterator to ProxyOps.insert with false and returns nothing, whereas the
     * single-object overload returns a long.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Ranking object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static Ranking createDetachedCopy(Ranking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
