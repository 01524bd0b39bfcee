/*
 * Service item extended with optional extra data, an additional label and a keywords string, read
 * from the JSON key additional_data.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardItem extends ServiceItem {
    /**
     * Distinct from DashboardSection.AdditionData, which holds a section color instead; each binds
     * to additional_data within its own JSON object.
     */
    public static class AdditionData {
        @Expose
        @SerializedName("additional_label")
        public String additionalLabel;
        @Expose
        @SerializedName("keywords")
        public String keywords;

        public String getAdditionalLabel() {
            return additionalLabel;
        }

        public String getKeywords() {
            return keywords;
        }
    }
    @Expose
    @SerializedName("additional_data")
    public AdditionData additionData;

    public void setAdditionData(AdditionData additionData) {
        this.additionData = additionData;
    }

    public AdditionData getAdditionData() {
        return additionData;
    }
}
