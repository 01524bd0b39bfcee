/*
 * Supplies static Conversation operations to the mediator, and each method is a single ProxyOps
 * call. The per-call parameters are fixed here: the Conversation class token, update false for
 * insert versus true for insertOrUpdate, and the depth bounds for detached copies. The constructor
 * injects the instance's ProxyState and then marks construction finished, and that order is
 * required. Column metadata is read from the schema entry "Conversation".
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.Conversation;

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
 * Proxy class of Conversation for the mediators. The Realm stand-in keeps managed Conversation objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_ConversationRealmProxy extends Conversation
    implements RealmObjectProxy {

    static final class ConversationColumnInfo extends ColumnInfo {
        ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // The schema is found by this string, so it must stay identical to the name
            // Conversation is registered under.
            super(schemaInfo.getObjectSchemaInfo("Conversation"));
        }

        ConversationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * The override returns a ConversationColumnInfo so that copies match what copyOrUpdate
         * takes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationColumnInfo(this, mutable);
        }
    }

    /**
     * Null until realm$injectObjectContext assigns it once during construction.
     */
    private ProxyState<Conversation> proxyState;

    com_zalmevo_app_data_model_realm_ConversationRealmProxy() {
        // Injection precedes setConstructionFinished because that call needs a non-null
        // proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call sees the field already set and leaves it as it is.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(Conversation.class);
    }

    public static ConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationColumnInfo(schemaInfo);
    }

    public static Conversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, Conversation.class, json, update);
    }

    public static Conversation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, Conversation.class, reader);
    }

    public static Conversation copyOrUpdate(Realm realm, ConversationColumnInfo columnInfo, Conversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    /**
     * Single insert with update false; insertOrUpdate below makes the same call with true.
     */
    public static long insert(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    /**
     * Iterator insert: the objects are handed to ProxyOps in one call with update false, and
     * nothing comes back.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * currentDepth and maxDepth are forwarded exactly, and no depth check is made at this level.
     */
    public static Conversation createDetachedCopy(Conversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
