/*
 * Stand-in for Firebase Crashlytics (firebase-crashlytics), which needs an initialised FirebaseApp
 * and its component runtime to start: the user id is only logged.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void setUserId(String identifier) {
        Log.d("FirebaseCrashlytics", "user id " + identifier);
    }
}
