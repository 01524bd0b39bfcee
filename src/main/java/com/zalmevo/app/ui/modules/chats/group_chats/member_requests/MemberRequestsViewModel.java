/*
 * Holds the data and actions behind the member-requests screen for one conversation. onCreateReady
 * reads the conversation id from the saved bundle and, when it is positive, looks up the current
 * user's own live membership; initAdapter then loads the conversation's requested members into the
 * adapter and keeps that result for the activity's vehicle sync. Approve and decline each log an
 * analytics event and send a request through the conversations client, while vehicle lookups go
 * through the user vehicles client. All three clients are registered with the Realm manager during
 * construction.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_requests;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.ui.adapters.MemberRequestAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MemberRequestsViewModel extends BaseListDataViewModel<ConversationUser, MemberRequestAdapter> {
    /**
     * Stays 0 unless onCreateReady reads a positive "_id"; initAdapter, approve and decline use
     * whatever value it holds when they run.
     */
    private int conversationId = 0;

    /**
     * The same results handed to the adapter, exposed so the activity can start a vehicle sync per
     * requester; null until initAdapter runs.
     */
    private RealmResults<ConversationUser> conversationUsers;
    /**
     * Null unless a positive conversation id was read; the activity closes the screen based on
     * this record.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;
    private final UserVehiclesClient userVehiclesClient;
    private final ConversationUsersClient conversationUsersClient;
    private final ConversationsClient conversationsClient;

    public RealmResults<ConversationUser> getConversationUsers() {
        return conversationUsers;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    @Inject
    MemberRequestsViewModel(UserManager userManager, RealmManager realmManager, UserVehiclesClient userVehiclesClient, ConversationUsersClient conversationUsersClient, ConversationsClient conversationsClient) {
        super(userManager, realmManager);
        this.userVehiclesClient = userVehiclesClient;
        this.conversationUsersClient = conversationUsersClient;
        this.conversationsClient = conversationsClient;
        List<BaseRepo> repos = Arrays.asList(
                userVehiclesClient,
                conversationsClient,
                conversationUsersClient
        );
        // All three clients are passed to the Realm manager together, in one list.
        realmManager.register(repos);
    }

    public int getConversationId() {
        return conversationId;
    }

    @Override
    protected void onCreateReady(Bundle savedState) {
        // Without a bundle the id stays 0 and the membership record stays null.
        if (savedState == null) {
            return;
        }
        // A missing key gives -1, which is rejected together with 0 and any negative id; 42, for
        // example, is accepted and stored.
        int conversationId = savedState.getInt("_id", -1);
        if (conversationId <= 0) {
            return;
        }
        this.conversationId = conversationId;
        myConversationUser = conversationUsersClient.getDao().getMyConversationUser(conversationId, getCurrentUserCode());
    }


    @Override
    public void initAdapter(MemberRequestAdapter adapter) {
        super.initAdapter(adapter);
        // The assignment inside the argument keeps the query result in the field while it is
        // handed to the adapter.
        adapter.updateData(conversationUsers = getConversationUsers(conversationId));
        adapter.assignedData();
        // Whole-row taps are turned off; only the action callbacks handled by the activity
        // respond.
        adapter.setItemClickListener(null);
    }

    /**
     * Intentionally empty, since row clicks are turned off in initAdapter.
     */
    @Override
    public void onItemClick(View view, ConversationUser conversationUser) {
    }

    //<editor-fold desc="Realm">
    private RealmResults<ConversationUser> getConversationUsers(int conversationId) {
        return conversationUsersClient.getDao().getGroupRequestedConversationUsers(conversationId);
    }


    public RealmResults<UserVehicle> getUserVehicles(User user) {
        if (RealmUtils.isInvalid(user)) {
            // Returns null for an invalid user, so callers must check the result before using it.
            return null;
        }
        return userVehiclesClient.getDao().getUserRealVehiclesByUser(user.getCode());
    }
    //</editor-fold>


    //<editor-fold desc="User input">
    public void showMoreVehicles(ConversationUser conversationUser) {
        if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) {
            return;
        }
        RealmResults<UserVehicle> userVehicles = getUserVehicles(conversationUser.getUser());
        if (RealmUtils.isInvalid(userVehicles)) {
            return;
        }
        // Opens the vehicles fragment and hands it this user's vehicle results.
        getNavigatorManager().showVehiclesFragment().setVehicle(userVehicles);
    }

    public void approve(ConversationUser conversationUser) {
        Bundle bundle = new Bundle();
        // The event carries only its name; the bundle is empty.
        getAnalytics().logEvent("action_approve_member", bundle);
        // Sends the approval for this request's id within the current conversation, tagged
        // "conversation_user"; the success callback is empty, so this screen does nothing itself
        // with the returned conversation.
        execute(true, conversationsClient.approve(conversationId, conversationUser.getId(), "conversation_user"), conversation -> {
        });
    }

    public void decline(ConversationUser conversationUser) {
        Bundle bundle = new Bundle();
        getAnalytics().logEvent("action_decline_member", bundle);
        // Same steps as approve, but calls reject on the conversations client and logs a decline
        // event.
        execute(true, conversationsClient.reject(conversationId, conversationUser.getId(), "conversation_user"), conversation -> {
        });
    }
    //</editor-fold>
}
