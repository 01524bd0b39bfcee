/*
 * Retrofit interface for group conversation endpoints: search, create, join and leave, member and
 * admin management, message reads, muting and pinning. Most calls take the conversation id as a
 * path segment and extra parameters as a query or field map. They also take an include string,
 * sent as a query parameter on GETs and as a form field on POSTs. Replies are a Conversation, a
 * Result wrapper of items, or a Success.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.ReportedKindModel;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.SearchConversation;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ConversationsService {
    @GET("conversations/reported_kinds")
    Single<Result<ReportedKindModel>> getReportedKinds();

    @GET("conversations/search")
    Single<Result<SearchConversation>> getSearchConversations(@QueryMap Map<String, Object> data);

    /**
     * Unlike most maps here, the values are typed String, and include is added beside them as its
     * own field.
     */
    @FormUrlEncoded
    @POST("conversations/save")
    Single<Conversation> create(@FieldMap Map<String, String> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/reply")
    Single<Conversation> reply(@Path("id") int id, @Field("include") String include);

    /**
     * Overload of reply that takes a URL instead of an id. Retrofit uses an absolute value as is
     * and resolves a relative one against the base URL, so the caller chooses the path.
     */
    @FormUrlEncoded
    @POST
    Single<Conversation> reply(@Url String url, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/join")
    Single<Conversation> join(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    /**
     * Posts to the conversations/{id}/delete path, while leaveGroup below posts to
     * conversations/{id}/leave with a field map.
     */
    @FormUrlEncoded
    @POST("conversations/{id}/delete")
    Single<Conversation> leave(@Path("id") int id, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/report")
    Single<Conversation> reportGroup(@Path("id") int id,@FieldMap Map<String, Object> data, @Field("include") String include);
    
    @FormUrlEncoded
    @POST("conversations/{id}/leave")
    Single<Conversation> leaveGroup(@Path("id") int id,@FieldMap Map<String, Object> data, @Field("include") String include);

    /**
     * The path ends in a slash, so the request URL keeps it, e.g. conversation_users/12/.
     */
    @GET("conversation_users/{id}/")
    Single<ConversationUser> getConversationUser(@Path("id") int id, @Query("include") String include);

    @GET("conversations/{id}/conversation_users")
    Single<Result<ConversationUser>> getConversationUsers(@Path("id") int id, @QueryMap Map<String, Object> data, @Query("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/make_admin")
    Single<Conversation> makeAdmin(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/revoke_admin")
    Single<Conversation> revokeAdmin(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/remove")
    Single<Conversation> remove(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/remove_fully")
    Single<Conversation> fullyRemove(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    /**
     * conversationUserId picks the member and is sent as conversation_user_id, while the
     * conversation id goes in the path.
     */
    @FormUrlEncoded
    @POST("conversations/{id}/approve")
    Single<Conversation> approve(@Path("id") int id, @Field("conversation_user_id") int conversationUserId, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/reject")
    Single<Conversation> reject(@Path("id") int id, @Field("conversation_user_id") int conversationUserId, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/cancel_request")
    Single<Conversation> cancelRequest(@Path("id") int id, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/clear_history")
    Single<Conversation> clearHistoryGroup(@Path("id") int id, @Field("include") String include);

    @GET("conversations/{id}")
    Single<Conversation> get(@Path("id") int id, @QueryMap Map<String, Object> data, @Query("include") String include);

    @GET("conversations/{id}/messages")
    Single<Result<Message>> getMessages(@Path("id") int id, @QueryMap Map<String, Object> data, @Query("include") String include);

    /**
     * The URL is used as is when absolute or resolved against the base URL when relative, and no
     * include parameter is added.
     */
    @GET
    Single<Conversation> get(@Url String url);

    // Read  Conversation
    @POST("conversations/{id}/read")
    Single<Success> read(@Path("id") int id);

    /**
     * URL-based overload of read, resolved the same way as the URL form of get.
     */
    @POST
    Single<Success> read(@Url String url);

    @GET("conversations/suggest")
    Single<Result<Conversation>> suggest(@QueryMap Map<String, Object> data, @Query("include") String include);

    /**
     * GET form of actives; the POST below reaches the same path with the ids in the body instead.
     */
    @GET("conversations/actives")
    Single<Result<ConversationMessage>> getConversationMessages(@QueryMap Map<String, Object> data);

    /**
     * Each list element becomes its own ids[] field, so ids [3, 8] is sent as ids[]=3 and ids[]=8
     * next to the map's entries, with the brackets percent-encoded.
     */
    @FormUrlEncoded
    @POST("conversations/actives")
    Single<Result<ConversationMessage>> getConversationMessagesPost(@FieldMap Map<String, Object> data, @Field("ids[]") List<Integer> ids);

    //mute conversation
    @FormUrlEncoded
    @POST("conversations/{id}/mute")
    Single<Conversation> mute(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    //unmute conversation
    @FormUrlEncoded
    @POST("conversations/{id}/unmute")
    Single<Conversation> unmute(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    //for pin message
    @GET("conversations/{id}/pinned_messages")
    Single<Result<Message>> getPinnedMessages(@Path("id") int id, @QueryMap Map<String, Object> data, @Query("include") String include);

    /**
     * Uses the same ids[] encoding as getConversationMessagesPost, and the reply lists messages as
     * a Result.
     */
    @FormUrlEncoded
    @POST("conversations/{id}/pin")
    Single<Result<Message>> pinMessages(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("ids[]") List<Integer> ids, @Field("include") String include);

    @FormUrlEncoded
    @POST("conversations/{id}/unpin")
    Single<Result<Message>> unpinMessages(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("ids[]") List<Integer> ids, @Field("include") String include);

    /**
     * Same unpin path as unpinMessages, but without any ids[] field.
     */
    @FormUrlEncoded
    @POST("conversations/{id}/unpin")
    Single<Result<Message>> unpinAllMessages(@Path("id") int id, @FieldMap Map<String, Object> data, @Field("include") String include);

    /**
     * Returns UserMessage items rather than Message ones.
     */
    @GET("conversations/{id}/user_messages")
    Single<Result<UserMessage>> getUserMessages(@Path("id") int id, @QueryMap Map<String, Object> data, @Query("include") String include);
}
