/*
 * Reads one user setting by path id, or creates or updates one. Each call returns a UserSetting.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.UserSetting;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserSettingsService {

    @GET("user_settings/{id}")
    Single<UserSetting> view(@Path("id") int id);

    @FormUrlEncoded
    @POST("user_settings/save")
    Single<UserSetting> create(@FieldMap Map<String, Object> parameters);

    /**
     * Posts to the same save endpoint as create, and adds an id form field next to the map
     * entries.
     */
    @FormUrlEncoded
    @POST("user_settings/save")
    Single<UserSetting> update(@Field("id") int id, @FieldMap Map<String, Object> parameters);
}
