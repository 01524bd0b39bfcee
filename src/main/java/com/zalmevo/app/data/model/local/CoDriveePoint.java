package com.zalmevo.app.data.model.local;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.LocationUtils;

import org.locationtech.jts.geom.Coordinate;

/**
 * One point of a co-driver geometry (monitor, notify, intersection or destination), with the
 * distance that goes with it. Filled by Gson from the "monitor"/"notify"/... objects, or built by
 * CoDriveeGeometry from its flat coordinates.
 */
public class CoDriveePoint {
    @Expose
    @SerializedName("latitude")
    public double latitude;
    @Expose
    @SerializedName("longitude")
    public double longitude;
    @Expose
    @SerializedName("distance")
    public double distance;

    public CoDriveePoint() {
    }

    public CoDriveePoint(double latitude, double longitude, double distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * JTS coordinate in the same axis order as LocationUtils: x is the longitude, y the latitude.
     */
    public Coordinate getPoint() {
        return LocationUtils.convertLocation(latitude, longitude);
    }
}
