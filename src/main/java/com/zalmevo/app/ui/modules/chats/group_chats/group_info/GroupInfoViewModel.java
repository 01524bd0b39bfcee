/*
 * Backs the info screen for one group conversation. It reads the conversation id from the launch
 * bundle, loads the cached Conversation and the current user's ConversationUser from local Realm
 * DAOs, and copies their fields into observable fields for data binding. It then loads the current
 * user's blocks and, after a short delay, fetches member pages from the server. The member list
 * shown by the adapter is a Realm query that is swapped out when the sort changes. Member actions
 * (mute, unmute, remove, block, unblock, revoke or grant admin) each show a confirmation dialog
 * and send their request only from the positive click; most of them read the loaded conversation,
 * so getConversation(Bundle) must succeed before they are used.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_info;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Pagination;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.ui.adapters.MemberRankAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.MultiOptionPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * List view model whose rows are ConversationUser records shown through a MemberRankAdapter; the
 * adapter field and execute come from the base class.
 */
public class GroupInfoViewModel extends BaseListDataViewModel<ConversationUser, MemberRankAdapter> {

    private int currentPosition;

    /**
     * These observable fields are read by the layout. The constructor seeds all of them except the
     * open-group and private-group flags, which stay null until setupConversationData copies
     * values from a valid conversation.
     */
    protected ObservableField<String> groupNameObservable;
    protected ObservableField<String> groupDescriptionObservable;
    protected ObservableField<Integer> groupMembersCountObservable;
    protected ObservableField<Boolean> isAdminObservable;
    protected ObservableField<Boolean> isOpenGroupObservable;
    protected ObservableField<Boolean> isPrivateGroupObservable;
    protected ObservableField<Integer> memberRequestCountObservable;
    protected ObservableField<Integer> reportedMessagesCountObservable;
    protected ObservableField<Integer> rankObservable;
    protected ObservableField<Integer> totalPointsObservable;
    /**
     * Holds an Android View visibility constant: VISIBLE when the conversation is official, GONE
     * otherwise, and GONE before any data is loaded.
     */
    protected ObservableField<Integer> officalVisibilityObservable;

    /**
     * Set to true after every member-page response, whether or not more pages follow, so observers
     * can refresh the member list.
     */
    public SafeMutableLiveData<Boolean> listChangedLiveData;
    /**
     * Live wrapper of the conversation row from the DAO; it stays null when the bundle has no
     * usable id or the conversation is not cached locally.
     */
    public LiveRealmObject<Conversation> conversationLiveData;
    /**
     * Live wrapper of the current user's membership row in this conversation; it supplies the
     * admin flag, rank and points, and is the row whose notify setting gets updated.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;
    /**
     * Blocks made by the current user; isBlockedUser iterates these results, so getUserBlocks must
     * have run before it is called.
     */
    protected LiveRealmResults<UserBlock> userBlockLiveRealmResults;
    private Pagination currentPage;
    /**
     * Zero until a bundle is read; a missing "_id" key yields -1, and any value of zero or below
     * stops loading.
     */
    protected int conversationId = 0;
    /**
     * Current member sort choice; index 1 means descending order, and any other value is passed to
     * the query as not descending.
     */
    private int memberSortIndex = 0;
    /**
     * Last checkbox state reported by any of the confirmation dialogs below; the dialogs only
     * record it here.
     */
    boolean deleteChecked = false;
    /**
     * Last notification option index; it starts at 0, the "immediately" option, so choosing 0
     * first sends nothing.
     */
    protected int previousSettingIndex = 0;
    /**
     * Page size sent as per_page on every member request; it is final, so it is set in the
     * constructor.
     */
    private final int recordPerPage;

    /**
     * Not final, unlike the other clients, because setUsersClient can replace it.
     */
    private UsersClient usersClient;

    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final UserBlockClient userBlockClient;
    /**
     * Plain Realm object used by the actions; it is checked with RealmUtils because a Realm object
     * can become invalid once its row is deleted.
     */
    private Conversation conversation;

