/*
 * Wraps a localized name from JSON; getLocalizedName returns the text for a language code through
 * Localized.getValue, or an empty string when no name is set.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Localization {
    @Expose @SerializedName("name") public Localized name;

    public void setName(Localized name) {
        this.name = name;
    }

    public Localized getName() {
        return name;
    }

    public String getLocalizedName(String languageCode) {
        return name == null ? "" : getName().getValue(languageCode);
    }
}
