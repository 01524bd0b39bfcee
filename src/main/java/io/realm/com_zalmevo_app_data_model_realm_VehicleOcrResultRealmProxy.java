/*
 * Maps the VehicleOcrResult model onto one Realm table row: each accessor reads or writes one
 * column of the bound row, and the static helpers build, copy, import and export rows of that
 * table. A nested column-info class resolves the 24 property names to column keys for the current
 * schema, and each proxy keeps the instance it was handed. Proxies are only constructed while
 * BaseRealm.objectContext holds a realm, row and column info for the current thread;
 * realm$injectObjectContext pulls those into proxyState, and the static creators set that context
 * before construction and clear it afterwards. Recursive copy and insert paths share caches keyed
 * by source object, so a linked User reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed row can stand wherever a VehicleOcrResult is expected,
 * overriding the realmGet$/realmSet$ accessors of the proxy interface so they go to the bound row
 * rather than to ordinary Java state.
 */
@SuppressWarnings("all")
public class com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy extends VehicleOcrResult
    implements RealmObjectProxy, com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface {

    /**
     * Holds the column key for each of the 24 persisted properties. Keys come from the live schema
     * at runtime, so the accessors, importers and insert paths all index columns through these
     * fields rather than through fixed numbers.
     */
    static final class VehicleOcrResultColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; each lookup by id in this class (copyOrUpdate, the
         * JSONObject importer and all insert paths) searches this column.
         */
        long idColKey;
        /**
         * Key of the required integer column; it is read with getLong and narrowed to int like the
         * id.
         */
        long userVehicleIdColKey;
        /**
         * Keys from here down to vehicleType belong to optional string columns, read with
         * getString and cleared with setNull.
         */
        long userCodeColKey;
        long vehicleNoColKey;
        long vehicleMakeColKey;
        long vehicleModelColKey;
        long vehicleSchemeColKey;
        long ltaVehicleTypeColKey;
        long primaryColourColKey;
        long manufacturingYearColKey;
        long engineNoColKey;
        long chassisNoColKey;
        long originalRegistrationDateColKey;
        long propellantColKey;
        long engineCapacityColKey;
        long photoUrlColKey;
        long vehicleTypeColKey;
        /**
         * Link column to a User row, read with isNullLink and getLink and written with setLink or
         * nullifyLink, unlike the value columns around it.
         */
        long userColKey;
        /**
         * Keys from here to the end are again optional string columns, declared after the link in
         * the same order as in the expected schema.
         */
        long vocUrlColKey;
        long vocNameColKey;
        long axleColKey;
        long cylinderColKey;
        long maxLadenWeightColKey;
        long unladenWeightColKey;

        /**
         * Resolves each property to its column key in the VehicleOcrResult object schema.
         * super(24) sizes the base for the 24 columns added below, so adding a property means
         * changing that count, the field list, these calls and the copy method together.
         */
        VehicleOcrResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // All lookups below go through this one object schema, so a missing VehicleOcrResult
            // class in the schema stops construction here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleOcrResult");
            // Both arguments are the same name because the Java field name and the stored property
            // name are identical for every property of this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userVehicleIdColKey = addColumnDetails("userVehicleId", "userVehicleId", objectSchemaInfo);
            this.userCodeColKey = addColumnDetails("userCode", "userCode", objectSchemaInfo);
            this.vehicleNoColKey = addColumnDetails("vehicleNo", "vehicleNo", objectSchemaInfo);
            this.vehicleMakeColKey = addColumnDetails("vehicleMake", "vehicleMake", objectSchemaInfo);
            this.vehicleModelColKey = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.vehicleSchemeColKey = addColumnDetails("vehicleScheme", "vehicleScheme", objectSchemaInfo);
            this.ltaVehicleTypeColKey = addColumnDetails("ltaVehicleType", "ltaVehicleType", objectSchemaInfo);
            this.primaryColourColKey = addColumnDetails("primaryColour", "primaryColour", objectSchemaInfo);
            this.manufacturingYearColKey = addColumnDetails("manufacturingYear", "manufacturingYear", objectSchemaInfo);
            this.engineNoColKey = addColumnDetails("engineNo", "engineNo", objectSchemaInfo);
            this.chassisNoColKey = addColumnDetails("chassisNo", "chassisNo", objectSchemaInfo);
            this.originalRegistrationDateColKey = addColumnDetails("originalRegistrationDate", "originalRegistrationDate", objectSchemaInfo);
            this.propellantColKey = addColumnDetails("propellant", "propellant", objectSchemaInfo);
            this.engineCapacityColKey = addColumnDetails("engineCapacity", "engineCapacity", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.vehicleTypeColKey = addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.vocUrlColKey = addColumnDetails("vocUrl", "vocUrl", objectSchemaInfo);
            this.vocNameColKey = addColumnDetails("vocName", "vocName", objectSchemaInfo);
            this.axleColKey = addColumnDetails("axle", "axle", objectSchemaInfo);
            this.cylinderColKey = addColumnDetails("cylinder", "cylinder", objectSchemaInfo);
            this.maxLadenWeightColKey = addColumnDetails("maxLadenWeight", "maxLadenWeight", objectSchemaInfo);
            this.unladenWeightColKey = addColumnDetails("unladenWeight", "unladenWeight", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag,
         * then the 24 keys are copied from src.
         */
        VehicleOcrResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability by delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleOcrResultColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 keys field by field. Both arguments must be VehicleOcrResultColumnInfo or
         * the casts throw ClassCastException, and any key field not listed here would keep the
         * long default 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleOcrResultColumnInfo src = (VehicleOcrResultColumnInfo) rawSrc;
            final VehicleOcrResultColumnInfo dst = (VehicleOcrResultColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userVehicleIdColKey = src.userVehicleIdColKey;
            dst.userCodeColKey = src.userCodeColKey;
            dst.vehicleNoColKey = src.vehicleNoColKey;
            dst.vehicleMakeColKey = src.vehicleMakeColKey;
            dst.vehicleModelColKey = src.vehicleModelColKey;
            dst.vehicleSchemeColKey = src.vehicleSchemeColKey;
            dst.ltaVehicleTypeColKey = src.ltaVehicleTypeColKey;
            dst.primaryColourColKey = src.primaryColourColKey;
            dst.manufacturingYearColKey = src.manufacturingYearColKey;
            dst.engineNoColKey = src.engineNoColKey;
            dst.chassisNoColKey = src.chassisNoColKey;
            dst.originalRegistrationDateColKey = src.originalRegistrationDateColKey;
            dst.propellantColKey = src.propellantColKey;
            dst.engineCapacityColKey = src.engineCapacityColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.vehicleTypeColKey = src.vehicleTypeColKey;
            dst.userColKey = src.userColKey;
            dst.vocUrlColKey = src.vocUrlColKey;
            dst.vocNameColKey = src.vocNameColKey;
            dst.axleColKey = src.axleColKey;
            dst.cylinderColKey = src.cylinderColKey;
            dst.maxLadenWeightColKey = src.maxLadenWeightColKey;
            dst.unladenWeightColKey = src.unladenWeightColKey;
        }
    }

    /**
     * Neither field has an initializer on purpose: Java runs field initializers after the
     * superclass constructor, so an initializer here would overwrite anything assigned while the
     * superclass constructor runs. columnInfo stays null until realm$injectObjectContext sets it.
     */
    private VehicleOcrResultColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value flag and excluded fields; every accessor
     * below reads through it.
     */
    private ProxyState<VehicleOcrResult> proxyState;

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private; the static creators call it only after setting BaseRealm.objectContext on
     * this thread. The body dereferences proxyState, so the context must already be injected when
     * it runs; marking construction finished moves the setters from their default-value branch to
     * their normal write branch.
     */
    com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy. It returns at once when
     * proxyState is already set, so a second call cannot rebind the proxy to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread before
        // constructing; it is only read here, and clearing it is left to the caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleOcrResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VehicleOcrResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether the model's initial field values are written to the
        // row while construction is still in progress; the setters below consult it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the construction-time setters; only realmSet$user
        // checks this list in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column stores a long and the cast keeps the low 32 bits; ids
     * written by this class come from int values, so they come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on a closed realm or from the
        // wrong thread fails with the realm's own error rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call does nothing, so
     * the field initializer cannot replace the key the row was created with; afterwards every call
     * throws RealmException, even when the value equals the current id, because no comparison is
     * made.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id'
            return;
        }
        // Validity is checked before throwing so a closed realm or wrong-thread call reports that
        // state rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is required in the expected schema, so getLong never meets a null here; the value
     * is narrowed to int like the id.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$userVehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userVehicleIdColKey);
    }

    /**
     * During construction the write happens only when the context accepts default values. With
     * acceptDefaultValue false, as in newProxyInstance and the update lookups, the model's initial
     * value is dropped and the row keeps what it already stores.
     */
    @Override
    public void realmSet$userVehicleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the last argument true, marking the value as a default
            // set at creation rather than an ordinary edit.
            row.getTable().setLong(columnInfo.userVehicleIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks validity first and then goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userVehicleIdColKey, value);
    }

    /**
     * Returns null when the column holds null; all string columns of this model are optional in
     * the expected schema.
     */
    @Override
    public String realmGet$userCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCodeColKey);
    }

    /**
     * Same two-phase pattern as the integer setter, plus null handling: null clears the column
     * with setNull in both branches instead of storing any string.
     */
    @Override
    public void realmSet$userCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Checked before setString so a null default becomes a stored null, with the default
            // flag true like the string write below.
            if (value == null) {
                row.getTable().setNull(columnInfo.userCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userCodeColKey, value);
    }

    /**
     * Plain string read of the vehicleNo column after the validity check; null stays null.
     */
    @Override
    public String realmGet$vehicleNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleNoColKey);
    }

    /**
     * Written by the JSON importers from the key "vehicleNo"; null in the JSON reaches the setNull
     * branch below.
     */
    @Override
    public void realmSet$vehicleNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleNoColKey, value);
    }

    /**
     * Plain string read of the vehicleMake column; the JSON key and the toString label are both
     * "vehicleMake".
     */
    @Override
    public String realmGet$vehicleMake() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleMakeColKey);
    }

    /**
     * Default values during construction go to the table with the default flag; later writes go to
     * the row, null clearing the column.
     */
    @Override
    public void realmSet$vehicleMake(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleMakeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleMakeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleMakeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleMakeColKey, value);
    }

    /**
     * Reads vehicleModel after checkIfValid; a deleted or closed object cannot be read.
     */
    @Override
    public String realmGet$vehicleModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleModelColKey);
    }

    /**
     * Same construction rule as the other string setters: with acceptDefaultValue false the call
     * leaves the stored value alone.
     */
    @Override
    public void realmSet$vehicleModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleModelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleModelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleModelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleModelColKey, value);
    }

    /**
     * Reads vehicleScheme from the bound row.
     */
    @Override
    public String realmGet$vehicleScheme() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleSchemeColKey);
    }

    /**
     * Null and non-null values take separate calls in both phases, because a string write cannot
     * represent null.
     */
    @Override
    public void realmSet$vehicleScheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleSchemeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleSchemeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleSchemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleSchemeColKey, value);
    }

    /**
     * Reads ltaVehicleType from the bound row; the name is used unchanged as the JSON key and
     * schema property.
     */
    @Override
    public String realmGet$ltaVehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ltaVehicleTypeColKey);
    }

    /**
     * Sets ltaVehicleType; during construction only when defaults are accepted, otherwise after a
     * validity check.
     */
    @Override
    public void realmSet$ltaVehicleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ltaVehicleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ltaVehicleTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ltaVehicleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ltaVehicleTypeColKey, value);
    }

    /**
     * Reads primaryColour from the bound row.
     */
    @Override
    public String realmGet$primaryColour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryColourColKey);
    }

    /**
     * Sets primaryColour with the same default-flag handling as the other optional string columns.
     */
    @Override
    public void realmSet$primaryColour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryColourColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColourColKey, value);
    }

    /**
     * The year is stored as an optional string, not an integer, so any text, including an empty
     * one, is kept as given.
     */
    @Override
    public String realmGet$manufacturingYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.manufacturingYearColKey);
    }

    /**
     * Writes the text unchanged; no parsing or range check happens before it reaches the column.
     */
    @Override
    public void realmSet$manufacturingYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturingYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.manufacturingYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manufacturingYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.manufacturingYearColKey, value);
    }

    /**
     * Reads engineNo from the bound row.
     */
    @Override
    public String realmGet$engineNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.engineNoColKey);
    }

    /**
     * Sets engineNo; null clears the column in both the construction and normal branches.
     */
    @Override
    public void realmSet$engineNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.engineNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.engineNoColKey, value);
    }

    /**
     * Reads chassisNo from the bound row.
     */
    @Override
    public String realmGet$chassisNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chassisNoColKey);
    }

    /**
     * Sets chassisNo with the shared two-phase pattern.
     */
    @Override
    public void realmSet$chassisNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chassisNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chassisNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chassisNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chassisNoColKey, value);
    }

    /**
     * The registration date is stored as an optional string, so no date parsing or time zone
     * applies on read or write.
     */
    @Override
    public String realmGet$originalRegistrationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalRegistrationDateColKey);
    }

    /**
     * Writes the date text unchanged; null clears the column.
     */
    @Override
    public void realmSet$originalRegistrationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalRegistrationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalRegistrationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalRegistrationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalRegistrationDateColKey, value);
    }

    /**
     * Reads propellant from the bound row.
     */
    @Override
    public String realmGet$propellant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propellantColKey);
    }

    /**
     * Sets propellant with the shared two-phase pattern.
     */
    @Override
    public void realmSet$propellant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propellantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propellantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propellantColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propellantColKey, value);
    }

    /**
     * Engine capacity is kept as text, not a number, so its unit and format are whatever the
     * writer supplied.
     */
    @Override
    public String realmGet$engineCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.engineCapacityColKey);
    }

    /**
     * Sets engineCapacity; null clears the column.
     */
    @Override
    public void realmSet$engineCapacity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineCapacityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.engineCapacityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineCapacityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.engineCapacityColKey, value);
    }

    /**
     * Reads photoUrl from the bound row as plain text.
     */
    @Override
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Sets photoUrl; the string is stored as given, with no URL validation here.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
    }

    /**
     * Reads vehicleType, a column separate from ltaVehicleType.
     */
    @Override
    public String realmGet$vehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleTypeColKey);
    }

    /**
     * Sets vehicleType with the shared two-phase pattern.
     */
    @Override
    public void realmSet$vehicleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleTypeColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for a User object over the linked
     * object key, passing false for default values so building it does not write defaults into the
     * existing User row.
     */
    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a User row. The realm is cast to Realm because copyToRealmOrUpdate, used
     * on the construction path, is called on it.
     */
    @Override
    public void realmSet$user(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped. The JSONObject importer puts "user" here when the JSON
            // carries that key, so no default link is written before the JSON value sets the real
            // one.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // A default link to an unmanaged User is first copied into the realm, inserting or
            // updating it, because a link can only point at a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // checkValidObject rejects a value this proxy cannot link to before the cast to
            // RealmObjectProxy below reads its row.
            proxyState.checkValidObject(value);
            // Stores the User's object key in the link column with the default flag set.
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction there is no copy step: null clears the link, and a non-null value
        // must already be a managed, valid object of this realm for checkValidObject to accept it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads vocUrl from the bound row; the name is used as it stands for the column and the JSON
     * key.
     */
    @Override
    public String realmGet$vocUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vocUrlColKey);
    }

    /**
     * Sets vocUrl with the shared two-phase pattern; null clears the column.
     */
    @Override
    public void realmSet$vocUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vocUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vocUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vocUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vocUrlColKey, value);
    }

    /**
     * Reads vocName from the bound row.
     */
    @Override
    public String realmGet$vocName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vocNameColKey);
    }

    /**
     * Sets vocName with the shared two-phase pattern.
     */
    @Override
    public void realmSet$vocName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vocNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vocNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vocNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vocNameColKey, value);
    }

    /**
     * axle is stored as optional text, so a count arrives as a string such as "2" rather than an
     * integer.
     */
    @Override
    public String realmGet$axle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.axleColKey);
    }

    /**
     * Sets axle; the text is stored unchanged.
     */
    @Override
    public void realmSet$axle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.axleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.axleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.axleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.axleColKey, value);
    }

    /**
     * cylinder is also optional text rather than a number.
     */
    @Override
    public String realmGet$cylinder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cylinderColKey);
    }

    /**
     * Sets cylinder with the shared two-phase pattern.
     */
    @Override
    public void realmSet$cylinder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cylinderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cylinderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cylinderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cylinderColKey, value);
    }

    /**
     * Weights are stored as text, so any unit or formatting is part of the stored string.
     */
    @Override
    public String realmGet$maxLadenWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maxLadenWeightColKey);
    }

    /**
     * Sets maxLadenWeight; null clears the column.
     */
    @Override
    public void realmSet$maxLadenWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxLadenWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxLadenWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxLadenWeightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxLadenWeightColKey, value);
    }

    /**
     * Reads unladenWeight, the last column in schema order.
     */
    @Override
    public String realmGet$unladenWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unladenWeightColKey);
    }

    /**
     * Sets unladenWeight with the shared two-phase pattern.
     */
    @Override
    public void realmSet$unladenWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unladenWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unladenWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unladenWeightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unladenWeightColKey, value);
    }

    /**
     * Describes the table this class expects: class name VehicleOcrResult, 24 persisted properties
     * and no computed ones, declared in the same order as the column-info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleOcrResult", false, 24, 0);
        // id is the only primary key; it and userVehicleId are the only required properties, which
        // matches the stream importer throwing on JSON null for both while every string property
        // accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "userVehicleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleMake", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleScheme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ltaVehicleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryColour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "manufacturingYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chassisNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originalRegistrationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propellant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineCapacity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleType", RealmFieldType.STRING, false, false, false);
        // The user property is a link into the User table, so it is declared as an object link
        // with no nullability or index flags of its own.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "vocUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vocName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "axle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cylinder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxLadenWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unladenWeight", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what proxies receive through
     * the object context and what the static helpers take as columnInfo.
     */
    public static VehicleOcrResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleOcrResultColumnInfo(schemaInfo);
    }

    /**
     * Class name used as the schema and table name.
     */
    public static String getSimpleClassName() {
        return "VehicleOcrResult";
    }

    /**
     * Internal table name of the model, identical to getSimpleClassName and to the name used in
     * the schema description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleOcrResult";
    }

    /**
     * Imports one JSONObject as a managed VehicleOcrResult. With update true, a row whose id
     * matches is reused; otherwise, or when nothing matches, a new row is created and the "id" key
     * must be present. Keys missing from the JSON leave the column untouched, and keys holding
     * JSON null store null, except userVehicleId, which throws.
     */
    @SuppressWarnings("cast")
    public static VehicleOcrResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Collects properties whose defaults must not be written at creation; size 1 because
        // "user" is the only candidate.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy obj = null;
        // Only in update mode is an existing row searched for by primary key.
        if (update) {
            Table table = realm.getTable(VehicleOcrResult.class);
            VehicleOcrResultColumnInfo columnInfo = (VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for null, so an absent or
            // null id leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with acceptDefaultValue false so building the proxy
                // leaves stored columns alone; the finally block clears the thread-local context
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VehicleOcrResult.class), false, Collections.<String> emptyList());
                    obj = new com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Excluding "user" stops the model's default link from being written, since the JSON
            // value is applied further down.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            // A present but null id is passed on as a null primary key, while a missing key
            // throws; for example {"vehicleNo":"X"} with update false fails at the else branch.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy) realm.createObjectInternal(VehicleOcrResult.class, null, true, excludeFields);
                } else {
                    // New rows are created with acceptDefaultValue true, so the model's initial
                    // values reach the row unless their property was excluded.
                    obj = (io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy) realm.createObjectInternal(VehicleOcrResult.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same setters run for reused and new rows alike, so each property present
        // in the JSON is written after construction has finished.
        final com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) obj;
        // userVehicleId is required in the schema, so JSON null throws instead of clearing it.
        if (json.has("userVehicleId")) {
            if (json.isNull("userVehicleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userVehicleId' to null.");
            } else {
                objProxy.realmSet$userVehicleId((int) json.getInt("userVehicleId"));
            }
        }
        // Each string key follows one rule: absent leaves the column, null clears it, anything
        // else is stored through getString, which in Android's org.json converts a non-string
        // value to its text.
        if (json.has("userCode")) {
            if (json.isNull("userCode")) {
                objProxy.realmSet$userCode(null);
            } else {
                objProxy.realmSet$userCode((String) json.getString("userCode"));
            }
        }
        if (json.has("vehicleNo")) {
            if (json.isNull("vehicleNo")) {
                objProxy.realmSet$vehicleNo(null);
            } else {
                objProxy.realmSet$vehicleNo((String) json.getString("vehicleNo"));
            }
        }
        if (json.has("vehicleMake")) {
            if (json.isNull("vehicleMake")) {
                objProxy.realmSet$vehicleMake(null);
            } else {
                objProxy.realmSet$vehicleMake((String) json.getString("vehicleMake"));
            }
        }
        if (json.has("vehicleModel")) {
            if (json.isNull("vehicleModel")) {
                objProxy.realmSet$vehicleModel(null);
            } else {
                objProxy.realmSet$vehicleModel((String) json.getString("vehicleModel"));
            }
        }
        if (json.has("vehicleScheme")) {
            if (json.isNull("vehicleScheme")) {
                objProxy.realmSet$vehicleScheme(null);
            } else {
                objProxy.realmSet$vehicleScheme((String) json.getString("vehicleScheme"));
            }
        }
        if (json.has("ltaVehicleType")) {
            if (json.isNull("ltaVehicleType")) {
                objProxy.realmSet$ltaVehicleType(null);
            } else {
                objProxy.realmSet$ltaVehicleType((String) json.getString("ltaVehicleType"));
            }
        }
        if (json.has("primaryColour")) {
            if (json.isNull("primaryColour")) {
                objProxy.realmSet$primaryColour(null);
            } else {
                objProxy.realmSet$primaryColour((String) json.getString("primaryColour"));
            }
        }
        if (json.has("manufacturingYear")) {
            if (json.isNull("manufacturingYear")) {
                objProxy.realmSet$manufacturingYear(null);
            } else {
                objProxy.realmSet$manufacturingYear((String) json.getString("manufacturingYear"));
            }
        }
        if (json.has("engineNo")) {
            if (json.isNull("engineNo")) {
                objProxy.realmSet$engineNo(null);
            } else {
                objProxy.realmSet$engineNo((String) json.getString("engineNo"));
            }
        }
        if (json.has("chassisNo")) {
            if (json.isNull("chassisNo")) {
                objProxy.realmSet$chassisNo(null);
            } else {
                objProxy.realmSet$chassisNo((String) json.getString("chassisNo"));
            }
        }
        if (json.has("originalRegistrationDate")) {
            if (json.isNull("originalRegistrationDate")) {
                objProxy.realmSet$originalRegistrationDate(null);
            } else {
                objProxy.realmSet$originalRegistrationDate((String) json.getString("originalRegistrationDate"));
            }
        }
        if (json.has("propellant")) {
            if (json.isNull("propellant")) {
                objProxy.realmSet$propellant(null);
            } else {
                objProxy.realmSet$propellant((String) json.getString("propellant"));
            }
        }
        if (json.has("engineCapacity")) {
            if (json.isNull("engineCapacity")) {
                objProxy.realmSet$engineCapacity(null);
            } else {
                objProxy.realmSet$engineCapacity((String) json.getString("engineCapacity"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                objProxy.realmSet$photoUrl(null);
            } else {
                objProxy.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("vehicleType")) {
            if (json.isNull("vehicleType")) {
                objProxy.realmSet$vehicleType(null);
            } else {
                objProxy.realmSet$vehicleType((String) json.getString("vehicleType"));
            }
        }
        // A nested user object is imported recursively with the same update flag, so it follows
        // the same create-or-reuse rule as this object, and the returned User is then linked.
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                User userObj = com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("vocUrl")) {
            if (json.isNull("vocUrl")) {
                objProxy.realmSet$vocUrl(null);
            } else {
                objProxy.realmSet$vocUrl((String) json.getString("vocUrl"));
            }
        }
        if (json.has("vocName")) {
            if (json.isNull("vocName")) {
                objProxy.realmSet$vocName(null);
            } else {
                objProxy.realmSet$vocName((String) json.getString("vocName"));
            }
        }
        if (json.has("axle")) {
            if (json.isNull("axle")) {
                objProxy.realmSet$axle(null);
            } else {
                objProxy.realmSet$axle((String) json.getString("axle"));
            }
        }
        if (json.has("cylinder")) {
            if (json.isNull("cylinder")) {
                objProxy.realmSet$cylinder(null);
            } else {
                objProxy.realmSet$cylinder((String) json.getString("cylinder"));
            }
        }
        if (json.has("maxLadenWeight")) {
            if (json.isNull("maxLadenWeight")) {
                objProxy.realmSet$maxLadenWeight(null);
            } else {
                objProxy.realmSet$maxLadenWeight((String) json.getString("maxLadenWeight"));
            }
        }
        if (json.has("unladenWeight")) {
            if (json.isNull("unladenWeight")) {
                objProxy.realmSet$unladenWeight(null);
            } else {
                objProxy.realmSet$unladenWeight((String) json.getString("unladenWeight"));
            }
        }
        // Returns the proxy over the created or reused row, already holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged VehicleOcrResult and only then copies
     * it into the realm with copyToRealmOrUpdate, so an existing row with the same id is updated.
     * No row is touched while reading, so a failure part-way leaves the table unchanged by this
     * object.
     */
    @SuppressWarnings("cast")
    public static VehicleOcrResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not yet in the realm; its values reach the table only in
        // the copy at the end.
        VehicleOcrResult obj = new VehicleOcrResult();
        final com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface objProxy = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen; without it the object cannot be placed by primary
        // key.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, leaving the reader positioned
                // after the value for a caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("userVehicleId")) {
                // Required in the schema, so null is rejected the same way as a null id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userVehicleId' to null.");
                } else {
                    objProxy.realmSet$userVehicleId((int) reader.nextInt());
                }
            } else if (name.equals("userCode")) {
                // For optional strings a JSON null is consumed and stored as null rather than
                // skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCode(null);
                } else {
                    objProxy.realmSet$userCode((String) reader.nextString());
                }
            } else if (name.equals("vehicleNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleNo(null);
                } else {
                    objProxy.realmSet$vehicleNo((String) reader.nextString());
                }
            } else if (name.equals("vehicleMake")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleMake(null);
                } else {
                    objProxy.realmSet$vehicleMake((String) reader.nextString());
                }
            } else if (name.equals("vehicleModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleModel(null);
                } else {
                    objProxy.realmSet$vehicleModel((String) reader.nextString());
                }
            } else if (name.equals("vehicleScheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleScheme(null);
                } else {
                    objProxy.realmSet$vehicleScheme((String) reader.nextString());
                }
            } else if (name.equals("ltaVehicleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ltaVehicleType(null);
                } else {
                    objProxy.realmSet$ltaVehicleType((String) reader.nextString());
                }
            } else if (name.equals("primaryColour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryColour(null);
                } else {
                    objProxy.realmSet$primaryColour((String) reader.nextString());
                }
            } else if (name.equals("manufacturingYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturingYear(null);
                } else {
                    objProxy.realmSet$manufacturingYear((String) reader.nextString());
                }
            } else if (name.equals("engineNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$engineNo(null);
                } else {
                    objProxy.realmSet$engineNo((String) reader.nextString());
                }
            } else if (name.equals("chassisNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chassisNo(null);
                } else {
                    objProxy.realmSet$chassisNo((String) reader.nextString());
                }
            } else if (name.equals("originalRegistrationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalRegistrationDate(null);
                } else {
                    objProxy.realmSet$originalRegistrationDate((String) reader.nextString());
                }
            } else if (name.equals("propellant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propellant(null);
                } else {
                    objProxy.realmSet$propellant((String) reader.nextString());
                }
            } else if (name.equals("engineCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$engineCapacity(null);
                } else {
                    objProxy.realmSet$engineCapacity((String) reader.nextString());
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                } else {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                }
            } else if (name.equals("vehicleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleType(null);
                } else {
                    objProxy.realmSet$vehicleType((String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested object is consumed from the same reader by the User importer
                    // before the next name is read here.
                    User userObj = com_zalmevo_app_data_model_realm_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("vocUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vocUrl(null);
                } else {
                    objProxy.realmSet$vocUrl((String) reader.nextString());
                }
            } else if (name.equals("vocName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vocName(null);
                } else {
                    objProxy.realmSet$vocName((String) reader.nextString());
                }
            } else if (name.equals("axle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$axle(null);
                } else {
                    objProxy.realmSet$axle((String) reader.nextString());
                }
            } else if (name.equals("cylinder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cylinder(null);
                } else {
                    objProxy.realmSet$cylinder((String) reader.nextString());
                }
            } else if (name.equals("maxLadenWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxLadenWeight(null);
                } else {
                    objProxy.realmSet$maxLadenWeight((String) reader.nextString());
                }
            } else if (name.equals("unladenWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unladenWeight(null);
                } else {
                    objProxy.realmSet$unladenWeight((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // keys do not stop the import.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above; a caller passing a reader not positioned at
        // an object fails at beginObject.
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts or updates by id and returns the managed copy, which is what
        // callers receive instead of obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, then cleared right after the constructor so later constructions on this
     * thread do not pick up this row.
     */
    static com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleOcrResult.class), false, Collections.<String>emptyList());
        io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy obj = new io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a VehicleOcrResult into this realm. A live object managed by this realm file is
     * returned as is, a source already handled in this pass comes from the cache, and otherwise
     * the object is merged into the row with the same id or copied into a new row. Example: update
     * true and id 7 present gives update(); id 7 absent, or update false, gives copy().
     */
    public static VehicleOcrResult copyOrUpdate(Realm realm, VehicleOcrResultColumnInfo columnInfo, VehicleOcrResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut, so a frozen object is copied like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object bound to a realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them in this operation, so a
        // graph that reaches the same object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleOcrResult) cachedRealmObject;
        }

        VehicleOcrResult realmObject = null;
        // canUpdate turns false when no row has the id, sending the object to copy(); copy still
        // receives the caller's update flag to pass on to linked Users.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VehicleOcrResult.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the matching row is built with acceptDefaultValue false and
                    // cached before update() runs, so a cycle back to this source resolves to this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this realm. Value columns are staged in one
     * OsObjectBuilder and written when the object is created; the user link is set afterwards
     * through the proxy setter. A cached source returns its earlier proxy instead.
     */
    public static VehicleOcrResult copy(Realm realm, VehicleOcrResultColumnInfo columnInfo, VehicleOcrResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleOcrResult) cachedRealmObject;
        }

        // The cast requires the source to implement the proxy interface; both plain models and
        // proxies are read through it the same way.
        final com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) newObject;

        Table table = realm.getTable(VehicleOcrResult.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are only staged here; nothing reaches the table until createNewObject creates the
        // row from everything added so far, id included.
        builder.addInteger(columnInfo.userVehicleIdColKey, realmObjectSource.realmGet$userVehicleId());
        builder.addString(columnInfo.userCodeColKey, realmObjectSource.realmGet$userCode());
        builder.addString(columnInfo.vehicleNoColKey, realmObjectSource.realmGet$vehicleNo());
        builder.addString(columnInfo.vehicleMakeColKey, realmObjectSource.realmGet$vehicleMake());
        builder.addString(columnInfo.vehicleModelColKey, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.vehicleSchemeColKey, realmObjectSource.realmGet$vehicleScheme());
        builder.addString(columnInfo.ltaVehicleTypeColKey, realmObjectSource.realmGet$ltaVehicleType());
        builder.addString(columnInfo.primaryColourColKey, realmObjectSource.realmGet$primaryColour());
        builder.addString(columnInfo.manufacturingYearColKey, realmObjectSource.realmGet$manufacturingYear());
        builder.addString(columnInfo.engineNoColKey, realmObjectSource.realmGet$engineNo());
        builder.addString(columnInfo.chassisNoColKey, realmObjectSource.realmGet$chassisNo());
        builder.addString(columnInfo.originalRegistrationDateColKey, realmObjectSource.realmGet$originalRegistrationDate());
        builder.addString(columnInfo.propellantColKey, realmObjectSource.realmGet$propellant());
        builder.addString(columnInfo.engineCapacityColKey, realmObjectSource.realmGet$engineCapacity());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.vehicleTypeColKey, realmObjectSource.realmGet$vehicleType());
        builder.addString(columnInfo.vocUrlColKey, realmObjectSource.realmGet$vocUrl());
        builder.addString(columnInfo.vocNameColKey, realmObjectSource.realmGet$vocName());
        builder.addString(columnInfo.axleColKey, realmObjectSource.realmGet$axle());
        builder.addString(columnInfo.cylinderColKey, realmObjectSource.realmGet$cylinder());
        builder.addString(columnInfo.maxLadenWeightColKey, realmObjectSource.realmGet$maxLadenWeight());
        builder.addString(columnInfo.unladenWeightColKey, realmObjectSource.realmGet$unladenWeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects. This is safe because the object
        // has a PK and pk values cannot be changed after object creation.
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User userObj = realmObjectSource.realmGet$user();
        // Null clears the link; a cached User reuses the proxy made earlier in this pass;
        // otherwise the User is copied or updated recursively with the same update flag, cache and
        // flags.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes an object into a new row with direct native table calls and returns its object key.
     * It never updates: if a row with the same id exists, throwDuplicatePrimaryKeyException is
     * raised. The cache maps each inserted model to its object key, so a User shared by several
     * objects is inserted once.
     */
    public static long insert(Realm realm, VehicleOcrResult object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not inserted again; its existing key is
        // returned and nothing is cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VehicleOcrResult.class);
        long tableNativePtr = table.getNativePtr();
        VehicleOcrResultColumnInfo columnInfo = (VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with the id already set, so the primary key
            // needs no separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting a second object with id 3 when a row with id 3 exists stops here,
            // before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a later lookup of this object in the
        // same cache finds the new row.
        cache.put(object, rowIndex);
        // userVehicleId is always written; the last argument false marks these as ordinary values
        // rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.userVehicleIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userVehicleId(), false);
        String realmGet$userCode = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userCode();
        // A null string is skipped rather than written, because the row was just created;
        // insertOrUpdate, which can meet an existing row, writes null explicitly instead.
        if (realmGet$userCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCodeColKey, rowIndex, realmGet$userCode, false);
        }
        String realmGet$vehicleNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleNo();
        if (realmGet$vehicleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, realmGet$vehicleNo, false);
        }
        String realmGet$vehicleMake = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleMake();
        if (realmGet$vehicleMake != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, realmGet$vehicleMake, false);
        }
        String realmGet$vehicleModel = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, realmGet$vehicleModel, false);
        }
        String realmGet$vehicleScheme = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleScheme();
        if (realmGet$vehicleScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, realmGet$vehicleScheme, false);
        }
        String realmGet$ltaVehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$ltaVehicleType();
        if (realmGet$ltaVehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, realmGet$ltaVehicleType, false);
        }
        String realmGet$primaryColour = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$primaryColour();
        if (realmGet$primaryColour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, realmGet$primaryColour, false);
        }
        String realmGet$manufacturingYear = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$manufacturingYear();
        if (realmGet$manufacturingYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, realmGet$manufacturingYear, false);
        }
        String realmGet$engineNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineNo();
        if (realmGet$engineNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineNoColKey, rowIndex, realmGet$engineNo, false);
        }
        String realmGet$chassisNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$chassisNo();
        if (realmGet$chassisNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, realmGet$chassisNo, false);
        }
        String realmGet$originalRegistrationDate = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$originalRegistrationDate();
        if (realmGet$originalRegistrationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, realmGet$originalRegistrationDate, false);
        }
        String realmGet$propellant = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$propellant();
        if (realmGet$propellant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propellantColKey, rowIndex, realmGet$propellant, false);
        }
        String realmGet$engineCapacity = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineCapacity();
        if (realmGet$engineCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, realmGet$engineCapacity, false);
        }
        String realmGet$photoUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$vehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, realmGet$vehicleType, false);
        }

        User userObj = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$user();
        // A null user leaves the new row's link unset. Otherwise a User key already in the cache
        // is reused, or the User is inserted recursively, and its key is stored in the link
        // column.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }
        String realmGet$vocUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocUrl();
        if (realmGet$vocUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, realmGet$vocUrl, false);
        }
        String realmGet$vocName = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocName();
        if (realmGet$vocName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vocNameColKey, rowIndex, realmGet$vocName, false);
        }
        String realmGet$axle = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$axle();
        if (realmGet$axle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.axleColKey, rowIndex, realmGet$axle, false);
        }
        String realmGet$cylinder = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$cylinder();
        if (realmGet$cylinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cylinderColKey, rowIndex, realmGet$cylinder, false);
        }
        String realmGet$maxLadenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$maxLadenWeight();
        if (realmGet$maxLadenWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, realmGet$maxLadenWeight, false);
        }
        String realmGet$unladenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$unladenWeight();
        if (realmGet$unladenWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, realmGet$unladenWeight, false);
        }
        // Returns the key of the new row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * iteration. Objects already in the cache are skipped, objects managed by this realm file only
     * record their existing key, and all others are inserted as in the single-object form,
     * duplicate-id exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleOcrResult.class);
        long tableNativePtr = table.getNativePtr();
        VehicleOcrResultColumnInfo columnInfo = (VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class);
        long pkColumnKey = columnInfo.idColKey;
        VehicleOcrResult object = null;
        while (objects.hasNext()) {
            object = (VehicleOcrResult) objects.next();
            // Testing the cache first means an object seen earlier in this call, or in an earlier
            // call sharing the map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
                } else {
                    // A later object carrying an id already inserted earlier in the same loop also
                    // throws here, since that row now exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns and link are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userVehicleIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userVehicleId(), false);
                String realmGet$userCode = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userCode();
                if (realmGet$userCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCodeColKey, rowIndex, realmGet$userCode, false);
                }
                String realmGet$vehicleNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleNo();
                if (realmGet$vehicleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, realmGet$vehicleNo, false);
                }
                String realmGet$vehicleMake = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleMake();
                if (realmGet$vehicleMake != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, realmGet$vehicleMake, false);
                }
                String realmGet$vehicleModel = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, realmGet$vehicleModel, false);
                }
                String realmGet$vehicleScheme = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleScheme();
                if (realmGet$vehicleScheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, realmGet$vehicleScheme, false);
                }
                String realmGet$ltaVehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$ltaVehicleType();
                if (realmGet$ltaVehicleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, realmGet$ltaVehicleType, false);
                }
                String realmGet$primaryColour = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$primaryColour();
                if (realmGet$primaryColour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, realmGet$primaryColour, false);
                }
                String realmGet$manufacturingYear = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$manufacturingYear();
                if (realmGet$manufacturingYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, realmGet$manufacturingYear, false);
                }
                String realmGet$engineNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineNo();
                if (realmGet$engineNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineNoColKey, rowIndex, realmGet$engineNo, false);
                }
                String realmGet$chassisNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$chassisNo();
                if (realmGet$chassisNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, realmGet$chassisNo, false);
                }
                String realmGet$originalRegistrationDate = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$originalRegistrationDate();
                if (realmGet$originalRegistrationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, realmGet$originalRegistrationDate, false);
                }
                String realmGet$propellant = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$propellant();
                if (realmGet$propellant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propellantColKey, rowIndex, realmGet$propellant, false);
                }
                String realmGet$engineCapacity = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineCapacity();
                if (realmGet$engineCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, realmGet$engineCapacity, false);
                }
                String realmGet$photoUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$vehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleType();
                if (realmGet$vehicleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, realmGet$vehicleType, false);
                }

                User userObj = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }
                String realmGet$vocUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocUrl();
                if (realmGet$vocUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, realmGet$vocUrl, false);
                }
                String realmGet$vocName = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocName();
                if (realmGet$vocName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vocNameColKey, rowIndex, realmGet$vocName, false);
                }
                String realmGet$axle = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$axle();
                if (realmGet$axle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.axleColKey, rowIndex, realmGet$axle, false);
                }
                String realmGet$cylinder = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$cylinder();
                if (realmGet$cylinder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cylinderColKey, rowIndex, realmGet$cylinder, false);
                }
                String realmGet$maxLadenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$maxLadenWeight();
                if (realmGet$maxLadenWeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, realmGet$maxLadenWeight, false);
                }
                String realmGet$unladenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$unladenWeight();
                if (realmGet$unladenWeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, realmGet$unladenWeight, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, including nulls, so the row ends up matching the object whatever it held before.
     */
    public static long insertOrUpdate(Realm realm, VehicleOcrResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VehicleOcrResult.class);
        long tableNativePtr = table.getNativePtr();
        VehicleOcrResultColumnInfo columnInfo = (VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: an existing row is simply overwritten from here on.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userVehicleIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userVehicleId(), false);
        String realmGet$userCode = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userCode();
        if (realmGet$userCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCodeColKey, rowIndex, realmGet$userCode, false);
        } else {
            // Writing null explicitly clears a value the existing row may hold; insert can skip
            // this because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.userCodeColKey, rowIndex, false);
        }
        String realmGet$vehicleNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleNo();
        if (realmGet$vehicleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, realmGet$vehicleNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, false);
        }
        String realmGet$vehicleMake = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleMake();
        if (realmGet$vehicleMake != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, realmGet$vehicleMake, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, false);
        }
        String realmGet$vehicleModel = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, realmGet$vehicleModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, false);
        }
        String realmGet$vehicleScheme = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleScheme();
        if (realmGet$vehicleScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, realmGet$vehicleScheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, false);
        }
        String realmGet$ltaVehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$ltaVehicleType();
        if (realmGet$ltaVehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, realmGet$ltaVehicleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, false);
        }
        String realmGet$primaryColour = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$primaryColour();
        if (realmGet$primaryColour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, realmGet$primaryColour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, false);
        }
        String realmGet$manufacturingYear = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$manufacturingYear();
        if (realmGet$manufacturingYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, realmGet$manufacturingYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, false);
        }
        String realmGet$engineNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineNo();
        if (realmGet$engineNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineNoColKey, rowIndex, realmGet$engineNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineNoColKey, rowIndex, false);
        }
        String realmGet$chassisNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$chassisNo();
        if (realmGet$chassisNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, realmGet$chassisNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, false);
        }
        String realmGet$originalRegistrationDate = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$originalRegistrationDate();
        if (realmGet$originalRegistrationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, realmGet$originalRegistrationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, false);
        }
        String realmGet$propellant = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$propellant();
        if (realmGet$propellant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propellantColKey, rowIndex, realmGet$propellant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propellantColKey, rowIndex, false);
        }
        String realmGet$engineCapacity = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineCapacity();
        if (realmGet$engineCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, realmGet$engineCapacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, false);
        }
        String realmGet$photoUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        String realmGet$vehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, realmGet$vehicleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, false);
        }

        User userObj = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // Linked Users are inserted or updated too, keeping the whole graph in the same
                // mode.
                cacheuser = com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // Null clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        String realmGet$vocUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocUrl();
        if (realmGet$vocUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, realmGet$vocUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, false);
        }
        String realmGet$vocName = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocName();
        if (realmGet$vocName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vocNameColKey, rowIndex, realmGet$vocName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vocNameColKey, rowIndex, false);
        }
        String realmGet$axle = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$axle();
        if (realmGet$axle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.axleColKey, rowIndex, realmGet$axle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.axleColKey, rowIndex, false);
        }
        String realmGet$cylinder = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$cylinder();
        if (realmGet$cylinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cylinderColKey, rowIndex, realmGet$cylinder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cylinderColKey, rowIndex, false);
        }
        String realmGet$maxLadenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$maxLadenWeight();
        if (realmGet$maxLadenWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, realmGet$maxLadenWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, false);
        }
        String realmGet$unladenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$unladenWeight();
        if (realmGet$unladenWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, realmGet$unladenWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row, as stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the table lookups done once; cached objects are skipped, same-file
     * managed objects only record their key, and all others are upserted as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleOcrResult.class);
        long tableNativePtr = table.getNativePtr();
        VehicleOcrResultColumnInfo columnInfo = (VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class);
        long pkColumnKey = columnInfo.idColKey;
        VehicleOcrResult object = null;
        while (objects.hasNext()) {
            object = (VehicleOcrResult) objects.next();
            // Objects already handled, whether earlier in this loop or by a caller sharing the
            // map, are not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
            }
            // An existing row with this id is reused, so two objects with the same id in one
            // iterator leave the second one's values in the row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userVehicleIdColKey, rowIndex, ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userVehicleId(), false);
            String realmGet$userCode = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$userCode();
            if (realmGet$userCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCodeColKey, rowIndex, realmGet$userCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userCodeColKey, rowIndex, false);
            }
            String realmGet$vehicleNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleNo();
            if (realmGet$vehicleNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, realmGet$vehicleNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNoColKey, rowIndex, false);
            }
            String realmGet$vehicleMake = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleMake();
            if (realmGet$vehicleMake != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, realmGet$vehicleMake, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleMakeColKey, rowIndex, false);
            }
            String realmGet$vehicleModel = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleModel();
            if (realmGet$vehicleModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, realmGet$vehicleModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColKey, rowIndex, false);
            }
            String realmGet$vehicleScheme = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleScheme();
            if (realmGet$vehicleScheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, realmGet$vehicleScheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSchemeColKey, rowIndex, false);
            }
            String realmGet$ltaVehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$ltaVehicleType();
            if (realmGet$ltaVehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, realmGet$ltaVehicleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ltaVehicleTypeColKey, rowIndex, false);
            }
            String realmGet$primaryColour = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$primaryColour();
            if (realmGet$primaryColour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, realmGet$primaryColour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColourColKey, rowIndex, false);
            }
            String realmGet$manufacturingYear = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$manufacturingYear();
            if (realmGet$manufacturingYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, realmGet$manufacturingYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.manufacturingYearColKey, rowIndex, false);
            }
            String realmGet$engineNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineNo();
            if (realmGet$engineNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.engineNoColKey, rowIndex, realmGet$engineNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.engineNoColKey, rowIndex, false);
            }
            String realmGet$chassisNo = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$chassisNo();
            if (realmGet$chassisNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, realmGet$chassisNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chassisNoColKey, rowIndex, false);
            }
            String realmGet$originalRegistrationDate = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$originalRegistrationDate();
            if (realmGet$originalRegistrationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, realmGet$originalRegistrationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalRegistrationDateColKey, rowIndex, false);
            }
            String realmGet$propellant = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$propellant();
            if (realmGet$propellant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propellantColKey, rowIndex, realmGet$propellant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propellantColKey, rowIndex, false);
            }
            String realmGet$engineCapacity = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$engineCapacity();
            if (realmGet$engineCapacity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, realmGet$engineCapacity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.engineCapacityColKey, rowIndex, false);
            }
            String realmGet$photoUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
            }
            String realmGet$vehicleType = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, realmGet$vehicleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeColKey, rowIndex, false);
            }

            User userObj = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
            }
            String realmGet$vocUrl = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocUrl();
            if (realmGet$vocUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, realmGet$vocUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vocUrlColKey, rowIndex, false);
            }
            String realmGet$vocName = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$vocName();
            if (realmGet$vocName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vocNameColKey, rowIndex, realmGet$vocName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vocNameColKey, rowIndex, false);
            }
            String realmGet$axle = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$axle();
            if (realmGet$axle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.axleColKey, rowIndex, realmGet$axle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.axleColKey, rowIndex, false);
            }
            String realmGet$cylinder = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$cylinder();
            if (realmGet$cylinder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cylinderColKey, rowIndex, realmGet$cylinder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cylinderColKey, rowIndex, false);
            }
            String realmGet$maxLadenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$maxLadenWeight();
            if (realmGet$maxLadenWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, realmGet$maxLadenWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxLadenWeightColKey, rowIndex, false);
            }
            String realmGet$unladenWeight = ((com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) object).realmGet$unladenWeight();
            if (realmGet$unladenWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, realmGet$unladenWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unladenWeightColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the user link down to maxDepth. This
     * object sits at currentDepth and its User at currentDepth + 1, so with currentDepth 0 and
     * maxDepth 0 the copy gets user null. The cache keeps one copy per source with the smallest
     * depth it was filled at, so shared or cyclic references map to the same copy.
     */
    public static VehicleOcrResult createDetachedCopy(VehicleOcrResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned and the caller's field ends up
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleOcrResult unmanagedObject;
        // First visit: a fresh model is cached before its fields are filled, so a cycle back to
        // this source returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new VehicleOcrResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as a refill would; it is returned untouched.
                return (VehicleOcrResult) cachedObject.object;
            }
            // Seen before only at a deeper level, where the depth limit may have cut its links;
            // the same instance is refilled from this shallower depth. Example: first reached at
            // depth 2 with maxDepth 2, user cut off; reached again at depth 1, it is refilled and
            // its User copied at depth 2.
            unmanagedObject = (VehicleOcrResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface unmanagedCopy = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) unmanagedObject;
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface realmSource = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of userVehicleId
        unmanagedCopy.realmSet$userVehicleId(realmSource.realmGet$userVehicleId());

        // Deep copy of userCode
        unmanagedCopy.realmSet$userCode(realmSource.realmGet$userCode());

        // Deep copy of vehicleNo
        unmanagedCopy.realmSet$vehicleNo(realmSource.realmGet$vehicleNo());

        // Deep copy of vehicleMake
        unmanagedCopy.realmSet$vehicleMake(realmSource.realmGet$vehicleMake());

        // Deep copy of vehicleModel
        unmanagedCopy.realmSet$vehicleModel(realmSource.realmGet$vehicleModel());

        // Deep copy of vehicleScheme
        unmanagedCopy.realmSet$vehicleScheme(realmSource.realmGet$vehicleScheme());

        // Deep copy of ltaVehicleType
        unmanagedCopy.realmSet$ltaVehicleType(realmSource.realmGet$ltaVehicleType());

        // Deep copy of primaryColour
        unmanagedCopy.realmSet$primaryColour(realmSource.realmGet$primaryColour());

        // Deep copy of manufacturingYear
        unmanagedCopy.realmSet$manufacturingYear(realmSource.realmGet$manufacturingYear());

        // Deep copy of engineNo
        unmanagedCopy.realmSet$engineNo(realmSource.realmGet$engineNo());

        // Deep copy of chassisNo
        unmanagedCopy.realmSet$chassisNo(realmSource.realmGet$chassisNo());

        // Deep copy of originalRegistrationDate
        unmanagedCopy.realmSet$originalRegistrationDate(realmSource.realmGet$originalRegistrationDate());

        // Deep copy of propellant
        unmanagedCopy.realmSet$propellant(realmSource.realmGet$propellant());

        // Deep copy of engineCapacity
        unmanagedCopy.realmSet$engineCapacity(realmSource.realmGet$engineCapacity());

        // Deep copy of photoUrl
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());

        // Deep copy of vehicleType
        unmanagedCopy.realmSet$vehicleType(realmSource.realmGet$vehicleType());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_zalmevo_app_data_model_realm_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vocUrl
        unmanagedCopy.realmSet$vocUrl(realmSource.realmGet$vocUrl());

        // Deep copy of vocName
        unmanagedCopy.realmSet$vocName(realmSource.realmGet$vocName());

        // Deep copy of axle
        unmanagedCopy.realmSet$axle(realmSource.realmGet$axle());

        // Deep copy of cylinder
        unmanagedCopy.realmSet$cylinder(realmSource.realmGet$cylinder());

        // Deep copy of maxLadenWeight
        unmanagedCopy.realmSet$maxLadenWeight(realmSource.realmGet$maxLadenWeight());

        // Deep copy of unladenWeight
        unmanagedCopy.realmSet$unladenWeight(realmSource.realmGet$unladenWeight());

        // Returns the cached instance, so every reference to this source within one call gets the
        // same copy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (realmObject) with the values of newObject. All columns, the user
     * link included, are staged in one OsObjectBuilder and written together by
     * updateExistingTopLevelObject, which finds the row through the id added first. Linked Users
     * come from the cache or are copied with update true.
     */
    static VehicleOcrResult update(Realm realm, VehicleOcrResultColumnInfo columnInfo, VehicleOcrResult realmObject, VehicleOcrResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface realmObjectTarget = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) realmObject;
        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface realmObjectSource = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface) newObject;
        Table table = realm.getTable(VehicleOcrResult.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every column is staged, null strings included, so a null field in newObject replaces the
        // stored value with null.
        builder.addInteger(columnInfo.userVehicleIdColKey, realmObjectSource.realmGet$userVehicleId());
        builder.addString(columnInfo.userCodeColKey, realmObjectSource.realmGet$userCode());
        builder.addString(columnInfo.vehicleNoColKey, realmObjectSource.realmGet$vehicleNo());
        builder.addString(columnInfo.vehicleMakeColKey, realmObjectSource.realmGet$vehicleMake());
        builder.addString(columnInfo.vehicleModelColKey, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.vehicleSchemeColKey, realmObjectSource.realmGet$vehicleScheme());
        builder.addString(columnInfo.ltaVehicleTypeColKey, realmObjectSource.realmGet$ltaVehicleType());
        builder.addString(columnInfo.primaryColourColKey, realmObjectSource.realmGet$primaryColour());
        builder.addString(columnInfo.manufacturingYearColKey, realmObjectSource.realmGet$manufacturingYear());
        builder.addString(columnInfo.engineNoColKey, realmObjectSource.realmGet$engineNo());
        builder.addString(columnInfo.chassisNoColKey, realmObjectSource.realmGet$chassisNo());
        builder.addString(columnInfo.originalRegistrationDateColKey, realmObjectSource.realmGet$originalRegistrationDate());
        builder.addString(columnInfo.propellantColKey, realmObjectSource.realmGet$propellant());
        builder.addString(columnInfo.engineCapacityColKey, realmObjectSource.realmGet$engineCapacity());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.vehicleTypeColKey, realmObjectSource.realmGet$vehicleType());

        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // addNull on the link column clears any existing link.
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // Passing true matches the caller, since update() is only reached from
                // copyOrUpdate when an update was requested and a row matched.
                builder.addObject(columnInfo.userColKey, com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        // Strings after the link are staged in schema order like those before it; order of
        // addition does not change which column receives each value.
        builder.addString(columnInfo.vocUrlColKey, realmObjectSource.realmGet$vocUrl());
        builder.addString(columnInfo.vocNameColKey, realmObjectSource.realmGet$vocName());
        builder.addString(columnInfo.axleColKey, realmObjectSource.realmGet$axle());
        builder.addString(columnInfo.cylinderColKey, realmObjectSource.realmGet$cylinder());
        builder.addString(columnInfo.maxLadenWeightColKey, realmObjectSource.realmGet$maxLadenWeight());
        builder.addString(columnInfo.unladenWeightColKey, realmObjectSource.realmGet$unladenWeight());

        // Writes the staged values into the row matched by primary key; no new row is created.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, not newObject, so callers continue with the managed
        // instance.
        return realmObject;
    }

    /**
     * Formats each field as {name:value} in schema order. An invalid object prints only "Invalid
     * object", because the reads below would fail on it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id 1, userVehicleId 2 and everything else empty: VehicleOcrResult =
        // proxy[{id:1},{userVehicleId:2},{userCode:null},...,{unladenWeight:null}].
        StringBuilder stringBuilder = new StringBuilder("VehicleOcrResult = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userVehicleId:");
        stringBuilder.append(realmGet$userVehicleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCode:");
        // Null strings print as the text null; each getter runs twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$userCode() != null ? realmGet$userCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleNo:");
        stringBuilder.append(realmGet$vehicleNo() != null ? realmGet$vehicleNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleMake:");
        stringBuilder.append(realmGet$vehicleMake() != null ? realmGet$vehicleMake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleModel:");
        stringBuilder.append(realmGet$vehicleModel() != null ? realmGet$vehicleModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleScheme:");
        stringBuilder.append(realmGet$vehicleScheme() != null ? realmGet$vehicleScheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ltaVehicleType:");
        stringBuilder.append(realmGet$ltaVehicleType() != null ? realmGet$ltaVehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColour:");
        stringBuilder.append(realmGet$primaryColour() != null ? realmGet$primaryColour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturingYear:");
        stringBuilder.append(realmGet$manufacturingYear() != null ? realmGet$manufacturingYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineNo:");
        stringBuilder.append(realmGet$engineNo() != null ? realmGet$engineNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chassisNo:");
        stringBuilder.append(realmGet$chassisNo() != null ? realmGet$chassisNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalRegistrationDate:");
        stringBuilder.append(realmGet$originalRegistrationDate() != null ? realmGet$originalRegistrationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propellant:");
        stringBuilder.append(realmGet$propellant() != null ? realmGet$propellant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineCapacity:");
        stringBuilder.append(realmGet$engineCapacity() != null ? realmGet$engineCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleType:");
        stringBuilder.append(realmGet$vehicleType() != null ? realmGet$vehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only presence is shown, as the word User, so printing never follows the link into the
        // other row's fields.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vocUrl:");
        stringBuilder.append(realmGet$vocUrl() != null ? realmGet$vocUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vocName:");
        stringBuilder.append(realmGet$vocName() != null ? realmGet$vocName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{axle:");
        stringBuilder.append(realmGet$axle() != null ? realmGet$axle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cylinder:");
        stringBuilder.append(realmGet$cylinder() != null ? realmGet$cylinder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxLadenWeight:");
        stringBuilder.append(realmGet$maxLadenWeight() != null ? realmGet$maxLadenWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unladenWeight:");
        stringBuilder.append(realmGet$unladenWeight() != null ? realmGet$unladenWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The closing bracket above ends the list opened by proxy[; no trailing comma follows the
        // last field.
        return stringBuilder.toString();
    }

    /**
     * Gives realm internals access to this proxy's bound realm and row; copyOrUpdate, insert and
     * the link setters rely on it for other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm file path, table name and object key. The key
     * term rowIndex ^ (rowIndex >>> 32) folds the high half into the low half; for key 5 it is 5,
     * and for key 4294967296 the int cast keeps 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts as ((17*31 + pathHash)*31 + tableHash)*31 + keyTerm, with 0 standing
        // in for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row of the same
     * table in the same realm file, at the same frozen state and version. hashCode uses only path,
     * table and key, so equal proxies always hash alike, while proxies at different versions can
     * share a hash without being equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain VehicleOcrResult never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy aVehicleOcrResult = (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVehicleOcrResult.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; different files mean different rows even when keys
        // coincide.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        // A frozen proxy and a live one over the same row are not equal.
        if (frozen1 != frozen2) return false;
        OsSharedRealm sharedRealm1 = realm.sharedRealm;
        OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
        // Version IDs must match, so a frozen snapshot of an older version differs from a later
        // one over the same row.
        if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aVehicleOcrResult.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely like the paths, before the object key is checked.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key identifies the row within its table, so it is the last and decisive
        // check.
        if (proxyState.getRow$realm().getObjectKey() != aVehicleOcrResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
