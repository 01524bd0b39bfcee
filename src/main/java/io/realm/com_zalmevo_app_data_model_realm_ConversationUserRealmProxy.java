/*
 * Backs the ConversationUser model with a row in the Realm table of that name. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, using
 * column keys resolved once into ConversationUserColumnInfo from the live schema. Static helpers
 * bring data in from a JSONObject or a streaming JsonReader, copy objects into a realm by the
 * primary key 'id' (copyOrUpdate, copy, update), write cells natively in bulk (insert,
 * insertOrUpdate), and build unmanaged snapshots (createDetachedCopy). The four links (user,
 * conversation, lastMessage, lastUserMessage) are handed to the linked types' proxies, and a
 * shared identity map passed through each call makes sure an object reached twice is handled once.
 * Every place here that builds a proxy fills BaseRealm.objectContext first and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalmevo.app.data.model.realm.ConversationUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a ConversationUser reference can point at this proxy, and implements
 * RealmObjectProxy so the framework and other proxies can reach its proxyState. Every accessor
 * override below reads and writes the row rather than fields of the model class.
 */
public class com_zalmevo_app_data_model_realm_ConversationUserRealmProxy extends ConversationUser
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface {

    /**
     * Holds the column key of each of the 36 ConversationUser properties, resolved by name against
     * a live schema. Accessors and the static writers look keys up here instead of resolving names
     * on every access.
     */
    static final class ConversationUserColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key 'id'. copyOrUpdate, the JSON importer and the insert
         * methods all search this column to find an existing row for an object.
         */
        long idColKey;
        long creatorColKey;
        long adminColKey;
        long pushEnabledColKey;
        long hiddenColKey;
        long unreadMessagesCountColKey;
        long soundColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long userIdColKey;
        long userTypeColKey;
        /**
         * Link columns (user, conversation, lastMessage, lastUserMessage) hold the object key of a
         * row in the target table, not a value. They are read with getLink and isNullLink and
         * cleared with nullifyLink.
         */
        long userColKey;
        long conversationColKey;
        long blockedColKey;
        long reportedColKey;
        long deletedColKey;
        long blockedAtColKey;
        long reportedAtColKey;
        long deletedAtColKey;
        long clearedHistoryAtColKey;
        long messagesDeletedAtColKey;
        long lastMessageIdColKey;
        long lastUserMessageIdColKey;
        long lastMessageColKey;
        long lastMessageAtColKey;
        long inviterColKey;
        long adminTierColKey;
        long rankColKey;
        long hasRankColKey;
        long totalPointsColKey;
        long muteColKey;
        long notifyColKey;
        long statusColKey;
        long statusUpdatedAtColKey;
        long globalColKey;
        long lastUserMessageColKey;

        ConversationUserColumnInfo(OsSchemaInfo schemaInfo) {
            // 36 is the number of columns registered below, one for each persisted property listed
            // in createExpectedObjectSchemaInfo.
            super(36);
            // The lookup name must equal the internal class name ConversationUser that the schema
            // builder and ClassNameHelper use, or no schema entry is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationUser");
            // Each call passes the same Java name and column name, so every property is stored
            // under its field name. The returned key is what the accessors later hand to Row and
            // Table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.creatorColKey = addColumnDetails("creator", "creator", objectSchemaInfo);
            this.adminColKey = addColumnDetails("admin", "admin", objectSchemaInfo);
            this.pushEnabledColKey = addColumnDetails("pushEnabled", "pushEnabled", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.unreadMessagesCountColKey = addColumnDetails("unreadMessagesCount", "unreadMessagesCount", objectSchemaInfo);
            this.soundColKey = addColumnDetails("sound", "sound", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.conversationColKey = addColumnDetails("conversation", "conversation", objectSchemaInfo);
            this.blockedColKey = addColumnDetails("blocked", "blocked", objectSchemaInfo);
            this.reportedColKey = addColumnDetails("reported", "reported", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.blockedAtColKey = addColumnDetails("blockedAt", "blockedAt", objectSchemaInfo);
            this.reportedAtColKey = addColumnDetails("reportedAt", "reportedAt", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.clearedHistoryAtColKey = addColumnDetails("clearedHistoryAt", "clearedHistoryAt", objectSchemaInfo);
            this.messagesDeletedAtColKey = addColumnDetails("messagesDeletedAt", "messagesDeletedAt", objectSchemaInfo);
            this.lastMessageIdColKey = addColumnDetails("lastMessageId", "lastMessageId", objectSchemaInfo);
            this.lastUserMessageIdColKey = addColumnDetails("lastUserMessageId", "lastUserMessageId", objectSchemaInfo);
            this.lastMessageColKey = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.lastMessageAtColKey = addColumnDetails("lastMessageAt", "lastMessageAt", objectSchemaInfo);
            this.inviterColKey = addColumnDetails("inviter", "inviter", objectSchemaInfo);
            this.adminTierColKey = addColumnDetails("adminTier", "adminTier", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.hasRankColKey = addColumnDetails("hasRank", "hasRank", objectSchemaInfo);
            this.totalPointsColKey = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
            this.muteColKey = addColumnDetails("mute", "mute", objectSchemaInfo);
            this.notifyColKey = addColumnDetails("notify", "notify", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusUpdatedAtColKey = addColumnDetails("statusUpdatedAt", "statusUpdatedAt", objectSchemaInfo);
            this.globalColKey = addColumnDetails("global", "global", objectSchemaInfo);
            this.lastUserMessageColKey = addColumnDetails("lastUserMessage", "lastUserMessage", objectSchemaInfo);
        }

        ConversationUserColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared state of src and records whether this copy
            // may change later. The subclass keys are filled in by the copy call that follows.
            super(src, mutable);
            // Without this call every key in the new instance would stay 0, and each accessor
            // would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationUserColumnInfo src = (ConversationUserColumnInfo) rawSrc;
            final ConversationUserColumnInfo dst = (ConversationUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.creatorColKey = src.creatorColKey;
            dst.adminColKey = src.adminColKey;
            dst.pushEnabledColKey = src.pushEnabledColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.unreadMessagesCountColKey = src.unreadMessagesCountColKey;
            dst.soundColKey = src.soundColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.userColKey = src.userColKey;
            dst.conversationColKey = src.conversationColKey;
            dst.blockedColKey = src.blockedColKey;
            dst.reportedColKey = src.reportedColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.blockedAtColKey = src.blockedAtColKey;
            dst.reportedAtColKey = src.reportedAtColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.clearedHistoryAtColKey = src.clearedHistoryAtColKey;
            dst.messagesDeletedAtColKey = src.messagesDeletedAtColKey;
            dst.lastMessageIdColKey = src.lastMessageIdColKey;
            dst.lastUserMessageIdColKey = src.lastUserMessageIdColKey;
            dst.lastMessageColKey = src.lastMessageColKey;
            dst.lastMessageAtColKey = src.lastMessageAtColKey;
            dst.inviterColKey = src.inviterColKey;
            dst.adminTierColKey = src.adminTierColKey;
            dst.rankColKey = src.rankColKey;
            dst.hasRankColKey = src.hasRankColKey;
            dst.totalPointsColKey = src.totalPointsColKey;
            dst.muteColKey = src.muteColKey;
            dst.notifyColKey = src.notifyColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusUpdatedAtColKey = src.statusUpdatedAtColKey;
            dst.globalColKey = src.globalColKey;
            dst.lastUserMessageColKey = src.lastUserMessageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor reads its
     * column key from here, so injection must happen before the first accessor call.
     */
    private ConversationUserColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names of
     * this instance. Setters ask it whether construction is still running to tell constructor-time
     * writes from ordinary ones.
     */
    private ProxyState<ConversationUser> proxyState;

    @SuppressWarnings("generated")
    com_zalmevo_app_data_model_realm_ConversationUserRealmProxy() {
        // Ends the construction phase. Setter calls made before this point take the
        // isUnderConstruction branch, which honours acceptDefaultValue and excludeFields. Calls
        // made after it check validity and write the row directly. proxyState must already exist
        // here, which realm$injectObjectContext provides.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the state is already set, so a second call cannot swap the row or
        // realm of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers such as newProxyInstance and copyOrUpdate fill it
        // with realm, row and column info just before building a proxy and clear it right after,
        // so it must be read on the same thread within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The JSON importer asks for true when it creates a new object, so constructor values are
        // stored. Each place in this file that wraps an existing row passes false, so constructor
        // values cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names link properties that the link setters must ignore during construction.
        // createOrUpdateUsingJsonObject fills it with the links present in the JSON, so those
        // links are set only from the JSON afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits. Values
        // written by this file come from int fields, so they fit, but a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // During construction the call is dropped: the row got its id when it was created, and a
        // value from the model's constructor must not touch it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed realm reports that problem rather than the
        // primary key error. After it, every call throws, even one passing the current value.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Boolean columns are marked required in createExpectedObjectSchemaInfo, so there is no null
     * case to handle and the cast changes nothing.
     */
    public boolean realmGet$creator() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.creatorColKey);
    }

    /**
     * Shows the rules every scalar setter here follows. During construction a false
     * acceptDefaultValue drops the write, so a constructor value cannot overwrite a stored row;
     * otherwise the value goes through the Table with the final true marking it as a default.
     * After construction the realm is checked and the Row is written, which needs an open write
     * transaction.
     */
    public void realmSet$creator(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Written through the Table by object key because the Row setter used below takes no
            // default flag.
            row$realm.getTable().setBoolean(columnInfo.creatorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.creatorColKey, value);
    }

    /**
     * Same read path as realmGet$creator, on the admin column.
     */
    public boolean realmGet$admin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.adminColKey);
    }

    /**
     * Same construction rules as realmSet$creator. createOrUpdateUsingJsonObject calls it only
     * when the JSON has a non-null 'admin' key.
     */
    public void realmSet$admin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.adminColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.adminColKey, value);
    }

    /**
     * Required boolean column; reads never produce null.
     */
    public boolean realmGet$pushEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushEnabledColKey);
    }

    /**
     * Both JSON importers reach this setter only with a real boolean; a JSON null for
     * 'pushEnabled' is rejected before the call.
     */
    public void realmSet$pushEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.pushEnabledColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushEnabledColKey, value);
    }

    /**
     * Reads the stored flag; the row's other columns are not consulted.
     */
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    /**
     * copy, update, insert and insertOrUpdate write this column without calling this setter; only
     * object-level writes and the JSON importers come through here.
     */
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hiddenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unreadMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountColKey);
    }

    /**
     * The int is widened to long for setLong. Negative counts are stored as given; no range check
     * happens on this path.
     */
    public void realmSet$unreadMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.unreadMessagesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountColKey, value);
    }

    /**
     * Nullable String column, required false in the schema; the getter returns whatever the row
     * holds for it.
     */
    public String realmGet$sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soundColKey);
    }

    /**
     * A null value clears the cell with setNull instead of calling setString, both during
     * construction and afterwards, because the column accepts null.
     */
    public void realmSet$sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.soundColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.soundColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soundColKey, value);
    }

    /**
     * Checks isNull first and returns null for an empty cell, so getDate is only called when a
     * timestamp is stored.
     */
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Stores the Date as a timestamp. Null clears the cell, flagged as a default during
     * construction and as an ordinary write afterwards.
     */
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * Same null handling as realmGet$createdAt. createUsingJsonStream may leave this field unset
     * when it meets a negative numeric timestamp.
     */
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same rules as realmSet$createdAt for the updatedAt column; no other column changes with it.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * A plain integer column, separate from the user link: setting it does not change
     * realmGet$user, and setting the link does not change it.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Nullable String; a JSON null for 'userType' arrives here as null.
     */
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeColKey);
    }

    /**
     * A JSON null for 'userType' reaches this setter and clears the cell, unlike the required
     * integer fields, whose importers throw on null.
     */
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeColKey, value);
    }

    /**
     * An empty link yields null. Otherwise realm.get wraps the target row as a User, passing false
     * for acceptDefaultValue and no excluded fields, so the User's constructor values do not
     * overwrite the stored row.
     */
    public com.zalmevo.app.data.model.realm.User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalmevo.app.data.model.realm.User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the link to a User row. Construction-time calls honour acceptDefaultValue and
     * excludeFields and may copy an unmanaged value in; later calls need a managed value or null.
     */
    public void realmSet$user(com.zalmevo.app.data.model.realm.User value) {
        // Cast up front because the construction branch calls copyToRealmOrUpdate, which the typed
        // realm provides.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer has listed 'user' in excludeFields, so the
            // constructor's value is not written before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // During construction an unmanaged User is first copied into this realm with
            // copyToRealmOrUpdate, and the managed result is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userColKey);
                return;
            }
            // checkValidObject checks the value before its row key is read; the cast to
            // RealmObjectProxy below relies on the value being managed.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.userColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link leaves the previously linked User row in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        // Unlike the construction branch there is no copy step, so the argument must already be a
        // managed object; its object key is what the link stores.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Works like realmGet$user on the Conversation table: an empty link gives null, otherwise the
     * target row is wrapped without applying defaults.
     */
    public com.zalmevo.app.data.model.realm.Conversation realmGet$conversation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conversationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalmevo.app.data.model.realm.Conversation.class, proxyState.getRow$realm().getLink(columnInfo.conversationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$user with the exclusion key 'conversation'. During construction an
     * unmanaged Conversation is copied in first; afterwards only managed values or null are
     * accepted.
     */
    public void realmSet$conversation(com.zalmevo.app.data.model.realm.Conversation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conversation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.conversationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.conversationColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conversationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.conversationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the stored flag only; the matching blockedAt timestamp is a separate column.
     */
    public boolean realmGet$blocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.blockedColKey);
    }

    /**
     * blocked and blockedAt are separate columns and nothing here keeps them in step: setting one
     * leaves the other unchanged.
     */
    public void realmSet$blocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.blockedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.blockedColKey, value);
    }

    /**
     * Required boolean; no null case.
     */
    public boolean realmGet$reported() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reportedColKey);
    }

    /**
     * Like realmSet$blocked, this touches only its own flag; reportedAt stays as stored.
     */
    public void realmSet$reported(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.reportedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reportedColKey, value);
    }

    /**
     * Returns the stored flag; the row stays readable through every getter whatever it holds.
     */
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Stores only the flag and does not remove the row; deletedAt is not stamped by this call.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * Returns null when no timestamp is stored.
     */
    public java.util.Date realmGet$blockedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.blockedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.blockedAtColKey);
    }

    /**
     * Null is accepted and clears the timestamp; the JSON importers pass null here when the key
     * holds JSON null.
     */
    public void realmSet$blockedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.blockedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.blockedAtColKey, value);
    }

    /**
     * Same null check as the other Date getters, on the reportedAt column.
     */
    public java.util.Date realmGet$reportedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reportedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.reportedAtColKey);
    }

    /**
     * Same rules as the other Date setters; reported is not changed with it.
     */
    public void realmSet$reportedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reportedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.reportedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.reportedAtColKey, value);
    }

    /**
     * Returns null for an empty cell rather than a zero timestamp.
     */
    public java.util.Date realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedAtColKey);
    }

    /**
     * Records a value only; no row is removed by this setter.
     */
    public void realmSet$deletedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.deletedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedAtColKey, value);
    }

    /**
     * Reads this row's timestamp only.
     */
    public java.util.Date realmGet$clearedHistoryAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.clearedHistoryAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clearedHistoryAtColKey);
    }

    /**
     * Only this row's clearedHistoryAt column changes; no other rows are touched.
     */
    public void realmSet$clearedHistoryAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clearedHistoryAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.clearedHistoryAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clearedHistoryAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.clearedHistoryAtColKey, value);
    }

    /**
     * Nullable timestamp, read like the other Date getters.
     */
    public java.util.Date realmGet$messagesDeletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messagesDeletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.messagesDeletedAtColKey);
    }

    /**
     * Writes only messagesDeletedAt; clearedHistoryAt and deletedAt keep their values.
     */
    public void realmSet$messagesDeletedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messagesDeletedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.messagesDeletedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messagesDeletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.messagesDeletedAtColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$lastMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastMessageIdColKey);
    }

    /**
     * A plain integer kept apart from the lastMessage link: changing one does not change the
     * other.
     */
    public void realmSet$lastMessageId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lastMessageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastMessageIdColKey, value);
    }

    /**
     * The only long scalar in this model, read without narrowing, so the full 64-bit range
     * round-trips: a stored 4294967297 reads back unchanged.
     */
    public long realmGet$lastUserMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUserMessageIdColKey);
    }

    /**
     * Takes a long; createOrUpdateUsingJsonObject reads it with getLong and the stream importer
     * with nextLong, unlike the int fields.
     */
    public void realmSet$lastUserMessageId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lastUserMessageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUserMessageIdColKey, value);
    }

    /**
     * Returns the linked Message or null when the link is empty; lastMessageId is not consulted.
     */
    public com.zalmevo.app.data.model.realm.Message realmGet$lastMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastMessageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalmevo.app.data.model.realm.Message.class, proxyState.getRow$realm().getLink(columnInfo.lastMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$user with the exclusion key 'lastMessage' and the Message type.
     */
    public void realmSet$lastMessage(com.zalmevo.app.data.model.realm.Message value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lastMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.lastMessageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.lastMessageColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastMessageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastMessageColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable timestamp, independent of the lastMessage link.
     */
    public java.util.Date realmGet$lastMessageAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastMessageAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastMessageAtColKey);
    }

    /**
     * Writes only lastMessageAt; the lastMessage link and lastMessageId are left alone.
     */
    public void realmSet$lastMessageAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastMessageAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.lastMessageAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMessageAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastMessageAtColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inviter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inviterColKey);
    }

    /**
     * Stores the int as given; no lookup of another row is made.
     */
    public void realmSet$inviter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.inviterColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inviterColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$adminTier() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminTierColKey);
    }

    /**
     * Any int is accepted; nothing here limits the range.
     */
    public void realmSet$adminTier(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.adminTierColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adminTierColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Writes rank alone; hasRank is not set with it.
     */
    public void realmSet$rank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.rankColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * Separate flag column; rank keeps its own value.
     */
    public boolean realmGet$hasRank() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasRankColKey);
    }

    /**
     * hasRank and rank are independent columns; rank keeps its stored number whatever this flag
     * becomes.
     */
    public void realmSet$hasRank(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hasRankColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasRankColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsColKey);
    }

    /**
     * Overwrites the stored total with the given value; nothing here adds to the previous value.
     */
    public void realmSet$totalPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalPointsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPointsColKey, value);
    }

    /**
     * Stored as a nullable String, not a boolean.
     */
    public String realmGet$mute() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.muteColKey);
    }

    /**
     * Null clears the cell; any string, including an empty one, is stored as given.
     */
    public void realmSet$mute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.muteColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.muteColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.muteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.muteColKey, value);
    }

    /**
     * Nullable String read straight from the row.
     */
    public String realmGet$notify() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notifyColKey);
    }

    /**
     * Same nullable String rules as realmSet$mute.
     */
    public void realmSet$notify(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notifyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.notifyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notifyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notifyColKey, value);
    }

    /**
     * Nullable String read straight from the row.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * status and statusUpdatedAt are independent columns: setting status does not stamp
     * statusUpdatedAt.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Returns null when no timestamp is stored.
     */
    public java.util.Date realmGet$statusUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusUpdatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.statusUpdatedAtColKey);
    }

    /**
     * Written only when called directly or by the importers; realmSet$status does not call it.
     */
    public void realmSet$statusUpdatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusUpdatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.statusUpdatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusUpdatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.statusUpdatedAtColKey, value);
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$global() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalColKey);
    }

    /**
     * Same construction rules as realmSet$creator.
     */
    public void realmSet$global(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.globalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.globalColKey, value);
    }

    /**
     * Returns the linked UserMessage or null; lastUserMessageId is a separate column.
     */
    public com.zalmevo.app.data.model.realm.UserMessage realmGet$lastUserMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastUserMessageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalmevo.app.data.model.realm.UserMessage.class, proxyState.getRow$realm().getLink(columnInfo.lastUserMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$user with the exclusion key 'lastUserMessage' and the UserMessage type.
     */
    public void realmSet$lastUserMessage(com.zalmevo.app.data.model.realm.UserMessage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lastUserMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.lastUserMessageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.lastUserMessageColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastUserMessageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastUserMessageColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: class ConversationUser with slots for 36 persisted
     * and 0 computed properties. For addPersistedProperty the three flags are primary key, indexed
     * and required; required false marks a nullable column, which is why the String and Date
     * setters have null branches and the int and boolean ones do not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationUser", false, 36, 0);
        // id is the only property flagged as primary key; it is also required, so it can never
        // hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "creator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "admin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unreadMessagesCount", RealmFieldType.INTEGER, false, false, true);
        // First nullable column: STRING with required false.
        builder.addPersistedProperty("", "sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userType", RealmFieldType.STRING, false, false, false);
        // A link records only its target class name and carries no required flag; the getters
        // return null for an empty link.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "conversation", RealmFieldType.OBJECT, "Conversation");
        builder.addPersistedProperty("", "blocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reported", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "blockedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "reportedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "deletedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "clearedHistoryAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "messagesDeletedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastMessageId", RealmFieldType.INTEGER, false, false, true);
        // Stored as INTEGER like the int fields; the Java field type, long here, decides whether
        // the getter narrows.
        builder.addPersistedProperty("", "lastUserMessageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "lastMessage", RealmFieldType.OBJECT, "Message");
        builder.addPersistedProperty("", "lastMessageAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "inviter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "adminTier", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hasRank", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notify", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "global", RealmFieldType.BOOLEAN, false, false, true);
        // Last of the four links; 36 properties in all, matching the count given to the builder.
        builder.addPersistedLinkProperty("", "lastUserMessage", RealmFieldType.OBJECT, "UserMessage");
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConversationUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves every column key against the given schema through the
        // ConversationUserColumnInfo constructor.
        return new ConversationUserColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed ConversationUser and returns it. With update true it first
     * looks for a row whose id equals the JSON 'id' and writes into that row; otherwise it creates
     * a new object keyed by 'id', and JSON without an 'id' key is rejected. Each field is written
     * only when its key is present; a JSON null clears nullable fields and throws for required
     * ones, after earlier fields have already been written. Nested link objects are imported
     * recursively with the same update flag. Needs an open write transaction.
     */
    public static ConversationUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update)
        throws JSONException {
        // Sized for the four link properties, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(4);
        ConversationUser obj = null;
        if (update) {
            Table table = realm.getTable(ConversationUser.class);
            // Column info comes from the realm's schema because no proxy exists yet to supply it.
            ConversationUserColumnInfo columnInfo = (ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so JSON without 'id' skips
            // the lookup and falls through to the creation branch, where it is rejected.
            if (!json.isNull("id")) {
                // findFirstLong returns Table.NO_MATCH when no row has this id, which sends
                // control to object creation below.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with acceptDefaultValue false and no excluded
                    // fields, so the ConversationUser constructor's values are not written over
                    // stored data; only keys present in the JSON change the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationUser.class), false, Collections.<String> emptyList());
                    obj = new com_zalmevo_app_data_model_realm_ConversationUserRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Each link key present in the JSON is
            // excluded from construction-time writes, so the constructor's value for that link is
            // not stored before the JSON value replaces it below.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("conversation")) {
                excludeFields.add("conversation");
            }
            if (json.has("lastMessage")) {
                excludeFields.add("lastMessage");
            }
            if (json.has("lastUserMessage")) {
                excludeFields.add("lastUserMessage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxy) realm.createObjectInternal(ConversationUser.class, null, true, excludeFields);
                } else {
                    // Creates the row with this id and acceptDefaultValue true, so fields absent
                    // from the JSON keep the values the model's constructor assigns.
                    obj = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxy) realm.createObjectInternal(ConversationUser.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both the found and the created object go through the same setters from here;
        // construction has finished for both, so each setter writes the row directly.
        final com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) obj;
        if (json.has("creator")) {
            if (json.isNull("creator")) {
                // Required booleans and integers reject JSON null with IllegalArgumentException; a
                // key that is absent is simply not applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'creator' to null.");
            } else {
                // org.json's getBoolean accepts a JSON boolean and also the strings "true" and
                // "false" in any letter case.
                objProxy.realmSet$creator((boolean) json.getBoolean("creator"));
            }
        }
        if (json.has("admin")) {
            if (json.isNull("admin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'admin' to null.");
            } else {
                objProxy.realmSet$admin((boolean) json.getBoolean("admin"));
            }
        }
        if (json.has("pushEnabled")) {
            if (json.isNull("pushEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushEnabled' to null.");
            } else {
                objProxy.realmSet$pushEnabled((boolean) json.getBoolean("pushEnabled"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                objProxy.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("unreadMessagesCount")) {
            if (json.isNull("unreadMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
            } else {
                // getInt coerces numbers and numeric strings, dropping the fraction, so 3.9 or
                // "3.9" stores 3.
                objProxy.realmSet$unreadMessagesCount((int) json.getInt("unreadMessagesCount"));
            }
        }
        if (json.has("sound")) {
            if (json.isNull("sound")) {
                // Nullable String: a JSON null clears the column instead of throwing.
                objProxy.realmSet$sound(null);
            } else {
                // getString turns a non-string JSON value into its text, so the number 5 is stored
                // as "5".
                objProxy.realmSet$sound((String) json.getString("sound"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, e.g. 86400000 gives
                // 1970-01-02T00:00:00Z. Negative numbers are kept here, unlike in
                // createUsingJsonStream.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // Same string-or-milliseconds rule as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // Integer coerced by getInt like unreadMessagesCount; the user link is handled
                // separately below.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                objProxy.realmSet$userType(null);
            } else {
                objProxy.realmSet$userType((String) json.getString("userType"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested JSON object is imported first with the same update flag, and its
                // managed result is then linked through the setter.
                com.zalmevo.app.data.model.realm.User userObj = com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("conversation")) {
            if (json.isNull("conversation")) {
                objProxy.realmSet$conversation(null);
            } else {
                // As for 'user': the nested Conversation is imported and then linked, while a JSON
                // null only clears the link.
                com.zalmevo.app.data.model.realm.Conversation conversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conversation"), update);
                objProxy.realmSet$conversation(conversationObj);
            }
        }
        if (json.has("blocked")) {
            if (json.isNull("blocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
            } else {
                objProxy.realmSet$blocked((boolean) json.getBoolean("blocked"));
            }
        }
        if (json.has("reported")) {
            if (json.isNull("reported")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reported' to null.");
            } else {
                objProxy.realmSet$reported((boolean) json.getBoolean("reported"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("blockedAt")) {
            if (json.isNull("blockedAt")) {
                objProxy.realmSet$blockedAt(null);
            } else {
                // Same string-or-milliseconds rule as createdAt.
                Object timestamp = json.get("blockedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$blockedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$blockedAt(new Date(json.getLong("blockedAt")));
                }
            }
        }
        if (json.has("reportedAt")) {
            if (json.isNull("reportedAt")) {
                objProxy.realmSet$reportedAt(null);
            } else {
                Object timestamp = json.get("reportedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$reportedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$reportedAt(new Date(json.getLong("reportedAt")));
                }
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                Object timestamp = json.get("deletedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedAt(new Date(json.getLong("deletedAt")));
                }
            }
        }
        if (json.has("clearedHistoryAt")) {
            if (json.isNull("clearedHistoryAt")) {
                objProxy.realmSet$clearedHistoryAt(null);
            } else {
                Object timestamp = json.get("clearedHistoryAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clearedHistoryAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clearedHistoryAt(new Date(json.getLong("clearedHistoryAt")));
                }
            }
        }
        if (json.has("messagesDeletedAt")) {
            if (json.isNull("messagesDeletedAt")) {
                objProxy.realmSet$messagesDeletedAt(null);
            } else {
                Object timestamp = json.get("messagesDeletedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$messagesDeletedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$messagesDeletedAt(new Date(json.getLong("messagesDeletedAt")));
                }
            }
        }
        if (json.has("lastMessageId")) {
            if (json.isNull("lastMessageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageId' to null.");
            } else {
                // getInt coerces and truncates like the other int fields.
                objProxy.realmSet$lastMessageId((int) json.getInt("lastMessageId"));
            }
        }
        if (json.has("lastUserMessageId")) {
            if (json.isNull("lastUserMessageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUserMessageId' to null.");
            } else {
                // Read with getLong, so values beyond the int range keep their full value, e.g.
                // 3000000000 stays 3000000000.
                objProxy.realmSet$lastUserMessageId((long) json.getLong("lastUserMessageId"));
            }
        }
        if (json.has("lastMessage")) {
            if (json.isNull("lastMessage")) {
                objProxy.realmSet$lastMessage(null);
            } else {
                // The nested Message is imported with the same update flag before being linked.
                com.zalmevo.app.data.model.realm.Message lastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastMessage"), update);
                objProxy.realmSet$lastMessage(lastMessageObj);
            }
        }
        if (json.has("lastMessageAt")) {
            if (json.isNull("lastMessageAt")) {
                objProxy.realmSet$lastMessageAt(null);
            } else {
                // Same string-or-milliseconds rule as createdAt.
                Object timestamp = json.get("lastMessageAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMessageAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastMessageAt(new Date(json.getLong("lastMessageAt")));
                }
            }
        }
        if (json.has("inviter")) {
            if (json.isNull("inviter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviter' to null.");
            } else {
                objProxy.realmSet$inviter((int) json.getInt("inviter"));
            }
        }
        if (json.has("adminTier")) {
            if (json.isNull("adminTier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adminTier' to null.");
            } else {
                objProxy.realmSet$adminTier((int) json.getInt("adminTier"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                // getInt coerces and truncates like the other int fields.
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("hasRank")) {
            if (json.isNull("hasRank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasRank' to null.");
            } else {
                objProxy.realmSet$hasRank((boolean) json.getBoolean("hasRank"));
            }
        }
        if (json.has("totalPoints")) {
            if (json.isNull("totalPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPoints' to null.");
            } else {
                objProxy.realmSet$totalPoints((int) json.getInt("totalPoints"));
            }
        }
        if (json.has("mute")) {
            if (json.isNull("mute")) {
                objProxy.realmSet$mute(null);
            } else {
                objProxy.realmSet$mute((String) json.getString("mute"));
            }
        }
        if (json.has("notify")) {
            if (json.isNull("notify")) {
                objProxy.realmSet$notify(null);
            } else {
                objProxy.realmSet$notify((String) json.getString("notify"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusUpdatedAt")) {
            if (json.isNull("statusUpdatedAt")) {
                objProxy.realmSet$statusUpdatedAt(null);
            } else {
                // Same string-or-milliseconds rule as createdAt.
                Object timestamp = json.get("statusUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$statusUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$statusUpdatedAt(new Date(json.getLong("statusUpdatedAt")));
                }
            }
        }
        if (json.has("global")) {
            if (json.isNull("global")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'global' to null.");
            } else {
                objProxy.realmSet$global((boolean) json.getBoolean("global"));
            }
        }
        if (json.has("lastUserMessage")) {
            if (json.isNull("lastUserMessage")) {
                objProxy.realmSet$lastUserMessage(null);
            } else {
                // The nested UserMessage is imported with the same update flag before being
                // linked.
                com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastUserMessage"), update);
                objProxy.realmSet$lastUserMessage(lastUserMessageObj);
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConversationUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the ConversationUser row is written only by
        // copyToRealmOrUpdate after the whole object has been read.
        ConversationUser obj = new ConversationUser();
        final com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) obj;
        // beginObject and the endObject below bracket exactly one JSON object; the reader must be
        // positioned at its opening brace.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the exception, as in every null
                // branch below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails for a value that is not a whole number within the int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the check after endObject relies on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("creator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creator' to null.");
                } else {
                    objProxy.realmSet$creator((boolean) reader.nextBoolean());
                }
            } else if (name.equals("admin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'admin' to null.");
                } else {
                    objProxy.realmSet$admin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pushEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushEnabled' to null.");
                } else {
                    objProxy.realmSet$pushEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    objProxy.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unreadMessagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
                } else {
                    objProxy.realmSet$unreadMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("sound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable fields a null token is consumed and the field set to null
                    // rather than rejected.
                    objProxy.realmSet$sound(null);
                } else {
                    objProxy.realmSet$sound((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is read as epoch milliseconds and applied only when it is 0 or
                    // more; e.g. -1 is consumed but leaves createdAt as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("userType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userType(null);
                } else {
                    objProxy.realmSet$userType((String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The User stream importer consumes the whole nested object, leaving the
                    // reader at the next key of this object.
                    com.zalmevo.app.data.model.realm.User userObj = com_zalmevo_app_data_model_realm_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("conversation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversation(null);
                } else {
                    // Consumes the nested Conversation object from the same reader before linking
                    // it.
                    com.zalmevo.app.data.model.realm.Conversation conversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$conversation(conversationObj);
                }
            } else if (name.equals("blocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
                } else {
                    objProxy.realmSet$blocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reported")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reported' to null.");
                } else {
                    objProxy.realmSet$reported((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("blockedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blockedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createdAt: negative numbers are consumed but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$blockedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$blockedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("reportedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$reportedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$reportedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("clearedHistoryAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clearedHistoryAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$clearedHistoryAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clearedHistoryAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("messagesDeletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messagesDeletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$messagesDeletedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$messagesDeletedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastMessageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageId' to null.");
                } else {
                    objProxy.realmSet$lastMessageId((int) reader.nextInt());
                }
            } else if (name.equals("lastUserMessageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUserMessageId' to null.");
                } else {
                    // nextLong keeps the full 64-bit value for this long field.
                    objProxy.realmSet$lastUserMessageId((long) reader.nextLong());
                }
            } else if (name.equals("lastMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMessage(null);
                } else {
                    // Consumes the nested Message object from the same reader before linking it.
                    com.zalmevo.app.data.model.realm.Message lastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastMessage(lastMessageObj);
                }
            } else if (name.equals("lastMessageAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMessageAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastMessageAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastMessageAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inviter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inviter' to null.");
                } else {
                    objProxy.realmSet$inviter((int) reader.nextInt());
                }
            } else if (name.equals("adminTier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adminTier' to null.");
                } else {
                    objProxy.realmSet$adminTier((int) reader.nextInt());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    objProxy.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("hasRank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasRank' to null.");
                } else {
                    objProxy.realmSet$hasRank((boolean) reader.nextBoolean());
                }
            } else if (name.equals("totalPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPoints' to null.");
                } else {
                    objProxy.realmSet$totalPoints((int) reader.nextInt());
                }
            } else if (name.equals("mute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mute(null);
                } else {
                    objProxy.realmSet$mute((String) reader.nextString());
                }
            } else if (name.equals("notify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notify(null);
                } else {
                    objProxy.realmSet$notify((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("statusUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$statusUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$statusUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("global")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'global' to null.");
                } else {
                    objProxy.realmSet$global((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastUserMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUserMessage(null);
                } else {
                    // Consumes the nested UserMessage object from the same reader before linking
                    // it.
                    com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastUserMessage(lastUserMessageObj);
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the full object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object and returns the managed instance; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context holds this row with acceptDefaultValue
     * false while the proxy is built and is cleared right after. copy calls this for a row it has
     * just created.
     */
    static com_zalmevo_app_data_model_realm_ConversationUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused so that construction does not overwrite cells the caller has
        // already written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationUser.class), false, Collections.<String>emptyList());
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxy obj = new com_zalmevo_app_data_model_realm_ConversationUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ConversationUser copyOrUpdate(Realm realm, ConversationUserColumnInfo columnInfo, ConversationUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object that belongs to a realm at the same path is returned as is;
        // one from a realm on another thread is refused. Frozen objects skip this block and are
        // handled like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice, e.g. through two links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationUser) cachedRealmObject;
        }

        ConversationUser realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by the source's id; if none exists canUpdate becomes
        // false and the object is created by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(ConversationUser.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with acceptDefaultValue false, and the proxy enters
                    // the cache before update runs, so a link cycle back to this object resolves
                    // to this row rather than copying it again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalmevo_app_data_model_realm_ConversationUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context never outlives this
                    // construction.
                    objectContext.clear();
                }
            }
        }

        // copy gets the caller's original update flag, so linked objects are still updated by key
        // even when this object is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the realm. Scalar columns are gathered in an
     * OsObjectBuilder, the row is created in one step, the new proxy is cached, and only then are
     * the four links filled. Each link reuses a cached copy or goes through the linked type's
     * copyOrUpdate with the same update flag, cache and flags.
     */
    public static ConversationUser copy(Realm realm, ConversationUserColumnInfo columnInfo, ConversationUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier copy, so no second row is
        // made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationUser) cachedRealmObject;
        }

        com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) newObject;
        Table table = realm.getTable(ConversationUser.class);
        // flags are the caller's import flags; they go to the builder and to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.creatorColKey, realmObjectSource.realmGet$creator());
        builder.addBoolean(columnInfo.adminColKey, realmObjectSource.realmGet$admin());
        builder.addBoolean(columnInfo.pushEnabledColKey, realmObjectSource.realmGet$pushEnabled());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, realmObjectSource.realmGet$unreadMessagesCount());
        builder.addString(columnInfo.soundColKey, realmObjectSource.realmGet$sound());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());
        builder.addBoolean(columnInfo.blockedColKey, realmObjectSource.realmGet$blocked());
        builder.addBoolean(columnInfo.reportedColKey, realmObjectSource.realmGet$reported());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addDate(columnInfo.blockedAtColKey, realmObjectSource.realmGet$blockedAt());
        builder.addDate(columnInfo.reportedAtColKey, realmObjectSource.realmGet$reportedAt());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addDate(columnInfo.clearedHistoryAtColKey, realmObjectSource.realmGet$clearedHistoryAt());
        builder.addDate(columnInfo.messagesDeletedAtColKey, realmObjectSource.realmGet$messagesDeletedAt());
        builder.addInteger(columnInfo.lastMessageIdColKey, realmObjectSource.realmGet$lastMessageId());
        builder.addInteger(columnInfo.lastUserMessageIdColKey, realmObjectSource.realmGet$lastUserMessageId());
        builder.addDate(columnInfo.lastMessageAtColKey, realmObjectSource.realmGet$lastMessageAt());
        builder.addInteger(columnInfo.inviterColKey, realmObjectSource.realmGet$inviter());
        builder.addInteger(columnInfo.adminTierColKey, realmObjectSource.realmGet$adminTier());
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.hasRankColKey, realmObjectSource.realmGet$hasRank());
        builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
        builder.addString(columnInfo.muteColKey, realmObjectSource.realmGet$mute());
        builder.addString(columnInfo.notifyColKey, realmObjectSource.realmGet$notify());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.statusUpdatedAtColKey, realmObjectSource.realmGet$statusUpdatedAt());
        builder.addBoolean(columnInfo.globalColKey, realmObjectSource.realmGet$global());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // The new row is wrapped without accepting constructor values, so the cells just written
        // are kept.
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must come before the link code below: a linked object that refers back to newObject
        // finds this copy in the cache instead of starting another.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated transitively
        com.zalmevo.app.data.model.realm.User userObj = realmObjectSource.realmGet$user();
        // A null link on the source clears the link on the copy. These setters run after
        // construction, so they need a managed value or null, which the branches below provide.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A User already copied in this operation is reused rather than copied again.
            com.zalmevo.app.data.model.realm.User cachemotoristuserData = (com.zalmevo.app.data.model.realm.User) cache.get(userObj);
            if (cachemotoristuserData != null) {
                realmObjectCopy.realmSet$user(cachemotoristuserData);
            } else {
                // Otherwise the User proxy copies or updates it with the same cache, so later
                // links to the same User share its copy.
                realmObjectCopy.realmSet$user(com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.User.class), userObj, update, cache, flags));
            }
        }

        com.zalmevo.app.data.model.realm.Conversation conversationObj = realmObjectSource.realmGet$conversation();
        if (conversationObj == null) {
            realmObjectCopy.realmSet$conversation(null);
        } else {
            // Same cache-then-copy order as for user, with the Conversation proxy.
            com.zalmevo.app.data.model.realm.Conversation cachemotoristconversationData = (com.zalmevo.app.data.model.realm.Conversation) cache.get(conversationObj);
            if (cachemotoristconversationData != null) {
                realmObjectCopy.realmSet$conversation(cachemotoristconversationData);
            } else {
                realmObjectCopy.realmSet$conversation(com_zalmevo_app_data_model_realm_ConversationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Conversation.class), conversationObj, update, cache, flags));
            }
        }

        com.zalmevo.app.data.model.realm.Message lastMessageObj = realmObjectSource.realmGet$lastMessage();
        if (lastMessageObj == null) {
            realmObjectCopy.realmSet$lastMessage(null);
        } else {
            // Same cache-then-copy order as for user, with the Message proxy.
            com.zalmevo.app.data.model.realm.Message cachemotoristmessageData = (com.zalmevo.app.data.model.realm.Message) cache.get(lastMessageObj);
            if (cachemotoristmessageData != null) {
                realmObjectCopy.realmSet$lastMessage(cachemotoristmessageData);
            } else {
                realmObjectCopy.realmSet$lastMessage(com_zalmevo_app_data_model_realm_MessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Message.class), lastMessageObj, update, cache, flags));
            }
        }

        com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = realmObjectSource.realmGet$lastUserMessage();
        if (lastUserMessageObj == null) {
            realmObjectCopy.realmSet$lastUserMessage(null);
        } else {
            // Same cache-then-copy order as for user, with the UserMessage proxy.
            com.zalmevo.app.data.model.realm.UserMessage cachemotoristusermessageData = (com.zalmevo.app.data.model.realm.UserMessage) cache.get(lastUserMessageObj);
            if (cachemotoristusermessageData != null) {
                realmObjectCopy.realmSet$lastUserMessage(cachemotoristusermessageData);
            } else {
                realmObjectCopy.realmSet$lastUserMessage(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserMessageRealmProxy.UserMessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserMessage.class), lastUserMessageObj, update, cache, flags));
            }
        }

        // Returns the new proxy; newObject itself is not changed.
        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing native table cells directly, without building a proxy, and
     * returns its row key. An object already managed by a realm at the same path is not written
     * again; its key is returned. An existing row with the same id makes the call throw. Null
     * Strings, Dates and links are skipped. Linked objects use a key from the cache or are
     * inserted through their own proxies.
     */
    public static long insert(Realm realm, ConversationUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this realm file: its object key is returned and nothing is
            // written, not even a cache entry.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConversationUser.class);
        long rowIndex = Table.NO_MATCH;
        // The native table pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        ConversationUserColumnInfo columnInfo = (ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed so it can be passed to throwDuplicatePrimaryKeyException if the id is taken.
        Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id();
        long inserted = -1;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives -1 when no row has this id.
            inserted = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
        }
        if (inserted == -1) {
            // createRowWithPrimaryKey makes the row with only its id; every other cell is written
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
        } else {
            // A taken id throws, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object leading back to this one
        // reuses this row key.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.creatorColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$creator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$admin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$pushEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        String realmGet$sound = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$sound();
        // Null is skipped rather than written, because the row was created just above and the cell
        // has not been set. insertOrUpdate writes explicit nulls instead.
        if (realmGet$sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soundColKey, rowIndex, realmGet$sound, false);
        }
        java.util.Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored from getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$userType = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
        }

        com.zalmevo.app.data.model.realm.User userObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // A linked User already seen in this operation is linked by its cached key; otherwise
            // the User proxy's insert stores it and returns its key, which is then linked.
            Long cacheuserObj = cache.get(userObj);
            if (cacheuserObj == null) {
                cacheuserObj = com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserObj, false);
        }

        com.zalmevo.app.data.model.realm.Conversation conversationObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$conversation();
        if (conversationObj != null) {
            // Same cache-then-insert order as for user, with the Conversation proxy.
            Long cacheconversationObj = cache.get(conversationObj);
            if (cacheconversationObj == null) {
                cacheconversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, conversationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conversationColKey, rowIndex, cacheconversationObj, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reportedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deleted(), false);
        java.util.Date realmGet$blockedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blockedAt();
        if (realmGet$blockedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, realmGet$blockedAt.getTime(), false);
        }
        java.util.Date realmGet$reportedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reportedAt();
        if (realmGet$reportedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, realmGet$reportedAt.getTime(), false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
        }
        java.util.Date realmGet$clearedHistoryAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$clearedHistoryAt();
        if (realmGet$clearedHistoryAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, realmGet$clearedHistoryAt.getTime(), false);
        }
        java.util.Date realmGet$messagesDeletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$messagesDeletedAt();
        if (realmGet$messagesDeletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, realmGet$messagesDeletedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageId(), false);
        // The long field is written without narrowing.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUserMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessageId(), false);

        com.zalmevo.app.data.model.realm.Message lastMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessage();
        if (lastMessageObj != null) {
            // Same cache-then-insert order as for user, with the Message proxy.
            Long cachelastMessageObj = cache.get(lastMessageObj);
            if (cachelastMessageObj == null) {
                cachelastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessageObj, false);
        }

        java.util.Date realmGet$lastMessageAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageAt();
        if (realmGet$lastMessageAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, realmGet$lastMessageAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inviterColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$inviter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminTierColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$adminTier(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hasRank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$totalPoints(), false);
        String realmGet$mute = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$mute();
        if (realmGet$mute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.muteColKey, rowIndex, realmGet$mute, false);
        }
        String realmGet$notify = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$notify();
        if (realmGet$notify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notifyColKey, rowIndex, realmGet$notify, false);
        }
        String realmGet$status = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        java.util.Date realmGet$statusUpdatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$statusUpdatedAt();
        if (realmGet$statusUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, realmGet$statusUpdatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$global(), false);

        com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessage();
        if (lastUserMessageObj != null) {
            // Same cache-then-insert order as for user, with the UserMessage proxy.
            Long cachelastUserMessageObj = cache.get(lastUserMessageObj);
            if (cachelastUserMessageObj == null) {
                cachelastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, lastUserMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex, cachelastUserMessageObj, false);
        }
        // The row key is returned; callers that need an object must wrap it themselves.
        return rowIndex;
    }

    /**
     * Bulk form of insert for one table; the table pointer and column info are read once before
     * the loop. An object already in the cache is skipped, so the same instance listed twice is
     * stored once, and an object already managed at the same path only gets its key cached. Every
     * other object follows the single-object insert, including the exception on a taken id, which
     * stops the loop after earlier objects are written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationUser.class);
        long tableNativePtr = table.getNativePtr();
        ConversationUserColumnInfo columnInfo = (ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationUser object = null;
        while (objects.hasNext()) {
            object = (ConversationUser) objects.next();
            // The cache also carries objects inserted as links of earlier objects in this batch,
            // so they are not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Only the key is cached; no cell is written for an object that is already
                    // stored.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id();
                long inserted = -1;
                if (primaryKeyValue != null) {
                    inserted = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
                }
                if (inserted == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second, distinct object with the same id throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.creatorColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$creator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$admin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$pushEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hidden(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
                String realmGet$sound = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$sound();
                if (realmGet$sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soundColKey, rowIndex, realmGet$sound, false);
                }
                java.util.Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$userType = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
                }

                com.zalmevo.app.data.model.realm.User userObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserObj = cache.get(userObj);
                    if (cacheuserObj == null) {
                        cacheuserObj = com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserObj, false);
                }

                com.zalmevo.app.data.model.realm.Conversation conversationObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$conversation();
                if (conversationObj != null) {
                    Long cacheconversationObj = cache.get(conversationObj);
                    if (cacheconversationObj == null) {
                        cacheconversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, conversationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conversationColKey, rowIndex, cacheconversationObj, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reportedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deleted(), false);
                java.util.Date realmGet$blockedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blockedAt();
                if (realmGet$blockedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, realmGet$blockedAt.getTime(), false);
                }
                java.util.Date realmGet$reportedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reportedAt();
                if (realmGet$reportedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, realmGet$reportedAt.getTime(), false);
                }
                java.util.Date realmGet$deletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deletedAt();
                if (realmGet$deletedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
                }
                java.util.Date realmGet$clearedHistoryAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$clearedHistoryAt();
                if (realmGet$clearedHistoryAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, realmGet$clearedHistoryAt.getTime(), false);
                }
                java.util.Date realmGet$messagesDeletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$messagesDeletedAt();
                if (realmGet$messagesDeletedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, realmGet$messagesDeletedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUserMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessageId(), false);

                com.zalmevo.app.data.model.realm.Message lastMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessage();
                if (lastMessageObj != null) {
                    Long cachelastMessageObj = cache.get(lastMessageObj);
                    if (cachelastMessageObj == null) {
                        cachelastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, lastMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessageObj, false);
                }

                java.util.Date realmGet$lastMessageAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageAt();
                if (realmGet$lastMessageAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, realmGet$lastMessageAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inviterColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$inviter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adminTierColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$adminTier(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hasRank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$totalPoints(), false);
                String realmGet$mute = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$mute();
                if (realmGet$mute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.muteColKey, rowIndex, realmGet$mute, false);
                }
                String realmGet$notify = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$notify();
                if (realmGet$notify != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notifyColKey, rowIndex, realmGet$notify, false);
                }
                String realmGet$status = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                java.util.Date realmGet$statusUpdatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$statusUpdatedAt();
                if (realmGet$statusUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, realmGet$statusUpdatedAt.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$global(), false);

                com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessage();
                if (lastUserMessageObj != null) {
                    Long cachelastUserMessageObj = cache.get(lastUserMessageObj);
                    if (cachelastUserMessageObj == null) {
                        cachelastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, lastUserMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex, cachelastUserMessageObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. Because that row may hold older data, every nullable cell is written
     * even when the source value is null, and empty links are cleared with nativeNullifyLink.
     * Linked objects go through the linked types' insertOrUpdate. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, ConversationUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConversationUser.class);
        long rowIndex = Table.NO_MATCH;
        long tableNativePtr = table.getNativePtr();
        ConversationUserColumnInfo columnInfo = (ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id();
        long inserted = -1;
        if (primaryKeyValue != null) {
            inserted = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
        }
        if (inserted == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
        } else {
            // The row found by id is reused; its cells are overwritten below.
            rowIndex = inserted;
        }
        // Cached before its links so a cycle back to this object reuses this row key.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.creatorColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$creator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$admin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$pushEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        String realmGet$sound = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$sound();
        if (realmGet$sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soundColKey, rowIndex, realmGet$sound, false);
        } else {
            // An explicit null clears a value the reused row may still hold; e.g. a stored sound
            // "x" becomes null when the source's sound is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.soundColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$userType = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowIndex, false);
        }

        com.zalmevo.app.data.model.realm.User userObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuserObj = cache.get(userObj);
            if (cacheuserObj == null) {
                // Linked objects are inserted or updated rather than only inserted, matching the
                // mode of this method.
                cacheuserObj = com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserObj, false);
        } else {
            // Clears an old link on a reused row; the previously linked User row is not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        com.zalmevo.app.data.model.realm.Conversation conversationObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$conversation();
        if (conversationObj != null) {
            Long cacheconversationObj = cache.get(conversationObj);
            if (cacheconversationObj == null) {
                cacheconversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, conversationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conversationColKey, rowIndex, cacheconversationObj, false);
        } else {
            // Clears a stale conversation link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conversationColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reportedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deleted(), false);
        java.util.Date realmGet$blockedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blockedAt();
        if (realmGet$blockedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, realmGet$blockedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$reportedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reportedAt();
        if (realmGet$reportedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, realmGet$reportedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$clearedHistoryAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$clearedHistoryAt();
        if (realmGet$clearedHistoryAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, realmGet$clearedHistoryAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$messagesDeletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$messagesDeletedAt();
        if (realmGet$messagesDeletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, realmGet$messagesDeletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUserMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessageId(), false);

        com.zalmevo.app.data.model.realm.Message lastMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessage();
        if (lastMessageObj != null) {
            Long cachelastMessageObj = cache.get(lastMessageObj);
            if (cachelastMessageObj == null) {
                cachelastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessageObj, false);
        } else {
            // Clears a stale lastMessage link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
        }
        java.util.Date realmGet$lastMessageAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageAt();
        if (realmGet$lastMessageAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, realmGet$lastMessageAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inviterColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$inviter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminTierColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$adminTier(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hasRank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$totalPoints(), false);
        String realmGet$mute = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$mute();
        if (realmGet$mute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.muteColKey, rowIndex, realmGet$mute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.muteColKey, rowIndex, false);
        }
        String realmGet$notify = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$notify();
        if (realmGet$notify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notifyColKey, rowIndex, realmGet$notify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notifyColKey, rowIndex, false);
        }
        String realmGet$status = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        java.util.Date realmGet$statusUpdatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$statusUpdatedAt();
        if (realmGet$statusUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, realmGet$statusUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$global(), false);

        com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessage();
        if (lastUserMessageObj != null) {
            Long cachelastUserMessageObj = cache.get(lastUserMessageObj);
            if (cachelastUserMessageObj == null) {
                cachelastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, lastUserMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex, cachelastUserMessageObj, false);
        } else {
            // Clears a stale lastUserMessage link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert. Objects whose
     * id already exists update that row, so two distinct objects with the same id in one batch
     * leave the later one's values in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationUser.class);
        long tableNativePtr = table.getNativePtr();
        ConversationUserColumnInfo columnInfo = (ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationUser object = null;
        while (objects.hasNext()) {
            object = (ConversationUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Only the key is cached; an object already stored is not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id();
                long inserted = -1;
                if (primaryKeyValue != null) {
                    inserted = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
                }
                if (inserted == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$id());
                } else {
                    // An existing row is reused instead of throwing as the bulk insert does.
                    rowIndex = inserted;
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.creatorColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$creator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$admin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$pushEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hidden(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
                String realmGet$sound = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$sound();
                if (realmGet$sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soundColKey, rowIndex, realmGet$sound, false);
                } else {
                    // Explicit nulls clear values the reused row may still hold.
                    Table.nativeSetNull(tableNativePtr, columnInfo.soundColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$userType = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowIndex, false);
                }

                com.zalmevo.app.data.model.realm.User userObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserObj = cache.get(userObj);
                    if (cacheuserObj == null) {
                        cacheuserObj = com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuserObj, false);
                } else {
                    // Clears a stale user link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }

                com.zalmevo.app.data.model.realm.Conversation conversationObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$conversation();
                if (conversationObj != null) {
                    Long cacheconversationObj = cache.get(conversationObj);
                    if (cacheconversationObj == null) {
                        cacheconversationObj = com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, conversationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conversationColKey, rowIndex, cacheconversationObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conversationColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reportedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deleted(), false);
                java.util.Date realmGet$blockedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$blockedAt();
                if (realmGet$blockedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, realmGet$blockedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$reportedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$reportedAt();
                if (realmGet$reportedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, realmGet$reportedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$deletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$deletedAt();
                if (realmGet$deletedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$clearedHistoryAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$clearedHistoryAt();
                if (realmGet$clearedHistoryAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, realmGet$clearedHistoryAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clearedHistoryAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$messagesDeletedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$messagesDeletedAt();
                if (realmGet$messagesDeletedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, realmGet$messagesDeletedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messagesDeletedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUserMessageIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessageId(), false);

                com.zalmevo.app.data.model.realm.Message lastMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessage();
                if (lastMessageObj != null) {
                    Long cachelastMessageObj = cache.get(lastMessageObj);
                    if (cachelastMessageObj == null) {
                        cachelastMessageObj = com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessageObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
                }
                java.util.Date realmGet$lastMessageAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastMessageAt();
                if (realmGet$lastMessageAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, realmGet$lastMessageAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inviterColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$inviter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adminTierColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$adminTier(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRankColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$hasRank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$totalPoints(), false);
                String realmGet$mute = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$mute();
                if (realmGet$mute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.muteColKey, rowIndex, realmGet$mute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.muteColKey, rowIndex, false);
                }
                String realmGet$notify = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$notify();
                if (realmGet$notify != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notifyColKey, rowIndex, realmGet$notify, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notifyColKey, rowIndex, false);
                }
                String realmGet$status = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                java.util.Date realmGet$statusUpdatedAt = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$statusUpdatedAt();
                if (realmGet$statusUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, realmGet$statusUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusUpdatedAtColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.globalColKey, rowIndex, ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$global(), false);

                com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = ((com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) object).realmGet$lastUserMessage();
                if (lastUserMessageObj != null) {
                    Long cachelastUserMessageObj = cache.get(lastUserMessageObj);
                    if (cachelastUserMessageObj == null) {
                        cachelastUserMessageObj = com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, lastUserMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex, cachelastUserMessageObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastUserMessageColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ConversationUser and its links down to maxDepth. The
     * cache, keyed by managed object, records the shallowest depth each object was copied at, so
     * shared or cyclic objects map to one unmanaged instance that reaches as deep as any path
     * allows.
     */
    public static ConversationUser createDetachedCopy(ConversationUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for an empty link, the result is null; e.g. currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationUser();
            // Cached before its fields are filled, so a cycle that leads back to this object
            // returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already reaches at least
                // as deep, so it is reused as is.
                return (ConversationUser) cachedObject.object;
            }
            // Seen only deeper before: the same instance is refilled from this shallower depth so
            // its links can reach further, e.g. first met at depth 3, now at depth 1.
            unmanagedObject = (ConversationUser) cachedObject.object;
            // Lowering minDepth makes later encounters at this depth or deeper reuse the refilled
            // instance.
            cachedObject.minDepth = currentDepth;
        }
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface unmanagedCopy = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) unmanagedObject;
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface realmSource = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied straight from the managed getters into the unmanaged object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$creator(realmSource.realmGet$creator());
        unmanagedCopy.realmSet$admin(realmSource.realmGet$admin());
        unmanagedCopy.realmSet$pushEnabled(realmSource.realmGet$pushEnabled());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$unreadMessagesCount(realmSource.realmGet$unreadMessagesCount());
        unmanagedCopy.realmSet$sound(realmSource.realmGet$sound());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_zalmevo_app_data_model_realm_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of conversation
        unmanagedCopy.realmSet$conversation(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createDetachedCopy(realmSource.realmGet$conversation(), currentDepth + 1, maxDepth, cache));

        // Scalars between the links are copied the same way as those above.
        unmanagedCopy.realmSet$blocked(realmSource.realmGet$blocked());
        unmanagedCopy.realmSet$reported(realmSource.realmGet$reported());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$blockedAt(realmSource.realmGet$blockedAt());
        unmanagedCopy.realmSet$reportedAt(realmSource.realmGet$reportedAt());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$clearedHistoryAt(realmSource.realmGet$clearedHistoryAt());
        unmanagedCopy.realmSet$messagesDeletedAt(realmSource.realmGet$messagesDeletedAt());
        unmanagedCopy.realmSet$lastMessageId(realmSource.realmGet$lastMessageId());
        unmanagedCopy.realmSet$lastUserMessageId(realmSource.realmGet$lastUserMessageId());

        // Deep copy of lastMessage
        unmanagedCopy.realmSet$lastMessage(com_zalmevo_app_data_model_realm_MessageRealmProxy.createDetachedCopy(realmSource.realmGet$lastMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastMessageAt(realmSource.realmGet$lastMessageAt());
        unmanagedCopy.realmSet$inviter(realmSource.realmGet$inviter());
        unmanagedCopy.realmSet$adminTier(realmSource.realmGet$adminTier());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$hasRank(realmSource.realmGet$hasRank());
        unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
        unmanagedCopy.realmSet$mute(realmSource.realmGet$mute());
        unmanagedCopy.realmSet$notify(realmSource.realmGet$notify());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusUpdatedAt(realmSource.realmGet$statusUpdatedAt());
        unmanagedCopy.realmSet$global(realmSource.realmGet$global());

        // Deep copy of lastUserMessage
        unmanagedCopy.realmSet$lastUserMessage(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createDetachedCopy(realmSource.realmGet$lastUserMessage(), currentDepth + 1, maxDepth, cache));

        // The result is unmanaged; its links hold unmanaged copies made at currentDepth + 1 with
        // the shared cache, or null.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row, realmObject, with every field of newObject. Scalars and
     * links are gathered in an OsObjectBuilder and applied together by
     * updateExistingTopLevelObject. Each non-null link reuses a cached managed copy or goes
     * through the linked type's copyOrUpdate with update true; a null link is written as null.
     * Returns realmObject, the proxy copyOrUpdate already cached.
     */
    static ConversationUser update(Realm realm, ConversationUserColumnInfo columnInfo, ConversationUser realmObject, ConversationUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface realmObjectTarget = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) realmObject;
        com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface) newObject;
        Table table = realm.getTable(ConversationUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added as well; it equals the row's id, since copyOrUpdate found the row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.creatorColKey, realmObjectSource.realmGet$creator());
        builder.addBoolean(columnInfo.adminColKey, realmObjectSource.realmGet$admin());
        builder.addBoolean(columnInfo.pushEnabledColKey, realmObjectSource.realmGet$pushEnabled());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, realmObjectSource.realmGet$unreadMessagesCount());
        builder.addString(columnInfo.soundColKey, realmObjectSource.realmGet$sound());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());

        com.zalmevo.app.data.model.realm.User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null source link clears the link in the row.
            builder.addNull(columnInfo.userColKey);
        } else {
            com.zalmevo.app.data.model.realm.User cacheuserObj = (com.zalmevo.app.data.model.realm.User) cache.get(userObj);
            if (cacheuserObj != null) {
                builder.addObject(columnInfo.userColKey, cacheuserObj);
            } else {
                // update is passed as true whatever the caller asked, because this method is only
                // reached when copyOrUpdate runs in update mode.
                builder.addObject(columnInfo.userColKey, com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.User.class), userObj, true, cache, flags));
            }
        }

        com.zalmevo.app.data.model.realm.Conversation conversationObj = realmObjectSource.realmGet$conversation();
        if (conversationObj == null) {
            builder.addNull(columnInfo.conversationColKey);
        } else {
            com.zalmevo.app.data.model.realm.Conversation cacheconversationObj = (com.zalmevo.app.data.model.realm.Conversation) cache.get(conversationObj);
            if (cacheconversationObj != null) {
                builder.addObject(columnInfo.conversationColKey, cacheconversationObj);
            } else {
                // Same cache-then-copyOrUpdate order as for user, with the Conversation proxy.
                builder.addObject(columnInfo.conversationColKey, com_zalmevo_app_data_model_realm_ConversationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Conversation.class), conversationObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.blockedColKey, realmObjectSource.realmGet$blocked());
        builder.addBoolean(columnInfo.reportedColKey, realmObjectSource.realmGet$reported());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addDate(columnInfo.blockedAtColKey, realmObjectSource.realmGet$blockedAt());
        builder.addDate(columnInfo.reportedAtColKey, realmObjectSource.realmGet$reportedAt());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addDate(columnInfo.clearedHistoryAtColKey, realmObjectSource.realmGet$clearedHistoryAt());
        builder.addDate(columnInfo.messagesDeletedAtColKey, realmObjectSource.realmGet$messagesDeletedAt());
        builder.addInteger(columnInfo.lastMessageIdColKey, realmObjectSource.realmGet$lastMessageId());
        builder.addInteger(columnInfo.lastUserMessageIdColKey, realmObjectSource.realmGet$lastUserMessageId());

        com.zalmevo.app.data.model.realm.Message lastMessageObj = realmObjectSource.realmGet$lastMessage();
        if (lastMessageObj == null) {
            builder.addNull(columnInfo.lastMessageColKey);
        } else {
            com.zalmevo.app.data.model.realm.Message cachelastMessageObj = (com.zalmevo.app.data.model.realm.Message) cache.get(lastMessageObj);
            if (cachelastMessageObj != null) {
                builder.addObject(columnInfo.lastMessageColKey, cachelastMessageObj);
            } else {
                // Same cache-then-copyOrUpdate order as for user, with the Message proxy.
                builder.addObject(columnInfo.lastMessageColKey, com_zalmevo_app_data_model_realm_MessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Message.class), lastMessageObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.lastMessageAtColKey, realmObjectSource.realmGet$lastMessageAt());
        builder.addInteger(columnInfo.inviterColKey, realmObjectSource.realmGet$inviter());
        builder.addInteger(columnInfo.adminTierColKey, realmObjectSource.realmGet$adminTier());
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.hasRankColKey, realmObjectSource.realmGet$hasRank());
        builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
        builder.addString(columnInfo.muteColKey, realmObjectSource.realmGet$mute());
        builder.addString(columnInfo.notifyColKey, realmObjectSource.realmGet$notify());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.statusUpdatedAtColKey, realmObjectSource.realmGet$statusUpdatedAt());
        builder.addBoolean(columnInfo.globalColKey, realmObjectSource.realmGet$global());

        com.zalmevo.app.data.model.realm.UserMessage lastUserMessageObj = realmObjectSource.realmGet$lastUserMessage();
        if (lastUserMessageObj == null) {
            builder.addNull(columnInfo.lastUserMessageColKey);
        } else {
            com.zalmevo.app.data.model.realm.UserMessage cachelastUserMessageObj = (com.zalmevo.app.data.model.realm.UserMessage) cache.get(lastUserMessageObj);
            if (cachelastUserMessageObj != null) {
                builder.addObject(columnInfo.lastUserMessageColKey, cachelastUserMessageObj);
            } else {
                // Same cache-then-copyOrUpdate order as for user, with the UserMessage proxy.
                builder.addObject(columnInfo.lastUserMessageColKey, com_zalmevo_app_data_model_realm_UserMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserMessageRealmProxy.UserMessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserMessage.class), lastUserMessageObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call; the values gathered above replace its
        // cells in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy for the existing row, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, e.g. after its row was deleted or its realm closed, prints a fixed
        // text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ConversationUser = proxy[{id:5},{creator:false},...], with null values
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("ConversationUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creator:");
        stringBuilder.append(realmGet$creator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admin:");
        stringBuilder.append(realmGet$admin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushEnabled:");
        stringBuilder.append(realmGet$pushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessagesCount:");
        stringBuilder.append(realmGet$unreadMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sound:");
        stringBuilder.append(realmGet$sound() != null ? realmGet$sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Links show only the target type name or null, so printing does not walk into linked
        // objects.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversation:");
        stringBuilder.append(realmGet$conversation() != null ? "Conversation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocked:");
        stringBuilder.append(realmGet$blocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reported:");
        stringBuilder.append(realmGet$reported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedAt:");
        stringBuilder.append(realmGet$blockedAt() != null ? realmGet$blockedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedAt:");
        stringBuilder.append(realmGet$reportedAt() != null ? realmGet$reportedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearedHistoryAt:");
        stringBuilder.append(realmGet$clearedHistoryAt() != null ? realmGet$clearedHistoryAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagesDeletedAt:");
        stringBuilder.append(realmGet$messagesDeletedAt() != null ? realmGet$messagesDeletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageId:");
        stringBuilder.append(realmGet$lastMessageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUserMessageId:");
        stringBuilder.append(realmGet$lastUserMessageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "Message" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageAt:");
        stringBuilder.append(realmGet$lastMessageAt() != null ? realmGet$lastMessageAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviter:");
        stringBuilder.append(realmGet$inviter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminTier:");
        stringBuilder.append(realmGet$adminTier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasRank:");
        stringBuilder.append(realmGet$hasRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mute:");
        stringBuilder.append(realmGet$mute() != null ? realmGet$mute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notify:");
        stringBuilder.append(realmGet$notify() != null ? realmGet$notify() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusUpdatedAt:");
        stringBuilder.append(realmGet$statusUpdatedAt() != null ? realmGet$statusUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{global:");
        stringBuilder.append(realmGet$global());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUserMessage:");
        stringBuilder.append(realmGet$lastUserMessage() != null ? "UserMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part. The 64-bit key is folded with
        // xor of its halves; e.g. key 4294967297 (0x100000001) folds to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalmevo_app_data_model_realm_ConversationUserRealmProxy aConversationUser = (com_zalmevo_app_data_model_realm_ConversationUserRealmProxy)o;

        BaseRealm otherRealm = aConversationUser.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Version ids must match too, so proxies from two snapshots of the same file are not
        // equal. hashCode leaves the version out, which still keeps equal proxies hashing alike.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final result once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aConversationUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Same name as the internal class name used by the schema.
        return "ConversationUser";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name; it must match the name given to the schema builder and looked
         * up by ConversationUserColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "ConversationUser";
    }
}
