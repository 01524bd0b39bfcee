/*
 * Gson model of a config item that adds a target, sub-target, type and description to the base
 * item's fields. The description can arrive as plain text or as a map keyed by language code, and
 * getDescription merges the two into one value.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.InputUtils;

import java.util.Map;

public class AdditionalItem extends BaseConfigItem {
    @Expose
    @SerializedName("target")
    public String target;
    @Expose
    @SerializedName("sub_target")
    public String subTarget;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Looked up with Environment.getCountryLanguageCode() only when the plain description is
     * empty.
     */
    @Expose
    @SerializedName("description_localized")
    public Map<String,String> descriptionLocalize;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionLocalize(Map<String, String> descriptionLocalize) {
        this.descriptionLocalize = descriptionLocalize;
    }

    public void setSubTarget(String subTarget) {
        this.subTarget = subTarget;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getSubTarget() {
        return subTarget;
    }

    public Map<String, String> getDescriptionLocalize() {
        return descriptionLocalize;
    }

    /**
     * Non-empty plain text wins. Otherwise the map entry for the current language code is used,
     * and if the map is null or lacks that code, the empty or null plain value is returned. For
     * example, a null description and a map holding the current code return that map entry.
     */
    public String getDescription() {
        if (InputUtils.isEmpty(description) && descriptionLocalize != null && descriptionLocalize.containsKey(Environment.getCountryLanguageCode())) {
            return descriptionLocalize.get(Environment.getCountryLanguageCode());
        }

        return description;
    }
}
