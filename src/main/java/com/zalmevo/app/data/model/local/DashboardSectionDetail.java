/*
 * Service item with a description and a button text, each given either as plain text or localized
 * by language code.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.InputUtils;

import java.util.Map;

public class DashboardSectionDetail extends ServiceItem {
    public String description;
    public String buttonContent;
    @Expose
    @SerializedName("description_localized")
    public Map<String,String> descriptionLocalize;
    @Expose
    @SerializedName("button_title_localized")
    public Map<String,String> buttonContentLocalized;

    public String getDescription() {
        if (InputUtils.isEmpty(description) && descriptionLocalize != null && descriptionLocalize.containsKey(Environment.getCountryLanguageCode())) {
            return descriptionLocalize.get(Environment.getCountryLanguageCode());
        }

        return description;
    }

    /**
     * Same fallback as getDescription: non-empty plain text first, then the current language
     * entry, then the raw plain value.
     */
    public String getButtonContent() {
        if (InputUtils.isEmpty(buttonContent) && buttonContentLocalized != null && buttonContentLocalized.containsKey(Environment.getCountryLanguageCode())) {
            return buttonContentLocalized.get(Environment.getCountryLanguageCode());
        }

        return buttonContent;
    }
}
