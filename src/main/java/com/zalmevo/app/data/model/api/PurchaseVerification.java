/*
 * Extends the Success reply with a purchase title, a transfer flag and a transaction id.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseVerification extends Success {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("is_transfer")
    @Expose
    public boolean isTransfer;
    @SerializedName("transaction_id")
    @Expose
    public String transactionId;

    /**
     * The inherited success may be null when it is absent from the reply; null counts as failure.
     */
    @Override
    public boolean isSuccess() {
        return success==null?false:success;
    }
}
