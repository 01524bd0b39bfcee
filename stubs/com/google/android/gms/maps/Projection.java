// Stand-in for Google Maps SDK (play-services-maps): screen <-> earth for one camera position, in
// Web Mercator with a 256 dp world tile at zoom 0; the camera target sits at the centre of the padded map.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;

    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    Projection(LatLng target, float zoom, float density, int left, int top, int right, int bottom) {
        this.worldSize = worldSize(zoom, density);
        this.targetX = x(target.longitude);
        this.targetY = y(target.latitude);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    /** Longitude to a world fraction in [0, 1). */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to a world fraction, 0 at the north edge and 1 at the south edge. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        y = Math.max(0, Math.min(1, y));
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    private double centreX() {
        return (left + right) / 2.0;
    }

    private double centreY() {
        return (top + bottom) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) - targetX;
        dx -= Math.floor(dx + 0.5);
        double dy = y(location.latitude) - targetY;
        return new Point((int) Math.round(centreX() + dx * worldSize), (int) Math.round(centreY() + dy * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng(targetX + (point.x - centreX()) / worldSize, targetY + (point.y - centreY()) / worldSize);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(left, bottom));
        LatLng northeast = fromScreenLocation(new Point(right, top));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}
