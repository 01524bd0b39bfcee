/*
 * Converts Google Maps LatLng points into JTS Coordinates, computes the compass bearing between
 * two such coordinates, and cuts the stretch of a polyline lying between two locations. The
 * conversions put longitude in x and latitude in y with z fixed at 0, and getBearing reads x and y
 * back in that same order.
 */
package com.zalmevo.app.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;

public class LocationUtils {
    public static List<Coordinate> convertLocation(List<LatLng> location) {
        List<Coordinate> result = new ArrayList<>();

        // Null entries are skipped, so the result can be shorter than the input list.
        for (LatLng loc : location) {
            if (loc != null) {
                result.add(convertLocation(loc));
            }
        }
        return result;
    }

    public static Coordinate convertLocation(LatLng location) {
        return convertLocation(location.latitude, location.longitude);
    }

    public static Coordinate convertLocation(double lat, double lng) {
        return new Coordinate(lng, lat, 0.0);
    }

    public static double getBearing(Coordinate startPoint, Coordinate endPoint) {
        double lat1 = degreeToRadians(startPoint.y);
        double long1 = degreeToRadians(startPoint.x);
        double lat2 = degreeToRadians(endPoint.y);
        double long2 = degreeToRadians(endPoint.x);

        double dLon = long2 - long1;

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);
        // atan2 gives the angle in the range -180..180 degrees once converted, so a westward
        // bearing comes out as -90.
        double brng = Math.atan2(y, x);
        brng = radiansToDegree(brng);
        // Adding 360 maps negative angles into 0..360, so -90 becomes 270.
        if (brng < 0) {
            brng += 360;
        }
        return brng;
    }

    public static List<LatLng> subLine(List<LatLng> polyLine, LatLng oriLocation, LatLng destLocation) {
        if (InputUtils.isEmpty(polyLine) || oriLocation == null || destLocation == null) {
            return new ArrayList<>();
        }
        List<LatLng> subLine = new ArrayList<>();
        // The tolerance is 2 meters along straight segments; each call returns the index of the
        // segment's start vertex, or -1 when the point is not near the path.
        int indexStart = PolyUtil.locationIndexOnEdgeOrPath(destLocation, polyLine, false, false, 2);
        int indexOld = PolyUtil.locationIndexOnEdgeOrPath(oriLocation, polyLine, false, false, 2);

        // The end is max+1 so the last matched segment's end vertex is included, so indices 1 and
        // 3 yield vertices 1 to 4; if either lookup returned -1, the start is -1, the i >= 0 check
        // fails at once, and the list is empty.
        for (int i = Math.min(indexOld, indexStart); i <= (Math.max(indexOld, indexStart) + 1) && i >= 0; i++) {
            subLine.add(polyLine.get(i));
        }
        return subLine;
    }

    private static double degreeToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    private static double radiansToDegree(double radians) {
        return radians * 180.0 / Math.PI;
    }
}
