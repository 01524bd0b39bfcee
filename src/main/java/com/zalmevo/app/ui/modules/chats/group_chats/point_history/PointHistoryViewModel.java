/*
 * Loads a conversation's points history from the server in pages of 30 and tells the activity when
 * a page arrives. onCreateReady reads the conversation id, finishes the screen if the id is not
 * positive, looks up the current user's membership and requests page 1. Each response replaces
 * pointsResult and sets dataChangedLiveData to true, and the activity decides whether to replace
 * or append. loadMore asks for the next page only when no request is in flight and the last page
 * has not been reached.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.point_history;

import android.os.Bundle;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.PointsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.MPoint;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.adapters.MPointAdapter;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PointHistoryViewModel extends BaseViewModel {

    private MPointAdapter adapter;
    private int conversationId;
    private final PointsClient pointsClient;
    private final ConversationUsersClient conversationUsersClient;
    /**
     * Holds only the most recent page, not the accumulated list; the activity reads
     * pagination.currentPage from it to decide between replacing and appending.
     */
    protected Result<MPoint> pointsResult;
    private LiveRealmObject<ConversationUser> myConversationUser;
    private final int recordPerPage = 30;
    /**
     * Set before each request and cleared on success or failure; it is the only guard against the
     * scroll listener firing duplicate page requests.
     */
    protected boolean loading = false;

    public MPointAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(MPointAdapter adapter) {
        this.adapter = adapter;
    }

    public SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    @Inject
    PointHistoryViewModel(UserManager userManager, RealmManager realmManager, PointsClient pointsClient,
                          ConversationUsersClient conversationUsersClient) {
        super(userManager, realmManager);
        this.pointsClient = pointsClient;
        this.conversationUsersClient = conversationUsersClient;
        // Registers both clients with the Realm manager passed to the base class.
        realmManager.register(Arrays.<BaseRepo>asList(pointsClient, conversationUsersClient));
    }

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        // With no extras, the method returns without finishing or loading, leaving an empty screen
        // and a null membership.
        if (extras == null) return;
        // A missing key gives -1, so both an absent id and an id of 0 take the finishing branch
        // below.
        conversationId = extras.getInt("_id", -1);
        if (conversationId <= 0) {
            getNavigatorManager().finishActivity();
            return;
        }
        myConversationUser = conversationUsersClient.getDao().getMyConversationUser(conversationId, getCurrentUserCode());
        getPoints(1);
    }

    private void getPoints(int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("conversation_id", conversationId);
        options.put("per_page", recordPerPage);
        options.put("page", page);
        // Set before execute so that a loadMore triggered during the request is ignored.
        loading = true;
        execute(true, false,
                pointsClient.getService().getPointsHistory(options),
                this::getPointsHistoryResponse,
                this::getPointsHistoryFailed);
    }

    private Result<MPoint> getPointsHistoryResponse(Result<MPoint> result) {
        // Stored before the signal is emitted so the observer reads this page and not the previous
        // one.
        this.pointsResult = result;
        dataChangedLiveData.setValue(true);
        loading = false;
        return result;
    }

    private ErrorEntity getPointsHistoryFailed(ErrorEntity errorEntity) {
        loading = false;
        return errorEntity;
    }

    public void loadMore() {
        // For example, with currentPage 2 and totalPages 3 this requests pagination.nextPage as
        // the server gives it; with 3 of 3, or while a request is running, it does nothing.
        if (pointsResult != null && pointsResult.pagination != null && !loading && pointsResult.pagination.currentPage < pointsResult.pagination.totalPages) {
            getPoints(pointsResult.pagination.nextPage);
        }
    }

}
