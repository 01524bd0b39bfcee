/*
 * Backs the drivers-connect list. It hands Realm results of drivers-connect messages to the
 * adapter and the activity, keeps them in sync with the server, and routes item clicks and deletes
 * to navigation and API calls. On creation it loads the current user's conversation-user live
 * results, starts the first fetch, then listens for changes to those rows. The first fetch pulls
 * all drivers-connect messages and replaces the local set. After that, only ids of inserted or
 * recently changed conversation users are queued in toBeUpdatedIds and fetched as a batch.
 * Refreshes are throttled through lastRefreshedTime and a delayed Handler callback, and are
 * deferred through shouldRefresh while the activity keeps isActive false.
 */
package com.zalmevo.app.ui.modules.driverconnect.list_conversation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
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

public class DriverConnectViewModel extends BaseListDataViewModel<ConversationMessage, ConversationMessagesAdapter> implements OnActionsClickListener<ConversationMessage> {

    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    protected boolean loading = false;
    /**
     * Holds the delayed fetch posted by refreshData, kept so reset can remove it from the handler
     * before it runs.
     */
    private Runnable runnable;
    /**
     * Delay in milliseconds before a throttled fetch runs. refreshData uses it when the last
     * refresh was 5000 ms or less ago.
     */
    private static final int DELAY = 1500;
    /**
     * Time in milliseconds of the last immediate refresh. It stays 0 until the first full fetch or
     * refreshData sets it, and isDataNew compares change times against it.
     */
    private volatile long lastRefreshedTime = 0;
    /**
     * Set by getDriverConnect and null until onCreateReady runs, so both the listener and the
     * activity's onDestroy depend on that order.
     */
    private LiveRealmResults<ConversationUser> conversationUserLiveRealmResults;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the view model.
     */
    private final Handler handler;
    /**
     * Collects the disposable of each delayed fetch; reset clears it, which disposes any fetch
     * still in progress.
     */
    private final CompositeDisposable compositeDisposable;

    public LiveRealmResults<ConversationUser> getConversationUserLiveRealmResults() {
        return conversationUserLiveRealmResults;
    }

    /**
     * Parameter to record the mark that the app is on this conversation page or not
     * if true mean is on this page and vice versa.
     * This value use to prevent the message auto get from api while the user is not on this page.
     */
    protected boolean isActive;

    /**
     * Parameter to record the mark when the data changed in db and to while back to this page.
     * If this value is true it will force reload all data.
     */
    protected boolean shouldRefresh;

    /**
     * Parameter to mark the fetch all conversations from remote,
     * After call all conversations from remote this value will be change to true.
     */
    protected volatile boolean fetchedAllConMsgFromApi = false;

    /**
     * Parameter to keep a list of ids of conversations that changed or added but not updated on db.
     */
    private final List<Integer> toBeUpdatedIds = new ArrayList<>();

