/*
 * Realm entity for an advertisement, filled from JSON through Gson's Expose and SerializedName
 * annotations and stored under its integer id. Besides plain getters and setters, it derives one
 * value, isImageAd, from kind. Its Realmable methods report id as both the key name and the key
 * value. The mapping lists are null and the save hooks do nothing.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Advertisement extends RealmObject implements Realmable<Advertisement> {
    /**
     * Primary key, so Realm keeps at most one stored advertisement per id; realmableKey names this
     * field.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("position")
    public int position;

    @Expose
    @SerializedName("skippable_duration")
    public int skippableDuration;

    /**
     * The JSON key is image_kind while the field is kind; isImageAd reads it.
     */
    @Expose
    @SerializedName("image_kind")
    public String kind;

    @Expose
    @SerializedName("location")
    public String location;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("impressions_count")
    public int impressionsCount;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("start_date")
    public Date startDate;

    @Expose
    @SerializedName("end_date")
    public Date endDate;

    /**
     * Separate scheme strings for Android and iOS are both kept, and neither is read inside this
     * class.
     */
    @Expose
    @SerializedName("android_scheme")
    public String androidScheme;

    @Expose
    @SerializedName("ios_scheme")
    public String iosScheme;

    @Expose
    @SerializedName("image_mobile_url")
    public String imageMobileUrl;

    @Expose
    @SerializedName("url")
    public String url;

    /**
     * Public no-argument constructor, which Realm model classes need.
     */
    public Advertisement() {}

    /**
     * True when kind equals image in any letter case, or when InputUtils.isEmpty reports it empty,
     * so a missing kind counts as an image ad. For example, IMAGE gives true and video gives
     * false.
     */
    public boolean isImageAd() {
        return "image".equalsIgnoreCase(kind) || InputUtils.isEmpty(kind);
    }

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

    public int getSkippableDuration() {
        return skippableDuration;
    }

    public void setSkippableDuration(int skippableDuration) {
        this.skippableDuration = skippableDuration;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImpressionsCount() {
        return impressionsCount;
    }

    public void setImpressionsCount(int impressionsCount) {
        this.impressionsCount = impressionsCount;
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

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getAndroidScheme() {
        return androidScheme;
    }

    public void setAndroidScheme(String androidScheme) {
        this.androidScheme = androidScheme;
    }

    public String getIosScheme() {
        return iosScheme;
    }

    public void setIosScheme(String iosScheme) {
        this.iosScheme = iosScheme;
    }

    public String getImageMobileUrl() {
        return imageMobileUrl;
    }

    public void setImageMobileUrl(String imageMobileUrl) {
        this.imageMobileUrl = imageMobileUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the field name id, which matches the PrimaryKey field and pairs with the value from
     * realmableValue below.
     */
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    @Override
    public Class<Advertisement> realmableClass() {
        return Advertisement.class;
    }

    /**
     * Returns null rather than a list, as realmableMappings does.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Both save hooks are empty, so saving an advertisement runs no extra work before or after.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {}

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }
}
