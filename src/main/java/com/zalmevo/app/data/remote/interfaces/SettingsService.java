/*
 * Settings calls: create and update both post to settings/save, and updateCountries posts to its
 * own endpoint. All three form-encode a map and decode a Setting.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.Setting;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SettingsService {
    @FormUrlEncoded
    @POST("settings/save")
    Single<Setting> create(@FieldMap Map<String, Object> parameters);

    /**
     * Hits the same endpoint as create, but adds an id form field beside the map entries.
     */
    @FormUrlEncoded
    @POST("settings/save")
    Single<Setting> update(@Field("id") int id, @FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("settings/countries")
    Single<Setting> updateCountries(@FieldMap Map<String, Object> parameters);
}
