/*
 * Declares one Retrofit call that POSTs to an advertisement's view path and yields a Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AdvertisementService {
    @POST("advertisements/{id}/view")
    Single<Success> view(@Path("id") int id);
}
