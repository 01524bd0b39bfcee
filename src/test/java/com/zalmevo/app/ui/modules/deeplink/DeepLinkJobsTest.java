/*
 * Follows deep links and app links through the real activities under Robolectric, using helpers
 * from Screens to open screens, read the next started activity and sign in. Each test sends a link
 * through DeepLinkHandler, SplashActivity or HomeActivity, then reads the recorded activity starts
 * in order to see which screen the app asked for. Intents with no component are implicit prompts
 * and are passed over. One AppServer serves the whole class; providers are installed before each
 * test and WorkManager is forgotten after it.
 */
package com.zalmevo.app.ui.modules.deeplink;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.server.AppServer;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A deep link opens the screen it names; the helpline lists numbers to call.
 * An app link reaches the app through its launcher screen and is handled once.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    /**
     * Started once for the class in start and stopped in stop, so every test talks to the same
     * server.
     */
    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void providers() {
        installProviders();
    }

    @After
    public void end() {
        forgetWorkManager();
    }

    /**
     * Opens DeepLinkHandler with the link as its intent data and returns the activity, so a test
     * can also check isFinishing.
     */
    private static DeepLinkHandler follow(String link) {
        return open(DeepLinkHandler.class, new Intent(RuntimeEnvironment.getApplication(), DeepLinkHandler.class)
                .setData(Uri.parse(link)));
    }

    @Test
    public void deepLinksOpenTheScreenTheyName() {
        follow("zalmevo://open?screen=helpline");
        assertOpens(HelplineActivity.class, nextScreen());

        follow("zalmevo://open?screen=premium_plan");
        // The premium plan opens the settings screen with the whole link in its extra, while
        // change_password goes through Home with the link under deeplink.
        Intent settings = nextScreen();
        assertOpens(SettingsProfileActivity.class, settings);
        assertEquals("zalmevo://open?screen=premium_plan", settings.getStringExtra("extra"));

        follow("zalmevo://open?screen=change_password");
        Intent home = nextScreen();
        assertOpens(HomeActivity.class, home);
        assertEquals("zalmevo://open?screen=change_password", home.getStringExtra("deeplink"));

        // A screen outside the remote config's list opens nothing.
        DeepLinkHandler handler = follow("zalmevo://open?screen=nowhere");
        assertTrue(handler.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The activity the system picks for a link, by the manifest's filters. */
    private static Intent resolve(String link) {
        // resolveActivity picks an activity by the manifest's intent filters; setClassName then
        // makes the intent explicit, so assertOpens and open can use it directly.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull("nothing takes " + link, info);
        return view.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @Test
    public void anAppLinkReachesTheOnboardingWithItsScreenAndInvite() {
        Intent link = resolve("https://link.autoapp.example/?screen=profile&invite_code=CAR42");
        assertOpens(SplashActivity.class, link);
        assertOpens(DeepLinkHandler.class, resolve("zalmevo://open?screen=profile"));

        // Splash forwards to the dashboard, and opening the dashboard with that intent is what
        // stores the invite code and the screen to forward to.
        open(SplashActivity.class, link);
        Intent dashboard = nextScreen();
        assertOpens(DashboardActivity.class, dashboard);
        open(DashboardActivity.class, dashboard);
        com.zalmevo.app.helpers.MSharedPreferences prefs = com.zalmevo.app.application.App.getInstance().getPersistencePreferences();
        assertEquals("CAR42", prefs.get("PREF_INVITE_CAR_GROUP", ""));
        assertEquals("open?screen=profile", prefs.get("PREF_FORWARD_SCREEN", ""));
    }

    @Test
    public void aLinkThatStartedHomeIsHandledOnceThoughHomeIsReachedAgain() {
        signIn("demo@example.com", "password123");
        // Started by a link (as Splash hands it on), Home forwards its screen through DeepLinkHandler ...
        ActivityController<HomeActivity> running = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                        .putExtra("app_link", "https://link.autoapp.example/?screen=change_password")).setup();
        // One second of looper time lets Home act on app_link before the next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent handler = nextScreen();
        assertOpens(DeepLinkHandler.class, handler);
        open(DeepLinkHandler.class, handler);
        Intent back = nextScreen();
        assertOpens(HomeActivity.class, back);
        // ... which reaches the running Home again (singleTask): the screen opens once, no link again.
        running.newIntent(back);
        assertOpens(ChangePasswordActivity.class, nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Other prompts may follow (Home asks for location once its settings arrive); the link does not.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Only componentless intents may remain, so neither ChangePasswordActivity nor another
            // handler round is started again.
            assertNull(next.getComponent());
        }
    }

    @Test
    public void aLinkThatStartsHomeIsHandledOnce() {
        signIn("demo@example.com", "password123");
        follow("zalmevo://open?screen=change_password");
        open(HomeActivity.class, nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Counts ChangePasswordActivity starts among everything Home started in two seconds;
        // exactly one is required.
        int opened = 0;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(ChangePasswordActivity.class.getName())) opened++;
        }
        assertEquals(1, opened);

        // The incident sheet is shown once (a second show of it threw "Fragment already added").
        follow("zalmevo://open?screen=report_traffic_incidents");
        // fragment is expected to find CategoriesActionFragment on the Home opened for
        // report_traffic_incidents.
        fragment(open(HomeActivity.class, nextScreen()), CategoriesActionFragment.class);
    }

    @Test
    public void aLinkIntoAClosedAppOpensItsScreenOnceTheSplashAdIsClosed() {
        signIn("demo@example.com", "password123");
        // A splash ad is stored before the link, so Home shows AdPlayerFragment first and holds
        // the link's screen back.
        storeSplashAd();

        follow("zalmevo://open?screen=change_password");
        HomeActivity home = open(HomeActivity.class, nextScreen());
        await("the splash ad", () -> home.getSupportFragmentManager().findFragmentByTag(AdPlayerFragment.TAG) != null);
        View close = home.getSupportFragmentManager().findFragmentByTag(AdPlayerFragment.TAG).requireView().findViewById(R.id.tv_ad_control_dismiss);
        // Waits until the dismiss control is visible; the queue is then drained so that only
        // starts made after the click are read.
        await("the countdown", close::isShown);
        // Prompts Home starts meanwhile (no component) are passed over; the link's screen follows the Close.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        close.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent[] next = {null};
        // Polls until an explicit intent appears, skipping componentless ones, because Home may
        // start prompts before the link's screen.
        await("the link's screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        assertOpens(ChangePasswordActivity.class, next[0]);
    }

    @Test
    public void anAdNotificationWithOnlyAUrlOpensItsPage() {
        signIn("demo@example.com", "password123");
        // The extra is the notification's JSON payload: an advertisement whose attributes carry
        // only an id, location, name and url.
        open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("extra",
                "{\"category\":\"advertisement\",\"attributes\":{\"id\":1,\"location\":\"home\",\"name\":\"Promo\","
                        + "\"url\":\"https://drivehub-sg.example/promo\"}}"));
        // Prompts Home starts meanwhile (no component) are passed over.
        Intent[] next = {null};
        await("the ad's page", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        assertOpens(WebActivity.class, next[0]);
    }

    @Test
    public void theCorporatePlanFormIsSentWholeAfterAMistake() {
        signIn("demo@example.com", "password123");
        follow("zalmevo://open?screen=corporate_plan");
        open(SettingsProfileActivity.class, nextScreen());
        Intent page = nextScreen();
        assertOpens(WebActivity.class, page);
        WebActivity web = open(WebActivity.class, page);
        View form = web.findViewById(R.id.bottom_sheet_corporate);
        // Sent empty, the form shows its error lines; Submit stays whole and the form below the page's toolbar.
        click(form, R.id.btn_submit);
        View submit = form.findViewById(R.id.btn_submit);
        assertTrue(submit.getHeight() + " px", submit.getHeight() >= submit.getMinimumHeight());
        assertTrue(form.getTop() >= web.findViewById(R.id.layout_app_bar).getBottom());
    }

    @Test
    public void ownPagesOpenInTheWebScreen() {
        follow("zalmevo://open?screen=fuel_prices");
        Intent page = nextScreen();
        assertOpens(WebActivity.class, page);
    }

    @Test
    public void helplineListsTheConfiguredNumbers() {
        HelplineActivity screen = open(HelplineActivity.class, null);
        HelplineViewModel vm = viewModel(screen);
        // The view model's list must already be filled before the screen's rows are checked.
        assertFalse(vm.getHelplines().isEmpty());

        // Tapping a number opens the dialer with it (the list lays out on the next frame).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The numbers sit in a list nested inside the outer section list, so innerList starts at
        // depth 0 from the content root.
        RecyclerView numbers = innerList(screen.findViewById(android.R.id.content), 0);
        assertNotNull("no numbers shown", numbers);
        // Clicking the first number must record an ACTION_DIAL intent with a tel URI as the next
        // started activity.
        numbers.getChildAt(0).performClick();
        Intent dial = nextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    /** The first list inside a list (the numbers of the first section). */
    private static RecyclerView innerList(View view, int depth) {
        // depth counts the RecyclerViews above view, so only a list nested at least one level deep
        // and with children is returned. From content, the outer list is reached at depth 0 and
        // not returned; its section row is visited at depth 1, and the list inside that row, also
        // at depth 1, is returned.
        if (view instanceof RecyclerView && depth > 0 && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = innerList(((ViewGroup) view).getChildAt(i), depth + (view instanceof RecyclerView ? 1 : 0));
                if (found != null) return found;
            }
        }
        // Null when no nested list has children yet, as before its first layout.
        return null;
    }
}
