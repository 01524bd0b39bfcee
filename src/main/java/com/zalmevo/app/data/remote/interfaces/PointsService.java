/*
 * Points calls: getPointsHistory reads a paged Result, and tip saves one point and returns it as
 * an MPoint.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.realm.MPoint;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PointsService {
    /**
     * Because this is a GET, the map entries go into the URL query string. tip, by contrast,
     * form-encodes its map into the body.
     */
    @GET("points/")
    Single<Result<MPoint>> getPointsHistory(@QueryMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("points/save")
    Single<MPoint> tip(@FieldMap Map<String, Object> parameters);
}
