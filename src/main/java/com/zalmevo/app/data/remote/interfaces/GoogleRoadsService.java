/*
 * Sends a string-only query map to the relative nearestRoads path and parses the reply into
 * NearestRoad.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.google.NearestRoad;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GoogleRoadsService {
    @GET("nearestRoads")
    Single<NearestRoad> nearestRoads(@QueryMap Map<String, String> data);
}
