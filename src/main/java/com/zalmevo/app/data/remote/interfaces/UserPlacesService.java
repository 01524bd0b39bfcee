/*
 * Saves places and sets their favourite state. save, favourite and unfavourite form-encode a map,
 * and unfavouriteBelong posts with only a path id. All four return Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserPlacesService {
    @FormUrlEncoded
    @POST("user_places/save")
    Single<Success> save(@FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("user_places/favourite")
    Single<Success> favourite(@FieldMap Map<String, Object> parameters);

    @FormUrlEncoded
    @POST("user_places/unfavourite")
    Single<Success> unfavourite(@FieldMap Map<String, Object> parameters);

    /**
     * Names the place by path id and sends no body, unlike unfavourite, which identifies it
     * through form fields.
     */
    @POST("user_places/{id}/unfavourite")
    Single<Success> unfavouriteBelong(@Path("id") int id);
}
