package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Group chat jobs through GroupChatActivity: read (J20), preview and join (J21), send (J23), pin (J24), leave (J27), group info (J29) and join requests (J33). */
@RunWith(RobolectricTestRunner.class)
public class GroupChatJobsTest extends ChatJobsBase {

    private RealmResults<UserMessage> shown(int conversationId) {
        return Realm.getDefaultInstance().where(UserMessage.class).equalTo("conversation.id", conversationId)
                .equalTo("user.code", userManager.getCurrentUserCode()).isNotNull("message").findAll();
    }

    private GroupChatActivity open(Intent intent) {
        return Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, Object target, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }

    @Test
    public void j20OpenAJoinedGroupShowsItsMessagesAndReadsThem() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        assertFalse(activity.isFinishing());
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        assertEquals(View.GONE, binding.btnGroupJoin.getVisibility());
        waitUntil(() -> shown(GROUP).size() == 1);
        assertEquals("Welcome to Orchard Drivers", shown(GROUP).first().getMessage().getMessage());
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
    public void j21PreviewASuggestedGroupThenJoinIt() throws Exception {
        GroupConversationsViewModel groups = viewModel(GroupConversationsViewModel.class, null);
        waitUntil(() -> Boolean.TRUE.equals(groups.getDataChangedLiveData().getValue()));
        Result<Conversation> result = field(GroupConversationsViewModel.class, groups, "conversationResult");
        Conversation night = null;
        for (Conversation c : result.records) {
            if (c.getId() == OTHER_GROUP) night = c;
        }
        groups.onItemClick(null, night); // a tap on the suggested group's row
        Intent intent = nextStartedActivity();
        assertTrue(intent.getBooleanExtra("chat_preivew", false));

        GroupChatActivity activity = open(intent);
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        assertEquals(View.VISIBLE, binding.btnGroupJoin.getVisibility());
        waitUntil(() -> Realm.getDefaultInstance().where(Message.class).equalTo("conversationId", OTHER_GROUP).count() == 1);

        binding.btnGroupJoin.performClick();
        waitUntil(() -> {
            ConversationUser me = Realm.getDefaultInstance().where(ConversationUser.class).equalTo("conversation.id", OTHER_GROUP)
                    .equalTo("user.code", userManager.getCurrentUserCode()).findFirst();
            return me != null && me.joined();
        });
        waitUntil(() -> binding.btnGroupJoin.getVisibility() == View.GONE && binding.llInputChat.getVisibility() == View.VISIBLE);
    }

    @Test
    public void j23SendATextMessageInAGroup() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        binding.edtChatMessage.setText("Jam on the PIE");
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> shown(GROUP).size() == 2);
        assertEquals(1, shown(GROUP).where().equalTo("message.message", "Jam on the PIE").count());
        assertEquals("Jam on the PIE", serverGet("conversations/" + GROUP + "/messages").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void j23AReplyFromTheSelectionBarCarriesTheRepliedMessage() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        activity.onMessageLongClick(binding.getRoot(), shown(GROUP).first());
        waitUntil(() -> binding.layoutAppBarChatMenu.imgReply.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgReply.performClick();
        assertEquals(View.VISIBLE, binding.clReplyContentContainer.getVisibility());
        binding.edtChatMessage.setText("On my way");
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> shown(GROUP).size() == 2);
        JsonObject sent = serverGet("conversations/" + GROUP + "/messages").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("On my way", sent.get("message").getAsString());
        assertEquals(1002, sent.get("messageable_id").getAsInt());
    }

    @Test
    public void j24AnAdminPinsASelectedMessage() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, activity, "binding");
        waitUntil(() -> shown(GROUP).size() == 1);
        activity.onMessageLongClick(binding.getRoot(), shown(GROUP).first());
        waitUntil(() -> binding.layoutAppBarChatMenu.llMessageCountContainer.getVisibility() == View.VISIBLE);
        binding.layoutAppBarChatMenu.imgPin.performClick();
        confirmDialog(activity, false);
        waitUntil(() -> shown(GROUP).first().getMessage().isPinned());
        assertEquals(1, serverGet("conversations/" + GROUP + "/pinned_messages").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void j29ViewGroupInfoWithItsMembers() throws Exception {
        GroupChatActivity chat = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        ActivityGroupChatBinding binding = field(BaseViewModelActivity.class, chat, "binding");
        binding.layoutAppBarChat.llTitleBar.performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), intent.getComponent().getClassName());

        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        GroupInfoViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        assertEquals("Orchard Drivers", vm.getGroupNameObservable().get());
        assertEquals(Boolean.TRUE, vm.getIsAdminObservable().get());
        waitUntil(() -> vm.getGroupMembersConversationUser(false).size() == 2);
        assertEquals(Integer.valueOf(2), vm.getGroupMembersCountObservable().get());
    }

    @Test
    public void j33AnAdminApprovesAJoinRequest() throws Exception {
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class,
                new Intent(app, GroupInfoActivity.class).putExtra("_id", GROUP)).setup().get();
        GroupInfoViewModel infoVm = field(BaseViewModelActivity.class, info, "viewModel");
        infoVm.openRequestedMember(); // the "requests" row
        Intent intent = shadowOf(info).getNextStartedActivity();
        MemberRequestsActivity activity = Robolectric.buildActivity(MemberRequestsActivity.class, intent).setup().get();
        MemberRequestsViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        waitUntil(() -> vm.getConversationUsers() != null && vm.getConversationUsers().size() == 1);
        assertEquals("UserMember_3", vm.getConversationUsers().first().getUser().getCode());

        vm.approve(vm.getConversationUsers().first());
        waitUntil(() -> vm.getConversationUsers().isEmpty());
        assertEquals(3, serverGet("conversations/" + GROUP).getAsJsonObject().get("members_count").getAsInt());
    }

    @Test
    public void j27LeaveAGroupFromItsMenu() throws Exception {
        GroupChatActivity activity = open(new Intent(app, GroupChatActivity.class).putExtra("_id", GROUP));
        GroupChatViewModel vm = field(BaseViewModelActivity.class, activity, "viewModel");
        vm.onLeaveGroup(); // overflow menu "Leave"
        confirmDialog(activity, false);
        waitUntil(activity::isFinishing);
        for (JsonElement row : serverGet("conversations/actives?all=1").getAsJsonObject().getAsJsonArray("records")) {
            assertTrue(row.getAsJsonObject().get("conversation_id").getAsInt() != GROUP);
        }
    }
}
