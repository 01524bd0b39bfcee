// Stand-in for Google Play services location (play-services-location): it needs Google Play services on a
// phone, so the fused client here reads the platform LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
