/*
 * Backs the muted-members screen of one group chat. onCreateReady reads the conversation id from
 * the screen's bundle and loads the current user's membership. initAdapter fills the list with
 * that conversation's muted members, and onItemClick lets an admin unmute a member after
 * confirming in a popup. The conversation id and the membership fields are shared state set once
 * in onCreateReady; until then conversationId is 0 and both membership fields are null.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.mute_members;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.MutedMembersAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MuteMembersViewModel extends

    BaseListDataViewModel<ConversationUser, MutedMembersAdapter> {

    private final ConversationUsersClient conversationUsersClient;
    private final ConversationsClient conversationsClient;

    /**
     * Stays 0 when the bundle lacks a positive "_id"; getConversation and getConversationUser
     * answer such an id with null.
     */
    private int conversationId = 0;
    /**
     * Snapshot of the current user's membership, taken in onCreateReady and used for permission
     * checks; the live version below is what the activity watches.
     */
    private ConversationUser myConversationUser;
    private LiveRealmObject<ConversationUser> myConversationUserLiveData;

    @Inject
    MuteMembersViewModel(
        UserManager userManager,
        RealmManager realmManager,
        ConversationUsersClient conversationUsersClient,
        ConversationsClient conversationsClient) {

        super(userManager, realmManager);

        this.conversationUsersClient = conversationUsersClient;
        this.conversationsClient = conversationsClient;

        List<BaseRepo> repos = Arrays.asList(
            conversationUsersClient,
            conversationsClient);

        this.realmManager.register(repos);

    }

    public int getConversationId() {
        return conversationId;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUserLiveData() {
        return myConversationUserLiveData;
    }

    @Override
    protected void onCreateReady(Bundle bundle) {

        if (bundle == null) { return; }

        // A missing key yields -1, and a stored 0 or negative id is rejected too, so in both cases
        // no state is set. With "_id" = 42 the check passes and the membership for conversation 42
        // is loaded.
        int conversationId = bundle.getInt("_id", -1);
        if (conversationId <= 0) { return; }

        this.conversationId = conversationId;
        this.myConversationUser = getConversationUser(conversationId, getCurrentUserCode());
        this.myConversationUserLiveData = conversationUsersClient.getDao().getMyConversationUser(this.conversationId, getCurrentUserCode());

    }

    public Conversation getConversation(int conversationId, String currentUserCode) {

        if (conversationId <= 0) { return null; }
        return conversationsClient.getDao().getConversation(conversationId, currentUserCode);

    }

    public ConversationUser getConversationUser(int conversationId, String currentUserCode) {

        if (conversationId <= 0) { return null; }
        return conversationUsersClient.getDao().getConversationUser(conversationId, currentUserCode);

    }

    @Override
    public void onItemClick(View view, ConversationUser conversationUser) {

        if (RealmUtils.isInvalid(conversationUser)) { return; }

        // hasAdminPermission compares the current user's membership with the clicked member's.
        // When it refuses, only an error popup appears and no request is sent.
        if (!Utils.hasAdminPermission(myConversationUser, conversationUser)) {

            Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.group_chat_error_not_enough_permission)
                .build();

            getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alert),
                null);

            return;

        }

        String title = getString(
            R.string.txt_remove_from_this_list,
            conversationUser.getUser().getName());

        Alert alert = Alert.builder()
            .titleString(title)
            .positiveId(R.string.action_delete)
            .positiveColorId(R.color.colorPrimary)
            .negativeId(R.string.action_cancel)
            .build();

        // The error text is built now, while conversationUser is still valid, because a Realm
        // object that becomes invalid while the dialog is open can no longer be read for its name.
        String error = getString(
            R.string.txt_remove_from_this_list_error,
            conversationUser.getUser().getName());

        Alert errorAlert = Alert.builder()
            .titleId(R.string.error_title)
            .descriptionString(error)
            .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {

            @Override
            public void onNegativeClick(View view) {
                // Nothing
            }

            @Override
            public void onPositiveClick(View view) {

                if (isNotLogIn()) { return; }

                // The member may have been removed while the confirmation was showing; in that
                // case the prepared error popup is shown instead of sending a request.
                if (RealmUtils.isInvalid(conversationUser)) {

                    getNavigatorManager().showPopupDialog(
                        PopupDialogFragment.newInstance(errorAlert),
                        null);

                    return;

                }

                getAnalytics().logEvent("action_unmute_member", new Bundle());

                Map<String, Object> body = new HashMap<>();
                body.put("conversation_user_id", conversationUser.getId());

                // Sends the unmute for this member by its membership id, scoped to the
                // conversation and the "conversation_user" type; the success callback is empty.
                execute(
                    true,
                    conversationsClient.unmute(conversationId, body, "conversation_user"),
                    conversation -> {});

            }

            @Override
            public void onCheckBoxCheck(boolean check) {
                // Nothing
            }

        };

        getNavigatorManager().showPopupDialog(
            PopupDialogFragment.newInstance(alert),
            onAlertClickListener);

    }

    @Override
    public void initAdapter(MutedMembersAdapter adapter) {

        super.initAdapter(adapter);

        // Reads the muted members of whatever conversationId holds when the base class calls this;
        // with the default 0 the query is made for conversation 0.
        adapter.updateData(conversationUsersClient.getDao().
            getGroupMutedConversationUsers(conversationId));

        adapter.assignedData();

    }

}
