/*
 * Realm entity for a banner with an image URL, a target URL, a universal link, a position and sync
 * timestamps. It is read from JSON through Gson annotations and keyed by integer id. It follows
 * the same Realmable pattern as the other models here: id is both the key name and the key value,
 * the mappings are null, and the save hooks are empty.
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

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Banner extends RealmObject implements Realmable<Banner> {
    /**
     * Primary key; realmableKey and realmableValue below report this field and its value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("position")
    public int position;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("url")
    public String url;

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
     * Held alongside url as a separate string; nothing in this class chooses between the two.
     */
    @Expose
    @SerializedName("universal_link")
    public String universalLink;

    /**
     * No constructor is declared, so the class relies on Java's implicit public no-argument
     * constructor, which Realm requires.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public Date getSyncedAt() {
        return syncedAt;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public String getUniversalLink() { return universalLink; }

    public void setUniversalLink(String universalLink) { this.universalLink = universalLink; }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    @Override
    public Class<Banner> realmableClass() {
        return Banner.class;
    }

    /**
     * Returns null rather than an empty list, as realmableMappings does.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {}

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }
}
