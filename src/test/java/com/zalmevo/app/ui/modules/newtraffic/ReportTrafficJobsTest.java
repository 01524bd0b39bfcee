/*
 * Reports a traffic incident end to end. The test goes from the map screen to the summary form,
 * shares the report, and then finds it as a marker on the traffic map. Other tests cover editing
 * an incident the store lacks and two map cases driven by a simulated GPS fix. Every test gets a
 * fresh SignedInDriver. The map screens need traffic category 1 in Realm first, so each flow
 * fetches the categories and waits for that row. openAtTheFix also grants the location
 * permissions, enables location and feeds the fix before opening the map. Asynchronous steps wait
 * on conditions through SignedInDriver.await, and the realtime copy of a stored report is read
 * back with rtdb.
 */
package com.zalmevo.app.ui.modules.newtraffic;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ActivityLocationBinding;
import com.zalmevo.app.databinding.ActivitySummaryBinding;
import com.zalmevo.app.ui.modules.common.SuccessDialogFragment;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.google.android.gms.maps.model.Marker;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** New traffic report, then the report on the traffic map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class ReportTrafficJobsTest {

    /**
     * Created anew for each test and stopped after it, so no screens or stored rows are meant to
     * carry over.
     */
    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** The map resolves the nearest road, "towards Tuas" gives the summary, Share posts the incident, the map shows it. */
    @Test
    public void reportATrafficIncident() throws Exception {
        // What HomeActivity's preload reads for the report sheet.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        // Category id 1 must be in the local store before the map opens, so the fetch is awaited
        // until Realm holds exactly that row.
        await("traffic categories", () -> Realm.getDefaultInstance().where(TrafficCategory.class).equalTo("id", 1).count() == 1);

        // The "_id" extra is 1, the same id as the awaited category and as the trafficCategoryId
        // of the incident checked later.
        LocationActivity location = driver.open(LocationActivity.class, new Intent().putExtra("_id", 1));
        ActivityLocationBinding map = SignedInDriver.bindingOf(location);
        // The two towards buttons appear only once the nearest road is resolved. Until then their
        // row is not visible, so the test waits for it.
        await("the towards buttons of the nearest road", () -> map.llMapTwoDirection.getVisibility() == View.VISIBLE);
        assertEquals("Towards Tuas", map.btnMapDirectionLeft.getText().toString());
        map.btnMapDirectionLeft.performClick();

        // A one-element array lets the lambda below keep the intent it finds, because a lambda can
        // only capture effectively final locals.
        Intent[] started = {null};
        await("the summary opened", () -> {
            Intent next = shadowOf(location).getNextStartedActivity();
            // getNextStartedActivity removes each intent as it reads it. Intents for other screens
            // are therefore dropped, and polling goes on until the summary's intent comes up.
            if (next != null && next.getComponent() != null && SummaryActivity.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            return started[0] != null;
        });
        // The intent the map built is replayed to open the summary, so the summary gets whatever
        // extras the map put on it.
        SummaryActivity summary = driver.open(SummaryActivity.class, started[0]);
        ActivitySummaryBinding form = SignedInDriver.bindingOf(summary);
        form.edtAdditional.setText("Two lanes closed");
        // Share posts the incident. The waits below check both the local Realm copy and the
        // realtime copy.
        form.btnShare.performClick();

        // Exactly one incident with category 1 must be stored. A second stored row would make the
        // count 2, and this condition would never hold.
        await("the incident stored", () -> Realm.getDefaultInstance().where(Traffic.class).equalTo("trafficCategoryId", 1).count() == 1);
        Traffic traffic = Realm.getDefaultInstance().where(Traffic.class).equalTo("trafficCategoryId", 1).findFirst();
        // The realtime copy sits under traffics/attributes/ followed by the stored incident's id.
        // It is read as a map, and its towards and additional fields must match what was picked
        // and typed.
        Map<?, ?> mirrored = (Map<?, ?>) rtdb("traffics/attributes/" + traffic.getId());
        assertEquals("Tuas", mirrored.get("towards_name"));
        assertEquals("Two lanes closed", mirrored.get("additional"));
        // The person closes the "shared" dialog.
        await("the success dialog", () -> summary.getSupportFragmentManager().findFragmentByTag(SuccessDialogFragment.TAG) != null);
        ((DialogFragment) summary.getSupportFragmentManager().findFragmentByTag(SuccessDialogFragment.TAG)).getDialog().cancel();
        // Cancelling the dialog must finish both screens. Checking the map screen too proves the
        // whole report flow closed, not just the summary.
        await("both report screens closed", () -> summary.isFinishing() && location.isFinishing());

        // The report is live: the traffic map around the place shows it.
        Map<String, Marker> markers = markersOf(driver.open(TrafficActivity.class, null));
        // Marker keys are "traffic-" plus the incident id, which ties the marker to the report
        // just stored. The wait works because markersOf hands back the screen's own map.
        await("the reported incident's marker", () -> markers.containsKey("traffic-" + traffic.getId()));
    }

    /** Editing an incident the local store no longer holds closes the summary: there is nothing to edit. */
    @Test
    public void editingAnIncidentGoneFromTheStoreClosesTheSummary() {
        // No incident with id 42 is stored in this test, so the summary finishes as soon as it
        // opens.
        SummaryActivity summary = driver.open(SummaryActivity.class, new Intent().putExtra("_id", 42));
        assertTrue(summary.isFinishing());
    }

    /** Re-centring on the spot the map already shows brings the towards buttons back. */
    @Test
    public void recentringOnTheSameSpotShowsTheTowardsButtonsAgain() {
        // The fix is simulated before the screen opens, so the map starts on that spot. The tap
        // below then re-centres on the same place.
        ActivityLocationBinding map = openAtTheFix(1.329869, 103.822414);
        await("the towards buttons of the nearest road", () -> map.llMapTwoDirection.getVisibility() == View.VISIBLE);
        map.imgMapLocation.performClick();
        // Sets a deadline two seconds after the tap. For example, a tap at time t gives a deadline
        // of t + 2000 ms, and the wait passes only after it. That gives a delayed hide time to
        // happen before visibility is checked.
        long shown = System.currentTimeMillis() + 2000;
        await("two seconds after the tap", () -> System.currentTimeMillis() > shown);
        // If the row is still visible after the two seconds, re-centring on the spot already shown
        // did not leave the towards buttons hidden.
        assertEquals(View.VISIBLE, map.llMapTwoDirection.getVisibility());
    }

    /** At a checkpoint: a fix inside the Tuas Checkpoint bound offers that checkpoint as the place. */
    @Test
    public void aFixAtACheckpointOffersTheCheckpoint() {
        ActivityLocationBinding map = openAtTheFix(1.349, 103.636);
        // At a checkpoint the single-direction button is shown and named after the checkpoint, in
        // place of the two towards buttons.
        await("the checkpoint's button", () -> map.btnMapSingleDirection.getVisibility() == View.VISIBLE);
        assertEquals("Tuas Checkpoint", map.btnMapSingleDirection.getText().toString());
    }

    /** The report's map opened with location on and a GPS fix at the given place. */
    private ActivityLocationBinding openAtTheFix(double latitude, double longitude) {
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        await("traffic categories", () -> Realm.getDefaultInstance().where(TrafficCategory.class).equalTo("id", 1).count() == 1);
        // Grants both location permissions on the application shadow so the screen can read the
        // simulated location.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE);
        // Location is enabled and the fix simulated on the shadow LocationManager before the
        // screen is created, so the fix is already in place when the map starts.
        shadowOf(locations).setLocationEnabled(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(locations).simulateLocation(fix);
        return SignedInDriver.bindingOf(driver.open(LocationActivity.class, new Intent().putExtra("_id", 1)));
    }

    /**
     * Reads TrafficActivity's private normalMarkers field by reflection. The result is the same
     * map object the screen holds, so markers added later show up in it, unless the field is
     * reassigned. The cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Marker> markersOf(TrafficActivity screen) throws ReflectiveOperationException {
        Field field = TrafficActivity.class.getDeclaredField("normalMarkers");
        field.setAccessible(true);
        return (Map<String, Marker>) field.get(screen);
    }
}
