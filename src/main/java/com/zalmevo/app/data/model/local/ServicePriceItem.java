/*
 * Keeps three price tables, for basic, trial and premium accounts, each keyed by the
 * country-language code that Environment reports at call time. The same object therefore yields
 * different strings when that code changes.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.Map;

public class ServicePriceItem {
    @SerializedName("basic")
    @Expose
    public Map<String, String> basic;
    @SerializedName("trial")
    @Expose
    public Map<String, String> trial;
    @SerializedName("premium")
    @Expose
    public Map<String, String> premium;

    /**
     * Returns "" when the table is null or has no entry for the current code. The code is fetched
     * once for the check and again for the lookup.
     */
    public String getBasicPrice() {
        if (basic != null && basic.containsKey(Environment.getCountryLanguageCode())) {
            return basic.get(Environment.getCountryLanguageCode());
        }
        return "";
    }

    public String getTrialPrice() {
        if (trial != null && trial.containsKey(Environment.getCountryLanguageCode())) {
            return trial.get(Environment.getCountryLanguageCode());
        }
        return "";
    }

    public String getPremiumPrice() {
        if (premium != null && premium.containsKey(Environment.getCountryLanguageCode())) {
            return premium.get(Environment.getCountryLanguageCode());
        }
        return "";
    }
}
