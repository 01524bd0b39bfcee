/*
 * Runs a local AppServer and publishes its address through the zalmevo.server system property. It
 * then sends a login with a wrong password through AuthsService and
 * RestHelper.makeRequestWithErrorDetail. The error callback fills a one-slot array, which the test
 * polls while idling the main looper so posted callbacks can run. The screen's error State is then
 * built from the returned title and message.
 */
package com.zalmevo.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.data.provider.ServiceFactory;
import com.zalmevo.app.data.remote.interceptors.ContentTypeInterceptor;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.source.State;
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

/**
 * A refused sign-in: the server's {title, message} reaches the error state the sign-in screen
 * shows, through the path SigninViewModel takes (executeWithDetailsError).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInErrorMessageTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port; start returns the address stored in the
        // property.
        server = new AppServer(0, new File("server-data.json"), null);
        System.setProperty("zalmevo.server", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps later tests in the same JVM from using a stopped server's
        // address.
        System.clearProperty("zalmevo.server");
    }

    @Test
    public void wrongPasswordReachesTheScreensMessage() throws InterruptedException {
        // The service is built directly from the factory with a plain client plus the content-type
        // interceptor, outside any injection.
        AuthsService service = ServiceFactory.makeServiceV2(AuthsService.class, GsonProvider.makeGsonForRealm(),
                new OkHttpClient.Builder().addInterceptor(new ContentTypeInterceptor()).build());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("email", "demo@example.com");
        parameters.put("password", "not-the-password");
        ErrorWithDetailResponse[] error = {null};
        // The success callback is empty; only the error callback records a result.
        RestHelper.makeRequestWithErrorDetail(service.login(parameters), true, credential -> {
        }, response -> error[0] = response);
        // Polls up to 3000 times 10 ms, about 30 seconds, idling the main looper each round.
        for (int i = 0; i < 3000 && error[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The refused password is answered with 401.
        assertEquals(401, error[0].getHttpCode());
        // Built the same way the sign-in screen builds its error state.
        State shown = State.error(error[0].getTitle(), error[0].getMessage());
        assertEquals("Sign in failed", shown.getTitle());
        assertEquals("Invalid email or password.", shown.getMessage());
    }
}
