/*
 * Tests chat jobs under Robolectric against the server and the Firebase Realtime Database that the
 * shared base class reaches, and checks each outcome in the local Realm store, in on-screen views
 * or in the database tree. Each test drives a real screen or view model, then polls with waitUntil
 * until the server's reply has landed. Screens opened through start are collected in screens and
 * torn down after every test. Private fields such as binding and conversationResult are read by
 * reflection through field.
 */
package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityChatBinding;
import com.zalmevo.app.databinding.ActivityGroupChatBinding;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel;
import com.zalmevo.app.ui.modules.home.HomeActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The server replies a chat's history page, a batch delete, the suggested groups and their preview and join
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRepliesJobsTest extends ChatJobsBase {

    /**
     * Counts only rows whose user code is the signed-in user's and whose message is not null, so
     * rows without a message body are left out of every size check below.
     */
    private RealmResults<UserMessage> shown(int conversationId) {
        return Realm.getDefaultInstance().where(UserMessage.class).equalTo("conversation.id", conversationId)
                .equalTo("user.code", userManager.getCurrentUserCode()).isNotNull("message").findAll();
    }

    /** Demo writes in the chat from another device (a check beside the app, not part of a job). */
    private void postAsDemo(String text) throws Exception {
        // The body is form-encoded by hand, so the text must already be URL-encoded, with + for
        // spaces as the callers pass it; %5B and %5D are the percent-encoded brackets of the
        // nested message fields.
        HttpURLConnection c = (HttpURLConnection) new URL(Environment.getAPIBaseUrl() + "api/v2/messages/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", userManager.getCurrentUserToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(("conversation_id=" + ONE_TO_ONE + "&message%5Bmessage%5D=" + text + "&message%5Bkind%5D=text")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Any reply other than 200 fails the test at once, before a screen is opened on missing
        // data.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Waits for three rows once both posts arrive, then deletes one for this user only and checks
     * both the screen and the database node.
     */
    @Test
    public void aChatsHistoryPageAddsItsRowsAndADeleteForMeTakesOneOutOfTheTree() throws Exception {
        postAsDemo("Leaving+now");
        postAsDemo("Stuck+in+traffic");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("_id", ONE_TO_ONE)).setup().get();
        advance(500);
        waitUntil(() -> shown(ONE_TO_ONE).size() == 3);

        // Select the other user's message, delete it for me: it leaves my screen and my tree.
        UserMessage theirs = shown(ONE_TO_ONE).where().equalTo("messageId", 1001).findFirst();
        // The local id is kept because the database path below is built from it, not from
        // messageId.
        long copyId = theirs.getId();
        ActivityChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        activity.onMessageLongClick(binding.getRoot(), theirs);
        // The message counter in the app bar becomes visible only once the long click has put the
        // chat into selection mode, so the delete tap must wait for it.
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgDelete.performClick();
        confirmDialog(activity, false);
        waitUntil(() -> shown(ONE_TO_ONE).size() == 2);
        // A one-slot array lets the anonymous listener write a result, and "?" marks "no answer
        // yet" because null is the answer expected when the node is gone.
        Object[] inTree = {"?"};
        String path = "user_messages/attributes/" + copyId;
        // The same path test the app uses picks which of the two databases holds this node;
        // reading the other one would also give null and prove nothing.
        FirebaseDatabase.getInstance(ConfigHelper.isFromSecondaryFirebase(path) ? Environment.get2NDFirebaseDatabaseUrl()
                : Environment.getFirebaseDatabaseUrl()).getReference(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        inTree[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // If the read is cancelled, onCancelled leaves "?" in place and this wait does not end on
        // a result.
        waitUntil(() -> !"?".equals(inTree[0]));
        assertNull(inTree[0]);
        // Letting time pass and counting again checks that no later sync brings the deleted row
        // back.
        advance(1000);
        assertEquals(2, shown(ONE_TO_ONE).size());
    }

    /**
     * The view model's list must hold exactly these two groups in this order, so an extra group or
     * a swapped order fails.
     */
    @Test
    public void suggestedGroupsAreOnlyGroupsIDoNotBelongTo() throws Exception {
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        waitUntil(() -> Boolean.TRUE.equals(groups.getDataChangedLiveData().getValue()));
        Result<Conversation> result = field(GroupConversationsViewModel.class, groups, "conversationResult");
        // The seed's two groups demo is no member of: an open one and a private one.
        assertEquals(2, result.records.size());
        assertEquals(OTHER_GROUP, result.records.get(0).getId());
        assertEquals(PRIVATE_GROUP, result.records.get(1).getId());
    }

    /**
     * Only controllers created through start are listed here and closed in closeScreens;
     * activities built directly in a test are not.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    private <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** A tap on the suggested group's row in the Groups list, and the screen it opens: the group's preview. */
    private GroupChatActivity tapSuggested(int conversationId) throws Exception {
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        waitUntil(() -> Boolean.TRUE.equals(groups.getDataChangedLiveData().getValue()));
        Result<Conversation> result = field(GroupConversationsViewModel.class, groups, "conversationResult");
        for (Conversation c : result.records) {
            if (c.getId() == conversationId) groups.onItemClick(null, c);
        }
        return start(GroupChatActivity.class, nextStartedActivity());
    }

    private static ActivityGroupChatBinding binding(GroupChatActivity activity) throws Exception {
        return field(BaseViewModelActivity.class, activity, "binding");
    }

    /**
     * findViewsWithText matches case-insensitively on contained text, so "Request pending" also
     * matches a longer message; fragments that are not dialogs, or have no view yet, are skipped.
     */
    private static boolean dialogShows(FragmentActivity screen, String text) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            ArrayList<View> found = new ArrayList<>();
            if (f instanceof DialogFragment && f.getView() != null) f.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return true;
        }
        return false;
    }

    @Test
    public void aPrivateGroupsPreviewShowsNoErrorAndTakesMyRequest() throws Exception {
        GroupChatActivity activity = tapSuggested(PRIVATE_GROUP);
        binding(activity).btnGroupJoin.performClick();
        waitUntil(() -> dialogShows(activity, "Request pending"));
        // A private group must answer the join with the pending request alone, not with a
        // membership error.
        assertFalse(dialogShows(activity, "Not a member"));
    }

    /**
     * Membership 206 is approved and made admin with this user's token, then acts as the remover
     * through its own login token.
     */
    @Test
    public void aRemovedMemberWhoTapsJoinCannotJoinAgain() throws Exception {
        // Resting Driver is approved and made an admin; with Home open behind, following my memberships, it removes me:
        // the group leaves my phone, my membership row stays, removed.
        serverPost(userManager.getCurrentUserToken(), "conversations/" + GROUP + "/approve", "conversation_user_id=206");
        serverPost(userManager.getCurrentUserToken(), "conversations/" + GROUP + "/make_admin", "conversation_user_id=206");
        String other = serverPost(null, "auths/login", "email=resting%40example.com&password=password123&reactive=true").get("token").getAsString();
        start(HomeActivity.class, new Intent(app, HomeActivity.class));
        Query myMemberships = FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference("conversation_users/attributes")
                .orderByChild("user_code").equalTo(userManager.getCurrentUserCode());
        // Removal must not be sent before Home has registered its listener on this user's
        // membership rows, or the change would not reach Realm.
        waitUntil(() -> app.getQueryChildListenerRefs().stream().anyMatch(ref -> ref.equals(myMemberships)));
        com.google.firebase.database.DatabaseReference mine = FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference("user_members/conversations/1");
        advance(3000);
        // The extra advance gives Home time to attach its child listener on this membership node
        // before the wait checks for it.
        waitUntil(() -> app.getFirebaseChildListeners().stream().anyMatch(ref -> ref.equals(mine)));
        serverPost(other, "conversations/" + GROUP + "/remove", "conversation_user_id=203");
        // The membership row stays in Realm with status removed while the group itself is deleted
        // locally; both must hold before joining again.
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationUser.class).equalTo("id", 203).equalTo("status", "removed").count() == 1);
        waitUntil(() -> Realm.getDefaultInstance().where(Conversation.class).equalTo("id", GROUP).count() == 0);

        GroupChatActivity activity = tapSuggested(GROUP);
        binding(activity).btnGroupJoin.performClick();
        waitUntil(() -> dialogShows(activity, "Could not join group"));
        // The server row is read back to show the failed join left the removal in place.
        assertEquals("removed", serverGet("conversation_users/203").getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aJoinedOpenGroupHoldsItsEarlierMessages() throws Exception {
        GroupChatActivity activity = tapSuggested(OTHER_GROUP);
        binding(activity).btnGroupJoin.performClick();
        // After the join, one message of the group becomes visible for this user.
        waitUntil(() -> shown(OTHER_GROUP).size() == 1);
    }

    /**
     * getDeclaredField looks only at the class given, so fields declared on a superclass such as
     * BaseViewModelActivity need that class as owner; a wrong T fails with ClassCastException at
     * the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, Object target, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }
}
