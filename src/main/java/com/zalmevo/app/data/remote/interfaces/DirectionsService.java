/*
 * Fetches one direction by id with extra query parameters, or searches for one by posting form
 * fields; both yield a single Direction.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.Direction;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DirectionsService {
    @GET("directions/{id}")
    Single<Direction> get(@Path("id") int id, @QueryMap Map<String, Object> data);

    /**
     * search replies with one Direction, not a list.
     */
    @FormUrlEncoded
    @POST("directions/search")
    Single<Direction> search(@FieldMap Map<String, Object> data);
}
