/*
 * Checks that screens opened through NavigatorManager over an ActivityNavigator land on the right
 * activity and then show their data. Each test lets a navigator call start an activity from a bare
 * FragmentActivity host, takes the Intent that host recorded, and creates the real screen from it
 * with driver.open. The stations tests read the screen's view model, map markers and bottom sheet.
 * The web tests read the WebView's shadow and call its WebViewClient directly. The JobWorkRunner
 * shadow and the instrumented androidx.core.app package apply to every test in the class.
 */
package com.zalmevo.app.ui.modules;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.Marker;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityEssoStationsBinding;
import com.zalmevo.app.databinding.LayoutWebViewBinding;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.navigator.ActivityNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import io.realm.Realm;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Esso stations map and the web page, each opened by the navigator call the app makes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class ScreensOpenedByNavigationTest {

    /**
     * Made fresh for each test in setUp; its app field and open method are what the tests reach
     * the app and its screens through.
     */
    private SignedInDriver driver;
    /**
     * A plain activity the navigator starts screens from; its shadow records each started Intent,
     * so nothing is launched until a test passes that intent to driver.open.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // If SignedInDriver.start threw, driver is still null, and calling stop on it would hide
        // that first failure behind a NullPointerException.
        if (driver != null) driver.stop();
    }

    /**
     * Runs the navigator call and returns the next Intent the host started, or null when the call
     * started none.
     */
    private Intent opened(Runnable navigation) {
        navigation.run();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void essoStationsShowsTheSeededStationsAsMarkersAndInTheSheet() throws Exception {
        // HomeActivity loads the stations from the database into Realm.
        driver.app.getFirebaseManager().fetchGlobalAttributesWithStringIdForFuelStation(FuelStation.class, "partnerships/fuel_stations");
        Intent intent = opened(() -> new NavigatorManager(new ActivityNavigator(host)).showEssoStations());
        StationsActivity screen = driver.open(StationsActivity.class, intent);
        StationsViewModel vm = SignedInDriver.viewModelOf(screen);
        // The fetch above does not finish at once, so the test waits until the view model lists
        // both stations instead of checking only once.
        await("the seeded stations", () -> vm.getAllFuelStation().size() == 2);

        List<Marker> markers = SignedInDriver.mapMarkersOf(screen);
        await("a marker per station", () -> markers.size() == 2);
        // A TreeSet sorts the tags, so the string compare does not depend on the order the markers
        // were added; two equal tags would collapse into one and fail the compare.
        Set<Object> codes = new TreeSet<>();
        for (Marker marker : markers) codes.add(marker.getTag());
        assertEquals("[ESSO_BUKIT_TIMAH, ESSO_ORCHARD]", codes.toString());

        // Exactly two markers exist at this point, so if the first is not the Orchard marker the
        // second must be.
        Marker orchard = "ESSO_ORCHARD".equals(markers.get(0).getTag()) ? markers.get(0) : markers.get(1);
        // The screen's marker callback is called directly, as a tap on the map would call it; the
        // bottom sheet read below is filled from the station behind that marker.
        screen.onMarkerClick(orchard);
        ActivityEssoStationsBinding binding = SignedInDriver.bindingOf(screen);
        assertEquals("Esso Orchard", binding.layoutBottomSheetEssoStation.txvName.getText().toString());
        assertEquals("1 Orchard Road", binding.layoutBottomSheetEssoStation.txvAddress.getText().toString());
    }

    @Test
    public void essoStationsOpenedWithAStoredDirectionShowItsRoute() {
        // Row 7 is written to Realm before the screen opens, because the extras _key "direction"
        // and _id 7 make the screen load that row on creation.
        Realm.getDefaultInstance().executeTransaction(r -> r.createObject(Direction.class, 7).setDestinationName("Esso Orchard"));
        StationsActivity screen = driver.open(StationsActivity.class, new Intent().putExtra("_key", "direction").putExtra("_id", 7));
        StationsViewModel vm = SignedInDriver.viewModelOf(screen);
        // Checked straight after open with no wait, so the ROUTE state and the direction must
        // already be set while the screen is created.
        assertEquals(StationsViewModel.ActivityState.ROUTE, vm.getActivityState());
        assertEquals("Esso Orchard", vm.getDirection().getDestinationName());
    }

    @Test
    public void webLoadsTheGivenUrlUnderItsTitle() {
        // An own-domain page stays in the app (others go to the browser).
        Web web = Web.builder().title("Terms of use").url("https://drivehub-sg.example/terms").build();
        Intent intent = opened(() -> new NavigatorManager(new ActivityNavigator(host)).openWebActivity(web));
        WebActivity screen = driver.open(WebActivity.class, intent);
        LayoutWebViewBinding binding = SignedInDriver.bindingOf(screen);
        // getLastLoadedUrl stays null until the WebView is asked to load something, so the test
        // waits for the first load before comparing the address.
        await("the page to load", () -> shadowOf(binding.wbvView).getLastLoadedUrl() != null);
        assertEquals("https://drivehub-sg.example/terms", shadowOf(binding.wbvView).getLastLoadedUrl());
        assertEquals("Terms of use", binding.layoutAppBar.txvActionbarTitle.getText().toString());
        assertTrue(binding.layoutAppBar.txvActionbarTitle.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLinkTappedInThePageOpensOnlyItsOwnScreenAndADynamicLinkWithNoScreenLoadsInPlace() {
        Web web = Web.builder().title("Terms of use").url("https://drivehub-sg.example/terms").build();
        WebActivity screen = driver.open(WebActivity.class, opened(() -> new NavigatorManager(new ActivityNavigator(host)).openWebActivity(web)));
        WebView page = SignedInDriver.<LayoutWebViewBinding>bindingOf(screen).wbvView;
        // The client the screen installed on its WebView; calling shouldOverrideUrlLoading on it
        // imitates a tapped link without loading a page.
        WebViewClient client = shadowOf(page).getWebViewClient();

        // A page on the same domain is taken over (true), and the screen starts another
        // WebActivity for it instead of loading it in this WebView.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://drivehub-sg.example/news"));
        assertEquals(WebActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        String link = "https://link.autoapp.example/promo";
        // A dynamic link with no screen of its own is also taken over, but it is then loaded into
        // this same WebView, which the await waits for.
        assertTrue(client.shouldOverrideUrlLoading(page, link));
        await("the link to load", () -> link.equals(shadowOf(page).getLastLoadedUrl()));
    }
}
