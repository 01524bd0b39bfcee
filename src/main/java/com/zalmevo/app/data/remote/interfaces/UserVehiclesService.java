/*
 * Vehicle calls: add and verify post form-encoded maps, and getVehiclesByUser pages vehicles
 * through query parameters. getVehicleMakes reads a string array. The id-based POSTs either
 * trigger work and return Success, or change the active state and return the vehicle.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.UserVehicle;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserVehiclesService {

    @FormUrlEncoded
    @POST("user_vehicles/save")
    Single<UserVehicle> add(@FieldMap Map<String, Object> parameters);

    /**
     * The map entries become URL query parameters, and the reply is wrapped in a Result.
     */
    @GET("user_vehicles/by_user")
    Single<Result<UserVehicle>> getVehiclesByUser(@QueryMap Map<String, Object> query);


    /**
     * The body is decoded straight into a String array of makes, with no wrapper object.
     */
    @GET("user_vehicles/makes")
    Single<String[]> getVehicleMakes();

    /**
     * details, fines and recalls return only a Success, so any data they produce has to be read
     * through other calls.
     */
    @POST("user_vehicles/{id}/details")
    Single<Success> details(@Path("id") int id);

    @POST("user_vehicles/{id}/fines")
    Single<Success> fines(@Path("id") int id);

    @POST("user_vehicles/{id}/recalls")
    Single<Success> recalls(@Path("id") int id);

    /**
     * activate and deactivate both return the vehicle itself.
     */
    @POST("user_vehicles/{id}/activate")
    Single<UserVehicle> activate(@Path("id") int id);

    @POST("user_vehicles/{id}/deactivate")
    Single<UserVehicle> deactivate(@Path("id") int id);

    @DELETE("user_vehicles/{id}")
    Single<Success> destroy(@Path("id") int id);

    /**
     * id goes in as its own form field beside the map entries, and the reply is the vehicle.
     */
    @FormUrlEncoded
    @POST("user_vehicles/verify")
    Single<UserVehicle> verify(@Field("id") int id, @FieldMap Map<String, Object> parameters);
}
