/*
 * Carries the server reply to an OTP send request, which Gson fills from snake_case JSON keys. The
 * reply holds two confirmation tokens, a countdown number, and flags for whether the code was
 * resent and whether the mobile number is still unconfirmed. Keys missing from the JSON leave the
 * tokens null, the countdown 0 and both flags false.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPResponseModel {
    @SerializedName("mobile_confirmation_token")
    @Expose
    private String mobileConfirmationToken;
    @SerializedName("short_token")
    @Expose
    private String shortToken;
    /**
     * A primitive int, so an absent or JSON-null countdown reads as 0 rather than failing.
     */
    @SerializedName("countdown")
    @Expose
    private int countdown;
    @SerializedName("resent")
    @Expose
    private boolean resent;
    @SerializedName("unconfirmed_mobile")
    @Expose
    private boolean unconfirmedMobile;

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setMobileConfirmationToken(String mobileConfirmationToken) {
        this.mobileConfirmationToken = mobileConfirmationToken;
    }

    public void setResent(boolean resent) {
        this.resent = resent;
    }

    public void setShortToken(String shortToken) {
        this.shortToken = shortToken;
    }

    public void setUnconfirmedMobile(boolean unconfirmedMobile) {
        this.unconfirmedMobile = unconfirmedMobile;
    }

    public String getMobileConfirmationToken() {
        return mobileConfirmationToken;
    }

    public String getShortToken() {
        return shortToken;
    }

    public int getCountdown() {return countdown;}

    public boolean isResent() {return resent;}

    public boolean isUnconfirmedMobile() {return unconfirmedMobile;}
}
