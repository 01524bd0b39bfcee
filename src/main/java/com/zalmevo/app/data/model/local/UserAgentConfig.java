package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User-agent strings for web, mobile and zalmevo, plus the domain fragments used by
 * isZalmevoDomain.
 */
public class UserAgentConfig {

    @SerializedName("web")
    @Expose
    public String web;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("zalmevo")
    @Expose
    public String zalmevo;

    @SerializedName("zalmevo_domains")
    @Expose
    public List<String> zalmevoDomains;

    public UserAgentConfig(String web, String mobile, String zalmevo, List<String> zalmevoDomains) {
        this.web = web;
        this.mobile = mobile;
        this.zalmevo = zalmevo;
        this.zalmevoDomains = zalmevoDomains;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setZalmevo(String zalmevo) {
        this.zalmevo = zalmevo;
    }

    public void setZalmevoDomains(List<String> zalmevoDomains) {
        this.zalmevoDomains = zalmevoDomains;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getWeb() {
        return web;
    }

    public String getMobile() {
        return mobile;
    }

    public String getZalmevo() {
        return zalmevo;
    }

    public List<String> getZalmevoDomains() {
        return zalmevoDomains;
    }

    public UserAgentConfig(){

    }

    /**
     * Runs a substring test against the lowercased url. Domain entries are compared as stored. url
     * and zalmevoDomains must not be null, and an empty list always returns false.
     */
    public boolean isZalmevoDomain(String url) {
        for (String zalmevoDomain : zalmevoDomains) {
            if (url.toLowerCase().contains(zalmevoDomain)) {
                return true;
            }
        }

        return false;
    }
}
