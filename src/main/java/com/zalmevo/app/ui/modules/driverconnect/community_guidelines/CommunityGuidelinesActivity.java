/*
 * Shows the community guidelines screen. It inflates activity_community_guidelines, sets its
 * title, enables back navigation through canBack, and logs a view_community_guidelines analytics
 * event.
 */
package com.zalmevo.app.ui.modules.driverconnect.community_guidelines;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.base.activity.BaseActivity;

import javax.inject.Inject;

public class CommunityGuidelinesActivity extends BaseActivity {

    @Inject
    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.community_guidelines_title);
        // This runs in onCreate, so the event fires again each time the activity is recreated, for
        // example after a configuration change.
        analytics.logEvent("view_community_guidelines", new Bundle());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_community_guidelines;
    }
}
