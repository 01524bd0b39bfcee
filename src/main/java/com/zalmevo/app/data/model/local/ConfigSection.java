/*
 * Generic Gson model of a config section: a localized section name and a list of items extending
 * BaseConfigItem. getVisibleItems filters that list by each item's hidden flag.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfigSection<T extends BaseConfigItem> {
    @Expose
    @SerializedName("section_name_localized")
    public Map<String,String> sectionNameLocalize;
    @Expose
    @SerializedName("items")
    public List<T> items;

    /**
     * Starts with an empty list so getVisibleItems can loop before any items are set; setItems can
     * still replace it, including with null.
     */
    public ConfigSection() {
        items = new ArrayList<>();
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setSectionNameLocalize(Map<String, String> sectionNameLocalize) {
        this.sectionNameLocalize = sectionNameLocalize;
    }

    public Map<String, String> getSectionNameLocalize() {
        return sectionNameLocalize;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Returns an empty string, never null, when the map is missing or lacks the current language
     * code.
     */
    public String getSectionName() {
        if (sectionNameLocalize != null && sectionNameLocalize.containsKey(Environment.getCountryLanguageCode())) {
            return sectionNameLocalize.get(Environment.getCountryLanguageCode());
        }

        return "";
    }

    /**
     * An item is kept when its hidden value is null or false, so an unset flag means visible.
     */
    public List<T> getVisibleItems() {
        List<T> result = new ArrayList<>();
        for (T item: items) {
            if (item.getHidden().getValue() == null || !item.getHidden().getValue()) {
                result.add(item);
            }
        }

        return result;
    }
}
