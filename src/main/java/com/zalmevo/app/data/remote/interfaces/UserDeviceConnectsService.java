/*
 * Saves, updates and removes a user-device connection. save and update both post a form-encoded
 * map to the same endpoint, and remove deletes by path id.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserDeviceConnectsService {
    @FormUrlEncoded
    @POST("user_device_connects/save")
    Single<UserDeviceConnect> save(@FieldMap Map<String, Object> parameters);

    @DELETE("user_device_connects/{id}")
    Single<Success> remove(@Path("id") int id);

    /**
     * The request has the same shape as save's, so only the map contents distinguish an update.
     */
    @FormUrlEncoded
    @POST("user_device_connects/save")
    Single<UserDeviceConnect> update(@FieldMap Map<String, Object> parameters);
}
