package com.zalmevo.app.ui.modules.checkpoint;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.databinding.ActivityCheckpointBinding;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;

import io.realm.Realm;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Checkpoint jobs (C1-C3 of the job catalog) and the fuel-check sheet on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class CheckpointJobsTest {

    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
        // What HomeActivity's low-priority preload reads for these screens.
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCategory.class, "checkpoint_categories");
        driver.app.getFirebaseManager().fetchGlobalAttributesSupportCountry(Checkpoint.class, "checkpoints");
        driver.app.getFirebaseManager().fetchGlobalAttributes(CheckpointFuelCheck.class, "checkpoint_fuel_checks");
        await("checkpoints in their categories", () -> Realm.getDefaultInstance().where(CheckpointCategory.class)
                .rawPredicate("ANY checkpoints.@count > 0").count() == 2);
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** C1: the categories list shows both checkpoint categories, laid out where they can be seen. */
    @Test
    public void browseCheckpointCategories() {
        CheckpointCategoriesActivity screen = driver.open(CheckpointCategoriesActivity.class, null);
        RecyclerView list = SignedInDriver.findRecycler(screen.getWindow().getDecorView());
        await("category rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        await("the rows on screen", () -> list.getHeight() > 0 && list.getChildCount() == 2);
    }

    /** C2 + C3: open a checkpoint and share a fuel-check sighting on its left lane. */
    @Test
    public void shareAFuelCheckAtACheckpoint() {
        CheckpointActivity screen = driver.open(CheckpointActivity.class, new Intent().putExtra("checkpointId", 1));
        ActivityCheckpointBinding binding = SignedInDriver.bindingOf(screen);
        binding.btnConfirmFuelcheckLeft.performClick();

        await("the fuel check stored", () -> Realm.getDefaultInstance().where(CheckpointFuelCheck.class)
                .equalTo("checkpointId", 1).equalTo("kind", "fuel_check").count() == 1);
        CheckpointFuelCheck check = Realm.getDefaultInstance().where(CheckpointFuelCheck.class).equalTo("checkpointId", 1).findFirst();
        assertEquals("left", check.getLane());
        Map<?, ?> mirrored = (Map<?, ?>) rtdb("checkpoint_fuel_checks/attributes/" + check.getId());
        assertEquals("fuel_check", mirrored.get("kind"));
        assertTrue(!screen.isFinishing());
    }

    /** Home's fuel-check sheet: the chosen gate shows its lanes and is drawn in the red and white the code sets. */
    @Test
    public void chooseAGateInHomesFuelCheckSheet() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(driver.app, HomeActivity.class)).setup();
        home.newIntent(new Intent(driver.app, HomeActivity.class).putExtra("open_fuel_check", true));
        ActivityHomeBinding binding = SignedInDriver.bindingOf(home.get());
        binding.bottomSheetFuelCheck.btnGateTuas.performClick();
        assertEquals(home.get().getString(R.string.lbl_tuas_left_lane), binding.bottomSheetFuelCheck.tvLeftLaneConfirm.getText().toString());
        assertNull(binding.bottomSheetFuelCheck.btnGateTuas.getBackgroundTintList());
    }
}
