/*
 * Two form POSTs about the user's country. One detects it from the map's fields and returns a
 * CountryResponse. The other posts to a caller-supplied URL and returns the updated User.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.CountryResponse;
import com.zalmevo.app.data.model.realm.User;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CountriesService {
    @FormUrlEncoded
    @POST("user_countries/detect_country")
    Single<CountryResponse> detectCountry(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST
    Single<User> changeCountry(@Url String url, @FieldMap Map<String, Object> data);
}
