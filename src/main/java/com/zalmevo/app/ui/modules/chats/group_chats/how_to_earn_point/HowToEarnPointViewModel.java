/*
 * Loads one group conversation and the current user's membership record in it. It exposes that
 * user's rank, total points and share link as observable fields for data binding. onCreateReady
 * reads the conversation id from the bundle, then looks up the conversation and a live membership
 * object through the two clients' DAOs. It copies rank, points and link into the fields once;
 * until that succeeds they hold an empty string and zeros. showPoints logs an event and opens the
 * point history for the same conversation id.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.LinkUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HowToEarnPointViewModel extends BaseViewModel {

    //data
    protected int conversationId = 0;
    /**
     * Realm object looked up by id; it may be null or invalid, so the activity checks it with
     * RealmUtils.isValid before reading it.
     */
    protected Conversation conversation;
    protected ObservableField<String> linkObservable = new ObservableField<>();
    protected ObservableField<Integer> rankObservable = new ObservableField<>();
    protected ObservableField<Integer> totalPointsObservable = new ObservableField<>();
    /**
     * Live wrapper around the user's membership record; it is null until getConversation gets a
     * valid id, and the activity observes it to close the screen.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;

    //clients
    private final ConversationUsersClient conversationUsersClient;
    private final ConversationsClient conversationsClient;

    @Inject
    HowToEarnPointViewModel(UserManager userManager, RealmManager realmManager,
                            ConversationsClient conversationsClient,
                            ConversationUsersClient conversationUsersClient) {
        super(userManager, realmManager);
        this.conversationUsersClient = conversationUsersClient;
        this.conversationsClient = conversationsClient;

        List<BaseRepo> repos = Arrays.asList(conversationsClient,  conversationUsersClient);
        realmManager.register(repos);

        // Starting values mean the getters never hand out empty fields before loading: an empty
        // link, rank 0 and points 0.
        linkObservable.set("");
        rankObservable.set(0);
        totalPointsObservable.set(0);
    }

    public int getConversationId() {
        return conversationId;
    }

    public ConversationUsersClient getConversationUsersClient() {
        return conversationUsersClient;
    }

    public ConversationsClient getConversationsClient() {
        return conversationsClient;
    }


    public ObservableField<String> getLinkObservable() {
        return linkObservable;
    }

    public ObservableField<Integer> getRankObservable() {
        return rankObservable;
    }

    public ObservableField<Integer> getTotalPointsObservable() {
        return totalPointsObservable;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public void setMyConversationUser(LiveRealmObject<ConversationUser> myConversationUser) {
        this.myConversationUser = myConversationUser;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        getConversation(bundle);
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Replaces the field object itself; anything still holding the previous ObservableField keeps
     * that instance and will not see later sets.
     */
    public void setLinkObservable(ObservableField<String> linkObservable) {
        this.linkObservable = linkObservable;
    }

    public void setRankObservable(ObservableField<Integer> rankObservable) {
        this.rankObservable = rankObservable;
    }

    public void setTotalPointsObservable(ObservableField<Integer> totalPointsObservable) {
        this.totalPointsObservable = totalPointsObservable;
    }

    /**
     * Returns nothing; it loads conversation state from the bundle into this view model.
     */
    public void getConversation(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A missing key yields -1, and any id of 0 or below is rejected. For example, with no
        // "_id" the method gets -1 and returns, and conversationId stays 0.
        int conversationId = bundle.getInt("_id", -1);
        if (conversationId <= 0) {
            return;
        }
        this.conversationId = conversationId;
        this.conversation = conversationsClient.getDao().getById(conversationId);

        // Stored before setupConversationData, which reads the record back through
        // getMyConversationUser.
        this.myConversationUser = conversationUsersClient.getDao().getMyConversationUser(conversationId, getCurrentUserCode());
        setupConversationData();
    }

    private void setupConversationData() {
        // If the record is not a valid Realm object, the fields keep their starting values.
        if(!RealmUtils.isValid(getMyConversationUser().getObject()))
            return;
        // Values are copied once; this class does not push later changes of the live record into
        // these fields.
        rankObservable.set(myConversationUser.getObject().getRank());
        totalPointsObservable.set(myConversationUser.getObject().getTotalPoints());
        // Uses the same link formula as the activity's submit, built from the user code and
        // conversation id.
        linkObservable.set(LinkUtils.getGroupShareLink(getCurrentUserCode(), conversationId));
    }

    public void showPoints() {
        Bundle bundle = new Bundle();
        getAnalytics().logEvent("action_show_points_history", bundle);
        // Uses the id stored by getConversation, which is 0 if the bundle had no valid id.
        getNavigatorManager().showPointHistoryActivity(conversationId);
    }
}
