package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.local.ServicePrice;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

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
     * The save response is parsed straight into the view model type rather than a data model
     * class.
     */
    @FormUrlEncoded
    @POST("enquiry_drives/save")
    Single<RoadAssistViewModel> save(@FieldMap Map<String,Object> parameters);

}
