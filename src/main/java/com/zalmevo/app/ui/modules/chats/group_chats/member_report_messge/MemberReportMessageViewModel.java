/*
 * Loads the members who reported one message, 30 per page, and exposes the latest page to the
 * activity. onCreateReady reads the conversation and message ids from the launch bundle, looks up
 * the current user's membership record and fetches page 1. loadMore fetches later pages, and a
 * loading flag blocks overlapping requests. Each successful response replaces userResult and sets
 * dataChangedLiveData to true; the activity observes that signal to refresh its adapter.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge;

import android.os.Bundle;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.ReportedMemberModel;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.adapters.MemberReportMessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MemberReportMessageViewModel extends BaseViewModel {

    private final int recordPerPage = 30;
    private final ConversationUsersClient conversationUsersClient;
    private final MessagesClient messagesClient;

    /**
     * Holds only the most recent page's response, not the accumulated list; the activity reads it
     * directly from the same package.
     */
    protected Result<ReportedMemberModel> userResult;
    /**
     * True from the moment a request starts until its success or error callback runs.
     */
    protected boolean loading = false;

    private int conversationId;
    private long messageId;
    private LiveRealmObject<ConversationUser> myConversationUser;

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    @Inject
    MemberReportMessageViewModel(UserManager userManager,
                                 RealmManager realmManager,
                                 ConversationUsersClient conversationUsersClient,
                                 MessagesClient messagesClient) {
        super(userManager, realmManager);
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;

        realmManager.register(Arrays.asList(messagesClient,
                conversationUsersClient));
    }

    /**
     * Set by the activity in onCreate; the view model never fills it itself.
     */
    MemberReportMessageAdapter adapter;

    public MemberReportMessageAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(MemberReportMessageAdapter adapter) {
        this.adapter = adapter;
    }

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    public SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();

    @Override
    protected void onCreateReady(Bundle bundle) {
        if (bundle == null) return;
        // A missing id yields -1, which is passed to the membership lookup unchanged.
        conversationId = bundle.getInt("_id", -1);
        // Read with getInt and widened to long; a missing or non-positive id ends the screen
        // before any request is made.
        messageId = bundle.getInt("user_message_id", -1);
        if (messageId <= 0) {
            getNavigatorManager().finishActivity();
            return;
        }
        myConversationUser = conversationUsersClient.getDao()
                .getMyConversationUser(conversationId, getCurrentUserCode());

        // Pages start at 1, and the activity treats page 1 as a full replacement of its rows.
        getMembersReport(1);
    }

    private void getMembersReport(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("message_id", messageId);
        params.put("per_page", recordPerPage);
        params.put("page", page);

        // Set before the request is sent, so scrolling during the call cannot start a second one.
        loading = true;

        execute(true,
                false,
                messagesClient.getService().getMembersReportMessage(params),
                result -> {
                    userResult = result;
                    dataChangedLiveData.setValue(true);
                    loading = false;
                },
                errorEntity -> loading = false);
    }

    public void loadMore() {
        if (userResult == null) return;
        if (userResult.pagination == null) return;
        if (loading) return;
        // Example: currentPage 2 of totalPages 3 requests nextPage; at page 3 of 3 nothing is
        // fetched.
        if (userResult.pagination.currentPage < userResult.pagination.totalPages) {
            getMembersReport(userResult.pagination.nextPage);
        }
    }
}
