/*
 * Runs the Shake & Win screens under Robolectric, with the server seeded per test through
 * SeededDriver.start from JSON records of prizes, winners, vehicles and flags. There is no setUp:
 * each test builds its own seed and starts the driver. For prizes and winners it then calls
 * fetchGlobalAttributes by hand and waits on Realm before opening the screen. The tests cover the
 * win card on WinActivity, a winner written straight into Realm while the results are open,
 * ShakeActivity starting the results once, the players count on PlayNowActivity, and a prize
 * header under a Persian default locale that is restored afterwards.
 */
package com.zalmevo.app.ui.modules.shaking;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.array;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivity;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivity;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.vehicle.SeededDriver;

import io.realm.Realm;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Shake & Win jobs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class ShakeAndWinJobsTest {

    /**
     * Assigned inside each test because each seed differs; tearDown's null check covers a test
     * that fails before start.
     */
    private SignedInDriver driver;

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** Today's draw named demo (by user id, as the server keeps winners): the results show the win. */
    @Test
    public void aWinShows() throws Exception {
        // Builds today's UTC date with a fixed 04:05Z time, so the seeded prize and winners are
        // dated today in UTC.
        String today = LocalDate.now(ZoneOffset.UTC) + "T04:05:00.000Z";
        JsonObject seed = new JsonObject();
        // no_of_winner is 2, matching the two winner records seeded below.
        seed.add("prizes", array(record("id", 11, "name", "Fuel voucher S$50", "date", today, "no_of_winner", 2)));
        JsonObject demo = record("id", 1, "date", today, "user_id", 1, "prize_id", 11);
        JsonObject other = record("id", 2, "date", today, "user_id", 2, "prize_id", 11);
        // Both winner records drop user_code and user_type and keep only user_id, so each win must
        // be tied to its user by id.
        for (JsonObject winner : new JsonObject[]{demo, other}) {
            winner.remove("user_code");
            winner.remove("user_type");
        }
        seed.add("winners", array(demo, other));
        JsonObject firebase = new JsonObject();
        // The flag path shakings/enable is seeded true.
        firebase.add("shakings/enable", new JsonPrimitive(true));
        seed.add("firebase", firebase);
        driver = SeededDriver.start(seed);
        // What HomeActivity loads while Shake & Win is on.
        driver.app.getFirebaseManager().fetchGlobalAttributes(Prize.class, "prizes");
        // The wait below checks only winners, not prizes.
        driver.app.getFirebaseManager().fetchGlobalAttributes(Winner.class, "winners");
        // The query follows the Winner's user link, so the count reaches one only after the
        // id-only record is tied to the User coded UserMember_1; the winner with user_id 2 does
        // not match.
        await("today's winners with their users", () -> Realm.getDefaultInstance().where(Winner.class)
                .equalTo("user.code", "UserMember_1").count() == 1);

        WinActivity screen = driver.open(WinActivity.class, null);
        // The winning block is shown and the not-winning block is gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_winning).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_not_winning).getVisibility());
    }

    /** demo's win lands while the results are open: the winning card shows today's prize. */
    @Test
    public void aWinLandingWhileOpenShowsThePrize() throws Exception {
        String today = LocalDate.now(ZoneOffset.UTC) + "T04:05:00.000Z";
        JsonObject seed = new JsonObject();
        // One prize with no_of_winner 1 and no winners seeded, so the screen opens before any win
        // exists.
        seed.add("prizes", array(record("id", 11, "name", "Fuel voucher S$50", "date", today, "no_of_winner", 1)));
        driver = SeededDriver.start(seed);
        driver.app.getFirebaseManager().fetchGlobalAttributes(Prize.class, "prizes");
        await("today's prize", () -> Realm.getDefaultInstance().where(Prize.class).equalTo("id", 11).count() == 1);

        WinActivity screen = driver.open(WinActivity.class, null);
        // The winner goes straight into Realm after the screen is open, so the card must follow a
        // local change. It carries no prize; copyToRealmOrUpdate replaces any Winner with id 1.
        Realm.getDefaultInstance().executeTransaction(r -> {
            Winner demo = new Winner();
            demo.setId(1);
            demo.setDate(new Date());
            demo.setUser(r.where(User.class).equalTo("code", "UserMember_1").findFirst());
            r.copyToRealmOrUpdate(demo);
        });
        // The prize name is looked up inside the winning card's own prize layout.
        TextView prize = screen.findViewById(R.id.layout_prize_winning).findViewById(R.id.txv_prize_name);
        await("the prize on the winning card", () -> screen.findViewById(R.id.cl_winning).getVisibility() == View.VISIBLE
                && "Fuel voucher S$50".contentEquals(prize.getText()));
    }

    /** Today's winners land during the minute after the countdown: the results open once. */
    @Test
    public void theResultsOpenOnceWhenTheWinnersLandDuringTheWait() throws Exception {
        String today = LocalDate.now(ZoneOffset.UTC) + "T04:05:00.000Z";
        JsonObject seed = new JsonObject();
        seed.add("prizes", array(record("id", 11, "name", "Fuel voucher S$50", "date", today, "no_of_winner", 1)));
        // The only winner is user 2, so the results must open even when the driver has not won.
        seed.add("winners", array(record("id", 1, "date", today, "user_id", 2, "prize_id", 11)));
        driver = SeededDriver.start(seed);
        driver.app.getFirebaseManager().fetchGlobalAttributes(Prize.class, "prizes");
        await("today's prize", () -> Realm.getDefaultInstance().where(Prize.class).equalTo("id", 11).count() == 1);

        ShakeActivity screen = driver.open(ShakeActivity.class, null);
        // Winners are fetched only after the shake screen is open, so they arrive during its wait.
        driver.app.getFirebaseManager().fetchGlobalAttributes(Winner.class, "winners");
        // getNextStartedActivity removes the intent it returns, so a later call sees only further
        // starts.
        await("the results", () -> shadowOf(screen).getNextStartedActivity() != null);
        // Moves the main looper 61 seconds ahead, past the minute in the test's description, so
        // any delayed start runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Null means the results were started only once.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Play now joins the contest for a driver with a vehicle; its players count shows the player. */
    @Test
    public void playNowCountsThePlayer() throws Exception {
        JsonObject seed = new JsonObject();
        // One vehicle for user 1, so the driver can join.
        seed.add("user_vehicles", array(record("id", 1, "user_id", 1, "vehicle_no", "SBA1234A", "vehicle_make", "Toyota")));
        driver = SeededDriver.start(seed);
        await("the vehicle", () -> Realm.getDefaultInstance().where(UserVehicle.class).count() == 1);

        // Built through a controller so this first visit can be torn down step by step before the
        // second one.
        ActivityController<PlayNowActivity> first = Robolectric.buildActivity(PlayNowActivity.class).setup();
        // The join reaches the count the screen reads from the database. The first visit asked the API for the
        // count before it joined (whichever answer lands last shows), so the player is read on the next visit.
        await("the count in the database", () -> Long.valueOf(1).equals(SignedInDriver.rtdb("shakings/count")));
        // The first visit is destroyed before the screen is opened again.
        first.pause().stop().destroy();
        PlayNowActivity screen = driver.open(PlayNowActivity.class, null);
        TextView players = screen.findViewById(R.id.txv_shake_counter);
        // The second visit must read one player from the count.
        await("one player", () -> "1".contentEquals(players.getText()));
    }

    /** On a phone set to Persian: the contest's sponsor-enquiry card shows "???", not the marker date. */
    @Test
    public void theSponsorEnquiryCardShowsOnAPersianPhone() throws Exception {
        JsonObject seed = new JsonObject();
        // One prize named Your brand here, dated far ahead.
        seed.add("prizes", array(record("id", 12, "name", "Your brand here", "date", "2099-01-01T04:00:00.000Z", "no_of_winner", 1)));
        driver = SeededDriver.start(seed);
        driver.app.getFirebaseManager().fetchGlobalAttributes(Prize.class, "prizes");
        await("the prize", () -> Realm.getDefaultInstance().where(Prize.class).equalTo("id", 12).count() == 1);

        // Keeps the JVM's default locale so finally can restore it for later tests.
        Locale phone = Locale.getDefault();
        // The locale is set before the screen opens, so its text is formatted under Persian.
        Locale.setDefault(new Locale("fa"));
        try {
            ContestActivity screen = driver.open(ContestActivity.class, null);
            // A one-element array lets the lambda store the header it finds, since a captured
            // local must be effectively final.
            TextView[] header = {null};
            await("the sponsor enquiry's card", () -> {
                ViewGroup prizes = screen.findViewById(R.id.rcv_prizes);
                // Each poll scans the laid-out cards, and keeps any header found on an earlier
                // poll.
                for (int i = 0; i < prizes.getChildCount(); i++) {
                    View card = prizes.getChildAt(i);
                    if ("Your brand here".contentEquals(((TextView) card.findViewById(R.id.txv_prize_name)).getText())) header[0] = card.findViewById(R.id.txv_prize_header);
                }
                return header[0] != null;
            });
            // The header must read exactly "???".
            assertEquals("???", header[0].getText().toString());
        } finally {
            Locale.setDefault(phone);
        }
    }
}
