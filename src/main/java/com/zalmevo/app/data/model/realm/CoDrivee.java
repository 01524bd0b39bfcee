/*
 * Holds one record that Gson fills from JSON and Realm stores under the integer primary key id.
 * Each record has a position, a kind, an active flag and a link to a CoDriver. The Realmable
 * methods identify it by "id", declare the coDriver link with coDriverId as an extra key, and hand
 * parentMappings to RealmUtils after a save. Through Tag it reports a type name and the same id.
 * isRedLightCamera inspects the linked CoDriver's code.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CoDrivee extends RealmObject implements Realmable<CoDrivee>, Tag {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("co_driver_id")
    public int coDriverId;

    @Expose
    @SerializedName("co_driveeable_id")
    public int coDriveeableId;

    @Expose
    @SerializedName("co_driveeable_type")
    public String coDriveeableType;

    @Expose
    @SerializedName("latitude")
    public double latitude;

    @Expose
    @SerializedName("longitude")
    public double longitude;

    @Expose
    @SerializedName("kind")
    public String kind;

    @Expose
    @SerializedName("active")
    public boolean active;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("co_driver")
    public CoDriver coDriver;

    /**
     * Gson calls this no-argument constructor before filling fields, so a record whose JSON omits
     * "active" stays active, and omitted ids and coordinates stay 0.
     */
    public CoDrivee() {
        this.coDriveeableId = 0;
        this.coDriverId = 0;
        this.latitude = 0;
        this.longitude = 0;
        this.active = true;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCoDriveeableId() {
        return coDriveeableId;
    }

    public void setCoDriveeableId(int coDriveeableId) {
        this.coDriveeableId = coDriveeableId;
    }

    public int getCoDriverId() {
        return coDriverId;
    }

    public void setCoDriverId(int coDriverId) {
        this.coDriverId = coDriverId;
    }

    public String getCoDriveeableType() {
        return coDriveeableType;
    }

    public void setCoDriveeableType(String coDriveeableType) {
        this.coDriveeableType = coDriveeableType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public CoDriver getCoDriver() {
        return coDriver;
    }

    public void setCoDriver(CoDriver coDriver) {
        this.coDriver = coDriver;
    }

    /**
     * Prefers updatedAt, then createdAt, then 0; for example, a record with only createdAt set
     * returns createdAt's milliseconds.
     */
    public long getTime() {
        return updatedAt != null ? updatedAt.getTime() : (createdAt != null ? createdAt.getTime() : 0);
    }

    @Override
    public Class<CoDrivee> realmableClass() {
        return CoDrivee.class;
    }

    @Override
    public Object realmableValue() {
        return this.getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList();
        // This single link declares no primaryKey and no isOptional call; coDriverId is the extra
        // key that ties it to a CoDriver.
        mappings.add(RealmableMapping.builder()
                .fieldName("coDriver")
                .additionalKeys(Collections.singletonList("coDriverId"))
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(CoDriver.class)
                .build()
        );
        return mappings;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // onBeforeSave prepares nothing for this type, so the parent's mappings are applied only
        // here, after the save.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    @Override
    public int primaryKey() {
        // Tag's key is the same id that realmableValue() returns, so both views identify the
        // record the same way.
        return getId();
    }

    /**
     * The order of checks matters: getCode() is read only on a valid coDriver with a non-empty
     * code. The test is a substring match, so any code containing "red_light_camera", such as
     * "red_light_camera_mobile", returns true.
     */
    public boolean isRedLightCamera() {
        return RealmUtils.isValid(coDriver) &&
                InputUtils.isNotEmpty(coDriver.getCode()) &&
                coDriver.getCode().contains("red_light_camera");
    }
}
