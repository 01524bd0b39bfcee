/*
 * Shaking calls: join posts with no body, getCount and getTime read a Counter and a Time, and
 * updateCount reports a count.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Counter;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.api.Time;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ShakingsService {

    @POST("shakings/join")
    Single<Success> join();

    @GET("shakings/count")
    Single<Counter> getCount();

    @GET("shakings/time")
    Single<Time> getTime();

    /**
     * count is a boxed Integer. Retrofit leaves out a form field whose value is null, so passing
     * null sends no count at all.
     */
    @FormUrlEncoded
    @POST("shakings/shake_count")
    Single<Success> updateCount(@Field("count") Integer count);
}
