package com.zalmevo.app.data.remote.interfaces;

import com.zalmevo.app.data.model.api.PurchaseVerification;
import com.zalmevo.app.data.model.api.Success;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Form POSTs for memberships: verifying a receipt and transferring a membership both return a
 * PurchaseVerification, while a corporate contact request returns a Success. Field names and
 * values come entirely from the caller's map.
 */
public interface MembershipsService {
    @FormUrlEncoded
    @POST("memberships/verify_receipt")
    Single<PurchaseVerification> verifyReceipt(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("memberships/transfer_membership")
    Single<PurchaseVerification> transferMembership(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("memberships/contact")
    Single<Success> corporateContact(@FieldMap Map<String, Object> data);
}
