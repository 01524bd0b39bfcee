package com.zalmevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: starts the server stand-in (records from -Dzalmevo.data, server-data.json by
 * default), lets Robolectric create App and launch the launcher activity, then follows the screens
 * the app opens, taps the country (-Dzalmevo.country), types the account (-Dzalmevo.email /
 * -Dzalmevo.password) into the sign-in form and prints each screen with a screenshot under target/.
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// JobWorkRunner: the platform runs JobIntentService work (the app links rows to their relations so).
@Config(qualifiers = "w360dp-h640dp", shadows = com.zalmevo.app.ui.modules.traffic.JobWorkRunner.class,
        instrumentedPackages = "androidx.core.app")
public class AppStart {

    private static AppServer server;
    private ActivityController<? extends Activity> current;
    private int shots;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before App and its Constants load, so the app's API points at this server.
        server = new AppServer(0, new File(System.getProperty("zalmevo.data", "server-data.json")),
                path -> ConfigHelper.isFromSecondaryFirebase(path)
                        ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers (Picasso's, lifecycle-process's, Facebook's)
        // when the process starts.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }

        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show();
        follow(DashboardActivity.class);

        // As a person would: pick the country, then sign in with email on the sign-in tab.
        click(System.getProperty("zalmevo.country", "Singapore"));
        follow(DashboardActivity.class);
        click("Sign in with email");
        follow(AuthenticationActivity.class);
        click("Sign in");
        run(Duration.ofSeconds(1));
        type(R.id.tiet_email, System.getProperty("zalmevo.email", "demo@example.com"));
        type(R.id.tiet_password, System.getProperty("zalmevo.password", "password123"));
        run(Duration.ofSeconds(1));
        show();
        click("Log in");
        follow(HomeActivity.class);
    }

    /** Opens each activity the app starts, until the given one shows and nothing more starts for 3 s. */
    private void follow(Class<? extends Activity> until) throws Exception {
        int quiet = 0;
        for (int i = 0; i < 600 && (quiet < 30 || !until.isInstance(current.get())); i++) {
            run(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        if (!until.isInstance(current.get())) {
            show();
            throw new AssertionError("expected " + until.getSimpleName() + ", showing " + current.get());
        }
        show();
    }

    /** Taps the on-screen text, that is the nearest clickable view holding it. */
    private void click(String text) {
        View view = find(current.get().getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.isEnabled()) {
            throw new AssertionError("nothing to tap showing \"" + text + "\"");
        }
        view.performClick();
    }

    private void type(int id, String text) {
        EditText field = (EditText) find(current.get().getWindow().getDecorView(), v -> v.getId() == id);
        field.requestFocus();
        field.setText(text);
    }

    /** The first view on screen (shown and not scrolled or paged out of sight) that matches. */
    private static View find(View view, Predicate<View> test) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        System.out.println("START " + intent);
        if (intent.getComponent() == null) {
            return;
        }
        if (current != null) {
            current.pause().stop();
            if (current.get().isFinishing()) {
                current.destroy();
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Lets time pass: the main looper runs what is due while the server and Rx threads answer, and
     * each 50 ms a frame is drawn (Robolectric draws none), which moves scrollers and animations on.
     */
    private void run(Duration duration) throws InterruptedException {
        for (long t = 0; t < duration.toMillis(); t += 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw();
        }
    }

    /** Draws the activity's window and, centred over it on a dimmed screen, each dialog showing. */
    private Bitmap draw() {
        View root = current.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View dialog : dialogs()) {
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private static List<View> dialogs() {
        List<View> windows = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    private void show() throws Exception {
        View root = current.get().getWindow().getDecorView();
        Bitmap bitmap = draw();
        StringBuilder texts = new StringBuilder();
        Predicate<View> collect = view -> {
            if (view instanceof TextView) {
                // As drawn: capitalised, passwords masked; an empty field shows its hint.
                TextView field = (TextView) view;
                CharSequence text = field.getTransformationMethod() == null ? field.getText()
                        : field.getTransformationMethod().getTransformation(field.getText(), field);
                if (text.length() == 0 && view instanceof EditText) {
                    text = "[" + field.getHint() + "]";
                }
                if (text.length() > 0) {
                    texts.append("\n  ").append(text.toString().replace('\n', ' '));
                }
            }
            return false;
        };
        List<View> windows = dialogs();
        windows.add(0, root);
        for (View window : windows) {
            find(window, collect);
        }
        System.out.println("SCREEN " + current.get().getClass().getName() + texts);
        File file = new File("target", "start-" + (++shots) + "-" + current.get().getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT " + file);
    }
}
