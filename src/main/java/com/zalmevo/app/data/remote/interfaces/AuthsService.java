/*
 * Retrofit interface for account and session endpoints under auths/, plus one reminder call under
 * shakings/. Each method returns an RxJava Single that emits one parsed reply: a Credential, User,
 * Setting or SendOTPResponseModel, or a bare Success. Form-encoded calls turn each map entry into
 * a body field. Path-free GETs turn a query map into URL parameters.
 */
package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.api.SendOTPResponseModel;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.local.InviteCarGroupModel;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AuthsService {
    /**
     * Each map entry becomes one URL parameter, and Retrofit rejects a null key or value in the
     * map.
     */
    @GET("auths/firebase")
    Single<Credential> firebase(@QueryMap Map<String, Object> query);

    @POST("auths/seen")
    Single<Success> seen();

    @FormUrlEncoded
    @POST("auths/activate_camera")
    Single<Success> activateCamera(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("auths/activate_category")
    Single<Success> activateCategory(@FieldMap Map<String, Object> fields);

    @POST("auths/resend")
    Single<Success> resend();

    @GET("auths/verify")
    Single<Success> verify();

    @POST("auths/deactivate")
    Single<Success> deactivate();

    @FormUrlEncoded
    @POST("auths/log")
    Single<Success> log(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("auths/register_device")
    Single<Success> registerDevice(@FieldMap Map<String, Object> data);

    /**
     * Unlike the other body-less POSTs here, this one yields a Setting object instead of a
     * Success.
     */
    @POST("auths/collect_tips")
    Single<Setting> collectTips();

    @FormUrlEncoded
    @POST("auths/register")
    Single<Credential> register(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @PUT("auths/change_password")
    Single<Success> changePassword(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("auths/login")
    Single<Credential> login(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("auths/omniauth")
    Single<Credential> omniauth(@FieldMap Map<String, Object> data);

    @DELETE("auths/logout")
    Single<Success> logout();

    @FormUrlEncoded
    @POST("auths/password")
    Single<Success> forgotPassword(@FieldMap Map<String, Object> data);

    /**
     * This is a PUT with a form body to auths/me, the same path the GET below reads, and the reply
     * is the updated User.
     */
    @FormUrlEncoded
    @PUT("auths/me")
    Single<User> update(@FieldMap Map<String, Object> data);

    @POST("auths/remove_photo")
    Single<User> removePhoto();

    /**
     * include goes into the query string, and a null value leaves the parameter out.
     */
    @GET("auths/me")
    Single<User> me(@Query("include") String include);

    @FormUrlEncoded
    @POST("auths/activate_co_driver")
    Single<Success> activateCoDriver(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("auths/verify_two_factor")
    Single<Credential> tfaVerify(@FieldMap Map<String, Object> data);

    /**
     * The short token is sent as the single form field short_token. The reply has the same
     * SendOTPResponseModel type that the phone OTP call returns.
     */
    @FormUrlEncoded
    @POST("auths/send_otp")
    Single<SendOTPResponseModel> tfaResendCode(@Field("short_token") String token);

    // Send OTP to the phone number
    @POST("auths/mobile_otp")
    Single<SendOTPResponseModel> sendOTP();

    // Verify OTP
    @FormUrlEncoded
    @POST("auths/mobile_verify")
    Single<User> verifyOTP(@FieldMap Map<String, Object> data);

    @GET("auths/chat_invite_info")
    Single<InviteCarGroupModel> getInviteCarGroupInfo(@QueryMap Map<String, Object> data);

    /**
     * This posts to the same auths/login path as login and yields the same Credential type; only
     * the Java method differs.
     */
    @FormUrlEncoded
    @POST("auths/login")
    Single<Credential> reactive(@FieldMap Map<String, Object> data);

    @DELETE("auths/delete")
    Single<Success> delete();

    /**
     * campaignType is sent as the form field kind.
     */
    @FormUrlEncoded
    @POST("auths/badge_campaign")
    Single<Success> badgeCampaign(@Field("kind") String campaignType);

    @POST("auths/disable_alert")
    Single<Success> disableAlert();

    // Reminder
    @FormUrlEncoded
    @POST("shakings/reminder")
    Single<User> updateReminder(@Field("active") Boolean active);
}
