/*
 * Gson model of one co-drivee geometry record: a destination, monitor, notify and intersection
 * positions with their distances, plus an encoded route polyline. Getters build derived values
 * lazily and cache them in fields. The polyline is decoded once, the monitor stretch is cut from
 * it between the monitor point and the notification point, that stretch is turned into a JTS
 * LineString, and its length is cached. Points given directly in JSON take precedence; otherwise
 * they are built from the flat latitude, longitude and distance fields. Caches never refresh, so
 * the raw fields must be set before the first getter call.
 */
package com.zalmevo.app.data.model.local;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.PolyUtil;
import com.zalmevo.app.helpers.co_driver.GeometryFactoryHelper;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.LineString;

public class CoDriveeGeometry {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("latitude")
    public double latitude;
    @Expose
    @SerializedName("longitude")
    public double longitude;
    @Expose
    @SerializedName("notify_on")
    public String notifyOn;
    @Expose
    @SerializedName("original_intersection_latitude")
    public double originalIntersectionLatitude;
    @Expose
    @SerializedName("original_intersection_longitude")
    public double originalIntersectionLongitude;
    @Expose
    @SerializedName("original_notify_latitude")
    public double originalNotifyLatitude;
    @Expose
    @SerializedName("original_notify_longitude")
    public double originalNotifyLongitude;
    @Expose
    @SerializedName("notify_latitude")
    public double notifyLatitude;
    @Expose
    @SerializedName("notify_longitude")
    public double notifyLongitude;
    @Expose
    @SerializedName("intersection_latitude")
    public double intersectionLatitude;
    @Expose
    @SerializedName("intersection_longitude")
    public double intersectionLongitude;
    @Expose
    @SerializedName("monitor_latitude")
    public double monitorLatitude;
    @Expose
    @SerializedName("monitor_longitude")
    public double monitorLongitude;
    @Expose
    @SerializedName("polyline")
    public String polyline;
    @Expose
    @SerializedName("notify_radius")
    public double notifyRadius;
    @Expose
    @SerializedName("monitor_distance")
    public double monitorDistance;
    @Expose
    @SerializedName("notify_distance")
    public double notifyDistance;
    @Expose
    @SerializedName("intersection_distance")
    public double intersectionDistance;
    @Expose
    @SerializedName("co_drivee_id")
    public int coDriveeId;
    @Expose
    @SerializedName("premiumable")
    public boolean premiumable;

    @Expose
    @SerializedName("monitor")
    public CoDriveePoint monitorPoint;
    @Expose
    @SerializedName("notify")
    public CoDriveePoint notifyPoint;
    @Expose
    @SerializedName("intersection")
    public CoDriveePoint intersectionPoint;
    @Expose
    @SerializedName("destination")
    public CoDriveePoint destinationPoint;

    private List<LatLng> polylinePoints;
    private List<LatLng> monitorPoints;
    private LineString monitorLine;
    /**
     * Zero means the length has not been computed yet.
     */
    private double monitorLineLength = 0;

    public boolean isNotifyOnNotifyPoint() {
        return "notify".equals(notifyOn);
    }

    /**
     * An empty or null polyline yields an empty mutable list rather than null, so callers can
     * iterate without checks.
     */
    public List<LatLng> getPolylinePoints() {
        if (polylinePoints == null) {
            if (InputUtils.isNotEmpty(polyline)) {
                polylinePoints = PolyUtil.decode(polyline);
            } else {
                polylinePoints = new ArrayList<>();
            }
        }

        return polylinePoints;
    }

    /**
     * Passes the decoded route and the monitor and notification coordinates to
     * LocationUtils.subLine; calling getMonitorPoint and getNotificationPoint here also fills
     * their caches.
     */
    public List<LatLng> getMonitorPoints() {
        if (monitorPoints == null) {
            monitorPoints = LocationUtils.subLine(getPolylinePoints(), getMonitorPoint().getLatLng(), getNotificationPoint().getLatLng());
        }

        return monitorPoints;
    }

    /**
     * Built once from getMonitorPoints through GeometryFactoryHelper, so it reflects the route as
     * decoded on the first call.
     */
    public LineString getMonitorLine() {
        if (monitorLine == null) {
            monitorLine = new GeometryFactoryHelper().createLineStringFromLatLng(getMonitorPoints());
        }

        return monitorLine;
    }

    public CoDriveePoint getMonitorPoint() {
        if (monitorPoint == null) {
            monitorPoint = new CoDriveePoint(monitorLatitude, monitorLongitude, monitorDistance);
        }

        return monitorPoint;
    }

    /**
     * The choice depends on notifyOn: "notify" uses the notify fields, and any other value,
     * including null, uses the intersection fields. In either branch a 0,0 position falls back to
     * the original coordinates. For example, notifyOn "notify" with notify latitude and longitude
     * both 0 yields the original notify position with notifyDistance.
     */
    public CoDriveePoint getNotificationPoint() {
        if (notifyPoint == null) {
            if ("notify".equals(notifyOn)) {
                if (notifyLatitude == 0 && notifyLongitude == 0) {
                    notifyPoint = new CoDriveePoint(originalNotifyLatitude, originalNotifyLongitude, notifyDistance);
                } else {
                    notifyPoint = new CoDriveePoint(notifyLatitude, notifyLongitude, notifyDistance);
                }
            } else {
                if (intersectionLatitude == 0 && intersectionLongitude == 0) {
                    notifyPoint = new CoDriveePoint(originalIntersectionLatitude, originalIntersectionLongitude, intersectionDistance);
                } else {
                    notifyPoint = new CoDriveePoint(intersectionLatitude, intersectionLongitude, intersectionDistance);
                }
            }
        }

        return notifyPoint;
    }

    /**
     * Reads only the current intersection fields, without the fallback to original coordinates
     * that getNotificationPoint applies.
     */
    public CoDriveePoint getIntersectionPoint() {
        if (intersectionPoint == null) {
            intersectionPoint = new CoDriveePoint(intersectionLatitude, intersectionLongitude, intersectionDistance);
        }

        return intersectionPoint;
    }

    /**
     * Built from the top-level latitude and longitude with a distance of 0.
     */
    public CoDriveePoint getDestinationPoint() {
        if (destinationPoint == null) {
            destinationPoint = new CoDriveePoint(latitude, longitude, 0);
        }

        return destinationPoint;
    }

    /**
     * Reuses monitorLine when it is already built, else builds it via getMonitorLine; both paths
     * give the same length. Because 0 marks the cache as empty, a zero-length line is measured
     * again on every call.
     */
    public double getMonitorLineLength() {
        if (monitorLineLength == 0) {
            if (monitorLine != null) {
                monitorLineLength = monitorLine.getLength();
            } else {
                monitorLineLength = getMonitorLine().getLength();
            }
        }

        return monitorLineLength;
    }
}
