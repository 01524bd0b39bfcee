/*
 * Tests the plate-messaging flow against the test server from both sides: messages sent to a car
 * plate, the list of plate threads, and threads other drivers open to my plate. The current user
 * acts through activities and view models, while the other driver acts through post, which sends
 * form-encoded requests with his token. sendToPlate drives the sender screen and is the shared way
 * to create a thread. field reads an activity's viewModel and binding by reflection. Checks wait
 * on Realm rows, adapter counts or visible text.
 */
package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityCarplateReceiverBinding;
import com.zalmevo.app.databinding.ActivityCarplateSenderBinding;
import com.zalmevo.app.databinding.ActivityChatBinding;
import com.zalmevo.app.databinding.ActivityDriverConnectBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;

import io.realm.Realm;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevo.app.helpers.globalization.Environment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Drivers Connect: message a car by its plate, find it in the Drivers Connect list with the
 * last reply in its row, and read a thread another driver started to my plate and reply from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DriversConnectJobsTest extends ChatJobsBase {

    /**
     * Reads a field declared on BaseViewModelActivity itself, so only that class's own fields,
     * such as viewModel and binding, can be found. The cast to the caller's type is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws Exception {
        Field f = BaseViewModelActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }

    /** Resting Driver signs in on another phone; returns the token his calls carry. */
    private String restingDriverSignsIn() throws Exception {
        // reactive=true is sent with the login. The token comes straight from the reply, with no
        // second step.
        return post(null, "auths/login", "email", "resting@example.com", "password", "password123", "reactive", "true")
                .get("token").getAsString();
    }

    private Conversation sendToPlate(String plate, String text) throws Exception {
        // Built without an "_id" extra, so the screen starts a new thread.
        CarPlateSenderActivity activity = Robolectric.buildActivity(CarPlateSenderActivity.class,
                new Intent(app, CarPlateSenderActivity.class)).setup().get();
        CarPlateSenderViewModel vm = field(activity, "viewModel");
        ActivityCarplateSenderBinding binding = field(activity, "binding");
        binding.edtCarplateNumber.setText(plate);
        binding.edtChatMessage.setText(text);
        // Both fields filled must validate the form, or the click below would not send.
        assertTrue(vm.isValidated.get());
        binding.btnSendChatMessage.performClick();
        // The new thread lists the message just sent.
        waitUntil(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().getItemCount() == 1);
        // The view model holds the thread created by the send.
        return vm.getConversation();
    }

    @Test
    public void sendANewMessageToACarPlateCreatesTheConversation() throws Exception {
        CarPlateSenderActivity activity = Robolectric.buildActivity(CarPlateSenderActivity.class,
                new Intent(app, CarPlateSenderActivity.class)).setup().get();
        CarPlateSenderViewModel vm = field(activity, "viewModel");
        ActivityCarplateSenderBinding binding = field(activity, "binding");
        // A plate that is not a plate is refused with the error shown.
        binding.edtCarplateNumber.setText("not a plate!");
        binding.edtChatMessage.setText("Your lights are on");
        binding.btnSendChatMessage.performClick();
        assertEquals(View.VISIBLE, vm.carPlateNumberErrorVisibility.get());
        assertEquals(null, vm.getConversation());

        Conversation conversation = sendToPlate("SGX1234A", "Your lights are on");
        assertTrue(conversation.isDriverConnect());
        assertEquals("SGX1234A", conversation.getVehicleNo());
        // The server's first message record in the new thread is the text just sent.
        assertEquals("Your lights are on", serverGet("conversations/" + conversation.getId() + "/messages").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void browseDriversConnectListsMyPlateConversationAndOpensIt() throws Exception {
        int id = sendToPlate("SBA42K", "Blocking the gate").getId();
        // One pending started intent is discarded so the later read returns the row tap's.
        nextStartedActivity();
        DriverConnectViewModel vm = viewModel(DriverConnectViewModel.class, null);
        // Plate threads are stored with the drivers_connect category, apart from ordinary chats.
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("category", "drivers_connect").count() == 1);
        ConversationMessage row = Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("category", "drivers_connect").findFirst();
        assertEquals(id, row.getConversationId());
        assertEquals("SBA42K", row.getVehicleNo());
        assertEquals("Blocking the gate", row.getDescription());
        vm.onItemClick(null, row);
        Intent open = nextStartedActivity();
        assertEquals(CarPlateSenderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getExtras().getInt("_id"));
    }

    /** Another driver's request to the server, form-encoded as the app sends it; returns the reply. */
    private JsonObject post(String token, String path, String... pairs) throws Exception {
        // pairs alternate key and value, each URL-encoded. For example, ("a", "b c") gives "a=b+c"
        // and later pairs join with "&". An odd count throws on the missing value.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(pairs[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Environment.getAPIBaseUrl() + "api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // With a null token the call goes out unauthenticated, as the login does.
        if (token != null) c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The reply body is parsed as a JSON object. An error status makes getInputStream throw,
        // which fails the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    // JobWorkRunner: the platform runs JobIntentService work (the app links the thread to its creator so).
    @Config(shadows = com.zalmevo.app.ui.modules.traffic.JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
    public void anIncomingThreadShowsTheOtherDriversMessages() throws Exception {
        // My vehicle must be registered with the plate so that the other driver's thread reaches
        // me.
        post(userManager.getCurrentUserToken(), "user_vehicles/save", "user_vehicle[vehicle_no]", "SGD1234A");
        String other = restingDriverSignsIn();
        // The other driver creates the thread to my plate and then posts two messages in order.
        int id = post(other, "conversations/save", "conversation[category]", "drivers_connect", "conversation[kind]", "groups",
                "conversation[vehicle_no]", "SGD1234A").get("id").getAsInt();
        for (String text : new String[]{"Your headlights are on", "Still on, parked at level 2"}) {
            post(other, "messages/save", "conversation_id", String.valueOf(id), "message[message]", text,
                    "message[kind]", "text", "message[status]", "sent");
        }

        // Signing in again stores my memberships with their conversations, the new thread among them.
        SigninViewModel signin = viewModel(SigninViewModel.class, null);
        signin.email.set("demo@example.com");
        signin.password.set("password123");
        signin.onLogin();
        // The new thread reaches the local store only through the sign-in's fetch of memberships.
        waitUntil(() -> Realm.getDefaultInstance().where(Conversation.class).equalTo("id", id).count() == 1);
        // One pending started intent is dropped so the row tap's intent is read next.
        nextStartedActivity();
        DriverConnectViewModel list = viewModel(DriverConnectViewModel.class, null);
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("conversationId", id).count() == 1);
        list.onItemClick(null, Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("conversationId", id).findFirst());
        Intent open = nextStartedActivity();
        assertEquals(CarPlateReceiverActivity.class.getName(), open.getComponent().getClassName());
        // The receiver screen is built from the intent the tap produced, so it gets the same
        // extras.
        CarPlateReceiverActivity activity = Robolectric.buildActivity(CarPlateReceiverActivity.class, open).setup().get();
        ActivityCarplateReceiverBinding binding = field(activity, "binding");
        waitUntil(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().getItemCount() == 2);

        // Reply opens the chat named as the thread is: the other driver's name and the plate.
        binding.lnReplyHolder.performClick();
        // The reply holder opens the chat asynchronously, so the test waits for the started intent
        // before taking it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        ActivityChatBinding chatBinding = field(Robolectric.buildActivity(ChatActivity.class, chat).setup().get(), "binding");
        // The chat title joins the other driver's name and the plate with a middle dot.
        waitUntil(() -> "Resting Driver · SGD1234A".equals(chatBinding.layoutAppBarChat.tvUserName.getText().toString()));
    }

    @Test
    public void aReplyToMyPlateMessageShowsWhenIOpenTheThreadAgain() throws Exception {
        String other = restingDriverSignsIn();
        // The other driver owns the plate here, so my message goes to him and he can answer in the
        // same thread.
        post(other, "user_vehicles/save", "user_vehicle[vehicle_no]", "SGR777R");
        int id = sendToPlate("SGR777R", "Your boot is open").getId();
        post(other, "messages/save", "conversation_id", String.valueOf(id), "message[message]", "Thanks, closing it",
                "message[kind]", "text", "message[status]", "sent");

        // Reopened with the thread's id, the screen loads both my message and the reply.
        CarPlateSenderActivity activity = Robolectric.buildActivity(CarPlateSenderActivity.class,
                new Intent(app, CarPlateSenderActivity.class).putExtra("_id", id)).setup().get();
        ActivityCarplateSenderBinding binding = field(activity, "binding");
        waitUntil(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().getItemCount() == 2);
    }

    /** The last message a list's first row shows. */
    private static String firstRowMessage(RecyclerView rows) {
        // Null while the list has no child views, which keeps the wait condition false without
        // throwing.
        View row = rows.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void theListRowShowsTheReplyWhenIOpenDriversConnectAgain() throws Exception {
        String other = restingDriverSignsIn();
        post(other, "user_vehicles/save", "user_vehicle[vehicle_no]", "SGR777R");
        int id = sendToPlate("SGR777R", "Your boot is open").getId();
        ActivityController<DriverConnectActivity> list = Robolectric.buildActivity(DriverConnectActivity.class).setup();
        RecyclerView rows = ((ActivityDriverConnectBinding) field(list.get(), "binding")).layoutRefreshRecyclerView.drvRecyclerView;
        // The first visit must show my message before the reply is posted, so the reply can only
        // appear on a later visit.
        waitUntil(() -> "Your boot is open".equals(firstRowMessage(rows)));
        post(other, "messages/save", "conversation_id", String.valueOf(id), "message[message]", "Thanks, closing it",
                "message[kind]", "text", "message[status]", "sent");
        // The list is fully torn down so that the second visit builds a fresh screen and load.
        list.pause().stop().destroy();

        // A later visit to Drivers Connect shows the reply in the row.
        DriverConnectActivity again = Robolectric.buildActivity(DriverConnectActivity.class).setup().get();
        RecyclerView rowsAgain = ((ActivityDriverConnectBinding) field(again, "binding")).layoutRefreshRecyclerView.drvRecyclerView;
        waitUntil(() -> "Thanks, closing it".equals(firstRowMessage(rowsAgain)));
    }

    @Test
    public void iSendAnAnonymousSendersThreadToMyBlockList() throws Exception {
        // A thread to my plate from a sender with no account: it has a name, mobile and avatar, no creator.
        Conversation thread = new Conversation();
        // The thread is written straight to Realm with anonymous sender fields and no server call.
        thread.id = 301;
        thread.category = "drivers_connect";
        thread.kind = "groups";
        thread.vehicleNo = "SGD1234A";
        thread.anonymous = true;
        thread.anonymousName = "Kind Stranger";
        thread.anonymousMobile = "+6591234567";
        thread.photoUrl = "https://example.com/avatar.png";
        // copyToRealmOrUpdate replaces any stored thread with the same id, so a rerun with id 301
        // does not duplicate it.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(thread));
        Bundle extras = new Bundle();
        extras.putInt("_id", 301);
        // The view model finds the thread by the "_id" in the extras.
        CarPlateReceiverViewModel vm = viewModel(CarPlateReceiverViewModel.class, extras);

        // Reporting asks for confirmation. Confirming blocks the anonymous sender, and the block
        // is stored with the sender's mobile instead of a user id.
        vm.onReport();
        confirmDialog(host, false);
        waitUntil(() -> Boolean.TRUE.equals(vm.getIsBlockedLiveData().getValue()));
        assertEquals("+6591234567", local(UserBlock.class).first().getAnonymousMobile());
    }
}
