package com.zalmevo.app.ui.modules.traffic;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Traffic jobs (T1-T11 of the job catalog) through their screens and view models. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class TrafficJobsTest {

    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    private void preloadCameras() {
        // What HomeActivity's global preload reads for the camera screens.
        driver.app.getFirebaseManager().fetchGlobalAttributes(TrafficCameraCategory.class, "traffic_camera_categories");
        driver.app.getFirebaseManager().fetchTrafficCameras();
        await("cameras in Realm, linked to their categories", () -> Realm.getDefaultInstance().where(TrafficCamera.class).isNotNull("trafficCameraCategory").count() == 3
                && Realm.getDefaultInstance().where(TrafficCameraCategory.class).count() == 2);
    }

    /** T7 + T8: browse the camera categories, open one, star a camera. */
    @Test
    public void browseCameraCategoriesAndFavouriteACamera() {
        preloadCameras();
        TrafficCameraCategoriesActivity categories = driver.open(TrafficCameraCategoriesActivity.class, null);
        RecyclerView grid = SignedInDriver.findRecycler(categories.getWindow().getDecorView());
        await("category tiles", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

        TrafficCamerasActivity cameras = driver.open(TrafficCamerasActivity.class, new Intent().putExtra("_id", 1));
        assertEquals("Expressways", cameras.getTitle().toString());
        RecyclerView list = SignedInDriver.findRecycler(cameras.getWindow().getDecorView());
        await("camera rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        int cameraId = ((TrafficCamera) Realm.getDefaultInstance().where(TrafficCamera.class)
                .equalTo("trafficCameraCategoryId", 1).sort("position").findFirst()).getId();
        row.itemView.findViewById(R.id.rl_traffic_camera_item_favourite).performClick();

        await("camera in the user's favourites", () -> driver.user().getTrafficCameras().where().equalTo("id", cameraId).count() == 1);
        assertEquals(Boolean.TRUE, rtdb("user_members/traffic_cameras/" + driver.userId() + "/" + cameraId));
    }
}
