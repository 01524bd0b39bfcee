/*
 * Blocks a user by posting form fields, which returns a UserBlock. Unblocks by deleting a block
 * through its path id.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.UserBlock;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UsersService {

    @FormUrlEncoded
    @POST("user_blocks/save")
    Single<UserBlock> block(@FieldMap Map<String, Object> parameters);

    /**
     * Unlike the int ids elsewhere, this id is a long. The path also ends in a slash.
     */
    @DELETE("user_blocks/{id}/")
    Single<Success> unblock(@Path("id") long id);
}
