/*
 * Builds an AuthsClient by hand on an OkHttp client with the content-type and authorization
 * interceptors, then logs in through the non-singleton service. It then checks that me is refused
 * without a token and answered with one, and that login left a session flag in the realtime
 * database. The token lives in a one-element array that the authorization interceptor reads on
 * each request, so setting it mid-test changes every later call. Each test gets a fresh server,
 * its address published as a system property and cleared afterwards.
 */
package com.zalmevo.app.data.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.data.provider.ServiceFactory;
import com.zalmevo.app.data.remote.interceptors.AuthorizationInterceptor;
import com.zalmevo.app.data.remote.interceptors.ContentTypeInterceptor;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.server.AppServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** Signs the seeded account in against the server stand-in the way SigninViewModel does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthsClientSignInTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // The path function sends paths ConfigHelper marks as secondary to the second Firebase
        // database URL and every other path to the main one.
        server = new AppServer(0, new File("server-data.json"), path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property stops later tests from picking up a stopped server's address.
        System.clearProperty("zalmevo.server");
    }

    @Test
    public void signInHandsOutATokenThatLaterCallsCarry() {
        // An array, so the interceptor's lambda sees updates: null until login, then the
        // credential's token.
        String[] token = {null};
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new ContentTypeInterceptor())
                .addInterceptor(new AuthorizationInterceptor(() -> token[0]))
                .build();
        Gson gson = GsonProvider.makeGsonForRealm();
        // The first factory argument is null; the supplier builds a new NonSingletonAuthsService
        // on every get().
        AuthsClient authsClient = AuthsClient_Factory.newInstance(null, new AuthDao(),
                ServiceFactory.makeServiceV2(AuthsService.class, gson, http),
                () -> ServiceFactory.makeServiceV2(NonSingletonAuthsService.class, gson, http));

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("email", "demo@example.com");
        parameters.put("password", "password123");
        parameters.put("app_version", "2.7.0");
        // Login goes through the service provider rather than getService, as the class comment
        // describes for the sign-in screen's model.
        Credential credential = authsClient.getServiceProvider().get().login(parameters).blockingGet();
        assertTrue(credential.valid());
        assertNull(credential.scopes);
        assertEquals("SG", credential.countryCode);

        // token[0] is still null here, so me must fail with HTTP 401; if it is answered, the next
        // line fails the test.
        try {
            authsClient.getService().me("setting").blockingGet();
            throw new AssertionError("me without a token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // From here on the interceptor sends the token, so the same me call must return the user
        // whose code matches the credential.
        token[0] = credential.token;
        User user = authsClient.getService().me("setting").blockingGet();
        assertEquals(credential.code, user.getCode());
        assertEquals("demo@example.com", user.getEmail());
        assertNotNull(user.getJsonSetting());

        // The session the app checks in the realtime database (User.sessionsPath()/<token>).
        Object[] session = {null};
        // The session lives at user_members/sessions/<credential id>/<token>, and this listener
        // fires once.
        FirebaseDatabase.getInstance(Environment.getFirebaseDatabaseUrl())
                .getReference("user_members/sessions/" + credential.id + "/" + credential.token)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        session[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // idle runs the main looper's queued work, where the listener's callback is delivered,
        // before the value is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, session[0]);
    }
}
