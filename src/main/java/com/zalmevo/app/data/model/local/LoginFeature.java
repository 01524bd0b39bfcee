/*
 * Describes a feature entry built from an image name, with keyword lists per country-language code
 * read from JSON.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.BaseConfigItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginFeature extends BaseConfigItem {
    @Expose @SerializedName("keywords") public Map<String, List<String>> keywordsLocalize;

    public LoginFeature(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Returns the stored list for the current code itself, so changes to it alter this object; a
     * missing map or code gives a new empty list.
     */
    public List<String> getFeatureStringList(){
        if (keywordsLocalize != null && keywordsLocalize.containsKey( Environment.getCountryLanguageCode() )){
            return keywordsLocalize.get( Environment.getCountryLanguageCode() );
        }
        return new ArrayList<>();
    }
}
