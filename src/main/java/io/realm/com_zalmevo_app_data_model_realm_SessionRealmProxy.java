/*
 * Connects the Session model to Realm's proxy interface. Each instance implements RealmObjectProxy
 * with one ProxyState taken from ProxyOps, and the static methods give the mediator schema, column
 * info, JSON import, copy, insert and detached-copy operations. Each static method is a single
 * ProxyOps call that receives the realm, Session.class or the object, and any update flag or depth
 * values. Construction injects the state first and only then marks itself finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.Session;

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
 * Proxy class of Session for the mediators. The Realm stand-in keeps managed Session objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_SessionRealmProxy extends Session
    implements RealmObjectProxy {

    /**
     * Column metadata for Session, sourced from the schema or copied from another ColumnInfo.
     */
    static final class SessionColumnInfo extends ColumnInfo {
        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The lookup uses the literal Session, which must match the schema's name for this
            // type.
            super(schemaInfo.getObjectSchemaInfo("Session"));
        }

        SessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returning SessionColumnInfo preserves the concrete type when the base class asks for a
         * copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SessionColumnInfo(this, mutable);
        }
    }

    private ProxyState<Session> proxyState;

    com_zalmevo_app_data_model_realm_SessionRealmProxy() {
        // Must precede setConstructionFinished: before injection proxyState is null, so the next
        // line would throw NullPointerException.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // Repeat calls find proxyState already set and keep it.
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(Session.class);
    }

    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    public static Session createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // update is passed as given, so ProxyOps.fromJson decides whether an existing object is
        // updated.
        return ProxyOps.fromJson(realm, Session.class, json, update);
    }

    public static Session createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, Session.class, reader);
    }

    public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Session object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Session object, Map<RealmModel, Long> cache) {
        // Identical to insert except that it passes true to ProxyOps.insert where insert passes
        // false.
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static Session createDetachedCopy(Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // ProxyOps.detachedCopy gets both depth values unchanged and applies the limit itself.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
