package com.zalmevo.app.ui.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.common.ProgressDialogFragment;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.R;
import com.zalmevo.server.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share: the server stand-in (started before App, as the start command does),
 * opening a screen as Android does, the view model a screen made through the Dagger graph,
 * waiting while the server and Rx threads answer, the next screen opened, the dialog shown.
 */
public final class Screens {

    private Screens() {
    }

    /** Call from @BeforeClass: App builds its API clients from the property. */
    public static AppServer startServer() throws Exception {
        return startServer(new File("server-data.json"));
    }

    /** The same, the server seeded from the given file. */
    public static AppServer startServer(File seed) throws Exception {
        AppServer server = new AppServer(0, seed, path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
        forgetWorkManager();
        return server;
    }

    /** The seed as a file the server reads, for a test that adds records to server-data.json. */
    public static File seedFile(JsonObject seed) throws IOException {
        File file = File.createTempFile("server-seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Call from @After too. Robolectric makes a new App per test in one process, and App.onCreate
     * initialises WorkManager, which a process allows once.
     */
    public static void forgetWorkManager() {
        try {
            for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Call from @Before: the manifest's providers, which Android installs when the process starts. */
    public static void installProviders() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static <VM> VM viewModel(Object screen) {
        try {
            Class<?> owner = screen instanceof Fragment ? BaseViewModelFragment.class : BaseViewModelActivity.class;
            Field field = owner.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (VM) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (60 s at most: a slow machine runs the work threads late). */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 3000; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The next screen the app starts, waited for. */
    public static Intent nextScreen() {
        Intent[] next = {null};
        await("a screen to open", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The dialog on top of the screen, waited for; the loading dialog a request shows first is waited out, as a user does. */
    public static View dialog(FragmentActivity activity) {
        DialogFragment[] shown = {null};
        await("a dialog", () -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (fragments.get(i) instanceof DialogFragment && !(fragments.get(i) instanceof ProgressDialogFragment)
                        && fragments.get(i).getView() != null) {
                    shown[0] = (DialogFragment) fragments.get(i);
                    return true;
                }
            }
            return false;
        });
        return shown[0].getView();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Standard output while the action runs (the server stand-in prints the SMS it would send). */
    public static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        System.setOut(new PrintStream(copy, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return copy.toString();
    }

    /** Signs up through the sign-up tab as a user does; returns the Home intent it opened. */
    public static Intent signUp(String name, String email, String password) {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        View form = fragment(auth, com.zalmevo.app.ui.modules.onboading.signup.SignupFragment.class).requireView();
        type(form, R.id.tiet_name, name);
        type(form, R.id.tiet_email, email);
        type(form, R.id.tiet_password, password);
        click(form, R.id.btn_signup);
        Intent home = nextScreen();
        assertOpens(HomeActivity.class, home);
        return home;
    }

    /** Signs in through the sign-in tab as a user does; returns the Home intent it opened. */
    public static Intent signIn(String email, String password) {
        AuthenticationActivity auth = open(AuthenticationActivity.class, null);
        View form = fragment(auth, SigninFragment.class).requireView();
        type(form, R.id.tiet_email, email);
        type(form, R.id.tiet_password, password);
        click(form, R.id.btn_login);
        Intent home = nextScreen();
        assertOpens(HomeActivity.class, home);
        assertTrue(com.zalmevo.app.application.App.getInstance().getUserManager().isLoggedIn());
        return home;
    }

    /** A splash ad due, stored as the app keeps one it fetched (one second before it can be closed). */
    public static void storeSplashAd() {
        Advertisement ad = new Advertisement();
        ad.setId(1);
        ad.setLocation("app-splash");
        ad.setKind("image");
        ad.setSkippableDuration(1);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(ad));
        realm.close();
    }
}
