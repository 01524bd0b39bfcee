/*
 * Runs the app against a local AppServer whose data is server-data.json with its conversations,
 * conversation_users and notifications replaced by a concierge chat, demo's membership in it and
 * three notifications. Each test starts signed in and ends with WorkManager forgotten. Pushes go
 * through MFirebaseMessagingService as intents, the tray is read from the NotificationManager
 * shadow, and await polls until the UI or the work state changes. One server serves every test of
 * the class and stops once they all end.
 */
package com.zalmevo.app;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.server.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushes, notifications in Alerts, and the web page's issue report, with the
 * shipped data plus demo's concierge chat and three notifications seeded as demo's own (user_id).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinsJobsTest {

    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The file is read as UTF-8. JsonObject.add on an existing key replaces it, so the three
        // arrays below take the place of the shipped ones.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Conversation 301 is tied to user 1 by conversation_users row 401, approved and with push
        // enabled, so it counts as the signed-in account's chat.
        seed.add("conversations", JsonParser.parseString(
                "[{\"id\":301,\"category\":\"normal_chat\",\"kind\":\"service\",\"name\":\"Concierge\",\"members_count\":1}]"));
        seed.add("conversation_users", JsonParser.parseString("[{\"id\":401,\"conversation_id\":301,\"user_id\":1,"
                + "\"status\":\"approved\",\"push_enabled\":true,\"unread_messages_count\":0}]"));
        JsonArray notifications = new JsonArray();
        // Builds notifications 501 to 503 for user 1 with messages Notice 1 to Notice 3; the day
        // is zero-padded by hand, which holds only while i stays a single digit.
        for (int i = 1; i <= 3; i++) {
            notifications.add(JsonParser.parseString("{\"id\":" + (500 + i) + ",\"user_id\":1,\"notification_type\":\"general\","
                    + "\"message\":\"Notice " + i + "\",\"sorted_at\":\"2024-06-0" + i + "T08:00:00.000Z\"}"));
        }
        seed.add("notifications", notifications);
        // seedFile and startServer come from the static Screens import.
        server = startServer(seedFile(seed));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The intent signIn returns, which tests open to start from the home screen.
     */
    private Intent home;

    @Before
    public void signInDemo() {
        installProviders();
        home = signIn("demo@example.com", "password123");
    }

    @After
    public void end() {
        forgetWorkManager();
    }

    /** A push as the system hands it to the messaging service: its data as the intent's extras. */
    private static void push(String... pairs) {
        // Used as a firebase messaging event intent.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // pairs alternates key and value: ("a", "b", "c", "d") gives extras a=b and c=d; an odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) intent.putExtra(pairs[i], pairs[i + 1]);
        // create followed by startCommand with flags 0 and start id 1 delivers the intent the way
        // a started service receives it.
        Robolectric.buildService(MFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aPushWithASpacedTitleOpensAlertsFromTheTrayAndRefreshesInTheWorker() throws Exception {
        // The klass, notification and attributes extras together form the push that is posted to
        // the tray, with an id of 990 in its attributes.
        push("klass", "Notification", "category", "notification", "title", "Road closed ahead",
                "locale", "{\"country_code\":\"SG\"}",
                "notification", "{\"title\":\"Road closed ahead\",\"body\":\"Expect delays\"}",
                "attributes", "{\"id\":990,\"notification_type\":\"general\",\"message\":\"Expect delays\"}");
        List<android.app.Notification> shown = shownInTheTray();
        assertEquals(1, shown.size());
        // The saved intents form the back stack of the tap; the last one is where the tap lands,
        // so it is the one opened.
        Intent[] tap = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        HomeActivity home = open(HomeActivity.class, tap[tap.length - 1]);
        HomeViewModel vm = viewModel(home);
        // Opening the tapped notification must switch the home screen to the notifications tab.
        await("the Alerts tab", () -> vm.getCurrentTab() == vm.getFragmentIndex("notifications"));

        // A payload the service can't store goes to MessageWorker, which reads it as JSON.
        push("title", "Weekend fuel promo", "category", "general", "locale", "{\"country_code\":\"SG\"}");
        // The query matches only finished work, succeeded or failed, so the wait ends once the
        // worker has run whatever its outcome; the assertion then checks that outcome.
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        WorkQuery ended = WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED)).build();
        await("the refresh work", () -> !getQuietly(work, ended).isEmpty());
        assertEquals(WorkInfo.State.SUCCEEDED, getQuietly(work, ended).get(0).getState());
    }

    @Test
    public void aPushWithATitleAloneShowsInTheTray() {
        // The notification gives no body and the attributes no message: the title is all there is.
        push("klass", "Notification", "category", "notification", "title", "Road closed ahead",
                "locale", "{\"country_code\":\"SG\"}",
                "notification", "{\"title\":\"Road closed ahead\"}",
                "attributes", "{\"id\":991,\"notification_type\":\"general\"}");
        List<android.app.Notification> shown = shownInTheTray();
        assertEquals(1, shown.size());
        // The ticker must carry the title.
        assertEquals("Road closed ahead", String.valueOf(shown.get(0).tickerText));
    }

    private static List<android.app.Notification> shownInTheTray() {
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(tray).getAllNotifications();
    }

    /**
     * Unwraps the future so it fits inside await's lambda; any exception from get, checked or not,
     * becomes an AssertionError that fails the test.
     */
    private static List<WorkInfo> getQuietly(WorkManager work, WorkQuery query) {
        try {
            return work.getWorkInfos(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void notificationsSeededForDemoShowInAlerts() {
        // Home follows my records in the Firebase tree by user_code; the Alerts tab lists them.
        HomeActivity screen = open(HomeActivity.class, home);
        // Taps menu_4th, then gives the main looper three seconds so the tab switch and the
        // NotificationsFragment view exist before requireView.
        click(screen.getWindow().getDecorView(), R.id.menu_4th);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        View alerts = fragment(screen, NotificationsFragment.class).requireView();
        RecyclerView list = alerts.findViewById(R.id.drv_recycler_view);
        // Three rows, one for each notification seeded for user 1; sl_state must be GONE once they
        // show.
        await("demo's notifications in Alerts", () -> list.getChildCount() == 3);
        assertEquals(View.GONE, alerts.findViewById(R.id.sl_state).getVisibility());
    }

    @Test
    public void aPageOffersItsIssueReportAndTheReportReachesTheConcierge() throws Exception {
        // The fuel_prices deep link must start a WebActivity; nextScreen yields the intent it
        // started.
        open(DeepLinkHandler.class, new Intent(RuntimeEnvironment.getApplication(), DeepLinkHandler.class)
                .setData(Uri.parse("zalmevo://open?screen=fuel_prices")));
        Intent page = nextScreen();
        assertOpens(WebActivity.class, page);
        WebActivity screen = open(WebActivity.class, page);
        View report = screen.findViewById(R.id.img_dynamic_button);
        // The report button stays hidden until the page offers a report.
        assertEquals(View.GONE, report.getVisibility());

        // Calls the JavaScript interface registered as appInterface directly, as the page's script
        // would, with a report_issue payload naming two issues.
        WebView web = screen.findViewById(R.id.wbv_view);
        ((WebViewHolder.WebViewHolderJavaScriptInterface) shadowOf(web).getJavascriptInterface("appInterface")).postMessage(
                "{\"report_issue\":{\"additional_message\":\"Fuel prices\",\"issues\":[\"Prices look wrong\",\"Page is blank\"],\"remarkable\":true}}");
        await("the report action", () -> report.getVisibility() == View.VISIBLE);
        report.performClick();
        // The form's dialog view is kept so the reply dialog can be told apart from it below.
        View form = dialog(screen);
        click(form, R.id.btn_positive);
        // True only when a different dialog is on top and its title is the report_issue_success
        // string.
        await("the concierge's reply", () -> {
            View top = dialog(screen);
            return top != form && screen.getString(R.string.report_issue_success).equals(text(top, R.id.txv_title));
        });
    }
}
