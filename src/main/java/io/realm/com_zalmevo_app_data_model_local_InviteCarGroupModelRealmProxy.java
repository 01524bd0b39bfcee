/*
 * Links InviteCarGroupModel to Realm's mediator calls with a column-info class for the
 * "InviteCarGroupModel" schema entry, a per-instance ProxyState, and static schema, JSON, copy,
 * insert and detached-copy operations that all except createColumnInfo forward to ProxyOps. The
 * class also implements the InviteCarGroupModel accessor interface; since it declares none of
 * those realmGet$/realmSet$ methods and is not abstract, it must inherit them from
 * InviteCarGroupModel. The constructor sets proxyState before marking construction finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.local.InviteCarGroupModel;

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
 * Proxy class of InviteCarGroupModel for the mediators. The Realm stand-in keeps managed InviteCarGroupModel objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy extends InviteCarGroupModel
    implements RealmObjectProxy, com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxyInterface {

    /**
     * Column information for InviteCarGroupModel, built from the schema or copied from another
     * ColumnInfo.
     */
    static final class InviteCarGroupModelColumnInfo extends ColumnInfo {
        InviteCarGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The literal has to match the registered class name for the correct object schema to
            // be found.
            super(schemaInfo.getObjectSchemaInfo("InviteCarGroupModel"));
        }

        InviteCarGroupModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Keeps copies of this column info typed as InviteCarGroupModelColumnInfo.
            return new InviteCarGroupModelColumnInfo(this, mutable);
        }
    }

    /**
     * Stays null until realm$injectObjectContext assigns it, which the constructor does first.
     */
    private ProxyState<InviteCarGroupModel> proxyState;

    com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy() {
        // Comes before the next line, since setConstructionFinished needs a non-null proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Creating only when null means the state from construction is kept on later calls.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(InviteCarGroupModel.class);
    }

    public static InviteCarGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InviteCarGroupModelColumnInfo(schemaInfo);
    }

    public static InviteCarGroupModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Forwards update as given; the JsonReader overload below has no update parameter.
        return ProxyOps.fromJson(realm, InviteCarGroupModel.class, json, update);
    }

    public static InviteCarGroupModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, InviteCarGroupModel.class, reader);
    }

    public static InviteCarGroupModel copyOrUpdate(Realm realm, InviteCarGroupModelColumnInfo columnInfo, InviteCarGroupModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, InviteCarGroupModel object, Map<RealmModel, Long> cache) {
        // Uses false where insertOrUpdate uses true; otherwise the two paths are the same ProxyOps
        // call.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch insert over an iterator; unlike the single-object overload it returns nothing.
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, InviteCarGroupModel object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static InviteCarGroupModel createDetachedCopy(InviteCarGroupModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth are passed on unchanged and ProxyOps' result is returned as
        // is.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
