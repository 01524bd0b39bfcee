/*
 * Supplies the media grid's data for one conversation. It registers its three data clients with
 * the RealmManager and keeps the conversation id, the user's cleared-history date and a live
 * record of the current user's membership. updateData reads media messages from the local message
 * DAO, filtered by conversation, current user and cleared date, and pushes them into the adapter.
 * Separately, getMediaUserMessages fetches media from the server page after page. The activity
 * sets the id, observes getMyConversationUser and writes clearedMessageDate before calling
 * updateData.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.media_libs;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.ui.adapters.MediaLibraryAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MediaLibraryViewModel extends BaseListDataViewModel<UserMessage, MediaLibraryAdapter> {
    /**
     * Page size sent as per_page on each media request.
     */
    private final int recordPerPage = 30;
    private final UserMessageClient userMessageClient;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    /**
     * 0 means unset; the loading paths check for a positive id.
     */
    protected int conversationId = 0;
    /**
     * Null until read from the conversation user; passed as is to the DAO query and compared by
     * the activity with Objects.equals.
     */
    protected Date clearedMessageDate = null;
    /**
     * Null until getConversationId loads it from a saved bundle; while it stays null the activity
     * finishes on resume.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;

    @Inject
    MediaLibraryViewModel(UserManager userManager, RealmManager realmManager
                                        , UserMessageClient userMessageClient
                                        , ConversationsClient conversationsClient
                                        , ConversationUsersClient  conversationUsersClient) {

        super(userManager, realmManager);
        this.userMessageClient = userMessageClient;
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;

        List<BaseRepo> repos = Arrays.asList(userMessageClient, conversationsClient, conversationUsersClient);
        this.realmManager.register(repos);
    }

    public void setConversationId(int id) {
        this.conversationId = id;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // A fresh start has no bundle, so the id must come from setConversationId.
        if (savedInstanceState == null) {
            return;
        }

        if (conversationId <= 0) {
            getConversationId(savedInstanceState);
        }
    }

    /**
     * Despite its name, this sets state instead of returning it. With no bundle, or with an id
     * already set, it does nothing. Otherwise a positive "_id" from the bundle becomes the
     * conversation id, the live membership record and its cleared date are loaded, and fetching
     * starts at page 1. A missing key yields -1 and is ignored, as 0 is.
     */
    public void getConversationId(Bundle savedInstanceState) {
        if (savedInstanceState == null || conversationId > 0) {
            return;
        }

        int id = savedInstanceState.getInt("_id", -1);
        if (id <= 0) {
            return;
        }

        conversationId = id;

        myConversationUser = conversationUsersClient.getDao()
                .getMyConversationUser(conversationId, getCurrentUserCode());

        clearedMessageDate = myConversationUser.getObject().getClearedHistoryAt();

        getMediaUserMessages(1);
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    @Override
    public void onItemClick(View v, UserMessage item) {
        if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(item.getMessage())) return;

        if (!item.getMessage().isImage()) {
            item.getMessage().isVideo();
        }
    }

    @Override
    public void initAdapter(MediaLibraryAdapter adapter) {
        // Fills the newly attached adapter from local data straight away.
        super.initAdapter(adapter);
        updateData();
    }

    protected void updateData() {
        // Returns quietly until initAdapter has supplied the adapter.
        if (adapter == null) {
            return;
        }

        // Replaces the adapter's data with the DAO query result for this conversation and cleared
        // date, then calls assignedData.
        adapter.updateData(userMessageClient.getDao()
                .getMediaUserMessages(conversationId, getCurrentUserCode(), this.clearedMessageDate));
        adapter.assignedData();
    }

    // Loads the media messages page by page until the last page is reached
    private void getMediaUserMessages(int currentPage) {
        // Each call requests one page of 30 media messages, including the user message and sender.
        // The callback chains the next request only while currentPage is below totalPages. With
        // totalPages 3, pages 1, 2 and 3 are fetched one after another, and a response without
        // pagination stops the chain.
        final Map<String, Object> params = new HashMap<>();
        params.put("conversation_id", conversationId);
        params.put("per_page", recordPerPage);
        params.put("page", currentPage);
        params.put("media", true);

        String includeParam = "user_message,sender";
        execute(false, conversationsClient.getMediaMessages(conversationId, params, includeParam),
                userMessageResult -> {
            if (userMessageResult.pagination != null
                    && userMessageResult.pagination.currentPage < userMessageResult.pagination.totalPages) {
                getMediaUserMessages(userMessageResult.pagination.nextPage);
            }
        });
    }
}
