package com.zalmevo.app.data.remote.interfaces;

import com.google.gson.JsonObject;
import com.zalmevo.app.data.model.local.ServicePrice;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoadAssistService {
    /**
     * region is sent as the service_at query parameter.
     */
    @GET("enquiry_drives/prices")
    Single<List<ServicePrice>> prices(@Query("service_at") String region);

    /**
     * The saved enquiry comes back as plain JSON; the caller only waits for it (a view model type
     * here made Gson fail before the request was sent).
     */
    @FormUrlEncoded
    @POST("enquiry_drives/save")
    Single<JsonObject> save(@FieldMap Map<String,Object> parameters);

}
