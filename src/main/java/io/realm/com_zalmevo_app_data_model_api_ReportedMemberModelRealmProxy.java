/*
 * Connects ReportedMemberModel to Realm's mediator calls through a column-info type bound to the
 * "ReportedMemberModel" schema entry, a per-instance ProxyState, and static entry points for
 * schema lookup, JSON import, copying, inserting and detached copies. Every static operation
 * except createColumnInfo passes its work to ProxyOps, along with the model class or object and an
 * update flag or depth limits. The constructor must obtain the ProxyState before it marks
 * construction finished.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.api.ReportedMemberModel;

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
 * Proxy class of ReportedMemberModel for the mediators. The Realm stand-in keeps managed ReportedMemberModel objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy extends ReportedMemberModel
    implements RealmObjectProxy, com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxyInterface {

    /**
     * Column metadata for the ReportedMemberModel table, built either from a live schema or by
     * copying another ColumnInfo.
     */
    static final class ReportedMemberModelColumnInfo extends ColumnInfo {
        ReportedMemberModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The string must equal the class name registered in the schema; any other name looks
            // up a different object schema.
            super(schemaInfo.getObjectSchemaInfo("ReportedMemberModel"));
        }

        ReportedMemberModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Overriding copy keeps copies typed as ReportedMemberModelColumnInfo rather than a
            // bare ColumnInfo, reusing the copy constructor above.
            return new ReportedMemberModelColumnInfo(this, mutable);
        }
    }

    /**
     * Stays null until realm$injectObjectContext fills it; realmGet$proxyState returns whatever is
     * held here at the time of the call.
     */
    private ProxyState<ReportedMemberModel> proxyState;

    com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy() {
        // Must run first, because setConstructionFinished on the next line would dereference a
        // proxyState that is still null.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null guard keeps the first ProxyState, so any later call leaves the existing state
        // in place.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(ReportedMemberModel.class);
    }

    public static ReportedMemberModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportedMemberModelColumnInfo(schemaInfo);
    }

    public static ReportedMemberModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The update flag is forwarded unchanged; the stream variant below takes no such flag.
        return ProxyOps.fromJson(realm, ReportedMemberModel.class, json, update);
    }

    public static ReportedMemberModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, ReportedMemberModel.class, reader);
    }

    public static ReportedMemberModel copyOrUpdate(Realm realm, ReportedMemberModelColumnInfo columnInfo, ReportedMemberModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ReportedMemberModel object, Map<RealmModel, Long> cache) {
        // The false literal is the only difference from insertOrUpdate, which passes true to the
        // same ProxyOps method.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch overload: the iterator goes to ProxyOps as a whole and nothing is returned, unlike
        // the single-object form.
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ReportedMemberModel object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static ReportedMemberModel createDetachedCopy(ReportedMemberModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both depth bounds are forwarded unchanged, so how far related objects are copied is
        // settled by ProxyOps.detachedCopy.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
