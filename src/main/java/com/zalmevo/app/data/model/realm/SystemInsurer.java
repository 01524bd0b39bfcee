/*
 * Realm record of an insurer filled from JSON, holding a name and created, updated and synced
 * timestamps. A Realm backlink also gives every UserVehicle whose insurer field points at this
 * insurer; Realm computes that side, and this class never sets it. The Realmable methods report
 * only the class, the "id" key and its value. They declare no mappings, and the save hooks are
 * empty.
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

public class SystemInsurer extends RealmObject implements Realmable<SystemInsurer> {

    @PrimaryKey
    @Expose @SerializedName("id")
    public int id;

    @Expose @SerializedName("name")
    public String name;

    @Expose @SerializedName("created_at")
    public Date createdAt;

    @Expose @SerializedName("updated_at")
    public Date updatedAt;

    @Expose @SerializedName("synced_at")
    public Date syncedAt;

    /**
     * This is declared final and null because Realm fills backlinks itself on managed objects. On
     * an unmanaged instance it stays null. "insurer" must match the field name on UserVehicle.
     */
    @LinkingObjects("insurer")
    public final RealmResults<UserVehicle> userVehicles = null;

    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }
    public void setId(int id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setSyncedAt(Date syncedAt) { this.syncedAt = syncedAt; }
    public void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }

    public int getId() { return this.id; }
    public Date getCreatedAt() {
        return this.createdAt;
    }
    public String getName() { return this.name; }
    public Date getSyncedAt() { return this.syncedAt; }
    public Date getUpdatedAt() {
        return this.updatedAt;
    }
    /**
     * This returns null unless the object is managed by a Realm. Otherwise it returns a live
     * result set of the linking vehicles.
     */
    public RealmResults<UserVehicle> getUserVehicles() {
        return this.userVehicles;
    }

    @Override
    public Class<SystemInsurer> realmableClass() {
        return SystemInsurer.class;
    }

    @Override
    public Object realmableValue() {
        // The primitive id is boxed to an Integer. It matches the "id" name from realmableKey.
        return this.id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // There are no outgoing links to map, so this returns null rather than an empty list.
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public String realmableKey() {
        return "id";
    }
}
