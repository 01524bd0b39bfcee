/*
 * Config section of VehicleManageItem entries with a JSON section tag and a visibility flag that
 * is set only in code.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleManageSection extends ConfigSection<VehicleManageItem> {

    @SerializedName("section_tag")
    @Expose
    public String sectionTag;
    /**
     * Initialized to true and mapped to no JSON key, so it changes only through setVisible.
     */
    public boolean isVisible = true;

    public void setSectionTag(String sectionTag) {
        this.sectionTag = sectionTag;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getSectionTag() {
        return sectionTag;
    }

    public boolean isVisible() {
        return isVisible;
    }

}
