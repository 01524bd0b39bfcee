/*
 * Creates a referee from form-encoded fields and returns the saved Referee.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.Referee;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReferreesService {
    @FormUrlEncoded
    @POST("referees/save")
    Single<Referee> create(@FieldMap Map<String, Object> parameters);
}
