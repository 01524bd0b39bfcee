/*
 * Declares radius-based location queries around a LatLng centre for several kinds of item. Results
 * go through one OnGeoFireListener that callers set and can clear.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.helpers.interfaces.OnGeoFireListener;

public interface GeoFireManager {

    void setOnGeolocationListener(OnGeoFireListener listener);

    void clearAllListeners();

    void startQuery(final LatLng latlng, float radius);

    void queryTraffics(final LatLng center, float radius);

    void queryCoDrivees(final LatLng center, float radius);

    void queryFloodSensors(final LatLng center, float radius);
}
