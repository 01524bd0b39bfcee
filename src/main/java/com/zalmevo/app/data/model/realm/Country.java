/*
 * Stores a country as a Realm object, filled from JSON through Gson, with each exposed field
 * matched to a snake_case key. The four LinkingObjects fields are read-only inverse queries that
 * Realm computes from Road, Setting, TrafficCameraCategory and Traffic objects whose field named
 * country points at this country. Through Realmable it reports id as its lookup key, returns null
 * for both mapping lists and does nothing in either save hook.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Country extends RealmObject implements Realmable<Country> {

    /**
     * Primary key. realmableKey names this field and realmableValue returns its value, so the two
     * must change together.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("active")
    public boolean active;

    /**
     * Starts true from the constructor, so a country built in code counts as synced until
     * setSynced(false) is called.
     */
    @Expose
    @SerializedName("synced")
    public boolean synced;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    /**
     * Backlink computed by Realm from every Road whose country field refers to this object. It
     * cannot be written, which is why this class has no setter for it or for the three backlinks
     * below.
     */
    @LinkingObjects("country")
    public RealmResults<Road> roads;

    @LinkingObjects("country")
    public RealmResults<Setting> settings;

    @LinkingObjects("country")
    public RealmResults<TrafficCameraCategory> trafficCameraCategories;

    @LinkingObjects("country")
    public RealmResults<Traffic> traffics;

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public Country() {
        super();
        // New instances default to active and synced. A JSON value present for either key replaces
        // this default.
        this.active = true;
        this.synced = true;
        // The backlinks have nothing to query until the object is managed by Realm, so on a fresh
        // instance the getters below return null.
        this.roads = null;
        this.settings = null;
        this.trafficCameraCategories = null;
        this.traffics = null;
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Getters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public RealmResults<Road> getRoads() {
        return roads;
    }

    public RealmResults<Setting> getSettings() {
        return settings;
    }

    public RealmResults<TrafficCameraCategory> getTrafficCameraCategories() {
        return trafficCameraCategories;
    }

    public RealmResults<Traffic> getTraffics() {
        return traffics;
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Other Realmable methods
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public String realmableKey() {
        // The string must equal the Java name of the primary key field above, not its JSON name.
        return "id";
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public Class<Country> realmableClass() {
        return Country.class;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Returns null rather than an empty list. Any code that iterates this result, or
        // objectMappings, must check for null first.
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() { return null; }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) { }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) { }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Setters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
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
}
