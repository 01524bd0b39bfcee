/*
 * Fetches the list of fuel values offered as public choices.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.FuelValue;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface PublicVariantsService {
    @GET("publics/fuels")
    Single<List<FuelValue>> getFuelVariants();
}
