/*
 * Connects UserPlace to the mediator's proxy contract by sending every static operation to
 * ProxyOps with UserPlace.class or the object passed in, plus a boolean where the method chooses
 * one. The constructor injects a ProxyState before marking construction finished, and the state is
 * then kept for the instance's life. The class also declares
 * com_zalmevo_app_data_model_realm_UserPlaceRealmProxyInterface; being concrete, it must get any
 * further method that interface requires from UserPlace or from defaults.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.UserPlace;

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
 * Proxy class of UserPlace for the mediators. The Realm stand-in keeps managed UserPlace objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_UserPlaceRealmProxy extends UserPlace
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_UserPlaceRealmProxyInterface {

    /**
     * Reads the "UserPlace" schema entry; copy goes through the second constructor so the copy
     * keeps this subclass.
     */
    static final class UserPlaceColumnInfo extends ColumnInfo {
        UserPlaceColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("UserPlace"));
        }

        UserPlaceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlaceColumnInfo(this, mutable);
        }
    }

    /**
     * Set once by realm$injectObjectContext and returned by realmGet$proxyState.
     */
    private ProxyState<UserPlace> proxyState;

    /**
     * Order matters: setConstructionFinished dereferences proxyState, which exists only after
     * injection.
     */
    com_zalmevo_app_data_model_realm_UserPlaceRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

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

    /**
     * Schema is looked up by UserPlace.class, which must agree with the name "UserPlace" used by
     * the column info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(UserPlace.class);
    }

    public static UserPlaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlaceColumnInfo(schemaInfo);
    }

    public static UserPlace createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, UserPlace.class, json, update);
    }

    public static UserPlace createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, UserPlace.class, reader);
    }

    /**
     * The update flag is forwarded unchanged to ProxyOps.copyOrUpdate, whose result is returned as
     * is.
     */
    public static UserPlace copyOrUpdate(Realm realm, UserPlaceColumnInfo columnInfo, UserPlace object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * Single insert with flag false; insertOrUpdate makes the same call with true, so that boolean
     * is the only difference.
     */
    public static long insert(Realm realm, UserPlace object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, UserPlace object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * currentDepth and maxDepth go through unchanged, e.g. 0 and 1 stay 0 and 1.
     */
    public static UserPlace createDetachedCopy(UserPlace realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
