/*
 * Shows a paged list of suggested group conversations from the server and reacts to the user's
 * taps, joins and cancellations. onCreateReady loads page 1 and starts watching the current user's
 * memberships in Realm, keeping a plain snapshot of their ids and statuses. When that live query
 * changes, refreshData compares it with the snapshot and, if any membership changed, reloads page
 * 1 after a one-second delay. Joining, cancelling and opening a group go through the clients and
 * the navigator, then patch or remove the matching row in the attached GroupsAdapter on the UI
 * thread.
 */
package com.zalmevo.app.ui.modules.chats.group_conversation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.local.ConversationUserStatus;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemJoinListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.GroupsAdapter;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupConversationsViewModel extends BaseViewModel implements OnItemClickListener<Conversation>,
        OnItemJoinListener<Conversation> {

    /**
     * Delay in milliseconds before refreshData reloads page 1, passed to Handler.postDelayed.
     */
    private static final int DELAY = 1000;
    /**
     * Sent as per_page on every suggest request.
     */
    private final int recordPerPage = 20;
    public SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> itemClickedLiveData = new SafeMutableLiveData<>();
    GroupsAdapter groupsAdapter;
    /**
     * Latest page returned by the suggest call; its pagination drives loadMore and canLoadMore,
     * and reset clears it to null.
     */
    protected Result<Conversation> conversationResult;
    /**
     * When false, membership changes are not reloaded at once but only flagged through
     * shouldRefresh.
     */
    protected boolean isActive;
    /**
     * Set while a page request from getSuggestedGroup(int) is in flight so loadMore does not start
     * a second one; the delayed refresh path does not touch it.
     */
    protected boolean loading = false;
    protected boolean shouldRefresh;
    private Handler handler;
    private CompositeDisposable compositeDisposable;
    private Runnable runnable;
    private String searchString = "";
    /**
     * Copy of id and status for each membership, taken when the page was last loaded, so later
     * changes to the live results can be detected.
     */
    private List<ConversationUserStatus> conversationUserStatuses;
    /**
     * Live Realm query of the current user's memberships; its contents update in place.
     */
    private RealmResults<ConversationUser> myConversationUsers;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;

    @Inject
    GroupConversationsViewModel(final UserManager userManager, final RealmManager realmManager,
                                final ConversationsClient conversationsClient, final ConversationUsersClient conversationUsersClient) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;

        // Both clients are handed to the RealmManager together before any request is made.
        List<BaseRepo> repositories = Arrays.asList(conversationsClient, conversationUsersClient);

        realmManager.register(repositories);

        // A Handler built with no arguments binds to the constructing thread's Looper, so the view
        // model must be created on a thread that has one, and the delayed refresh runs on that
        // thread.
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }

    public GroupsAdapter getGroupsAdapter() {
        return groupsAdapter;
    }

    public void setGroupsAdapter(GroupsAdapter groupsAdapter) {
        this.groupsAdapter = groupsAdapter;
    }

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    public SafeMutableLiveData<Boolean> getItemClickedLiveData() {
        return itemClickedLiveData;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Loads the first suggestion page before the membership query is set up.
        getSuggestedGroup(1);

        myConversationUsers = conversationUsersClient.getDao().getMyConversationUsers(getCurrentUserCode());

        // The snapshot must exist before the listener fires, or isConversationUserChanged would
        // return false for every change.
        conversationUserStatuses = getConversationUserStatuses(myConversationUsers);

        // Each change reloads while the screen is active; otherwise it only sets shouldRefresh,
        // and the reload is left to whoever reads that flag.
        myConversationUsers.addChangeListener(conversationUsers -> {
            if (isActive) {
                refreshData();
            } else {
                shouldRefresh = true;
            }
        });
    }

    public void conversationClicked(int position) {
        conversationClicked(null);
    }

    public void conversationClicked(Conversation conversation) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        getNavigatorManager().openGroupChatActivity(conversation.getId());
    }

    /**
     * Builds the request from page size, page number and the current search keyword, which is left
     * out when searchString is empty, and stores the result page on success.
     */
    private void getSuggestedGroup(int page) {
        Map<String, Object> data = new HashMap<>();
        data.put("per_page", recordPerPage);
        data.put("page", page);

        if (InputUtils.isNotEmpty(searchString)) {
            data.put("keyword", searchString);
        }

        loading = true;

        execute(true,
                false,
                conversationsClient.getService().suggest(data, "conversation_user"),
                conversationResult -> {
                    // The new page replaces the stored one, so pagination always reflects the most
                    // recent response.
                    this.conversationResult = conversationResult;
                    dataChangedLiveData.setValue(true);
                    // loading is cleared on both success and error so that later loadMore calls
                    // are not blocked.
                    loading = false;
                },
                entity -> loading = false);
    }


    /**
     * Requests the server's nextPage only when a page with pagination is stored, no request is in
     * flight and more pages remain; for example, currentPage 2 of totalPages 5 loads
     * pagination.nextPage, while 5 of 5 does nothing.
     */
    public void loadMore() {
        if (conversationResult != null
                && conversationResult.pagination != null
                && !loading && conversationResult.pagination.currentPage < conversationResult.pagination.totalPages) {
            getSuggestedGroup(conversationResult.pagination.nextPage);
        }
    }

    /**
     * A null search becomes an empty string, so the keyword parameter is dropped and the list
     * restarts at page 1.
     */
    public void search(final String search) {
        searchString = search == null ? "" : search;
        getSuggestedGroup(1);
    }

    /**
     * Reloads only when the membership query differs from the snapshot, and it retakes the
     * snapshot first so the same change does not trigger a second reload.
     */
    public void refreshData() {
        if (!isConversationUserChanged()) {
            return;
        }

        conversationUserStatuses = getConversationUserStatuses(myConversationUsers);

        shouldRefresh = false;

        // Cancels any pending delayed reload and in-flight request before scheduling this one, so
        // several qualifying changes within one second result in a single request.
        reset();

        // The disposable is added to compositeDisposable so that reset can stop it; on error the
        // callback receives null, which clears conversationResult and still signals a data change.
        runnable = () -> compositeDisposable.add(getSuggestedGroup(1, conversationResult -> {
            this.conversationResult = conversationResult;
            dataChangedLiveData.setValue(true);
        }));

        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Same snapshot update as refreshData, but with no change check, no delay and no cancellation
     * of a pending reload, and it uses the overload that tracks loading.
     */
    public void forceRefreshData() {
        conversationUserStatuses = getConversationUserStatuses(myConversationUsers);
        shouldRefresh = false;
        getSuggestedGroup(1);
    }

    private Disposable getSearchData(CharSequence inputText, RxPlainConsumer<Result<Conversation>> callback) {
        return Rx.observeOnMainThread(() -> {
                    final Map<String, Object> data = new HashMap<>();
                    data.put("keyword", inputText.toString());
                    data.put("per_page", recordPerPage);
                    data.put("page", conversationResult != null && conversationResult.pagination != null
                            ? conversationResult.pagination.currentPage + 1 : 1);

                    RestHelper.makeRequest(
                            conversationsClient.getService().suggest(data, "conversation_user"),
                            false,
                            callback::accept, entity -> callback.accept(null));
                }
        );
    }

    /**
     * Sends the same suggest request as getSuggestedGroup(int), but returns a Disposable and
     * reports the result or null through the callback instead of touching loading.
     */
    private Disposable getSuggestedGroup(final int page, final RxPlainConsumer<Result<Conversation>> callback) {
        return Rx.observeOnMainThread(() -> {
                    final Map<String, Object> data = new HashMap<>();

                    if (InputUtils.isNotEmpty(searchString)) {
                        data.put("keyword", searchString);
                    }

                    data.put("per_page", recordPerPage);
                    data.put("page", page);

                    RestHelper.makeRequest(
                            conversationsClient.getService().suggest(data, "conversation_user"),
                            false,
                            callback::accept, entity -> callback.accept(null));
                }
        );
    }

    /**
     * Clears pending work and the stored page, so canLoadMore and loadMore report no more pages
     * until a new response arrives.
     */
    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        compositeDisposable.clear();
        conversationResult = null;
    }

    /**
     * Before opening the chat, writes the tapped conversation and its membership to Realm, but
     * only when no row with the same id exists. Existing rows are never overwritten; a stored
     * membership only gets its conversation link when it has none.
     */
    @Override
    public void onItemClick(View view, Conversation conversation) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        // Notifies observers of the tap before the Realm write and navigation.
        itemClickedLiveData.setValue(true);

        ConversationUser conversationUser = conversation.conversationUserStatus;

        try {
            getRealmManager().getRealm().executeTransaction(realm -> {
                Conversation conversationTemp = realm.where(Conversation.class)
                        .equalTo("id", conversation.getId())
                        .findFirst();

                // insertOrUpdate runs only for unknown ids, and the managed copy is queried back
                // so the membership can link to a Realm-managed conversation.
                if (RealmUtils.isInvalid(conversationTemp)) {
                    realm.insertOrUpdate(conversation);
                    conversationTemp = realm.where(Conversation.class).equalTo("id", conversation.getId()).findFirst();
                }

                if (RealmUtils.isValid(conversationUser)) {
                    final ConversationUser conversationUserTemp = realm.where(ConversationUser.class)
                            .equalTo("id", conversationUser.getId())
                            .findFirst();

                    if (RealmUtils.isInvalid(conversationUserTemp)) {
                        // The tapped membership is linked to the stored conversation and, when
                        // that row exists, to the current user's User row before it is inserted.
                        conversationUser.setConversation(conversationTemp);

                        final User user = realm.where(User.class)
                                .equalTo("code", getCurrentUserCode())
                                .findFirst();

                        if (RealmUtils.isValid(user)) {
                            conversationUser.setUser(user);
                        }

                        realm.insertOrUpdate(conversationUser);
                    } else if (RealmUtils.isInvalid(conversationUserTemp.getConversation())) {
                        // The Firebase mirror of my memberships may store the row first, without that link.
                        conversationUserTemp.setConversation(conversationTemp);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a joined membership opens the chat with the single-argument call; every other case,
        // including a missing membership, passes true as the second argument.
        if (RealmUtils.isValid(conversationUser) && conversationUser.joined()) {
            getNavigatorManager().openGroupChatActivity(conversation.getId());
        } else {
            getNavigatorManager().openGroupChatActivity(conversation.getId(), true);
        }
    }

    @Override
    public void onItemJoin(View view, Conversation conversation) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        itemClickedLiveData.setValue(true);

        ConversationUser conversationUser = conversation.conversationUserStatus;

        // A missing membership or an empty status counts as not yet asked, so a join request is
        // sent.
        if (RealmUtils.isInvalid(conversationUser) || InputUtils.isEmpty(conversationUser.getStatus())) {
            requestJoinGroup(conversation);
        } else if (conversationUser.requested()) {
            getAnalytics().logEvent("action_cancel_car_group", new Bundle());
            // Cancelling a pending request returns the updated conversation, and updateItem copies
            // its membership status onto the row in the list.
            execute(true,
                    conversationsClient.cancelRequest(conversation.getId(), "conversation_user"),
                    this::updateItem);
        } else if (conversationUser.removed()) {
            // A removed member cannot rejoin from this screen and only gets the failure popup.
            showJoinGroupUnsuccess();
        } else {
            requestJoinGroup(conversation);
        }
    }

    /**
     * Sends a join with an empty invite code and asks for the membership and the owner's messages
     * to be included in the response.
     */
    private void requestJoinGroup(Conversation conversation) {
        getAnalytics().logEvent("action_join_car_group", new Bundle());
        Map<String, Object> data = new HashMap<>();
        data.put("invite_code", "");

        execute(true,
                conversationsClient.join(conversation.getId(), data,
                        "conversation_user,owner_user_messages,owner_user_messages.original_message,owner_user_messages.original_message.sender",
                        getCurrentUserCode()),
                joinedConversation -> {
                    // This checks the status the row had before the join; a member who was already
                    // removed sees the failure popup even though the server call succeeded.
                    if (conversation.getConversationUserStatus() != null && conversation.getConversationUserStatus().removed()) {
                        showJoinGroupUnsuccess();
                    } else if (!joinedConversation.isPrivatedGroups()) {
                        // For a group that is not private, the row leaves the suggestion list and
                        // the chat opens at once.
                        removeItem(conversation);
                        getNavigatorManager().openGroupChatActivityAfterJoin(joinedConversation.getId(), joinedConversation.isOpenGroup());
                    } else {
                        // For a private group, the row shows the new membership status and a
                        // pending popup appears; its positive button opens the chat with the true
                        // flag.
                        updateItem(joinedConversation);
                        Alert alert = Alert.builder()
                                .titleId(R.string.group_join_pending_title)
                                .positiveId(R.string.action_got_it)
                                .descriptionId(R.string.group_join_pending_dscr)
                                .drawableId(R.drawable.ic_pending_transparent)
                                .build();
                        OnAlertClickListener alertDialog = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                getNavigatorManager().openGroupChatActivity(joinedConversation.getId(), true);
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isCheck) {

                            }

                            @Override
                            public void onNegativeClick(View view) {

                            }
                        };
                        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertDialog);
                    }
                });
    }

    /**
     * Shows a one-button failure popup whose listener does nothing, so closing it only dismisses
     * it.
     */
    private void showJoinGroupUnsuccess() {
        Alert alert = Alert.builder()
                .titleId(R.string.txt_error_title_join_group_unsuccess)
                .descriptionId(R.string.txt_error_descr_join_group_unsuccess)
                .drawableId(R.drawable.ic_unsuccessful_action)
                .positiveId(R.string.action_got_it)
                .build();

        OnAlertClickListener alertDialog = new OnAlertClickListener() {
            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onPositiveClick(View view) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertDialog);
    }


    /**
     * Finds the first row in the adapter with the same id, copies the given conversation's
     * membership status onto it and refreshes that row on the UI thread; if the adapter, its data
     * or a match is missing, nothing happens.
     */
    private void updateItem(Conversation conversation) {
        if (getGroupsAdapter() == null || getGroupsAdapter().getData() == null) return;

        Conversation tempConversation = null;

        int position = -1;

        for (Conversation item : getGroupsAdapter().getData()) {
            if (item.getId() == conversation.getId()) {
                position = getGroupsAdapter().getData().indexOf(item);
                tempConversation = item;
                break;
            }
        }

        if (tempConversation != null && position >= 0) {
            tempConversation.setConversationUserStatus(conversation.getConversationUserStatus());
            int finalPosition = position;
            CommonUtils.runOnUiThread(() -> getGroupsAdapter().notifyItemChanged(finalPosition));
        }
    }

    /**
     * Looks up the row by id in the same way, then removes it from the adapter's list and notifies
     * the removal together on the UI thread, so the list and the notification stay in step.
     */
    private void removeItem(Conversation conversation) {
        if (getGroupsAdapter() == null || getGroupsAdapter().getData() == null) return;

        Conversation tempConversation = null;

        int position = -1;

        for (Conversation item : getGroupsAdapter().getData()) {
            if (item.getId() == conversation.getId()) {
                position = getGroupsAdapter().getData().indexOf(item);
                tempConversation = item;
                break;
            }
        }

        if (tempConversation != null && position >= 0) {
            int finalPosition = position;
            CommonUtils.runOnUiThread(() -> {
                getGroupsAdapter().getData().remove(finalPosition);
                getGroupsAdapter().notifyItemRemoved(finalPosition);
            });
        }
    }

    /**
     * Returns true when the count differs or a membership with the same id has a different status;
     * for example, snapshot {7: requested} against live {7: joined} returns true. If one id is
     * replaced by another while the count stays the same, no change is reported.
     */
    protected boolean isConversationUserChanged() {
        if (RealmUtils.isValid(myConversationUsers) && conversationUserStatuses != null) {
            if (myConversationUsers.size() != conversationUserStatuses.size()) {
                return true;
            }
            for (ConversationUser myConversationUser : myConversationUsers) {
                for (ConversationUserStatus s : conversationUserStatuses) {
                    if (s.getId() == myConversationUser.getId() && !s.getStatus().equals(myConversationUser.getStatus())) {
                        return true;
                    }
                }
            }
        }
        // An invalid query or a missing snapshot is reported as unchanged.
        return false;
    }

    /**
     * Copies id and status into detached objects because the Realm results update in place, and a
     * live reference would always match itself; invalid rows are skipped.
     */
    private ArrayList<ConversationUserStatus> getConversationUserStatuses(RealmResults<ConversationUser> myConversationUsers) {
        ArrayList<ConversationUserStatus> conversationUserStatuses = new ArrayList<>();
        if (RealmUtils.isValid(myConversationUsers)) {
            for (ConversationUser myConversationUser : myConversationUsers) {
                if (RealmUtils.isValid(myConversationUser)) {
                    conversationUserStatuses.add(new ConversationUserStatus(myConversationUser.getId(), myConversationUser.getStatus()));
                }
            }
        }
        return conversationUserStatuses;
    }

    /**
     * Same pagination test as loadMore, without the check for a request in flight.
     */
    protected boolean canLoadMore() {
        return conversationResult != null
                && conversationResult.pagination != null
                && conversationResult.pagination.currentPage < conversationResult.pagination.totalPages;
    }
}
