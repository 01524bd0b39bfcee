/*
 * Wraps one JSON number under the key value; getValue returns null when that key is absent.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counter {

    @SerializedName("value")
    @Expose
    public Integer value;

    public Integer getValue() {
        return value;
    }
}
