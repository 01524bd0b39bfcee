package com.zalmevo.app.ui.modules.profile;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.server.AppServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs J41, J45, J47: edit profile, change password, deactivate / delete the account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = startServer();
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
        type(content, R.id.tiet_confirm_password, "newpassword");
        assertFalse(vm.enableButton.get());
        type(content, R.id.tiet_confirm_password, "newpassword2");
        assertTrue(vm.enableButton.get());

        click(content, R.id.btn_change_password);
        View alert = dialog(screen);
        assertEquals(screen.getString(R.string.alert_title_password_updated), text(alert, R.id.txv_title));
        click(alert, R.id.btn_positive);
        assertTrue(screen.isFinishing());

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
        type(form, R.id.tiet_display_name, "Renamed Driver");
        type(form, R.id.tiet_mobile, "12");
        click(form, R.id.btn_update_profile);
        assertEquals(View.VISIBLE, vm.getMobileErrorVisibility().get());

        type(form, R.id.tiet_mobile, "");
        click(form, R.id.btn_update_profile);
        View alert = dialog(screen);
        assertEquals(screen.getString(R.string.alert_title_profile_updated), text(alert, R.id.txv_title));
        UserManager users = App.getInstance().getUserManager();
        assertEquals("Renamed Driver", users.getAuthsService().me("setting").blockingGet().getName());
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
        assertEquals(Constants.AccountStatus.DELETED.getValue(), dashboard.getStringExtra("extra"));
        assertFalse(App.getInstance().getUserManager().isLoggedIn());
    }
}
