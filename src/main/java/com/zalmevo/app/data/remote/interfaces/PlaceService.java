/*
 * Form-encoded POST calls for place lookups and location reporting. Each takes a map whose entries
 * become form fields. Three of them decode an MPlaceRecord, and submitUserLocation returns only a
 * Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.MPlaceRecord;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PlaceService {
    /**
     * Uses the same endpoint as get, but sends the include value as one more form field next to
     * the map entries.
     */
    @FormUrlEncoded
    @POST("places/search")
    Single<MPlaceRecord> getPlaceWithRoad(@FieldMap Map<String, Object> parameters,
                                          @Field("include") String include);

    @FormUrlEncoded
    @POST("places/search")
    Single<MPlaceRecord> get(@FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("places/nearest_roads")
    Single<MPlaceRecord> getNearestRoads(@FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("places/user_location")
    Single<Success> submitUserLocation(@FieldMap Map<String, Object> parameters);

}
