/*
 * Config section of ServiceItem entries that adds a section tag and a flag read from
 * "enable_price_predictor", which is false when the JSON omits it.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesSection extends ConfigSection<ServiceItem> {

    @SerializedName("section_tag")
    @Expose
    private String sectionTag;

    @SerializedName("enable_price_predictor")
    @Expose
    private boolean enablePricePredictor;

    public String getSectionTag() {
        return this.sectionTag;
    }

    public boolean isEnablePricePredictor() {
        return enablePricePredictor;
    }

}
