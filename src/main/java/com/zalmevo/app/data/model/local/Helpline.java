/*
 * Groups helpline records under a section name, with both fields read from JSON through the Gson
 * keys "section" and "records". It implements Realm's RealmModel interface, and its records list
 * holds HelplineItem objects.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;

import java.util.List;

public class Helpline implements RealmModel {

    @SerializedName("section")
    @Expose
    public String section;
    @SerializedName("records")
    @Expose
    public List<HelplineItem> records;

    public Helpline(String section, List<HelplineItem> records) {
        this.section = section;
        this.records = records;
    }

    public void setRecords(List<HelplineItem> records) {
        this.records = records;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }

    public List<HelplineItem> getRecords() {
        return records;
    }
}
