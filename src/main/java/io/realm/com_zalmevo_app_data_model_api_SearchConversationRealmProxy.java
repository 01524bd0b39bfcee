/*
 * Ties SearchConversation into Realm's mediator calls: a column-info class reads the
 * "SearchConversation" entry of the schema, each instance carries a lazily obtained ProxyState,
 * and the static methods cover schema lookup, JSON import, copy, insert and detached copy. Every
 * one of those static methods apart from createColumnInfo passes its arguments on to ProxyOps with
 * SearchConversation.class or the given object. Construction depends on the order
 * inject-then-finish.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.api.SearchConversation;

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
 * Proxy class of SearchConversation for the mediators. The Realm stand-in keeps managed SearchConversation objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_api_SearchConversationRealmProxy extends SearchConversation
    implements RealmObjectProxy {

    /**
     * Holds column details for SearchConversation; created fresh from the schema or duplicated
     * from an existing ColumnInfo.
     */
    static final class SearchConversationColumnInfo extends ColumnInfo {
        SearchConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // Lookup is by exact class name, so this literal has to match the name
            // SearchConversation is registered under.
            super(schemaInfo.getObjectSchemaInfo("SearchConversation"));
        }

        SearchConversationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns this subclass so a mutable or immutable copy keeps its concrete type.
            return new SearchConversationColumnInfo(this, mutable);
        }
    }

    /**
     * Assigned once by realm$injectObjectContext and read back by realmGet$proxyState.
     */
    private ProxyState<SearchConversation> proxyState;

    com_zalmevo_app_data_model_api_SearchConversationRealmProxy() {
        // Without this call first, the next line would throw a NullPointerException on proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls are harmless: the check skips creation once a ProxyState exists.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(SearchConversation.class);
    }

    public static SearchConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchConversationColumnInfo(schemaInfo);
    }

    public static SearchConversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passes the update flag through as received; the JsonReader overload below has none.
        return ProxyOps.fromJson(realm, SearchConversation.class, json, update);
    }

    public static SearchConversation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, SearchConversation.class, reader);
    }

    public static SearchConversation copyOrUpdate(Realm realm, SearchConversationColumnInfo columnInfo, SearchConversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, SearchConversation object, Map<RealmModel, Long> cache) {
        // Passing false distinguishes a plain insert from insertOrUpdate, which hands true to the
        // same call.
        return ProxyOps.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Iterator version of insert; it returns nothing, while the single-object form returns
        // ProxyOps' long result.
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, SearchConversation object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    public static SearchConversation createDetachedCopy(SearchConversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth reach ProxyOps.detachedCopy untouched, and the result comes
        // straight from that call.
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
