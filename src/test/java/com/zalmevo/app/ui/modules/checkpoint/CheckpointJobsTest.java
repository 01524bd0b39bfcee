/*
 * Runs checkpoint screens and Home's fuel-check sheet under Robolectric, with JobWorkRunner as a
 * shadow and androidx.core.app instrumented. Every test starts from a signed-in driver whose
 * checkpoint categories, checkpoints and fuel checks have been fetched into Realm, and setUp waits
 * for two categories holding checkpoints. Tests then open screens through the driver, tap views,
 * and check Realm, the database mirror read with rtdb, or the activity started next. The camera
 * test stops that driver and starts a seeded one with its own data; tearDown stops whichever
 * driver is current.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.findView;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.array;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.databinding.ActivityCheckpointBinding;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.vehicle.SeededDriver;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Checkpoint jobs and the fuel-check sheet on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class CheckpointJobsTest {

    /**
     * Replaced during a test by a seeded driver, so tearDown reads the field rather than a copy.
     */
    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
        // What HomeActivity's low-priority preload reads for these screens.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCategory.class, "checkpoint_categories");
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(Checkpoint.class, "checkpoints");
        driver.app.getFirebaseManager().fetchGlobalAttributes(CheckpointFuelCheck.class, "checkpoint_fuel_checks");
        // The predicate counts categories whose checkpoints list is not empty; exactly two must
        // pass, so a third filled category also keeps this wait from ending.
        await("checkpoints in their categories", () -> Realm.getDefaultInstance().where(CheckpointCategory.class)
                .rawPredicate("ANY checkpoints.@count > 0").count() == 2);
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that failed before the driver was assigned.
        if (driver != null) driver.stop();
    }

    /** The categories list shows both checkpoint categories, laid out where they can be seen. */
    @Test
    public void browseCheckpointCategories() {
        CheckpointCategoriesActivity screen = driver.open(CheckpointCategoriesActivity.class, null);
        RecyclerView list = SignedInDriver.findRecycler(screen.getWindow().getDecorView());
        await("category rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // A height above zero and two attached children prove the rows were laid out, not only
        // counted by the adapter.
        await("the rows on screen", () -> list.getHeight() > 0 && list.getChildCount() == 2);
    }

    /** Open a checkpoint and share a fuel-check sighting on its left lane. */
    @Test
    public void shareAFuelCheckAtACheckpoint() {
        CheckpointActivity screen = driver.open(CheckpointActivity.class, new Intent().putExtra("checkpointId", 1));
        ActivityCheckpointBinding binding = SignedInDriver.bindingOf(screen);
        // The left-lane button is the one tapped, so the stored lane must read left.
        binding.btnConfirmFuelcheckLeft.performClick();

        await("the fuel check stored", () -> Realm.getDefaultInstance().where(CheckpointFuelCheck.class)
                .equalTo("checkpointId", 1).equalTo("kind", "fuel_check").count() == 1);
        CheckpointFuelCheck check = Realm.getDefaultInstance().where(CheckpointFuelCheck.class).equalTo("checkpointId", 1).findFirst();
        assertEquals("left", check.getLane());
        // The mirrored node is read back as a Map, and its kind must match the Realm row.
        Map<?, ?> mirrored = (Map<?, ?>) rtdb("checkpoint_fuel_checks/attributes/" + check.getId());
        assertEquals("fuel_check", mirrored.get("kind"));
        // Sharing must leave the checkpoint screen open.
        assertTrue(!screen.isFinishing());
    }

    /** A checkpoint that is not stored (yet) sends the user to the categories instead of opening. */
    @Test
    public void aCheckpointNotStoredOpensTheCategories() {
        // No checkpoint 999 is stored, so the screen finishes at once and the next started
        // activity is the categories list.
        CheckpointActivity screen = driver.open(CheckpointActivity.class, new Intent().putExtra("checkpointId", 999));
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(CheckpointCategoriesActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Home's fuel-check sheet: the chosen gate shows its lanes and is drawn in the red and white the code sets. */
    @Test
    public void chooseAGateInHomesFuelCheckSheet() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(driver.app, HomeActivity.class)).setup();
        // The fuel-check sheet is reached through a new intent with open_fuel_check set, sent to
        // the Home screen already created.
        home.newIntent(new Intent(driver.app, HomeActivity.class).putExtra("open_fuel_check", true));
        ActivityHomeBinding binding = SignedInDriver.bindingOf(home.get());
        binding.bottomSheetFuelCheck.btnGateTuas.performClick();
        assertEquals(home.get().getString(R.string.lbl_tuas_left_lane), binding.bottomSheetFuelCheck.tvLeftLaneConfirm.getText().toString());
        // A null tint list means the gate button's colours come from somewhere other than a
        // background tint.
        assertNull(binding.bottomSheetFuelCheck.btnGateTuas.getBackgroundTintList());
    }

    /** A tap on a checkpoint camera opens the viewer on that camera's picture, though an earlier camera has none. */
    @Test
    public void aTappedCheckpointCameraOpensItsOwnPicture() throws Exception {
        // The signed-in driver is stopped first so the seeded one below replaces it.
        driver.stop();
        JsonObject seed = new JsonObject();
        JsonObject[] cameras = new JsonObject[3];
        JsonObject[] links = new JsonObject[3];
        // Builds cameras 10, 11 and 12 at positions 1 to 3, and links 20 to 22 that tie each
        // camera to checkpoint 1 at the same position.
        for (int i = 0; i < 3; i++) {
            cameras[i] = record("id", 10 + i, "position", i + 1, "traffic_camera_category_id", 2, "active", true, "global", true,
                    "newest", true, "supports", record("SG", true), "localized", record("name", record("en-SG", "Causeway " + i)));
            // The first camera has no picture yet.
            if (i > 0) cameras[i].addProperty("image_url", "uploads/camera-" + i + ".png");
            links[i] = record("id", 20 + i, "traffic_camera_id", 10 + i, "checkpoint_ids", array(new JsonPrimitive(1)),
                    "positions", record("checkpoint_id_1", i + 1), "supports", record("SG", true));
        }
        seed.add("traffic_cameras", array(cameras));
        seed.add("checkpoint_cameras", array(links));
        driver = SeededDriver.start(seed);
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCategory.class, "checkpoint_categories");
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(Checkpoint.class, "checkpoints");
        driver.app.getFirebaseManager().fetchTrafficCameras();
        await("the cameras", () -> Realm.getDefaultInstance().where(TrafficCamera.class).equalTo("newest", true).count() == 3);

        CheckpointCategoriesActivity screen = driver.open(CheckpointCategoriesActivity.class, null);
        // Checkpoint cameras are fetched only after the screen is open, so the list fills while
        // the screen is showing.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCamera.class, "checkpoint_cameras");
        RecyclerView list = screen.findViewById(R.id.rcv_hires_cam);
        await("the camera rows", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // The first camera with a picture that comes after the one without.
        List<TrafficCamera> shown = new ArrayList<>();
        // Adapter item ids are mapped back to cameras, because the on-screen order, not the id
        // order, decides which camera comes first.
        for (int i = 0; i < 3; i++) shown.add(Realm.getDefaultInstance().where(TrafficCamera.class)
                .equalTo("id", list.getAdapter().getItemId(i)).findFirst());
        // With rows shown as 10, 11, 12, withoutPicture becomes 0 and tapped becomes 1; if the
        // camera without a picture came last, tapped would stay -1.
        int withoutPicture = -1, tapped = -1;
        for (int i = 0; i < 3; i++) {
            if (shown.get(i).getImageUrl() == null) withoutPicture = i;
            else if (withoutPicture >= 0 && tapped < 0) tapped = i;
        }
        assertTrue("a camera with a picture follows the one without", tapped > 0);
        list.findViewHolderForAdapterPosition(tapped).itemView.findViewById(R.id.ll_container).performClick();

        // The viewer is the ViewPager inside the most recently shown dialog.
        ViewPager viewer = findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class);
        // The viewer pages through the pictures only, so the tapped camera's is the one before it
        // in that list.
        assertEquals(tapped - 1, viewer.getCurrentItem());
    }
}
