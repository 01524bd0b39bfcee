/*
 * Stand-in for Google Analytics for Firebase (firebase-analytics), which needs Google Play
 * services' measurement runtime to start: events, screens and the user id are only logged.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "event " + name + " " + params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.d(TAG, "screen " + screenName + " " + (screenClassOverride != null ? screenClassOverride
                : activity.getClass().getSimpleName()));
    }

    public void setUserId(String id) {
        Log.d(TAG, "user id " + id);
    }
}