    /**
     * Injected constructor that stores the four clients, registers them with the Realm manager and
     * seeds default values so bound views start with empty text, zero counts and a hidden official
     * badge.
     */
    @Inject
    GroupInfoViewModel(UserManager userManager,
                       RealmManager realmManager,
                       UsersClient usersClient,
                       ConversationsClient conversationsClient,
                       ConversationUsersClient conversationUsersClient,
                       UserBlockClient userBlockClient) {
        super(userManager, realmManager);

        currentPosition = 0;

        groupNameObservable = new ObservableField<>();
        groupDescriptionObservable = new ObservableField<>();
        groupMembersCountObservable = new ObservableField<>();
        isAdminObservable = new ObservableField<>();
        isOpenGroupObservable = new ObservableField<>();
        isPrivateGroupObservable = new ObservableField<>();
        memberRequestCountObservable = new ObservableField<>();
        reportedMessagesCountObservable = new ObservableField<>();
        rankObservable = new ObservableField<>();
        totalPointsObservable = new ObservableField<>();
        officalVisibilityObservable = new ObservableField<>();
        listChangedLiveData = new SafeMutableLiveData<>();
        recordPerPage = 50;

        this.usersClient = usersClient;
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.userBlockClient = userBlockClient;

        // The four clients are handed over together as a list of their common BaseRepo type in a
        // single register call.
        List<BaseRepo> clients = Arrays.asList(usersClient,
                conversationsClient, conversationUsersClient, userBlockClient);

        realmManager.register(clients);

        // Defaults shown until setupConversationData replaces them with values from the cached
        // conversation and membership.
        isAdminObservable.set(false);
        groupNameObservable.set("");
        groupDescriptionObservable.set("");
        groupMembersCountObservable.set(0);
        officalVisibilityObservable.set(View.GONE);
        memberRequestCountObservable.set(0);
        reportedMessagesCountObservable.set(0);
        rankObservable.set(0);
        totalPointsObservable.set(0);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ObservableField<String> getGroupNameObservable() {
        return groupNameObservable;
    }

    public ObservableField<String> getGroupDescriptionObservable() {
        return groupDescriptionObservable;
    }

    public ObservableField<Integer> getGroupMembersCountObservable() {
        return groupMembersCountObservable;
    }

    public ObservableField<Boolean> getIsAdminObservable() {
        return isAdminObservable;
    }

    public ObservableField<Boolean> getIsOpenGroupObservable() {
        return isOpenGroupObservable;
    }

    public ObservableField<Boolean> getIsPrivateGroupObservable() {
        return isPrivateGroupObservable;
    }

    public ObservableField<Integer> getMemberRequestCountObservable() {
        return memberRequestCountObservable;
    }

    public ObservableField<Integer> getReportedMessagesCountObservable() {
        return reportedMessagesCountObservable;
    }

    public ObservableField<Integer> getRankObservable() {
        return rankObservable;
    }

    public ObservableField<Integer> getTotalPointsObservable() {
        return totalPointsObservable;
    }

    public ObservableField<Integer> getOfficalVisibilityObservable() {
        return officalVisibilityObservable;
    }

    public SafeMutableLiveData<Boolean> getListChangedLiveData() {
        return listChangedLiveData;
    }

    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public LiveRealmResults<UserBlock> getUserBlockLiveRealmResults() {
        return userBlockLiveRealmResults;
    }

    /**
     * Returns null until getConversation(Bundle) has read an id and found the row locally.
     */
    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Replaces only the plain conversation reference; the live wrapper, membership row and
     * observable fields keep their earlier values.
     */
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public int getConversationId() {
        return conversationId;
    }

    public int getMemberSortIndex() {
        return memberSortIndex;
    }

    public boolean isDeleteChecked() {
        return deleteChecked;
    }

    public int getPreviousSettingIndex() {
        return previousSettingIndex;
    }

    public Pagination getCurrentPage() {
        return currentPage;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationLiveData(LiveRealmObject<Conversation> conversationLiveData) {
        this.conversationLiveData = conversationLiveData;
    }

    public void setCurrentPage(Pagination currentPage) {
        this.currentPage = currentPage;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDeleteChecked(boolean deleteChecked) {
        this.deleteChecked = deleteChecked;
    }

    public void setGroupDescriptionObservable(ObservableField<String> groupDescriptionObservable) {
        this.groupDescriptionObservable = groupDescriptionObservable;
    }

    public void setGroupMembersCountObservable(ObservableField<Integer> groupMembersCountObservable) {
        this.groupMembersCountObservable = groupMembersCountObservable;
    }

    public void setGroupNameObservable(ObservableField<String> groupNameObservable) {
        this.groupNameObservable = groupNameObservable;
    }

    public void setIsAdminObservable(ObservableField<Boolean> isAdminObservable) {
        this.isAdminObservable = isAdminObservable;
    }

    public void setIsOpenGroupObservable(ObservableField<Boolean> isOpenGroupObservable) {
        this.isOpenGroupObservable = isOpenGroupObservable;
    }

    public void setIsPrivateGroupObservable(ObservableField<Boolean> isPrivateGroupObservable) {
        this.isPrivateGroupObservable = isPrivateGroupObservable;
    }

    public void setListChangedLiveData(SafeMutableLiveData<Boolean> listChangedLiveData) {
        this.listChangedLiveData = listChangedLiveData;
    }

    public void setMemberRequestCountObservable(ObservableField<Integer> memberRequestCountObservable) {
        this.memberRequestCountObservable = memberRequestCountObservable;
    }

    public void setMemberSortIndex(int memberSortIndex) {
        this.memberSortIndex = memberSortIndex;
    }

    public void setMyConversationUser(LiveRealmObject<ConversationUser> myConversationUser) {
        this.myConversationUser = myConversationUser;
    }

    public void setOfficalVisibilityObservable(ObservableField<Integer> officalVisibilityObservable) {
        this.officalVisibilityObservable = officalVisibilityObservable;
    }

    public void setPreviousSettingIndex(int previousSettingIndex) {
        this.previousSettingIndex = previousSettingIndex;
    }

    public void setRankObservable(ObservableField<Integer> rankObservable) {
        this.rankObservable = rankObservable;
    }

    public void setReportedMessagesCountObservable(ObservableField<Integer> reportedMessagesCountObservable) {
        this.reportedMessagesCountObservable = reportedMessagesCountObservable;
    }

    public void setTotalPointsObservable(ObservableField<Integer> totalPointsObservable) {
        this.totalPointsObservable = totalPointsObservable;
    }

    public void setUserBlockLiveRealmResults(LiveRealmResults<UserBlock> userBlockLiveRealmResults) {
        this.userBlockLiveRealmResults = userBlockLiveRealmResults;
    }

    /**
     * Replaces the stored client only; the client registered with the Realm manager in the
     * constructor is not changed by this.
     */
    public void setUsersClient(UsersClient usersClient) {
        this.usersClient = usersClient;
    }

    public ConversationsClient getConversationsClient() {
        return conversationsClient;
    }

    public ConversationUsersClient getConversationUsersClient() {
        return conversationUsersClient;
    }

    public UserBlockClient getUserBlockClient() {
        return userBlockClient;
    }

    public UsersClient getUsersClient() {
        return usersClient;
    }

    /**
     * Loads everything from the launch bundle through the getConversation overload that takes a
     * Bundle, not the plain getter.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {
        getConversation(bundle);
    }

    /**
     * Only passes the adapter to the base class; updateAdapterData and the page loaders test for a
     * null adapter because one may not be set yet.
     */
    @Override
    public void initAdapter(MemberRankAdapter adapter) {
        super.initAdapter(adapter);
    }

    /**
     * Loading sequence: read the id, find the cached conversation, attach live wrappers, fill the
     * observables, load blocks, and then schedule the member download. Each early return leaves
     * the later state unset, so conversationLiveData and myConversationUser stay null.
     */
    public void getConversation(Bundle bundle) {
        //get group conversation to know detail of the group.
        if (bundle == null) return;
        // Example: a bundle without "_id" gives -1, and so does an explicit 0 check failing, so
        // both return here before any query.
        conversationId = bundle.getInt("_id", -1);
        if (conversationId <= 0)
            return;
        // Looked up in the local DAO, not on the server; if the conversation has not been cached,
        // nothing else on the screen is loaded.
        conversation = conversationsClient.getDao()
                .getById(conversationId);
        if (RealmUtils.isInvalid(conversation)) return;

        conversationLiveData = conversationsClient.getDao().getLiveById(conversationId);
        // Matches the membership row by conversation id and the current user's code, not by
        // numeric user id.
        myConversationUser = conversationUsersClient.getDao()
                .getMyConversationUser(conversation.getId(),
                        getCurrentUserCode());
        // Must follow the two assignments above, since it reads both live wrappers.
        setupConversationData();

        getUserBlocks();
        // Runs on the UI thread after 250 ms instead of at once, so the size check in
        // getFirstPageConversationUsers sees whichever adapter is set by then.
        CommonUtils.runOnUiThread(this::getFirstPageConversationUsers, 250L);
    }

    /**
     * Copies conversation fields and then the current user's membership fields into the
     * observables; each half runs only when its Realm object is still valid.
     */
    private void setupConversationData() {
        if (conversationLiveData != null && RealmUtils.isValid(conversationLiveData.getObject())) {
            groupNameObservable.set(conversationLiveData.getObject().getName());
            groupDescriptionObservable.set(conversationLiveData.getObject().getDescription());
            groupMembersCountObservable.set(conversationLiveData.getObject().getMembersCount());

            // Example: an official conversation leaves VISIBLE; any other conversation sets GONE.
            int visibility = View.VISIBLE;
            if (!conversationLiveData.getObject().isOfficial()) {
                visibility = View.GONE;
            }
            officalVisibilityObservable.set(visibility);
            memberRequestCountObservable.set(conversationLiveData.getObject().getMemberRequestsCount());
            reportedMessagesCountObservable.set(conversationLiveData.getObject().getReportedMessagesCount());
            isOpenGroupObservable.set(conversationLiveData.getObject().isOpenGroup());
            isPrivateGroupObservable.set(conversationLiveData.getObject().isPrivatedGroups());
        }
        // Calls the getter without a null check, so it relies on getConversation having assigned
        // myConversationUser just before calling this method.
        if (RealmUtils.isValid(getMyConversationUser().getObject())) {
            isAdminObservable.set(myConversationUser.getObject().isAdmin());
            rankObservable.set(myConversationUser.getObject().getRank());
            totalPointsObservable.set(myConversationUser.getObject().getTotalPoints());
        }
    }

    /**
     * Swaps the adapter's data for a fresh Realm query in the requested order and then calls
     * assignedData so the adapter picks up the new results.
     */
    public void updateAdapterData(boolean isDesc) {
        if (adapter == null) return;
        adapter.updateData(getGroupMembersConversationUser(isDesc));
        adapter.assignedData();
    }

    /**
     * With no valid conversation, the query runs for conversation id 0 instead of throwing.
     */
    public RealmResults<ConversationUser> getGroupMembersConversationUser(boolean isDesc) {
        return conversationUsersClient
                .getDao().getAllGroupMemberConversationUsers(
                        RealmUtils.isInvalid(conversation) ? 0
                                : conversation.getId(), isDesc);
    }

    public int getRecordPerPage() {
        return recordPerPage;
    }

    /**
     * Re-sorts only when the index changes, an adapter exists and the group is open. Example: the
     * index is 0 and the user picks 1, so memberSortIndex becomes 1 and the list reloads
     * descending. If the group is not open, the index is not stored, so the same choice is checked
     * again next time.
     */
    protected void updateMembersSort(int index) {
        if (memberSortIndex == index) return;
        if (adapter == null || RealmUtils.isInvalid(conversation)
                || !conversation.isOpenGroup())
            return;
        memberSortIndex = index;
        updateAdapterData(index == 1);
    }

    /**
     * Queries blocks by the current user's numeric id and keeps the live results for
     * isBlockedUser.
     */
    public void getUserBlocks() {
        userBlockLiveRealmResults = userBlockClient
                .getDao().getUserBlocks(getCurrentUserId());
    }

    /**
     * Linear scan that needs both a matching blocked id and a matching blocked type. Example: a
     * block with blocked id 7 matches user 7 only if the user's type equals the stored type
     * string. An invalid user is reported as not blocked.
     */
    protected boolean isBlockedUser(User requestedUser) {
        if (RealmUtils.isInvalid(requestedUser)) return false;
        RealmResults<UserBlock> userBlockRealmResults
                = getUserBlockLiveRealmResults().getRealmResults();
        for (UserBlock userBlock : userBlockRealmResults) {
            if (userBlock.getBlockedId() == requestedUser.getId()
                    && userBlock.getBlockedType().equals(requestedUser.getUserType()))
                return true;
        }
        return false;
    }

    /**
     * Maps the chosen index to a notify value: 1 gives one day, 2 gives one week, 3 gives silence,
     * and 0 or any other index gives "immediately". The index is stored before the membership
     * check, so a missing membership still records the choice and a repeat of it is ignored.
     */
    protected void updateNotificationSetting(int index) {
        if (index == previousSettingIndex) return;
        previousSettingIndex = index;
        if (myConversationUser == null ||
                RealmUtils.isInvalid(myConversationUser.getObject())) return;

        String receiveValue = "immediately";
        switch (index) {
            case 1:
                receiveValue = "notify_for_1_day";
                break;
            case 2:
                receiveValue = "notify_for_1_week";
                break;
            case 3:
                receiveValue = "silence";
                break;
        }
        Map<String, Object> fields = new HashMap<>();
        // The key uses bracket form to nest notify under conversation_user in the request fields.
        fields.put("conversation_user[notify]", receiveValue);

        // The success callback is empty; the update is left to execute and the client.
        execute(false, conversationUsersClient.getService()
                        .update(myConversationUser.getObject().getId(), fields),
                conversationUser -> {
                });
    }

    /**
     * Skips the download when the adapter already holds more than half of the cached member count;
     * the expression count minus 0.5 times count is that half. Example: with 100 members, 51 rows
     * skips and 50 rows fetches. Without a valid conversation or adapter it always fetches.
     */
    protected void getFirstPageConversationUsers() {
        if (RealmUtils.isValid(conversation) && adapter != null &&
                adapter.getItemCount() > (double) conversation.getMembersCount()
                        - (0.5 * (double) conversation.getMembersCount())) return;

        Map<String, Object> fields = new HashMap<>();
        fields.put("conversation_id", conversationId);
        fields.put("per_page", getRecordPerPage());
        fields.put("page", 1);

        // The trailing "user" argument is passed to the client alongside the id and fields; the
        // first page is always page 1.
        execute(false, conversationsClient
                        .getConversationUsers(conversationId, fields, "user"), result -> {
                    listChangedLiveData.setValue(true);
                    // Stops paging once the adapter holds at least 90% of the server total.
                    // Example: totalCount 200 gives 200 - 20 = 180, so 180 rows stops and 179 goes
                    // on to the next page.
                    if (result.pagination != null && adapter != null &&
                            adapter.getItemCount() >= result.pagination.totalCount
                                    - (0.1 * (double) result.pagination.totalCount))
                        return;
                    // Asks for the next page only while the current page is below the total; a
                    // response without pagination ends the chain.
                    if (result.pagination != null
                            && result.pagination.currentPage < result.pagination.totalPages) {
                        getNextPageConversationUsers(result.pagination.nextPage);
                    }
                }
        );
    }

    /**
     * Fetches one page and chains itself through nextPage until the last page, without the 90%
     * check used for the first page, so once started it walks every remaining page. Example: with
     * 3 pages, page 2 leads to page 3, and 3 < 3 is false, so the chain stops.
     */
    protected void getNextPageConversationUsers(int page) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("conversation_id", conversationId);
        fields.put("per_page", getRecordPerPage());
        fields.put("page", page);

        execute(false, conversationsClient
                        .getConversationUsers(conversationId, fields, "user"), result -> {
                    listChangedLiveData.setValue(true);
                    if (result.pagination != null
                            && result.pagination.currentPage < result.pagination.totalPages) {
                        getNextPageConversationUsers(result.pagination.nextPage);
                    }
                }
        );
    }

    /**
     * Each of the open actions follows the same order: login check, then navigator and
     * conversation checks, then an analytics event, then navigation with the conversation id. The
     * login check comes first, so a logged-out user never reaches the other checks.
     */
    public void openMediaView() {
        if (isNotLogIn()) return;
        //open media view intent.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        getAnalytics().logEvent("action_show_media", new Bundle());
        getNavigatorManager().openMediaLibraryActivity(conversation.getId());
    }

    public void openMutedMembers() {
        if (isNotLogIn()) return;
        //open muted members page.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        // Opens the muted list for this conversation after logging its own analytics event.
        getAnalytics().logEvent("action_show_muted_members", new Bundle());
        getNavigatorManager().openMutedMembereActivity(conversation.getId());
    }

    public void openRemovedMembers() {
        if (isNotLogIn()) return;
        //open removed members page.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        // Opens the removed list for this conversation after logging its own analytics event.
        getAnalytics().logEvent("action_show_removed_members", new Bundle());
        getNavigatorManager().openRemovedMembereActivity(conversation.getId());
    }

    public void openRequestedMember() {
        if (isNotLogIn()) return;
        //open requested members page.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        // Opens pending member requests; the count shown for them comes from
        // memberRequestCountObservable.
        getAnalytics().logEvent("action_show_member_requests", new Bundle());
        getNavigatorManager().openMemberRequestedActivity(conversation.getId());
    }

    public void openReportedMessages() {
        if (isNotLogIn()) return;
        //open reported messages page.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        // Opens reported messages; the count shown for them comes from
        // reportedMessagesCountObservable.
        getAnalytics().logEvent("action_show_reported_messages", new Bundle());
        getNavigatorManager().openReportedMessageActivity(conversation.getId());
    }

    public void openEarnPoint() {
        if (isNotLogIn()) return;
        //open how to earn point activity.
        if (getNavigatorManager() == null || RealmUtils.isInvalid(conversation))
            return;
        // Opens the page on earning points, whose results are shown through rankObservable and
        // totalPointsObservable.
        getAnalytics().logEvent("action_show_how_to_earn_points", new Bundle());
        getNavigatorManager().showHowToEarnPointActivity(conversation.getId());
    }

    /**
     * Row taps are not handled here, so tapping a member row does nothing in this view model.
     */
    @Override
    public void onItemClick(View view, ConversationUser conversationUser) {

    }

    /**
     * Only the target is checked, so the conversation must already be loaded and the navigator
     * present, since both are used without checks.
     */
    public void viewMemberInfo(User target) {
        //open profile about the target user.
        if (RealmUtils.isInvalid(target)
                || InputUtils.isEmpty(target.getCode()))
            return;
        getAnalytics().logEvent("action_show_member_info", new Bundle());
        getNavigatorManager().openMemberInfo(
                conversation.getId(), target.getCode());
    }

    /**
     * Builds a multi-option dialog whose radio options come from the group_chat_mute string array;
     * the title and description name the member and the group. Both the conversation and the
     * member must be valid before the dialog is built.
     */
    public void muteMember(ConversationUser memberConversationUser) {
        if (RealmUtils.isInvalid(conversation)
                || RealmUtils.isInvalid(memberConversationUser)
                || RealmUtils.isInvalid(memberConversationUser.getUser())) return;
        String title = getString(R.string.group_chat_mute_specific_user,
                memberConversationUser.getUser().getName(), conversation.getName());
        String description = getString(R.string.group_chat_mute_specific_user_descr,
                conversation.getName());
        MultiOptionPopupDialogFragment fragment =
                MultiOptionPopupDialogFragment.newInstance(
                        Alert.builder()
                                .titleString(title)
                                .descriptionString(description)
                                .positiveId(R.string.action_mute)
                                .positiveColorId(R.color.colorPrimary)
                                .negativeId(R.string.action_cancel)
                                .build(),
                        null, null, "",
                        Arrays.asList(getApp().getResources().getStringArray(R.array.group_chat_mute)),
                        false, "");
        // Only the positive click acts; the spinner, radio, checkbox, comment and negative
        // callbacks are left empty.
        OnMultiOptionClickListener onClickListener =
                new OnMultiOptionClickListener() {
                    @Override
                    public void onSpinnerSelected(int position) {}

                    @Override
                    public void onRadioChecked(int radioId) {}

                    @Override
                    public void onCheck(boolean isChecked) {
                    }

                    @Override
                    public void onCommentChanged(String newText) {
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onPositiveClick(View view) {
                        getAnalytics().logEvent("action_mute_member", new Bundle());
                        // Radio index 0 sends "mute_for_1_day", and any other index, including one
                        // never touched, sends "mute_for_1_week".
                        String option = fragment.getSelectedRatioId() == 0
                                ? "mute_for_1_day" : "mute_for_1_week";
                        Map<String, Object> fields = new HashMap<>();
                        fields.put("conversation_user_id", memberConversationUser.getId());
                        fields.put("conversation_id", getConversation().getId());
                        fields.put("mute", option);

                        // The first argument true is passed to execute, unlike the false used for
                        // background member loads; the success callback is empty.
                        execute(true, conversationsClient.mute(conversation.getId(), fields,
                                "conversation_user"), conversation -> {
                        });
                    }
                };
        getNavigatorManager().showPopupDialog(fragment, onClickListener);
    }

    /**
     * Unlike muteMember, only the member is checked, so getConversation() must already be valid
     * when the user confirms.
     */
    public void unmuteMember(ConversationUser memberConversationUser) {
        if (RealmUtils.isInvalid(memberConversationUser)
                || RealmUtils.isInvalid(memberConversationUser.getUser())) return;
        String title = getString(R.string.group_chat_unmute_specific_user,
                memberConversationUser.getUser().getName());
        String description = getString(R.string.group_chat_error_unmute_member,
                memberConversationUser.getUser().getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_unmute)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        // The membership is checked again on confirm because the Realm row may
                        // have been deleted while the dialog was open; in that case the error
                        // alert naming the member is shown instead.
                        if (isNotLogIn()) return;
                        if (RealmUtils.isInvalid(memberConversationUser)) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        getAnalytics().logEvent("action_unmute_member", new Bundle());

                        Map<String, Object> fields = new HashMap<>();
                        fields.put("conversation_user_id", memberConversationUser.getId());
                        fields.put("conversation_id", getConversation().getId());

                        execute(true, conversationsClient.unmute(getConversation().getId(), fields,
                                "conversation_user"), conversation -> {
                        });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                        // Records the dialog checkbox state only; the unmute request does not send
                        // it.
                        deleteChecked = isChecked;
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }

    /**
     * The title reads getConversation().getName() before any conversation check, so the
     * conversation must be loaded before this is called.
     */
    public void removeMember(ConversationUser memberConversationUser) {

        if (RealmUtils.isInvalid(memberConversationUser)
                || RealmUtils.isInvalid(memberConversationUser.getUser())) return;
        String title = getString(R.string.group_chat_remove_specific_user,
                memberConversationUser.getUser().getName(), getConversation().getName());
        String description = getString(R.string.group_chat_error_remove_member,
                memberConversationUser.getUser().getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_remove)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (isNotLogIn()) return;
                        // Rechecked at confirm time; a deleted membership row shows the error
                        // alert instead of sending the removal.
                        if (RealmUtils.isInvalid(memberConversationUser)) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        getAnalytics().logEvent("action_remove_member", new Bundle());

                        Map<String, Object> fields = new HashMap<>();
                        fields.put("conversation_user_id", memberConversationUser.getId());
                        fields.put("conversation_id", getConversation().getId());

                        // Sends the membership id and conversation id to the client's remove call
                        // for this conversation.
                        execute(true, conversationsClient.remove(getConversation().getId(), fields,
                                "conversation_user"), conversation -> {
                        });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                        deleteChecked = isChecked;
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }

    /**
     * Confirmation uses a left-aligned alert with a fixed description about blocking in a group;
     * the error text naming the user is prepared ahead for the confirm step.
     */
    public void blockUser(User user) {
        if (RealmUtils.isInvalid(user)) return;
        String title = getString(R.string.chat_block_specific_user, user.getName());
        String description = getString(R.string.error_could_not_block_specific_user, user.getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_block)
                .descriptionId(R.string.alert_desc_block_user_in_group)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (isNotLogIn()) return;
                        // Checked at confirm time: an invalid user or one that already matches a
                        // local block shows the error alert, so a second block is not sent.
                        if (RealmUtils.isInvalid(user) || isBlockedUser(user)) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        getAnalytics().logEvent("action_block_user", new Bundle());
                        Map<String, Object> fields = new HashMap<>();
                        // The block is keyed by the user's type and id, the same pair
                        // isBlockedUser compares, plus the conversation it was made from.
                        fields.put("user_block[blocked_type]", user.getUserType());
                        fields.put("user_block[blocked_id]", user.getId());
                        fields.put("conversation_id", getConversation().getId());

                        execute(true, userBlockClient.block(fields),
                                userBlock -> {
                                });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                        deleteChecked = isChecked;
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }

    /**
     * Looks up the local block row by the current user's id, cast to int, and the target's id
     * before showing the dialog, so the confirm handler uses that row.
     */
    protected void unblockUser(User user) {

        if (RealmUtils.isInvalid(getConversation())
                || RealmUtils.isInvalid(user)) return;
        UserBlock userBlock = userBlockClient.getDao()
                .getBlockedUser((int) getCurrentUserId(), user.getId());
        String title = getString(R.string.chat_unblock_an_user);
        String description = getString(R.string.error_could_not_unblock_an_user);
        // The specific title and error text replace the generic ones whenever the user is valid.
        if (RealmUtils.isValid(user)) {
            title = getString(R.string.chat_unblock_specific_user, user.getName());
            description = getString(R.string.error_could_not_unblock_specific_user, user.getName());
        }
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (isNotLogIn()) return;
                        if (RealmUtils.isInvalid(getConversation())) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        // With no valid local block row, confirming does nothing and shows no
                        // message.
                        if (RealmUtils.isInvalid(userBlock)) return;
                        getAnalytics().logEvent("action_unblock_user", new Bundle());
                        // Id, blocker and blocked ids are read into locals before the request, so
                        // the callbacks use plain values and not the Realm object.
                        long id = userBlock.getId();
                        int residentId = userBlock.getBlockerId(), otherId = userBlock.getBlockedId();
                        // On success the matching local block row is deleted, so the live results
                        // that isBlockedUser scans drop the block.
                        execute(true, false, userBlockClient.getService().unblock(id),
                                aVoid -> userBlockClient.getDao().deleteUserBlock(residentId, otherId),
                                error -> {
                                    // A 404 is handled like success and removes the local row; any
                                    // other error shows the server message in an alert with a
                                    // close button.
                                    if (error.getHttpCode() == 404) {
                                        userBlockClient.getDao().deleteUserBlock(residentId, otherId);
                                    } else {
                                        Alert errorAlert = Alert.builder()
                                                .titleId(R.string.error_title)
                                                .descriptionString(error.getMessage())
                                                .positiveId(R.string.action_close)
                                                .build();
                                        getNavigatorManager().showAlertDialog(errorAlert, new OnAlertClickListener() {
                                            @Override
                                            public void onPositiveClick(View view) {
                                            }

                                            @Override
                                            public void onNegativeClick(View view) {
                                            }

                                            @Override
                                            public void onCheckBoxCheck(boolean isChecked) {
                                            }
                                        });
                                    }
                                }
                        );
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }

    /**
     * Same confirm-then-send pattern as removeMember, calling revokeAdmin; the positive button
     * reuses the remove label.
     */
    public void removeAdminMember(ConversationUser memberConversationUser) {
        if (RealmUtils.isInvalid(memberConversationUser)
                || RealmUtils.isInvalid(memberConversationUser.getUser())) return;
        String title = getString(R.string.group_chat_revoke_admin_permission,
                memberConversationUser.getUser().getName());
        String description = getString(R.string.group_chat_error_revoke_admin,
                memberConversationUser.getUser().getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_remove)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        // The login check runs before the validity check, so a logged-out user
                        // sees neither the error alert nor a request.
                        if (isNotLogIn()) return;
                        if (RealmUtils.isInvalid(memberConversationUser)) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        getAnalytics().logEvent("action_remove_group_admin", new Bundle());

                        Map<String, Object> fields = new HashMap<>();
                        fields.put("conversation_user_id", memberConversationUser.getId());
                        fields.put("conversation_id", getConversation().getId());

                        execute(true, conversationsClient.revokeAdmin(getConversation().getId(), fields,
                                "conversation_user"), conversation -> {
                        });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                        deleteChecked = isChecked;
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }

    /**
     * Same confirm-then-send pattern, calling makeAdmin, with a green add button; the error text
     * naming the member is built before the dialog.
     */
    public void makeAdmin(ConversationUser memberConversationUser) {
        if (RealmUtils.isInvalid(memberConversationUser)
                || RealmUtils.isInvalid(memberConversationUser.getUser())) return;
        String title = getString(R.string.group_chat_make_admin_permission,
                memberConversationUser.getUser().getName());
        String description = getString(R.string.group_chat_error_make_admin,
                memberConversationUser.getUser().getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_add)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();
        OnAlertClickListener onClickListener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (isNotLogIn()) return;
                        // Rechecked on confirm because the membership row may have been deleted
                        // after the dialog opened.
                        if (RealmUtils.isInvalid(memberConversationUser)) {
                            getNavigatorManager().showPopupDialog(
                                    PopupDialogFragment.newInstance(errorAlert), null);
                            return;
                        }
                        getAnalytics().logEvent("action_make_group_admin", new Bundle());

                        Map<String, Object> fields = new HashMap<>();
                        fields.put("conversation_user_id", memberConversationUser.getId());
                        fields.put("conversation_id", getConversation().getId());

                        execute(true, conversationsClient.makeAdmin(getConversation().getId(), fields,
                                "conversation_user"), conversation -> {
                        });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                        deleteChecked = isChecked;
                    }
                };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onClickListener);
    }
}
