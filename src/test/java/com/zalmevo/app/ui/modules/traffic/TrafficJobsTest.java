/*
 * Drives the traffic features end to end under Robolectric, through the real screens and view
 * models. Each test starts from the signed-in state SignedInDriver builds against a local
 * AppServer, loads the Firebase data a screen needs into Realm through the app's FirebaseManager,
 * opens the activity, and acts on its views, markers or view model. It then waits with
 * SignedInDriver.await for the effect to show up in Realm, in the Firebase tree read back with
 * rtdb, or on screen. The JobWorkRunner shadow in @Config makes work the app enqueues on a
 * JobIntentService actually run.
 */
package com.zalmevo.app.ui.modules.traffic;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.findView;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ActivitySearchLocationBinding;
import com.zalmevo.app.databinding.ActivityTrafficBinding;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivity;
import com.zalmevo.app.ui.modules.traffic.map.MapActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;
import com.zalmevo.app.ui.modules.vehicle.SeededDriver;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Traffic jobs through their screens and view models. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class TrafficJobsTest {

    /**
     * Not final: aCameraPictureOpensTheViewerOnThatCamera swaps in a differently seeded driver, so
     * tearDown stops whichever one is current.
     */
    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        // A fresh server and sign-in for each test; start only returns once the signed-in user is
        // in Realm, and otherwise fails with an AssertionError after 60 s.
        driver = SignedInDriver.start();
    }

    @After
    public void tearDown() {
        // If start threw in setUp, no driver was assigned and there is nothing to stop.
        if (driver != null) driver.stop();
    }

    /**
     * Loads the camera categories and cameras and blocks until the counts the default seed gives
     * (3 linked cameras, 2 categories) are reached; a different seed needs different numbers here.
     */
    private void preloadCameras() {
        // What HomeActivity's global preload reads for the camera screens.
        driver.app.getFirebaseManager().fetchGlobalAttributes(TrafficCameraCategory.class, "traffic_camera_categories");
        driver.app.getFirebaseManager().fetchTrafficCameras();
        // Counting cameras with a non-null category link, rather than all cameras, waits for the
        // association step and not only for the rows to arrive.
        await("cameras in Realm, linked to their categories", () -> Realm.getDefaultInstance().where(TrafficCamera.class).isNotNull("trafficCameraCategory").count() == 3
                && Realm.getDefaultInstance().where(TrafficCameraCategory.class).count() == 2);
    }

    /** The markers a screen keeps on its map, by "traffic-<id>" / "camera-<id>". */
    @SuppressWarnings("unchecked")
    private static Map<String, Marker> markersOf(TrafficActivity screen) throws ReflectiveOperationException {
        Field field = TrafficActivity.class.getDeclaredField("normalMarkers");
        field.setAccessible(true);
        // Returns the map object the private normalMarkers field holds now, so awaits on it see
        // markers the screen adds or removes later while it keeps that same object.
        return (Map<String, Marker>) field.get(screen);
    }

    /** The live map around the user (default place without location permission) shows the incident reported there. */
    @Test
    public void browseTheLiveTrafficMap() throws Exception {
        // The test fetches no incidents itself; incident 1 and its marker have to come from what
        // TrafficActivity loads once it is open.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        await("traffic categories", () -> Realm.getDefaultInstance().where(TrafficCategory.class).count() > 0);
        // A null intent makes open build a plain intent to the screen with no extras, i.e. no
        // "direction" key, so the map is the live one rather than a route.
        TrafficActivity screen = driver.open(TrafficActivity.class, null);
        Map<String, Marker> markers = markersOf(screen);

        // Marker keys are "traffic-" plus the incident id.
        await("the incident's marker", () -> markers.containsKey("traffic-1"));
        Traffic traffic = Realm.getDefaultInstance().where(Traffic.class).equalTo("id", 1).findFirst();
        assertEquals("Changi", traffic.getTowardsName());
        // Compared to within 1e-6 degrees, so tiny float differences in the position don't fail
        // the test.
        assertEquals(1.3302, markers.get("traffic-1").getPosition().latitude, 1e-6);
    }

    /** When the last incident goes (deleted on the server), its marker leaves the map. */
    @Test
    public void theLastIncidentGoneLeavesTheMap() throws Exception {
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        await("traffic categories", () -> Realm.getDefaultInstance().where(TrafficCategory.class).count() > 0);
        Map<String, Marker> markers = markersOf(driver.open(TrafficActivity.class, null));
        await("the incident's marker", () -> markers.containsKey("traffic-1"));

        // The deletion goes straight into Realm on the test thread; the marker only leaves if the
        // screen reacts to the Realm change itself.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(Traffic.class).findAll().deleteAllFromRealm());
        await("the incident's marker gone", () -> !markers.containsKey("traffic-1"));
    }

    /** An incident's own map shows its marker in the category's downloaded image (48 px; the built-in icon is 24). */
    @Test
    public void anIncidentsMapShowsItsCategoryImage() throws Exception {
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        // Both fetches are needed: the await below wants incident 1 in Realm and also linked to
        // its category, whose image the map uses.
        driver.app.getFirebaseManager().fetchGlobalTrafficAttributes(driver.users().getCurrentUserCode());
        await("the incident with its category", () -> Realm.getDefaultInstance().where(Traffic.class).equalTo("id", 1).isNotNull("trafficCategory").count() == 1);
        // Not in Picasso's memory yet, as on a first open (an earlier map in this process may have shown it).
        Picasso.get().invalidate(Realm.getDefaultInstance().where(Traffic.class).equalTo("id", 1).findFirst().getTrafficCategory().getImageUrl());
        // The "_id" extra picks incident 1 for the screen.
        MapActivity screen = driver.open(MapActivity.class, new Intent().putExtra("_id", 1));
        List<Marker> shown = SignedInDriver.mapMarkersOf(screen);
        // Each await pass idles the main looper, which lets Picasso's load finish and the icon be
        // swapped; size 1 also checks that only this incident is drawn.
        await("the marker in the downloaded image", () -> shown.size() == 1 && shown.get(0).getIcon().getBitmap().getWidth() == 48);
    }

    /** Types into a place field and taps the first suggestion, as a person does. */
    private static void pick(AutoCompleteTextView field, String text) {
        field.requestFocus();
        field.setText(text);
        // Suggestions reach the adapter after setText, possibly via posts on the main looper, so
        // this idles until there is at least one.
        await("suggestions for " + text, () -> field.getAdapter().getCount() > 0);
        // The listener is called with a null parent and view and position 0, so this only works
        // while the screen's listener reads the position (or its adapter) and not those arguments.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** Add a route from two searched places, then favourite it on the map's route sheet. */
    @Test
    public void saveAFavouriteRoute() {
        SearchLocationActivity search = driver.open(SearchLocationActivity.class, new Intent().putExtra("extra", true));
        ActivitySearchLocationBinding form = SignedInDriver.bindingOf(search);
        pick(form.actvOrigin, "ION Orchard");
        pick(form.actvDestination, "Changi Airport");
        // The screen finishes with RESULT_OK once both places give a route, putting the
        // direction_id read below into its result.
        await("the route found", () -> shadowOf(search).getResultCode() == Activity.RESULT_OK);

        // What HomeViewModel.onDirection opens with the result.
        Intent result = shadowOf(search).getResultIntent();
        // If the result has no direction_id, the map is opened with id 0.
        TrafficActivity map = driver.open(TrafficActivity.class, new Intent().putExtra("_key", "direction")
                .putExtra("_id", result.getIntExtra("direction_id", 0)).putExtra("is_current_location", false));
        ActivityTrafficBinding sheet = SignedInDriver.bindingOf(map);
        // A click listener on the favourite button is taken as the sign that the route sheet has
        // been bound to the route.
        await("the route sheet", () -> sheet.layoutBottomSheetRoute.btnFavourite.hasOnClickListeners());
        sheet.layoutBottomSheetRoute.btnFavourite.performClick();

        // Exactly one favourite: a second row would mean the tap was handled twice.
        await("the route in the user's favourites", () -> Realm.getDefaultInstance().where(FavouritedRoute.class).count() == 1);
        FavouritedRoute favourite = Realm.getDefaultInstance().where(FavouritedRoute.class).findFirst();
        // The Firebase key is the route's id, taken from the favourite's route, under the
        // signed-in user's id.
        assertEquals(Boolean.TRUE, rtdb("user_members/favourited_routes/" + driver.userId() + "/" + favourite.getRoute().getId()));
        // The label switches to action_favourited once the favourite is stored.
        assertEquals(map.getString(R.string.action_favourited), sheet.layoutBottomSheetRoute.btnFavourite.getText().toString());
        // Drawn in the colours the code sets for the state, with no theme tint over them.
        assertNull(sheet.layoutBottomSheetRoute.btnFavourite.getBackgroundTintList());
    }

    /** Browse the camera categories, open one, star a camera, a second, unstar both; the stored count follows the server's. */
    @Test
    public void browseCameraCategoriesAndFavouriteCameras() {
        preloadCameras();
        // What HomeActivity's high-priority stage listens to: the user's attributes, as the server writes them.
        driver.app.getFirebaseManager().fetchAttributes(User.class, driver.user().getPaths().get("attributes"), null);
        TrafficCameraCategoriesActivity categories = driver.open(TrafficCameraCategoriesActivity.class, null);
        RecyclerView grid = SignedInDriver.findRecycler(categories.getWindow().getDecorView());
        // Two tiles, one per camera category in Realm.
        await("category tiles", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

        // Category 1, whose title the seed gives as "Expressways".
        TrafficCamerasActivity cameras = driver.open(TrafficCamerasActivity.class, new Intent().putExtra("_id", 1));
        assertEquals("Expressways", cameras.getTitle().toString());
        RecyclerView list = SignedInDriver.findRecycler(cameras.getWindow().getDecorView());
        await("camera rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // findViewHolderForAdapterPosition only returns holders that are bound and laid out, so
        // the list is measured and laid out at a phone-sized 1080×1920 first; without this it
        // returns null.
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The test expects row 0 to hold category 1's camera with the lowest position, so the same
        // query and sort tell which camera id the tap stars.
        int cameraId = Realm.getDefaultInstance().where(TrafficCamera.class)
                .equalTo("trafficCameraCategoryId", 1).sort("position").findFirst().getId();
        row.itemView.findViewById(R.id.rl_traffic_camera_item_favourite).performClick();

        await("camera in the user's favourites", () -> driver.user().getTrafficCameras().where().equalTo("id", cameraId).count() == 1);
        assertEquals(Boolean.TRUE, rtdb("user_members/traffic_cameras/" + driver.userId() + "/" + cameraId));
        // The count is written by the server and read back through the attributes listener, so it
        // lags the starred list and is awaited on its own.
        await("the stored count 1", () -> driver.user().getTrafficCamerasCount() == 1);

        // A second camera, then both unstarred: Profile's "Favourite cameras" count is the server's after each tap.
        int[] rows = {1, 0, 1};
        // Trace: camera at row 0 is already starred; tapping row 1 stars a second (2), tapping row
        // 0 unstars the first (1), tapping row 1 again unstars the last (0).
        int[] counts = {2, 1, 0};
        for (int step = 0; step < rows.length; step++) {
            // Copied into a local so the lambdas below can capture it.
            int count = counts[step];
            list.findViewHolderForAdapterPosition(rows[step]).itemView.findViewById(R.id.rl_traffic_camera_item_favourite).performClick();
            await("the starred cameras " + count, () -> driver.user().getTrafficCameras().size() == count);
            await("the stored count " + count, () -> driver.user().getTrafficCamerasCount() == count);
        }
    }

    /** A camera's picture opens the viewer on that camera, also when an earlier camera has no picture yet. */
    @Test
    public void aCameraPictureOpensTheViewerOnThatCamera() throws Exception {
        // Expressways gets a third camera, and its first camera has no picture yet.
        JsonArray cameras = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("server-data.json")), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("traffic_cameras");
        // Camera at index 0 loses its picture; the list now has one camera with no image before
        // the pictured ones.
        cameras.get(0).getAsJsonObject().remove("image_url");
        // A deep copy of the second camera keeps its category, so category 1 ends up with three
        // cameras; only the id, position and picture differ.
        JsonObject third = cameras.get(1).getAsJsonObject().deepCopy();
        third.addProperty("id", 4);
        third.addProperty("position", 3);
        third.addProperty("image_url", "uploads/camera-4.png");
        cameras.add(third);
        JsonObject seed = new JsonObject();
        seed.add("traffic_cameras", cameras);
        // stop clears the zalmevo.server property and the WorkManager state, which the seeded
        // start sets up again.
        driver.stop();
        driver = SeededDriver.start(seed);
        driver.app.getFirebaseManager().fetchGlobalAttributes(TrafficCameraCategory.class, "traffic_camera_categories");
        driver.app.getFirebaseManager().fetchTrafficCameras();
        // Filtering on the linked category's id waits for the links as well as the rows; three
        // means the added camera arrived too.
        await("cameras in Realm, linked to their categories", () -> Realm.getDefaultInstance().where(TrafficCamera.class).equalTo("trafficCameraCategory.id", 1).count() == 3);
        try {
            TrafficCamerasActivity screen = driver.open(TrafficCamerasActivity.class, new Intent().putExtra("_id", 1));
            RecyclerView list = SignedInDriver.findRecycler(screen.getWindow().getDecorView());
            // Three rows: cameras 1, 2 and 4, of which only 2 and 4 have pictures.
            await("camera rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The second row, camera 2, has the first of the two pictures.
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_traffic_camera_view).performClick();

            // The viewer opens as a dialog, so its pager is found under the latest dialog's
            // window.
            ViewPager pictures = findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class);
            // Two pages: the camera without a picture gets none, so camera 2 is page 0 and camera
            // 4 page 1.
            assertEquals(2, pictures.getAdapter().getCount());
            assertEquals("the viewer opens on camera 2's picture", 0, pictures.getCurrentItem());
        } finally {
            // Realm and the Firebase tree outlive the test, and the other camera jobs count the seeded three.
            String global = ConfigHelper.isFromSecondaryFirebase("countries/attributes")
                    ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl();
            // The database URL is picked by the same rule rtdb uses, with a countries path
            // choosing the tree the global attributes live in; removeValue is not awaited.
            FirebaseDatabase.getInstance(global).getReference("traffic_cameras/attributes/4").removeValue();
            Realm.getDefaultInstance().executeTransaction(r -> r.where(TrafficCamera.class).equalTo("id", 4).findAll().deleteAllFromRealm());
        }
    }

    /** A camera category deleted while its cameras are shown closes that screen. */
    @Test
    public void aDeletedCameraCategoryClosesItsCameras() {
        // Category 9 is inserted into Realm only, so the server knows nothing of it.
        TrafficCameraCategory bridges = new TrafficCameraCategory();
        bridges.id = 9;
        bridges.name = "Bridges";
        bridges.active = true;
        Realm.getDefaultInstance().executeTransaction(r -> r.insertOrUpdate(bridges));
        TrafficCamerasActivity screen = driver.open(TrafficCamerasActivity.class, new Intent().putExtra("_id", 9));
        assertEquals("Bridges", screen.getTitle().toString());

        Realm.getDefaultInstance().executeTransaction(r -> r.where(TrafficCameraCategory.class).equalTo("id", 9).findAll().deleteAllFromRealm());
        // Each await pass idles the looper, giving the screen's Realm listener time to see the
        // deletion and finish.
        await("the cameras screen closed", screen::isFinishing);
    }


    /** The texts a screen shows, to find a menu entry as a person reads it. */
    private static String texts(View view) {
        // A TextView is a leaf here, so buttons count by their labels; each text ends with a
        // newline so a test can match a whole label, e.g. "Checkpoints\n" does not match
        // "Checkpoints nearby".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        // Views that are neither TextView nor ViewGroup contribute an empty string.
        return all.toString();
    }

    private DashboardHomeViewModel dashboardOf(HomeActivity home) {
        // Returns the view model of the first DashboardHomeFragment among Home's attached
        // fragments, read from its viewModel field.
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardHomeFragment) return SignedInDriver.viewModelOf(fragment);
        }
        throw new AssertionError("no dashboard on Home");
    }

    /** Home: "Show more" opens the full menu (its sections' colours parse) with Traffic incidents and Checkpoints. */
    @Test
    public void showMoreListsTrafficIncidentsAndCheckpoints() {
        HomeActivity home = driver.open(HomeActivity.class, null);
        // Calls the view model directly, as the "Show more" tap would, and checks the intent Home
        // starts.
        dashboardOf(home).onMenuMore();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MenuSearchActivity.class.getName(), next.getComponent().getClassName());
        // Opening with the captured intent keeps whatever extras Home put on it.
        MenuSearchActivity menu = driver.open(MenuSearchActivity.class, next);
        String shown = texts(menu.getWindow().getDecorView());
        // The whole text is the failure message, so a failing run shows what the menu did list.
        assertTrue(shown, shown.contains("Traffic incidents\n") && shown.contains("Checkpoints\n"));
    }

    /** From Home: Add route's result comes back to HomeActivity (request 9999), which opens the route on the map. */
    @Test
    public void addRouteFromHomeOpensTheRouteOnTheMap() {
        HomeActivity home = driver.open(HomeActivity.class, null);
        dashboardOf(home).onAddRoute();
        // getNextStartedActivityForResult takes the intent off the shadow's queue, so the next
        // call sees only what follows.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(9999, search.requestCode);
        assertEquals(SearchLocationActivity.class.getName(), search.intent.getComponent().getClassName());

        // receiveResult delivers to Home's onActivityResult for that intent; direction_id 7 is
        // chosen here so the forwarded id can be checked.
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("direction_id", 7).putExtra("is_current_location", false));
        Intent map = shadowOf(home).getNextStartedActivity();
        assertEquals(TrafficActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("direction", map.getStringExtra("_key"));
        // The direction id from the result becomes the map's "_id".
        assertEquals(7, map.getIntExtra("_id", 0));
    }

    /** Tapping the incident opens its sheet (creator, description); Confirm is answered and counted. */
    @Test
    public void tapAnIncidentAndConfirmIt() throws Exception {
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        await("traffic categories", () -> Realm.getDefaultInstance().where(TrafficCategory.class).count() > 0);
        TrafficActivity screen = driver.open(TrafficActivity.class, null);
        Map<String, Marker> markers = markersOf(screen);
        await("the incident's marker", () -> markers.containsKey("traffic-1"));

        // Called directly with the stored marker, as the map's click callback would.
        screen.onMarkerClick(markers.get("traffic-1"));
        ActivityTrafficBinding binding = SignedInDriver.bindingOf(screen);
        // Waits for the expanded sheet, not just a visible one.
        await("the incident's sheet", () -> BottomSheetBehavior.from(binding.layoutBottomSheetTraffic.llBsTraffic).getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("Two Step Driver", binding.layoutBottomSheetTraffic.txvTrafficName.getText().toString());
        assertEquals("Heavy traffic at Pan Island Expressway towards Changi.", binding.layoutBottomSheetTraffic.txvContent.getText().toString());

        binding.layoutBottomSheetTraffic.btnConfirm.performClick();
        // One "confirm" response for incident 1 after a single tap.
        await("my confirmation stored", () -> Realm.getDefaultInstance().where(TrafficResponse.class).equalTo("traffic.id", 1).equalTo("kind", "confirm").count() == 1);
        // The first response for incident 1 is the one just counted, as the await saw exactly one.
        int responseId = Realm.getDefaultInstance().where(TrafficResponse.class).equalTo("traffic.id", 1).findFirst().getId();
        // Listed under the incident, where every app reads its responses.
        assertEquals(Boolean.TRUE, rtdb("traffics/traffic_responses/1/" + responseId));
        // The total is rendered as "<n> confirmed" from the stored responses.
        await("the count on the sheet", () -> binding.layoutBottomSheetTraffic.txvTotal.getText().toString().equals("1 confirmed"));
        // Both answers are drawn in the colours the code sets for their states, with no theme tint over them.
        assertNull(binding.layoutBottomSheetTraffic.btnConfirm.getBackgroundTintList());
        assertNull(binding.layoutBottomSheetTraffic.btnNotSeen.getBackgroundTintList());
    }

    /** Traffic alert countries (Traffic categories, Countries): a tapped country is ticked and kept; a second tap drops it. */
    @Test
    public void tickAndUntickAnAlertCountry() {
        // What HomeActivity's global preload reads for this list.
        driver.app.getFirebaseManager().fetchGlobalAttributes(Country.class, "countries");
        // Three countries, so the list below is expected to show three rows.
        await("the countries", () -> Realm.getDefaultInstance().where(Country.class).count() == 3);
        CountriesSelectActivity screen = driver.open(CountriesSelectActivity.class, null);
        RecyclerView list = SignedInDriver.findRecycler(screen.getWindow().getDecorView());
        await("country rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row and its tick are captured once; the same views are checked after each tap.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        View tick = row.findViewById(R.id.img_list_item_categoy_tick);

        row.performClick();
        await("the country ticked", () -> tick.getVisibility() == View.VISIBLE);
        // The tick is checked on screen and in the signed-in user's settings, which keep the
        // country ids.
        assertEquals(1, driver.user().setting().getCountryIds().size());
        row.performClick();
        // Unticking hides the tick as INVISIBLE, not GONE, so the row keeps its layout.
        await("the country unticked", () -> tick.getVisibility() == View.INVISIBLE);
        assertEquals(0, driver.user().setting().getCountryIds().size());
    }
}
