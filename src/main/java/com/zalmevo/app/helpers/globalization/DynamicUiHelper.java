/*
 * Base for helpers whose UI is described by JSON config. The constructor loads the named entry
 * from local config storage, optionally descends through nested keys, and deserializes the result
 * with Gson into settings. Subclasses choose the key, target type, source and nesting. These hooks
 * are called from the base constructor, before any subclass field is set.
 */
package com.zalmevo.app.helpers.globalization;

import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public abstract class DynamicUiHelper<T> {

    public T settings;

    protected void initSettings() {
        String settingsJson;

        if (isNonPlatform()) {
            settingsJson = RemoteConfigHelper.getLocalConfigNonPlatform(getSettingsName());
        } else {
            settingsJson = RemoteConfigHelper.getLocalConfig(getSettingsName());
        }

        try {

            // Each level replaces the text with that key's value, so levels {a, b} read a.b. A
            // missing key gives empty text, which makes the next level's parse throw.
            for (String level : getExtraLevels()) {
                settingsJson = new JSONObject(settingsJson).optString(level);
            }

            settings = new Gson().fromJson(settingsJson, getSettingsType());
        } catch (Exception e) {
            // On any failure settings is left unassigned, which here means null.
            e.printStackTrace();
        }

    }

    public DynamicUiHelper() {
        initSettings();
    }

    abstract protected String getSettingsName();

    abstract protected Type getSettingsType();

    protected boolean isNonPlatform() {
        return false;
    }

    public List<String> getStringArray(int resId) {
        // Wraps the resource array as a fixed-size list.
        return Arrays.asList(App.getContext().getResources().getStringArray(resId));
    }

    protected String[] getExtraLevels() {
        return new String[0];
    }

}
