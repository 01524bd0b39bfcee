package com.zalmevo.app.ui.modules.vehicle;

import static com.zalmevo.app.ui.modules.traffic.SignedInDriver.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The signed-in start of SignedInDriver (demo@example.com, user 1, signed in as SigninViewModel
 * does) with the server seeded from server-data.json plus the given records
 * ({"resource": [records], "firebase": {path: value}}), as a phone meets a server holding them.
 */
public final class SeededDriver {

    private static final String ME_INCLUDES = "setting,user_vehicles,user_vehicles.user_vehicle_activities,notifications";

    public final AppServer server;
    public final App app;

    private SeededDriver(AppServer server, App app) {
        this.server = server;
        this.app = app;
    }

    public static SeededDriver start(JsonObject extra) throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            if (e.getKey().equals("firebase")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) seed.getAsJsonObject("firebase").add(f.getKey(), f.getValue());
            } else {
                seed.add(e.getKey(), e.getValue());
            }
        }
        File file = File.createTempFile("vehicles-seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        AppServer server = new AppServer(0, file, path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
        App app = App.getInstance();
        app.reinitializeInjector();
        SeededDriver driver = new SeededDriver(server, app);
        driver.signIn();
        return driver;
    }

    /** One record from key/value pairs; records a user owns carry user_id 1 (demo) with its code and type. */
    public static JsonObject record(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        if (o.has("user_id") && !o.has("user_code")) {
            o.addProperty("user_code", "UserMember_" + o.get("user_id").getAsInt());
            o.addProperty("user_type", "UserMember");
        }
        return o;
    }

    public static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) a.add(item);
        return a;
    }

    public void stop() {
        WorkManagerImpl.setDelegate(null);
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
        User user = userManager.getAuthsService().me(ME_INCLUDES).blockingGet();
        Realm.getDefaultInstance().executeTransaction(r -> RealmUtils.copyOrUpdate(r, user, null));
        userManager.setUserCodeAndId(user.getCode(), user.getId());
        await("the signed-in user in Realm", () -> Realm.getDefaultInstance().where(User.class).equalTo("code", user.getCode()).count() == 1);
    }

    public <A extends FragmentActivity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent.setClass(app, screen))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
