package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.interfaces.Firebasable;

import java.util.Date;

/**
 * Update notice read from app_versions/android/<version> in the realtime database. kind is one of
 * Constants.AppUpdateKind's values. askedAt never comes from the database: it is set on the device
 * when the user answers an optional update and kept with the record in UserDataStore.
 */
public class AppUpdate implements Firebasable {
    @Expose
    @SerializedName("kind")
    public String kind;
    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("asked_at")
    public Date askedAt;

    public String getKind() {
        return kind;
    }

    public String getVersion() {
        return version;
    }

    public Date getAskedAt() {
        return askedAt;
    }

    public void setAskedAt(Date askedAt) {
        this.askedAt = askedAt;
    }
}
