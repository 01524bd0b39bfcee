/*
 * Traffic calls: fetch form-encodes a map and returns only a Success, and create and update post
 * to traffics/save and decode a Traffic.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Traffic;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TrafficsService {
    @FormUrlEncoded
    @POST("traffics/fetch")
    Single<Success> fetch(@FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("traffics/save")
    Single<Traffic> create(@FieldMap Map<String, Object> parameters);

    /**
     * Same endpoint as create, plus an id form field sent beside the map entries.
     */
    @FormUrlEncoded
    @POST("traffics/save")
    Single<Traffic> update(@Field("id") int id, @FieldMap Map<String, Object> parameters);

    /**
     * Deletes by path id and returns only a Success.
     */
    @DELETE("traffics/{id}")
    Single<Success> delete(@Path("id") int id);

}
