/*
 * Wraps UserVehicle in the mediator's proxy contract, with each static operation delegating to
 * ProxyOps by UserVehicle.class or the passed object and a boolean separating insert from
 * insert-or-update. The constructor injects a ProxyState and then marks construction finished. The
 * class also declares com_zalmevo_app_data_model_realm_UserVehicleRealmProxyInterface; being
 * concrete, it must get any further method that interface requires from UserVehicle or from
 * defaults.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.UserVehicle;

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
 * Proxy class of UserVehicle for the mediators. The Realm stand-in keeps managed UserVehicle objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_UserVehicleRealmProxy extends UserVehicle
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_UserVehicleRealmProxyInterface {

    /**
     * Column info for the "UserVehicle" schema entry; this string and UserVehicle.class in
     * getExpectedObjectSchemaInfo must name one model.
     */
    static final class UserVehicleColumnInfo extends ColumnInfo {
        UserVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("UserVehicle"));
        }

        UserVehicleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns this subclass so a copied instance still fits copyOrUpdate's typed columnInfo
         * parameter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserVehicleColumnInfo(this, mutable);
        }
    }

    /**
     * Null until injection; the constructor injects before anything reads it.
     */
    private ProxyState<UserVehicle> proxyState;

    com_zalmevo_app_data_model_realm_UserVehicleRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: the null guard keeps the first ProxyState on later calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(UserVehicle.class);
    }

    public static UserVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserVehicleColumnInfo(schemaInfo);
    }

    /**
     * update passes straight to ProxyOps.fromJson; a JSONException from it propagates.
     */
    public static UserVehicle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, UserVehicle.class, json, update);
    }

    public static UserVehicle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, UserVehicle.class, reader);
    }

    public static UserVehicle copyOrUpdate(Realm realm, UserVehicleColumnInfo columnInfo, UserVehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * insert passes false and insertOrUpdate true to the same ProxyOps.insert; this single-object
     * form returns that call's long.
     */
    public static long insert(Realm realm, UserVehicle object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, UserVehicle object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    /**
     * Batch form with true; no value is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * Depths forwarded as given, e.g. 0 and 3 reach ProxyOps.detachedCopy as 0 and 3.
     */
    public static UserVehicle createDetachedCopy(UserVehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
