/*
 * Drives the Co-Driver feature end to end under Robolectric. Each test seeds the server records it
 * needs through SeededDriver, opens real screens, feeds simulated GPS positions and sensor events,
 * and then reads the realtime database paths the app writes to through rtdb. The first test checks
 * the membership gate on alert types. The other two start a drive by hand through
 * startADriveByHand, which must run before any driveOn call so the location service is already
 * started. pause advances the main looper in small steps between positions so that work posted by
 * the service and its background threads can run.
 */
package com.zalmevo.app.ui.modules.codriver;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.array;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.vehicle.SeededDriver;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** Co-Driver jobs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class CoDriverJobsTest {

    /**
     * Set by each test from SeededDriver.start and stopped in tearDown, so one test's driver is
     * not left running into the next, even when an assertion fails midway.
     */
    private SignedInDriver driver;

    @After
    public void tearDown() {
        // Null when a test failed before SeededDriver.start returned.
        if (driver != null) driver.stop();
    }

    /**
     * Measures the window with EXACTLY specs of 1080 by 2400 pixels and lays it out at that size,
     * so isShown and clicks work on real bounds; idling the main looper afterwards runs anything
     * the layout posted.
     */
    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first matching view that is actually on screen, because findViewsWithText also
     * returns hidden views. Returns null when none is shown, which callers use both as a lookup
     * and, inside an await, as a test for a dialog's text.
     */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found.isEmpty() ? null : found.get(0);
    }

    /** An unpaid member's tap on a premium alert type is refused with the promotion; a basic one is kept. */
    @Test
    public void aPremiumAlertTypeStaysLockedWhileUnpaid() throws Exception {
        // Seeds two active alert types supported in SG: id 1 needs the basic membership and id 2
        // the premium one. The test expects this driver to be unpaid, so only id 1 may be linked.
        JsonObject seed = new JsonObject();
        seed.add("co_drivers", array(
                record("id", 1, "name", "Speed cameras", "position", 1, "supports", array(new com.google.gson.JsonPrimitive("SG")), "membership_code", "basic", "active", true),
                record("id", 2, "name", "Red light cameras", "position", 2, "supports", array(new com.google.gson.JsonPrimitive("SG")), "membership_code", "premium", "active", true)));
        driver = SeededDriver.start(seed);
        // What HomeActivity's preload reads for this screen.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(CoDriver.class, "co_drivers");
        // The screen is opened only once Realm holds both records that the fetch copies there.
        await("both alert types", () -> Realm.getDefaultInstance().where(CoDriver.class).count() == 2);
        SetUpAlertActivity screen = driver.open(SetUpAlertActivity.class, null);
        layOut(screen);

        CheckBox premium = (CheckBox) shown(screen.getWindow().getDecorView(), "Red light cameras");
        // Tapping the premium box is expected to open the promotion dialog rather than keep the
        // tick; the await polls every shown dialog until one carries the promotion text.
        premium.performClick();
        await("the premium promotion", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && shown(d.getWindow().getDecorView(), "Co-Driver is a Premium feature") != null));
        // Idles once more so that any uncheck posted after the dialog appeared has run before the
        // box and the database are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the premium type is unchecked again", premium.isChecked());
        // The last path segment is the alert type's id, so 1/2 is the premium type and 1/1, below,
        // is the basic one.
        assertNull("not linked", rtdb("user_members/co_drivers/1/2"));

        // Closes every dialog the promotion left open before the basic box is tapped; that tap
        // must end with true written at its path.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        ((CheckBox) shown(screen.getWindow().getDecorView(), "Speed cameras")).performClick();
        await("the basic type linked", () -> Boolean.TRUE.equals(rtdb("user_members/co_drivers/1/1")));
    }

    /** Co-Driver on, a drive started by hand near a camera: the trip reaches the server, which alerts the driver's phone; the alert's Deactivate ends the trip. */
    @Test
    public void aDriveNearACameraAlerts() throws Exception {
        // A straight road east with a camera at its end; the driver is told 80 m before it.
        double[] road = new double[11];
        // Eleven points from 103.8000 to 103.8100 in steps of 0.001 degrees, all at latitude
        // 1.3000, so the encoded polyline runs straight from the monitor point to the camera.
        for (int i = 0; i < road.length; i++) road[i] = 103.8000 + i * 0.001;
        List<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>();
        for (double lng : road) points.add(new com.google.android.gms.maps.model.LatLng(1.3000, lng));
        JsonObject seed = new JsonObject();
        // The notify point at 103.8080 lies 0.002 degrees west of the camera at 103.8100, and the
        // monitor point sits at the road's start. The device row carries the token
        // FirebaseMessaging returns here, so the server's push can be addressed to this phone.
        seed.add("co_drivee_geometries", array(record("id", 1, "co_drivee_id", 1, "content", "Speed camera ahead",
                "latitude", 1.3000, "longitude", 103.8100, "monitor_latitude", 1.3000, "monitor_longitude", 103.8000,
                "notify_on", "notify", "notify_latitude", 1.3000, "notify_longitude", 103.8080, "notify_radius", 100,
                "polyline", com.google.maps.android.PolyUtil.encode(points))));
        // This phone, registered for pushes earlier (HomeActivity's registerDevice).
        seed.add("user_devices", array(record("user_id", 1, "device_id", "phone-1", "device_token",
                com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult())));
        driver = SeededDriver.start(seed);

        // A phone with an accelerometer and a magnetometer, which the service reads on the drive.
        Application app = RuntimeEnvironment.getApplication();
        // Registers both sensors with the shadow SensorManager so that sendSensorEventToListeners
        // below reaches whatever listeners were registered for them.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        // Started before the first position so the service is already receiving locations.
        LocationUpdatesService service = startADriveByHand(app);

        // Positions 0 to 40 move 0.0002 degrees east each, so the last one, i = 40, lands at
        // 103.8000 + 40 × 0.0002 = 103.8080, the notify point. The pause after the first position
        // is 1500 ms instead of 150 ms, which gives the service more time to act on it before the
        // rest arrive.
        for (int i = 0; i <= 40; i++) {
            driveOn(app, i);
            pause(150);
            // The phone lies flat facing east; its sensors report after each fix, as the service reads them.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0f, 0f, 9.81f}).setTimestamp(System.nanoTime()).build(), accelerometer);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                    .setValues(new float[]{-20f, 0f, -30f}).setTimestamp(System.nanoTime()).build(), magnetometer);
            pause(i == 0 ? 1500 : 150);
        }
        // The alert the server was asked for is recorded under co_driver_notifications; the test
        // waits for that node and then reads the record.
        await("the camera's alert asked for", () -> rtdb("co_driver_notifications/attributes") != null);
        Object notified = rtdb("co_driver_notifications/attributes");
        // The node can come back as a List or as a Map; from a List the element at index 1 is
        // taken, from a Map its first value.
        Map<?, ?> notification = (Map<?, ?>) (notified instanceof List ? ((List<?>) notified).get(1) : ((Map<?, ?>) notified).values().iterator().next());
        double at = ((Number) notification.get("longitude")).doubleValue();
        // With positions 0.0002 degrees apart, this range accepts only an alert raised by the last
        // positions, roughly i = 31 to 40, and not one sent near the start of the road.
        assertTrue("told before the camera, near the notify point: " + at, at > 103.8060 && at < 103.8100);
        // start_with is manual because the drive was begun with the manual start button.
        assertEquals("manual", ((Map<?, ?>) ((List<?>) rtdb("co_driver_activities/attributes")).get(1)).get("start_with"));

        // The server's push starts the app's messaging service, which shows the alert.
        Intent[] push = {null};
        // getNextStartedService consumes its queue, so each poll drains every recorded service
        // start and keeps the last one aimed at the messaging service; other starts are dropped.
        await("the alert pushed", () -> {
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (MFirebaseMessagingService.class.getName().equals(next.getComponent().getClassName())) push[0] = next;
            }
            return push[0] != null;
        });
        // Robolectric only records service starts, so the test builds the messaging service with
        // the pushed intent and delivers it, using start id 2 after the location service's 1.
        Robolectric.buildService(MFirebaseMessagingService.class, push[0]).create().startCommand(0, 2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The alert is picked by its text, which is the content seeded for the geometry.
        Notification alert = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Speed camera ahead".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT))).findFirst().get();

        // Its Deactivate action reaches the running service, which ends the trip on the server.
        java.util.Arrays.stream(alert.actions).filter(a -> "Deactivate".contentEquals(a.title)).findFirst().get().actionIntent.send();
        // Sending the action's PendingIntent only records another service start; the loop skips
        // queued intents until the deactivate one, which is then handed to the location service
        // built earlier.
        Intent deactivate;
        while (!"co_driver_deactivate".equals((deactivate = shadowOf(app).getNextStartedService()).getAction())) { }
        service.onStartCommand(deactivate, 0, 3);
        // Ending the trip shows up as active set to false on trip 1.
        await("the trip ended", () -> Boolean.FALSE.equals(((Map<?, ?>) ((List<?>) rtdb("co_driver_activities/attributes")).get(1)).get("active")));
    }

    /** A drive started by hand goes on when the driver switches Bluetooth off. */
    @Test
    public void aDriveStartedByHandOutlastsBluetoothSwitchedOff() throws Exception {
        // An empty seed, because this test needs no cameras, only a trip.
        driver = SeededDriver.start(new JsonObject());
        Application app = RuntimeEnvironment.getApplication();
        startADriveByHand(app);
        for (int i = 0; i < 5; i++) {
            driveOn(app, i);
            pause(i == 0 ? 1500 : 300);
        }
        await("the trip started by hand", () -> rtdb("co_driver_activities/attributes") != null
                && "manual".equals(((Map<?, ?>) ((List<?>) rtdb("co_driver_activities/attributes")).get(1)).get("start_with")));
        pause(3500); // the service listens to Bluetooth 3 s after it starts

        // Sets both the adapter's state and the broadcast extra to STATE_OFF, so a receiver that
        // reads either one sees Bluetooth off.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setState(android.bluetooth.BluetoothAdapter.STATE_OFF);
        app.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_OFF));
        // Two seconds of looper time let any reaction to the broadcast reach the server before the
        // trips are read.
        pause(2000);
        List<?> trips = (List<?>) rtdb("co_driver_activities/attributes");
        // A trip carrying end_at would mean the broadcast ended it; entries that are not Maps are
        // passed over.
        assertTrue("the trip goes on: " + trips, trips.stream().noneMatch(t -> t instanceof Map && ((Map<?, ?>) t).containsKey("end_at")));
    }

    /**
     * A phone whose owner allowed location, activity, notifications and unrestricted battery:
     * switches Co-Driver on, lets Android start the foreground service the screen asked for, and
     * starts a drive by hand.
     */
    private LocationUpdatesService startADriveByHand(Application app) {
        // Grants every permission the javadoc lists, plus BLUETOOTH_CONNECT, up front so no
        // permission request is needed along the way.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACTIVITY_RECOGNITION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT");
        // The shadows then report unrestricted battery use and location switched on.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        CoDriverActivity screen = driver.open(CoDriverActivity.class, null);
        // Tapping the switch turns Co-Driver on; the manual start layout becoming visible is the
        // sign the test waits for.
        screen.findViewById(R.id.ic_active).performClick();
        await("Co-Driver on", () -> screen.findViewById(R.id.ll_manual_layout).getVisibility() == View.VISIBLE);
        // The screen asks Android to start the location service, which Robolectric only records.
        // The loop skips other recorded starts up to that one, and the test then creates and
        // starts the service itself with start id 1.
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null
                && !LocationUpdatesService.class.getName().equals(started.getComponent().getClassName())) { }
        LocationUpdatesService service = Robolectric.buildService(LocationUpdatesService.class, started).create().startCommand(0, 1).get();
        // Taps manual start on the same screen, which begins the drive that is later recorded with
        // start_with manual.
        screen.findViewById(R.id.btn_manual_start).performClick();
        return service;
    }

    /** The i-th GPS fix of a drive east along latitude 1.3000 at 11 m/s. */
    private static void driveOn(Application app, int i) {
        // Each position is 0.0002 degrees east of the previous one, at 11 m/s with 5 m accuracy.
        // It is stamped with both wall-clock time and elapsed realtime, and is delivered through
        // the shadow LocationManager to its listeners.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.3000);
        fix.setLongitude(103.8000 + i * 0.0002);
        fix.setSpeed(11f);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Lets ms pass on the main looper while background threads (requests, sensors) run. */
    private static void pause(long ms) throws InterruptedException {
        // Works in steps of 50 ms of main-looper time, each followed by a 10 ms real sleep for
        // other threads. pause(150) is 3 steps, and pause(1500) is 30 steps, which is 300 ms of
        // real sleep.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
