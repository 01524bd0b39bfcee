/*
 * Adapts RoadAssistancePrice to Realm's mediator: a ColumnInfo subclass reads the
 * "RoadAssistancePrice" schema entry, every instance gets a ProxyState on construction, and the
 * static methods for schema, JSON import, copy, insert and detached copy all, apart from
 * createColumnInfo, forward to ProxyOps with RoadAssistancePrice.class or the given object. The
 * constructor's call order of inject then finish is required.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.local.RoadAssistancePrice;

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
 * Proxy class of RoadAssistancePrice for the mediators. The Realm stand-in keeps managed RoadAssistancePrice objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy extends RoadAssistancePrice
    implements RealmObjectProxy {

    /**
     * Column metadata for RoadAssistancePrice; made from a live schema or copied from another
     * ColumnInfo.
     */
    static final class RoadAssistancePriceColumnInfo extends ColumnInfo {
        RoadAssistancePriceColumnInfo(OsSchemaInfo schemaInfo) {
            // getObjectSchemaInfo matches on this exact class name, so it must agree with the
            // schema.
            super(schemaInfo.getObjectSchemaInfo("RoadAssistancePrice"));
        }

        RoadAssistancePriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Preserves the subclass type when ColumnInfo copies itself.
            return new RoadAssistancePriceColumnInfo(this, mutable);
        }
    }

    /**
     * Set once by realm$injectObjectContext and exposed through realmGet$proxyState.
     */
    private ProxyState<RoadAssistancePrice> proxyState;

    com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy() {
        // Ensures proxyState exists before the following setConstructionFinished call uses it.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Skips creation when a ProxyState is already present, so the first one stays.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(RoadAssistancePrice.class);
    }

    public static RoadAssistancePriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoadAssistancePriceColumnInfo(schemaInfo);
    }

    public static RoadAssistancePrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The update flag reaches ProxyOps unchanged; the stream overload below carries none.
        return ProxyOps.fromJson(realm, RoadAssistancePrice.class, json, update);
    }

    public static RoadAssistancePrice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, RoadAssistancePrice.class, reader);
    }

    public static RoadAssistancePrice copyOrUpdate(Realm realm, RoadAssistancePriceColumnInfo columnInfo, RoadAssistancePrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, RoadAssistancePrice object, Map<RealmModel, Long> cache) {
        // false here and true in insertOrUpdate is what separates the two operations.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Iterator variant of insert with no return value, unlike the single-object version.
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, RoadAssistancePrice object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static RoadAssistancePrice createDetachedCopy(RoadAssistancePrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits are forwarded untouched; the copy returned is whatever
        // ProxyOps.detachedCopy produces.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
