/*
 * Runs the onboarding flows against a local AppServer that starts once for the class and stops
 * after it. The flows are sign-up, sign-in with wrong and right passwords, two-step sign-in with a
 * texted code, reactivation of a resting account, and forgot password. Other tests cover the
 * country picker after the feature swipe, the resend countdown across a pause, the splash ad, and
 * the add-vehicle prompt for a new user. Screens are opened and driven with the statically
 * imported Screens helpers, such as open, fragment, viewModel, type, click, nextScreen, dialog and
 * await. Before each test the providers are installed, and after each the work manager is
 * forgotten.
 */
package com.zalmevo.app.ui.modules.onboading;

import static com.zalmevo.app.ui.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.server.AppServer;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sign up, sign in (plain, two-step, reactivation), forgot password, the splash ad. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * One server serves every test in the class, so accounts created by one test remain on it for
     * the tests that run later.
     */
    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @After
    public void end() {
        // Clears the work manager after each test so scheduled work does not reach the next test.
        forgetWorkManager();
    }

    @Before
    public void providers() {
        installProviders();
    }

    @Test
    public void signUpWithEmailOpensHomeWithTheNewAccount() {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        SignupFragment page = fragment(auth, SignupFragment.class);
        SignupViewModel vm = viewModel(page);
        View form = page.requireView();
        type(form, R.id.tiet_name, "New Driver");
        type(form, R.id.tiet_email, "new.driver@example.com");
        type(form, R.id.tiet_password, "short");
        // The short password keeps the form invalid, and the longer one flips isValidated. That
        // shows the password length is part of the form's check.
        assertFalse(vm.isValidated.get());
        type(form, R.id.tiet_password, "longenough1");
        assertTrue(vm.isValidated.get());

        click(form, R.id.btn_signup);
        Intent home = nextScreen();
        // The intent must target Home, and its just_login flag marks a Home opened by a fresh
        // login, unlike the cold start in the splash-ad test.
        assertOpens(HomeActivity.class, home);
        assertTrue(home.getBooleanExtra("just_login", false));
        assertTrue(App.getInstance().getUserManager().isLoggedIn());
        // Codes for member accounts start with UserMember_, so the code confirms a member account
        // was created for this user.
        assertTrue(App.getInstance().getUserManager().getCurrentUserCode().startsWith("UserMember_"));
        // The account exists on the server: it signs in with the same password.
        signIn("new.driver@example.com", "longenough1");
    }

    @Test
    public void signInWithEmailOpensHomeAndAWrongPasswordShowsTheError() {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        SigninFragment page = fragment(auth, SigninFragment.class);
        SigninViewModel vm = viewModel(page);
        View form = page.requireView();
        type(form, R.id.tiet_email, "demo@example.com");
        assertFalse(vm.isValidated.get());
        type(form, R.id.tiet_password, "wrong-password");
        assertTrue(vm.isValidated.get());
        click(form, R.id.btn_login);
        // The attempt is over when isLoging turns false. Only then is the refusal message read
        // from the view model's state live data.
        await("the refusal", () -> !vm.isLoging.get());
        assertEquals("Invalid email or password.", vm.getStateLiveData().getValue().getMessage());
        assertFalse(App.getInstance().getUserManager().isLoggedIn());

        type(form, R.id.tiet_password, "password123");
        click(form, R.id.btn_login);
        Intent home = nextScreen();
        assertOpens(HomeActivity.class, home);
        assertTrue(App.getInstance().getUserManager().isLoggedIn());
        assertTrue(App.getInstance().getUserManager().getCurrentUserId() > 0);
    }

    @Test
    public void twoStepSignInAsksForTheTextedCodeThenOpensHome() {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        View form = fragment(auth, SigninFragment.class).requireView();
        type(form, R.id.tiet_email, "twostep@example.com");
        type(form, R.id.tiet_password, "password123");
        Intent[] verification = {null};
        // printed collects the text printed while the block runs. That text holds the verification
        // message, which the pattern below searches.
        String sms = printed(() -> {
            click(form, R.id.btn_login);
            verification[0] = nextScreen();
        });
        assertOpens(TwoStepsVerificationActivity.class, verification[0]);
        assertFalse(App.getInstance().getUserManager().isLoggedIn());
        // The pattern matches exactly six digits after "verification code is", and group 1 holds
        // them.
        Matcher code = Pattern.compile("verification code is ([0-9]{6})").matcher(sms);
        assertTrue(sms, code.find());

        TwoStepsVerificationActivity screen = open(TwoStepsVerificationActivity.class, verification[0]);
        // Only the ending of the description is checked.
        assertTrue(text(screen.findViewById(android.R.id.content), R.id.txv_description).endsWith("67."));
        // Resend waits for the first countdown.
        assertFalse(screen.findViewById(R.id.btn_resend_sms).isEnabled());
        int[] fields = {R.id.tv_code_1, R.id.tv_code_2, R.id.tv_code_3, R.id.tv_code_4, R.id.tv_code_5, R.id.tv_code_6};
        // Types one digit per box. With the code "123456", substring(i, i + 1) puts "1" in
        // tv_code_1 and so on, up to "6" in tv_code_6.
        for (int i = 0; i < 6; i++) {
            type(screen.findViewById(android.R.id.content), fields[i], code.group(1).substring(i, i + 1));
        }
        click(screen.findViewById(android.R.id.content), R.id.btn_verify);
        assertOpens(HomeActivity.class, nextScreen());
        assertTrue(App.getInstance().getUserManager().isLoggedIn());
    }

    @Test
    public void theResendCountdownGoesOnWhenTheAppComesBack() {
        // Starts the screen with a countdown extra of 2, so resend is due soon after it opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwoStepsVerificationActivity.class)
                .putExtra("mobile_confirmation_countdown", 2);
        ActivityController<TwoStepsVerificationActivity> screen = Robolectric.buildActivity(TwoStepsVerificationActivity.class, intent).setup();
        // Pause, stop, restart and resume stand for leaving the app and coming back. The resend
        // button still has to become enabled afterwards, so the countdown must survive this
        // lifecycle.
        screen.pause().stop().restart().resume();
        await("resend", () -> screen.get().findViewById(R.id.btn_resend_sms).isEnabled());
    }

    @Test
    public void theCountryPickedAfterSwipingTheFeaturesShowsTheSignInChoices() {
        DashboardActivity dashboard = open(DashboardActivity.class, null);
        View overlay = dashboard.findViewById(R.id.v_overlay);
        // A drag at y = 50 from x = 400 to x = 100 is a leftward swipe over the overlay, which
        // moves past the features to the country choice.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 50, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 50, 0));
        RecyclerView countries = dashboard.findViewById(R.id.layout_select_country).findViewById(R.id.rv);
        // Uses the current country's position in the supported list, so the click keeps the
        // country unchanged. findViewHolderForAdapterPosition returns null when that row is not
        // laid out.
        int current = Environment.getSupportedCountryCodes().indexOf(Environment.getCountryCode());
        countries.findViewHolderForAdapterPosition(current).itemView.performClick();
        DashboardViewModel vm = viewModel(dashboard);
        // The expected value is boxed so that equals also copes with a null live-data value before
        // the first emission.
        await("the sign-in choices", () -> Integer.valueOf(View.VISIBLE).equals(vm.getLoginViewsVisibility().getValue()));
    }

    @Test
    public void deactivatedAccountIsReactivatedFromThePopup() {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        View form = fragment(auth, SigninFragment.class).requireView();
        type(form, R.id.tiet_email, "resting@example.com");
        type(form, R.id.tiet_password, "password123");
        click(form, R.id.btn_login);
        View popup = dialog(auth);
        assertEquals(auth.getString(R.string.txt_reactivate_account_title), text(popup, R.id.txv_title));
        assertFalse(App.getInstance().getUserManager().isLoggedIn());

        click(popup, R.id.btn_positive);
        assertOpens(HomeActivity.class, nextScreen());
        assertTrue(App.getInstance().getUserManager().isLoggedIn());
    }

    @Test
    public void forgotPasswordSendsTheLinkAndConfirms() {
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class, null);
        ForgotPasswordViewModel vm = viewModel(screen);
        View content = screen.findViewById(android.R.id.content);
        type(content, R.id.tiet_email, "not-an-email");
        assertFalse(vm.isValidated.get());
        type(content, R.id.tiet_email, "demo@example.com");
        assertTrue(vm.isValidated.get());

        click(content, R.id.btn_send_link);
        View alert = dialog(screen);
        assertEquals(screen.getString(R.string.alert_title_forgot_email), text(alert, R.id.txv_title));
        click(alert, R.id.btn_positive);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashAdClosesFromItsOwnCloseControlAfterTheCountdown() {
        // Signs in and stores a splash ad, so Home has an ad to show on a start that is not a
        // fresh login.
        signIn("demo@example.com", "password123");
        storeSplashAd();

        // A cold start: Home opened by the splash screen, not by a fresh login.
        HomeActivity home = open(HomeActivity.class, null);
        // The ad fragment and its view may attach after Home opens, so both are waited for.
        await("the splash ad", () -> adOf(home) != null && adOf(home).getView() != null);
        android.widget.TextView closer = adOf(home).requireView().findViewById(R.id.tv_ad_control_dismiss);
        // The close control is shown only once the countdown has run, and then it reads Close.
        await("the countdown", closer::isShown);
        assertEquals(home.getString(R.string.action_close), closer.getText().toString());
        closer.performClick();
        // Idles the main looper so the removal caused by the click has run before the check.
        idle();
        assertEquals(null, adOf(home));
    }

    /**
     * Returns the first AdPlayerFragment among Home's attached fragments, or null when none is
     * attached, which is what the final assertion expects.
     */
    private static AdPlayerFragment adOf(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdPlayerFragment) return (AdPlayerFragment) f;
        }
        return null;
    }

    @Test
    public void aNewUserIsAskedToAddAVehicleOnHome() {
        HomeActivity home = open(HomeActivity.class, signUp("Car Less", "car.less@example.com", "longenough1"));
        // The server writes the new user again after sign-up; the prompt follows 11 s later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        assertEquals(home.getString(R.string.alert_title_add_your_vehicle), text(dialog(home), R.id.tv_title));
    }
}
