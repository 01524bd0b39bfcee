/*
 * Gson wrapper that reads a JSON "records" array into a list of MPlace; it is a plain class, not
 * stored in Realm.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupRecords {
    @SerializedName("records")
    @Expose
    public ArrayList<MPlace> records;

    public GroupRecords() {
    }

    public void setRecords(ArrayList<MPlace> records) {
        this.records = records;
    }

    public ArrayList<MPlace> getRecords() {
        return records;
    }
}
