/*
 * Drives the road-assistance screen end to end under Robolectric with a signed-in driver that is
 * started before each test and stopped after it. One test walks the bottom sheets in order:
 * services grid, place, details form, price. It waits on each sheet's BottomSheetBehavior state
 * before clicking, then reads the submitted request back from the realtime database. The other two
 * tests call the activity's private star listener through reflection and open HomeActivity so the
 * favourite reaches Realm. They then check the stored UserPlace's location, name or address.
 */
package com.zalmevo.app.ui.modules.roadassists;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.FavouritePlace;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.databinding.ActivityRoadAssistBinding;
import com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBinding;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.adapters.FavouritePlaceAutocompleteAdapter;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.ArrayList;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Road assistance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class RoadAssistJobsTest {

    /**
     * Set fresh in setUp for every test. JUnit still runs tearDown when setUp throws, so the null
     * check keeps a failed start from being hidden behind a NullPointerException.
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

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params carry
     * no BottomSheetBehavior, so pass only sheet roots here.
     */
    private static int state(View sheet) {
        return BottomSheetBehavior.from(sheet).getState();
    }

    /** The services grid fills with only its sheet up; Battery, place, details, price, Submit sends the request. */
    @Test
    public void requestBatteryAssistance() {
        RoadAssistActivity screen = driver.open(RoadAssistActivity.class, null);
        ActivityRoadAssistBinding binding = SignedInDriver.bindingOf(screen);
        RecyclerView services = binding.layoutBottomSheetRoadAssistMain.recyclerviewServices;
        // All four sheets are checked together, so the wait ends only when the main sheet is
        // expanded and location, info and price are all hidden.
        await("the services sheet alone", () -> state(binding.layoutBottomSheetRoadAssistMain.getRoot()) == BottomSheetBehavior.STATE_EXPANDED
                && state(binding.layoutBottomSheetRoadAssistLocation.getRoot()) == BottomSheetBehavior.STATE_HIDDEN
                && state(binding.layoutBottomSheetRoadAssistInfo.getRoot()) == BottomSheetBehavior.STATE_HIDDEN
                && state(binding.layoutBottomSheetRoadAssistPrice.getRoot()) == BottomSheetBehavior.STATE_HIDDEN);
        // The grid must hold exactly seven services.
        assertEquals(7, services.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out that
        // position, so the test waits for the holder before clicking position 2, which it treats
        // as Battery.
        await("the Battery cell", () -> services.findViewHolderForAdapterPosition(2) != null);
        services.findViewHolderForAdapterPosition(2).itemView.performClick();
        View next = binding.layoutBottomSheetRoadAssistLocation.btnLocationNext;
        // Waiting for Next to be enabled ties the click to the point where the screen lets the
        // flow move on from the place.
        await("the place under the pin", () -> state(binding.layoutBottomSheetRoadAssistLocation.getRoot()) == BottomSheetBehavior.STATE_EXPANDED && next.isEnabled());
        next.performClick();

        BottomSheetRoadAssistInfoBinding form = binding.layoutBottomSheetRoadAssistInfo;
        // Text is typed only after the form is expanded and its confirm button is enabled.
        await("the details form", () -> state(form.getRoot()) == BottomSheetBehavior.STATE_EXPANDED && form.btnConfirm.isEnabled());
        form.raEdtMobileNo.setText("91234567");
        form.raEdtVehicleNo.setText("SGX1234A");
        // The make list fills later, so the test waits for a non-empty adapter before
        // performItemClick picks position 0 with a null view and id 0.
        await("the vehicle makes", () -> form.lvVehicleMakes.getAdapter() != null && form.lvVehicleMakes.getAdapter().getCount() > 0);
        form.lvVehicleMakes.performItemClick(null, 0, 0);
        form.raEdtVehicleModel.setText("Jazz");
        form.btnConfirm.performClick();

        View submit = binding.layoutBottomSheetRoadAssistPrice.btnRaSubmit;
        await("the price sheet", () -> state(binding.layoutBottomSheetRoadAssistPrice.getRoot()) == BottomSheetBehavior.STATE_EXPANDED && submit.isEnabled());
        // The price sheet must list exactly one price.
        assertEquals(1, binding.layoutBottomSheetRoadAssistPrice.lvPrices.getAdapter().getItemCount());
        submit.performClick();

        // Polls the realtime database for key 1 under enquiry_drives/attributes, which assumes
        // this is the first enquiry written in the session.
        await("the request at the server", () -> rtdb("enquiry_drives/attributes/1") != null);
        // The node comes back as a Map, so its fields are read by their database keys, service and
        // vehicle_no.
        Map<?, ?> request = (Map<?, ?>) rtdb("enquiry_drives/attributes/1");
        assertEquals("battery", request.get("service"));
        assertEquals("SGX1234A", request.get("vehicle_no"));
    }

    /** Road assistance: a searched place starred for Battery reaches the phone as a favourite and is listed for the service. */
    @Test
    public void favouriteASearchedPlace() throws Exception {
        RoadAssistActivity screen = driver.open(RoadAssistActivity.class, null);
        ActivityRoadAssistBinding binding = SignedInDriver.bindingOf(screen);
        RecyclerView services = binding.layoutBottomSheetRoadAssistMain.recyclerviewServices;
        // Folds the main sheet's expansion and the layout of the Battery holder into one wait.
        await("the Battery cell", () -> state(binding.layoutBottomSheetRoadAssistMain.getRoot()) == BottomSheetBehavior.STATE_EXPANDED
                && services.findViewHolderForAdapterPosition(2) != null);
        services.findViewHolderForAdapterPosition(2).itemView.performClick();
        View next = binding.layoutBottomSheetRoadAssistLocation.btnLocationNext;
        // Next is never clicked; the flow stops on the place sheet, where the star is fired.
        await("the place sheet", () -> state(binding.layoutBottomSheetRoadAssistLocation.getRoot()) == BottomSheetBehavior.STATE_EXPANDED && next.isEnabled());

        // The star on the place search's row for ION Orchard.
        Field star = RoadAssistActivity.class.getDeclaredField("favouritePlaceListerner");
        // The private field favouritePlaceListerner is read by reflection and called directly
        // instead of tapping a row; a rename makes getDeclaredField throw NoSuchFieldException.
        star.setAccessible(true);
        ((FavouritePlaceAutocompleteAdapter.FavouritePlaceListerner) star.get(screen)).onFavouritePlaceClick(FavouritePlace.builder()
                .placeId("place-orchard-ion").name("ION Orchard").placeName("ION Orchard").mainText("ION Orchard")
                .address("2 Orchard Turn, Singapore 238801").latLng(new LatLng(1.304, 103.8318))
                .placeType(Constants.FavouritePlaceType.GOOGLE).build(), false);
        // The await below depends on this open, since the test expects Home to copy the starred
        // place into Realm.
        driver.open(HomeActivity.class, null); // Home keeps my places on the phone in step with the server
        // The count must be exactly one; a duplicate row would keep the wait going until it fails.
        await("the favourite on the phone", () -> Realm.getDefaultInstance().where(UserPlace.class).equalTo("placeId", "place-orchard-ion").count() == 1);
        UserPlace place = Realm.getDefaultInstance().where(UserPlace.class).equalTo("placeId", "place-orchard-ion").findFirst();
        // Copying into an ArrayList gives a plain element-by-element list comparison, latitude
        // first: 1.304, then 103.8318.
        assertEquals(Arrays.asList(1.304, 103.8318), new ArrayList<>(place.getLocation()));

        // The assertion expects getValue to hold the list once getFavouritedUserPlaces returns; an
        // empty list makes get(0) throw IndexOutOfBoundsException.
        RoadAssistViewModel viewModel = SignedInDriver.viewModelOf(screen);
        viewModel.getFavouritedUserPlaces();
        assertEquals("ION Orchard", viewModel.getFavouritePlacesMediatorLiveDate().getValue().get(0).getPlaceName());
    }

    /** Road assistance: a searched place that came without its address is starred with the address its lookup gives. */
    @Test
    public void favouriteASearchedPlaceWithoutItsAddress() throws Exception {
        // No sheet is waited on; the listener is called right after the screen opens.
        RoadAssistActivity screen = driver.open(RoadAssistActivity.class, null);
        // Unlike the previous test, the place below is built without an address.
        Field star = RoadAssistActivity.class.getDeclaredField("favouritePlaceListerner");
        star.setAccessible(true);
        ((FavouritePlaceAutocompleteAdapter.FavouritePlaceListerner) star.get(screen)).onFavouritePlaceClick(FavouritePlace.builder()
                .placeId("place-orchard-ion").name("ION Orchard").placeName("ION Orchard").mainText("ION Orchard")
                .latLng(new LatLng(1.304, 103.8318)).placeType(Constants.FavouritePlaceType.GOOGLE).build(), false);
        driver.open(HomeActivity.class, null);
        await("the favourite on the phone", () -> Realm.getDefaultInstance().where(UserPlace.class).equalTo("placeId", "place-orchard-ion").count() == 1);
        // Passes only if the address from the place lookup was filled in before the place was
        // saved to Realm.
        assertEquals("2 Orchard Turn, Singapore 238801", Realm.getDefaultInstance().where(UserPlace.class).equalTo("placeId", "place-orchard-ion").findFirst().getAddress());
    }
}
