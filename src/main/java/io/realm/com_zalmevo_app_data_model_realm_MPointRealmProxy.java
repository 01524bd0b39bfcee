/*
 * Lets MPoint act as a RealmObjectProxy: every instance holds a ProxyState, and the static methods
 * supply schema info, JSON import, copy, insert and detach operations. Except for
 * createColumnInfo, which constructs its column info itself, each static method passes
 * MPoint.class or the supplied object(s) to ProxyOps and returns what ProxyOps returns. The
 * constructor must set up the ProxyState before it marks construction finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.MPoint;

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
 * Proxy class of MPoint for the mediators. The Realm stand-in keeps managed MPoint objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_MPointRealmProxy extends MPoint
    implements RealmObjectProxy {

    /**
     * Reads its columns from the schema entry named "MPoint"; renaming the model without changing
     * this literal would break the lookup in getObjectSchemaInfo.
     */
    static final class MPointColumnInfo extends ColumnInfo {
        MPointColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("MPoint"));
        }

        MPointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Copying through the subclass constructor keeps copies typed as MPointColumnInfo, with
         * mutable passed on as given.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPointColumnInfo(this, mutable);
        }
    }

    private ProxyState<MPoint> proxyState;

    /**
     * proxyState is null until realm$injectObjectContext runs, so that call has to come before
     * setConstructionFinished.
     */
    com_zalmevo_app_data_model_realm_MPointRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only assigns when the field is still null, so calling it again leaves an existing
        // ProxyState in place.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(MPoint.class);
    }

    public static MPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPointColumnInfo(schemaInfo);
    }

    /**
     * The update flag is forwarded unchanged to ProxyOps.fromJson together with MPoint.class; a
     * JSONException from that call propagates to the caller.
     */
    public static MPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, MPoint.class, json, update);
    }

    public static MPoint createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, MPoint.class, reader);
    }

    public static MPoint copyOrUpdate(Realm realm, MPointColumnInfo columnInfo, MPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, MPoint object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, MPoint object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * The object and both depth bounds are passed unchanged to ProxyOps.detachedCopy, whose MPoint
     * result is returned.
     */
    public static MPoint createDetachedCopy(MPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
