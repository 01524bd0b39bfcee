/*
 * A Realm-stored record of vehicle details that Gson fills from snake_case JSON keys, with id as
 * its primary key. userId and userType are read from JSON but marked @Ignore, so Realm does not
 * store them and a copy loaded from Realm has 0 and null there. Besides plain accessors, it offers
 * checks on which text fields are filled, a display name built from make and model, and a
 * conversion into a new UserVehicle flagged as temporary. As a Realmable it reports id as its key,
 * an empty list of realmable mappings, a null list of object mappings and save hooks that do
 * nothing.
 */
package com.zalmevo.app.data.model.realm;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.DataUtils;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class VehicleOcrResult extends RealmObject implements Realmable<VehicleOcrResult> {
    /**
     * Realm keeps primary keys unique, so saving a second record with the same id targets the
     * stored one instead of adding a row.
     */
    @Expose @PrimaryKey @SerializedName("id") public int id;
    @Expose @SerializedName("user_vehicle_id") public int userVehicleId;
    @Expose @SerializedName("user_code") public String userCode;
    @Expose @SerializedName("vehicle_no") public String vehicleNo;
    @Expose @SerializedName("vehicle_make") public String vehicleMake;
    @Expose @SerializedName("vehicle_model") public String vehicleModel;
    @Expose @SerializedName("vehicle_scheme") public String vehicleScheme;
    @Expose @SerializedName("lta_vehicle_type") public String ltaVehicleType;
    @Expose @SerializedName("primary_colour") public String primaryColour;
    @Expose @SerializedName("manufacturing_year") public String manufacturingYear;
    @Expose @SerializedName("engine_no") public String engineNo;
    @Expose @SerializedName("chassis_no") public String chassisNo;
    @Expose @SerializedName("original_registration_date") public String originalRegistrationDate;
    @Expose @SerializedName("propellant") public String propellant;
    @Expose @SerializedName("engine_capacity") public String engineCapacity;
    @Expose @SerializedName("photo_url") public String photoUrl;
    @Expose @SerializedName("vehicle_type") public String vehicleType;
    @Expose @Ignore @SerializedName("user_id") public int userId;
    @Expose @Ignore @SerializedName("user_type") public String userType;
    /**
     * Stored as a Realm link to a User, unlike the ignored userId and userType beside it.
     */
    @Expose @SerializedName("user") public User user;
    @Expose @SerializedName("voc_url") public String vocUrl;
    @Expose @SerializedName("voc_name") public String vocName;
    @Expose @SerializedName("axle") public String axle;
    @Expose @SerializedName("cylinder") public String cylinder;
    @Expose @SerializedName("max_laden_weight") public String maxLadenWeight;
    @Expose @SerializedName("unladen_weight") public String unladenWeight;


    public VehicleOcrResult() {
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserVehicleId() {
        return this.userVehicleId;
    }

    public void setUserVehicleId(int userVehicleId) {
        this.userVehicleId = userVehicleId;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleMake() {
        return this.vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleModel() {
        return this.vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleScheme() {
        return this.vehicleScheme;
    }

    public void setVehicleScheme(String vehicleScheme) {
        this.vehicleScheme = vehicleScheme;
    }

    public String getLtaVehicleType() {
        return this.ltaVehicleType;
    }

    public void setLtaVehicleType(String ltaVehicleType) {
        this.ltaVehicleType = ltaVehicleType;
    }

    public String getPrimaryColour() {
        return this.primaryColour;
    }

    public void setPrimaryColour(String primaryColour) {
        this.primaryColour = primaryColour;
    }

    public String getManufacturingYear() {
        return this.manufacturingYear;
    }

    public void setManufacturingYear(String manufacturingYear) {
        this.manufacturingYear = manufacturingYear;
    }

    public String getEngineNo() {
        return this.engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getChassisNo() {
        return this.chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getOriginalRegistrationDate() {
        return this.originalRegistrationDate;
    }

    public void setOriginalRegistrationDate(String originalRegistrationDate) {
        this.originalRegistrationDate = originalRegistrationDate;
    }

    public String getPropellant() {
        return this.propellant;
    }

    public void setPropellant(String propellant) {
        this.propellant = propellant;
    }

    public String getEngineCapacity() {
        return this.engineCapacity;
    }

    public void setEngineCapacity(String engineCapacity) {
        this.engineCapacity = engineCapacity;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getVocUrl() {
        return this.vocUrl;
    }

    public void setVocUrl(String vocUrl) {
        this.vocUrl = vocUrl;
    }

    public String getVocName() {
        return this.vocName;
    }

    public void setVocName(String vocName) {
        this.vocName = vocName;
    }

    public String getAxle() {
        return this.axle;
    }

    public void setAxle(String axle) {
        this.axle = axle;
    }

    public String getCylinder() {
        return this.cylinder;
    }

    public void setCylinder(String cylinder) {
        this.cylinder = cylinder;
    }

    public String getMaxLadenWeight() {
        return this.maxLadenWeight;
    }

    public void setMaxLadenWeight(String maxLadenWeight) {
        this.maxLadenWeight = maxLadenWeight;
    }

    public String getUnladenWeight() {
        return this.unladenWeight;
    }

    public void setUnladenWeight(String unladenWeight) {
        this.unladenWeight = unladenWeight;
    }

    /**
     * Only vehicleMake is tested, so a record with every other field empty still passes. What
     * counts as empty is decided by InputUtils.isNotEmpty.
     */
    public boolean ltaValid() {
        return InputUtils.isNotEmpty(vehicleMake);
    }

    /**
     * Needs both vehicleNo and engineNo to pass InputUtils.isNotEmpty; because of the
     * short-circuit &&, engineNo is not checked once vehicleNo fails.
     */
    public boolean offencable() {
        return InputUtils.isNotEmpty(vehicleNo) && InputUtils.isNotEmpty(engineNo);
    }

    /**
     * Nulls become "" before joining with one space, and trim drops the space left by a missing
     * part. For example, make "Alpha" and model "X1" give "Alpha X1", make "Alpha" and a null
     * model give "Alpha" rather than "Alpha ", and two nulls give "".
     */
    public String name() {
        return TextUtils.join(" ", Arrays.asList(vehicleMake == null ? "" : vehicleMake,
                vehicleModel == null ? "" : vehicleModel)).trim();
    }

    /**
     * Returns the simple name of the runtime class, which can be a subclass of this class when the
     * instance is not created directly.
     */
    public String className() {
        return this.getClass().getSimpleName();
    }

    @Override
    public Class<VehicleOcrResult> realmableClass() {
        return VehicleOcrResult.class;
    }

    /**
     * The key name must match the primary-key field name, because it is given together with
     * realmableValue to identify this record.
     */
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        // The int id is autoboxed to an Integer here.
        return this.id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // A new empty list is returned on each call, so no linked fields are described for this
        // type, the user link included.
        return new ArrayList<>();
    }

    /**
     * Copies the OCR values into a new UserVehicle so they can be used where a UserVehicle is
     * expected. The new object's id comes from userVehicleId, not from this record's id, and
     * userCode, photoUrl, user, userId and userType are not copied.
     */
    public UserVehicle getTempUserVehicle() {
        UserVehicle userVehicle = new UserVehicle();
        userVehicle.setId(userVehicleId);
        userVehicle.setVehicleNo(vehicleNo);
        userVehicle.setVehicleMake(vehicleMake);
        userVehicle.setVehicleModel(vehicleModel);
        userVehicle.setVehicleScheme(vehicleScheme);
        userVehicle.setVehicleType(vehicleType);
        userVehicle.setChassisNo(chassisNo);
        // engineCapacity and manufacturingYear are text here but ints on UserVehicle, so they go
        // through DataUtils.tryParseToInt. The result for text that is not a number is whatever
        // that helper returns.
        userVehicle.setEngineCapacity(DataUtils.tryParseToInt(engineCapacity));
        userVehicle.setPropellant(propellant);
        userVehicle.setPrimaryColour(primaryColour);
        userVehicle.setLtaVehicleType(ltaVehicleType);
        userVehicle.setManufacturingYear(DataUtils.tryParseToInt(manufacturingYear));
        // The registration date text is turned into a date by DataUtils.tryParseToDate, so the
        // accepted formats and the result on bad input depend on that helper.
        userVehicle.setOriginalRegistrationDate(DataUtils.tryParseToDate(originalRegistrationDate));
        userVehicle.setEngineNo(engineNo);
        userVehicle.setVocName(vocName);
        userVehicle.setVocUrl(vocUrl);
        userVehicle.setAxle(axle);
        userVehicle.setCylinder(cylinder);
        userVehicle.setMaxLadenWeight(maxLadenWeight);
        userVehicle.setUnladenWeight(unladenWeight);
        // Marks the result as temporary, which tells it apart from a UserVehicle that came from
        // stored data.
        userVehicle.setTemporary(true);
        return userVehicle;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null, unlike realmableMappings, which returns an empty list, so callers get no
        // list at all from this method.
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
