/*
 * Gson model for a nearest-road reply, holding its snapped points under the JSON key
 * snappedPoints.
 */
package com.zalmevo.app.data.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearestRoad {
    @Expose
    @SerializedName("snappedPoints")
    public List<SnappedPoint> points;
}
