package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One appeal template of the "offence_appeal_template" remote config. Templates are shown in
 * ascending index order; content may hold the <date> and <vehicle_no> placeholders.
 */
public class TrafficOffenceAppealTemplate {
    @SerializedName("index")
    @Expose
    public int index;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("content")
    @Expose
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
