/*
 * Creates a checkpoint fuel check from form fields and returns the saved record, or deletes one by
 * id with a body-less DELETE that returns a Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FuelCheckService {
    @FormUrlEncoded
    @POST("checkpoint_fuel_checks/save")
    Single<CheckpointFuelCheck> create(@FieldMap Map<String, Object> data);

    @DELETE("checkpoint_fuel_checks/{id}")
    Single<Success> delete(@Path("id") int id);
}
