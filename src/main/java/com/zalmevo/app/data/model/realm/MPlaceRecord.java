/*
 * Gson wrapper that reads the JSON "records" array into a list of MPlace, the same shape as
 * GroupRecords but without an explicit constructor.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MPlaceRecord {
    @SerializedName("records")
    @Expose
    public ArrayList<MPlace> records;

    public void setRecords(ArrayList<MPlace> records) {
        this.records = records;
    }

    public ArrayList<MPlace> getRecords() {
        return records;
    }
}
