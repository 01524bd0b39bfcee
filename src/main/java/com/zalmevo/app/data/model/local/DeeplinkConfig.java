/*
 * Wraps the list of deeplink strings read from the JSON key "deeplink". The no-argument
 * constructor leaves the list null until Gson or setDeeplinks fills it.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeeplinkConfig {

    @SerializedName("deeplink")
    @Expose
    public List<String> deeplinks;

    public DeeplinkConfig(List<String> deeplinks) {
        this.deeplinks = deeplinks;
    }

    public void setDeeplinks(List<String> deeplinks) {
        this.deeplinks = deeplinks;
    }

    public List<String> getDeeplinks() {
        return deeplinks;
    }

    public DeeplinkConfig() {
    }
}
