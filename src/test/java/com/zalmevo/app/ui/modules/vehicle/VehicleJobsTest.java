package com.zalmevo.app.ui.modules.vehicle;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ActivityNewVehicleBinding;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Vehicle jobs (V1-V12 of the job catalog). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class VehicleJobsTest {

    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** Lays the screen out as the window would, so the form's rows exist as views. */
    private static void layOut(NewVehicleActivity screen) {
        android.view.View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the form row titled label and types text into it, as a person does. */
    private static void type(NewVehicleActivity screen, String label, String text) {
        layOut(screen);
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("one row titled " + label, 1, found.size());
        View row = found.get(0);
        while (row.findViewById(R.id.tiet_content) == null) row = (View) row.getParent();
        EditText field = row.findViewById(R.id.tiet_content);
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** V3: fill the add-vehicle form, accept the terms and submit; the vehicle is saved for the user. */
    @Test
    public void addAVehicle() {
        NewVehicleActivity screen = driver.open(NewVehicleActivity.class, null);
        NewVehicleViewModel viewModel = SignedInDriver.viewModelOf(screen);
        ActivityNewVehicleBinding binding = SignedInDriver.bindingOf(screen);
        layOut(screen);
        // The "Vehicle" section opens on a tap on its header.
        screen.findViewById(R.id.cl_header).performClick();

        type(screen, "Vehicle number", "SBA1234A");
        binding.chkTermService.performClick();
        assertFalse("owner id is still required", viewModel.submitEnabled.get());
        type(screen, "Last 4 characters of owner ID", "567D");
        await("submit enabled", viewModel.submitEnabled::get);
        binding.btnAddVehicleSend.performClick();

        await("the vehicle stored for the user", () -> Realm.getDefaultInstance().where(UserVehicle.class)
                .equalTo("vehicleNo", "SBA1234A").count() == 1);
        UserVehicle vehicle = Realm.getDefaultInstance().where(UserVehicle.class).equalTo("vehicleNo", "SBA1234A").findFirst();
        Map<?, ?> mirrored = (Map<?, ?>) rtdb("user_vehicles/attributes/" + vehicle.getId());
        assertEquals("SBA1234A", mirrored.get("vehicle_no"));
        assertEquals(driver.userId(), ((Number) mirrored.get("user_id")).longValue());
    }
}
