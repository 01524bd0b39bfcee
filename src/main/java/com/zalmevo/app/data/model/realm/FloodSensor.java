/*
 * Holds one flood sensor observation as a Realm-stored object that Gson can also fill from JSON,
 * with the snake_case keys in @SerializedName mapped onto camelCase fields. Every public getter
 * and setter goes through a realmGet$/realmSet$ accessor, so when the object is Realm's managed
 * proxy, the proxy's overrides serve stored values in place of the plain fields. The Realmable
 * methods identify the row by its integer id and declare no nested mappings, and both save hooks
 * do nothing.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_FloodSensorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class FloodSensor extends RealmObject implements Realmable<FloodSensor>,
        com_zalmevo_app_data_model_realm_FloodSensorRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one row per id; realmableKey below names this same
     * field.
     */
    @Expose @PrimaryKey
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("observation_time")
    public Date observationTime;

    @Expose
    @SerializedName("source")
    public String source;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    /**
     * Primitive doubles, unlike FuelStation's boxed coordinates, so a sensor without a location
     * reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName("longitude")
    public double longitude;

    @Expose
    @SerializedName("latitude")
    public double latitude;

    /**
     * Lets code that holds only a Realmable reach the concrete model class.
     */
    @Override
    public Class<FloodSensor> realmableClass() {
        return FloodSensor.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Reads through realmGet$id so a managed proxy returns its stored id; the int is boxed to an
     * Integer here.
     */
    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    /**
     * Null here means this model declares no related objects to map, and objectMappings below does
     * the same.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * The getters call realmGet$ instead of reading fields because on a managed proxy the plain
     * fields are not filled and only the overridden accessors reach the stored data.
     */
    public int getId() {
        return realmGet$id();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getSource() {
        return realmGet$source();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getName() {
        return realmGet$name();
    }

    public Date getObservationTime() {
        return realmGet$observationTime();
    }

    public Date getSyncedAt() {
        return realmGet$syncedAt();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Empty because a sensor has no child objects to store before or after its own save.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setObservationTime(Date observationTime) {
        realmSet$observationTime(observationTime);
    }

    public void setSyncedAt(Date syncedAt) {
        realmSet$syncedAt(syncedAt);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * When Realm builds its proxy subclass, the object context is injected first so the setters
     * that follow go through the proxy; the coordinates then start at 0.0, so a sensor with no
     * location reads as (0.0, 0.0).
     */
    public FloodSensor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$latitude(0.0);
        realmSet$longitude(0.0);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down implement the proxy interface over the plain
     * fields; Realm's proxy overrides them, so all getters and setters above rely on them.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$observationTime() {
        return observationTime;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public Date realmGet$syncedAt() {
        return syncedAt;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$observationTime(Date observationTime) {
        this.observationTime = observationTime;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$syncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
