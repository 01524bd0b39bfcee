/*
 * Drives group chat screens end to end under Robolectric. Each test sets up a scene through server
 * posts made as a member's client, then opens GroupChatActivity or a screen reached from it. It
 * acts on views or on view models read through reflection, and then waits for the local Realm
 * store, the screen or the server to show the outcome. Every screen started through start is
 * recorded in screens, and closeScreens tears each one down after the test so none keeps listening
 * into the next. Private fields such as binding, viewModel, adapter and quickAction are read by
 * name, so renaming them in the app breaks these tests.
 */
package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zalmevo.app.R;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.MutedMembersAdapter;
import com.zalmevo.app.ui.adapters.ReportedMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.databinding.ActivityPinnedMessageBinding;

import java.nio.charset.StandardCharsets;

import me.piruin.quickaction.QuickAction;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityGroupChatBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Group chat jobs through GroupChatActivity: read and a photo, preview and join, send and reply, pin,
 * unmute from a message, leave, group info, join requests, a reported message deleted and the
 * pinned messages.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatJobsTest extends ChatJobsBase {

    /**
     * Builds a fresh query on the default Realm for the current user's UserMessage rows of one
     * conversation that have a message attached. Wait conditions call it again on each check and
     * count with size or a narrowed where(), so they always read the latest stored rows.
     */
    private RealmResults<UserMessage> shown(int conversationId) {
        return Realm.getDefaultInstance().where(UserMessage.class).equalTo("conversation.id", conversationId)
                .equalTo("user.code", userManager.getCurrentUserCode()).isNotNull("message").findAll();
    }

    /**
     * Controllers of the screens started in one test, in start order. JUnit makes a new test
     * object for each test method, so this list begins empty every time.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Callers put the group id in the "_id" extra of the intent.
     */
    private GroupChatActivity open(Intent intent) {
        return start(GroupChatActivity.class, intent);
    }

    /** Starts the screen; it is closed after the test, so it stops listening before the next one. */
    private <A extends Activity> A start(Class<A> screen, Intent intent) {
        // setup() takes the screen through create, start, post-create, resume and visible. The
        // returned activity therefore already has its binding and view model when the test reads
        // them.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        // Recorded before returning, so the screen is still torn down when an assertion later in
        // the test fails.
        screens.add(controller);
        return controller.get();
    }

    /**
     * Runs after each test and pauses, stops and destroys every recorded screen in start order, so
     * their listeners end before the next test starts.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Reads a field declared directly on owner from target. getDeclaredField does not search
     * superclasses, so owner must be the exact declaring class, such as BaseViewModelActivity for
     * binding. The cast is unchecked: a wrong type shows up as a ClassCastException where the
     * caller assigns the result, and a wrong name throws NoSuchFieldException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, Object target, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }

    /** What a member's own client posts (a check beside the app, to set a scene the seed lacks). */
    private JsonElement serverPost(String path, String form) throws Exception {
        // Acts as the signed-in user by passing that user's token to the three-argument form.
        // Tests that act as another member call that form directly, with a token taken from
        // auths/login.
        return serverPost(userManager.getCurrentUserToken(), path, form);
    }

    /** Taps the item with this text in the QuickAction popup the screen shows. */
    private static void tapQuickAction(Object screen, String text) throws Exception {
        // The screen's own class must declare a field named quickAction, and the QuickAction class
        // must hold its PopupWindow in a field named popup. Otherwise the lookup throws before any
        // item is searched.
        Object quickAction = field(screen.getClass(), screen, "quickAction");
        PopupWindow popup = field(QuickAction.class, quickAction, "popup");
        // Each child of the popup's content view is cast to a TextView holding one item's label,
        // so a child of another type throws ClassCastException.
        ViewGroup items = (ViewGroup) popup.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            // contentEquals compares characters, so a styled label still matches its plain text.
            // The first matching item is clicked, and the method returns at once.
            if (text.contentEquals(((TextView) items.getChildAt(i)).getText())) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no label matches, so a renamed or missing menu string fails the test
        // here instead of silently doing nothing.
        throw new AssertionError("no \"" + text + "\" in the popup");
    }

    /** Whether a dialog the screen shows holds this text. */
    private static boolean dialogShows(FragmentActivity screen, String text) {
        // Searches only dialog fragments whose view has been created. A dialog shown without a
        // DialogFragment is not found here.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && holds(f.getView(), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first search for a TextView whose text equals the given text. Visibility is not
     * checked, so a hidden view counts as well; a RecyclerView matches once any bound row holds
     * the text.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * True only when a view with this id exists under view and isShown, which means it and each
     * ancestor are visible and the view is attached to a window. findViewById returns the first
     * match, so later views with the same id are not looked at.
     */
    private static boolean holdsId(View view, int id) {
        return view.findViewById(id) != null && view.findViewById(id).isShown();
    }

    @Test
    public void aGroupHoldingAPhotoOpens() throws Exception {
        // Saves an image message of 640x480 into GROUP. The file URL under the API's uploads path
        // is URL-encoded so its slashes and colon survive inside the form body.
        serverPost("messages/save", "conversation_id=" + GROUP + "&message[kind]=image&message[status]=sent&message[width]=640&message[height]=480"
                + "&message[file_url]=" + java.net.URLEncoder.encode(Environment.getAPIBaseUrl() + "uploads/road.png", "UTF-8"));
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        // The test goes on once exactly one image row is among the current user's stored rows of
        // the group.
        waitUntil(() -> shown(GROUP).where().equalTo("message.kind", "image").count() == 1);
        // The photo's row is laid out with its thumbnail in the frame its size is set for.
        waitUntil(() -> holdsId(binding.layoutRefreshRecyclerView.drvRecyclerView, R.id.iv_video_thumbnail));
        // The screen is still open after it bound the photo row.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPhotoTappedInAPreviewedGroupOpensTheViewerAtThatPhoto() throws Exception {
        // Signs in as a second member and keeps the token from the login response, so the posts
        // below act as that member.
        String resting = serverPost(null, "auths/login", "email=resting%40example.com&password=password123&reactive=true")
                .getAsJsonObject().get("token").getAsString();
        // That member joins OTHER_GROUP with an empty invite code, so photos can be posted into a
        // group the current user only previews.
        serverPost(resting, "conversations/" + OTHER_GROUP + "/join", "invite_code=");
        String photo = "conversation_id=" + OTHER_GROUP + "&message[kind]=image&message[width]=640&message[height]=480&message[file_url]="
                + java.net.URLEncoder.encode(Environment.getAPIBaseUrl() + "uploads/road.png", "UTF-8");
        // The id from the save response later finds the row, because the list's item ids are
        // message ids.
        int older = serverPost(resting, "messages/save", photo).get("id").getAsInt();
        // A second, newer photo from the same form, so the older one is not the first photo in the
        // viewer.
        serverPost(resting, "messages/save", photo);
        // The Groups tab's view model; suggested waits for its load before the tap below.
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        groups.onItemClick(null, suggested(groups, OTHER_GROUP)); // a tap on the suggested group's row
        // The intent that the tap started is reused to open the chat in preview.
        GroupChatActivity activity = open(nextStartedActivity());
        RecyclerView list = ((ActivityGroupChatBinding) field(BaseViewModelActivity.class, activity, "binding")).layoutRefreshRecyclerView.drvRecyclerView;
        // findViewHolderForItemId returns null until the row is laid out, so this waits for the
        // older photo's row to be bound.
        waitUntil(() -> list.findViewHolderForItemId(older) != null);
        // The older photo is the second of the group's photos, newest first.
        list.findViewHolderForItemId(older).itemView.findViewById(R.id.iv_video_thumbnail).performClick();
        // The latest dialog Robolectric recorded is taken to be the photo viewer opened by the
        // tap.
        android.app.Dialog viewer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewGroup shown = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // With two photos ordered newest first, the newer one is at 0 and the older one at 1. The
        // viewer must open at position 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) shown.getChildAt(0)).getCurrentItem());
    }

    @Test
    public void openAJoinedGroupShowsItsMessagesAndReadsThem() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        assertFalse(activity.isFinishing());
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        // A group the user has already joined hides the join button.
        assertEquals(View.GONE, binding.btnGroupJoin.getVisibility());
        waitUntil(() -> shown(GROUP).size() == 1);
        // The group starts with one message, its welcome text.
        assertEquals("Welcome to Orchard Drivers", shown(GROUP).first().getMessage().getMessage());
        // Reading is checked on the server: the active conversations are scanned for this group's
        // row until its unread_messages_count is 0. A missing row keeps the condition false.
        waitUntil(() -> {
            for (JsonElement row : serverGet("conversations/actives?all=1").getAsJsonObject().getAsJsonArray("records")) {
                if (row.getAsJsonObject().get("conversation_id").getAsInt() == GROUP) {
                    return row.getAsJsonObject().get("unread_messages_count").getAsInt() == 0;
                }
            }
            return false;
        });
    }

    @Test
    public void previewASuggestedGroupThenJoinIt() throws Exception {
        // Home is open behind the chat, mirroring my memberships from Firebase as it does from the launcher.
        start(HomeActivity.class, new Intent(app, HomeActivity.class));
        // The query that Home's membership listener is expected to register: children of
        // conversation_users/attributes ordered by user_code and filtered to the current user's
        // code, on the secondary database URL.
        com.google.firebase.database.Query myMemberships = com.google.firebase.database.FirebaseDatabase
                .getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference("conversation_users/attributes")
                .orderByChild("user_code").equalTo(userManager.getCurrentUserCode());
        // The test goes on once the app's recorded query listeners include one equal to that
        // query.
        waitUntil(() -> app.getQueryChildListenerRefs().stream().anyMatch(ref -> ref.equals(myMemberships)));
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        waitUntil(() -> Boolean.TRUE.equals(groups.getDataChangedLiveData().getValue()));
        // conversationResult is private, so it is read by reflection; its records are the
        // suggestions the tab loaded.
        Result<Conversation> result = field(GroupConversationsViewModel.class, groups, "conversationResult");
        Conversation night = null;
        for (Conversation c : result.records) {
            // night keeps the last record with OTHER_GROUP's id. If none matches it stays null,
            // and the tap below receives null.
            if (c.getId() == OTHER_GROUP) night = c;
        }
        groups.onItemClick(null, night); // a tap on the suggested group's row
        Intent intent = nextStartedActivity();
        // A tap on a suggested group must ask for a preview through the "chat_preivew" boolean
        // extra.
        assertTrue(intent.getBooleanExtra("chat_preivew", false));

        GroupChatActivity activity = open(intent);
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        // In preview, the join button is shown.
        assertEquals(View.VISIBLE, binding.btnGroupJoin.getVisibility());
        // Preview is checked through Message rows by conversationId. shown() only counts the
        // current user's UserMessage rows of the group.
        waitUntil(() -> Realm.getDefaultInstance().where(Message.class).equalTo("conversationId", OTHER_GROUP).count() == 1);

        binding.btnGroupJoin.performClick();
        // Joining is confirmed by the local membership row for this group and user reporting
        // joined(); a missing row keeps waiting.
        waitUntil(() -> {
            ConversationUser me = Realm.getDefaultInstance().where(ConversationUser.class).equalTo("conversation.id", OTHER_GROUP)
                    .equalTo("user.code", userManager.getCurrentUserCode()).findFirst();
            return me != null && me.joined();
        });
        // Once joined, the join button hides and the message input shows.
        waitUntil(() -> binding.btnGroupJoin.getVisibility() == View.GONE && binding.llInputChat.getVisibility() == View.VISIBLE);
        // The first join opens the group's introduction.
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupChatSplashActivity.class.getName(), intro.getComponent().getClassName());
    }

    @Test
    public void sendATextMessageInAGroup() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        binding.edtChatMessage.setText("Jam on the PIE");
        binding.btnSendChatMessage.performClick();
        // Two rows: the group's welcome message and the one just sent.
        waitUntil(() -> shown(GROUP).size() == 2);
        assertEquals(1, shown(GROUP).where().equalTo("message.message", "Jam on the PIE").count());
        // The server's first record for the group, its newest message, must carry the sent text.
        assertEquals("Jam on the PIE", serverGet("conversations/" + GROUP + "/messages").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void aReplyFromTheSelectionBarCarriesTheRepliedMessage() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        // Calls the long-click handler directly with the root view and the group's only row, in
        // place of a finger press.
        activity.onMessageLongClick(binding.getRoot(), shown(GROUP).first());
        waitUntil(() -> binding.layoutAppBarChatMenu.imgReply.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgReply.performClick();
        // Reply mode shows the quoted message above the input before the text is typed.
        assertEquals(View.VISIBLE, binding.clReplyContentContainer.getVisibility());
        binding.edtChatMessage.setText("On my way");
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> shown(GROUP).size() == 2);
        JsonObject sent = serverGet("conversations/" + GROUP + "/messages").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("On my way", sent.get("message").getAsString());
        // The sent message's messageable_id is 1002, the id of the group's welcome message that
        // was replied to.
        assertEquals(1002, sent.get("messageable_id").getAsInt());
    }

    @Test
    public void anAdminPinsASelectedMessage() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        activity.onMessageLongClick(binding.getRoot(), shown(GROUP).first());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        // The current user is an admin of GROUP, so the pin icon is offered for the selected
        // message.
        assertEquals(View.VISIBLE, binding.layoutAppBarChatMenu.imgPin.getVisibility());
        binding.layoutAppBarChatMenu.imgPin.performClick();
        // Answers the confirmation that the pin asks for.
        confirmDialog(activity, false);
        waitUntil(() -> shown(GROUP).first().getMessage().isPinned());
        // The server now holds exactly one pinned message for the group.
        assertEquals(1, serverGet("conversations/" + GROUP + "/pinned_messages").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void longPressingAPinnedMessageSelectsItWhileTheChatShowsItsPins() throws Exception {
        // A second text message, so two messages can be pinned.
        JsonObject second = serverPost("messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[status]=sent&message[message]=Jam")
                .getAsJsonObject();
        // Pins the welcome message 1002 and the new message in one call, using repeated ids[]
        // fields.
        serverPost("conversations/" + GROUP + "/pin", "ids[]=1002&ids[]=" + second.get("id").getAsInt());
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding chatBinding = field(BaseViewModelActivity.class, chat, "binding");
        RecyclerView.Adapter<?> strip = chatBinding.layoutPinMessages.rcvPinMessages.getAdapter();
        // Two rows in the pinned strip above the chat.
        waitUntil(() -> strip.getItemCount() == 2);
        // The strip's rows have stable ids: two rows with one id make its next layout throw.
        assertNotEquals(strip.getItemId(0), strip.getItemId(1));
        // A second after it opens the chat stores my rows of its messages again from Firebase (which
        // drops a selection made before), then follows them: the user sees it load before going on.
        advance(1000);
        // The query string of the chat's listener on my user_messages rows: the current user's
        // code and the group id joined by an underscore. For a code AB and group 5 it ends
        // query_key:AB_5.
        String myRows = "user_messages/attributes/id/query_key:" + userManager.getCurrentUserCode() + "_" + GROUP;
        waitUntil(() -> app.getQueryChildListenerRefs().stream().anyMatch(ref -> myRows.equals(ref.getQueryString())));
        chatBinding.layoutPinMessages.getRoot().performClick(); // the pinned strip
        Intent intent = shadowOf(chat).getNextStartedActivity();
        // Opens the pinned messages screen from the intent that the strip's tap started.
        PinnedMessageActivity activity = start(PinnedMessageActivity.class, intent);
        ActivityPinnedMessageBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().getItemCount() == 2);
        // Selects message 1002 by handing the handler the current user's row for it.
        activity.onMessageLongClick(binding.getRoot(), shown(GROUP).where().equalTo("message.id", 1002).findFirst());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        // Another simulated second passes, so the assertion checks that the selection is still
        // there afterwards.
        advance(1000);
        // A selected pinned message offers unpin.
        assertEquals(View.VISIBLE, binding.layoutAppBarChatMenu.imgUnpin.getVisibility());
    }

    @Test
    public void aPinnedMessageKeepsItsSenderWhenThePinsAnswerAfterThePage() throws Exception {
        // Pins the welcome message before the chat opens.
        serverPost("conversations/" + GROUP + "/pin", "ids[]=1002");
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, chat, "binding");
        // Waits until the pin strip and the page have both loaded and the message has its sender
        // linked.
        waitUntil(() -> binding.layoutPinMessages.rcvPinMessages.getAdapter().getItemCount() == 1
                && shown(GROUP).size() == 1 && shown(GROUP).first().getMessage().getSender() != null);
        // The pins' request runs beside the page's; here its answer lands last (it writes pinned again).
        Message stored = shown(GROUP).first().getMessage();
        // Clears the pinned flag locally, as if the page's write had landed before the pins'
        // answer.
        Realm.getDefaultInstance().executeTransaction(r -> stored.setPinned(false));
        // syncPinnedMessages is private on GroupChatViewModel, so it is looked up by name and made
        // accessible. Renaming it breaks this test.
        java.lang.reflect.Method sync = GroupChatViewModel.class.getDeclaredMethod("syncPinnedMessages");
        sync.setAccessible(true);
        sync.invoke(field(BaseViewModelActivity.class, chat, "viewModel"));
        // stored is a managed Realm object, so each call to isPinned reads the current stored
        // value.
        waitUntil(stored::isPinned);
        // The pins' write must keep the sender link: the welcome message's sender is UserMember_2.
        assertEquals("UserMember_2", stored.getSender().getCode());
    }

    @Test
    public void anAdminUnmutesAMemberFromTheirMessage() throws Exception {
        // Mutes membership 204 for one day on the server, so the chat opens with a muted sender.
        serverPost("conversations/" + GROUP + "/mute", "conversation_user_id=204&mute=mute_for_1_day");
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        waitUntil(() -> shown(GROUP).size() == 1 && shown(GROUP).first().getMessage().getSender() != null);
        // The popup reads both memberships with their links (the muted one through the group's muted list).
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 204).equalTo("mute", "mute_for_1_day")
                .equalTo("conversation.id", GROUP).equalTo("user.code", "UserMember_2").count() == 1
                && Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 203).equalTo("conversation.id", GROUP)
                .equalTo("user.code", "UserMember_1").count() == 1);
        activity.onAvatarLongClick(activity.getWindow().getDecorView(), shown(GROUP).first()); // a tap on the sender's avatar
        // The item is matched by the app's own string resource, so the test follows the label the
        // app shows.
        tapQuickAction(activity, app.getString(R.string.menu_unmute_member));
        // The confirmation must read "Unmute Two Step Driver?" before it is answered.
        waitUntil(() -> dialogShows(activity, "Unmute Two Step Driver?"));
        confirmDialog(activity, false);
        // String.valueOf on the JSON element keeps its quotes, which is why the comparison is with
        // "\"no_mute\"". A missing field gives "null" and keeps waiting.
        waitUntil(() -> String.valueOf(serverGet("conversation_users/204").getAsJsonObject().get("mute")).equals("\"no_mute\""));

        MuteMembersActivity mutedList = start(MuteMembersActivity.class, new Intent(app, MuteMembersActivity.class).putExtra("_id", GROUP));
        // The adapter is read from BaseRecyclerViewActivity, the class that declares it. The muted
        // list must come out empty.
        MutedMembersAdapter adapter = field(BaseRecyclerViewActivity.class, mutedList, "adapter");
        waitUntil(() -> adapter.getItemCount() == 0);
    }

    @Test
    public void anAdminDeletesAReportedMessageForEveryone() throws Exception {
        // Reports message 1002 as spam, so that message shows one reporter.
        serverPost("reported_messages/save", "reported_message[conversation_id]=" + GROUP + "&reported_message[message_id]=1002&reported_message[kind]=spam");
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        waitUntil(() -> shown(GROUP).size() == 1 && shown(GROUP).first().getMessage().getReportedMembersCount() == 1);
        MessageReportedActivity activity = start(MessageReportedActivity.class, new Intent(app, MessageReportedActivity.class).putExtra("_id", GROUP));
        ReportedMessageAdapter adapter = field(BaseRecyclerViewActivity.class, activity, "adapter");
        // Waits for the one reported row with its sender linked.
        waitUntil(() -> adapter.getItemCount() == 1 && adapter.getItem(0).getSender() != null);
        activity.onShowClick(activity.getWindow().getDecorView(), adapter.getItem(0)); // the row's "more" button
        tapQuickAction(activity, app.getString(R.string.menu_delete_message));
        confirmDialog(activity, false);
        // Deleting for everyone empties the group's message list on the server.
        waitUntil(() -> serverGet("conversations/" + GROUP + "/messages").getAsJsonObject().getAsJsonArray("records").size() == 0);
        // The chat still open behind stays open after its only message is deleted.
        assertFalse(chat.isFinishing());
    }

    @Test
    public void viewGroupInfoWithItsMembers() throws Exception {
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, chat, "binding");
        // A tap on the chat's title bar starts group info.
        binding.layoutAppBarChat.llTitleBar.performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), intent.getComponent().getClassName());

        GroupInfoActivity activity = start(GroupInfoActivity.class, intent);
        assertFalse(activity.isFinishing());
        GroupInfoViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        assertEquals("Orchard Drivers", vm.getGroupNameObservable().get());
        // The current user is an admin of GROUP.
        assertEquals(Boolean.TRUE, vm.getIsAdminObservable().get());
        // Waits until the member list holds the group's two members; the count shown must then be
        // 2 as well.
        waitUntil(() -> vm.getGroupMembersConversationUser(false).size() == 2);
        assertEquals(Integer.valueOf(2), vm.getGroupMembersCountObservable().get());
        // A member row without a photo shows the placeholder where the avatar goes.
        RecyclerView members = ((com.zalmevo.app.databinding.ActivityGroupInfoBinding) field(BaseViewModelActivity.class, activity, "binding"))
                .layoutRefreshRecyclerView.drvRecyclerView;
        waitUntil(() -> members.findViewById(R.id.txv_user_name) != null
                && ((TextView) members.findViewById(R.id.txv_user_name)).getText().length() > 0);
        // Having a drawable set shows that the placeholder was applied. findViewById takes the
        // first avatar under the list.
        assertTrue(((android.widget.ImageView) members.findViewById(R.id.imv_avatar)).getDrawable() != null);
    }

    @Test
    public void anAdminApprovesAJoinRequest() throws Exception {
        GroupInfoActivity info = start(GroupInfoActivity.class, new Intent(app, GroupInfoActivity.class).putExtra("_id", GROUP));
        GroupInfoViewModel infoVm = field(BaseViewModelActivity.class, info, "viewModel");
        infoVm.openRequestedMember(); // the "requests" row
        Intent intent = shadowOf(info).getNextStartedActivity();
        MemberRequestsActivity activity = start(MemberRequestsActivity.class, intent);
        MemberRequestsViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        // Waits for the one pending request, which must come from UserMember_3.
        waitUntil(() -> vm.getConversationUsers() != null && vm.getConversationUsers().size() == 1);
        assertEquals("UserMember_3", vm.getConversationUsers().first().getUser().getCode());

        // Approves through the view model, as the row's approve action would.
        vm.approve(vm.getConversationUsers().first());
        waitUntil(() -> vm.getConversationUsers().isEmpty());
        // Members go from the two at the start to three.
        assertEquals(3, serverGet("conversations/" + GROUP).getAsJsonObject().get("members_count").getAsInt());
    }

    @Test
    public void leaveAGroupFromItsMenu() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        GroupChatViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        vm.onLeaveGroup(); // overflow menu "Leave"
        confirmDialog(activity, false);
        // Leaving closes the chat.
        waitUntil(activity::isFinishing);
        // None of the user's active conversations is GROUP any more; an empty list also passes.
        for (JsonElement row : serverGet("conversations/actives?all=1").getAsJsonObject().getAsJsonArray("records")) {
            assertTrue(row.getAsJsonObject().get("conversation_id").getAsInt() != GROUP);
        }
    }

    @Test
    // JobWorkRunner: the platform runs JobIntentService work (the app links rows to their relations so).
    @Config(shadows = com.zalmevo.app.ui.modules.traffic.JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
    public void removedByAnotherAdminTheGroupLeavesMyChats() throws Exception {
        // Resting Driver is approved and made an admin, then removes me from the group.
        serverPost("conversations/" + GROUP + "/approve", "conversation_user_id=206");
        // Membership 206 is approved and then made an admin by the current user, so that member
        // can remove others.
        serverPost("conversations/" + GROUP + "/make_admin", "conversation_user_id=206");
        String other = serverPost(null, "auths/login", "email=resting%40example.com&password=password123&reactive=true")
                .getAsJsonObject().get("token").getAsString();
        // Home must be running for the removal to reach local storage through its listener.
        start(HomeActivity.class, new Intent(app, HomeActivity.class));
        // A few seconds after it opens, Home follows my conversations in the secondary database.
        com.google.firebase.database.DatabaseReference mine = com.google.firebase.database.FirebaseDatabase
                .getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference("user_members/conversations/1");
        // advance(3000) covers the few seconds that Home waits before following.
        advance(3000);
        waitUntil(() -> app.getFirebaseChildListeners().stream().anyMatch(ref -> ref.equals(mine)));
        // The group is stored locally before the removal.
        assertEquals(1, Realm.getDefaultInstance().where(Conversation.class).equalTo("id", GROUP).count());
        // Removes membership 203, the current user's own, using the other admin's token.
        serverPost(other, "conversations/" + GROUP + "/remove", "conversation_user_id=203");
        waitUntil(() -> Realm.getDefaultInstance().where(Conversation.class).equalTo("id", GROUP).count() == 0);
        // It stays gone once my membership row, changed by the removal too, is stored (maybe after the delete).
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 203).equalTo("status", "removed").count() == 1);
        // For 1.5 seconds of real time, in 25 ms steps, the simulated clock also moves 25 ms and
        // the group must still be absent at every step. A late write that stored the group again
        // would fail here. The loop header sleeps after each step.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(25)) {
            advance(25);
            assertEquals(0, Realm.getDefaultInstance().where(Conversation.class).equalTo("id", GROUP).count());
        }
    }

    /**
     * Collects, depth first, every shown view with the single-line time id. Each one is cast to
     * TextView, so that id must sit on TextViews.
     */
    private static List<TextView> shownTimes(View view, List<TextView> found) {
        if (view.getId() == R.id.tv_single_line_time && view.isShown()) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTimes(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMessageTimeStaysOnOneLineBesideALongMessage() throws Exception {
        // Membership 206 is approved so that member can post into GROUP.
        serverPost("conversations/" + GROUP + "/approve", "conversation_user_id=206");
        String other = serverPost(null, "auths/login", "email=resting%40example.com&password=password123&reactive=true")
                .getAsJsonObject().get("token").getAsString();
        // A long text whose plus signs are form-encoded spaces, sent by the other member.
        serverPost(other, "messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[status]=sent"
                + "&message[message]=Heavy+jam+on+the+PIE+towards+Changi,+avoid+it");
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        // Two shown times, one for the welcome message and one for the long message.
        waitUntil(() -> shownTimes(binding.layoutRefreshRecyclerView.drvRecyclerView, new ArrayList<>()).size() == 2);
        // Drawn as the screen draws it (a TextView lays out its text when drawn).
        binding.layoutRefreshRecyclerView.drvRecyclerView.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                binding.layoutRefreshRecyclerView.drvRecyclerView.getWidth(), binding.layoutRefreshRecyclerView.drvRecyclerView.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        for (TextView time : shownTimes(binding.layoutRefreshRecyclerView.drvRecyclerView, new ArrayList<>())) {
            // Each time must lay out on one line; a failure reports the time's text.
            assertEquals(time.getText().toString(), 1, time.getLineCount());
        }
    }

    /** A row's text views that show text, each with the size it is laid out at. */
    private static List<TextView> shownTexts(View view, List<TextView> found) {
        // Keeps only visible TextViews with non-empty text. Buttons and edit texts are TextViews
        // too, so they are included.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Returns the first shown TextView, in depth-first order, whose text equals the given text,
     * and fails when none shows it.
     */
    private static TextView shownText(View view, String text) {
        for (TextView shown : shownTexts(view, new ArrayList<>())) {
            if (text.contentEquals(shown.getText())) return shown;
        }
        throw new AssertionError("no \"" + text + "\" shown");
    }

    /** Every row on screen shows its texts at a size (a reused row measured anew for its message). */
    private static void assertRowsFitTheirTexts(RecyclerView list) {
        // Checks only the list's current children, the rows laid out at this moment.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView text : shownTexts(list.getChildAt(i), new ArrayList<>())) {
                // A zero width or height means a reused row kept a size that does not fit its new
                // text. The failure message gives the text and its size.
                assertTrue("\"" + text.getText() + "\" laid out at " + text.getWidth() + "x" + text.getHeight(),
                        text.getWidth() > 0 && text.getHeight() > 0);
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMessageDrawnInAReusedRowShowsAndPins() throws Exception {
        serverPost("conversations/" + GROUP + "/approve", "conversation_user_id=206");
        String resting = serverPost(null, "auths/login", "email=resting%40example.com&password=password123&reactive=true")
                .getAsJsonObject().get("token").getAsString();
        // Encoded once and reused for the photo's file and for the video's file and thumbnail.
        String uploads = java.net.URLEncoder.encode(Environment.getAPIBaseUrl() + "uploads/road.png", "UTF-8");
        // Oldest first: a reply, texts, a photo, a video, then two texts.
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&replying_id=1002&message[kind]=text&message[message]=Count+me+in");
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[message]=Parking+is+full");
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[message]=Try+Somerset");
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=image&message[width]=640&message[height]=480"
                + "&message[file_url]=" + uploads);
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=video&message[width]=640&message[height]=480"
                + "&message[file_url]=" + uploads + "&message[thumbnail_url]=" + uploads);
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[message]=Tolls+go+up+next+month");
        serverPost(resting, "messages/save", "conversation_id=" + GROUP + "&message[kind]=text&message[message]=See+you+at+the+meet");
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        RecyclerView list = binding.layoutRefreshRecyclerView.drvRecyclerView;
        // Eight items: the welcome message plus the seven posted ones.
        waitUntil(() -> list.getAdapter().getItemCount() == 8 && holds(list, "See you at the meet"));

        binding.edtChatMessage.setText("Noted");
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 9 && holds(list, "Noted"));
        assertRowsFitTheirTexts(list);
        // Long-presses the shown text view itself, as a finger would.
        shownText(list, "See you at the meet").performLongClick();
        waitUntil(() -> binding.layoutAppBarChatMenu.imgReply.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgReply.performClick();
        binding.edtChatMessage.setText("Thanks");
        binding.btnSendChatMessage.performClick();
        // Ten items after "Noted" and the reply "Thanks".
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && holds(list, "Thanks"));
        advance(1000);
        assertRowsFitTheirTexts(list);
        // Up to the oldest message, a row at a time.
        for (int step = 0; step < 20 && list.canScrollVertically(-1); step++) {
            // Moves a quarter of the list's height per step, for at most 20 steps, and checks
            // every laid-out row after each step.
            list.scrollBy(0, -list.getHeight() / 4);
            advance(100);
            assertRowsFitTheirTexts(list);
        }
        // Then scrolls back down the same way, so rows rebound in both directions are checked.
        for (int step = 0; step < 20 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, list.getHeight() / 4);
            advance(100);
            assertRowsFitTheirTexts(list);
        }
        // The message that moved rows is long-pressed where it shows, and pinned.
        shownText(list, "Tolls go up next month").performLongClick();
        waitUntil(() -> binding.layoutAppBarChatMenu.imgPin.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgPin.performClick();
        confirmDialog(activity, false);
        // The pinned flag is read from the current user's row for that text.
        waitUntil(() -> shown(GROUP).where().equalTo("message.message", "Tolls go up next month").findFirst().getMessage().isPinned());
    }

    /** Pinned messages: an admin's "Unpin all" unpins every pinned message and closes the list. */
    @Test
    public void anAdminUnpinsAllPinnedMessages() throws Exception {
        serverPost("conversations/" + GROUP + "/pin", "ids[]=1002");
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding chatBinding = field(BaseViewModelActivity.class, chat, "binding");
        waitUntil(() -> chatBinding.layoutPinMessages.rcvPinMessages.getAdapter().getItemCount() == 1);
        chatBinding.layoutPinMessages.getRoot().performClick(); // the pinned strip
        // Opens the pinned list from the intent that the strip's tap started.
        PinnedMessageActivity activity = start(PinnedMessageActivity.class, shadowOf(chat).getNextStartedActivity());
        ActivityPinnedMessageBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().getItemCount() == 1);
        binding.btnUnpinAll.performClick();
        confirmDialog(activity, false);
        // The list closes once everything is unpinned.
        waitUntil(activity::isFinishing);
        // The server holds no pinned messages afterwards.
        assertEquals(0, serverGet("conversations/" + GROUP + "/pinned_messages").getAsJsonObject().getAsJsonArray("records").size());
    }

    /** Groups tab: a private group is suggested; Join leaves a request, which the reopened tab shows and cancels. */
    @Test
    public void askToJoinAPrivateGroupThenCancelTheRequest() throws Exception {
        // suggested waits for this view model's load before the Join tap.
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        groups.onItemJoin(null, suggested(groups, PRIVATE_GROUP)); // the row's Join button
        // The server marks my membership in the private group as requested.
        waitUntil(() -> "requested".equals(myRequest(PRIVATE_GROUP)));

        // A new view model stands for the reopened tab and loads the suggestions again.
        GroupConversationsViewModel reopened = viewModel(GroupConversationsViewModel.class, null);
        Conversation tanglin = suggested(reopened, PRIVATE_GROUP);
        assertTrue(tanglin.getConversationUserStatus().requested());
        reopened.onItemJoin(null, tanglin); // the same button, now Cancel
        // Tapping the same button again cancels the request on the server.
        waitUntil(() -> "cancelled".equals(myRequest(PRIVATE_GROUP)));
    }

    /** My membership's status in a suggested group, as the server holds it. */
    private String myRequest(int id) {
        // Scans the server's suggestions with conversation_user included. Returns the status of
        // the group with this id when that membership is a JSON object, and null when it is
        // absent, a JSON null, or the group is not suggested.
        for (JsonElement group : serverGet("conversations/suggest?include=conversation_user").getAsJsonObject().getAsJsonArray("records")) {
            JsonElement mine = group.getAsJsonObject().get("conversation_user");
            if (group.getAsJsonObject().get("id").getAsInt() == id && mine != null && mine.isJsonObject()) return mine.getAsJsonObject().get("status").getAsString();
        }
        return null;
    }

    /** The suggestion with this id once the Groups tab has loaded. */
    private static Conversation suggested(GroupConversationsViewModel groups, int id) throws Exception {
        // Waits for the tab's data-changed value to be true, then returns the first loaded record
        // with this id from the private conversationResult, and fails if there is none.
        waitUntil(() -> Boolean.TRUE.equals(groups.getDataChangedLiveData().getValue()));
        Result<Conversation> result = field(GroupConversationsViewModel.class, groups, "conversationResult");
        for (Conversation c : result.records) {
            if (c.getId() == id) return c;
        }
        throw new AssertionError("group " + id + " not suggested");
    }
}
