package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.Screens;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.server.AppServer;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Chat jobs run against the server stand-in seeded with server-data.json plus a few conversations:
 * 101 a one-to-one chat between demo (user 1) and Two Step Driver (user 2), 102 an open car group
 * both belong to (demo its admin, Resting Driver asks to join), 103 an open car group only user 2 belongs to, 104 a private
 * car group only user 2 belongs to (the server counts each one's members). Each test signs
 * demo in the way SigninViewModel does and takes view models from the app's own Dagger factory.
 */
public abstract class ChatJobsBase {

    protected static final int ONE_TO_ONE = 101, GROUP = 102, OTHER_GROUP = 103, PRIVATE_GROUP = 104;

    protected AppServer server;
    protected App app;
    protected UserManager userManager;
    protected BaseViewModelActivity<?, ?> host;
    private ViewModelProvider.Factory factory;

    @Before
    public void signIn() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The Firebase stand-in's tree lives as long as the run: each test starts from an empty one.
        for (String url : Arrays.asList(Environment.getFirebaseDatabaseUrl(), Environment.get2NDFirebaseDatabaseUrl())) {
            FirebaseDatabase.getInstance(url).getReference().setValue(null);
        }
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray conversations = new JsonArray(), members = new JsonArray(), messages = new JsonArray(), userMessages = new JsonArray();
        conversations.add(record("id", ONE_TO_ONE, "category", "normal_chat", "kind", "one_to_one"));
        conversations.add(record("id", GROUP, "category", "car_group", "kind", "groups", "privacy", "open", "name", "Orchard Drivers"));
        conversations.add(record("id", OTHER_GROUP, "category", "car_group", "kind", "groups", "privacy", "open", "name", "Night Riders"));
        members.add(member(201, ONE_TO_ONE, 1, false));
        members.add(member(202, ONE_TO_ONE, 2, false));
        members.add(member(203, GROUP, 1, true));
        members.add(member(204, GROUP, 2, false));
        members.add(member(205, OTHER_GROUP, 2, true));
        members.add(member(207, PRIVATE_GROUP, 2, true));
        JsonObject request = member(206, GROUP, 3, false);
        request.addProperty("status", "requested");
        members.add(request);
        int[][] posts = {{1001, ONE_TO_ONE, 201, 202}, {1002, GROUP, 203, 204}, {1003, OTHER_GROUP, 205}};
        String[] texts = {"Hello from Two Step", "Welcome to Orchard Drivers", "Night ride tonight"};
        for (int i = 0; i < posts.length; i++) {
            messages.add(record("id", posts[i][0], "conversation_id", posts[i][1], "sender_id", 2, "sender_type", "UserMember",
                    "message", texts[i], "kind", "text", "status", "sent", "sent_at", "2024-05-0" + (i + 1) + "T08:00:00.000Z"));
            for (int m = 2; m < posts[i].length; m++) {
                JsonObject cu = members.get(posts[i][m] - 201).getAsJsonObject();
                int userId = cu.get("user_id").getAsInt();
                userMessages.add(record("message_id", posts[i][0], "conversation_id", posts[i][1], "user_id", userId,
                        "user_code", "UserMember_" + userId, "user_type", "UserMember", "sender_id", 2, "sender_type", "UserMember",
                        "query_key", "UserMember_" + userId + "_" + posts[i][1], "status", userId == 2 ? "sent" : "unread"));
                cu.addProperty("last_message_id", posts[i][0]);
            }
            conversations.get(i).getAsJsonObject().addProperty("last_message_id", posts[i][0]);
        }
        conversations.add(record("id", PRIVATE_GROUP, "category", "car_group", "kind", "groups", "privacy", "privated", "name", "Tanglin Circle"));
        seed.add("conversations", conversations);
        seed.add("conversation_users", members);
        seed.add("messages", messages);
        seed.add("user_messages", userMessages);
        server = new AppServer(0, Screens.seedFile(seed), path -> ConfigHelper.isFromSecondaryFirebase(path)
                ? Environment.get2NDFirebaseDatabaseUrl() : Environment.getFirebaseDatabaseUrl());
        System.setProperty("zalmevo.server", server.start());

        // The graph builds its services from the API base URL, so it is rebuilt now that it points here.
        app = App.getInstance();
        app.reinitializeInjector();
        userManager = app.getUserManager();
        // The Realm stand-in keeps its store for the whole run: each test starts from an empty chat store.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (Class<? extends RealmModel> cls : Arrays.asList(User.class, Conversation.class, ConversationUser.class,
                    ConversationMessage.class, Message.class, UserMessage.class, UserBlock.class)) {
                r.delete(cls);
            }
        });
        // A live screen hosts the view models taken straight from the factory, so their dialogs can show.
        host = Robolectric.buildActivity(BlockContactActivity.class).setup().get();
        Field field = BaseViewModelActivity.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        factory = (ViewModelProvider.Factory) field.get(host);

        // Signs in as the sign-in screen does; it stores me with my memberships and their conversations.
        SigninViewModel signin = viewModel(SigninViewModel.class, null);
        signin.email.set("demo@example.com");
        signin.password.set("password123");
        signin.onLogin();
        waitUntil(() -> !signin.isLoging.get() && "UserMember_1".equals(userManager.getCurrentUserCode()));
        nextStartedActivity();
    }
    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("zalmevo.server");
        // App.onCreate initialises WorkManager once per process; the next test's App starts afresh.
        Screens.forgetWorkManager();
    }

    /** The view model as the screen gets it: from the app's factory, then onCreate with the screen's extras. */
    protected <T extends BaseViewModel> T viewModel(Class<T> cls, Bundle extras) {
        T vm = factory.create(cls);
        vm.onCreate(extras, host.getNavigatorManager(), FirebaseAnalytics.getInstance(app));
        return vm;
    }

    /** Answers the dialog the screen shows last: optionally ticks its checkbox, then presses its positive button. */
    protected static void confirmDialog(FragmentActivity screen, boolean tick) throws Exception {
        waitUntil(() -> lastDialog(screen) != null && lastDialog(screen).getView() != null);
        CustomDialogFragment dialog = lastDialog(screen);
        if (tick) {
            Field box = PopupDialogFragment.class.getDeclaredField("checkBoxSetting");
            box.setAccessible(true);
            ((View) box.get(dialog)).performClick();
        }
        Field positive = CustomDialogFragment.class.getDeclaredField("btnPositive");
        positive.setAccessible(true);
        ((View) positive.get(dialog)).performClick();
        waitUntil(() -> lastDialog(screen) != dialog);
    }

    private static CustomDialogFragment lastDialog(FragmentActivity screen) {
        CustomDialogFragment last = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialogFragment) last = (CustomDialogFragment) f;
        }
        return last;
    }

    protected Intent nextStartedActivity() {
        return shadowOf(host).getNextStartedActivity();
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper run the app's delayed steps up to ms later. */
    protected static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** What the server holds now, read as demo through the API (a check beside the app, not part of a job). */
    protected JsonElement serverGet(String path) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    Environment.getAPIBaseUrl() + "api/v2/" + path).openConnection();
            c.setRequestProperty("Authorization", userManager.getCurrentUserToken());
            try (java.io.InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What a member's own client posts (token null: signed out), read back whole, an error's body too. */
    protected static JsonObject serverPost(String token, String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                Environment.getAPIBaseUrl() + "api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    protected static <T extends RealmModel> RealmResults<T> local(Class<T> cls) {
        return Realm.getDefaultInstance().where(cls).findAll();
    }

    protected static JsonObject record(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

    private static JsonObject member(int id, int conversationId, int userId, boolean admin) {
        return record("id", id, "conversation_id", conversationId, "user_id", userId, "user_code", "UserMember_" + userId,
                "user_type", "UserMember", "status", "approved", "admin", admin, "creator", admin, "admin_tier", admin ? 1 : 0,
                "mute", "no_mute", "push_enabled", true, "notify", "immediately", "unread_messages_count", userId == 1 ? 1 : 0);
    }
}
