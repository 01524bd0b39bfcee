/*
 * Reads string values from the app's remote config object and narrows JSON-valued entries down to
 * the current country, and for non-platform entries also the language. Some of those narrowed
 * values are then parsed with Gson into menu lists or dashboard settings. Platform entries are
 * shaped {"android": {"<country>": value}}, while non-platform entries are shaped {"<country>":
 * value} or {"<country>": {"<language>": value}}. The offence-code helpers turn agency substrings
 * into config key names, and getFineType maps those keys back to labels. getRemoteConfigMap
 * separately builds and caches a map from bundled JSON assets.
 */
package com.zalmevo.app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigHelper {
    /**
     * Filled on the first call to getRemoteConfigMap and reused afterwards; nothing in this class
     * resets it.
     */
    private static Map<String, Object> remoteConfigMap;

    public static String getRemoteConfig(String key) {
        return App.getInstance().getRemoteConfig().getString(key);
    }

    public static List<ExternalUrlMenu> getTrafficOffenceMenus() {
        // Uses the non-platform lookup, so the country's value is expected to be a JSON array of
        // menu objects.
        String menuConfig = getLocalConfigNonPlatform("traffic_offence_url");
        List<ExternalUrlMenu> menus = new ArrayList<>();
        try {
            menus = App.getInstance().getGson().fromJson(menuConfig, new TypeToken<List<ExternalUrlMenu>>() {
            }.getType());
        } catch (Exception e) {
            // On a parse exception the assignment never happens, so the empty list created above
            // is returned.
            e.printStackTrace();
        }
        return menus;
    }

    public static String getTrafficOffenceUrl() {
        String menuConfig = getLocalConfigNonPlatform("traffic_offence_url");
        String url = "";
        try {
            List<ExternalUrlMenu> menus = App.getInstance().getGson().fromJson(menuConfig, new TypeToken<List<ExternalUrlMenu>>() {
            }.getType());
            // If Gson returns null (for example for an empty config string), isEmpty throws, and
            // the catch leaves url as "".
            if(!menus.isEmpty() && menus.get(0) != null) {
                url = menus.get(0).getUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public static DashboardSettings getDashboardSettings() {
        // Unlike the traffic offence entries, this key is read through the platform-specific
        // "android" block.
        String dashboardConfig = getLocalConfig("app_dashboard_v8");
        DashboardSettings dashboardSettings = null;
        try {
            dashboardSettings = App.getInstance().getGson().fromJson(dashboardConfig, DashboardSettings.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null when the JSON cannot be parsed.
        return dashboardSettings;
    }

    public static String getUrl(String key) {
        // Example: "traffic_offence_url" yields the first menu's url, a key listed in
        // MULTI_COUNTRY_VALUE_URL_KEYS yields its per-country value, and any other key yields the
        // raw remote string.
        if ("traffic_offence_url".equals(key)) {
            return getTrafficOffenceUrl();
        } else {
            if (Constants.MULTI_COUNTRY_VALUE_URL_KEYS.contains(key)) {
                return getLocalConfigNonPlatform(key);
            } else {
                return getRemoteConfig(key);
            }
        }
    }

    public static String getAppealUrlKey(String offenseDetailCode) {
        // Checks run in the fixed order lta, hdb, spf, ura, each as a case-insensitive substring,
        // so "HDB-LTA" gives "lta_appeal_url". A null or non-matching code gives "".
        if (StringUtils.containsIgnoreCase(offenseDetailCode, "lta")) {
            return "lta_appeal_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "hdb")) {
            return "hdb_appeal_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "spf")) {
            return "spf_appeal_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "ura")) {
            return "ura_appeal_url";
        }
        return "";
    }

    public static String getFineType(String urlKey) {
        String fineType = "";
        // Switching on a String requires urlKey to be non-null. Any key outside the four cases,
        // including "jpj_pay_fine_url", gives "".
        switch (urlKey) {
            case "lta_appeal_url":
                fineType = "LTA";
                break;
            case "hdb_appeal_url":
                fineType = "HDB";
                break;
            case "spf_appeal_url":
                fineType = "SPF";
                break;
            case "ura_appeal_url":
                fineType = "URA";
                break;
        }
        return fineType;
    }

    public static String getPayFineUrlKey(String offenseDetailCode) {
        if (StringUtils.containsIgnoreCase(offenseDetailCode, "lta")) {
            return "lta_pay_fine_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "hdb")) {
            return "hdb_pay_fine_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "spf")) {
            return "spf_pay_fine_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "ura")) {
            return "ura_pay_fine_url";
        } else if (Environment.isMalaysiaApp()) {
            return "jpj_pay_fine_url";
        }
        return "";
    }

    public static String getAppealStatusUrlKey(String offenseDetailCode) {
        if (StringUtils.containsIgnoreCase(offenseDetailCode, "lta")) {
            return "lta_appeal_status_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "hdb")) {
            return "hdb_appeal_status_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "spf")) {
            return "spf_appeal_status_url";
        } else if (StringUtils.containsIgnoreCase(offenseDetailCode, "ura")) {
            return "ura_appeal_status_url";
        }
        return "";
    }

    public static String getLocalConfig(String key) {
        String config = getRemoteConfig(key);
        String localConfig = "";
        try {
            JSONObject jsonObject = new JSONObject(config);
            // A config without an "android" object, or with no entry for the lower-cased country
            // code, yields "". Invalid JSON is caught and also yields "".
            if (jsonObject.has("android")) {
                localConfig = jsonObject.getJSONObject("android")
                        .optString(Environment.getCountryCode().toLowerCase(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return localConfig;
    }

    // Walks down the nested JSON objects named by nestedProperties
    public static String getRemoteConfig(String key, boolean nonPlatform, String... nestedProperties) {
        // Example: with nestedProperties ("a", "b") and a country value of {"a":{"b":"x"}}, the
        // loop returns "x". A missing step makes optString return "". Parsing that "" then throws
        // inside the try, so the value from the last successful step is returned.
        String config = nonPlatform ? getLocalConfigNonPlatform(key) : getLocalConfig(key);
        try {
            for (String property : nestedProperties) {
                config = new JSONObject(config).optString(property);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public static String getLocalConfigNonPlatform(String key) {
        String config = getRemoteConfig(key);
        String localConfig = "";
        try {
            JSONObject jsonObject = new JSONObject(config);
            // The country entry may be either a plain string or an object keyed by language code.
            JSONObject localJsonObject = jsonObject.optJSONObject(Environment.getCountryCode().toLowerCase());
            if (localJsonObject == null) {
                localConfig = jsonObject.optString(Environment.getCountryCode().toLowerCase(), "");
            } else {
                // When the language code is absent, the whole country object is returned as a JSON
                // string for the caller to parse further.
                localConfig = localJsonObject.optString(Environment.getCountryLanguageCode(), localJsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return localConfig;
    }

    public static Map<String, Object> getRemoteConfigMap() {
        if(remoteConfigMap == null) {
            Map<String, Object> tempMap = ResourcesUtils.getAssetJson(App.getContext(), "remote_config_defaults/");
            // The cache and tempMap are the same map, so the flattening below edits the cached map
            // in place.
            remoteConfigMap = tempMap;
            // Plain string configs are stored as one JSON file and flattened into the map
            Object stringValueConfigs = tempMap.get("plain_string_configs");
            if(stringValueConfigs != null) {
                // The plain_string_configs file holds many key/value pairs. They are lifted to
                // top-level keys, and putAll lets them replace same-named file entries.
                Map<String, Object> stringConfigMap = new Gson().fromJson(stringValueConfigs.toString(), new TypeToken<HashMap<String, Object>>() {}.getType());
                remoteConfigMap.remove("plain_string_configs");
                remoteConfigMap.putAll(stringConfigMap);
            }
        }
        return remoteConfigMap;
    }
}
