package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One report reason offered by the server (conversations/reported_kinds,
 * reported_messages/reported_kinds): kind is the value sent back with a report, kind_text the label shown.
 * The keys are the ones ReportedMemberModel carries for a filed report.
 */
public class ReportedKindModel {
    @Expose
    @SerializedName("kind")
    private String kind;

    @Expose
    @SerializedName("kind_text")
    private String kindText;

    public String getKind() {
        return kind;
    }

    public String getKindText() {
        return kindText;
    }
}
