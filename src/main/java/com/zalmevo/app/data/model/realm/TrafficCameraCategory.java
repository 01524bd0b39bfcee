/*
 * Realm-stored category for traffic cameras, keyed by integer id and linked to a Country, with a
 * backlink to every camera whose trafficCameraCategory points at it. Its Realmable hooks match
 * those of TrafficCamera: key "id", a mapping that resolves the country link through countryId, no
 * object mappings, and a post-save call that fills missing associations. countryId is not stored
 * by Realm, so it is useful only while a freshly parsed instance is being saved.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TrafficCameraCategory extends RealmObject implements Realmable<TrafficCameraCategory> {
    @SerializedName("id")
    @PrimaryKey
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("position")
    @Expose
    public int position;

    @SerializedName("active")
    @Expose
    public boolean active;

    @SerializedName("synced")
    @Expose
    public boolean synced;

    @SerializedName("synced_at")
    @Expose
    public Date syncedAt;

    @SerializedName("created_at")
    @Expose
    public Date createdAt;

    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;

    @SerializedName("country_id")
    @Expose
    @Ignore
    public int countryId;

    @SerializedName("country")
    @Expose
    public Country country;

    // Traffic cameras
    @LinkingObjects("trafficCameraCategory")
    public RealmResults<TrafficCamera> trafficCameras;

    /**
     * Starts active and synced at position 0, with countryId 0 until JSON or setCountryId supplies
     * a real id.
     */
    public TrafficCameraCategory() {
        this.position = 0;
        this.active = true;
        this.synced = true;
        this.countryId = 0;
        this.trafficCameras = null;
    }

    @Override
    public Class<TrafficCameraCategory> realmableClass() {
        return TrafficCameraCategory.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        // Declares country as an OBJECT link of class Country, with countryId listed as the extra
        // key used to resolve it.
        mappings.add(RealmableMapping.builder()
                .fieldName("country")
                .additionalKeys(Collections.singletonList("countryId"))
                .fieldClass(Country.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());

        return mappings;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }

    /**
     * Left empty because this class has no derived field to prepare before a save, unlike
     * TrafficCamera's name.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Find models that do not have associations in the related objects' IDs and then update them
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    // Get
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSynced() {
        return synced;
    }

    public Date getSyncedAt() {
        return syncedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Gives 0 unless a value was parsed or set on this instance, because the field is not
     * persisted.
     */
    public int getCountryId() {
        return countryId;
    }

    public Country getCountry() {
        return country;
    }

    public RealmResults<TrafficCamera> getTrafficCameras() {
        return trafficCameras;
    }

    // Set
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Affects only the country association lookup during save; the value itself is not written to
     * Realm.
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountry(Country country) {
        this.country = country;
    }
}