    @Inject
    DriverConnectViewModel(UserManager userManager, RealmManager realmManager,
                           ConversationsClient conversationsClient,
                           ConversationUsersClient conversationUsersClient) {
        // Registers both clients with realmManager as BaseRepo instances before the remaining
        // dependencies are stored.
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        List<BaseRepo> repos = Arrays.asList(conversationsClient, conversationUsersClient);
        realmManager.register(repos);
        this.conversationUsersClient = conversationUsersClient;
        this.handler = new Handler();
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onItemClick(View view, ConversationMessage data) {
        // Ignores items whose Realm object is no longer valid, then routes to the
        // ConversationMessage overload of conversationClicked.
        if (RealmUtils.isInvalid(data)) {
            return;
        }

        conversationClicked(data);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // getDriverConnect must run before listeningMyConversationUsers, because the listener is
        // added to the results it assigns; getConversationList starts the first fetch in between.
        getDriverConnect();
        getConversationList();
        this.listeningMyConversationUsers();
    }

    private void listeningMyConversationUsers() {
        // Runs on every change to the conversation-user results. Once a full fetch is done,
        // inserted rows and recently changed rows are queued by id. A deletion clears
        // fetchedAllConMsgFromApi, so the next fetch is a full one that also drops removed
        // messages.
        conversationUserLiveRealmResults.getRealmResults().addChangeListener((conversationUsers, changeSet) -> {
            if (fetchedAllConMsgFromApi && changeSet.getDeletions().length > 0) {
                fetchedAllConMsgFromApi = false;
            }
            if (fetchedAllConMsgFromApi) {
                for (int index : changeSet.getInsertions()) {
                    ConversationUser insertedConUser = conversationUsers.get(index);
                    if (insertedConUser == null) {
                        continue;
                    }
                    this.toBeUpdatedIds.add(insertedConUser.getId());
                }

                for (int index : changeSet.getChanges()) {
                    ConversationUser changedConUser = conversationUsers.get(index);
                    if (changedConUser == null) {
                        continue;
                    }
                    // Skips ids already queued, so one pending fetch covers several changes to the
                    // same conversation.
                    if (this.toBeUpdatedIds.contains(changedConUser.getId())) {
                        continue;
                    }
                    // Skips changes that fall outside the refresh window; see isDataNew.
                    if (!isDataNew(changedConUser)) {
                        continue;
                    }
                    this.toBeUpdatedIds.add(changedConUser.getId());
                }
            }
            // A refresh is due when ids are queued or a full fetch is still needed. When the
            // screen is not active this only sets shouldRefresh, which the activity's onResume
            // turns into a getConversationList call.
            if (!this.toBeUpdatedIds.isEmpty() || !this.fetchedAllConMsgFromApi) {
                if (isActive) {
                    this.refreshData();
                } else {
                    shouldRefresh = true;
                }
            }
        });
    }

    /**
     * Returns true when updatedAt plus 60000 ms is later than lastRefreshedTime, so a change up to
     * one minute older than the last refresh still counts. Example: updatedAt 1,000,000 and
     * lastRefreshedTime 1,050,000 give 1,060,000 > 1,050,000, so it is true; with
     * lastRefreshedTime 1,070,000 it is false.
     */
    private boolean isDataNew(ConversationUser conversationUser) {
        long lastUpdatedMarginSecs = 60000;
        return (conversationUser.getUpdatedAt().getTime() + lastUpdatedMarginSecs) > lastRefreshedTime;
    }

    /**
     * First cancels any pending delayed fetch, so repeated changes within the 5000 ms window
     * collapse into one fetch 1500 ms after the last change. When lastRefreshedTime is 0 it is set
     * to now, which makes the gap 0 and takes the delayed branch. Example: with the last refresh
     * at 10,000 ms, a change at 16,000 ms (gap 6,000) fetches at once and stamps 16,000. A change
     * at 18,000 ms (gap 2,000) schedules a fetch 1500 ms later without moving lastRefreshedTime.
     */
    private void refreshData() {
        shouldRefresh = false;
        this.reset();
        long nowTime = Calendar.getInstance().getTimeInMillis();
        if(lastRefreshedTime == 0) lastRefreshedTime = nowTime;
        if((nowTime - lastRefreshedTime) > 5000) {
            getConversationList();
            lastRefreshedTime = nowTime;
        } else {
            runnable = () -> compositeDisposable.add(this.getConversationMessage());
            handler.postDelayed(runnable, DELAY);
        }
    }

    public void reset() {
        // Removes the pending delayed runnable, if any, and clears compositeDisposable, which
        // disposes a delayed fetch that has already started.
        if (runnable != null) this.handler.removeCallbacks(runnable);
        compositeDisposable.clear();
    }

    @Override
    public void initAdapter(ConversationMessagesAdapter adapter) {
        super.initAdapter(adapter);

        // Points the adapter's click and delete callbacks at this view model, then hands it the
        // drivers-connect message results before assignedData is called.
        adapter.setOnActionsClickListener(this);

        adapter.updateData(this.getDriverConnectConversationMessages());
        adapter.assignedData();
    }

    public RealmResults<ConversationMessage> getDriverConnectConversationMessages() {
        // Reads the drivers-connect messages through the conversation-users DAO; both initAdapter
        // and the activity's observer call this.
        ConversationUserDao conversationUserDao = this.conversationUsersClient.getDao();
        return conversationUserDao.driverConnectConversationMessages();
    }

    private void getDriverConnect() {
        // Assigns conversationUserLiveRealmResults for the current user code;
        // listeningMyConversationUsers relies on it.
        ConversationUserDao conversationUserDao = this.conversationUsersClient.getDao();
        conversationUserLiveRealmResults = conversationUserDao.driverConnectConversationUsersLive(this.getCurrentUserCode());
    }

    public void conversationClicked(ConversationMessage conversation) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        // A drivers-connect conversation opens the sender screen when the current user created it
        // and the receiver screen otherwise; any other conversation opens the one-to-one chat.
        // Each path logs its own analytics event first.
        if(conversation.isDriverConnect()) {
            getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
            if (conversation.isCreator()) {
                getNavigatorManager().openCarPlateSenderActivity(conversation.getConversationId());
            } else {
                getNavigatorManager().openCarPlateReceiverActivity(conversation.getConversationId());
            }
        } else {
            getAnalytics().logEvent("action_show_one_to_one_chat", new Bundle());
            getNavigatorManager().openChatActivity(conversation.getConversationId());
        }

    }

    public void conversationClicked(ConversationUser conversationUser) {
        if (RealmUtils.isInvalid(conversationUser)) {
            return;
        }

        // Acts only when the unread count is above zero. After the server confirms the read, it
        // looks up this user's row for the conversation in a new default Realm and sets the count
        // to 0 in a transaction. The Realm it opens is closed on both the missing-row path and the
        // normal path.
        if (conversationUser.unreadMessagesCount > 0) {
            Integer conversationId = conversationUser.getConversation().getId();
            execute(false, conversationsClient.read(conversationId), success -> {
                if (!success.isSuccess()) {
                    return;
                }

                Realm realm = Realm.getDefaultInstance();
                ConversationUser dbConUser = realm.where(ConversationUser.class)
                        .equalTo("conversation.id", conversationId)
                        .equalTo("user.code", getCurrentUserCode())
                        .findFirst();

                if (RealmUtils.isInvalid(dbConUser)) {
                    realm.close();
                    return;
                }

                realm.executeTransaction(realmTransaction -> {
                    dbConUser.setUnreadMessagesCount(0);
                });

                realm.close();
            });
        }

    }

