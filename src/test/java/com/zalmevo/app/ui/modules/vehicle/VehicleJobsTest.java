/*
 * Drives the vehicle screens end to end under Robolectric. Each test starts a signed-in driver,
 * either on the default server data or on data seeded with extra records through SeededDriver. It
 * then opens real activities, taps views found by their visible text, and uses await to poll until
 * Realm, the realtime database mirror or the screen reaches the expected state. The helpers lay
 * the window out at a fixed 1080 by 4000 pixels and idle the main looper so list rows exist as
 * views before any text lookup. shown and tappable require exactly one visible match, so a lookup
 * cannot quietly hit a hidden or duplicate view.
 */
package com.zalmevo.app.ui.modules.vehicle;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.rtdb;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.array;
import static com.zalmevo.app.ui.modules.vehicle.SeededDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.databinding.ActivityNewVehicleBinding;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Vehicle jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class VehicleJobsTest {

    /**
     * Set by tests that run on the default server data; tearDown stops it only when it was set.
     */
    private SignedInDriver driver;
    /**
     * Set by tests that seed their own records; it is kept apart from driver so tearDown can stop
     * whichever one a test used.
     */
    private SignedInDriver seeded;

    /**
     * Each test fills only one of the two fields, so both stops are guarded against null.
     */
    @After
    public void tearDown() {
        if (driver != null) driver.stop();
        if (seeded != null) seeded.stop();
    }

    /** Demo's Toyota (completed, on) with an outstanding LTA fine and its activity. */
    private void seedAVehicleWithAFine() throws Exception {
        // The records link by id: the fine and the activity both carry user_vehicle_id 1, and the
        // activity points at fine 1 through activitable_id and activitable_type. Because each
        // record gives user_id 1 and no user_code, record adds user_code "UserMember_1" and
        // user_type "UserMember".
        JsonObject seed = new JsonObject();
        seed.add("user_vehicles", array(record("id", 1, "user_id", 1, "vehicle_no", "SBA1234A", "vehicle_make", "Toyota",
                "vehicle_model", "Corolla", "status", "completed", "status_id", "actived", "engine_no", "ENG111",
                "owner_id", "567D", "owner_id_type", "nric")));
        // paid false with active true is the outstanding fine that the activity and the appeal
        // refer to.
        seed.add("user_vehicle_fines", array(record("id", 1, "user_id", 1, "user_vehicle_id", 1, "fine_type", "LTA",
                "notice_no", "N123", "date_of_offence", "2029-12-01T00:00:00.000Z", "paid", false, "active", true)));
        // anAppealCarriesItsFine checks that the row's time text contains 2024, taken from this
        // created_at.
        seed.add("user_vehicle_activities", array(record("id", 1, "user_id", 1, "user_vehicle_id", 1, "kind", "new_fine",
                "message", "LTA fine N123 for SBA1234A", "outstanding", true, "active", true,
                "activitable_id", 1, "activitable_type", "UserVehicleFine", "created_at", "2024-03-01T08:00:00.000Z",
                "updated_at", "2024-03-01T08:00:00.000Z")));
        // SeededDriver.start adds each key here over server-data.json with JsonObject.add, so
        // these lists replace any list of the same name there rather than adding to it.
        seeded = SeededDriver.start(seed);
    }

    /** Lays the screen out as the window would, so list rows exist as views. */
    private static void layOut(Activity screen) {
        // Measures exactly 1080 by 4000 pixels without a real window. The height is generous so
        // rows further down a list are laid out too, and findViewsWithText can reach them.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // Runs whatever the measure and layout posted to the main looper before the caller looks
        // for views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one shown view holding this text. */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case, so
        // a short label can match several views.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Drops matches that are hidden or inside a hidden parent, such as rows on another tab.
        found.removeIf(v -> !v.isShown());
        // A missing or duplicated label fails here, and the message names the text that was looked
        // for.
        assertEquals("one view showing " + text, 1, found.size());
        return found.get(0);
    }

    /** The shown view holding this text, climbed up to what takes the tap. */
    private static View tappable(View root, String text) {
        // The label is usually a TextView inside a clickable row. The loop climbs from it to the
        // first clickable ancestor, so performClick reaches that row's listener.
        View view = shown(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /** The field of the form row titled label. */
    private static EditText field(Activity screen, String label) {
        // Lays out first, because the form's rows exist as views only after layout.
        layOut(screen);
        // findViewById also checks the view itself, so the climb stops at the first ancestor that
        // contains a tiet_content field. That is the row that owns this label, not a neighbouring
        // row.
        View row = shown(screen.getWindow().getDecorView(), label);
        while (row.findViewById(R.id.tiet_content) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tiet_content);
    }

    /**
     * Focuses the field and sets its text, then idles the main looper so work posted in response
     * to the change runs before the next assertion.
     */
    private static void type(NewVehicleActivity screen, String label, String text) {
        EditText field = field(screen, label);
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fill the add-vehicle form, accept the terms and submit; the vehicle is saved for the user, being fetched. */
    @Test
    public void addAVehicle() throws Exception {
        // Uses the default server data, where demo has no vehicle numbered SBA1234A; the count
        // check below depends on that.
        driver = SignedInDriver.start();
        NewVehicleActivity screen = driver.open(NewVehicleActivity.class, null);
        NewVehicleViewModel viewModel = SignedInDriver.viewModelOf(screen);
        ActivityNewVehicleBinding binding = SignedInDriver.bindingOf(screen);
        // The header view must be laid out before it is tapped. The tap opens the section that
        // holds the Vehicle number and owner ID rows.
        layOut(screen);
        // The "Vehicle" section opens on a tap on its header.
        screen.findViewById(R.id.cl_header).performClick();

        type(screen, "Vehicle number", "SBA1234A");
        // The terms are accepted before the owner ID is typed, so the following assertion shows
        // the missing owner ID alone keeps submit off.
        binding.chkTermService.performClick();
        assertFalse("owner id is still required", viewModel.submitEnabled.get());
        type(screen, "Last 4 characters of owner ID", "567D");
        // submitEnabled is polled rather than read once, because it updates after the text change
        // is handled.
        await("submit enabled", viewModel.submitEnabled::get);
        binding.btnAddVehicleSend.performClick();

        // Polls until the saved vehicle reaches the local Realm. A count of exactly 1 also rules
        // out a duplicate save.
        await("the vehicle stored for the user", () -> Realm.getDefaultInstance().where(UserVehicle.class)
                .equalTo("vehicleNo", "SBA1234A").count() == 1);
        UserVehicle vehicle = Realm.getDefaultInstance().where(UserVehicle.class).equalTo("vehicleNo", "SBA1234A").findFirst();
        // The cards read both states as soon as the vehicle shows.
        assertTrue("being fetched", vehicle.fetching());
        assertTrue("on", vehicle.actived());
        // Reads the mirrored record back from the realtime database at
        // user_vehicles/attributes/<id>. user_id is compared through Number.longValue because the
        // stored numeric type may vary.
        Map<?, ?> mirrored = (Map<?, ?>) rtdb("user_vehicles/attributes/" + vehicle.getId());
        assertEquals("SBA1234A", mirrored.get("vehicle_no"));
        assertEquals(driver.userId(), ((Number) mirrored.get("user_id")).longValue());
    }

    /** The Vehicles tab shows the vehicle's card; a tap on it opens that vehicle. */
    @Test
    public void openAVehicleFromTheVehiclesTab() throws Exception {
        seedAVehicleWithAFine();
        // Home opens on its first tab. menu_3rd switches it to the Vehicles tab, where the seeded
        // Toyota Corolla card should show.
        HomeActivity home = seeded.open(HomeActivity.class, null);
        home.findViewById(R.id.menu_3rd).performClick();
        layOut(home);
        // Relayouts on every poll, because the card only appears once the seeded vehicle has
        // reached the phone. A height above zero proves the card was laid out, not just created.
        await("the vehicle's card", () -> {
            layOut(home);
            ArrayList<View> found = new ArrayList<>();
            home.getWindow().getDecorView().findViewsWithText(found, "Toyota Corolla", View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(v -> v.isShown() && v.getHeight() > 0);
        });
        tappable(home.getWindow().getDecorView(), "Toyota Corolla").performClick();
        // Robolectric records the intent instead of launching the activity. The _id extra 1 is the
        // seeded vehicle's id.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("_id", 0));
    }

    /** The edit form opens with the vehicle's values, which stay as the rows show, so Update is on. */
    @Test
    public void editAVehicleKeepsItsValues() throws Exception {
        seedAVehicleWithAFine();
        // Passing _id 1 opens the form in edit mode for the seeded vehicle rather than as a blank
        // add form.
        NewVehicleActivity screen = seeded.open(NewVehicleActivity.class, new Intent().putExtra("_id", 1));
        NewVehicleViewModel viewModel = SignedInDriver.viewModelOf(screen);
        layOut(screen);
        screen.findViewById(R.id.cl_header).performClick();
        assertEquals("SBA1234A", field(screen, "Vehicle number").getText().toString());
        assertEquals("567D", field(screen, "Last 4 characters of owner ID").getText().toString());
        // Update needs both fields valid. The values come from the stored vehicle, so the button
        // should enable without any typing.
        await("update enabled", viewModel.submitEnabled::get);
        assertTrue(screen.findViewById(R.id.btn_add_vehicle_send).isEnabled());
    }

    /** The edit form closes when its vehicle is deleted meanwhile. */
    @Test
    public void editFormClosesWhenItsVehicleIsDeleted() throws Exception {
        seedAVehicleWithAFine();
        NewVehicleActivity screen = seeded.open(NewVehicleActivity.class, new Intent().putExtra("_id", 1));
        // Deletes the vehicle in a separate transaction on the test thread, while the form is
        // open. The form must notice the change and finish itself, which await polls for.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(UserVehicle.class).equalTo("id", 1).findAll().deleteAllFromRealm());
        await("the form closes", screen::isFinishing);
    }

    /** A recall's details close when the recall is deleted meanwhile. */
    @Test
    public void recallDetailsCloseWhenTheRecallIsDeleted() throws Exception {
        driver = SignedInDriver.start();
        // Vehicle 3 exists only as the recall's link. copyToRealmOrUpdate stores the objects the
        // recall refers to along with the recall.
        UserVehicle vehicle = new UserVehicle();
        vehicle.setId(3);
        UserVehicleRecall recall = new UserVehicleRecall();
        recall.setId(11);
        recall.setUserVehicle(vehicle);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(recall));
        VehicleRecallDetailsActivity screen = driver.open(VehicleRecallDetailsActivity.class, new Intent().putExtra("_id", 11));
        // Same pattern as the edit form test: the details screen must finish once the recall it
        // shows, id 11, is deleted.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(UserVehicleRecall.class).equalTo("id", 11).findAll().deleteAllFromRealm());
        await("the details close", screen::isFinishing);
    }

    /** A fine's activity offers "Submit an appeal", which opens the appeal for that fine. */
    @Test
    public void anAppealCarriesItsFine() throws Exception {
        seedAVehicleWithAFine();
        // The activity links to its fine the way the app links any tag (the association service).
        await("the activity tagged with its fine", () -> {
            UserVehicleActivity activity = Realm.getDefaultInstance().where(UserVehicleActivity.class).equalTo("id", 1).findFirst();
            return activity != null && activity.getTaggable() != null;
        });
        VehicleActivity screen = seeded.open(VehicleActivity.class, new Intent().putExtra("_id", 1));
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vwp_pager)).setCurrentItem(1);
        layOut(screen);
        // Page 1 of the pager lists activities. The row is found by the seeded message and climbed
        // to its clickable container.
        View row = tappable(screen.getWindow().getDecorView(), "LTA fine N123 for SBA1234A");
        assertTrue("dated as the data gives", ((android.widget.TextView) row.findViewById(R.id.txv_time)).getText().toString().contains("2024"));
        // Tapping the row shows its actions. The screen is laid out again so the "Submit an
        // appeal" view exists before it is looked up.
        row.performClick();
        layOut(screen);
        tappable(screen.getWindow().getDecorView(), "Submit an appeal").performClick();
        Intent appeal = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubmitTrafficOffenceActivity.class.getName(), appeal.getComponent().getClassName());
        // user_fine_id 1 is the seeded fine's id, reached through the activity's link.
        assertEquals(1, appeal.getIntExtra("user_fine_id", 0));
    }

    /** Mute a vehicle from its Manage tab and confirm; the vehicle reads as muted. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void muteAVehicle() throws Exception {
        seedAVehicleWithAFine();
        // Page 2 of the pager is the Manage tab; its rows may appear only after later work, so the
        // poll lays the screen out each time.
        VehicleActivity screen = seeded.open(VehicleActivity.class, new Intent().putExtra("_id", 1));
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vwp_pager)).setCurrentItem(2);
        await("the Manage tab's rows", () -> {
            layOut(screen);
            ArrayList<View> found = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, "Mute vehicle", View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(View::isShown);
        });
        tappable(screen.getWindow().getDecorView(), "Mute vehicle").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Mute vehicle tap opens a confirmation dialog, and getLatestDialog returns the most
        // recent one.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ArrayList<View> mute = new ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(mute, "Mute", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches longer texts that contain "Mute", so only a view whose
        // text is exactly "Mute" is kept as the confirm button.
        mute.removeIf(v -> !"Mute".contentEquals(((android.widget.TextView) v).getText()));
        mute.get(0).performClick();
        // Muting is checked through two states on the stored vehicle: mute() must be true and
        // deactivated() must hold.
        await("the vehicle muted", () -> {
            UserVehicle vehicle = Realm.getDefaultInstance().where(UserVehicle.class).equalTo("id", 1).findFirst();
            return vehicle.mute() && vehicle.deactivated();
        });
    }

    /** Alerts: a fines check's result arrives as a new notification, whose unseen count reaches the phone's settings and shows as the dot on Home's Alerts tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab is drawn to see its badge
    public void aFinesCheckCountsAnUnseenAlert() throws Exception {
        JsonObject seed = new JsonObject();
        // A vehicle with no settings records for demo, so the phone starts with no unseen count
        // and the count of 1 comes only from the check below.
        seed.add("user_vehicles", array(record("id", 1, "user_id", 1, "vehicle_no", "SBA1234A", "vehicle_make", "Toyota",
                "status", "completed", "status_id", "actived")));
        seeded = SeededDriver.start(seed); // no settings of mine in the data, as for a new user
        // Home is opened before the check so that its sync of the user's settings is already
        // running when the result arrives.
        HomeActivity home = seeded.open(HomeActivity.class, null); // Home keeps my settings on the phone in step with the server
        TrafficOffenceActivity check = seeded.open(TrafficOffenceActivity.class, new Intent().putExtra("_id", 1));
        ((TrafficOffenceViewModel) SignedInDriver.viewModelOf(check)).onCheck(); // the screen's Check button
        // The unseen count has reached the phone once exactly one UserSetting holds
        // unseenNotificationCount 1.
        await("the unseen count on the phone", () -> Realm.getDefaultInstance().where(UserSetting.class).equalTo("unseenNotificationCount", 1).count() == 1);
        HomeViewModel homeModel = SignedInDriver.viewModelOf(home);
        // The Alerts tab's view is found through its menu id, looked up from the "notifications"
        // entry.
        View alerts = home.findViewById(homeModel.getMenuItemId(homeModel.getMenuItemIndex("notifications")));
        int badgeColour = ContextCompat.getColor(home, R.color.colorPrimary);
        // The badge is a drawing, not a view, so the tab is drawn on each poll and searched for
        // the primary colour.
        await("the dot on Home's Alerts tab", () -> draws(alerts, badgeColour));
    }

    /** Whether the view, drawn as the screen draws it (its overlay too), shows the colour anywhere. */
    private static boolean draws(View view, int colour) {
        // Bitmap.createBitmap rejects a zero width or height. The 1 by 1 minimum lets an unlaid
        // view return false instead of throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        // View.draw renders the view's background, content, children and overlay, which is where
        // the badge appears.
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Matches exact ARGB values, so a single pixel in exactly colorPrimary is enough, while a
        // blended edge pixel does not count.
        for (int pixel : pixels) if (pixel == colour) return true;
        return false;
    }

    /** A vehicle being verified opens its verify form from Details' Review bar; the form holds its OCR result and VOC, so Submit verifies it and the bar goes. */
    @Test
    public void verifyAVehicleFromItsVoc() throws Exception {
        JsonObject seed = new JsonObject();
        // Status "verifying" makes the vehicle show its Review bar, and voc_url gives the
        // certificate the verify form displays.
        seed.add("user_vehicles", array(record("id", 1, "user_id", 1, "vehicle_no", "SBA1234A", "status", "verifying",
                "status_id", "actived", "voc_url", "uploads/voc.jpg")));
        seed.add("user_vehicle_ocr_results", array(record("id", 1, "user_id", 1, "user_vehicle_id", 1, "vehicle_no", "SBA1234A",
                "vehicle_make", "Toyota", "vehicle_model", "Corolla")));
        seeded = SeededDriver.start(seed);
        // Home brings the OCR results down to the phone. The verify form needs the result stored
        // in Realm, so the next line waits for it.
        seeded.open(HomeActivity.class, null); // Home keeps my OCR results on the phone
        await("the OCR result on the phone", () -> Realm.getDefaultInstance().where(VehicleOcrResult.class).count() == 1);
        VehicleActivity vehicle = seeded.open(VehicleActivity.class, new Intent().putExtra("_id", 1));
        layOut(vehicle);
        View review = vehicle.findViewById(R.id.txv_review);
        while (!review.isClickable()) review = (View) review.getParent();
        review.performClick();
        // Opens the verify screen from the intent the Review tap produced, so it gets exactly the
        // extras that VehicleActivity passed.
        VerifyVehicleActivity screen = seeded.open(VerifyVehicleActivity.class, shadowOf(vehicle).getNextStartedActivity());
        // The field shows only the file name from the seeded voc_url uploads/voc.jpg.
        assertEquals("voc.jpg", field(screen, "Vehicle ownership certificate").getText().toString());
        await("submit enabled", () -> screen.findViewById(R.id.btn_add_vehicle_send).isEnabled());
        screen.findViewById(R.id.btn_add_vehicle_send).performClick();
        await("verified, the form closes", screen::isFinishing);
        // The vehicle screen stays open underneath, and its Review bar must hide once the vehicle
        // is no longer being verified.
        await("the Review bar gone from the vehicle's details", () -> !vehicle.findViewById(R.id.txv_review).isShown());
    }
}
