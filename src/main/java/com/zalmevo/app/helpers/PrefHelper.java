package com.zalmevo.app.helpers;

import com.zalmevo.app.application.App;

/**
 * Static access to the app's default preference file (the one UserDataStore uses) for callers
 * without an injected MSharedPreferences.
 */
public class PrefHelper {

    private static MSharedPreferences getPreferences() {
        return new MSharedPreferences(App.getContext());
    }

    /**
     * 0 when the key was never set.
     */
    public static long getLong(String key) {
        return getPreferences().getLong(key, 0L);
    }

    public static void set(String key, long value) {
        getPreferences().set(key, value);
    }
}
