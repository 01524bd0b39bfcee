/*
 * Describes an external redirection entry read through Gson: a domain and subdomain, the current
 * domain, an alert flag and a map of localized content. Its one derived value is the title.
 * getLocalizedTitle looks it up lazily in the localized map for the current country-language code
 * and keeps the result in the private localizedTitle field.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.InputUtils;

import java.util.Map;

public class ExternalRedirection {
    @SerializedName("domain")
    @Expose
    public String domain;
    @SerializedName("subdomain")
    @Expose
    public String subdomain;
    @SerializedName("alert")
    @Expose
    public boolean alert;
    @SerializedName("current_domain")
    @Expose
    public String currentDomain;
    @SerializedName("localized")
    @Expose
    public Map<String, ?> localized;

    private String localizedTitle;

    public ExternalRedirection(String domain, String subdomain, boolean alert,
                               Map<String, ?> localized, String localizedTitle, String currentDomain) {
        this.domain = domain;
        this.subdomain = subdomain;
        this.alert = alert;
        this.localized = localized;
        this.localizedTitle = localizedTitle;
        this.currentDomain = currentDomain;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public void setCurrentDomain(String currentDomain) {
        this.currentDomain = currentDomain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setLocalized(Map<String, ?> localized) {
        this.localized = localized;
    }

    public void setLocalizedTitle(String localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }

    public String getDomain() {
        return domain;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public boolean isAlert() {
        return alert;
    }

    public Map<String, ?> getLocalized() {
        return localized;
    }

    /**
     * Starts the cached title as an empty string so that the first getLocalizedTitle call performs
     * the lookup.
     */
    public ExternalRedirection() {
        localizedTitle = "";
    }

    /**
     * Reads localized["title"], which must itself be a map, then that map's entry for
     * Environment.getCountryLanguageCode(). For example, with code "x" and title map {"x": "Leave
     * app"}, the first call stores and returns "Leave app", and later calls return it without
     * reading the map again. If the title entry is missing, is not a map, or lacks the code, the
     * current value is returned unchanged. localized must be non-null whenever the cache is empty.
     */
    public String getLocalizedTitle() {
        if (InputUtils.isEmpty(localizedTitle)) {
            Object obj = localized.get("title");
            if (obj instanceof Map) {
                Object title = ((Map<?, ?>) obj).get(Environment.getCountryLanguageCode());
                if (title != null) {
                    localizedTitle = title.toString();
                }
            }
        }
        return localizedTitle;
    }

    public String getCurrentDomain() {
        return currentDomain;
    }
}
