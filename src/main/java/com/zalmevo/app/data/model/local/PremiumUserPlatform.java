/*
 * Gson holder for the Android entry of premium user purchase data, read from the "android" key.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumUserPlatform {
    @Expose @SerializedName("android") public PremiumUserPurchase android;

    public PremiumUserPurchase getAndroid() {
        return android;
    }
}
