/*
 * Retrofit interface for message actions: creating and uploading messages at caller-supplied URLs,
 * reporting, tipping, searching, fetching a user message and batch deletion. Results arrive as a
 * Single of a Message, a Result wrapper or a Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.ReportedKindModel;
import com.zalmevo.app.data.model.api.ReportedMemberModel;
import com.zalmevo.app.data.model.api.ReportedMessage;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.SearchMessage;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MessagesService {
    /**
     * The target URL comes from the caller, either absolute or relative to the base URL, and the
     * map plus include form the body.
     */
    @FormUrlEncoded
    @POST
    Single<Message> create(@Url String url, @FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("reported_messages/save")
    Single<ReportedMessage> reportMessage(@FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("messages/report_via_mel")
    Single<Message> reportViaMel(@FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("messages/{id}/tip")
    Single<Message> tip(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    /**
     * message_id is a named part that the caller builds as a RequestBody. The file part must carry
     * its own name and headers because its annotation gives none.
     */
    @Multipart
    @POST
    Single<Message> upload(@Url String url, @Part("message_id") RequestBody messageId, @Part MultipartBody.Part file);

    /**
     * Takes a long id, unlike the int ids of the other path calls.
     */
    @GET("user_messages/{id}")
    Single<UserMessage> getUserMessage(@Path("id") long id, @Query("include") String include);

    @GET("reported_messages/reported_kinds")
    Single<Result<ReportedKindModel>> getMessageReportedKinds();

    @GET("reported_messages/members")
    Single<Result<ReportedMemberModel>> getMembersReportMessage(@QueryMap Map<String, Object> data);

    @GET("messages/search")
    Single<Result<SearchMessage>> getSearchMessages(@QueryMap Map<String, Object> data);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "messages/batch_delete", hasBody = true)
    Single<Success> deleteMessages(@Field("conversation_id") int conversationId,
                                   @Field("message_ids[]") List<Integer> messageIds,
                                   @Field("for_me") boolean forMe,
                                   @Field("include") String include);

}
