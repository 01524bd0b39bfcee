/*
 * Marks or unmarks a route as favourite by its path id. Neither call sends a body, and both return
 * only Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RoutesService {

    @POST("routes/{id}/favourite")
    Single<Success> favourite(@Path("id") int id);

    @POST("routes/{id}/unfavourite")
    Single<Success> unfavourite(@Path("id") int id);
}
