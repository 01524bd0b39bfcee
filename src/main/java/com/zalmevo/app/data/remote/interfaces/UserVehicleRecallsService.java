/*
 * Fetches a single vehicle recall by its path id.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.UserVehicleRecall;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserVehicleRecallsService {

    @GET("user_vehicle_recalls/{id}")
    Single<UserVehicleRecall> get(@Path("id") int id);

}
