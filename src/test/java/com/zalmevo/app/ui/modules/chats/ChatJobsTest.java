/*
 * Drives the one-to-one chat screens end to end against a live test server: the chat list, the
 * chat itself, search, blocking, pins and push taps. Each test builds activities or view models,
 * acts through bindings and view-model calls, then waits on local Realm rows, widget state or the
 * server's own records until the expected change lands. Private helpers recur across the tests.
 * chatRows and shown query Realm afresh each time, openChat starts a fully set-up chat screen, and
 * field reads the viewModel and binding fields off an activity by reflection. Several tests first
 * reset a static flag on HomeActivity so the list is loaded from the server again.
 */
package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityChatBinding;
import com.zalmevo.app.databinding.ActivityPinnedMessageBinding;
import com.zalmevo.app.databinding.ActivityChatSearchBinding;
import com.zalmevo.app.databinding.FragmentConversationsSearchBinding;
import com.zalmevo.app.ui.base.fragment.BaseFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactViewModel;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.Screens;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * One-to-one chat jobs: the chat list, ChatActivity and blocked contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatJobsBase {

    /**
     * Chat-list rows of the two list categories. The begin/end group keeps the OR apart from any
     * further conditions a caller chains on the result with where().
     */
    private RealmResults<ConversationMessage> chatRows() {
        return Realm.getDefaultInstance().where(ConversationMessage.class)
                .beginGroup().equalTo("category", "normal_chat").or().equalTo("category", "car_group").endGroup().findAll();
    }

    /**
     * Messages of one conversation as the current user's copies, limited to rows linked to a
     * message. Every comparison of counts in these tests goes through this filter, so a received
     * message counts as 1 here.
     */
    private RealmResults<UserMessage> shown(int conversationId) {
        return Realm.getDefaultInstance().where(UserMessage.class).equalTo("conversation.id", conversationId)
                .equalTo("user.code", userManager.getCurrentUserCode()).isNotNull("message").findAll();
    }

    /**
     * setup() runs the activity through create, start and resume, so work the screen begins on
     * resume has already started. The conversation id travels as the "_id" int extra.
     */
    private ActivityController<ChatActivity> openChat(int conversationId) {
        Intent intent = new Intent(app, ChatActivity.class).putExtra("_id", conversationId);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    /**
     * Reads a field declared on BaseViewModelActivity, not on the subclass, because
     * getDeclaredField only sees that class's own fields. A wrong name throws
     * NoSuchFieldException. A wrong type only fails with a ClassCastException at the caller's
     * assignment, because the cast here is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws Exception {
        Field f = BaseViewModelActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }

    @Test
    public void j01BrowseMyChatsListsMyConversationsWithTheirLastMessage() {
        // The flag is static and outlives a single test, so it is cleared before the list view
        // model starts loading.
        HomeActivity.fetchedAllNormalConMsgFromApi.set(false);
        viewModel(ConversationsViewModel.class, null);
        // The list holds one row per conversation, the one-to-one chat and the group, so 2 means
        // both have been stored.
        waitUntil(() -> chatRows().size() == 2);
        ConversationMessage chat = chatRows().where().equalTo("conversationId", ONE_TO_ONE).findFirst();
        assertEquals("Two Step Driver", chat.getTitle());
        assertEquals("Hello from Two Step", chat.getDescription());
        // One unread message: the other user's greeting, which the current user has not read yet.
        assertEquals(1, chat.getUnreadMessagesCount());
        assertEquals("Orchard Drivers", chatRows().where().equalTo("conversationId", GROUP).findFirst().getTitle());
    }

    @Test
    public void j02OpenAConversationRoutesToTheChatOrTheGroupScreen() {
        HomeActivity.fetchedAllNormalConMsgFromApi.set(false);
        ConversationsViewModel vm = viewModel(ConversationsViewModel.class, null);
        waitUntil(() -> chatRows().size() == 2);
        vm.conversationClicked(chatRows().where().equalTo("conversationId", ONE_TO_ONE).findFirst());
        // Each click should start exactly one activity, so the next started intent belongs to that
        // click.
        Intent chat = nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ONE_TO_ONE, chat.getExtras().getInt("_id"));
        // The group row must route to a different screen from the one-to-one row, with the same
        // "_id" extra carrying its id.
        vm.conversationClicked(chatRows().where().equalTo("conversationId", GROUP).findFirst());
        Intent group = nextStartedActivity();
        assertEquals(GroupChatActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(GROUP, group.getExtras().getInt("_id"));
    }

    @Test
    public void j09OpenAChatShowsItsHistoryAndMarksItRead() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        assertFalse(activity.isFinishing());
        // The history holds one message, so a size of 1 means it has been loaded and stored.
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        assertEquals("Hello from Two Step", shown(ONE_TO_ONE).first().getMessage().getMessage());
        // The screen reads the chat on resume: the server's unread count for me drops to 0.
        waitUntil(() -> {
            // The server's active list with all=1 is scanned for this conversation's row. If the
            // row is absent the condition stays false and the wait goes on.
            for (JsonElement row : serverGet("conversations/actives?all=1").getAsJsonObject().getAsJsonArray("records")) {
                if (row.getAsJsonObject().get("conversation_id").getAsInt() == ONE_TO_ONE) {
                    return row.getAsJsonObject().get("unread_messages_count").getAsInt() == 0;
                }
            }
            return false;
        });
    }

    @Test
    public void j10SendATextMessageAsAReplyStoresItAndShowsIt() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        // The view model and binding are taken from the base class's fields so the test can drive
        // the same objects the screen uses.
        ChatViewModel vm = field(activity, "viewModel");
        ActivityChatBinding binding = field(activity, "binding");
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        // A swipe on the received message puts the view model in reply mode. No view is passed
        // because only the message is needed.
        activity.onMessageSwipe(null, shown(ONE_TO_ONE).first());
        assertTrue(vm.getIsReplying().getValue());

        binding.edtChatMessage.setText("On my way");
        // Setting the text must be enough to validate the input, or the send button would do
        // nothing.
        assertTrue(vm.isValidated.get());
        binding.btnSendChatMessage.performClick();
        // The text field in the view model is cleared at once on send. The EditText catches up
        // later, hence the separate wait.
        assertEquals("", vm.messageText.get());
        waitUntil(() -> binding.edtChatMessage.getText().length() == 0);
        // Two rows now: the original greeting and the reply.
        waitUntil(() -> shown(ONE_TO_ONE).size() == 2);
        UserMessage sent = shown(ONE_TO_ONE).where().equalTo("message.message", "On my way").findFirst();
        // The reply refers to message 1001, the received message it answers. The same id is
        // selected again in j12.
        assertEquals(1001, sent.getMessage().getMessageableId());
        // Sending ends reply mode, and the view model announces the new message's id so the list
        // can react to it.
        assertFalse(vm.getIsReplying().getValue());
        assertEquals(Integer.valueOf(sent.getMessage().getId()), vm.getIsNewSendingMessageLiveData().getValue());
        // It is on the server, first in the conversation's messages.
        assertEquals("On my way", serverGet("conversations/" + ONE_TO_ONE + "/messages").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void j10TheSentMessageShowsInItsChatListRowAtOnce() throws Exception {
        // Reset so HomeActivity fetches the list again. The wait below needs the flag to become
        // true and the row to exist.
        HomeActivity.fetchedAllNormalConMsgFromApi.set(false);
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        waitUntil(() -> HomeActivity.fetchedAllNormalConMsgFromApi.get() && chatRows().where().equalTo("conversationId", ONE_TO_ONE).count() == 1);
        // The list row shows the last message as it reads it.
        assertEquals("Hello from Two Step", chatRows().where().equalTo("conversationId", ONE_TO_ONE).findFirst().getHtmlMessage().toString());
        // The chat is opened only after the row has loaded, so the later change to the row's
        // preview can only come from the send.
        ActivityChatBinding binding = field(openChat(ONE_TO_ONE).get(), "binding");
        binding.edtChatMessage.setText("Row preview check");
        binding.btnSendChatMessage.performClick();
        // String.valueOf lets the wait run while getHtmlMessage is briefly null, instead of
        // throwing.
        waitUntil(() -> "Row preview check".equals(String.valueOf(chatRows().where().equalTo("conversationId", ONE_TO_ONE).findFirst().getHtmlMessage())));
    }

    @Test
    public void j12SelectMessagesToCopyThemAndDeleteMineForAll() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ActivityChatBinding binding = field(activity, "binding");
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        binding.edtChatMessage.setText("Parked at B2");
        binding.btnSendChatMessage.performClick();
        // My own message must exist before it can be selected. Its id is kept because later
        // lookups by text would also match copies.
        waitUntil(() -> shown(ONE_TO_ONE).size() == 2);
        UserMessage mine = shown(ONE_TO_ONE).where().equalTo("message.message", "Parked at B2").findFirst();
        int mineId = mine.getMessage().getId();

        // The first long click starts selection mode and the second adds to it. The container
        // holding the selection count appears once anything is selected.
        activity.onMessageLongClick(binding.getRoot(), shown(ONE_TO_ONE).where().equalTo("messageId", 1001).findFirst());
        activity.onMessageLongClick(binding.getRoot(), mine);
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy joins both selected texts into one clip. The test checks only that both are
        // present, not their order or separator.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("Hello from Two Step") && copied.contains("Parked at B2"));
        // Copying ends selection mode, so the container hides again before a fresh selection is
        // made.
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.GONE);

        activity.onMessageLongClick(binding.getRoot(), shown(ONE_TO_ONE).where().equalTo("messageId", mineId).findFirst());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgDelete.performClick();
        confirmDialog(activity, true); // "delete for all"
        // Back to the single received message locally, and the server also keeps only that one
        // record.
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        assertEquals(1, serverGet("conversations/" + ONE_TO_ONE + "/messages").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void j16BlockThenUnblockTheOtherUser() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ChatViewModel vm = field(activity, "viewModel");
        // onBlockUser needs the other member of the chat, which loads asynchronously after the
        // screen opens.
        waitUntil(() -> vm.getOneToOneUser() != null);
        vm.onBlockUser(); // overflow menu "Block"
        confirmDialog(activity, false);
        // Blocking completes when the view model's flag turns true. One UserBlock row is then
        // stored for the other user, id 2.
        waitUntil(() -> Boolean.TRUE.equals(vm.getIsBlockingLiveData().getValue()));
        assertEquals(1, local(UserBlock.class).size());
        assertEquals(2, local(UserBlock.class).first().getBlockedId());

        // The same call toggles, so the second call unblocks and removes the stored row.
        vm.onBlockUser(); // now "Unblock"
        confirmDialog(activity, false);
        waitUntil(() -> Boolean.FALSE.equals(vm.getIsBlockingLiveData().getValue()));
        assertEquals(0, local(UserBlock.class).size());
    }

    @Test
    public void j16BlockingAfterADeleteForAllKeepsTheChat() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ActivityChatBinding binding = field(activity, "binding");
        ChatViewModel vm = field(activity, "viewModel");
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        binding.edtChatMessage.setText("Parked at B2");
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> shown(ONE_TO_ONE).size() == 2);
        // My own message is selected by its text, since it is the only one with that text here.
        activity.onMessageLongClick(binding.getRoot(), shown(ONE_TO_ONE).where().equalTo("message.message", "Parked at B2").findFirst());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgDelete.performClick();
        confirmDialog(activity, true); // "delete for all"
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);

        waitUntil(() -> vm.getOneToOneUser() != null);
        // Delete and block use separate dialogs, and the delete dialog ran just before this one.
        vm.onBlockUser(); // overflow menu "Block", its "delete this conversation" box left as it opens
        confirmDialog(activity, false);
        waitUntil(() -> Boolean.TRUE.equals(vm.getIsBlockingLiveData().getValue()));
        // The earlier dialog's ticked box is not carried over: my membership is blocked, not deleted.
        for (com.google.gson.JsonElement member : serverGet("conversations/" + ONE_TO_ONE + "/conversation_users")
                .getAsJsonObject().getAsJsonArray("records")) {
            // Only the current user's membership row is checked. It must be marked blocked and
            // must not carry a true "deleted" field.
            com.google.gson.JsonObject row = member.getAsJsonObject();
            if (userManager.getCurrentUserCode().equals(row.get("user_code").getAsString())) {
                assertTrue(row.get("blocked").getAsBoolean());
                assertFalse(row.has("deleted") && row.get("deleted").getAsBoolean());
            }
        }
    }

    @Test
    public void j43UnblockAContactFromTheBlockedList() throws Exception {
        ChatActivity chat = openChat(ONE_TO_ONE).get();
        ChatViewModel chatVm = field(chat, "viewModel");
        waitUntil(() -> chatVm.getOneToOneUser() != null);
        chatVm.onBlockUser();
        confirmDialog(chat, false);
        // Blocking through the chat first gives the blocked list one row to show.
        waitUntil(() -> local(UserBlock.class).size() == 1);

        BlockContactActivity activity = Robolectric.buildActivity(BlockContactActivity.class).setup().get();
        BlockContactViewModel vm = field(activity, "viewModel");
        assertEquals(1, vm.getBlockedUsers().size());
        // A tap with no view still opens the unblock confirmation for that row.
        vm.onItemClick(null, vm.getBlockedUsers().first()); // a tap on the row
        confirmDialog(activity, false);
        waitUntil(() -> local(UserBlock.class).isEmpty());
        // getBlockedUsers reflects the removal, so the list empties without reopening the screen.
        assertEquals(0, vm.getBlockedUsers().size());
    }

    @Test
    public void j14ClearTheChatHistory() throws Exception {
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ChatViewModel vm = field(activity, "viewModel");
        // The view model's live results are watched directly here instead of the shown helper.
        waitUntil(() -> vm.getUserMessageLiveRealmResults().getRealmResults().size() == 1);
        vm.onClearConversation(); // overflow menu "Clear"
        confirmDialog(activity, false);
        waitUntil(() -> vm.getUserMessageLiveRealmResults().getRealmResults().isEmpty());
        // Clearing wipes the history on the server as well as locally.
        assertEquals(0, serverGet("conversations/" + ONE_TO_ONE + "/messages").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void j03DeleteAOneToOneChatFromTheList() throws Exception {
        HomeActivity.fetchedAllNormalConMsgFromApi.set(false);
        ConversationsViewModel vm = viewModel(ConversationsViewModel.class, null);
        waitUntil(() -> chatRows().size() == 2);
        // The delete handler receives the list row directly. The view argument is unused by the
        // test, so null is passed.
        vm.onDeleteClick(null, chatRows().where().equalTo("conversationId", ONE_TO_ONE).findFirst()); // swipe, delete
        confirmDialog(host, false);
        waitUntil(() -> {
            // Membership row 201 is watched until it reads as deleted. It may be absent while the
            // change is still being stored.
            ConversationUser me = Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 201).findFirst();
            return me != null && me.isDeleted();
        });
        // After the delete, the server's active list must no longer contain the conversation.
        for (JsonElement row : serverGet("conversations/actives?all=1").getAsJsonObject().getAsJsonArray("records")) {
            assertTrue(row.getAsJsonObject().get("conversation_id").getAsInt() != ONE_TO_ONE);
        }
    }

    /** A 2x2 PNG, as a photo picked from the gallery. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGM4oaEBRAwQCgAhLgRhHuBtwgAAAABJRU5ErkJggg==";

    @Test
    public void j11SendTwoPhotosUploadsThemAndEachRowShowsItsPicture() throws Exception {
        // Two separate files, so the picked result carries two distinct URIs, though both hold the
        // same image bytes.
        File first = new File(app.getCacheDir(), "parking.png"), second = new File(app.getCacheDir(), "exit.png");
        Files.write(first.toPath(), Base64.getDecoder().decode(PNG));
        Files.write(second.toPath(), Base64.getDecoder().decode(PNG));
        // Granting media and camera permissions up front keeps the attach button from raising a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA);
        // The phone is online: the upload waits for a validated network, which Robolectric has none of.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A shadow capability set marked as having internet and as validated, assigned to whatever
        // network is currently active.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ActivityChatBinding binding = field(activity, "binding");
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        // A moment passes before the user attaches: the chat's staggered loads (messages, mine after 1 s, members after 2 s) run.
        advance(2000);
        binding.btnAttachImage.performClick();
        // The gallery answers with both photos.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picked = new Intent();
        // Multi-selection arrives as ClipData: one item per photo, the first in the constructor
        // and the second added after.
        picked.setClipData(new ClipData("photos", new String[] {"image/png"}, new ClipData.Item(Uri.fromFile(first))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(second)));
        // The result is delivered against the exact intent the activity started, so it is matched
        // to that request.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);

        // Both photo rows show in the chat; once uploaded, each row shows its picture while the chat stays open.
        RecyclerView rows = binding.layoutRefreshRecyclerView.drvRecyclerView;
        // Three rows are the greeting plus two photos. The pictures check only passes once both
        // uploads have loaded real bitmaps.
        waitUntil(() -> rows.getChildCount() == 3 && pictures(rows) == 2);
        JsonArray records = serverGet("conversations/" + ONE_TO_ONE + "/messages").getAsJsonObject().getAsJsonArray("records");
        // The two newest server records are the photos, each with a file URL after upload.
        assertTrue(records.get(0).getAsJsonObject().has("file_url") && records.get(1).getAsJsonObject().has("file_url"));
    }

    /** How many rows show a picture the photo's size (the placeholder shown while loading is larger). */
    private static int pictures(RecyclerView rows) {
        // Rows without an image view, such as text messages, are skipped by the null check. A
        // drawable that is not a BitmapDrawable also does not count.
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView image = rows.getChildAt(i).findViewById(R.id.iv_image);
            if (image != null && image.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 2) count++;
        }
        return count;
    }

    @Test
    public void j18PinAMessageInTheServiceChatThenOpenThePinnedMessages() throws Exception {
        // Writing to Mel opens my service chat; signing in again stores it with my other conversations.
        HttpURLConnection c = (HttpURLConnection) new URL(Environment.getAPIBaseUrl() + "api/v2/messages/report_via_mel").openConnection();
        // A raw POST sent as the signed-in user opens the service conversation on the server.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", userManager.getCurrentUserToken());
        // The form body asks for a text message in the service conversation.
        c.getOutputStream().write("message[message]=My+fine+is+wrong&message[kind]=text".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        // Signing in again makes the app fetch and store my conversations, the new service one
        // included, which the wait below detects.
        SigninViewModel signin = viewModel(SigninViewModel.class, null);
        signin.email.set("demo@example.com");
        signin.password.set("password123");
        signin.onLogin();
        waitUntil(() -> Realm.getDefaultInstance().where(Conversation.class).equalTo("kind", "service").count() == 1);
        int mel = Realm.getDefaultInstance().where(Conversation.class).equalTo("kind", "service").findFirst().getId();

        ChatActivity activity = openChat(mel).get();
        ActivityChatBinding binding = field(activity, "binding");
        waitUntil(() -> shown(mel).size() == 1);
        // Long-clicking the only message selects it. In the service chat the selection menu offers
        // pin.
        activity.onMessageLongClick(binding.getRoot(), shown(mel).first());
        View pin = binding.layoutAppBarChatMenu.getRoot().findViewById(R.id.img_pin);
        waitUntil(() -> pin.getVisibility() == View.VISIBLE);
        pin.performClick();
        // Pinning asks for confirmation. After it, the stored copy of the message reads as pinned.
        confirmDialog(activity, false);
        waitUntil(() -> shown(mel).where().equalTo("message.pinned", true).count() == 1);
        ChatViewModel vm = field(activity, "viewModel");
        // This flag is what adds the pinned-messages entry to the overflow menu.
        waitUntil(() -> Boolean.TRUE.equals(vm.getShouldShowPinnedMessages().getValue()));

        // The overflow now offers the pinned messages, which open on their own screen.
        binding.layoutAppBarChat.imgMoreSettings.performClick();
        ListView menu = binding.lvChatSettings;
        // The menu row is found by its label text. It stays -1 if no row matches, and the
        // assertion below then fails.
        int row = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (app.getString(R.string.chat_menu_pinned_messages).equals(menu.getAdapter().getItem(i))) row = i;
        }
        assertTrue(row >= 0);
        // performItemClick goes through the list's click listener. Its position and id are both
        // the row index.
        menu.performItemClick(null, row, row);
        Intent pinned = shadowOf(activity).getNextStartedActivity();
        assertEquals(PinnedMessageActivity.class.getName(), pinned.getComponent().getClassName());
        assertEquals(mel, pinned.getExtras().getInt("_id"));
    }

    @Test
    public void j12AOneToOneChatOffersNoPin() throws Exception {
        // A one-to-one chat shows the selection menu without pin or unpin, unlike the service chat
        // above.
        ChatActivity activity = openChat(ONE_TO_ONE).get();
        ActivityChatBinding binding = field(activity, "binding");
        waitUntil(() -> shown(ONE_TO_ONE).size() == 1);
        activity.onMessageLongClick(binding.getRoot(), shown(ONE_TO_ONE).first());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.layoutAppBarChatMenu.getRoot().findViewById(R.id.img_pin).getVisibility());
        assertEquals(View.GONE, binding.layoutAppBarChatMenu.getRoot().findViewById(R.id.img_unpin).getVisibility());
    }

    @Test
    public void j08SearchFindsAConversationAndOpensThatChat() throws Exception {
        ChatSearchActivity activity = Robolectric.buildActivity(ChatSearchActivity.class).setup().get();
        ActivityChatSearchBinding binding = field(activity, "binding");
        // The query is matched against conversations. "two" should match only the one-to-one chat.
        binding.layoutAppBarChat.cactvView.setText("two");
        // The conversations page lists the chat with Two Step Driver; a tap on it opens that chat.
        ConversationSearchFragment page = null;
        // The search screen hosts several pages, so the conversations page is picked out by type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationSearchFragment) page = (ConversationSearchFragment) f;
        }
        // The fragment's binding is declared on BaseFragment, so reflection reads it from that
        // class.
        Field pageBinding = BaseFragment.class.getDeclaredField("binding");
        pageBinding.setAccessible(true);
        RecyclerView results = ((FragmentConversationsSearchBinding) pageBinding.get(page)).layoutRefreshRecyclerView.drvRecyclerView;
        // A single result row must appear before it is tapped.
        waitUntil(() -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ONE_TO_ONE, chat.getExtras().getInt("_id"));
    }

    /** Two Step Driver signs in on his own phone with the code he is texted; his API token. */
    private static String twoStepDriverSignsIn() throws Exception {
        // A one-element array lets the lambda hand back the short token, since a lambda cannot
        // assign a local variable.
        String[] login = {null};
        // Whatever Screens.printed returns while the login call runs is taken as the text message
        // with the code. Checked exceptions are rethrown as AssertionError because the lambda
        // cannot throw them.
        String sms = Screens.printed(() -> {
            try {
                login[0] = serverPost(null, "auths/login", "email=twostep%40example.com&password=password123")
                        .getAsJsonObject("details").get("short_token").getAsString();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The message must contain a six-digit code after "verification code is". Group 1 is that
        // code.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("verification code is ([0-9]{6})").matcher(sms);
        assertTrue(sms, code.find());
        // The short token from the login and the code from the text are exchanged for the full API
        // token.
        return serverPost(null, "auths/verify_two_factor", "short_token=" + login[0] + "&code=" + code.group(1)).get("token").getAsString();
    }

    @Test
    public void j05AChatPushTappedInTheTrayOpensThatChatOnce() throws Exception {
        // Home has run (following my memberships) and the app is now in the background.
        ActivityController<HomeActivity> running = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        // Three seconds of simulated time let Home finish loading my memberships before it is
        // paused and stopped as if backgrounded.
        advance(3000);
        running.pause().stop();
        // Two Step Driver writes to me from his phone.
        String other = twoStepDriverSignsIn();
        // The other user's token makes the server record the message as his. The reply is the
        // saved message, which is reused as the push's attributes.
        com.google.gson.JsonObject sent = serverPost(other, "messages/save", "conversation_id=" + ONE_TO_ONE
                + "&message[kind]=text&message[status]=sent&message[message]=Running+late");

        // The push as the system hands it to the messaging service; the user taps it in the tray.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("klass", "Message").putExtra("category", "chat")
                .putExtra("locale", "{\"country_code\":\"SG\"}").putExtra("attributes", sent.toString())
                .putExtra("notification", "{\"title\":\"Two Step Driver\",\"body\":\"Running late\"}");
        // The messaging service is created and given the push intent as one start command. It
        // should post a notification in the tray.
        Robolectric.buildService(com.zalmevo.app.services.MFirebaseMessagingService.class, push).create().startCommand(0, 1);
        android.app.NotificationManager tray = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification's content intent may hold a stack of intents. The last one is the
        // screen the tap launches.
        Intent[] tap = shadowOf(shadowOf(tray).getAllNotifications().get(0).contentIntent).getSavedIntents();
        Robolectric.buildActivity(HomeActivity.class, tap[tap.length - 1]).setup();
        running.destroy(); // the tap clears the task
        waitUntil(() -> {
            // Every started intent is drained until a ChatActivity launch turns up. Intents with
            // no component are skipped by the null check.
            for (Intent next; (next = nextStartedActivity()) != null; ) {
                if (ChatActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    assertEquals(ONE_TO_ONE, next.getIntExtra("_id", 0));
                    return true;
                }
            }
            return false;
        });
        // Later writes to the chat start it no more.
        int later = serverPost(other, "messages/save", "conversation_id=" + ONE_TO_ONE + "&message[kind]=text&message[status]=sent&message[message]=Here+now")
                .get("id").getAsInt();
        // Membership 201 records the newest message id. Once it matches, the app has processed the
        // later write.
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 201).equalTo("lastMessageId", later).count() == 1);
        advance(1000);
        // Nothing started after that may be the chat: the push opens the chat once, not on every
        // new message.
        for (Intent next; (next = nextStartedActivity()) != null; ) {
            assertFalse(ChatActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void j18ThePinnedListOffersTheJumpToEachMessageUnderItsTitle() throws Exception {
        // A long message from the other user, pinned by me through the API, so the pinned list
        // gets a row with wrapped text.
        String other = twoStepDriverSignsIn();
        int id = serverPost(other, "messages/save", "conversation_id=" + ONE_TO_ONE + "&message[kind]=text&message[status]=sent"
                + "&message[message]=Are+you+parked+at+level+2+of+the+Orchard+car+park%3F").get("id").getAsInt();
        serverPost(userManager.getCurrentUserToken(), "conversations/" + ONE_TO_ONE + "/pin", "ids[]=" + id);
        // The controller is not kept. Opening the chat only makes it fetch and store its messages
        // with their pinned state.
        openChat(ONE_TO_ONE); // the chat loads its messages, the pinned one among them
        waitUntil(() -> shown(ONE_TO_ONE).where().equalTo("message.pinned", true).count() == 1);
        PinnedMessageActivity activity = Robolectric.buildActivity(PinnedMessageActivity.class,
                new Intent(app, PinnedMessageActivity.class).putExtra("_id", ONE_TO_ONE)).setup().get();
        ActivityPinnedMessageBinding binding = field(activity, "binding");
        RecyclerView list = binding.layoutRefreshRecyclerView.drvRecyclerView;
        // The row's text view must show the pinned message before its layout is measured.
        waitUntil(() -> list.findViewById(R.id.tv_multiple_line_message) != null
                && ((android.widget.TextView) list.findViewById(R.id.tv_multiple_line_message)).getText().toString().startsWith("Are you parked"));
        // Another half second of simulated time so layout completes before sizes are read.
        advance(500);
        // The chevron keeps its size beside the long message; the title has the toolbar to itself.
        View jump = list.findViewById(R.id.iv_goto_chat);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Under native graphics the view has real bounds. A visible width equal to its full width
        // means the chevron is not clipped or squeezed.
        assertTrue(jump.getGlobalVisibleRect(shown));
        assertEquals(jump.getWidth(), shown.width());
        assertFalse(binding.layoutAppBarChat.tvUserName2.isShown());
    }
}
