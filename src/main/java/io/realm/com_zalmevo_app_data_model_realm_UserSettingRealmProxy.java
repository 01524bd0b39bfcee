/*
 * Puts UserSetting behind the mediator's proxy contract: JSON import, copy, insert and detached
 * copy all go to ProxyOps with UserSetting.class or the object, and a boolean picks insert versus
 * insert-or-update. A ProxyState is injected in the constructor before construction is marked
 * finished. The class also declares
 * com_zalmevo_app_data_model_realm_UserSettingRealmProxyInterface; as a concrete class it must
 * take anything that interface further requires from UserSetting or from defaults.
 */
package io.realm;

import android.util.JsonReader;

import com.zalmevo.app.data.model.realm.UserSetting;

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
 * Proxy class of UserSetting for the mediators. The Realm stand-in keeps managed UserSetting objects as plain
 * model instances, so each operation here passes on to the stand-in's own one (ProxyOps).
 */
public class com_zalmevo_app_data_model_realm_UserSettingRealmProxy extends UserSetting
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_UserSettingRealmProxyInterface {

    /**
     * Tied to the "UserSetting" schema entry; the string must match the entry that
     * getExpectedObjectSchemaInfo describes for UserSetting.class.
     */
    static final class UserSettingColumnInfo extends ColumnInfo {
        UserSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("UserSetting"));
        }

        UserSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Keeps the subclass on copy so the result still fits copyOrUpdate's typed parameter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserSettingColumnInfo(this, mutable);
        }
    }

    private ProxyState<UserSetting> proxyState;

    /**
     * Injection precedes setConstructionFinished, which would hit a null field otherwise.
     */
    com_zalmevo_app_data_model_realm_UserSettingRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check keeps one ProxyState per instance across repeated calls.
        if (this.proxyState == null) {
            this.proxyState = ProxyOps.proxyState(this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ProxyOps.schemaInfo(UserSetting.class);
    }

    public static UserSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSettingColumnInfo(schemaInfo);
    }

    /**
     * The update flag reaches ProxyOps untouched; any JSONException from it reaches the caller.
     */
    public static UserSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyOps.fromJson(realm, UserSetting.class, json, update);
    }

    public static UserSetting createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyOps.fromJson(realm, UserSetting.class, reader);
    }

    public static UserSetting copyOrUpdate(Realm realm, UserSettingColumnInfo columnInfo, UserSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyOps.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, UserSetting object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, false);
    }

    /**
     * Batch insert with false; it returns nothing, unlike the single-object overload's long.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, UserSetting object, Map<RealmModel, Long> cache) {
        return ProxyOps.insert(realm, object, true);
    }

    /**
     * Batch form with true; only this flag separates it from the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyOps.insert(realm, objects, true);
    }

    /**
     * Depth values pass through unchanged, e.g. 2 and 5 reach ProxyOps.detachedCopy as 2 and 5.
     */
    public static UserSetting createDetachedCopy(UserSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyOps.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
