/*
 * Maps the UserVehicleRecall model onto one Realm table row: each accessor works on a column of
 * the row held in proxyState, addressed by column keys that UserVehicleRecallColumnInfo resolves
 * once from the schema. Static helpers declare the expected schema, build objects from a
 * JSONObject or a streaming JsonReader, copy plain objects in (copyOrUpdate picks update or copy
 * by the id primary key), insert or upsert rows through native table calls, and make detached
 * copies. The userVehicle link is handed to the UserVehicle proxy's matching helper, and the cache
 * maps passed between helpers make shared or circular references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;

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
 * Subclassing UserVehicleRecall lets a managed proxy be handed out wherever the model type is
 * expected. RealmObjectProxy exposes proxyState to the Realm runtime. The static helpers below
 * cast both proxies and plain model instances to the ProxyInterface, so one set of
 * realmGet$/realmSet$ calls can read or fill either kind.
 */
@SuppressWarnings("all")
public class com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy extends UserVehicleRecall
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface {

    /**
     * Holds the native column key of each of the 15 persisted properties, so accessors index the
     * row by key instead of looking columns up by name. Each field must have a property declared
     * in createExpectedObjectSchemaInfo, an addColumnDetails call in the schema constructor and a
     * line in copy(ColumnInfo, ColumnInfo). A field left out of copy would keep its Java default
     * of 0 in every snapshot.
     */
    static final class UserVehicleRecallColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate and createOrUpdateUsingJsonObject search it
         * with findFirstLong to find the row for a given id.
         */
        long idColKey;
        long recallNoColKey;
        long recallDateColKey;
        long completionYearOfCallColKey;
        long descriptionColKey;
        long rectifiedDateColKey;
        long authorisedDealerColKey;
        long hotlineInformationColKey;
        long rectifiedColKey;
        long activeColKey;
        long syncedColKey;
        long syncedAtColKey;
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * Key of the link column that points into the UserVehicle table; it holds either an object
         * key of that table or a null link.
         */
        long userVehicleColKey;

        UserVehicleRecallColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to super matches the number of addColumnDetails calls below.
            super(15);
            // Looks the class up under the same internal name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use. The keys come from the live schema, not
            // from the order of the fields in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserVehicleRecall");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for every property here. It returns the column key that the matching
            // getter and setter then use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.recallNoColKey = addColumnDetails("recallNo", "recallNo", objectSchemaInfo);
            this.recallDateColKey = addColumnDetails("recallDate", "recallDate", objectSchemaInfo);
            this.completionYearOfCallColKey = addColumnDetails("completionYearOfCall", "completionYearOfCall", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.rectifiedDateColKey = addColumnDetails("rectifiedDate", "rectifiedDate", objectSchemaInfo);
            this.authorisedDealerColKey = addColumnDetails("authorisedDealer", "authorisedDealer", objectSchemaInfo);
            this.hotlineInformationColKey = addColumnDetails("hotlineInformation", "hotlineInformation", objectSchemaInfo);
            this.rectifiedColKey = addColumnDetails("rectified", "rectified", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
            this.syncedAtColKey = addColumnDetails("syncedAt", "syncedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userVehicleColKey = addColumnDetails("userVehicle", "userVehicle", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. super copies the shared ColumnInfo state with the given
         * mutability, then copy(src, this) transfers the 15 typed keys that the base class does
         * not know about.
         */
        UserVehicleRecallColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserVehicleRecallColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserVehicleRecallColumnInfo instances; a ColumnInfo of
            // another model fails the cast with ClassCastException before any key is written.
            final UserVehicleRecallColumnInfo src = (UserVehicleRecallColumnInfo) rawSrc;
            final UserVehicleRecallColumnInfo dst = (UserVehicleRecallColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.recallNoColKey = src.recallNoColKey;
            dst.recallDateColKey = src.recallDateColKey;
            dst.completionYearOfCallColKey = src.completionYearOfCallColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.rectifiedDateColKey = src.rectifiedDateColKey;
            dst.authorisedDealerColKey = src.authorisedDealerColKey;
            dst.hotlineInformationColKey = src.hotlineInformationColKey;
            dst.rectifiedColKey = src.rectifiedColKey;
            dst.activeColKey = src.activeColKey;
            dst.syncedColKey = src.syncedColKey;
            dst.syncedAtColKey = src.syncedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.userVehicleColKey = src.userVehicleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check, so a proxy is usable only after that injection.
     */
    private UserVehicleRecallColumnInfo columnInfo;
    private ProxyState<UserVehicleRecall> proxyState;

    /**
     * The body relies on proxyState already being set, which means realm$injectObjectContext has
     * run on this instance first. Marking construction finished switches every setter from its
     * construction branch to its normal write path.
     */
    com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Callers in this file
        // pass either realm.getSchema().getColumnInfo(UserVehicleRecall.class) or the columnInfo
        // given to copyOrUpdate.
        this.columnInfo = (UserVehicleRecallColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserVehicleRecall>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before every read and write, so a Realm that is no longer usable is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and the cast keeps only its low 32 bits. Ids written
        // through this class come from int values, so nothing is lost for them; a stored 42 reads
        // back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction the call is ignored, because the primary key is already fixed
        // when the row is created by createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey. After construction it validates the Realm and then always
        // throws, so the id of a managed object cannot change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recallNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recallNoColKey);
    }

    @Override
    public void realmSet$recallNo(String value) {
        // The setters share this two-phase shape. During construction, a value is written only
        // when the context accepts default values. That flag is false for proxies over existing
        // rows, so values set while constructing cannot overwrite stored data. The write goes
        // through the Table with the trailing true marking it as a default; after construction it
        // goes straight through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String stores a null in the column. recallNo is declared optional in the
            // schema, so this is a valid state that the getter returns as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.recallNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recallNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null clears the column rather than being ignored, so setting
        // null on a managed object erases the stored text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recallNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recallNoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recallDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are checked with isNull first, so an empty column comes back as null
        // instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.recallDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recallDateColKey);
    }

    @Override
    public void realmSet$recallDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // The Row is fetched only after the default-value check, so a proxy that rejects
            // defaults leaves recallDate exactly as stored.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recallDateColKey, row.getObjectKey(), true);
            } else {
                // setDate stores the Date's instant; the final true marks it as a default written
                // during construction, unlike the plain Row.setDate used afterwards.
                row.getTable().setDate(columnInfo.recallDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recallDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recallDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$completionYearOfCall() {
        proxyState.getRealm$realm().checkIfValid();
        // completionYearOfCall is optional, so the null test comes first. Otherwise the stored
        // long is narrowed to int; for example, 2019 reads back as Integer 2019.
        if (proxyState.getRow$realm().isNull(columnInfo.completionYearOfCallColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completionYearOfCallColKey);
    }

    @Override
    public void realmSet$completionYearOfCall(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null Integers follow the same construction rule as the String setters.
            // A non-null value is widened with longValue before storing, so 2019 is written as
            // 2019L.
            if (value == null) {
                row.getTable().setNull(columnInfo.completionYearOfCallColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.completionYearOfCallColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completionYearOfCallColKey);
        } else {
            // Outside construction the widened value is written straight to the row; a null above
            // clears the column instead.
            proxyState.getRow$realm().setLong(columnInfo.completionYearOfCallColKey, value.longValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        // Returns whatever getString yields for the column. description is optional, and its
        // setter stores an explicit null when given null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written explicitly even during construction, so an accepted default of null
            // replaces whatever the new row held in this column.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$rectifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset rectifiedDate returns null. This is independent of rectified, which is a
        // separate boolean column.
        if (proxyState.getRow$realm().isNull(columnInfo.rectifiedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.rectifiedDateColKey);
    }

    @Override
    public void realmSet$rectifiedDate(Date value) {
        // Nothing in this setter ties rectifiedDate to the rectified flag; keeping the two
        // consistent is left to whoever sets them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rectifiedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.rectifiedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rectifiedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.rectifiedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$authorisedDealer() {
        // Reads the stored text as is, including null when no value is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorisedDealerColKey);
    }

    @Override
    public void realmSet$authorisedDealer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // Same construction rule as the other String setters: the row is written only when
            // defaults are accepted.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorisedDealerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorisedDealerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorisedDealerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorisedDealerColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hotlineInformation() {
        // Reads the optional text column; a cleared value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotlineInformationColKey);
    }

    @Override
    public void realmSet$hotlineInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // The Table-level write is used here because construction-time writes carry the
            // default flag, which the Row setters below do not take.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotlineInformationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hotlineInformationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotlineInformationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hotlineInformationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$rectified() {
        proxyState.getRealm$realm().checkIfValid();
        // rectified is a required BOOLEAN in the schema, so there is no null path: getBoolean
        // returns the stored true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rectifiedColKey);
    }

    @Override
    public void realmSet$rectified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // A primitive boolean cannot be null, so the construction branch writes the value
            // directly once defaults are accepted.
            row.getTable().setBoolean(columnInfo.rectifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rectifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read without a null check like rectified.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written with the default flag during construction, only when the context accepts
            // defaults.
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean; no null state exists for it in the schema.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncedColKey);
    }

    @Override
    public void realmSet$synced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write of the synced flag, marked as a default value.
            row.getTable().setBoolean(columnInfo.syncedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$syncedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read, as for the other date columns.
        if (proxyState.getRow$realm().isNull(columnInfo.syncedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncedAtColKey);
    }

    @Override
    public void realmSet$syncedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // Same construction rule as the other Date setters, with null stored explicitly.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.syncedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncedAtColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // This class never sets createdAt or updatedAt by itself; they hold only what callers or
        // JSON input supply.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // Construction-time writes of createdAt happen only when the context accepts default
            // values.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read of the optional updatedAt column.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // During construction the value goes through the Table with the default flag; after
            // construction it goes through the Row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public UserVehicle realmGet$userVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise getLink gives the object key in the UserVehicle
        // table, and realm.get wraps it as a UserVehicle. The false and the empty list stop that
        // wrapper from applying default values or excluding fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userVehicleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserVehicle.class, proxyState.getRow$realm().getLink(columnInfo.userVehicleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userVehicle(UserVehicle value) {
        // Cast up front, before any branch, because the construction branch may call
        // copyToRealmOrUpdate, which needs a Realm rather than some other BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // createOrUpdateUsingJsonObject adds userVehicle to the excluded list when the JSON
            // carries that key. A construction-time value is therefore skipped here, and the JSON
            // value set afterwards is the only one written.
            if (proxyState.getExcludeFields$realm().contains("userVehicle")) {
                return;
            }
            // An unmanaged object is copied into the Realm before it is linked
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // During construction a null value clears the link and ends the call; nullifyLink
            // takes no default flag.
            if (value == null) {
                row.nullifyLink(columnInfo.userVehicleColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm.
            // The linked row's object key is what the link column stores.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userVehicleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction branch, the normal path does not copy an unmanaged value in
        // first. checkValidObject rejects such a value, so only objects already managed by this
        // Realm can be linked here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userVehicleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userVehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under its internal name; the 15 matches the number of properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserVehicleRecall", false, 15, 0);
        // The three booleans are primary key, indexed and required. id is the required primary
        // key, so every row carries a distinct int id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // The String and Date properties are optional. This is why their setters accept null, and
        // why the insert paths can skip or null them.
        builder.addPersistedProperty(NO_ALIAS, "recallNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recallDate", RealmFieldType.DATE, false, false, false);
        // An optional INTEGER, matching the Integer (not int) type of its accessors.
        builder.addPersistedProperty(NO_ALIAS, "completionYearOfCall", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rectifiedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "authorisedDealer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hotlineInformation", RealmFieldType.STRING, false, false, false);
        // The three booleans are required, so both JSON readers reject an explicit null for them
        // with IllegalArgumentException instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "rectified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "synced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        // A link property targeting the UserVehicle class. It carries no required flag, and the
        // getter and setter both allow a null link.
        builder.addPersistedLinkProperty(NO_ALIAS, "userVehicle", RealmFieldType.OBJECT, "UserVehicle");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys resolved against the given schema on each call.
     */
    public static UserVehicleRecallColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserVehicleRecallColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal schema name, which differs from this proxy's own Java class name.
     */
    public static String getSimpleClassName() {
        return "UserVehicleRecall";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserVehicleRecall";
    }

    @SuppressWarnings("cast")
    public static UserVehicleRecall createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 because userVehicle is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserVehicleRecall.class);
            long pkColumnKey = ((UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class)).idColKey;
            // -1 means no existing row. It stays -1 when update is false, when the id is null or
            // missing, or when findFirstLong finds no match.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // The id is read as a long for the search but as an int at creation. An id of 42
                // searches for 42 and, if there is no match, creates row 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the proxy's construction from overwriting the
                    // existing row. The finally block clears the context even if construction
                    // fails, so a later proxy does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserVehicleRecall.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding userVehicle stops a construction-time default from setting the link; the
            // JSON value is applied near the end.
            if (json.has("userVehicle")) {
                excludeFields.add("userVehicle");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id still reaches createObjectInternal, with null as the
                    // primary key value.
                    obj = (io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy) realm.createObjectInternal(UserVehicleRecall.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException if the id cannot be read as a number, before any
                    // row is created.
                    obj = (io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy) realm.createObjectInternal(UserVehicleRecall.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, the same setter calls serve both the wrapped existing row and the newly
        // created one. The id is not set again, since its setter would throw on a finished proxy.
        final com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) obj;
        // has() separates a missing key, which leaves the column untouched, from an explicit JSON
        // null, which clears it.
        if (json.has("recallNo")) {
            if (json.isNull("recallNo")) {
                objProxy.realmSet$recallNo(null);
            } else {
                objProxy.realmSet$recallNo((String) json.getString("recallNo"));
            }
        }
        if (json.has("recallDate")) {
            if (json.isNull("recallDate")) {
                objProxy.realmSet$recallDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch. For example, 86400000 becomes one day
                // after 1970-01-01 UTC.
                Object timestamp = json.get("recallDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recallDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recallDate(new Date(json.getLong("recallDate")));
                }
            }
        }
        if (json.has("completionYearOfCall")) {
            if (json.isNull("completionYearOfCall")) {
                objProxy.realmSet$completionYearOfCall(null);
            } else {
                // getInt reads the year as an int and throws JSONException for a value it cannot
                // coerce.
                objProxy.realmSet$completionYearOfCall((int) json.getInt("completionYearOfCall"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("rectifiedDate")) {
            if (json.isNull("rectifiedDate")) {
                objProxy.realmSet$rectifiedDate(null);
            } else {
                Object timestamp = json.get("rectifiedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$rectifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$rectifiedDate(new Date(json.getLong("rectifiedDate")));
                }
            }
        }
        if (json.has("authorisedDealer")) {
            if (json.isNull("authorisedDealer")) {
                objProxy.realmSet$authorisedDealer(null);
            } else {
                objProxy.realmSet$authorisedDealer((String) json.getString("authorisedDealer"));
            }
        }
        if (json.has("hotlineInformation")) {
            if (json.isNull("hotlineInformation")) {
                objProxy.realmSet$hotlineInformation(null);
            } else {
                objProxy.realmSet$hotlineInformation((String) json.getString("hotlineInformation"));
            }
        }
        // Required boolean: a JSON null throws IllegalArgumentException. Any fields set above have
        // already been written to the row by then.
        if (json.has("rectified")) {
            if (json.isNull("rectified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rectified' to null.");
            } else {
                objProxy.realmSet$rectified((boolean) json.getBoolean("rectified"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("synced")) {
            if (json.isNull("synced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
            } else {
                objProxy.realmSet$synced((boolean) json.getBoolean("synced"));
            }
        }
        if (json.has("syncedAt")) {
            if (json.isNull("syncedAt")) {
                objProxy.realmSet$syncedAt(null);
            } else {
                Object timestamp = json.get("syncedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncedAt(new Date(json.getLong("syncedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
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
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("userVehicle")) {
            if (json.isNull("userVehicle")) {
                objProxy.realmSet$userVehicle(null);
            } else {
                // The nested object is created or updated first through UserVehicle's own helper,
                // with the same update flag. The result is then passed to the normal setter path,
                // which links it.
                UserVehicle userVehicleObj = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userVehicle"), update);
                objProxy.realmSet$userVehicle(userVehicleObj);
            }
        }
        // Returns the managed proxy, not a plain UserVehicleRecall.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserVehicleRecall createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserVehicleRecall obj = new UserVehicleRecall();
        final com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) obj;
        // The stream must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // On the plain object this only stores the id. hasId records that the key was
                    // seen, because an int field cannot show whether the key was present.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("recallNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recallNo(null);
                } else {
                    objProxy.realmSet$recallNo((String) reader.nextString());
                }
            } else if (name.equals("recallDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recallDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below 0 are ignored and leave the field unchanged, while
                    // 0 and above become Dates. So -5 is dropped, and 1000 becomes one second
                    // after the epoch. The JSONObject path, by contrast, accepts negative numbers.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recallDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$recallDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completionYearOfCall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completionYearOfCall(null);
                } else {
                    // nextInt fails if the number is not a whole value that fits in an int.
                    objProxy.realmSet$completionYearOfCall((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("rectifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rectifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$rectifiedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$rectifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("authorisedDealer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorisedDealer(null);
                } else {
                    objProxy.realmSet$authorisedDealer((String) reader.nextString());
                }
            } else if (name.equals("hotlineInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotlineInformation(null);
                } else {
                    objProxy.realmSet$hotlineInformation((String) reader.nextString());
                }
            } else if (name.equals("rectified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before the throw. The exception aborts the parse
                    // before the final copy, so nothing from this object reaches the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rectified' to null.");
                } else {
                    objProxy.realmSet$rectified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("synced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
                } else {
                    objProxy.realmSet$synced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("syncedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$syncedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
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
            } else if (name.equals("userVehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userVehicle(null);
                } else {
                    // Parses the nested object from the same reader through UserVehicle's helper
                    // and keeps the result in this object's field until the final copy.
                    UserVehicle userVehicleObj = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userVehicle(userVehicleObj);
                }
            } else {
                // Unknown property names are skipped, so extra keys in the input do not fail the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after endObject, once every property of the object has been consumed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates a stored row with the same id instead of failing, and
        // returns the managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy in three steps: fill the shared object context, construct
     * the proxy (which injects that context), then clear the context again.
     */
    static com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserVehicleRecall.class), false, Collections.<String> emptyList());
        io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy obj = new io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy();
        // Clearing right away keeps the next proxy construction from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. An object already in this Realm file comes
     * back unchanged; a managed object from another thread throws. A source already handled in
     * this operation returns its earlier result. Otherwise the source updates the row with the
     * same id when update is true and such a row exists, or is copied into a new row.
     */
    public static UserVehicleRecall copyOrUpdate(Realm realm, UserVehicleRecallColumnInfo columnInfo, UserVehicleRecall object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as is. A managed object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them in this operation; a hit returns
        // the earlier result, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserVehicleRecall) cachedRealmObject;
        }

        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserVehicleRecall.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id equals the source object's id; id 7 finds the stored row 7
            // if there is one.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy();
                    // Cached before update runs, so links that reach this object again during the
                    // update resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that id: fall back to copy, which still passes the caller's update
                // flag on to the linked vehicle.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object. Every scalar column, id included, is collected in an
     * OsObjectBuilder, and the row is created in one step and wrapped in a proxy. Only then is the
     * userVehicle link resolved.
     */
    public static UserVehicleRecall copy(Realm realm, UserVehicleRecallColumnInfo columnInfo, UserVehicleRecall newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserVehicleRecall) cachedRealmObject;
        }

        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) newObject;

        Table table = realm.getTable(UserVehicleRecall.class);
        // flags is the caller's ImportFlag set, handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.recallNoColKey, realmObjectSource.realmGet$recallNo());
        builder.addDate(columnInfo.recallDateColKey, realmObjectSource.realmGet$recallDate());
        builder.addInteger(columnInfo.completionYearOfCallColKey, realmObjectSource.realmGet$completionYearOfCall());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.rectifiedDateColKey, realmObjectSource.realmGet$rectifiedDate());
        builder.addString(columnInfo.authorisedDealerColKey, realmObjectSource.realmGet$authorisedDealer());
        builder.addString(columnInfo.hotlineInformationColKey, realmObjectSource.realmGet$hotlineInformation());
        builder.addBoolean(columnInfo.rectifiedColKey, realmObjectSource.realmGet$rectified());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.syncedColKey, realmObjectSource.realmGet$synced());
        builder.addDate(columnInfo.syncedAtColKey, realmObjectSource.realmGet$syncedAt());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores default values, so the columns just written stay as the builder
        // set them.
        io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UserVehicle userVehicleObj = realmObjectSource.realmGet$userVehicle();
        if (userVehicleObj == null) {
            // The proxy is already constructed, so this goes through the normal setter path and
            // clears the link.
            realmObjectCopy.realmSet$userVehicle(null);
        } else {
            // A vehicle already copied in this operation, for example one shared by two recalls,
            // is linked from the cache instead of being copied twice.
            UserVehicle cacheuserVehicle = (UserVehicle) cache.get(userVehicleObj);
            if (cacheuserVehicle != null) {
                realmObjectCopy.realmSet$userVehicle(cacheuserVehicle);
            } else {
                // Otherwise the vehicle is copied or updated through its own proxy with the same
                // update flag, cache and flags. The managed result is then linked.
                realmObjectCopy.realmSet$userVehicle(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.UserVehicleColumnInfo) realm.getSchema().getColumnInfo(UserVehicle.class), userVehicleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without creating proxies,
     * and returns the row's object key. An object already managed by this Realm file is not
     * written again; its existing key is returned. A new id gets a row created with that primary
     * key, while an id that is already stored makes the call throw.
     */
    public static long insert(Realm realm, UserVehicleRecall object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserVehicleRecall.class);
        // The native table pointer and column keys are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        UserVehicleRecallColumnInfo columnInfo = (UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Integer primaryKeyValue = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so insert refuses the object: inserting id 5 when
            // 5 is stored throws instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so any later lookup of this object in the same
        // operation reuses this row's key.
        cache.put(object, rowIndex);
        String realmGet$recallNo = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallNo();
        if (realmGet$recallNo != null) {
            // Null strings and dates are skipped rather than written. The trailing false is the
            // default-value flag that the construction-time setters pass as true.
            Table.nativeSetString(tableNativePtr, columnInfo.recallNoColKey, rowIndex, realmGet$recallNo, false);
        }
        Date realmGet$recallDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallDate();
        if (realmGet$recallDate != null) {
            // Dates are stored from getTime, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recallDateColKey, rowIndex, realmGet$recallDate.getTime(), false);
        }
        Integer realmGet$completionYearOfCall = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$completionYearOfCall();
        if (realmGet$completionYearOfCall != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, realmGet$completionYearOfCall, false);
        }
        String realmGet$description = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Date realmGet$rectifiedDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectifiedDate();
        if (realmGet$rectifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, realmGet$rectifiedDate.getTime(), false);
        }
        String realmGet$authorisedDealer = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$authorisedDealer();
        if (realmGet$authorisedDealer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, realmGet$authorisedDealer, false);
        }
        String realmGet$hotlineInformation = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$hotlineInformation();
        if (realmGet$hotlineInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, realmGet$hotlineInformation, false);
        }
        // Required booleans have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rectifiedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$synced(), false);
        Date realmGet$syncedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$syncedAt();
        if (realmGet$syncedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, realmGet$syncedAt.getTime(), false);
        }
        Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        UserVehicle userVehicleObj = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$userVehicle();
        if (userVehicleObj != null) {
            // A vehicle already handled in this operation reuses its cached key. Otherwise it is
            // inserted through its own proxy, and the returned key is written into the link
            // column.
            Long cacheuserVehicle = cache.get(userVehicleObj);
            if (cacheuserVehicle == null) {
                cacheuserVehicle = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, userVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex, cacheuserVehicle, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same per-object steps as the single insert, but resolves the
     * table, pointer and column keys once for the whole iterator. Objects already in the cache,
     * such as repeats in the iterator, are skipped. A duplicate id still throws midway, after
     * earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserVehicleRecall.class);
        long tableNativePtr = table.getNativePtr();
        UserVehicleRecallColumnInfo columnInfo = (UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class);
        long pkColumnKey = columnInfo.idColKey;
        UserVehicleRecall object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only UserVehicleRecall objects; anything else
            // fails with ClassCastException.
            object = (UserVehicleRecall) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm file is recorded with its
                        // existing key and not written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id already stored in the table throws here, as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$recallNo = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallNo();
                if (realmGet$recallNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recallNoColKey, rowIndex, realmGet$recallNo, false);
                }
                Date realmGet$recallDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallDate();
                if (realmGet$recallDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recallDateColKey, rowIndex, realmGet$recallDate.getTime(), false);
                }
                Integer realmGet$completionYearOfCall = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$completionYearOfCall();
                if (realmGet$completionYearOfCall != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, realmGet$completionYearOfCall, false);
                }
                String realmGet$description = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Date realmGet$rectifiedDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectifiedDate();
                if (realmGet$rectifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, realmGet$rectifiedDate.getTime(), false);
                }
                String realmGet$authorisedDealer = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$authorisedDealer();
                if (realmGet$authorisedDealer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, realmGet$authorisedDealer, false);
                }
                String realmGet$hotlineInformation = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$hotlineInformation();
                if (realmGet$hotlineInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, realmGet$hotlineInformation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rectifiedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$synced(), false);
                Date realmGet$syncedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$syncedAt();
                if (realmGet$syncedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, realmGet$syncedAt.getTime(), false);
                }
                Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }

                UserVehicle userVehicleObj = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$userVehicle();
                if (userVehicleObj != null) {
                    Long cacheuserVehicle = cache.get(userVehicleObj);
                    if (cacheuserVehicle == null) {
                        cacheuserVehicle = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, userVehicleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex, cacheuserVehicle, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Every optional column is written, with an explicit null where the object
     * holds null. The link is nullified when there is no vehicle. For example, a stored id 3 with
     * description x, upserted from an object id 3 with no description, ends with that column null.
     */
    public static long insertOrUpdate(Realm realm, UserVehicleRecall object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserVehicleRecall.class);
        long tableNativePtr = table.getNativePtr();
        UserVehicleRecallColumnInfo columnInfo = (UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Integer primaryKeyValue = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Only a missing id leads to a new row; an existing row is kept and overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$recallNo = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallNo();
        if (realmGet$recallNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recallNoColKey, rowIndex, realmGet$recallNo, false);
        } else {
            // Writing null here, rather than skipping, clears a value left over in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.recallNoColKey, rowIndex, false);
        }
        Date realmGet$recallDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallDate();
        if (realmGet$recallDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recallDateColKey, rowIndex, realmGet$recallDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recallDateColKey, rowIndex, false);
        }
        Integer realmGet$completionYearOfCall = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$completionYearOfCall();
        if (realmGet$completionYearOfCall != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, realmGet$completionYearOfCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Date realmGet$rectifiedDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectifiedDate();
        if (realmGet$rectifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, realmGet$rectifiedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, false);
        }
        String realmGet$authorisedDealer = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$authorisedDealer();
        if (realmGet$authorisedDealer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, realmGet$authorisedDealer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, false);
        }
        String realmGet$hotlineInformation = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$hotlineInformation();
        if (realmGet$hotlineInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, realmGet$hotlineInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rectifiedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$synced(), false);
        Date realmGet$syncedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$syncedAt();
        if (realmGet$syncedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, realmGet$syncedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, false);
        }
        Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }

        UserVehicle userVehicleObj = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$userVehicle();
        if (userVehicleObj != null) {
            Long cacheuserVehicle = cache.get(userVehicleObj);
            if (cacheuserVehicle == null) {
                // The vehicle goes through its own insertOrUpdate with the shared cache, and the
                // returned key is linked.
                cacheuserVehicle = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, userVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex, cacheuserVehicle, false);
        } else {
            // No vehicle: any existing link from the stored row is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table data is resolved once, cached objects are skipped, and
     * managed objects of this file are recorded without writing. Each remaining object reuses or
     * creates its row by id, and gets every column and the link written as in the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserVehicleRecall.class);
        long tableNativePtr = table.getNativePtr();
        UserVehicleRecallColumnInfo columnInfo = (UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class);
        long pkColumnKey = columnInfo.idColKey;
        UserVehicleRecall object = null;
        while (objects.hasNext()) {
            object = (UserVehicleRecall) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the link is followed, so a later reference to this object in the
                // same batch reuses this key.
                cache.put(object, rowIndex);
                String realmGet$recallNo = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallNo();
                if (realmGet$recallNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recallNoColKey, rowIndex, realmGet$recallNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recallNoColKey, rowIndex, false);
                }
                Date realmGet$recallDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$recallDate();
                if (realmGet$recallDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recallDateColKey, rowIndex, realmGet$recallDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recallDateColKey, rowIndex, false);
                }
                Integer realmGet$completionYearOfCall = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$completionYearOfCall();
                if (realmGet$completionYearOfCall != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, realmGet$completionYearOfCall, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completionYearOfCallColKey, rowIndex, false);
                }
                String realmGet$description = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Date realmGet$rectifiedDate = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectifiedDate();
                if (realmGet$rectifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, realmGet$rectifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rectifiedDateColKey, rowIndex, false);
                }
                String realmGet$authorisedDealer = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$authorisedDealer();
                if (realmGet$authorisedDealer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, realmGet$authorisedDealer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorisedDealerColKey, rowIndex, false);
                }
                String realmGet$hotlineInformation = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$hotlineInformation();
                if (realmGet$hotlineInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, realmGet$hotlineInformation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotlineInformationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rectifiedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$rectified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$synced(), false);
                Date realmGet$syncedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$syncedAt();
                if (realmGet$syncedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, realmGet$syncedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, false);
                }
                Date realmGet$createdAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                Date realmGet$updatedAt = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }

                UserVehicle userVehicleObj = ((com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) object).realmGet$userVehicle();
                if (userVehicleObj != null) {
                    Long cacheuserVehicle = cache.get(userVehicleObj);
                    if (cacheuserVehicle == null) {
                        cacheuserVehicle = com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, userVehicleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex, cacheuserVehicle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userVehicleColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the userVehicle link up to maxDepth.
     * For a null input, or past maxDepth, it returns null, so links beyond the limit end up null.
     * With maxDepth 0 the copy's userVehicle is null; with maxDepth 1 the vehicle is copied at
     * depth 1, and anything its helper would reach at depth 2 is cut off.
     */
    public static UserVehicleRecall createDetachedCopy(UserVehicleRecall realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserVehicleRecall unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserVehicleRecall();
            // The copy is cached before its fields are filled, so a cycle that leads back to this
            // object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, so the earlier copy already reaches
                // at least as deep.
                return (UserVehicleRecall) cachedObject.object;
            }
            unmanagedObject = (UserVehicleRecall) cachedObject.object;
            // Reached now at a smaller depth than before: the same instance is refilled and its
            // recorded depth lowered, so links that were cut off can now be copied deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface unmanagedCopy = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) unmanagedObject;
        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface realmSource = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy these setters store plain field values. The getters read from the
        // managed row, and their results are passed on as returned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$recallNo(realmSource.realmGet$recallNo());
        unmanagedCopy.realmSet$recallDate(realmSource.realmGet$recallDate());
        unmanagedCopy.realmSet$completionYearOfCall(realmSource.realmGet$completionYearOfCall());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$rectifiedDate(realmSource.realmGet$rectifiedDate());
        unmanagedCopy.realmSet$authorisedDealer(realmSource.realmGet$authorisedDealer());
        unmanagedCopy.realmSet$hotlineInformation(realmSource.realmGet$hotlineInformation());
        unmanagedCopy.realmSet$rectified(realmSource.realmGet$rectified());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$synced(realmSource.realmGet$synced());
        unmanagedCopy.realmSet$syncedAt(realmSource.realmGet$syncedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of userVehicle
        unmanagedCopy.realmSet$userVehicle(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createDetachedCopy(realmSource.realmGet$userVehicle(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject in one builder
     * update, and returns realmObject. All columns are written, nulls included. The id written is
     * the one the row was found by, so the primary key does not change.
     */
    static UserVehicleRecall update(Realm realm, UserVehicleRecallColumnInfo columnInfo, UserVehicleRecall realmObject, UserVehicleRecall newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface realmObjectTarget = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) realmObject;
        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface) newObject;
        Table table = realm.getTable(UserVehicleRecall.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.recallNoColKey, realmObjectSource.realmGet$recallNo());
        builder.addDate(columnInfo.recallDateColKey, realmObjectSource.realmGet$recallDate());
        builder.addInteger(columnInfo.completionYearOfCallColKey, realmObjectSource.realmGet$completionYearOfCall());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.rectifiedDateColKey, realmObjectSource.realmGet$rectifiedDate());
        builder.addString(columnInfo.authorisedDealerColKey, realmObjectSource.realmGet$authorisedDealer());
        builder.addString(columnInfo.hotlineInformationColKey, realmObjectSource.realmGet$hotlineInformation());
        builder.addBoolean(columnInfo.rectifiedColKey, realmObjectSource.realmGet$rectified());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.syncedColKey, realmObjectSource.realmGet$synced());
        builder.addDate(columnInfo.syncedAtColKey, realmObjectSource.realmGet$syncedAt());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        UserVehicle userVehicleObj = realmObjectSource.realmGet$userVehicle();
        if (userVehicleObj == null) {
            // A null vehicle clears the link in the stored row.
            builder.addNull(columnInfo.userVehicleColKey);
        } else {
            UserVehicle cacheuserVehicle = (UserVehicle) cache.get(userVehicleObj);
            if (cacheuserVehicle != null) {
                builder.addObject(columnInfo.userVehicleColKey, cacheuserVehicle);
            } else {
                // Always passes true, since this branch runs only in update mode, so the vehicle
                // is handled in update mode as well.
                builder.addObject(columnInfo.userVehicleColKey, com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.UserVehicleColumnInfo) realm.getSchema().getColumnInfo(UserVehicle.class), userVehicleObj, true, cache, flags));
            }
        }

        // All values collected above are applied to the existing row in one step, under the
        // caller's ImportFlag set.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns Invalid object for a proxy that is no longer valid. Otherwise it lists each
        // column as {name:value}, starting UserVehicleRecall = proxy[{id:5},{recallNo:null}.
        // Nullable values appear as the text null, and the link appears only as the class name
        // UserVehicle, so the vehicle's own fields are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserVehicleRecall = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recallNo:");
        stringBuilder.append(realmGet$recallNo() != null ? realmGet$recallNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recallDate:");
        stringBuilder.append(realmGet$recallDate() != null ? realmGet$recallDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completionYearOfCall:");
        stringBuilder.append(realmGet$completionYearOfCall() != null ? realmGet$completionYearOfCall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rectifiedDate:");
        stringBuilder.append(realmGet$rectifiedDate() != null ? realmGet$rectifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorisedDealer:");
        stringBuilder.append(realmGet$authorisedDealer() != null ? realmGet$authorisedDealer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotlineInformation:");
        stringBuilder.append(realmGet$hotlineInformation() != null ? realmGet$hotlineInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rectified:");
        stringBuilder.append(realmGet$rectified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedAt:");
        stringBuilder.append(realmGet$syncedAt() != null ? realmGet$syncedAt() : "null");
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
        stringBuilder.append("{userVehicle:");
        stringBuilder.append(realmGet$userVehicle() != null ? "UserVehicle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm file path, table name and object key with the 17/31 scheme, so two
        // proxies that equals accepts get the same hash. The snapshot version and frozen state
        // that equals also compares are not included.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when both are this class and point to the same object key in
        // the same table of the same Realm file, with the same frozen state and the same snapshot
        // version. Field values are not compared, so two rows holding identical data are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy aUserVehicleRecall = (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy)o;

        BaseRealm otherRealm = aUserVehicleRecall.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as frozen snapshots taken at
        // different times, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserVehicleRecall.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserVehicleRecall.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
