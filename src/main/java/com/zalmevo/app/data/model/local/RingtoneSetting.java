/*
 * Stores a ringer mode and notification volume together with a restored flag and the time of the
 * last update in milliseconds. It also reports whether that timestamp has aged past a fixed
 * window.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class RingtoneSetting {
    @Expose
    @SerializedName("ringerMode")
    public int ringerMode;
    @Expose
    @SerializedName("notificationVolume")
    public int notificationVolume;
    @Expose
    @SerializedName("restored")
    public boolean restored;
    @Expose
    @SerializedName("lastUpdated")
    public long lastUpdated = 0;

    public RingtoneSetting(int ringerMode, int notificationVolume, boolean restored, long lastUpdated) {
        this.ringerMode = ringerMode;
        this.notificationVolume = notificationVolume;
        this.restored = restored;
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setNotificationVolume(int notificationVolume) {
        this.notificationVolume = notificationVolume;
    }

    public void setRestored(boolean restored) {
        this.restored = restored;
    }

    public void setRingerMode(int ringerMode) {
        this.ringerMode = ringerMode;
    }

    public int getRingerMode() {
        return ringerMode;
    }

    public int getNotificationVolume() {
        return notificationVolume;
    }

    public boolean isRestored() {
        return restored;
    }

    public RingtoneSetting() {
    }

    public RingtoneSetting(int ringerMode, int notificationVolume) {
        this.ringerMode = ringerMode;
        this.notificationVolume = notificationVolume;
        // Stamps the current time, so a setting built this way starts fresh, whereas the
        // four-argument constructor keeps the timestamp it is given.
        this.setLastUpdate();
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public boolean isOutOfDate() {
        // True once at least 7 * 1000 ms (seven seconds) have passed since lastUpdated. For
        // example, 5000 ms after a stamp it returns false, and at 7000 ms it returns true. With
        // lastUpdated left at 0 it is true.
        return Calendar.getInstance().getTimeInMillis() - this.lastUpdated >= 7 * 1000;
    }

    public void setLastUpdate() {
        this.setLastUpdated(Calendar.getInstance().getTimeInMillis());
    }
}
