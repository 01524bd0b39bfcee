/*
 * Opens a bare AppCompatActivity against a local AppServer and shows popups through
 * NavigatorManager, the way app code calls it, then checks each popup's layout and that taps reach
 * the shared listener. show and tap wrap each step. show runs the call, idles the main looper so
 * the fragment commits, and returns the AlertDialogFragment's view; tap clicks and asserts the
 * fragment is gone. The listener appends one entry per callback to heard, so each test compares
 * heard with the expected order of answers. Two tests cover dialog fragments that must outlast the
 * activity being stopped or recreated.
 */
package com.zalmevo.app.ui.modules.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.work.impl.WorkManagerImpl;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.navigator.ActivityNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.server.AppServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Popups shown through the app's navigator, as every job shows them: each can be read as a centred panel
 * and answered by a tap that reaches the job's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PopupDialogJobsTest {

    /**
     * Started before each test and stopped after it; the value returned by server.start is
     * published as a system property for the app to read.
     */
    private AppServer server;
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity screen;
    private NavigatorManager navigator;
    /**
     * The answers in the order the listener heard them: positive, negative, or checked followed by
     * true or false.
     */
    private final List<String> heard = new ArrayList<>();
    private final OnAlertClickListener listener = new OnAlertClickListener() {
        public void onPositiveClick(View view) { heard.add("positive"); }
        public void onNegativeClick(View view) { heard.add("negative"); }
        public void onCheckBoxCheck(boolean checked) { heard.add("checked " + checked); }
    };

    /**
     * The path function chooses, per path, the secondary or the primary database URL by
     * ConfigHelper.isFromSecondaryFirebase.
     */
    @Before
    public void startScreen() throws Exception {
        // App builds its API clients from this setting when it starts.
        server = new AppServer(0, new File("server-data.json"), path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        // Set before buildActivity so the clients are built against this server.
        System.setProperty("zalmevo.server", server.start());
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen = controller.get();
        // The navigator wraps this activity, so popups land in its support fragment manager, where
        // show and tap look them up.
        navigator = new NavigatorManager(new ActivityNavigator(screen));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("zalmevo.server");
        // Resets WorkManager's static delegate so the next test's application does not reuse this
        // one's instance.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void updatePromptShowsTitleAndBothAnswersAndEachReachesTheListener() {
        Alert alert = Alert.builder().titleString("A new version is out").descriptionString("Update for the newest features.")
                .drawableId(R.drawable.ic_update_app_transparent)
                .positiveId(R.string.action_update_now).negativeId(R.string.action_not_now).build();

        View popup = show(() -> navigator.showPopupDialog(alert, listener));
        assertEquals("A new version is out", text(popup, R.id.txv_title));
        assertCentred(popup.findViewById(R.id.cl_container));
        for (int id : new int[]{R.id.btn_positive, R.id.btn_negative}) {
            View button = popup.findViewById(id);
            // Each button must be visible with a non-zero height and sit directly inside the
            // ll_popup_buttons row.
            assertTrue(button.isShown() && button.getHeight() > 0);
            assertEquals(R.id.ll_popup_buttons, ((View) button.getParent()).getId());
        }
        assertEquals("Not now", text(popup, R.id.btn_negative));
        // This alert sets no settingTitle, so the checkbox row must stay hidden.
        assertFalse("no checkbox row unless the alert asks for one", popup.findViewById(R.id.ln_more_setting_alert).isShown());

        // A tap dismisses the popup, so it is shown again before the positive tap; heard then
        // holds both answers in tap order.
        tap(popup, R.id.btn_negative);
        tap(show(() -> navigator.showPopupDialog(alert, listener)), R.id.btn_positive);
        assertEquals(List.of("negative", "positive"), heard);
    }

    @Test
    public void settingRowHoldsItsCheckboxAndReportsTheTick() {
        // settingTitle is what asks for the checkbox row; leftAligned is set as the delete prompt
        // uses it.
        Alert alert = Alert.builder().titleString("Delete message?").settingTitle(R.string.delete_message_for_all)
                .leftAligned(true).positiveId(R.string.action_delete).negativeId(R.string.action_cancel).build();

        View popup = show(() -> navigator.showPopupDialog(alert, listener));
        View checkbox = popup.findViewById(R.id.checkbox_setting);
        assertEquals(R.id.ln_more_setting_alert, ((View) checkbox.getParent()).getId());
        assertTrue(checkbox.isShown() && checkbox.getHeight() > 0);
        // The tick reaches onCheckBoxCheck at once, before the positive tap closes the popup,
        // which is why checked true comes first.
        checkbox.performClick();
        tap(popup, R.id.btn_positive);
        assertEquals(List.of("checked true", "positive"), heard);
    }

    @Test
    public void addVehicleListPopupStacksItsRowsAboveItsButtonsAndAnswersReachTheListener() {
        // Only a positive label is set, yet the negative button is still expected to read Close.
        Alert alert = Alert.builder().drawableId(R.drawable.ic_vis_add_vehicle_pop_up).titleId(R.string.alert_title_add_your_vehicle)
                .positiveId(R.string.action_add_vehicle).build();

        View popup = show(() -> navigator.showPopupListDialog(alert, R.array.add_vehicle_popup_items, listener));
        ViewGroup rows = popup.findViewById(R.id.ll_content);
        // Expects three rows from add_vehicle_popup_items; each row's top must be at or below the
        // previous row's bottom, so rows stack vertically without overlapping.
        assertEquals(3, rows.getChildCount());
        for (int i = 1; i < rows.getChildCount(); i++) {
            assertTrue("rows one under another", rows.getChildAt(i).getTop() >= rows.getChildAt(i - 1).getBottom());
        }
        View positive = popup.findViewById(R.id.btn_positive);
        int[] at = new int[2];
        positive.getLocationOnScreen(at);
        // The button's bottom edge on screen must lie within the root view's height, so it is not
        // pushed out of the window.
        assertTrue("button in sight", positive.isShown() && at[1] + positive.getHeight() <= popup.getRootView().getHeight());
        assertEquals("Add vehicle", text(popup, R.id.btn_positive));
        assertEquals("its only way to say no carries a word", "Close", text(popup, R.id.btn_negative));

        tap(popup, R.id.btn_positive);
        tap(show(() -> navigator.showPopupListDialog(alert, R.array.add_vehicle_popup_items, listener)), R.id.btn_negative);
        assertEquals(List.of("positive", "negative"), heard);
    }

    @Test
    public void successDialogLeftOpenInTheBackgroundIsNotReportedDismissedUntilItGoes() {
        List<DialogFragment> dismissed = new ArrayList<>();
        navigator.showSuccess(dismissed::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the activity through pause, stop, start and resume, as when the app goes to the
        // background and returns; the dismiss callback must not fire for that.
        controller.pause().stop().start().resume();
        assertTrue("still showing after the app came back", dismissed.isEmpty());

        DialogFragment success = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(SuccessDialogFragment.TAG);
        // Dismissing by hand must then report exactly this fragment, once.
        success.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(success), dismissed);
    }

    @Test
    public void linkMenuSheetShownWhenTheScreenIsRecreatedComesBackAndCloses() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ExternalUrlMenu link = new ExternalUrlMenu();
        link.name = "Pay a fine";
        // Shown with a single link named Pay a fine, under its TAG so it can be found again after
        // recreation.
        new BottomMenuDialogFragment(List.of(link), 0, menu -> true, navigator).show(screen.getSupportFragmentManager(), BottomMenuDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // the sheet, so screen is re-read from the controller.
        screen = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(BottomMenuDialogFragment.TAG);
        assertTrue(sheet.getDialog().isShowing());
        // Tapping the container is expected to close the sheet; 300 ms of looper time lets the
        // dismissal finish before the tag lookup.
        sheet.requireView().findViewById(R.id.cl_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(BottomMenuDialogFragment.TAG));
    }

    /** Shows the popup, lets it lay out and returns its view. */
    private View show(Runnable show) {
        show.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Both popup kinds are looked up under AlertDialogFragment.TAG; a null here means no popup
        // was added.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.requireView();
    }

    /** Taps as the user does; the popup goes away. */
    private void tap(View popup, int id) {
        View button = popup.findViewById(id);
        assertTrue(button.isShown());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every answer must also dismiss the popup.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG));
    }

    private static String text(View popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    /**
     * Compares the gap above the panel with the gap below it in the root view. For a root 1280 px
     * high and a 400 px panel at y 440, below is 1280 - 440 - 400 = 440, equal to above. The 2 px
     * tolerance absorbs rounding, and a non-null background means the panel draws its own.
     */
    private static void assertCentred(View panel) {
        int[] at = new int[2];
        panel.getLocationOnScreen(at);
        int below = panel.getRootView().getHeight() - at[1] - panel.getHeight();
        assertTrue("a panel of its own, centred", panel.getBackground() != null && at[1] > 0 && Math.abs(at[1] - below) <= 2);
    }
}