    /**
     * Delete driver's connect conversations
     */
    @Override
    public void onDeleteClick(View view, ConversationMessage conversation) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        // Asks for confirmation first; nothing is sent until the positive button is pressed.
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_conversation)
                .descriptionId(R.string.alert_description_delete_conversation)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                getAnalytics().logEvent("action_delete_drivers_connect", new Bundle());
                // The callback does nothing with the leave result. closeAllItems is called right
                // after execute, and only when an adapter is attached.
                execute(true, conversationsClient.leave(conversation.getConversationId(), "conversation_users"), leftConversation -> {
                });
                if (getAdapter() == null) {
                    return;
                }
                getAdapter().closeAllItems();
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Check and start the fetch list of conversations
     */
    protected void getConversationList() {
        // Also reached from the activity's onResume and from delayed fetches scheduled by
        // refreshData.
        if (!this.fetchedAllConMsgFromApi) {
            this.getAllConversationsList();
        } else {
            this.getChangedConversationsList();
        }
    }

    /**
     * Fetch all conversations message.
     * Save the result to db and marked fetchedAllConMsgFromApi is true.
     */
    private void getAllConversationsList() {
        // Requests all drivers-connect messages. The unused key gets a new random UUID on every
        // call, so no two requests carry the same parameters.
        Map<String, Object> properties = new HashMap<>();
        properties.put("category", "drivers_connect");
        properties.put("all", 1);
        properties.put("unused", UUID.randomUUID().toString());
        this.execute(false, false, conversationsClient.getService().getConversationMessages(properties), result -> Rx.computation(() -> {
            // The Realm is opened in try-with-resources, so it closes even if the transaction
            // throws. An exception is only printed, which leaves fetchedAllConMsgFromApi false, so
            // the next getConversationList tries a full fetch again.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realmTransaction -> {
                    for (ConversationMessage conversationMessage : result.records) {
                        realmTransaction.insertOrUpdate(conversationMessage);
                    }
                    // After the upserts, deletes every local drivers-connect message whose id is
                    // not in this response, so the local set matches the server's list. Example:
                    // local ids 1, 2, 3 and a response with 2, 3, 4 leave 2, 3, 4.
                    realmTransaction.where(ConversationMessage.class)
                            .equalTo("category", "drivers_connect")
                            .beginGroup().not().in("id", Stream.of(result.records).map(ConversationMessage::getId).collect(Collectors.toList()).toArray(new Integer[]{}))
                            .endGroup().findAll().deleteAllFromRealm();
                });
                // Set only after the transaction commits. From then on, listener events queue ids
                // instead of forcing a full fetch.
                this.fetchedAllConMsgFromApi = true;
                // Starts the refresh window here if refreshData has not set it yet.
                if(lastRefreshedTime == 0) lastRefreshedTime = Calendar.getInstance().getTimeInMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }), errorEntity -> {
        });
    }

    /**
     * Fetch all changed conversation messages.
     * Save the result to db
     */
    private void getChangedConversationsList() {
        // Copies the queue without duplicates, keeping the order in which ids were first seen.
        List<Integer> conversationIds = new ArrayList<>();
        for (int id: this.toBeUpdatedIds) {
            if(!conversationIds.contains(id)) {
                conversationIds.add(id);
            }
        }
        if(conversationIds.isEmpty()) {
            return;
        }
        // Ids leave the queue before the request. A failed request or write puts them back.
        for (int id: conversationIds) {
            // The cast selects remove(Object), which drops the first entry equal to id; with a
            // plain int it would call remove(int) and drop the entry at that index instead.
            this.toBeUpdatedIds.remove((Integer) id);
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("category", "drivers_connect");
        properties.put("all", 1);
        // Unlike the full fetch, this only upserts the returned records and deletes nothing. The
        // ids are passed alongside the category filter.
        this.execute(false, false, conversationsClient.getService().getConversationMessagesPost(properties, conversationIds), result -> Rx.computation(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realmTransaction -> {
                    for (ConversationMessage conversationMessage : result.records) {
                        realmTransaction.insertOrUpdate(conversationMessage);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.runOnUiThread(() -> requeueChangedIds(conversationIds));
            }
        }), errorEntity -> requeueChangedIds(conversationIds));
    }

    /**
     * Adds each id back only if it is not already queued, so an id queued again by a listener
     * event in the meantime is not duplicated.
     */
    private void requeueChangedIds(List<Integer> conversationIds) {
        for (Integer id : conversationIds) {
            if (!this.toBeUpdatedIds.contains(id)) {
                this.toBeUpdatedIds.add(id);
            }
        }
    }

    /**
     * Wraps getConversationList in Rx.observeOnMainThread and returns its Disposable.
     * refreshData's delayed runnable adds that Disposable to compositeDisposable so reset can
     * cancel it.
     */
    private Disposable getConversationMessage() {
        return Rx.observeOnMainThread(this::getConversationList);
    }
}
