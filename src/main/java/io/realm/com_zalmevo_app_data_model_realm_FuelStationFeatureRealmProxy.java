/*
 * Hooks the FuelStationFeature model into Realm's mediator calls. The nested column-info class
 * resolves the "FuelStationFeature" schema entry. Schema lookup, JSON reading, copying, inserts
 * and detached copies each forward to ProxyOps with FuelStationFeature.class or the object. Every
 * instance receives its ProxyState from ProxyOps once in the constructor, before construction is
 * marked finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.FuelStationFeature;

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
 * Proxy class of FuelStationFeature for the mediators. The Realm stand-in keeps managed FuelStationFeature objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy extends FuelStationFeature
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxyInterface {

    static final class FuelStationFeatureColumnInfo extends ColumnInfo {
        FuelStationFeatureColumnInfo(OsSchemaInfo schemaInfo) {
            // Only the entry named "FuelStationFeature" is taken from the OsSchemaInfo, so this
            // literal has to match the model's schema name.
            super(schemaInfo.getObjectSchemaInfo("FuelStationFeature"));
        }

        FuelStationFeatureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // copy returns a FuelStationFeatureColumnInfo, so copies keep the subclass that
            // copyOrUpdate expects as its column-info argument.
            return new FuelStationFeatureColumnInfo(this, mutable);
        }
    }

    /**
     * This field is null until injection runs and is fixed after that, since only the null-guarded
     * method assigns it.
     */
    private ProxyState<FuelStationFeature> proxyState;

    com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy() {
        // The state has to be injected before the next line dereferences proxyState, or that line
        // would throw a NullPointerException.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls are no-ops once the state exists, so ProxyOps is consulted only on the
        // first call.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(FuelStationFeature.class);
    }

    public static FuelStationFeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The OsSchemaInfo passed in covers every model, and the constructor narrows it to the
        // "FuelStationFeature" entry.
        return new FuelStationFeatureColumnInfo(schemaInfo);
    }

    public static FuelStationFeature createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, FuelStationFeature.class, json, update);
    }

    public static FuelStationFeature createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject variant, this stream reader form carries no update flag to
        // ProxyOps.
        return ProxyOps.fromJson(realm, FuelStationFeature.class, reader);
    }

    public static FuelStationFeature copyOrUpdate(Realm realm, FuelStationFeatureColumnInfo columnInfo, FuelStationFeature object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The update flag is passed on as given. This method returns a FuelStationFeature, whereas
        // insertOrUpdate returns a long.
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, FuelStationFeature object, Map<RealmModel, Long> cache) {
        // insert sends false to ProxyOps.insert, and insertOrUpdate sends true to the same method;
        // nothing else differs.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, FuelStationFeature object, Map<RealmModel, Long> cache) {
        // This is the single-object upsert: the same call as insert, with true.
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static FuelStationFeature createDetachedCopy(FuelStationFeature realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth reach ProxyOps untouched, and this method applies no depth
        // check of its own.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
