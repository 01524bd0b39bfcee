/*
 * Starts three real screens under Robolectric against a local AppServer and reads their bound
 * views. These are the group-chat splash's first pager page, recall details loaded from Realm by
 * an id extra, and the forgot-password flow up to the alert shown after the server answers. The
 * server starts once for the class, before App is created, and its address is exposed through the
 * zalmevo.server property. WorkManager's delegate is reset after each test, and bindingOf recovers
 * each screen's binding from the content frame.
 */
package com.zalmevo.app.ui.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.databinding.ActivityForgotPasswordBinding;
import com.zalmevo.app.databinding.ActivityGroupChatSplashBinding;
import com.zalmevo.app.databinding.ActivityVehicleRecallDetailsBinding;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.server.AppServer;

import java.io.File;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** One screen each of groups C, D and E, started as the app starts them, showing its bound data. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    private static AppServer server;

    /** Before App starts: App builds its API clients from the property. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The third argument maps a request path to the primary or the secondary Firebase database
        // URL, chosen by ConfigHelper.isFromSecondaryFirebase.
        server = new AppServer(0, new File("server-data.json"), path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later classes from building clients against a stopped
        // server.
        System.clearProperty("zalmevo.server");
    }

    @Before
    public void setUp() {
        // Each test registers Picasso's provider itself, since Robolectric does not install
        // manifest providers.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        // App.onCreate initialises WorkManager once per process; these three tests share one.
        WorkManagerImpl.setDelegate(null);
    }

    @SuppressWarnings("unchecked")
    private static <B> B bindingOf(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void groupChatSplashShowsItsFirstPage() {
        GroupChatSplashActivity activity = Robolectric.buildActivity(GroupChatSplashActivity.class).setup().get();
        // Idling lets the pager attach its page fragments, so page 0 has a view.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityGroupChatSplashBinding binding = bindingOf(activity);

        // Relies on the adapter handing back the fragment already attached for page 0, whose view
        // is not null.
        View page = ((FragmentAdapter) binding.vwpPager.getAdapter()).getItem(0).getView();
        assertNotNull(page);
        assertEquals(activity.getString(R.string.content_gc_join_title),
                ((TextView) page.findViewById(R.id.txv_hint)).getText().toString());
        assertEquals(activity.getString(R.string.content_gc_join_description),
                ((TextView) page.findViewById(R.id.txv_description)).getText().toString().trim());
    }

    @Test
    public void vehicleRecallDetailsShowTheStoredRecall() {
        UserVehicle vehicle = new UserVehicle();
        vehicle.setId(3);
        UserVehicleRecall recall = new UserVehicleRecall();
        recall.setId(11);
        recall.setRecallNo("R-2021-07");
        recall.setDescription("Airbag inflator may rupture");
        recall.setHotlineInformation("Call 6123 4567");
        recall.setUserVehicle(vehicle);
        // The recall and its vehicle are written to the default Realm before the activity starts,
        // so the recall exists when the screen loads it by the id extra.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(recall));
        realm.close();

        // The "_id" extra carries the recall id 11 written above.
        Intent intent = new Intent().putExtra("_id", 11);
        VehicleRecallDetailsActivity activity =
                Robolectric.buildActivity(VehicleRecallDetailsActivity.class, intent).setup().get();
        ActivityVehicleRecallDetailsBinding binding = bindingOf(activity);

        // The scroll view's single child holds the rows: index 0 shows the recall number and index
        // 3 the description.
        ViewGroup rows = (ViewGroup) binding.svContainer.getChildAt(0);
        assertEquals("R-2021-07", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Airbag inflator may rupture", ((TextView) rows.getChildAt(3)).getText().toString());
        assertEquals("Call 6123 4567", binding.txvHotlineInformation.getText().toString());
    }

    @Test
    public void forgotPasswordSendsTheLinkAndShowsTheAlert() throws Exception {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ActivityForgotPasswordBinding binding = bindingOf(activity);
        // With the email field empty, the send button starts disabled.
        assertFalse(binding.btnSendLink.isEnabled());

        binding.tietEmail.setText("demo@example.com");
        // Idling applies the update from the typed text that enables the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.btnSendLink.isEnabled());

        // The click sends the request to the local server; the loop below polls up to 600 times 50
        // ms, about 30 seconds, for the alert fragment.
        binding.btnSendLink.performClick();
        DialogFragment alert = null;
        for (int i = 0; i < 600 && alert == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        }
        assertNotNull(alert);
        // The alert shows the forgot-email title string.
        assertEquals(activity.getString(R.string.alert_title_forgot_email),
                ((TextView) alert.getView().findViewById(R.id.txv_title)).getText().toString());
    }
}
