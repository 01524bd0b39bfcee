/*
 * Checks two jobs whose outcome depends on server data the app fetches: the ranking board naming
 * another driver, and a searched route counting an incident that lies along it. The server starts
 * once for the whole class from server-data.json plus records added in start, and it is stopped in
 * stop. Content providers are installed before each test, and WorkManager's singletons are cleared
 * after each one, since every test gets a new App in the same process. Both tests first sign in
 * through the real sign-in form.
 */
package com.zalmevo.app.ui.modules;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.databinding.ActivityTrafficBinding;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.server.AppServer;

import io.realm.Realm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs that rest on what the server gives: the ranking board names other drivers, and a searched
 * route lists the incident that lies along it. Server data: server-data.json plus a driver ranked
 * first and an accident on the way from ION Orchard to Changi Airport.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDataJobsTest {

    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Appended to the users already seeded; rankingBoardNamesAnotherDriver expects this name
        // in the top row.
        seed.getAsJsonArray("users").add(JsonParser.parseString("{\"name\": \"Ava Tan\", \"email\": \"ava@example.com\"}"));
        // Sets rankings to a single entry, which is why the ranking test waits for exactly one
        // Ranking in Realm.
        seed.add("rankings", JsonParser.parseString("[{\"id\": 1, \"code\": \"Ranking_1\", \"user_id\": 4, \"total\": 150}]"));
        // Active, with an expiry far ahead, so it still counts as current on whatever day the test
        // runs; its point is the one expected on the searched route.
        seed.getAsJsonArray("traffics").add(JsonParser.parseString("{\"id\": 2, \"traffic_category_id\": 1, \"country_id\": 1,"
                + " \"latitude\": 1.3342, \"longitude\": 103.9117, \"active\": true, \"expiry_at\": \"2099-01-01T00:00:00Z\"}"));
        // seedFile writes the merged seed to a temp file removed on exit; startServer sets the
        // zalmevo.server property App reads and clears WorkManager before any App is made.
        server = startServer(seedFile(seed));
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

    @Test
    public void rankingBoardNamesAnotherDriver() {
        signIn("demo@example.com", "password123");
        // What Home reads while a contest runs.
        App.getInstance().getFirebaseManager().fetchGlobalAttributes(Ranking.class, "rankings");
        // The fetch is not awaited by the call itself, so the board is opened only once the single
        // ranking has reached Realm.
        await("the ranking", () -> Realm.getDefaultInstance().where(Ranking.class).count() == 1);

        RankingBoardActivity board = open(RankingBoardActivity.class, null);
        // findViewById returns the first matching container in the layout, which here is the
        // top-ranked row.
        View row = board.findViewById(R.id.cl_container);
        assertEquals("1st", text(row, R.id.txv_rank));
        assertEquals("Ava Tan", text(row, R.id.txv_name));
    }

    @Test
    @Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
    public void searchedRouteCountsTheIncidentAlongIt() {
        signIn("demo@example.com", "password123");
        SearchLocationActivity search = open(SearchLocationActivity.class, new Intent().putExtra("extra", true));
        pick(search.findViewById(R.id.actv_origin), "ION Orchard");
        pick(search.findViewById(R.id.actv_destination), "Changi Airport");
        // The search screen reports RESULT_OK together with the found direction's id, which the
        // map screen below is opened with.
        SignedInDriver.await("the route found", () -> shadowOf(search).getResultCode() == Activity.RESULT_OK);

        // What Home opens with the route found.
        TrafficActivity map = open(TrafficActivity.class, new Intent(App.getInstance(), TrafficActivity.class).putExtra("_key", "direction")
                .putExtra("_id", shadowOf(search).getResultIntent().getIntExtra("direction_id", 0)).putExtra("is_current_location", false));
        TextView count = ((ActivityTrafficBinding) SignedInDriver.bindingOf(map)).layoutBottomSheetRoute.txvTrafficCount;
        // Compared with the app's own plural string for one incident, so the check follows the
        // app's wording and does not depend on a hard-coded text.
        SignedInDriver.await("the incident on the route", () -> map.getResources().getQuantityString(R.plurals.traffic_incidents, 1, 1)
                .contentEquals(count.getText()));
    }

    /**
     * Types a place name, waits for the suggestions it fetches, then picks the first one.
     */
    private static void pick(AutoCompleteTextView field, String text) {
        field.requestFocus();
        field.setText(text);
        // The field asks for places after its debounce, so the clock moves on while waiting.
        SignedInDriver.await("suggestions for " + text, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // The listener is called with position 0 and null parent and view, as though the first
        // suggestion were tapped; it must work from the position alone.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }
}
