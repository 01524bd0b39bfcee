/*
 * A single form POST that saves a conversation user and returns the stored ConversationUser.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.realm.ConversationUser;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConversationUsersService {
    /**
     * id travels as its own form field next to the map's entries.
     */
    @FormUrlEncoded
    @POST("conversation_users/save")
    Single<ConversationUser> update(@Field("id") int id, @FieldMap Map<String, Object> data);
}
