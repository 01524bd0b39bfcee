/*
 * Computes the great-circle distance between two coordinates with the haversine formula and
 * formats it in kilometres.
 */
package com.zalmevo.app.utils;

import java.util.Locale;

public class DistanceUtils {
    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 3958.75;
        double latDiff = Math.toRadians(lat2 - lat1);
        double lngDiff = Math.toRadians(lng2 - lng1);
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = earthRadius * c;

        int meterConversion = 1609;

        // The radius is in miles, so the result is scaled by 1609 to metres and then to
        // kilometres. One degree of latitude gives about 69.09 miles, then 111,170 m, printed by
        // getDistance as "111.17 km".
        return(new Float(distance * meterConversion).floatValue())/1000;
    }

    public static String getDistance(double lat1, double lng1, double lat2, double lng2) {
        return String.format(Locale.US, "%.2f km", distance(lat1, lng1, lat2, lng2));
    }
}
