package com.zalmevo.app.ui.modules.traffic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.data.provider.ServiceFactory;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.server.AppServer;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The state every job test here starts from: the server stand-in running with server-data.json,
 * the app's graph rebuilt against it, and demo@example.com signed in the way SigninViewModel does
 * (login, startCredentialSession, which loads the user with its relations into Realm).
 */
public final class SignedInDriver {

    private static final String ME_INCLUDES = "setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications";

    public final AppServer server;
    public final App app;

    private SignedInDriver(AppServer server, App app) {
        this.server = server;
        this.app = app;
    }

    public static SignedInDriver start() throws Exception {
        return start(new File("server-data.json"));
    }

    /** The same start with the server seeded from the given file. */
    public static SignedInDriver start(File seed) throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppServer server = new AppServer(0, seed, path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
        App app = App.getInstance();
        // The services read the API base URL when the graph builds them.
        app.reinitializeInjector();
        SignedInDriver driver = new SignedInDriver(server, app);
        driver.signIn();
        return driver;
    }

    public void stop() {
        // App.onCreate initialises WorkManager once per process; the next test's App does it again.
        com.zalmevo.app.ui.modules.Screens.forgetWorkManager();
        server.stop();
        System.clearProperty("zalmevo.server");
    }

    private void signIn() {
        NonSingletonAuthsService auths = ServiceFactory.makeServiceV2(NonSingletonAuthsService.class,
                GsonProvider.makeGsonForRealm(), ServiceFactory.makeOkHttpClientBuilder(() -> null).build());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("email", "demo@example.com");
        parameters.put("password", "password123");
        parameters.put("app_version", "2.7.0");
        Credential credential = auths.login(parameters).blockingGet();
        UserManager userManager = app.getUserManager();
        userManager.startCredentialSession(credential, credential.token);
        app.getConfigManager().selectCurrentCountryLocally(credential.countryCode);
        // SigninViewModel then loads the profile with its relations and stores it (as fetchUser does).
        User user = userManager.getAuthsService().me(ME_INCLUDES).blockingGet();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> RealmUtils.copyOrUpdate(r, user, null));
        userManager.setUserCodeAndId(user.getCode(), user.getId());
        await("the signed-in user in Realm", () -> user() != null);
    }

    public UserManager users() {
        return app.getUserManager();
    }

    public User user() {
        return Realm.getDefaultInstance().where(User.class).equalTo("code", app.getUserManager().getCurrentUserCode()).findFirst();
    }

    public long userId() {
        return app.getUserManager().getCurrentUserId();
    }

    /** Runs the main looper (and waits for background threads) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // Lets the main looper's clock move on, so delayed posts (debounces, retries) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The value the app's Firebase database holds at path, as the app would read it. */
    public static Object rtdb(String path) {
        String url = ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl();
        Object[] value = {null, false};
        FirebaseDatabase.getInstance(url).getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                value[1] = true;
            }
        });
        await("firebase " + path, () -> (Boolean) value[1]);
        return value[0];
    }

    /** A screen built and started as Android starts it from the intent. */
    public <A extends FragmentActivity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent.setClass(app, screen))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The data binding a BaseViewModelActivity inflated for its layout. */
    @SuppressWarnings("unchecked")
    public static <B> B bindingOf(Object screen) {
        return (B) field(screen, "binding");
    }

    /** The view model a BaseViewModelActivity / BaseViewModelFragment got from the graph's factory. */
    @SuppressWarnings("unchecked")
    public static <VM> VM viewModelOf(Object screen) {
        return (VM) field(screen, "viewModel");
    }

    /** The markers on a screen's Google map (its mGoogleMap), once the map is ready. */
    @SuppressWarnings("unchecked")
    public static List<Marker> mapMarkersOf(Object screen) throws ReflectiveOperationException {
        await("the map", () -> field(screen, "mGoogleMap") != null);
        Field markers = GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        return (List<Marker>) markers.get(field(screen, "mGoogleMap"));
    }

    private static Object field(Object screen, String name) {
        try {
            for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return f.get(screen);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no " + name + " in " + screen);
    }

    /** The first RecyclerView under root. */
    public static androidx.recyclerview.widget.RecyclerView findRecycler(android.view.View root) {
        return findView(root, androidx.recyclerview.widget.RecyclerView.class);
    }

    /** The first view of the given type under root, root included. */
    public static <T extends android.view.View> T findView(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
