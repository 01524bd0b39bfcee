/*
 * Service entry configured from JSON, carrying an analytics event name and a map of action URLs
 * from which only the "production" key is read.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.InputUtils;

import java.util.Map;

public class ServiceItem extends BaseConfigItem {

    @SerializedName("action_url")
    @Expose
    private Map<String, String> actionUrl;

    @SerializedName("analytic_event")
    @Expose
    private String analyticEvent;

    public String getAnalyticEvent() {
        return analyticEvent;
    }

    /**
     * Returns "" rather than null when the map is missing, has no "production" key or holds an
     * empty value there, so callers get a non-null string.
     */
    public String getActionUrl() {
        String url = null;
        if (actionUrl != null) {
            url = actionUrl.get("production");
        }

        return InputUtils.isEmpty(url) ? "" : url;
    }
}
