/*
 * Realm-stored traffic camera record that Gson fills from JSON, keyed by its integer id, linking
 * to one category and reached back from users and checkpoint cameras. The Realmable hooks give a
 * shared save routine what it needs: the key name "id" with its value, and a mapping that ties the
 * category link to trafficCameraCategoryId. Before a save, getName is called so a name taken from
 * the localized map is written into the stored name field, since localized itself is not kept by
 * Realm. After a save, RealmUtils fills in associations that are still missing. The supports flags
 * and the global flag serve country filtering and the choice of remote fetch type.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.CrossCountryData;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmDictionary;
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

public class TrafficCamera extends RealmObject implements Realmable<TrafficCamera>, Tag, CountrySupportable, CrossCountryData {
    @SerializedName("id")
    @PrimaryKey
    @Expose
    public int id;

    @SerializedName("position")
    @Expose
    public int position;

    @SerializedName("favourite")
    @Expose
    public boolean favourite;

    /**
     * Carries no Gson annotations, unlike the other data fields, so it is filled by setName or
     * derived lazily in getName from localized.
     */
    private String name;

    @SerializedName("markers")
    @Expose
    private String markers;

    @SerializedName("newest")
    @Expose
    private boolean newest;

    @Ignore
    @SerializedName("localized")
    @Expose
    private Map<String, Map<String, Object>> localized;

    /**
     * Per-key support flags handed out unchanged by supportable() for the CountrySupportable
     * contract.
     */
    @SerializedName("supports")
    @Expose
    private RealmDictionary<Boolean> supports;

    @SerializedName("traffic_camera_category_id")
    @Expose
    public int trafficCameraCategoryId;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    @SerializedName("latitude")
    @Expose
    public double latitude;

    @SerializedName("longitude")
    @Expose
    public double longitude;

    @SerializedName("global")
    @Expose
    public boolean global;

    @SerializedName("sent_on")
    @Expose
    public Date sentOn;

    @SerializedName("sent_at")
    @Expose
    public Date sentAt;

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

    /**
     * Linked object resolved on save through the mapping built in realmableMappings, which pairs
     * it with trafficCameraCategoryId.
     */
    @SerializedName("traffic_camera_category")
    @Expose
    public TrafficCameraCategory trafficCameraCategory;

    // Users
    @LinkingObjects("trafficCameras")
    public RealmResults<User> users;

    // Checkpoint cameras
    @LinkingObjects("trafficCamera")
    public RealmResults<CheckpointCamera> checkpointCameras;

    /**
     * Defaults mark a new camera active and synced at position 0; the backlink fields start null
     * and only hold results through Realm.
     */
    public TrafficCamera() {
        this.position = 0;
        this.favourite = false;
        this.latitude = 0;
        this.longitude = 0;
        this.active = true;
        this.synced = true;
        this.users = null;
        this.checkpointCameras = null;
    }

    @Override
    public Class<TrafficCamera> realmableClass() {
        return TrafficCamera.class;
    }

    @Override
    public String realmableKey() {
        // Must name the primary-key field so it matches the value returned by realmableValue.
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        // Declares trafficCameraCategory as an OBJECT link of class TrafficCameraCategory, with
        // trafficCameraCategoryId listed as the extra key for that link.
        mappings.add(RealmableMapping.builder()
                .fieldName("trafficCameraCategory")
                .additionalKeys(Collections.singletonList("trafficCameraCategoryId"))
                .fieldClass(TrafficCameraCategory.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());

        return mappings;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }

    /**
     * getName is called only for its side effect: it copies the localized name into name so that
     * value is persisted, because localized is lost once the object is stored.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Set name
        this.getName();
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Find models that do not have associations in the related objects' IDs and then update them
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    @Override
    public int primaryKey() {
        // Same value as realmableValue, read through the getter.
        return this.getId();
    }

    // Get
    public int getId() {
        return id;
    }

    public String getMarkers() {
        return markers;
    }

    public boolean isNewest() {
        return newest;
    }

    /**
     * Only fills name when InputUtils.isEmpty reports it empty and localized is present; once
     * filled, later calls return the cached value without a lookup. Example: localized {"name":
     * {"de": "Kamera A"}} with country language code "de" sets and returns "Kamera A"; if that
     * code has no entry, name becomes null and the lookup repeats on the next call. The value is
     * cast to String.
     */
    public String getName() {
        // Check if name is null. If it's null, set name to whatever the localized name is
        if (InputUtils.isEmpty(name) && localized != null) {
            Map<String, Object> nameValue = localized.get("name");
            if (nameValue != null) {
                // Get value from country of origin
                this.name = (String) nameValue.get(Environment.getCountryLanguageCode());
            }
        }

        return name;
    }

    public RealmDictionary<Boolean> getSupports() {
        return supports;
    }

    public int getPosition() {
        return position;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Date getSentOn() {
        return sentOn;
    }

    public Date getSentAt() {
        return sentAt;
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

    public int getTrafficCameraCategoryId() {
        return trafficCameraCategoryId;
    }

    public TrafficCameraCategory getTrafficCameraCategory() {
        return trafficCameraCategory;
    }

    public boolean isGlobal() {
        return global;
    }

    public RealmResults<User> getUsers() {
        return users;
    }

    public RealmResults<CheckpointCamera> getCheckpointCameras() {
        return checkpointCameras;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarkers(String markers) {
        this.markers = markers;
    }

    /**
     * A non-empty name set here takes precedence over the localized lookup in getName.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public void setSupports(RealmDictionary<Boolean> supports) {
        this.supports = supports;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setSentOn(Date sentOn) {
        this.sentOn = sentOn;
    }

    public void setSentAt(Date sentAt) {
        this.sentAt = sentAt;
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
     * Changes only the id; the linked trafficCameraCategory object is set separately or resolved
     * through the category mapping during save.
     */
    public void setTrafficCameraCategoryId(int trafficCameraCategoryId) {
        this.trafficCameraCategoryId = trafficCameraCategoryId;
    }

    public void setTrafficCameraCategory(TrafficCameraCategory trafficCameraCategory) {
        this.trafficCameraCategory = trafficCameraCategory;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Get time for particular object
     *
     * @return long
     */
    public long getTime() {
        // Picks the first non-null of sentAt, updatedAt, createdAt in that order, as epoch
        // milliseconds. Example: sentAt null and updatedAt set returns updatedAt's milliseconds
        // even when createdAt is also set; all three null yields 0.
        if (this.getSentAt() != null) {
            return this.getSentAt().getTime();
        } else if (this.getUpdatedAt() != null) {
            return this.getUpdatedAt().getTime();
        } else if (this.getCreatedAt() != null) {
            return this.createdAt.getTime();
        }

        return 0;
    }

    @Override
    public Map<String, Boolean> supportable() {
        // RealmDictionary implements Map, so the stored dictionary is returned as is, and may be
        // null when the JSON had no supports.
        return this.getSupports();
    }

    @Override
    public ConfigHelper.FirebaseFetchType getFirebaseFetchType() {
        // Global cameras use the DUO_GLOBAL fetch type; every other camera uses DUO_COUNTRY.
        return this.isGlobal() ? ConfigHelper.FirebaseFetchType.DUO_GLOBAL : ConfigHelper.FirebaseFetchType.DUO_COUNTRY;
    }
}
