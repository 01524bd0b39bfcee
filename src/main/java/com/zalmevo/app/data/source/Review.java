/*
 * Holds a review count and two flags that Gson fills from the JSON keys named in @SerializedName.
 * The initializers give 0 and false for missing keys, and only getters are exposed.
 */
package com.zalmevo.app.data.source;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.interfaces.Firebasable;

/**
 * Used to describe info entity
 */
public class Review implements Firebasable {

    /**
     * Reviews
     */
    @Expose
    @SerializedName("count")
    int count = 0;

    @Expose
    @SerializedName("isReviewable")
    boolean isReviewable = false;

    @Expose
    @SerializedName("isReviewed")
    boolean isReviewed = false;

    /**
     * Methods
     */
    public int getCount() {
        return count;
    }

    public boolean isReviewable() {
        return isReviewable;
    }

    public boolean isReviewed() {
        return isReviewed;
    }
}
