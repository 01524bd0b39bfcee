/*
 * Keeps the locally stored conversation list in step with the server and routes taps and deletes
 * on its rows. initAdapter binds the adapter to a live Realm query. A change listener on the
 * current user's ConversationUser rows then decides what to refetch: the whole list until
 * HomeActivity.fetchedAllNormalConMsgFromApi is set, and afterwards only the ids queued in
 * HomeActivity.toBeUpdatedNormalConvMsgIds. Refreshes are throttled through lastRefreshedTime and
 * a Handler-posted deferred fetch, and are postponed through shouldRefresh while the fragment
 * reports isActive false. Responses are written to Realm on a computation thread, and a delayed
 * verifyConversations pass fills in missing conversations and members.
 */
package com.zalmevo.app.ui.modules.chats.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class ConversationsViewModel extends BaseListDataViewModel<ConversationMessage, ConversationMessagesAdapter> implements OnActionsClickListener<ConversationMessage> {
    /**
     * Milliseconds refreshData waits before its deferred fetch when the last direct fetch was
     * eight seconds ago or less.
     */
    private static final int DELAY = 1500;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that builds the
     * view model. It is used only for the deferred fetch in refreshData and its cancellation in
     * reset.
     */
    private final Handler handler;
    /**
     * Holds the Disposable of a deferred fetch once that fetch runs; reset clears it, disposing
     * what it holds, before every refresh.
     */
    private final CompositeDisposable compositeDisposable;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    protected boolean loading = false;
    /**
     * Written by the fragment in onResume and onPause; while false, list changes only raise
     * shouldRefresh.
     */
    protected boolean isActive;
    /**
     * Raised when a change arrives while inactive; cleared by refreshData and forceRefreshData and
     * checked by the fragment on resume.
     */
    protected boolean shouldRefresh;
    /**
     * Live query result assigned in initAdapter; the adapter displays it and verifyConversations
     * walks it.
     */
    protected RealmResults<ConversationMessage> conversationMessages;
    /**
     * Held in a field so the result set carrying the change listener from
     * listeningMyConversationUsers stays referenced by the view model.
     */
    protected RealmResults<ConversationUser> myConversationUsers;
    /**
     * The last deferred fetch posted to handler; reset removes it if it has not run yet.
     */
    private Runnable runnable;
    /**
     * Conversation id of the row last opened through conversationClicked; 0 means none, and
     * nofifyUpdate consumes and resets it.
     */
    private int opennedConversationId = 0;

    @Inject
    ConversationsViewModel(
            UserManager userManager,
            RealmManager realmManager,
            ConversationsClient conversationsClient,
            ConversationUsersClient conversationUsersClient
    ) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        // Both clients are registered with realmManager, the base-class field assigned by the
        // super call above.
        List<BaseRepo> baseRepoList = Arrays.asList(conversationsClient, conversationUsersClient);
        this.realmManager.register(baseRepoList);
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void onItemClick(View view, @Nullable ConversationMessage item) {
        // Taps on rows whose object RealmUtils reports invalid are ignored.
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        conversationClicked(item);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // The first fetch starts before the listener is attached, and verifyConversations is
        // scheduled after 1000 * 35 = 35000 ms.
        getConversationList();
        listeningMyConversationUsers();
        CommonUtils.runDelayed(this::verifyConversations, 1000 * 35);
    }

    @Override
    public void initAdapter(ConversationMessagesAdapter adapter) {

        super.initAdapter(adapter);

        adapter.setOnActionsClickListener(this);
        ConversationUserDao dao = conversationUsersClient.getDao();
        // The adapter receives the live RealmResults itself. The same object is kept in
        // conversationMessages for verifyConversations.
        conversationMessages = dao.normalConversationMessages();
        adapter.updateData(conversationMessages);

        adapter.assignedData();
    }

    private void listeningMyConversationUsers() {
        myConversationUsers = conversationUsersClient.getDao().normalConversationUsers(getCurrentUserCode());
        myConversationUsers.addChangeListener((collection, changeSet) -> {
            // A deletion while the whole list counts as downloaded clears that flag. The next
            // getConversationList then downloads everything again and prunes rows the server no
            // longer returns.
            if (HomeActivity.fetchedAllNormalConMsgFromApi.get() && changeSet.getDeletions().length > 0) {
                HomeActivity.fetchedAllNormalConMsgFromApi.set(false);
            }
            if (HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
                // Each inserted row's id is queued. A changed row is queued only if it is not
                // already queued and isDataNew places its updatedAt inside the refresh window.
                for (int insertion : changeSet.getInsertions()) {
                    ConversationUser conversationUser = collection.get(insertion);
                    if (conversationUser != null) {
                        HomeActivity.toBeUpdatedNormalConvMsgIds.add(conversationUser.getId());
                    }
                }
                for (int change : changeSet.getChanges()) {
                    ConversationUser conversationUser = collection.get(change);
                    if (conversationUser != null && !HomeActivity.toBeUpdatedNormalConvMsgIds.contains(conversationUser
                            .getId())) {
                        if (isDataNew(conversationUser)) {
                            HomeActivity.toBeUpdatedNormalConvMsgIds.add(conversationUser.getId());
                        }
                    }
                }
            }
            // Queued ids, or a full download still pending, trigger refreshData at once when
            // active. Otherwise shouldRefresh leaves the work to the fragment's onResume.
            if (!HomeActivity.toBeUpdatedNormalConvMsgIds.isEmpty() || !HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
                if (isActive) {
                    refreshData();
                } else {
                    shouldRefresh = true;
                }
            }
        });
    }

    /**
     * A row counts as new when its updatedAt plus 60000 ms is later than lastRefreshedTime. For
     * example, with lastRefreshedTime 100000, updatedAt 50000 gives 110000 and is new, while 30000
     * gives 90000 and is not. An unset lastRefreshedTime is first seeded from
     * HomeActivity.lastFetchAllNormalConMsgTime, or from the current time if that is also 0.
     */
    private boolean isDataNew(ConversationUser conversationUser) {
        if (lastRefreshedTime == 0 && HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
            lastRefreshedTime = HomeActivity.lastFetchAllNormalConMsgTime.get();
            if (lastRefreshedTime == 0) {
                lastRefreshedTime = Calendar.getInstance().getTimeInMillis();
            }
        }
        return conversationUser.getUpdatedAt().getTime() + (60 * 1000) > lastRefreshedTime;
    }

    /**
     * Milliseconds at the last direct fetch started by refreshData or forceRefreshData; 0 until
     * the first one, and isDataNew may seed it.
     */
    private long lastRefreshedTime = 0;

    /**
     * Throttles fetches to one direct fetch per eight seconds. For example, with the last fetch at
     * 10000 and now 15000, the gap is 5000, so the fetch is deferred by DELAY. At now 19000 the
     * gap is 9000, so the fetch runs at once and the timestamp moves to 19000. The very first call
     * sets the timestamp to now, so it always takes the deferred path.
     */
    private void refreshData() {
        shouldRefresh = false;
        // Cancelling the pending deferred fetch first collapses a burst of change notifications
        // within DELAY into a single fetch.
        reset();
        long timeNow = Calendar.getInstance().getTimeInMillis();
        if (lastRefreshedTime == 0) {
            lastRefreshedTime = timeNow;
        }
        if (timeNow - lastRefreshedTime > 8 * 1000) {
            getConversationList();
            lastRefreshedTime = timeNow;
        } else {
            // The deferred path leaves lastRefreshedTime untouched, so repeated calls keep
            // deferring only until more than 8000 ms have passed since the last direct fetch.
            runnable = () -> compositeDisposable.add(getConversationMessage());
            handler.postDelayed(runnable, DELAY);
        }
    }

    /**
     * Fetches at once, bypassing the throttle, and restarts the eight-second window from now.
     */
    protected void forceRefreshData() {
        shouldRefresh = false;
        reset();
        getConversationList();
        lastRefreshedTime = Calendar.getInstance().getTimeInMillis();

    }

    /**
     * Drops a deferred fetch still waiting on the handler and disposes any deferred fetch held in
     * compositeDisposable.
     */
    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        compositeDisposable.clear();
    }

    /**
     * Reads the stored Conversation for this id and the current user; every caller checks the
     * result with RealmUtils before use.
     */
    private Conversation getConversation(int conversationId) {
        return conversationsClient.getDao().getConversation(conversationId, getCurrentUserCode());
    }

    public void conversationClicked(ConversationMessage item) {
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        if (item.isCarGroupChat()) {
            getNavigatorManager().openGroupChatActivity(item.getConversationId());
            getAnalytics().logEvent("action_show_car_group_chat", new Bundle());
        } else if (item.isNormalChat()) {
            Conversation conversation = getConversation(item.getConversationId());
            // A normal chat whose stored Conversation is a normal group opens the group screen.
            // With no valid stored Conversation it falls back to the one-to-one screen.
            if (RealmUtils.isValid(conversation) && conversation.isNormalGroupChat()) {
                getNavigatorManager().openGroupChatActivity(item.getConversationId());
                getAnalytics().logEvent("action_show_car_group_chat", new Bundle());
            } else {
                getNavigatorManager().openChatActivity(item.getConversationId());
                if (item.isMelChat()) {
                    getAnalytics().logEvent("action_show_mel_chat", new Bundle());
                } else {
                    getAnalytics().logEvent("action_show_one_to_one_chat", new Bundle());
                }
            }
        } else {
            // Rows that are neither car groups nor normal chats open the car-plate sender screen
            // for their creator and the receiver screen for everyone else, both logged under the
            // same event.
            if (item.isCreator()) {
                getNavigatorManager().openCarPlateSenderActivity(item.getConversationId());
                getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
            } else {
                getNavigatorManager().openCarPlateReceiverActivity(item.getConversationId());
                getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
            }
        }
        // Remembered so nofifyUpdate can redraw this row later.
        opennedConversationId = item.getConversationId();
    }

    @Override
    public void onDeleteClick(View view, ConversationMessage conversationMessage) {
        if (RealmUtils.isInvalid(conversationMessage)) {
            return;
        }
        // Car groups and normal group conversations are both left through leaveGroup; only other
        // conversations get the delete confirmation.
        if (conversationMessage.isCarGroupChat()) {
            leaveGroup(conversationMessage);
            return;
        }
        Conversation conversation = getConversation(conversationMessage.getConversationId());
        if (RealmUtils.isValid(conversation) && conversation.isNormalGroupChat()) {
            leaveGroup(conversationMessage);
            return;
        }
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_conversation)
                .descriptionId(R.string.alert_description_delete_conversation)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                getAnalytics().logEvent("action_delete_one_to_one_chat", new Bundle());
                // The leave request starts before the adapter check, so a missing adapter only
                // skips closing the rows; the success callback is empty.
                execute(true, conversationsClient.leave(conversationMessage.getConversationId(), "conversation_users"), conversation -> {
                });
                if (getAdapter() == null) {
                    return;
                }
                getAdapter().closeAllItems();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
    }

    private void leaveGroup(ConversationMessage conversationMessage) {
        // The dialog text embeds the title read now, while the message object is known to be
        // valid.
        String descriptionString = getString(R.string.alert_descr_leave_conversation, conversationMessage.getTitle());
        String errorString = getString(R.string.error_could_not_leave_this_conversation);
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_leave_conversation)
                .descriptionString(descriptionString)
                .positiveId(R.string.action_leave)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(errorString)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The message can become invalid while the dialog is showing. In that case the
                // error alert is shown instead of sending the request.
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(conversationMessage)) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(errorAlert), null);
                    return;
                }
                getAnalytics().logEvent("action_leave_car_group_chat", new Bundle());
                // The request names both the conversation and the ConversationUser id carried by
                // the message.
                Map<String, Object> options = new HashMap<>();
                options.put("id", conversationMessage.getConversationId());
                options.put("conversation_user_id", conversationMessage.getConversationUserId());
                execute(true, conversationsClient.leaveGroup(conversationMessage.getConversationId(), options, "conversation_user"), conversation -> {
                });
                if (getAdapter() == null) {
                    return;
                }
                getAdapter().closeAllItems();
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
    }

    /**
     * Maps the adapter rows to conversation ids and notifies the first row matching
     * opennedConversationId. For example, ids [4, 9, 9] with opened id 9 give index 1. The id is
     * reset to 0 even when no row matches, so each opened conversation is redrawn at most once.
     */
    protected void nofifyUpdate() {
        if (opennedConversationId > 0) {
            int index = -1;
            if (adapter != null && adapter.getData() != null) {
                index = Stream.of(adapter.getData()).map(ConversationMessage::getConversationId).collect(Collectors.toList()).indexOf(opennedConversationId);
            }
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
            opennedConversationId = 0;
        }

    }

    public void search(String searchString) {

    }

    protected void getConversationList() {
        // Until a full download has succeeded, every call downloads the whole list; afterwards
        // only queued ids are fetched.
        if (!HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
            getAllConversationsList();
        } else {
            getChangedConversationsList();
        }
    }

    protected void getAllConversationsList() {
        Map<String, Object> options = new HashMap<>();
        options.put("category", "other");
        options.put("all", 1);
        // A new random UUID under "unused" on every call means no two requests carry identical
        // options.
        options.put("unused", UUID.randomUUID().toString());
        execute(false, false, conversationsClient.getService().getConversationMessages(options), result -> {
            // Storage runs on a computation thread with its own Realm instance, opened and closed
            // by try-with-resources, because Realm instances are confined to the thread that
            // opened them.
            Rx.computation(() -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        for (ConversationMessage conversationMessage : result.records) {
                            realm1.insertOrUpdate(conversationMessage);
                        }

                        // After the upsert, stored normal_chat and car_group messages whose id is
                        // missing from the response are deleted. For example, stored ids 1, 2, 3
                        // with a response of 1 and 3 removes 2.
                        List<Integer> list = Stream.of(result.records).map(ConversationMessage::getId).collect(Collectors.toList());
                        realm1.where(ConversationMessage.class).beginGroup().equalTo("category", "normal_chat").or().equalTo("category", "car_group").endGroup().beginGroup()
                                .not()
                                .in("id", list.toArray(new Integer[0])).endGroup()
                                .findAll().deleteAllFromRealm();
                    });
                    // Set only after the transaction commits. On an exception the flag stays
                    // false, so the next getConversationList tries the full download again.
                    HomeActivity.fetchedAllNormalConMsgFromApi.set(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }, entity -> {
        });
    }

    protected void getChangedConversationsList() {
        List<Integer> ids = new ArrayList<>();
        // Copies the shared queue without duplicates, keeping first-seen order; for example, a
        // queue of 5, 7, 5 gives ids [5, 7].
        for (int id : HomeActivity.toBeUpdatedNormalConvMsgIds) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        // The ids leave the shared queue before the request. requeueChangedIds puts them back if
        // the request or the Realm write fails, so they are retried on a later refresh.
        for (Integer id : ids) {
            HomeActivity.toBeUpdatedNormalConvMsgIds.remove(id);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", "other");
        params.put("all", 1);
        // Uses the same category and all parameters as the full download, with the queued ids
        // passed as a separate argument.
        execute(false, false, conversationsClient.getService().getConversationMessagesPost(params, ids), result -> {
            Rx.computation(() -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        for (ConversationMessage conversationMessage : result.records) {
                            realm1.insertOrUpdate(conversationMessage);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    requeueChangedIds(ids);
                }
            });
        }, entity -> {
            requeueChangedIds(ids);
        });
    }

    /**
     * Adds back only ids not already queued, so a retry never duplicates an id that was queued
     * again in the meantime.
     */
    private void requeueChangedIds(List<Integer> ids) {
        for (Integer id : ids) {
            if (!HomeActivity.toBeUpdatedNormalConvMsgIds.contains(id)) {
                HomeActivity.toBeUpdatedNormalConvMsgIds.add(id);
            }
        }
    }

    /**
     * Hands getConversationList to Rx.observeOnMainThread and returns its Disposable, which
     * refreshData adds to compositeDisposable so that reset can dispose it.
     */
    private Disposable getConversationMessage() {
        return Rx.observeOnMainThread(this::getConversationList);
    }

    //if some conversations are new or they are stored without user then find that data
    private void verifyConversations() {
        // Walks the live list and, for each valid normal chat, fetches whatever the local store
        // lacks.
        if (RealmUtils.isInvalid(conversationMessages)) {
            return;
        }
        for (ConversationMessage conversationMessage : conversationMessages) {
            if (RealmUtils.isInvalid(conversationMessage) || !conversationMessage.isNormalChat()) {
                continue;
            }
            int conversationId = conversationMessage.getConversationId();
            Conversation conversation = getConversation(conversationId);
            // With no stored Conversation, the conversation is fetched first. Its members are then
            // fetched unless the fetched conversation is a service conversation.
            if (RealmUtils.isInvalid(conversation)) {
                //get Conversation data
                Map<String, Object> options = new HashMap<>();
                execute(false,
                        conversationsClient.getConversation(conversationId, options, "conversation_user", getCurrentUserCode()), conversation1 -> {
                            if (conversation1.isService()) {
                                return;
                            }
                            getConversationUsers(conversationId);
                        });
            } else {
                RealmResults<ConversationUser> conversationUsers = conversationUsersClient.getDao().getAllConversationUsers(conversationId);
                // A stored conversation with fewer than two stored members, for example just one,
                // triggers a member fetch; isMelChat conversations are skipped.
                if (!conversationMessage.isMelChat() && (RealmUtils.isInvalid(conversationUsers) || conversationUsers.size() < 2)) {
                    getConversationUsers(conversationId);
                }
            }
        }
    }

    /**
     * Requests only page 1 with 10 members per page, plus a fresh random "unused" value. The
     * response is written to Realm on a computation thread, and both exceptions and request errors
     * are dropped without retry.
     */
    private void getConversationUsers(int conversationId) {

        Map<String, Object> options = new HashMap<>();
        options.put("conversation_id", conversationId);
        options.put("per_page", 10);
        options.put("page", 1);
        options.put("unused", UUID.randomUUID().toString());

        execute(false, false, conversationsClient.getService().getConversationUsers(conversationId, options, "user"), result -> {

            Rx.computation(() -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        for (ConversationUser conversationUser : result.records) {
                            // userCode joins realmGet$userType and realmGet$userId with "_"; for
                            // example, type "a" and id 5 give "a_5", which matches the User code
                            // field queried below.
                            String userCode = conversationUser.realmGet$userType() + "_" + conversationUser.realmGet$userId();
                            RealmUtils.copyOrUpdate(realm1, conversationUser.getResponseUser(), null);
                            ConversationUser latestConversationUser = realm1.where(ConversationUser.class)
                                    .equalTo("id", conversationUser.getId())
                                    .findFirst();
                            // Only members not yet stored are linked to their User and
                            // Conversation and then written. Existing ConversationUser rows are
                            // left as they are, apart from the response user copied above.
                            if (RealmUtils.isInvalid(latestConversationUser)) {
                                User user = realm1.where(User.class)
                                        .equalTo("code", userCode)
                                        .findFirst();
                                if (RealmUtils.isValid(user)) {
                                    conversationUser.setUser(user);
                                }
                                conversationUser.setConversation(realm1.where(Conversation.class)
                                        .equalTo("id", conversationId)
                                        .findFirst());
                                RealmUtils.copyOrUpdate(realm1, conversationUser, null);
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }, entity -> {
        });
    }

}
