/*
 * Vehicle detail entry that adds an optional AdditionalItem, read from the "additional_data" JSON
 * key, to the base config item fields.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

public class VehicleDetailItem extends BaseConfigItem {

    /**
     * Filled from "additional_data" despite the field name, and stays null when that key is
     * absent.
     */
    @SerializedName("additional_data")
    @Expose
    public AdditionalItem additionalView;

    public void setAdditionalView(AdditionalItem additionalView) {
        this.additionalView = additionalView;
    }

    public AdditionalItem getAdditionalView() {
        return additionalView;
    }

}
