// Stand-in for Google Play services location (play-services-location): receives the fused client's updates.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
