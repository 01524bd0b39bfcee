/*
 * Gson model for one named section, mapping "section_name" to a name and "items" to a list of
 * string entries.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionSettings {
    @SerializedName("section_name")
    @Expose
    public String sectionName;

    @SerializedName("items")
    @Expose
    public List<String> items;
}
