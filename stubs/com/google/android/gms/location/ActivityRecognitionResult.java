// Stand-in for Google Play services activity recognition (play-services-location): a detected activity carried
// as an intent extra.
package com.google.android.gms.location;

import android.content.Intent;

import java.io.Serializable;

/**
 * Carried as a Serializable intent extra, while the Play services class is Parcelable; it also
 * holds just one activity, with no detection time.
 */
public class ActivityRecognitionResult implements Serializable {

    private static final String EXTRA = "com.google.android.gms.location.EXTRA_ACTIVITY_RESULT";

    private final DetectedActivity mostProbableActivity;

    public ActivityRecognitionResult(DetectedActivity mostProbableActivity) {
        this.mostProbableActivity = mostProbableActivity;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA);
    }

    public static ActivityRecognitionResult extractResult(Intent intent) {
        return hasResult(intent) ? (ActivityRecognitionResult) intent.getSerializableExtra(EXTRA) : null;
    }

    public DetectedActivity getMostProbableActivity() {
        return mostProbableActivity;
    }
}
