package com.zalmevo.app.data.model.google;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coordinates default to 0, so a location missing from the JSON keeps 0 for both.
 */
public class SnappedPointLocation {
    @Expose
    @SerializedName("latitude")
    public double latitude = 0;
    @Expose
    @SerializedName("longitude")
    public double longitude = 0;

    /**
     * Returns null when both latitude and longitude are 0, so callers must handle null.
     */
    public LatLng coordinate() {
        if (latitude == 0 && longitude == 0) {
            return null;
        }

        return new LatLng(latitude, longitude);
    }
}
