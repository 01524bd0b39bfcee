/*
 * Retrofit calls for notifications, each returning an RxJava Single of a Success body; a request
 * goes out only when its Single is subscribed.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationsService {

    @POST("notifications/delete_all")
    Single<Success> deleteAll();

    // single notification
    @POST("notifications/{id}/read")
    Single<Success> read(@Path("id") int id);

    @DELETE("notifications/{id}")
    Single<Success> delete(@Path("id") int id);
}
