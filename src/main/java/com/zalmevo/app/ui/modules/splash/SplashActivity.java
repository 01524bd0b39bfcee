/*
 * Launch screen that sends a user with a saved session to the home screen and anyone else to the
 * dashboard. It passes along an app link taken from a VIEW intent and the extras of
 * push-notification intents. Before routing, it checks whether the system WebView package is
 * disabled and a WebView really cannot be created. If so, routing is skipped, each resume shows a
 * dialog leading to that package's settings, and the activity recreates itself once the check
 * passes. The probe result is cached per instance in webviewStability, and extraBundle carries
 * extras into openHomeActivity before being cleared.
 */
package com.zalmevo.app.ui.modules.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.di.Injectable;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements Injectable {

    @Inject
    UserManager userManager;

    public UserManager getUserManager() {
        return userManager;
    }

    @Inject
    NavigatorManager navigatorManager;

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    @Inject
    protected FirebaseAnalytics analytics;

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Extras handed to the home screen. handleNotification sets them only for intents carrying
     * "google.message_id", and they are cleared after each hand-off.
     */
    private Bundle extraBundle;

    /**
     * Set when creation or a new intent was skipped because WebView was unusable, so onResume
     * knows to recreate.
     */
    private boolean needRestart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash theme is applied before super.onCreate and setContentView, so it is in place
        // when the window is created.
        setTheme(R.style.AppTheme_SplashScreen);
        super.onCreate(savedInstanceState);

        // Stops before any layout or routing. onResume then shows the popup, or recreates the
        // activity once WebView works.
        if(isWebviewDisabled()) {
            needRestart = true;
            return;
        }

        setContentView(R.layout.activity_splash);

        // An empty string is returned unless the launch intent is ACTION_VIEW with a data URI.
        String deepLink = handleIntent(getIntent());

        getUserManager().checkForSavedUserAndStartSessionIfHas(false, (loggedIn) -> {

            if(loggedIn) {
                handleNotification(getIntent());

                // When no notification extras were captured, this falls back to the launch
                // intent's extras, then to an empty bundle, so putString below never gets a null
                // bundle.
                if(extraBundle == null) {

                    if(getIntent() == null) {
                        extraBundle = new Bundle();

                    } else {
                        extraBundle = getIntent().getExtras();
                    }

                    if(extraBundle == null) {
                        extraBundle = new Bundle();
                    }
                }
                extraBundle.putString("app_link", deepLink);
                // The first argument is true when this activity is not the root of its task.
                // finishAffinity then closes this activity and the ones below it in its affinity.
                getNavigatorManager().openHomeActivity(!isTaskRoot(), extraBundle);

                // Clearing it means a later onNewIntent passes only that intent's notification
                // extras, or null.
                if (extraBundle != null) {
                    extraBundle = null;
                }
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finishAffinity();

            } else {
                // Users without a saved session go to the dashboard with the deep link, and this
                // activity is not finished here.
                getNavigatorManager().openDashboardActivity(false, true, deepLink);
            }
        });

        // Logged once for every onCreate that passes the WebView check.
        getAnalytics().logEvent("view_splash", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(isWebviewDisabled()) {
            showPopup();
            return;
        }

        // Recreates only once after WebView becomes usable. Resetting the flag first prevents a
        // recreate loop.
        if(needRestart) {
            needRestart = false;
            recreate();
        }
    }

    /**
     * Unlike onCreate, this neither reads a deep link nor falls back to the intent's own extras,
     * so home receives null unless the new intent is a push notification.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(isWebviewDisabled()) {
            needRestart = true;
            return;
        }

        getUserManager().checkForSavedUserAndStartSessionIfHas(false, (loggedIn) -> {

            if(loggedIn) {
                handleNotification(intent);
                getNavigatorManager().openHomeActivity(false, extraBundle);

                if (extraBundle != null) {
                    extraBundle = null;
                }

                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finishAffinity();

            } else {
                getNavigatorManager().openDashboardActivity(false);
            }
        });
    }

    /**
     * An intent counts as a notification only when its extras contain "google.message_id". Any
     * other intent leaves extraBundle unchanged.
     */
    private void handleNotification(Intent intent) {

        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Object data = intent.getExtras().get("google.message_id");
        if (data == null) {
            return;
        }

        extraBundle = intent.getExtras();
    }

    /**
     * Example: an ACTION_VIEW intent with a data URI returns that URI as a string, while
     * ACTION_MAIN or a null intent returns "".
     */
    private String handleIntent(Intent intent) {
        if(intent == null) {
            return "";
        }

        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        return (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) ? appLinkData.toString() : "";
    }

    /**
     * A cached STABLE result returns false at once. An enabled or absent WebView package also
     * returns false. For a disabled package, a cached UNSTABLE result returns true without
     * retrying. Otherwise a throwaway WebView is created and destroyed: success caches STABLE, and
     * an exception caches UNSTABLE and returns true.
     */
    private boolean isWebviewDisabled() {

        if(webviewStability.equals(WebviewStability.STABLE)) {
            return false;
        }

        try {
            // A disabled WebView package is only a problem if a WebView can't actually be created
            if(!getPackageManager().getApplicationInfo("com.google.android.webview", 0).enabled) {

                if(webviewStability.equals(WebviewStability.UNSTABLE)) {
                    return true;
                }

                try {
                    new WebView(this).destroy();
                    webviewStability = WebviewStability.STABLE;

                } catch (Exception ee) {
                    ee.printStackTrace();
                    webviewStability = WebviewStability.UNSTABLE;
                    return true;
                }
            }

        } catch (PackageManager.NameNotFoundException e) {

        }
        return false;
    }

    private enum WebviewStability {
        UNKNOW,
        STABLE,
        UNSTABLE
    }

    /**
     * Starts as UNKNOW on every new instance, so recreate() probes again.
     */
    private WebviewStability webviewStability = WebviewStability.UNKNOW;

    /**
     * The positive button opens the WebView package's app-details settings. The negative button
     * and the checkbox do nothing.
     */
    private void showPopup() {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_webview_disabled)
                .build();

        CommonUtils.runOnUiThread(() -> {

            getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", "com.google.android.webview", null));
                    startActivity(intent);
                }

                @Override
                public void onNegativeClick(View view) {

                }

                @Override
                public void onCheckBoxCheck(boolean isChecked) {

                }
            });

        }, 500);
    }

    /**
     * Wrapping the base context with ViewPump lets its interceptors act on the views this activity
     * inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
