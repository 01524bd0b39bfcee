/*
 * Retrofit interface for co-driver activity, traffic response, device battery and location upload
 * endpoints. Each call returns a Single of the parsed reply, mostly a bare Success. Form calls
 * send their map entries as body fields, and path calls splice the int id into the URL.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.local.CoDriveeGeometry;
import com.zalmevo.app.data.model.realm.CoDriver;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CoDriversService {
    /**
     * The id is placed in the URL path, while the map supplies the form body.
     */
    @FormUrlEncoded
    @POST("co_driver_activities/{id}/deactivate")
    Single<Success> coDriverActivitiesDeactivate(@Path("id") int id, @FieldMap Map<String, Object> data);

    @POST("co_driver_activities/{id}/activate")
    Single<Success> coDriverActivitiesReactivate(@Path("id") int id);

    @FormUrlEncoded
    @POST("co_driver_activities/save")
    Single<Success> coDriverActivities(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("co_drivers/notify")
    Single<Success> coDriverNotify(@FieldMap Map<String, Object> data);

    @POST("traffic_responses/{id}/confirm")
    Single<Success> confirm(@Path("id") int id);

    @POST("traffic_responses/{id}/not_seen")
    Single<Success> notSeen(@Path("id") int id);

    @FormUrlEncoded
    @POST("user_devices/monitor")
    Single<Success> registerLowBattery(@FieldMap Map<String, Object> data);

    /**
     * Same auths/activate_co_driver path as AuthsService.activateCoDriver, but with two explicit
     * fields and a CoDriver reply. A null id or active is left out of the body.
     */
    @FormUrlEncoded
    @POST("auths/activate_co_driver")
    Single<CoDriver> activateCoDriver(@Field("id") Integer id, @Field("active") Boolean active);

    @FormUrlEncoded
    @POST("co_drivees/reply")
    Single<Success> reply(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("user_locations/save")
    Single<Success> save(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("user_locations/batches")
    Single<Success> batches(@FieldMap Map<String, Object> data);

    /**
     * The query map becomes URL parameters, and the reply is a Result wrapping CoDriveeGeometry
     * items.
     */
    @GET("co_drivers/geometries")
    Single<Result<CoDriveeGeometry>> getCoDriverGeometries(@QueryMap Map<String, Object> data);
}
