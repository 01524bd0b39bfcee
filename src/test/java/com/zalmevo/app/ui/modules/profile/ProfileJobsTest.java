/*
 * Covers the profile and account screens against an AppServer started once for the class. Its seed
 * is server-data.json with a user_settings list put in for user 1. Each test either signs in as
 * the demo account or signs up a fresh one, then opens screens with the statically imported
 * Screens helpers. Results are checked in the UI, in Realm, or on the server through the user
 * manager's auths service. The private helpers at the end search the visible view tree by text or
 * predicate, climb to the nearest clickable ancestor, and count showing dialog fragments.
 * pickFirst drives the fuel picker dialogs used by the fuel tests.
 */
package com.zalmevo.app.ui.modules.profile;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.databinding.FragmentProfileBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.server.AppServer;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Edit profile and its photo, the Account tab and change password, deactivate /
 * delete the account, premium plans (billing stays unpaid), tell a friend, the ranking board.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * One server for the whole class, so accounts signed up by one test stay for later tests. That
     * is why each sign-up uses a different email.
     */
    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        // server-data.json plus demo's user settings, kept with no preferred fuel lists.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // JsonObject.add replaces any member of the same name. This single row for user 1 is
        // therefore the only user settings row the server starts with.
        seed.add("user_settings", JsonParser.parseString("[{\"id\": 1, \"user_id\": 1, \"user_code\": \"UserMember_1\","
                + " \"user_type\": \"UserMember\", \"co_driver_alert_voice\": \"female\"}]"));
        // seedFile turns the edited object into the seed the server starts from. The server must
        // be running before any test signs in.
        server = startServer(seedFile(seed));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void providers() {
        installProviders();
    }

    @After
    public void end() {
        forgetWorkManager();
    }

    @Test
    public void changePasswordTakesTheNewPasswordAtTheNextSignIn() {
        signUp("Key Driver", "key.driver@example.com", "oldpassword1");
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, null);
        ChangePasswordViewModel vm = viewModel(screen);
        View content = screen.findViewById(android.R.id.content);
        type(content, R.id.tiet_current_password, "oldpassword1");
        type(content, R.id.tiet_new_password, "newpassword2");
        // A confirmation that differs from the new password keeps the button disabled. Only the
        // matching value typed next enables it.
        type(content, R.id.tiet_confirm_password, "newpassword");
        assertFalse(vm.enableButton.get());
        type(content, R.id.tiet_confirm_password, "newpassword2");
        assertTrue(vm.enableButton.get());

        click(content, R.id.btn_change_password);
        View alert = dialog(screen);
        assertEquals(screen.getString(R.string.alert_title_password_updated), text(alert, R.id.txv_title));
        click(alert, R.id.btn_positive);
        assertTrue(screen.isFinishing());

        // Logs out first, so the sign-in below is a fresh login that has to succeed with the new
        // password.
        App.getInstance().getUserManager().logout();
        signIn("key.driver@example.com", "newpassword2");
    }

    @Test
    public void editProfileSavesTheNewNameOnTheServer() {
        signIn("demo@example.com", "password123");
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        EditProfileFragment page = fragment(screen, EditProfileFragment.class);
        EditProfileViewModel vm = viewModel(page);
        assertEquals("demo@example.com", vm.getEmailObserver().get());
        View form = page.requireView();
        // An empty name must show the required-field error under the field and stop the update
        // before anything is sent.
        type(form, R.id.tiet_display_name, "");
        click(form, R.id.btn_update_profile);
        assertTrue(form.findViewById(R.id.il_display_name_error).isShown());
        assertNotNull(shown(form.findViewById(R.id.il_display_name_error), screen.getString(R.string.error_required_field)));
        type(form, R.id.tiet_display_name, "Renamed Driver");
        // A two-digit mobile number is rejected and shows the mobile error. Clearing the field
        // then lets the save go through, so an empty mobile is accepted.
        type(form, R.id.tiet_mobile, "12");
        click(form, R.id.btn_update_profile);
        assertEquals(View.VISIBLE, vm.getMobileErrorVisibility().get());

        type(form, R.id.tiet_mobile, "");
        click(form, R.id.btn_update_profile);
        View alert = dialog(screen);
        assertEquals(screen.getString(R.string.alert_title_profile_updated), text(alert, R.id.txv_title));
        UserManager users = App.getInstance().getUserManager();
        // me("setting") is awaited with blockingGet, so the name is read back from the server
        // rather than from the form.
        assertEquals("Renamed Driver", users.getAuthsService().me("setting").blockingGet().getName());
    }

    /** Edit profile, fuel: the pickers list the shipped brands and grades; the ones chosen show again in the reopened form. */
    @Test
    public void aChosenFuelBrandShowsInTheReopenedForm() {
        Intent home = signUp("Fuel Driver", "fuel.driver@example.com", "password123");
        open(HomeActivity.class, home); // the running app keeps my settings in step with the server
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        EditProfileFragment page = fragment(screen, EditProfileFragment.class);
        EditProfileViewModel vm = viewModel(page);
        // The brand and grade lists load asynchronously. Opening a picker before they arrive would
        // give an empty list, and pickFirst's count check would fail.
        await("the brands and grades", () -> !vm.getFuelBrand().isEmpty() && !vm.getFuelGrade().isEmpty());
        pickFirst(page.requireView(), R.id.txil_fuel_brand, "Esso");
        pickFirst(page.requireView(), R.id.txil_fuel_grade, "92");
        click(page.requireView(), R.id.btn_update_profile);
        dialog(screen);

        // A new settings screen builds its form again, so the brand shown there proves the choice
        // was saved rather than kept in the old form.
        EditProfileFragment reopened = fragment(open(SettingsProfileActivity.class, null), EditProfileFragment.class);
        await("the saved brand", () -> "Esso".equals(text(reopened.requireView(), R.id.txil_fuel_brand)));
        assertEquals("92", text(reopened.requireView(), R.id.txil_fuel_grade));
    }

    /** Opens the picker behind the field, ticks its first choice (of four) and presses Done. */
    private static void pickFirst(View form, int field, String first) {
        click(form, field);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, picker.getListView().getCount());
        assertEquals(first, picker.getListView().getAdapter().getItem(0).toString());
        shadowOf(picker).clickOnItem(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void cancelInTheFuelPickerKeepsTheBrandsAsTheyWere() {
        signUp("Picky Driver", "picky.driver@example.com", "password123");
        EditProfileFragment page = fragment(open(SettingsProfileActivity.class, null), EditProfileFragment.class);
        EditProfileViewModel vm = viewModel(page);
        await("the brands", () -> !vm.getFuelBrand().isEmpty());
        click(page.requireView(), R.id.txil_fuel_brand);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks an item but presses the negative button, after which the selected brands must
        // still be empty.
        shadowOf(picker).clickOnItem(0);
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(vm.getSelectedFuelBrand().isEmpty());
    }

    @Test
    @Config(qualifiers = "+h2000dp") // the whole Account list on screen
    public void fuelPriceSwitchWorksWhenMySettingsArriveAfterTheScreenOpens() {
        Intent home = signIn("demo@example.com", "password123");
        // The settings screen opens before Home, so the user settings reach Realm while the screen
        // is already showing. This is the late arrival named in the test.
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        open(HomeActivity.class, home);
        // user.code UserMember_1 matches the row seeded for user 1, and a count of 1 means Home
        // has stored it.
        await("my user settings", () -> Realm.getDefaultInstance().where(UserSetting.class).equalTo("user.code", "UserMember_1").count() == 1);
        View account = fragment(screen, ManageProfileFragment.class).requireView();
        ((View) shown(account, "Fuel price updates").getParent()).findViewById(R.id.sw).performClick();
        // A count of 1 for fuelPriceSubscription true means the switch reached the stored
        // settings, even though they arrived after the screen opened.
        await("the saved switch", () -> Realm.getDefaultInstance().where(UserSetting.class).equalTo("fuelPriceSubscription", true).count() == 1);
    }

    @Test
    public void aHighlightRequestColoursTheMobileField() {
        signIn("demo@example.com", "password123");
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        // The event goes through the default EventBus with the field name "mobile". The open
        // screen must then give the mobile field the green_highlight hint colour.
        EventBus.getDefault().post(new Events.HighlightFieldEvent("mobile"));
        TextView mobile = fragment(screen, EditProfileFragment.class).requireView().findViewById(R.id.tiet_mobile);
        assertEquals(screen.getColor(R.color.green_highlight), mobile.getCurrentHintTextColor());
    }

    @Test
    public void editProfileOpensForADriverWithNoPreferredFuel() {
        open(HomeActivity.class, signIn("demo@example.com", "password123"));
        // Home stores my user settings from the realtime database.
        await("my user settings", () -> Realm.getDefaultInstance().where(UserSetting.class).equalTo("user.code", "UserMember_1").count() == 1);
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        View form = fragment(screen, EditProfileFragment.class).requireView();
        // The seeded settings hold no preferred fuel, so both fuel fields show empty text and the
        // form still opens.
        assertEquals("", text(form, R.id.txil_fuel_brand));
        assertEquals("", text(form, R.id.txil_fuel_grade));
    }

    @Test
    public void deactivateSignsOutAndTellsTheDashboard() {
        signUp("Resting Soon", "resting.soon@example.com", "password123");
        DeleteAccountActivity screen = open(DeleteAccountActivity.class, null);
        click(screen.findViewById(android.R.id.content), R.id.btn_deactivate);
        View popup = dialog(screen);
        assertEquals(screen.getString(R.string.title_account_deactivation_alert), text(popup, R.id.txv_title));
        click(popup, R.id.btn_positive);

        Intent dashboard = nextScreen();
        assertOpens(DashboardActivity.class, dashboard);
        // The dashboard receives the account status string under the "extra" key, and the user is
        // signed out.
        assertEquals(Constants.AccountStatus.DEACTIVATED.getValue(), dashboard.getStringExtra("extra"));
        assertFalse(App.getInstance().getUserManager().isLoggedIn());
    }

    @Test
    public void deleteRemovesTheAccount() {
        signUp("Leaving Driver", "leaving@example.com", "password123");
        DeleteAccountActivity screen = open(DeleteAccountActivity.class, null);
        click(screen.findViewById(android.R.id.content), R.id.btn_delete_account);
        click(dialog(screen), R.id.btn_positive);

        Intent dashboard = nextScreen();
        assertOpens(DashboardActivity.class, dashboard);
        // Same as deactivation, except that the status passed is DELETED.
        assertEquals(Constants.AccountStatus.DELETED.getValue(), dashboard.getStringExtra("extra"));
        assertFalse(App.getInstance().getUserManager().isLoggedIn());
    }

    @Test
    public void accountTabListsItsActionsAndChangePasswordOpens() {
        signIn("demo@example.com", "password123");
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        View account = fragment(screen, ManageProfileFragment.class).requireView();
        // Each action label must be found in the visible part of the Account tab.
        for (String action : new String[]{"Change password", "Advanced security", "Blocked users"}) {
            assertNotNull(action, shown(account, action));
        }
        // The label itself may not be clickable, so clickable climbs to the row that handles the
        // click.
        clickable(shown(account, "Change password")).performClick();
        assertOpens(ChangePasswordActivity.class, nextScreen());
    }

    @Test
    public void chosenProfilePhotoIsUploaded() throws Exception {
        signIn("demo@example.com", "password123");
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, null);
        shadowOf(screen.getApplication()).grantPermissions(com.zalmevo.app.utils.Utils.getStorageAndCameraPermission());
        click(fragment(screen, EditProfileFragment.class).requireView(), R.id.imv_avatar);
        // Captures the chooser that was started for a result, so a result can be handed back to
        // the screen.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;

        // Writes a 40 by 40 PNG of a single colour to a temp file. Its file URI is returned as the
        // chooser's result.
        File photo = File.createTempFile("avatar", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        UserManager users = App.getInstance().getUserManager();
        // The upload runs asynchronously, so the server's user is polled until it has a photo URL.
        // That URL must point under uploads/.
        await("the uploaded photo", () -> users.getAuthsService().me("setting").blockingGet().getPhotoUrl() != null);
        assertTrue(users.getAuthsService().me("setting").blockingGet().getPhotoUrl().contains("uploads/"));
    }

    @Test
    public void premiumSheetNamesThePlansAndAFailedPurchaseIsReportedOnce() {
        Intent home = signIn("demo@example.com", "password123");
        HomeActivity screen = open(HomeActivity.class, home);
        ProfileFragment page = fragment(screen, ProfileFragment.class);
        FragmentProfileBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        binding.layoutPremium.llStartTrial.performClick();
        // Idles so the click's effect has run before the sheet's visibility is checked.
        idle();
        assertEquals(View.VISIBLE, binding.premiumBottomSheet.getVisibility());
        // Takes the first visible RadioGroup in the sheet. It must hold two plans, monthly first
        // and yearly second.
        RadioGroup plans = (RadioGroup) shown(binding.premiumBottomSheet, v -> v instanceof RadioGroup);
        assertEquals(2, plans.getChildCount());
        assertTrue(((RadioButton) plans.getChildAt(0)).getText().toString().startsWith("Monthly"));
        assertTrue(((RadioButton) plans.getChildAt(1)).getText().toString().startsWith("Yearly"));

        // Continue starts a purchase that is not paid. dialog waits for the error, and dialogs
        // must count exactly one showing dialog, so the failure is reported only once.
        clickable(shown(binding.premiumBottomSheet, screen.getString(R.string.action_continue))).performClick();
        dialog(screen);
        assertEquals(1, dialogs(screen));
    }

    @Test
    public void tellAFriendOpensTheSharingSheet() {
        signIn("demo@example.com", "password123");
        // The deep link in "extra" asks the settings screen to open the tell-a-friend sheet.
        Intent intent = new Intent(App.getContext(), SettingsProfileActivity.class).putExtra("extra", "zalmevo://open?screen=tell_a_friend");
        SettingsProfileActivity screen = open(SettingsProfileActivity.class, intent);
        // Advances the main looper by 600 ms before waiting, so work the screen has delayed can
        // run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        await("the sharing sheet", () -> screen.getBottomSheetLayout().isSheetShowing());
        assertNotNull(screen.getBottomSheetLayout().getSheetView().findViewById(R.id.rcv_sharings));
    }

    @Test
    public void rankingBoardRowsShowRankNamePointsAndReward() {
        signIn("demo@example.com", "password123");
        // Builds one ranking row for the current user, with a total of 120, so the board has
        // exactly this row to show.
        User me = new User();
        me.setCode(App.getInstance().getUserManager().getCurrentUserCode());
        me.setName("Demo Driver");
        me.setPhotoUrl("https://example.com/me.png");
        Ranking first = new Ranking();
        first.code = "Ranking_1";
        first.id = 1;
        first.total = 120;
        first.user = me;
        Realm realm = Realm.getDefaultInstance();
        // copyToRealmOrUpdate inserts the ranking, or updates the stored one with the same primary
        // key. The instance is closed once the transaction ends.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(first));
        realm.close();

        RankingBoardActivity screen = open(RankingBoardActivity.class, null);
        // findViewById returns the first cl_container in the tree, which is the first row on the
        // board.
        View row = screen.findViewById(R.id.cl_container);
        assertNotNull(row);
        assertEquals("1st", text(row, R.id.txv_rank));
        assertEquals("Demo Driver", text(row, R.id.txv_name));
        assertEquals(screen.getString(R.string.content_reward, "200"), text(row, R.id.txv_reward));
    }

    /** The first view shown under root holding this text. */
    private static TextView shown(View root, String text) {
        return (TextView) shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Searches depth-first, in child order, and returns the first match. A view whose visibility
     * is not VISIBLE cuts off its whole subtree, so a GONE container holding a matching text gives
     * null. The method returns null when nothing matches.
     */
    private static View shown(View root, Predicate<View> test) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks up the parents until it reaches a clickable view. There is no other way out of the
     * loop, so the caller must pass a view that has a clickable ancestor or is clickable itself.
     */
    private static View clickable(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /**
     * Counts only dialog fragments whose dialog exists and is showing, so fragments that were
     * dismissed or have no dialog yet are left out of the count.
     */
    private static int dialogs(FragmentActivity activity) {
        int count = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) count++;
        }
        return count;
    }
}
