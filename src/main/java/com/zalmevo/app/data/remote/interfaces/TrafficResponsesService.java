/*
 * Confirms a traffic response, or marks it not seen, by its path id. Each call returns the updated
 * TrafficResponse.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.TrafficResponse;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TrafficResponsesService {

    @POST("traffic_responses/{id}/confirm")
    Single<TrafficResponse> confirm(@Path("id") int id);

    @POST("traffic_responses/{id}/not_seen")
    Single<TrafficResponse> notSeen(@Path("id") int id);
}
