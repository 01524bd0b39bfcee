/*
 * Endpoints for suggested groups. A form POST creates a suggestion, GETs list all of them or fetch
 * one by id, and two body-less POSTs approve or reject one by id.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.GroupConversationUser;
import com.zalmevo.app.data.model.realm.GroupRecords;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GroupService {
    @FormUrlEncoded
    @POST("suggest_groups/save")
    Single<Success> createGroup(@FieldMap Map<String, String> data);

    @GET("suggest_groups/")
    Single<GroupRecords> get();

    /**
     * The paths here and on the list call end in a slash, which Retrofit keeps in the URL.
     */
    @GET("suggest_groups/{id}/")
    Single<GroupConversationUser> getGroupDetail(@Path("id") int id);

    @POST("suggest_groups/{id}/approve")
    Single<Success> approve(@Path("id") int id);

    @POST("suggest_groups/{id}/reject")
    Single<Success> reject(@Path("id") int id);
}
