/*
 * Backs the removed-members screen. It takes the conversation id from the state bundle and fills
 * the adapter with that group's removed conversation users from the local DAO. On a tapped row it
 * asks for confirmation before sending a full-removal request. The constructor registers both
 * clients with the realm manager. initAdapter reads conversationId, so it lists removed users for
 * id 0 unless onCreateReady has already stored a valid id; the same field is sent with every
 * removal request.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.removed_members;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.RemovedMembersAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RemovedMembersViewModel extends BaseListDataViewModel<ConversationUser, RemovedMembersAdapter> {

    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    /**
     * Stays 0 until onCreateReady accepts a positive id; read by initAdapter and by the removal
     * request.
     */
    private int conversationId = 0;
    /**
     * Null when no valid id arrived; the activity checks for that before observing it.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;

    // ========== CONSTRUCTOR ========== //

    @Inject
    RemovedMembersViewModel(UserManager userManager,
                            RealmManager realmManager,
                            ConversationsClient conversationsClient,
                            ConversationUsersClient conversationUsersClient) {

        super(userManager, realmManager);

        this.conversationUsersClient = conversationUsersClient;
        this.conversationsClient = conversationsClient;

        // register to realm manager
        List<BaseRepo> clientList = Arrays.asList(conversationUsersClient, conversationsClient);
        realmManager.register(clientList);
    }

    // ========== UTILS METHODS ========== //

    public int getConversationId() {
        return this.conversationId;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return this.myConversationUser;
    }

    // ========== OVERRIDE METHODS ========== //

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;

        // A missing "_id" key gives -1, which the next check rejects along with 0, leaving both
        // fields at their defaults.
        int conversationId = savedInstanceState.getInt("_id", -1);

        if (conversationId <= 0) return;

        this.conversationId = conversationId;

        ConversationUserDao conversationUserDao = conversationUsersClient.getDao();
        // The live record of the current user in this conversation, looked up by conversation id
        // and the current user code.
        this.myConversationUser = conversationUserDao.getMyConversationUser(this.conversationId, getCurrentUserCode());
    }

    @Override
    public void onItemClick(View view,  final ConversationUser conversationUser) {
        // Taps on rows whose record or linked user is no longer valid are ignored, so no dialog
        // opens.
        if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) return;

        // read while the object is still valid, it may be gone when the dialog is confirmed
        final String userName = conversationUser.getUser().getName();
        String message = getString(R.string.txt_remove_from_this_list, userName);
        Alert alert = Alert.builder()
                .titleString(message)
                .positiveId(R.string.action_delete)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The dialog may be confirmed after the user has logged out; then nothing is sent.
                if (isNotLogIn()) return;

                // If the record became invalid while the dialog was open, an error naming the user
                // is shown, using the name read earlier, and no request is sent.
                if (RealmUtils.isInvalid(conversationUser)) {
                    String errorMessage = getString(R.string.group_chat_error_remove_member, userName);
                    Alert alert = Alert.builder().titleId(R.string.error_title)
                            .descriptionString(errorMessage)
                            .build();
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), null);
                    return;
                }

                getAnalytics().logEvent("action_removefully_member", new Bundle());

                Map<String, Object> map = new HashMap<>();
                // The request body holds only the conversation user's id; the conversation id and
                // the "conversation_user" string go as separate arguments.
                map.put("conversation_user_id", conversationUser.getId());

                execute(true, conversationsClient.fullyRemove(conversationId, map, "conversation_user"), response -> {
                });
            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {
            }

            @Override
            public void onNegativeClick(View view) {

            }
        };
        // Only the positive button acts; cancel and the checkbox callback do nothing.
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    @Override
    public void initAdapter(RemovedMembersAdapter adapter) {
        super.initAdapter(adapter);

        // init data
        ConversationUserDao conversationUserDao = conversationUsersClient.getDao();
        // The query uses conversationId as it stands now, for example 0 if no valid id was read;
        // assignedData is called only after the data is set.
        adapter.updateData(conversationUserDao.getGroupRemovedConversationUsers(this.conversationId));
        adapter.assignedData();
    }

}
