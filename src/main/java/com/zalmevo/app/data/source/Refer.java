/*
 * Holds a referral count and two flags that Gson fills from the JSON keys named in
 * @SerializedName. The field initializers give 0 and false when a key is absent, and only getters
 * are offered, so values change only through deserialization.
 */
package com.zalmevo.app.data.source;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.interfaces.Firebasable;

/**
 * Used to describe info entity
 */
public class Refer implements Firebasable {

    @SuppressWarnings("WeakerAccess")
    @Expose
    @SerializedName("count")
    int count = 0;

    @SuppressWarnings("WeakerAccess")
    @Expose
    @SerializedName("isReferable")
    boolean isReferable = false;

    @Expose
    @SerializedName("isReferred")
    boolean isReferred = false;

    /**
     * Methods
     */
    public int getCount() {
        return count;
    }

    public boolean isReferable() {
        return isReferable;
    }

    public boolean isReferred() {
        return isReferred;
    }
}
