/*
 * Gson model of one snapped road point, with the index of the input point it came from, a place ID
 * and a location.
 */
package com.zalmevo.app.data.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.InputUtils;

public class SnappedPoint {
    @Expose
    @SerializedName("originalIndex")
    public Integer originalIndex;
    @Expose
    @SerializedName("placeId")
    public String placeId;
    @Expose
    @SerializedName("location")
    public SnappedPointLocation location;

    /**
     * A point counts as snapped only when its place ID is non-empty.
     */
    public boolean isSuccess() {
        return InputUtils.isNotEmpty(placeId);
    }
}
