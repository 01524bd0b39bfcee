/*
 * Holds an issue report with a free-text message, a list of issue texts and a flag, and renders
 * one issue as an HTML snippet.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportIssue {

    @Expose
    @SerializedName("additional_message")
    public String additionalMessage;
    @Expose
    @SerializedName("issues")
    public List<String> issues;
    @Expose
    @SerializedName("remarkable")
    public boolean remarkable ;

    /**
     * index must be a valid position in issues, or List.get throws.
     */
    public String formatedMessage (int index, String lineBreak) {
        return "<b>Issue Reported</b><br>" + additionalMessage + "<br><br>" + issues.get(index) + "<br>" + lineBreak;
    }
}
