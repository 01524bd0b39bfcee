/*
 * Runs a group chat screen. It loads one conversation from the local Realm store by the id in the
 * launch bundle, exposes live query results and LiveData flags for the view to observe, and syncs
 * messages, members and pinned messages from the server in pages. getConversation has to run
 * first, because many methods return early until it has found a valid conversation and membership;
 * initAdapter then binds the message list and starts the sync chain. Two modes share this state:
 * preview (currentMode 0) works on Message rows through messagePreviewAdapter, and joined
 * (currentMode 1) works on UserMessage rows through the MessageAdapter, and search, scrolling and
 * sync branch on the mode. Member and message actions build an Alert, show it through the
 * navigator and send their request from the positive-click callback.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.ReportedKindModel;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.MultiOptionPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.MessageUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Keeps one conversation's chat state for the screen. adapter, execute, getAnalytics,
 * getNavigatorManager, getWatcher and addDisposable are not declared here, so they come from
 * BaseListDataViewModel or its ancestors.
 */
public class GroupChatViewModel extends BaseListDataViewModel<UserMessage, MessageAdapter> {
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final MessagesClient messagesClient;
    private final UserBlockClient userBlockClient;
    private final UserMessageClient userMessageClient;
    private final AdvertisementsClient advertisementsClient;
    private final UsersClient usersClient;
    /**
     * Live view of the conversation row. getConversation assigns it only after the stored
     * conversation is found, so it stays null when the bundle has no usable id.
     */
    public LiveRealmObject<Conversation> conversationLiveData;
    /**
     * Current user's membership row in this conversation, found by conversation id and user code.
     * It decides the mode, the admin checks, the unread count and the clear and delete dates.
     * setMyConversationUserData queries it again after a join or cancel request.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;
    protected LiveRealmObject<ConversationUser> oneToOneConversationUser;
    /**
     * Last known messages-deleted date from the membership row. updateMessagesDeletedAt writes it
     * only when the value changes.
     */
    public SafeMutableLiveData<Date> messagesDeletedAtLiveData = new SafeMutableLiveData<>();
    /**
     * Clear-history cutoff from the membership row. getUserMessages, getPinnedUserMessages,
     * getSearchUserMessages and the joined-mode search all pass its current value to the DAO, so
     * it must be set before those queries are built.
     */
    public SafeMutableLiveData<Date> messagesClearAtLiveData = new SafeMutableLiveData<>();
    /**
     * Unread count copied from the membership row by updateUnreadMessagesCountLiveData, only when
     * it differs.
     */
    public SafeMutableLiveData<Integer> unreadMessagesCountLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> isPreviewModeLiveData = new SafeMutableLiveData<>();
    /**
     * Highest message id sent from this screen. The send callbacks only raise it, so a late
     * response for an older message does not move it back.
     */
    public SafeMutableLiveData<Integer> isNewSendingMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Follows the same rule as isNewSendingMessageLiveData; sendTextMessage and sendFileMessage
     * raise both together.
     */
    public SafeMutableLiveData<Integer> isNewMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Set to true when a sync chain ends, by the early completeness check in
     * getFirstPageMessages(int), by the error handlers of the paged requests, and by the
     * twelve-second fallback in startSyncIfNeeded. This lets the screen stop waiting even when
     * requests fail.
     */
    public SafeMutableLiveData<Boolean> conversationReadyLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> shouldShowMediaLiveData = new SafeMutableLiveData<>();
    /**
     * Starts at false, and shouldShowPinnedMessages() also reads a null value as false.
     */
    public SafeMutableLiveData<Boolean> shouldShowPinnedMessages = new SafeMutableLiveData<>(false);
    public SafeMutableLiveData<Boolean> conversationUserChangedLiveData = new SafeMutableLiveData<>();
    /**
     * Adapter position the view should scroll to. Search navigation posts the position of the
     * matched item, and the first response of getFirstPageMessages(int) posts 0.
     */
    public SafeMutableLiveData<Integer> scrollIndexLiveData = new SafeMutableLiveData<>();
    protected LiveRealmResults<UserBlock> userBlockLiveRealmResults;
    protected LiveRealmResults<UserMessage> userMessageLiveRealmResults;
    /**
     * Pinned messages of this conversation after the clear cutoff. onPinnedMessages opens the
     * pinned screen only when this result has at least one row.
     */
    protected LiveRealmResults<UserMessage> pinnedUserMessagesResult;
    /**
     * Live result of the messages flagged as selected, which updateSelectedStatus writes. Delete,
     * pin, unpin and report act on this set and check it again when the user confirms.
     */
    protected LiveRealmResults<UserMessage> selectedUserMessages;
    /**
     * Members the DAO returns as muted in this group; isMutedUser reads them. It stays null until
     * getMutedConversationUser has run.
     */
    protected RealmResults<ConversationUser> mutedConversationUsers;
    /**
     * Ordered copy of the selection. updateSelectedUserMessages keeps it in step by adding or
     * removing at most one item per call.
     */
    protected ArrayList<UserMessage> selectedUserMessageArrayList = new ArrayList<>();
    /**
     * Set to true before and after a leave request, and for a group report sent with the leave box
     * ticked.
     */
    protected boolean justLeftGroup = false;
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    public final ObservableInt sendDrawable = new ObservableInt(R.drawable.ic_send);
    /**
     * Message being replied to. Its Message id goes out as replying_id only while isReplying holds
     * true.
     */
    private UserMessage replyUserMessage;
    private int oldItemCount = 0;
    /**
     * Checkbox state from the open confirm dialog. Block, unmute, remove and delete reset it to
     * false while building their dialog, so a tick from an earlier dialog does not carry over.
     */
    private boolean deleteChecked = false;
    private SafeMutableLiveData<Boolean> isReplying = new SafeMutableLiveData<>();
    private boolean isSearching = false;
    /**
     * Position within searchUserMessages of the current joined-mode hit. It stays -1 until
     * scrollToFirstResult finds a hit and sets it to 0.
     */
    private int searchIndex = -1;
    /**
     * Position of the current hit within searchMessages in preview mode, with the same -1 start.
     */
    private int searchMessageIndex = -1;
    /**
     * Read from the bundle flag just_join_group. initAdapter passes it to syncSupport, which then
     * uses the slower sync that is checked again after 10 s.
     */
    private boolean justJoined = false;
    /**
     * Which held send action continueSend should resume; NONE makes continueSend do nothing.
     */
    private Constants.MessageTypeWaitingToSend messageWaittingSend = Constants.MessageTypeWaitingToSend.NONE;
    private Conversation conversation;
    /**
     * Report reasons from the server, empty until getReportedKinds fetches them two seconds after
     * loading. While a list is empty, the report dialogs fall back to the
     * group_chat_report_group_reason string array.
     */
    private List<ReportedKindModel> conversationReportedKinds = new ArrayList<>();
    private List<ReportedKindModel> messageReportedKinds = new ArrayList<>();
    /**
     * Message id from the bundle key message_id, or -1 when the key is absent.
     */
    private int scrollToMessageId = 0;
    /**
     * Starts in joined mode. getConversation sets it from the bundle and then from the membership
     * row when one exists.
     */
    private int currentMode = 1;

    public UserMessageClient getUserMessageClient() {
        return userMessageClient;
    }

    private int previousMode = 1;
    /**
     * Preview-mode adapter set by the view. Preview search and assignMessages do nothing while it
     * is null, and findMessagePositionToscroll returns -1.
     */
    MessagePreviewAdapter messagePreviewAdapter;

    public void setMessagePreviewAdapter(MessagePreviewAdapter messagePreviewAdapter) {
        this.messagePreviewAdapter = messagePreviewAdapter;
    }

    /**
     * Page size for message requests. With maxIterate 3, the first sync fetches up to 150 messages
     * back to back.
     */
    private final int recordPerPage = 50;
    /**
     * Page size for member requests.
     */
    private final int recordCUPerPage = 100;
    /**
     * Used two ways: as a page cap in getMessages and as a message-count threshold in the
     * willSyncAll checks. Example: a totalCount of 230 with 228 stored passes 230 >= 200 and
     * leaves a gap of 2, which is under 5, so willSyncAll becomes false.
     */
    private final int maxPage = 200;

    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public LiveRealmObject<ConversationUser> getOneToOneConversationUser() {
        return oneToOneConversationUser;
    }

    protected boolean recheckedConversationUser = false;

    protected long lastUserMessageId = 0;
    /**
     * Debounce handler for search, created in the constructor. The no-argument Handler constructor
     * binds it to the looper of the thread that builds the view model.
     */
    private final Handler handler;
    /**
     * Pending search task, which reset removes before a new one is posted.
     */
    private Runnable runnable;
    /**
     * True while the paged sync started by getFirstPageMessages(int) runs. The step that ends that
     * chain clears it, and a request error leaves it true. syncSupport and recheckSyncSupport read
     * it to decide whether to fetch again.
     */
    private boolean fetching = false;
    /**
     * Lets callReadApi zero the ConversationMessage unread count on its first successful response
     * only. Later responses touch just the membership row.
     */
    private boolean updatedConversationMessage = false;
    /**
     * The first read() call hits the read API at once; later calls go through the one-second
     * debounce.
     */
    private boolean calledReadApi = false;
    private boolean listeningAsAdmin = false;
    /**
     * Search box watcher. Each text change passes the whole current text to updateSearch, which
     * debounces it.
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSearch(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Inject
    GroupChatViewModel(UserManager userManager, RealmManager realmManager, ConversationsClient conversationsClient, ConversationUsersClient conversationUsersClient, MessagesClient messagesClient, UserBlockClient userBlockClient, UserMessageClient userMessageClient, AdvertisementsClient advertisementsClient, UsersClient usersClient) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;
        this.userBlockClient = userBlockClient;
        this.userMessageClient = userMessageClient;
        this.advertisementsClient = advertisementsClient;
        this.usersClient = usersClient;

        // All seven clients are passed to realmManager.register together as one list.
        List<BaseRepo> repos = Arrays.asList(conversationsClient, conversationUsersClient, messagesClient, userBlockClient, userMessageClient, advertisementsClient, usersClient);
        realmManager.register(repos);
        // Both handlers use the no-argument Handler constructor, so their delayed tasks run on the
        // looper of the constructing thread.
        this.handler = new Handler();
        this.compositeDisposable = new CompositeDisposable();
        this.readHandler = new Handler();
        this.readDisposable = new CompositeDisposable();
        // Gives isReplying the value false, so the unboxing checks in sendTextMessage and
        // sendFileMessage read a Boolean.
        this.getIsReplying().setValue(false);
    }

    public SafeMutableLiveData<Date> getMessagesDeletedAtLiveData() {
        return messagesDeletedAtLiveData;
    }

    public SafeMutableLiveData<Date> getMessagesClearAtLiveData() {
        return messagesClearAtLiveData;
    }

    public SafeMutableLiveData<Integer> getUnreadMessagesCountLiveData() {
        return unreadMessagesCountLiveData;
    }

    public SafeMutableLiveData<Boolean> getIsPreviewModeLiveData() {
        return isPreviewModeLiveData;
    }

    public SafeMutableLiveData<Integer> getIsNewSendingMessageLiveData() {
        return isNewSendingMessageLiveData;
    }

    public SafeMutableLiveData<Integer> getIsNewMessageLiveData() {
        return isNewMessageLiveData;
    }

    public SafeMutableLiveData<Boolean> getConversationReadyLiveData() {
        return conversationReadyLiveData;
    }

    public SafeMutableLiveData<Boolean> getShouldShowMediaLiveData() {
        return shouldShowMediaLiveData;
    }

    public SafeMutableLiveData<Boolean> getShouldShowPinnedMessages() {
        return shouldShowPinnedMessages;
    }
    public SafeMutableLiveData<Boolean> getConversationUserChangedLiveData() {
        return conversationUserChangedLiveData;
    }

    public SafeMutableLiveData<Integer> getScrollIndexLiveData() {
        return scrollIndexLiveData;
    }

    public LiveRealmResults<UserBlock> getUserBlockLiveRealmResults() {
        return userBlockLiveRealmResults;
    }

    public LiveRealmResults<UserMessage> getUserMessageLiveRealmResults() {
        return userMessageLiveRealmResults;
    }

    public LiveRealmResults<UserMessage> getPinnedUserMessagesResult() {
        return pinnedUserMessagesResult;
    }

    public LiveRealmResults<UserMessage> getSelectedUserMessages() {
        return selectedUserMessages;
    }

    public RealmResults<ConversationUser> getMutedConversationUsers() {
        return mutedConversationUsers;
    }

    public UserMessage getReplyUserMessage() {
        return replyUserMessage;
    }

    public void setReplyUserMessage(UserMessage replyUserMessage) {
        this.replyUserMessage = replyUserMessage;
    }

    public int getOldItemCount() {
        return oldItemCount;
    }

    public void setOldItemCount(int oldItemCount) {
        this.oldItemCount = oldItemCount;
    }

    public SafeMutableLiveData<Boolean> getIsReplying() {
        return isReplying;
    }

    public void setIsReplying(SafeMutableLiveData<Boolean> isReplying) {
        this.isReplying = isReplying;
    }

    public boolean isSearching() {
        return isSearching;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    public Constants.MessageTypeWaitingToSend getMessageWaittingSend() {
        return messageWaittingSend;
    }

    public void setMessageWaittingSend(Constants.MessageTypeWaitingToSend messageWaittingSend) {
        this.messageWaittingSend = messageWaittingSend;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public int getScrollToMessageId() {
        return scrollToMessageId;
    }

    public void setScrollToMessageId(int scrollToMessageId) {
        this.scrollToMessageId = scrollToMessageId;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public boolean isListeningAsAdmin() {
        return listeningAsAdmin;
    }

    public void setListeningAsAdmin(boolean listeningAsAdmin) {
        this.listeningAsAdmin = listeningAsAdmin;
    }

    public int getPreviousMode() {
        return previousMode;
    }

    public void setPreviousMode(int previousMode) {
        this.previousMode = previousMode;
    }

    /**
     * Stores the id without loading anything. The paged requests and setMyConversationUserData use
     * this field.
     */
    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    protected int conversationId = 0;

    /**
     * True by default. When getNextPageMessages reaches its page limit, false makes it keep paging
     * with 500 ms gaps and true ends the chain.
     */
    public boolean isWillSyncAll() {
        return willSyncAll;
    }

    public void setWillSyncAll(boolean willSyncAll) {
        this.willSyncAll = willSyncAll;
    }

    private boolean willSyncAll = true;

    /**
     * Builds a watcher with the inherited getWatcher from messageText and validateMessage, so the
     * send button state follows the typed text.
     */
    public TextWatcher messageWatcher() {
        return getWatcher(this.messageText, this::validateMessage);
    }

    /**
     * Loads from the launch extras only when no valid conversation is held. If onCreateReady runs
     * again while a valid conversation is held, the mode, the queries and the timers are not
     * rebuilt.
     */
    @Override
    protected void onCreateReady(@Nullable Bundle extras) {
        if (RealmUtils.isInvalid(conversation)) {
            getConversation(extras);
        }
    }

    /**
     * Reads the launch bundle, loads the stored conversation and membership, then builds every
     * live query the screen needs. The update calls come before the query builders because
     * getPinnedUserMessages and getSearchUserMessages read messagesClearAtLiveData, and
     * updateMessagesClearedAt fills that from the membership row. Any early return leaves those
     * queries null, so code called later has to handle null results.
     */
    public void getConversation(@Nullable Bundle bundle) {
        if (bundle == null) {
            return;
        }

        // Both ids default to -1, and a missing or non-positive conversation id ends loading at
        // the next check.
        conversationId = bundle.getInt("_id", -1);
        scrollToMessageId = bundle.getInt("message_id", -1);

        if (conversationId <= 0) {
            return;
        }

        // The bundle's preview flag picks the first mode; a membership row found below overrides
        // it.
        boolean isPreview = bundle.getBoolean("chat_preivew", false);
        // 0 is the preview mode, 1 the joined mode
        currentMode = isPreview ? 0 : 1;
        this.justJoined = bundle.getBoolean("just_join_group", false);

        // Reads only the local store and makes no network call here, so a conversation that is not
        // yet stored ends loading at the next check.
        conversation = conversationsClient.getDao().getById(conversationId);

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        conversationLiveData = conversationsClient.getDao().getLiveById(conversationId);
        // Looked up by the stored conversation's id and the current user's code.
        myConversationUser = this.conversationUsersClient.getDao().getMyConversationUser(conversation.getId(), this.getCurrentUserCode());
        if (RealmUtils.isValid(myConversationUser.getObject())) {
            // The membership row overrides the bundle: joined() gives mode 1 and any other state
            // gives preview mode 0.
            currentMode = myConversationUser.getObject().joined() ? 1 : 0;

            // Example: the membership row shows 0 unread, but the conversation's
            // ConversationMessage row still shows 3. callReadApi then runs, and on success it
            // zeroes that row's count.
            if (myConversationUser.getObject().getUnreadMessagesCount() == 0) {
                ConversationMessage message = conversationUsersClient.getDao().getConversationMessage(this.conversationId);
                if (RealmUtils.isValid(message) && message.getUnreadMessagesCount() > 0) {
                    callReadApi();
                }
            }
        }

        // These three run before the query builders below, which read the clear cutoff.
        updateMessagesClearedAt();
        updateMessagesDeletedAt();
        updateUnreadMessagesCountLiveData();

        getSelectedMessages();
        getReportedKinds();
        getUserBlocks();
        getMutedConversationUser();
        getSearchUserMessages();
        getSearchMessages();
        getPinnedUserMessages();
        // Schedules the twelve-second ready fallback. Message sync itself starts later, from
        // initAdapter.
        startSyncIfNeeded();
    }

    /**
     * Set by a first-page response from getPageOneMessages, getFirstPageMessages() or
     * getFirstPageMessages(int); startSyncIfNeeded reads it when its timer fires.
     */
    private boolean gotMessage = false;

    // Marks the conversation as ready if no messages arrived in time
    private void startSyncIfNeeded() {
        // The check runs when the 12,000 ms timer fires, not when it is scheduled, so a first-page
        // response that arrives in between cancels the fallback.
        CommonUtils.runOnUiThread(() -> {
            if (!gotMessage) {
                if (conversationReadyLiveData != null) {
                    conversationReadyLiveData.setValue(true);
                }
            }
        }, 12 * 1000);
    }

    /**
     * Reads the membership again by the conversationId field. The join and cancel callbacks call
     * this so that later checks see the row as stored after the request.
     */
    protected void setMyConversationUserData() {
        this.myConversationUser = this.conversationUsersClient.getDao().getMyConversationUser(this.conversationId, this.getCurrentUserCode());
    }

    /**
     * Fetches messages with their senders one page at a time, calling itself with nextPage while
     * currentPage < totalPages and currentPage <= maxPage. Example: with 300 pages, page 200 still
     * passes 200 <= 200 and requests page 201, and the response for page 201 stops the chain.
     */
    protected void getMessages(int page) {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", conversationId);
        query.put("per_page", recordPerPage);
        query.put("page", page);

        execute(false, this.conversationsClient.getMessages(this.conversationId, query, "sender"),
                entity -> {

                    if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages && entity.pagination.currentPage <= maxPage) {
                        this.getMessages(entity.pagination.nextPage);
                    }
                }
        );
    }

    /**
     * Replaces the preview adapter's data with every stored Message of this conversation, and does
     * nothing without a preview adapter.
     */
    protected void assignMessages() {
        if (this.messagePreviewAdapter != null) {
            this.messagePreviewAdapter.updateData(this.messagesClient.getDao().getAllConversationMessages(this.conversationId));
        }
    }

    /**
     * Makes a single request for the first page of user messages with their original senders. It
     * only sets gotMessage: it does not page on, does not touch conversationReadyLiveData, and
     * ignores errors.
     */
    protected void getPageOneMessages() {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordPerPage);
        query.put("page", 1);

        execute(conversationsClient.getUserMessages(this.conversationId, query, "original_message.sender"), entity -> {
            gotMessage = true;
        }, error -> {

        });
    }

    /**
     * Main joined-mode sync. It fetches page 1, decides willSyncAll, hands paging to
     * getNextPageMessages up to maxIterate pages, and finally loads members. fetching is raised
     * here and lowered by whichever step ends the chain.
     */
    protected void getFirstPageMessages(int maxIterate) {
        this.fetching = true;
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordPerPage);
        query.put("page", 1);
        // A fresh random UUID under the key unused makes each request's query different from the
        // one before.
        query.put("unused", UUID.randomUUID().toString());

        execute(conversationsClient.getUserMessages(this.conversationId, query, "original_message.sender"),
                entity -> {
                    gotMessage = true;

                    // Both counts stay 0 when the response has no pagination or the live message
                    // result is invalid. The gap test below then sees 0 and treats the local copy
                    // as complete.
                    int totalElement = 0;
                    int loadedElement = 0;

                    if (entity.pagination != null && RealmUtils.isValid(getUserMessageLiveRealmResults().getRealmResults())) {
                        totalElement = entity.pagination.totalCount;
                        loadedElement = getUserMessageLiveRealmResults().getRealmResults().size();

                        // Example: a totalCount of 230 with 227 stored passes 230 >= 200 and
                        // leaves |230 - 227| = 3, which is under 5, so willSyncAll becomes false.
                        // With only 180 stored the gap is 50 and willSyncAll stays true.
                        if (totalElement >= (maxPage) && Math.abs(totalElement - loadedElement) < 5) {
                            willSyncAll = false;
                        } else {
                            willSyncAll = true;
                        }
                    }

                    // Asks the view to scroll to the top item once the first page arrives.
                    this.getScrollIndexLiveData().setValue(0);

                    // Continues while pages remain and the limit is not reached. Example: with
                    // maxIterate 3 and 10 total pages, the response for page 1 leads on to page 2.
                    if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages && entity.pagination.currentPage < maxIterate) {
                        // Releases the screen early when the local copy is within 5 messages of
                        // the server total, while paging carries on.
                        if (Math.abs(totalElement - loadedElement) < 5) {
                            conversationReadyLiveData.setValue(true);
                        }

                        if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                            getNextPageMessages(entity.pagination.nextPage, maxIterate);
                        } else {
                            conversationReadyLiveData.setValue(true);
                            startGetMembers();
                            fetching = false;
                        }
                    } else {
                        // Reached on the last page or at the limit on the first request: members
                        // load, the screen is released and fetching ends.
                        startGetMembers();
                        conversationReadyLiveData.setValue(true);
                        fetching = false;
                    }
                }, error -> {
                    // On error the screen is released but fetching stays true, so the five-second
                    // check in syncSupport fetches page one again.
                    conversationReadyLiveData.setValue(true);
                });

        // Starts the pinned-message sync on every call, whatever the outcome of the message
        // request.
        syncPinnedMessages();
    }

    /**
     * Lighter resync used by recheckSyncSupport. It fetches page 1 without touching fetching or
     * willSyncAll, and pages on with delays only when the local copy is far from complete.
     */
    protected void getFirstPageMessages() {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordPerPage);
        query.put("page", 1);

        execute(conversationsClient.getUserMessages(this.conversationId, query, "original_message.sender"), entity -> {
            gotMessage = true;

            // Stop paging when at least 70% of the messages are already stored locally
            if (this.userMessageLiveRealmResults != null && RealmUtils.isValid(this.userMessageLiveRealmResults.getRealmResults()) && entity.pagination != null && (this.userMessageLiveRealmResults.getRealmResults().size() >= (entity.pagination.totalCount - 0.3 * entity.pagination.totalCount))) {
                // Example: a totalCount of 200 gives a threshold of 200 - 60 = 140. With 150
                // stored the method stops here and does not load members; with 100 stored it pages
                // on.
                return;
            } else {
                // When the local copy is not complete enough, the remaining pages load with 500 ms
                // gaps; a conversation with a single page goes straight to loading members.
                if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                    getNextPageMessagesWithDelay(entity.pagination.nextPage);
                } else {
                    startGetMembers();
                }
            }
        }, error -> {

        });

        syncPinnedMessages();
    }

    /**
     * Fetches page nextPage through the background variant of the request and recomputes
     * willSyncAll on each response. Example with maxIterate 3: pages 2 and 3 are fetched back to
     * back, and the response for page 3 fails currentPage < 3, so it takes the limit branch.
     */
    protected void getNextPageMessages(int nextPage, int maxIterate) {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordPerPage);
        query.put("page", nextPage);
        query.put("unused", UUID.randomUUID().toString());

        execute(conversationsClient.getUserMessagesBackground(this.conversationId, query, "original_message.sender"), entity -> {

            if (entity.pagination != null && RealmUtils.isValid(this.getUserMessageLiveRealmResults().getRealmResults())) {
                int totalElement = entity.pagination.totalCount;
                int loadedElement = this.getUserMessageLiveRealmResults().getRealmResults().size();

                if (totalElement >= (maxPage) && Math.abs(totalElement - loadedElement) < 5) {
                    willSyncAll = false;
                } else {
                    willSyncAll = true;
                }
            }

            if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                // Below the limit, the next page is requested at once.
                if (entity.pagination.currentPage < maxIterate) {
                    getNextPageMessages(entity.pagination.nextPage, maxIterate);
                } else {
                    // At the limit, willSyncAll false (server total at least 200 and within 5 of
                    // the stored count) keeps loading the rest with 500 ms gaps, and fetching
                    // stays true until that chain ends. Otherwise fetching ends here.
                    if (!willSyncAll) {
                        getNextPageMessagesWithDelay(entity.pagination.nextPage);
                    } else {
                        this.fetching = false;
                    }

                    // At the limit the screen is released and members load, whether or not delayed
                    // paging continues.
                    conversationReadyLiveData.setValue(true);
                    startGetMembers();
                }
            } else {
                // The last page was reached before the limit.
                conversationReadyLiveData.setValue(true);
                this.fetching = false;
                startGetMembers();
            }
        }, error -> {
            // Errors release the screen and leave fetching unchanged.
            conversationReadyLiveData.setValue(true);
        });
    }

    /**
     * Schedules one page request after 500 ms and, on success, recurses on nextPage until the last
     * page, with no page limit. Only the last page releases the screen and ends fetching; members
     * are not loaded here.
     */
    protected void getNextPageMessagesWithDelay(int page) {
        CommonUtils.runOnUiThread(() -> {
            Map<String, Object> query = new HashMap();
            query.put("conversation_id", this.conversationId);
            query.put("per_page", this.recordPerPage);
            query.put("page", page);
            query.put("unused", UUID.randomUUID().toString());

            execute(conversationsClient.getUserMessagesBackground(this.conversationId, query, "original_message.sender"),
                    entity -> {
                        if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                            getNextPageMessagesWithDelay(entity.pagination.nextPage);
                        } else {
                            conversationReadyLiveData.setValue(true);
                            fetching = false;
                        }
                    }, error -> {
                        conversationReadyLiveData.setValue(true);
                    });
        }, 500);
    }

    /**
     * Loads members with their user objects, 100 per page, each request carrying a fresh random
     * query value. After the last page, checkMissingUser links stored members to users. An error
     * ends the chain without calling checkMissingUser.
     */
    protected void getFirstPageConversationUsers() {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordCUPerPage);
        query.put("page", 1);
        query.put("unused", UUID.randomUUID().toString());

        execute(conversationsClient.getConversationUsersBackground(this.getCurrentUserCode(), this.conversationId, query, "user"), entity -> {
            if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                getNextPageConversationUsers(entity.pagination.nextPage);
            } else {
                checkMissingUser();
            }
        }, error -> {
        });
    }

    /**
     * Makes the same request for a later page, recursing until currentPage reaches totalPages.
     */
    protected void getNextPageConversationUsers(int page) {
        Map<String, Object> query = new HashMap();
        query.put("conversation_id", this.conversationId);
        query.put("per_page", this.recordCUPerPage);
        query.put("page", page);
        query.put("unused", UUID.randomUUID().toString());

        execute(conversationsClient.getConversationUsersBackground(this.getCurrentUserCode(), this.conversationId, query, "user"), entity -> {
            if (entity.pagination != null && entity.pagination.currentPage < entity.pagination.totalPages) {
                getNextPageConversationUsers(entity.pagination.nextPage);
            } else {
                checkMissingUser();
            }
        }, error -> {
        });
    }

    /**
     * Schedules the sync once the adapter is bound. After a fresh join it waits 2 s before the
     * full sync, fetches page one at once and runs recheckSyncSupport after 10 s. Otherwise the
     * full sync starts after 200 ms, and page one is fetched again after 5 s only if fetching is
     * still true.
     */
    protected void syncSupport(boolean justJoin) {

        if (justJoin) {
            CommonUtils.runOnUiThread(this::syncSupport, 2 * 1000);
        } else {
            CommonUtils.runOnUiThread(this::syncSupport, 200);
        }

        if (justJoin) {
            getPageOneMessages();
            CommonUtils.runOnUiThread(this::recheckSyncSupport, 10 * 1000);
        } else {
            CommonUtils.runOnUiThread(() -> {
                if (fetching) {
                    getPageOneMessages();
                }
            }, 5000);
        }
    }

    /**
     * Skipped in preview mode. Otherwise it fetches at most 3 pages back to back (150 messages)
     * before the limit logic in getNextPageMessages applies.
     */
    private void syncSupport() {
        if (this.isPreviewMode()) {
            return;
        }
        getFirstPageMessages(3);
    }

    /**
     * Runs the lighter resync only when no paged sync is in progress.
     */
    private void recheckSyncSupport() {
        if (fetching) {
            return;
        }
        getFirstPageMessages();
    }

    private void startGetMembers() {
        getFirstPageConversationUsers();
    }

    /**
     * Swaps the adapter's data for a fresh UserMessage query filtered to id -2 in place of the
     * conversation results.
     */
    protected void clearAdapterData() {
        if (this.adapter != null) {
            this.adapter.updateData(this.getRealmManager().getRealm().where(UserMessage.class).equalTo("id", -2).findAll());
        }
    }

    /**
     * Does the same for the preview adapter on Message; exceptions are printed and ignored.
     */
    protected void clearPreviewAdapterData() {
        try {
            if (this.messagePreviewAdapter != null) {
                this.messagePreviewAdapter.updateData(this.getRealmManager().getRealm().where(Message.class).equalTo("id", -2).findAll());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fetches both reason lists after 2 s. Report dialogs opened before then use the string-array
     * fallback.
     */
    private void getReportedKinds() {
        CommonUtils.runDelayed(() -> {
            getConversationReportedKinds();
            getMessageReportedKinds();
        }, 2000);
    }

    /**
     * Blocks owned by the current user id. isBlockedUser scans this result, so it must be built
     * first, as getConversation does.
     */
    public void getUserBlocks() {
        this.userBlockLiveRealmResults = this.userBlockClient.getDao().getUserBlocks(this.getCurrentUserId());
    }

    /**
     * Stays null without a valid conversation; isMutedUser iterates this result.
     */
    public void getMutedConversationUser() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        this.mutedConversationUsers = this.conversationUsersClient.getDao().getGroupMutedConversationUsers(conversation.getId());
    }

    /**
     * Binds the message list and starts sync. The base setup runs first, then the live messages
     * query is built and handed to the adapter, then syncSupport starts network loading. Without a
     * valid conversation it returns before any sync starts.
     */
    @Override
    public void initAdapter(@NonNull MessageAdapter adapter) {
        super.initAdapter(adapter);
        this.userMessageLiveRealmResults = this.getUserMessages();

        if (this.userMessageLiveRealmResults == null) {
            return;
        }

        adapter.setUserMessageClient(this.userMessageClient);
        adapter.setAllowSwipe(true);
        adapter.setGroupChat(true);
        // These two are static fields, so they apply to every MessageAdapter instance, not only
        // this one. conversation is valid here because getUserMessages returned a result.
        MessageAdapter.isOpenGroup = conversation.isOpenGroup();
        MessageAdapter.isMelChat = false;
        adapter.updateData(this.userMessageLiveRealmResults.getRealmResults());
        // Sync starts only after the adapter is bound to the live result.
        syncSupport(justJoined);
    }

    protected boolean isPreviewMode() {
        return this.currentMode == 0;
    }

    /**
     * False when there is no membership object or it is invalid.
     */
    protected boolean isAdmin() {
        return this.myConversationUser != null && RealmUtils.isValid(this.myConversationUser.getObject()) && this.myConversationUser.getObject().isAdmin();
    }

    /**
     * Builds a new live query on each call, filtered by the current clear cutoff, and callers such
     * as updateAdapterData replace the old result with it. Returns null without a valid
     * conversation.
     */
    public LiveRealmResults<UserMessage> getUserMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }

        return this.userMessageClient.getDao().getConversationUserMessagesLive(this.conversation.getId(), this.getCurrentUserCode(), messagesClearAtLiveData.getValue());
    }

    /**
     * Same cutoff rule as getUserMessages, for the pinned result; it stays unchanged without a
     * valid conversation.
     */
    public void getPinnedUserMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        this.pinnedUserMessagesResult = this.userMessageClient.getDao().getConversationUserMessagesPinnedLive(this.conversation.getId(), this.getCurrentUserCode(), messagesClearAtLiveData.getValue());
    }

    /**
     * Returns null without a valid conversation.
     */
    public RealmResults<ConversationUser> getAllConversationUsers() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }

        return this.conversationUsersClient.getDao().getAllConversationUsers(this.conversation.getId());
    }

    /**
     * Looks up by the conversationId argument, yet returns null whenever this view model holds no
     * valid conversation.
     */
    public ConversationUser getConversationUser(int conversationId, String code) {

        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }

        return conversationUsersClient.getDao().getConversationUser(conversationId, code);
    }

    public RealmResults<Message> getAllMessages() {

        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }

        return this.messagesClient.getDao().getAllMessages(this.conversation.getId());
    }

    /**
     * Plain result set that scrollToFirstResult, searchUp and searchDown walk in joined mode.
     * updateSearch runs the DAO search before those read it, and updateAdapterData rebuilds this
     * query.
     */
    protected RealmResults<UserMessage> searchUserMessages;

    private void getSearchUserMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        this.searchUserMessages = this.userMessageClient.getDao().getSearchUserMessages(this.conversation.getId(), this.getCurrentUserCode(), messagesClearAtLiveData.getValue());
    }

    /**
     * Preview-mode counterpart over Message rows, queried by conversation id only.
     */
    protected RealmResults<Message> searchMessages;

    private void getSearchMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        this.searchMessages = this.userMessageClient.getDao().getSearchMessages(this.conversation.getId());
    }

    public Message getMessage(int messageId) {
        return this.messagesClient.getDao().getById(messageId);
    }

    /**
     * True when any block by the current user matches the sender on both blocked id and blocked
     * type. Returns false for an invalid message or sender. Requires getUserBlocks to have run.
     */
    protected boolean isBlockedUser(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return false;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return false;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return false;
        }

        User user = userMessage.getMessage().getSender();

        for (UserBlock userBlock : this.getUserBlockLiveRealmResults().getRealmResults()) {
            if (userBlock.getBlockedId() == user.getId() && userBlock.getBlockedType().equals(user.getUserType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when a muted member of this group has the same user code as the sender. Rows without a
     * valid user or with an empty code do not match. Requires getMutedConversationUser to have
     * run.
     */
    protected boolean isMutedUser(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return false;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return false;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return false;
        }

        User user = userMessage.getMessage().getSender();

        for (ConversationUser conversationUser : this.getMutedConversationUsers()) {
            if (RealmUtils.isValid(conversationUser)
                    && RealmUtils.isValid(conversationUser.getUser())
                    && InputUtils.isNotEmpty(conversationUser.getUser().getCode())
                    && conversationUser.getUser().getCode().equals(user.getCode())) {
                return true;
            }
        }

        return false;
    }

    protected void getSelectedMessages() {

        if (RealmUtils.isInvalid(this.conversation)) {
            return;
        }

        this.selectedUserMessages = this.userMessageClient.getDao().getSelectedUserMessages(this.conversation.getId(), this.getCurrentUserCode());
    }

    /**
     * Copies the live selection into the ordered list one change at a time, which fits a single
     * toggle per update. An empty selection clears the list, and equal sizes return without
     * comparing contents.
     */
    protected void updateSelectedUserMessages() {
        if (this.selectedUserMessages == null || RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults())) {
            return;
        }

        if (this.selectedUserMessages.getRealmResults().size() == 0) {
            this.selectedUserMessageArrayList.clear();
            return;
        }

        try {
            int selectedItemSize = this.selectedUserMessages.getRealmResults().size();
            int itemAdapterCount = this.selectedUserMessageArrayList.size();

            if (itemAdapterCount == selectedItemSize) {
                return;
            } else if (selectedItemSize > itemAdapterCount) {
                for (UserMessage item : this.selectedUserMessages.getRealmResults()) {
                    if (!this.selectedUserMessageArrayList.contains(item)) {
                        this.selectedUserMessageArrayList.add(item);
                        break;
                    }
                }
            } else {
                // When fewer are selected than listed, the first listed message that is no longer
                // selected is removed.
                int index = -1;
                for (int i = 0; i < this.selectedUserMessageArrayList.size(); i++) {
                    UserMessage userMessage = this.selectedUserMessageArrayList.get(i);

                    if (!this.selectedUserMessages.getRealmResults().contains(userMessage)) {
                        index = i;
                        break;
                    }
                }

                if (index >= 0) {
                    this.selectedUserMessageArrayList.remove(index);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
    }

    /**
     * Hands the reset to the DAO along with the current mode; cancelSelection goes through here.
     * Nothing happens without a valid conversation.
     */
    protected void clearMessagesTempStatus() {

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        this.userMessageClient.getDao().resetMessages(isPreviewMode());
    }

    /**
     * Queries the messages again so a changed clear cutoff takes effect, rebinds the adapter and
     * rebuilds the search query. Call it after updateMessagesClearedAt.
     */
    public void updateAdapterData() {
        if (this.adapter == null) {
            return;
        }

        this.userMessageLiveRealmResults = this.getUserMessages();

        if (this.userMessageLiveRealmResults == null) {
            return;
        }

        this.adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        this.getSearchUserMessages();
    }

    /**
     * Copies the deleted-at date from the membership row into its LiveData only when it differs.
     * Objects.equals treats two nulls as equal, so observers are not woken for an unchanged value.
     */
    public void updateMessagesDeletedAt() {
        if (this.myConversationUser == null || RealmUtils.isInvalid(this.myConversationUser.getValue())) {
            return;
        }
        Date messagesDeletedAt = this.myConversationUser.getObject().getMessagesDeletedAt();

        if (Objects.equals(messagesDeletedAtLiveData.getValue(), messagesDeletedAt)) {
            return;
        }

        messagesDeletedAtLiveData.setValue(messagesDeletedAt);
    }

    /**
     * Same rule for the clear-history date, which feeds the message and search queries.
     */
    public void updateMessagesClearedAt() {
        if (this.myConversationUser == null || RealmUtils.isInvalid(this.myConversationUser.getValue())) {
            return;
        }
        Date messagesClearedAt = this.myConversationUser.getObject().getClearedHistoryAt();

        if (Objects.equals(messagesClearAtLiveData.getValue(), messagesClearedAt)) {
            return;
        }

        messagesClearAtLiveData.setValue(messagesClearedAt);
    }

    /**
     * Same rule for the unread count, which is boxed before the comparison.
     */
    public void updateUnreadMessagesCountLiveData() {
        if (myConversationUser == null || RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        Integer unreadMessagesCount = myConversationUser.getObject().getUnreadMessagesCount();

        if (Objects.equals(unreadMessagesCountLiveData.getValue(), unreadMessagesCount)) {
            return;
        }

        unreadMessagesCountLiveData.setValue(unreadMessagesCount);
    }

    public User getUser(@NonNull String code) {
        return this.usersClient.getDao().getByCode(code);
    }

    /**
     * Debounce handler for read calls, kept apart from the search handler so the two timers cancel
     * independently.
     */
    private final Handler readHandler;
    private Runnable readRunnable;
    /**
     * Search debounce delay in milliseconds.
     */
    private static final int DELAY = 500;
    /**
     * Holds the search work. reset clears it for reuse and onCleared disposes it.
     */
    private final CompositeDisposable compositeDisposable;
    /**
     * Debounced search: each call cancels the pending search and clears in-flight work, then
     * schedules a new search DELAY ms later. Example: typing "a", "ab" and "abc" within 500 ms
     * runs one search, for "abc". The static highlight string is lowercased, while the DAO search
     * gets the text as typed.
     */
    private void updateSearch(String text) {
        reset();

        this.runnable = () -> {
            this.compositeDisposable.add(Rx.observeOnMainThread(() -> {
                if (this.isPreviewMode()) {
                    if (this.messagePreviewAdapter != null) {
                        // setSearchString is called through the class, so it applies to every
                        // preview adapter.
                        MessagePreviewAdapter.setSearchString(text.toLowerCase());

                        CommonUtils.runOnUiThread(() -> {
                            this.userMessageClient.getDao().searchMessages(this.conversationId, text);
                            this.scrollToFirstResult();
                        });
                    }
                } else {
                    // Joined mode needs the MessageAdapter to be bound; without it nothing is
                    // searched and the highlight string is not set.
                    if (this.adapter != null) {
                        MessageAdapter.setSearchString(text.toLowerCase());

                        CommonUtils.runOnUiThread(() -> {
                            // The joined-mode search also filters by the clear cutoff.
                            this.userMessageClient.getDao().searchUserMessages(this.conversationId, this.getCurrentUserCode(), text, messagesClearAtLiveData.getValue());
                            this.scrollToFirstResult();
                        });
                    }
                }
            }));
        };
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Only hides the keyboard; no other item action is handled here.
     */
    @Override
    public void onItemClick(@NonNull View v, @NonNull UserMessage item) {
        CommonUtils.hideSoftKeyboard(v.getContext());

    }

    /**
     * Enables sending and switches to the green icon when InputUtils.isNotEmpty accepts
     * messageText.
     */
    private void validateMessage() {
        boolean validated = false;

        validated = InputUtils.isNotEmpty(messageText.get());

        this.isValidated.set(validated);

        if (validated) {
            sendDrawable.set(R.drawable.ic_send_green);
        } else {
            sendDrawable.set(R.drawable.ic_send);
        }
    }

    /**
     * Sends a text message with form-style fields, adding the reply id while replying. On success
     * it raises the id LiveData, ends the reply state and logs an event. Returns early without
     * text or a valid conversation.
     */
    public void sendTextMessage() {
        if (InputUtils.isEmpty(messageText.get())) {
            return;
        }

        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        int conversationId = getConversation().getId();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("conversation_id", conversationId);
        parameters.put("message[file]", "");
        parameters.put("message[message]", this.messageText.get());
        parameters.put("message[data]", "");
        parameters.put("message[status]", "sent");
        parameters.put("message[kind]", "text");
        // The input is emptied as soon as its text is read, before the request, so a failed
        // request does not restore the text.
        this.messageText.set("");

        // Compares the Boolean to true through unboxing; the constructor gives isReplying the
        // value false so this reads a value.
        if (getIsReplying().getValue() == true && RealmUtils.isValid(getReplyUserMessage()) && RealmUtils.isValid(getReplyUserMessage().getMessage())) {
            parameters.put("replying_id", getReplyUserMessage().getMessage().getId());
        }

        execute(false, messagesClient.create(conversationId, parameters), resultMessage -> {

            // Example: the LiveData holds 120 and this response carries 118, so 120 stays; a
            // response carrying 121 moves it to 121.
            if (isNewSendingMessageLiveData.getValue() == null || (isNewSendingMessageLiveData.getValue() < resultMessage.getId()) ) {
                isNewSendingMessageLiveData.setValue(resultMessage.getId());
            }

            if (isNewMessageLiveData.getValue() == null || (isNewMessageLiveData.getValue() < resultMessage.getId()) ) {
                isNewMessageLiveData.setValue(resultMessage.getId());
            }

            // The reply state ends only after a successful send.
            if (isReplying.getValue()) {
                isReplying.setValue(false);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("id", resultMessage.getId());
            getAnalytics().logEvent("action_send_message", bundle);
        });
    }

    /**
     * Creates a media message whose kind comes from the MIME type of filePath. On success the
     * completion gets the created Message keyed by messageIndex, so the caller can match each
     * response to its local item.
     */
    public void sendFileMessage(String filePath, int messageIndex, @Nullable RxPlainConsumer<SparseArray<Message>> completion) {

        if (InputUtils.isEmpty(filePath)) {
            return;
        }

        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        int conversationId = getConversation().getId();
        Map<String, Object> parameters = new HashMap<>();
        String mimetype = ResourcesUtils.getMimeType(filePath);

        // The kind is the MIME major type: "video/mp4" gives "video", and with no MIME type it
        // falls back to "image".
        String messageKind = InputUtils.isNotEmpty(mimetype) ? mimetype.split("/")[0] : "image";

        parameters.put("message[index]", messageIndex);
        parameters.put("conversation_id", conversationId);
        parameters.put("message[status]", "sent");
        parameters.put("message[kind]", messageKind);

        // Uses the same reply rule as sendTextMessage.
        if (getIsReplying().getValue() == true && RealmUtils.isValid(getReplyUserMessage()) && RealmUtils.isValid(getReplyUserMessage().getMessage())) {
            parameters.put("replying_id", getReplyUserMessage().getMessage().getId());
        }

        execute(false, messagesClient.create(conversationId, parameters), sentMessage -> {

            if (isNewSendingMessageLiveData.getValue() == null || ( isNewSendingMessageLiveData.getValue() < sentMessage.getId() )) {
                isNewSendingMessageLiveData.setValue(sentMessage.getId());
            }
            if (isNewMessageLiveData.getValue() == null || ( isNewMessageLiveData.getValue() < sentMessage.getId() )) {
                isNewMessageLiveData.setValue(sentMessage.getId());
            }

            if (isReplying.getValue()) {
                isReplying.setValue(false);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("id", sentMessage.getId());
            getAnalytics().logEvent("action_send_message", bundle);

            // The SparseArray holds a single entry, at messageIndex.
            if (completion != null) {
                SparseArray<Message> records = new SparseArray<>();
                records.put(messageIndex, sentMessage);
                completion.accept(records);
            }
        });
    }

    /**
     * Marks the conversation read and logs ad impressions. The first call only calls the read API
     * and returns. Each later call debounces the read API by one second, then scans stored ad
     * messages: each one not yet reported is recorded, logged as an impression and sent a view
     * request.
     */
    public void read() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        if (!this.calledReadApi) {
            callReadApi();
            this.calledReadApi = true;
            return;
        }

        // Cancels any pending read, so rapid calls produce one read request.
        resetRead();
        readRunnable = () -> {
            readDisposable.add(Rx.observeOnMainThread(this::callReadApi));
        };
        readHandler.postDelayed(readRunnable, 1000);

        int conversationId = this.getConversation().getId();
        try {
            // Ad messages of this conversation for the current user; if there are none, nothing is
            // logged.
            RealmResults<UserMessage> userMessages = this.userMessageClient.getDao().getAdvertisementUserMessages(conversationId, this.getCurrentUserCode());

            if (!RealmUtils.isValid(userMessages) || userMessages.size() <= 0) {
                return;
            }

            // Read once, before the loop.
            ArrayList<Integer> reportedMessageIds = getUserManager().getUserDataStore().getReportedAdMessageIds();
            for (UserMessage item : userMessages) {
                if (RealmUtils.isValid(item) && RealmUtils.isValid(item.getMessage()) && !reportedMessageIds.contains(item.getMessage().getId())) {
                    Advertisement advertisement = this.advertisementsClient.getDao().getById(item.getMessage().getMessageableId());

                    // An ad that is not stored yet gets one delayed retry, and the return leaves
                    // the remaining items for a later call.
                    if (RealmUtils.isInvalid(advertisement)) {
                        retryToLogEvent(item.getMessage().getId(), item.getMessage().getMessageableId());
                        return;
                    }

                    // The message is recorded before logging, so later calls skip it.
                    this.getUserManager().getUserDataStore().adReportedAdMessageIds(item.getMessage().getId());
                    String eventKey = CommonUtils.getAnalyticsAdKey("impression", advertisement.getLocation(), advertisement.getName());
                    getAnalytics().logEvent(eventKey, new Bundle());
                    // Only read sends this view request; readDelay and retryToLogEvent log the
                    // impression without it.
                    execute(false, false, this.advertisementsClient.getService().view(advertisement.getId()),entity -> {

                    }, error -> {

                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Holds the debounced read calls; resetRead clears it.
     */
    private final CompositeDisposable readDisposable;

    /**
     * Runs the later path of read after 500 ms: a debounced read API call plus impression logging,
     * with null guards on the clients and without the view request.
     */
    public void readDelay() {

        CommonUtils.runOnUiThread(() -> {
            try {

                if (RealmUtils.isInvalid(this.getConversation()) || this.conversationsClient == null || this.userMessageClient == null || this.advertisementsClient == null) {
                    return;
                }

                resetRead();
                readRunnable = () -> {
                    readDisposable.add(Rx.observeOnMainThread(this::callReadApi));
                };
                readHandler.postDelayed(readRunnable, 1000);

                int conversationId = this.getConversation().getId();

                RealmResults<UserMessage> userMessages = this.userMessageClient.getDao().getAdvertisementUserMessages(conversationId, this.getCurrentUserCode());

                if (!RealmUtils.isValid(userMessages) || userMessages.size() <= 0) {
                    return;
                }

                ArrayList<Integer> reportedMessageIds = getUserManager().getUserDataStore().getReportedAdMessageIds();
                for (UserMessage item : userMessages) {
                    if (RealmUtils.isValid(item) && RealmUtils.isValid(item.getMessage()) && !reportedMessageIds.contains(item.getMessage().getId())) {
                        Advertisement advertisement = this.advertisementsClient.getDao().getById(item.getMessage().getMessageableId());

                        if (RealmUtils.isInvalid(advertisement)) {
                            retryToLogEvent(item.getMessage().getId(), item.getMessage().getMessageableId());
                            return;
                        }

                        this.getUserManager().getUserDataStore().adReportedAdMessageIds(item.getMessage().getId());
                        String eventKey = CommonUtils.getAnalyticsAdKey("impression", advertisement.getLocation(), advertisement.getName());
                        getAnalytics().logEvent(eventKey, new Bundle());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 500);
    }

    /**
     * Posts the read call for conversationId. On a success response it zeroes the unread count on
     * the current user's membership row and, once per view model, on the conversation's
     * ConversationMessage row. A failure response or an error changes nothing locally.
     */
    private void callReadApi() {
        if (this.conversationsClient == null) {
            return;
        }

        execute(false, false, this.conversationsClient.getService().read(this.conversationId), entity -> {
            if (!entity.isSuccess()) {
                return;
            }
            // Opens its own default Realm instance for the write and closes it after the
            // transaction.
            Realm realm1 = Realm.getDefaultInstance();
            realm1.executeTransaction(realm -> {
                ConversationUser conversationUser = realm.where(ConversationUser.class)
                        .equalTo("conversation.id", this.conversationId)
                        .equalTo("user.code", this.getCurrentUserCode())
                        .findFirst();

                if (RealmUtils.isValid(conversationUser)) {
                    conversationUser.setUnreadMessagesCount(0);
                }

                if (!updatedConversationMessage) {
                    ConversationMessage conversationMessage = realm.where(ConversationMessage.class).equalTo("conversationId", this.conversationId).findFirst();
                    if (RealmUtils.isValid(conversationMessage)) {
                        conversationMessage.setUnreadMessagesCount(0);
                    }
                    updatedConversationMessage = true;
                }
            });

            realm1.close();
        }, error -> {
        });
    }

    /**
     * Retries one impression 10 s later. If the ad is still missing it gives up, and it does not
     * send the view request.
     */
    private void retryToLogEvent(int messageId, int advertisementId) {

        CommonUtils.runOnUiThread(() -> {
            try {
                if (this.advertisementsClient == null || this.getUserManager() == null || this.getUserManager().getUserDataStore() == null) {
                    return;
                }

                Advertisement advertisement = this.advertisementsClient.getDao().getById(advertisementId);

                if (RealmUtils.isInvalid(advertisement)) {
                    return;
                }

                this.getUserManager().getUserDataStore().adReportedAdMessageIds(messageId);
                String eventKey = CommonUtils.getAnalyticsAdKey("impression", advertisement.getLocation(), advertisement.getName());
                getAnalytics().logEvent(eventKey, new Bundle());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 10000);

    }

    /**
     * Opens group info for this conversation and logs the action.
     */
    public void onViewGroupInfor() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        getNavigatorManager().showGroupInfoActivity(this.conversation.getId());
        getAnalytics().logEvent("action_show_group_info", new Bundle());
    }

    /**
     * Opens the pinned screen only when at least one pinned message exists.
     */
    public void onPinnedMessages() {
        if (this.pinnedUserMessagesResult == null || RealmUtils.isInvalid(this.pinnedUserMessagesResult.getRealmResults())) {
            return;
        }

        if (this.pinnedUserMessagesResult.getRealmResults().size() < 1) {
            return;
        }

        getNavigatorManager().showPinnedMessagesActivity(conversation.getId());

    }

    /**
     * Asks for confirmation, then clears history up to the current time. On confirm it checks
     * login and the conversation again, since either may have changed while the dialog was open.
     */
    public void onClearConversation() {

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        String description = getString(R.string.alert_description_clear_history_group, conversation.getName());
        Alert alertClearConversation = Alert.builder()
                .titleId(R.string.alert_title_clear_conversation)
                .descriptionString(description)
                .positiveId(R.string.action_clear)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_clear_this_conversation)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_clear_history", new Bundle());
                // The cutoff is the device time at the moment of confirmation.
                execute(true,
                        conversationsClient.clearHistoryGroup(conversation.getId(), getCurrentUserCode(), "conversation_user",
                                Calendar.getInstance().getTime()),
                        entity -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertClearConversation), alertClickListener);
    }

    /**
     * Confirms leaving. On confirm it checks login, the conversation and the membership again,
     * sends the conversation id and membership id, and closes the screen after success.
     */
    public void onLeaveGroup() {

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        if (this.myConversationUser == null || RealmUtils.isInvalid(this.myConversationUser.getObject())) {
            return;
        }

        String title = getString(R.string.alert_descr_leave_conversation, conversation.getName());
        String description = getString(R.string.error_could_not_leave_this_conversation);

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_leave_conversation)
                .descriptionString(title)
                .positiveId(R.string.action_leave)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(getConversation()) || RealmUtils.isInvalid(myConversationUser.getObject())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);

                    return;
                }

                getAnalytics().logEvent("action_leave_car_group_chat", new Bundle());
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("id", conversation.getId());
                parameters.put("conversation_user_id", myConversationUser.getObject().getId());
                // Set before the request and again on success, so it is true from the moment the
                // user confirms.
                justLeftGroup = true;

                execute(true,
                        conversationsClient.leaveGroup(conversation.getId(), parameters, "conversation_user"),
                        entity -> {
                            justLeftGroup = true;
                            getNavigatorManager().finishActivity();
                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Shows a report dialog with the server reasons or the string-array fallback, a comment field
     * and a leave checkbox. On confirm it sends the kind, the leave flag and, for the last option,
     * the comment.
     */
    public void onReportGroup() {
        String description = getString(R.string.error_could_not_report_group);

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_report_conversation)
                .positiveId(R.string.action_report)
                .settingTitle(R.string.alert_setting_report_conversation)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        List<String> reportedGroupReasons = Utils.getReportedKindStrings(this.conversationReportedKinds);

        if (reportedGroupReasons.size() <= 0) {
            reportedGroupReasons = Arrays.asList(getApp().getResources().getStringArray(R.array.group_chat_report_group_reason));
        }

        // Captured so the confirm handler can recognise the last option. Example: with 5 reasons,
        // positions 0 to 3 send no reason and position 4 sends the comment.
        final int SIZE = reportedGroupReasons.size();
        MultiOptionPopupDialogFragment dialogFragment =
                MultiOptionPopupDialogFragment.newInstance(alert,
                        null,
                        reportedGroupReasons,
                        "",
                        null,
                        true,
                        "");

        OnMultiOptionClickListener multiOptionClickListener1 = new OnMultiOptionClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(myConversationUser.getObject())) {
                    Alert alertDescription = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(description)
                            .build();

                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                // Reads the dropdown, the checkbox and the comment from the dialog at confirm
                // time.
                int position = dialogFragment.getSelectedDropDownId();
                boolean willLeave = dialogFragment.isChecked();
                String comment = dialogFragment.getComment();

                String leaveValue = Utils.getReportedKindValue(conversationReportedKinds, position);

                Map<String, Object> parameters = new HashMap<>();
                parameters.put("leave", willLeave);
                parameters.put("kind", leaveValue);

                // The last option is the free-text reason
                if (position >= (SIZE - 1)) {
                    parameters.put("reason", comment);
                }

                getAnalytics().logEvent("action_report_car_group_chat", new Bundle());

                // A report with leave ticked closes the screen after success.
                if (willLeave) {
                    justLeftGroup = true;
                }

                execute(true,
                        conversationsClient.reportGroup(conversation.getId(), willLeave, parameters, "conversation_user"),
                        entity -> {
                            if (willLeave) {
                                justLeftGroup = true;
                                getNavigatorManager().finishActivity();
                            }
                        });
            }

            @Override
            public void onRadioChecked(int ratioId) {

            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onSpinnerSelected(int position) {

            }

            @Override
            public void onCommentChanged(String comment) {

            }

            @Override
            public void onCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(dialogFragment, multiOptionClickListener1);
    }

    /**
     * Confirms, then sends a leave request for the conversation; this method does not navigate
     * after success.
     */
    public void onDeleteConversation() {

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_conversation)
                .descriptionId(R.string.alert_description_delete_conversation)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_delete_this_conversation)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                execute(true,
                        conversationsClient.leave(getConversation().getId(), "conversation_users"),
                        entity -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Asks to unblock a user. On success, or on a 404 error, the local block row is deleted; other
     * errors show the server message. Nothing is sent when no block row exists for the current
     * user and this user.
     */
    private void unBlock(User user) {

        if (RealmUtils.isInvalid(getConversation()) || RealmUtils.isInvalid(user)) {
            return;
        }

        // The current user id is cast to int for the lookup, which runs before the dialog opens.
        UserBlock userBlock = this.userBlockClient.getDao().getBlockedUser((int) this.getCurrentUserId(), user.getId());

        String title = getString(R.string.chat_unblock_an_user);
        String description = getString(R.string.error_could_not_unblock_an_user);

        if (RealmUtils.isValid(user)) {
            title = getString(R.string.chat_unblock_specific_user, user.getName());
            description = getString(R.string.error_could_not_unblock_specific_user, user.getName());
        }

        Alert alertUnBlock = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                if (RealmUtils.isInvalid(userBlock)) {
                    return;
                }

                // The ids are copied into locals at confirm time, so the response callbacks delete
                // the row without reading the Realm object again.
                long id = userBlock.getId();
                int blockerId = userBlock.getBlockerId();
                int blockedId = userBlock.getBlockedId();
                getAnalytics().logEvent("action_unblock_user", new Bundle());
                execute(true, false, userBlockClient.getService().unblock(id),
                        entity -> {
                            userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                        },
                        error -> {
                            // The block is already gone on the server
                            if (error.getHttpCode() == 404) {
                                userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                            } else {
                                // Shows the server's message text with a close button.
                                Alert alertErrorDialog = Alert.builder().titleId(R.string.error_title).descriptionString(error.getMessage()).positiveId(R.string.action_close).build();
                                getNavigatorManager().showAlertDialog(alertErrorDialog, new OnAlertClickListener() {
                                    @Override
                                    public void onPositiveClick(View v) {

                                    }

                                    @Override
                                    public void onNegativeClick(View v) {

                                    }

                                    @Override
                                    public void onCheckBoxCheck(boolean isChecked) {

                                    }
                                });
                            }
                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertUnBlock), alertClickListener);
    }

    /**
     * Asks to block a user. On confirm it sends the user's type and id with the conversation id;
     * no local block row is written here.
     */
    private void block(User user) {
        deleteChecked = false;

        if (RealmUtils.isInvalid(getConversation()) || RealmUtils.isInvalid(user)) {
            return;
        }

        String title = getString(R.string.chat_block_an_user);
        String description = getString(R.string.error_could_not_block_an_user);

        if (RealmUtils.isValid(user)) {
            title = getString(R.string.chat_block_specific_user, user.getName());
            description = getString(R.string.error_could_not_block_specific_user, user.getName());
        }

        Alert alertBlock = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_block)
                .descriptionId(R.string.alert_desc_block_user_in_group)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_block_user", new Bundle());
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("user_block[blocked_type]", user.getUserType());
                parameters.put("user_block[blocked_id]", user.getId());
                parameters.put("conversation_id", getConversation().getId());

                execute(true, userBlockClient.block(parameters), entity -> {

                });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertBlock), alertClickListener);
    }

    /**
     * Resumes a held send: TEXT sends messageText, IMAGE asks the view to show media through
     * shouldShowMediaLiveData, and NONE does nothing.
     */
    private void continueSend() {
        if (messageWaittingSend == Constants.MessageTypeWaitingToSend.TEXT) {
            sendTextMessage();
        } else if (messageWaittingSend == Constants.MessageTypeWaitingToSend.IMAGE) {
            getShouldShowMediaLiveData().setValue(true);
        }
    }

    /**
     * Collects the positions of invalid entries with indexOf, then removes entries by those
     * positions.
     */
    private void removeInvalidItem(List<UserMessage> selectedMessages) {
        List<Integer> indexes = new ArrayList<>();
        for (UserMessage um : selectedMessages) {
            if (RealmUtils.isInvalid(um)) {
                indexes.add(selectedMessages.indexOf(um));
            }
        }

        for (Integer index : indexes) {
            // intValue() selects List.remove(int), which removes by position rather than by value.
            selectedMessages.remove(index.intValue());
        }
    }

    /**
     * Stores the selection flag through the DAO; the live selectedUserMessages query reflects the
     * change.
     */
    public void updateSelectedStatus(long itemId, boolean isSelected) {
        this.userMessageClient.getDao().setSelectedUserMessages(itemId, isSelected);
    }

    protected void cancelSelection() {
        this.clearMessagesTempStatus();
    }

    /**
     * Picks the join action from the membership state. A pending request is cancelled, a removed
     * member sees an error popup, and anyone else, including a user without a row, sends a join
     * request. Requires myConversationUser to be set.
     */
    protected void joinGroup() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        if (RealmUtils.isValid(this.myConversationUser.getObject()) && this.myConversationUser.getObject().requested()) {
            cancelRequestJoinGroup();
        } else if (RealmUtils.isValid(this.myConversationUser.getObject()) && this.myConversationUser.getObject().removed()) {
            showJoinGroupUnsuccess();
        } else {
            requestJoinGroup();
        }
    }

    private void requestJoinGroup() {
        getAnalytics().logEvent("action_join_car_group", new Bundle());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("invite_code", "");

        // Inside this callback the response conversation hides the conversation field. The include
        // list asks for the membership and the owner messages with their original senders.
        execute(true,
                conversationsClient.join(getConversation().getId(), parameters, "conversation_user,owner_user_messages,owner_user_messages.original_message,owner_user_messages.original_message.sender", getCurrentUserCode()),
                conversation -> {
                    setMyConversationUserData();
                    getConversationUserChangedLiveData().setValue(true);

                    // An open group shows its splash, and a private group shows the pending popup.
                    if (conversation.isOpenGroup()) {
                        showGroupChatSplash();
                    } else if (conversation.isPrivatedGroups()) {
                        showJoinPendingPopup();
                    }
                });

    }

    /**
     * Information popup whose buttons do nothing.
     */
    private void showJoinPendingPopup() {
        Alert alert = Alert.builder()
                .titleId(R.string.group_join_pending_title)
                .positiveId(R.string.action_got_it)
                .descriptionId(R.string.group_join_pending_dscr)
                .drawableId(R.drawable.ic_pending_transparent)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Error popup for a removed member, whose buttons do nothing.
     */
    private void showJoinGroupUnsuccess() {
        Alert alert = Alert.builder()
                .titleId(R.string.txt_error_title_join_group_unsuccess)
                .descriptionId(R.string.txt_error_descr_join_group_unsuccess)
                .drawableId(R.drawable.ic_unsuccessful_action)
                .positiveId(R.string.action_got_it)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Cancels a pending join request and reads the membership again on success.
     */
    private void cancelRequestJoinGroup() {
        getAnalytics().logEvent("action_cancel_car_group", new Bundle());

        execute(true,
                conversationsClient.cancelRequest(conversation.getId(), "conversation_user"),
                conversation -> {
                    setMyConversationUserData();
                    getConversationUserChangedLiveData().setValue(true);
                });
    }

    /**
     * Returns the adapter position of a user message id, or -1 when the id is absent or there is
     * no data. It maps every item to its id, so the cost grows with the length of the list.
     */
    protected int findPosition(long id) {

        if (adapter == null || adapter.getData() == null) {
            return -1;
        }

        List<Long> result = Stream.of(adapter.getData()).map(UserMessage::getId).collect(Collectors.toList());
        return result.indexOf(id);
    }

    /**
     * Finds the stored user message for a message id and returns its adapter position, or -1.
     */
    protected int findMessagePosition(int messageId) {

        UserMessage userMessage = userMessageClient.getDao().getUserMessageByMessageId(messageId);

        if (RealmUtils.isInvalid(userMessage)) {
            return -1;
        }

        if (adapter == null || adapter.getData() == null) {
            return -1;
        }

        List<Long> result = Stream.of(adapter.getData()).map(UserMessage::getId).collect(Collectors.toList());
        return result.indexOf(userMessage.getId());
    }

    /**
     * Returns the positions of items whose message text contains text, ignoring case and the
     * query's surrounding spaces, scanning only the first 100 adapter items.
     */
    private ArrayList<Integer> findPositions(String text) {
        ArrayList<Integer> items = new ArrayList<>();

        if (adapter == null || adapter.getData() == null) {
            return items;
        }

        int maxScan = 100;

        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i >= maxScan) {
                break;
            }

            UserMessage item = adapter.getData().get(i);

            if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(item.getMessage())) {
                continue;
            }

            String val = item.getMessage().getMessage();

            // Example: the query " Hi " matches "oh hi there".
            if (val.toLowerCase().contains(text.trim().toLowerCase())) {
                items.add(i);
            }
        }

        return items;
    }

    /**
     * Preview-mode position, found by Message id.
     */
    protected int findMessagePositionToscroll(int messageId) {

        if (this.messagePreviewAdapter == null || this.messagePreviewAdapter.getData() == null) {
            return -1;
        }

        List<Integer> result = Stream.of(this.messagePreviewAdapter.getData()).map(Message::getId).collect(Collectors.toList());
        return result.indexOf(messageId);
    }

    /**
     * Returns the adapter item at position, or null for a negative position or when there is no
     * adapter data.
     */
    private UserMessage findItemByPosition(int position) {
        if (position >= 0 && adapter != null && adapter.getData() != null) {
            return adapter.getItem(position);
        }

        return null;
    }

    /**
     * Offers a tip on a message that has not been tipped yet; on confirm, the radio choice maps to
     * a number of points.
     */
    public void tipAnUser(UserMessage userMessage) {

        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        // A message that has already been tipped gets no dialog.
        if (userMessage.getTippedPoints() > 0) {
            return;
        }

        // Captured before the dialog opens, so the request uses the message that was shown.
        final int messageId = userMessage.getMessage().getId();

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        User user = userMessage.getMessage().getSender();

        if (RealmUtils.isInvalid(user)) {
            return;
        }

        String title = getString(R.string.group_chat_tip_user, user.getName());
        String description = getString(R.string.group_chat_tip_user_error, user.getName());

        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_tip)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();

        List<String> tipRatios = Arrays.asList(getApp().getResources().getStringArray(R.array.group_chat_tips));
        MultiOptionPopupDialogFragment fragment = MultiOptionPopupDialogFragment.newInstance(alert, null, null, "", tipRatios, false, "");

        OnMultiOptionClickListener optionClickListener = new OnMultiOptionClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(userMessage)) {
                    Alert alertDescription = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(description)
                            .build();

                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_tip_points", new Bundle());

                int ratioPosition = fragment.getSelectedRatioId();
                // Radio positions 0 to 3 give 50, 100, 250 and 500 points; any other position
                // keeps 50.
                int tipPoints = 50;

                switch (ratioPosition) {
                    case 0:
                        tipPoints = 50;
                        break;
                    case 1:
                        tipPoints = 100;
                        break;
                    case 2:
                        tipPoints = 250;
                        break;
                    case 3:
                        tipPoints = 500;
                        break;
                }
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("conversation_id", conversation.getId());
                parameters.put("message_id", messageId);
                parameters.put("amount", tipPoints);

                execute(false,
                        messagesClient.tip(messageId, parameters, "user_message"),
                        message -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onSpinnerSelected(int position) {

            }

            @Override
            public void onCommentChanged(String comment) {

            }

            @Override
            public void onCheck(boolean isChecked) {

            }

            @Override
            public void onRadioChecked(int ratioId) {

            }
        };

        getNavigatorManager().showPopupDialog(fragment, optionClickListener);
    }

    /**
     * Opens member info by the sender's code; nothing happens when the sender has no code.
     */
    public void viewMemberInfo(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        String code = userMessage.getMessage().getSender().getCode();

        if (InputUtils.isEmpty(code)) {
            return;
        }

        getAnalytics().logEvent("action_show_member_info", new Bundle());
        getNavigatorManager().openMemberInfo(this.conversation.getId(), code);
    }

    /**
     * Offers to mute the sender in this group. Radio position 0 sends mute_for_1_day and any other
     * position sends mute_for_1_week.
     */
    public void muteMember(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        User user = userMessage.getMessage().getSender();

        // Without a membership row for the sender, no dialog is shown.
        ConversationUser conversationUser = getConversationUser(conversation.getId(), user.getCode());

        if (RealmUtils.isInvalid(conversationUser)) {
            return;
        }

        String title = getString(R.string.group_chat_mute_specific_user, user.getName(), conversation.getName());
        String description = getString(R.string.group_chat_mute_specific_user_descr, conversation.getName());

        Alert alertMute = Alert.builder()
                .titleString(title)
                .descriptionString(description)
                .positiveId(R.string.action_mute)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        List<String> muteDurations = Arrays.asList(getApp().getResources().getStringArray(R.array.group_chat_mute));

        MultiOptionPopupDialogFragment dialogFragment =
                MultiOptionPopupDialogFragment.newInstance(alertMute,
                        null,
                        null,
                        "",
                        muteDurations,
                        false,
                        "");

        OnMultiOptionClickListener multiOptionClickListener = new OnMultiOptionClickListener() {
            @Override
            public void onPositiveClick(View v) {

                getAnalytics().logEvent("action_mute_member", new Bundle());

                String muteAfter = dialogFragment.getSelectedRatioId() == 0 ? "mute_for_1_day" : "mute_for_1_week";

                Map<String, Object> parameters = new HashMap<>();
                parameters.put("conversation_user_id", conversationUser.getId());
                parameters.put("id", getConversation().getId());
                parameters.put("mute", muteAfter);

                execute(true,
                        conversationsClient.mute(conversation.getId(), parameters, "conversation_user"),
                        entity -> {

                        });
            }

            @Override
            public void onRadioChecked(int ratioId) {

            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onSpinnerSelected(int position) {

            }

            @Override
            public void onCommentChanged(String comment) {

            }

            @Override
            public void onCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(dialogFragment, multiOptionClickListener);
    }

    /**
     * Offers to unmute the sender. The membership is looked up before the dialog and checked again
     * on confirm, which shows an error popup when it is missing.
     */
    public void unmuteMember(UserMessage userMessage) {
        deleteChecked = false;
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        ConversationUser conversationUser = getConversationUser(conversation.getId(), userMessage.getMessage().getSender().getCode());

        String title = getString(R.string.group_chat_unmute_specific_user, userMessage.getMessage().getSender().getName());
        String description = getString(R.string.group_chat_error_unmute_member, userMessage.getMessage().getSender().getName());

        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_unmute)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(conversationUser)) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_unmute_member", new Bundle());
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("conversation_user_id", conversationUser.getId());
                parameters.put("id", getConversation().getId());

                execute(true,
                        conversationsClient.unmute(getConversation().getId(), parameters, "conversation_user"),
                        entity -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                deleteChecked = isChecked;
            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Offers to remove the sender from the group. The sender's membership row supplies the name
     * for the title and the id for the request.
     */
    public void removeMemberFromGroup(UserMessage userMessage) {
        deleteChecked = false;
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        ConversationUser conversationUser = getConversationUser(conversation.getId(), userMessage.getMessage().getSender().getCode());

        if (RealmUtils.isInvalid(conversationUser)) {
            return;
        }

        String title = getString(R.string.group_chat_remove_specific_user, conversationUser.getUser().getName(), getConversation().getName());
        String description = getString(R.string.group_chat_error_remove_member, conversationUser.getUser().getName());

        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_remove)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(conversationUser)) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_remove_member", new Bundle());
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("conversation_user_id", conversationUser.getId());
                parameters.put("id", getConversation().getId());

                execute(true,
                        conversationsClient.remove(getConversation().getId(), parameters, "conversation_user"),
                        entity -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                deleteChecked = isChecked;
            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);

    }

    /**
     * Checks the message and its sender, then hands the sender to block.
     */
    public void blockUser(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        block(userMessage.getMessage().getSender());
    }

    /**
     * Checks the message and its sender, then hands the sender to unBlock.
     */
    public void unblockUser(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
            return;
        }

        unBlock(userMessage.getMessage().getSender());
    }

    /**
     * Deletes the selected messages after confirmation. Admins, and users whose selection holds
     * only their own messages, get a checkbox to delete for everyone; others get a delete-for-me
     * button. The ids are taken when the dialog opens, so the request covers that selection.
     */
    public void deleteMessages() {

        if (RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults()) || this.selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        deleteChecked = false;

        boolean isMultipleDelete = false;

        if (this.selectedUserMessages.getRealmResults().size() > 1) {
            isMultipleDelete = true;
        }

        // justMyMessageSelected skips invalid items, so they do not block delete-for-all.
        boolean canDeleteForAll = false;

        if (myConversationUser.getObject().isAdmin()) {
            canDeleteForAll = true;
        } else {
            canDeleteForAll = justMyMessageSelected();
        }

        Alert.AlertBuilder alertBuilder = Alert.builder()
                .titleId(R.string.delete_message)
                .positiveId(R.string.menu_delete)
                .descriptionId(R.string.delete_message_dscr)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel);

        if (isMultipleDelete) {
            alertBuilder.titleId(R.string.delete_messages);
            alertBuilder.descriptionId(R.string.delete_messages_dscr);
        }

        if (canDeleteForAll) {
            alertBuilder.settingTitle(R.string.delete_message_for_all);
        } else {
            alertBuilder.positiveId(R.string.action_delete_for_me);
            alertBuilder.leftAligned(true);
        }

        Alert alert = alertBuilder.build();
        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.delete_message_error)
                .build();

        ArrayList<Integer> messageIds = Utils.getMessagesIdsFromList(this.selectedUserMessages.getRealmResults());
        ArrayList<Long> userMessageIds = Utils.getUserMessageIds(this.selectedUserMessages.getRealmResults());
        boolean finalCanDeleteForAll = canDeleteForAll;

        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                getAnalytics().logEvent("action_delete_message", new Bundle());
                // Example: with delete-for-all allowed and the box ticked, isDeleteForMe is false;
                // with the box unticked, or delete-for-all not allowed, it is true.
                boolean isDeleteForMe = true;

                // The checkbox chooses deleting for everyone
                if (finalCanDeleteForAll) {
                    isDeleteForMe = !deleteChecked;
                }

                execute(true,
                        messagesClient.deleteMessages(getConversation().getId(), messageIds, isDeleteForMe, userMessageIds, ""),
                        entity -> {

                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                deleteChecked = isChecked;
            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Pins the selected messages after confirmation. Only admins can do this, and not while an ad
     * message is selected. A centred toast reports success.
     */
    public void pinMessages() {
        if (RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults()) || this.selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        if (!isAdmin()) {
            return;
        }

        if (MessageUtils.containsAdvertisementMessage(this.selectedUserMessages.getRealmResults())) {
            return;
        }

        boolean isMultiplePin = false;

        if (this.selectedUserMessages.getRealmResults().size() > 1) {
            isMultiplePin = true;
        }

        Alert alert = Alert.builder()
                .titleId(isMultiplePin ? R.string.pin_messages : R.string.pin_message)
                .positiveId(R.string.menu_pin)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.pin_message_error)
                .build();

        // The ids are captured when the dialog opens and go as a separate argument; the parameters
        // map stays empty.
        ArrayList<Integer> messageIds = Utils.getMessagesIdsFromList(this.selectedUserMessages.getRealmResults());
        Map<String, Object> parameters = new HashMap<>();
        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                execute(true,
                        conversationsClient.pinMessages(getConversation().getId(), parameters, messageIds, ""),
                        entity -> {
                            Toast toast = Toast.makeText(App.getContext(), getString(R.string.pin_message_success), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    /**
     * Unpins the selected messages under the same admin and ad rules as pinMessages.
     */
    public void unpinMessages() {
        if (RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults()) || this.selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        if (!isAdmin()) {
            return;
        }

        if (MessageUtils.containsAdvertisementMessage(this.selectedUserMessages.getRealmResults())) {
            return;
        }

        boolean isMultipleUnpin = false;

        if (this.selectedUserMessages.getRealmResults().size() > 1) {
            isMultipleUnpin = true;
        }

        Alert alert = Alert.builder()
                .titleId(isMultipleUnpin ? R.string.unpin_messages : R.string.unpin_message)
                .positiveId(R.string.menu_unpin)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert alertDescription = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.unpin_message_error)
                .build();

        ArrayList<Integer> messageIds = Utils.getMessagesIdsFromList(this.selectedUserMessages.getRealmResults());
        Map<String, Object> parameters = new HashMap<>();
        OnAlertClickListener alertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertDescription), null);
                    return;
                }

                execute(true,
                        conversationsClient.unpinMessages(getConversation().getId(), parameters, messageIds, ""),
                        entity -> {
                            Toast toast = Toast.makeText(App.getContext(), getString(R.string.unpin_message_success), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        });
            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), alertClickListener);
    }

    // False when a selected, unreported message from someone else was sent by an admin of equal or higher tier
    protected boolean justLowerAdminTierOrReportedMessageSelected() {
        // Checks each selected message that someone else sent and that has not been reported.
        // Example: with my tier at 2, a sender at tier 1 or 2 makes the result false, while a
        // sender at tier 0 or 3 is passed over. An empty selection gives true.
        if (this.myConversationUser == null || RealmUtils.isInvalid(this.myConversationUser.getObject())) {
            return false;
        }

        if (this.selectedUserMessages == null || RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults())) {
            return false;
        }

        boolean value = true;

        for (UserMessage userMessage : this.selectedUserMessages.getRealmResults()) {
            if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || RealmUtils.isInvalid(userMessage.getMessage().getSender())) {
                continue;
            }

            if (userMessage.getMessage().getReportedMembersCount() > 0) {
                continue;
            }

            User user = userMessage.getMessage().getSender();

            if (user.getCode().equals(this.getCurrentUserCode())) {
                continue;
            }

            ConversationUser conversationUser = this.getConversationUser(conversationId, user.getCode());

            if (RealmUtils.isInvalid(conversationUser)) {
                continue;
            }

            if (conversationUser.getAdminTier() == 0 || conversationUser.getAdminTier() > this.myConversationUser.getObject().getAdminTier()) {
                continue;
            }

            value = false;
            break;
        }

        return value;
    }

    /**
     * Reports only the first selected message, with the chosen kind and, for the last option, the
     * comment.
     */
    public void reportMessage() {
        if (RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults()) || this.selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        UserMessage userMessage = this.selectedUserMessages.getRealmResults().first();

        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        Alert alert = Alert.builder()
                .titleId(R.string.group_chat_report_message)
                .positiveId(R.string.action_report)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        List<String> reportReasons = Utils.getReportedKindStrings(this.messageReportedKinds);

        if (reportReasons.size() <= 0) {
            reportReasons = Arrays.asList(getApp().getResources().getStringArray(R.array.group_chat_report_group_reason));
        }

        final int SIZE = reportReasons.size();
        MultiOptionPopupDialogFragment dialogFragment =
                MultiOptionPopupDialogFragment.newInstance(alert,
                        null,
                        reportReasons,
                        "",
                        null,
                        true,
                        "");

        OnMultiOptionClickListener multiOptionClickListener = new OnMultiOptionClickListener() {
            @Override
            public void onPositiveClick(View v) {

                if (isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(userMessage)) {
                    Alert alertReportMessageError = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionId(R.string.group_chat_report_message_error)
                            .build();
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertReportMessageError), null);
                    return;
                }

                getAnalytics().logEvent("action_report_message", new Bundle());
                int position = dialogFragment.getSelectedDropDownId();
                String comment = dialogFragment.getComment();

                // The kind comes from the server list at the chosen position.
                String reason = Utils.getReportedKindValue(messageReportedKinds, position);

                Map<String, Object> parameters = new HashMap<>();
                parameters.put("reported_message[conversation_id]", conversation.getId());
                parameters.put("reported_message[message_id]", userMessage.getMessage().getId());
                parameters.put("reported_message[kind]", reason);

                // The last option is the free-text reason
                if (position >= (SIZE - 1)) {
                    parameters.put("reported_message[reason]", comment);
                }

                execute(true,
                        messagesClient.reportMessage(parameters, "message"),
                        entity -> {

                        });
            }

            @Override
            public void onRadioChecked(int ratioId) {

            }

            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onSpinnerSelected(int position) {

            }

            @Override
            public void onCommentChanged(String comment) {

            }

            @Override
            public void onCheck(boolean isChecked) {

            }
        };
        getNavigatorManager().showPopupDialog(dialogFragment, multiOptionClickListener);
    }

    /**
     * Cancels the pending search and clears its work. clear leaves the container usable, unlike
     * dispose.
     */
    private void reset() {
        if (this.runnable != null) {
            this.handler.removeCallbacks(this.runnable);
        }
        compositeDisposable.clear();
    }

    /**
     * Cancels the pending read and clears its work in the same way.
     */
    private void resetRead() {
        if (this.readRunnable != null) {
            this.readHandler.removeCallbacks(this.readRunnable);
        }
        readDisposable.clear();
    }

    /**
     * Cancels pending timers first, then disposes both containers, after which anything added to
     * them is disposed at once. The base class cleans up last.
     */
    @Override
    protected void onCleared() {
        reset();
        resetRead();
        compositeDisposable.dispose();
        readDisposable.dispose();
        super.onCleared();
    }

    /**
     * Shows the open-group splash once per conversation, only to a joined member, and stores the
     * shown flag by conversation id right after.
     */
    protected void showGroupChatSplash() {

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        if (this.myConversationUser == null || RealmUtils.isInvalid(this.myConversationUser.getObject())) {
            return;
        }

        if (!conversation.isOpenGroup() || !this.myConversationUser.getObject().joined()) {
            return;
        }

        boolean shown = getUserManager().getUserDataStore().getShownGroupChatSplash(conversationId);

        if (shown) {
            return;
        }

        getNavigatorManager().showGroupChatSplash();
        getUserManager().getUserDataStore().setShownGroupChatSplash(conversationId, true);
    }

    /**
     * Returns the index in the live messages result, not in the adapter, or -1. Requires
     * userMessageLiveRealmResults to be set.
     */
    protected int findIndex(long userMessageId) {
        if (RealmUtils.isInvalid(userMessageLiveRealmResults.getRealmResults())) {
            return -1;
        }

        for (UserMessage userMessage : userMessageLiveRealmResults.getRealmResults()) {
            if (userMessage.getId() == userMessageId) {
                return userMessageLiveRealmResults.getRealmResults().indexOf(userMessage);
            }
        }

        return -1;
    }

    /**
     * True when any valid selected message is the current user's.
     */
    protected boolean myMessageSelected() {

        boolean value = false;

        if (this.selectedUserMessages != null && RealmUtils.isValid(this.selectedUserMessages.getRealmResults())) {
            for (UserMessage userMessage : this.selectedUserMessages.getRealmResults()) {
                if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
                    continue;
                }

                if (userMessage.getMessage().isMe(this.getUserManager().getCurrentUserCode())) {
                    value = true;
                    break;
                }
            }
        }

        return value;
    }

    /**
     * True when every valid selected message is the current user's, which includes an empty
     * selection. False when the selection query is missing or invalid.
     */
    protected boolean justMyMessageSelected() {

        boolean value = false;

        if (this.selectedUserMessages != null && RealmUtils.isValid(this.selectedUserMessages.getRealmResults())) {

            value = true;

            for (UserMessage userMessage : this.selectedUserMessages.getRealmResults()) {
                if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
                    continue;
                }

                if (!userMessage.getMessage().isMe(this.getUserManager().getCurrentUserCode())) {
                    value = false;
                    break;
                }
            }
        }

        return value;
    }

    /**
     * Replaces the conversation reasons on success; an error keeps the previous list.
     */
    private void getConversationReportedKinds() {
        execute(false, false, this.conversationsClient.getService().getReportedKinds(), entity -> {
            this.conversationReportedKinds = entity.records;
        }, error -> {
        });
    }

    /**
     * Replaces the message reasons on success, with the same error rule.
     */
    private void getMessageReportedKinds() {
        execute(false, false, this.messagesClient.getService().getMessageReportedKinds(), entity -> {
            this.messageReportedKinds = entity.records;
        }, error -> {
        });
    }

    /**
     * Requires a valid membership that is not muted.
     */
    private boolean canSendMessage() {

        if (RealmUtils.isInvalid(myConversationUser.getObject())) {
            return false;
        }

        if (myConversationUser.getObject().muted()) {
            return false;
        }

        return true;
    }

    /**
     * Error popup naming the conversation, shown when a muted member tries to send.
     */
    protected void showMutedErrorMsg() {

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        String title = getString(R.string.group_muted_send_msg_error, conversation.getName());
        Alert alertUnMuted = Alert.builder().titleId(R.string.error_title).descriptionString(title).build();
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alertUnMuted), null);
    }

    /**
     * 100 ms after a search, scrolls to the first hit in the current mode's result and resets that
     * mode's index to 0. Nothing scrolls when the hit is not in the adapter.
     */
    private void scrollToFirstResult() {
        CommonUtils.runOnUiThread(() -> {

            // This check on searchMessages applies in both modes.
            if (RealmUtils.isInvalid(this.searchMessages)) {
                return;
            }

            if (this.isPreviewMode()) {
                if (this.searchMessages != null && this.searchMessages.size() > 0) {
                    this.searchMessageIndex = 0;
                    Message message = this.searchMessages.get(0);

                    if (RealmUtils.isInvalid(message)) {
                        return;
                    }

                    int index = this.findMessagePositionToscroll(message.getId());

                    if (index >= 0) {
                        this.scrollIndexLiveData.setValue(index);
                    }
                }
            } else {
                if (this.searchUserMessages != null && this.searchUserMessages.size() > 0) {
                    this.searchIndex = 0;

                    UserMessage userMessage = this.searchUserMessages.get(0);

                    if (RealmUtils.isInvalid(userMessage)) {
                        return;
                    }

                    int index = this.findPosition(userMessage.getId());

                    if (index >= 0) {
                        this.scrollIndexLiveData.setValue(index);
                    }
                }
            }
        }, 100);
    }

    /**
     * Steps to the next hit: index n moves to n + 1 while n is below size - 1. Example: with 3
     * hits, index 1 moves to 2, and at 2 nothing moves. The index moves only for a valid hit, and
     * the view scrolls only when the hit is in the adapter.
     */
    protected void searchUp() {
        if (this.isPreviewMode()) {
            if (this.searchMessages != null && this.searchMessages.size() > 0 && this.searchMessageIndex < (this.searchMessages.size() - 1)) {

                Message searchItem = this.searchMessages.get(searchMessageIndex + 1);
                if (RealmUtils.isInvalid(searchItem)) {
                    return;
                }

                this.searchMessageIndex += 1;

                int index = this.findMessagePositionToscroll(searchItem.getId());

                if (index >= 0) {
                    this.scrollIndexLiveData.setValue(index);
                }
            }
        } else {
            if (this.searchUserMessages != null && this.searchUserMessages.size() > 0 && this.searchIndex < (this.searchUserMessages.size() - 1)) {

                UserMessage searchItem = this.searchUserMessages.get(searchIndex + 1);
                if (RealmUtils.isInvalid(searchItem)) {
                    return;
                }

                this.searchIndex += 1;

                int index = this.findPosition(searchItem.getId());

                if (index >= 0) {
                    this.scrollIndexLiveData.setValue(index);
                }
            }
        }
    }

    /**
     * Steps back toward index 0 under the same rules; at 0 nothing moves.
     */
    protected void searchDown() {
        if (this.isPreviewMode()) {
            if (this.searchMessages != null && this.searchMessages.size() > 0 && this.searchMessageIndex > 0 ) {

                Message searchItem = this.searchMessages.get(this.searchMessageIndex - 1);

                if (RealmUtils.isInvalid(searchItem)) {
                    return;
                }

                this.searchMessageIndex -= 1;

                int index = this.findMessagePositionToscroll(searchItem.getId());

                if (index >= 0) {
                    this.scrollIndexLiveData.setValue(index);
                }
            }
        } else {
            if (this.searchUserMessages != null && this.searchUserMessages.size() > 0 && this.searchIndex > 0) {

                UserMessage searchItem = this.searchUserMessages.get(this.searchIndex - 1);

                if (RealmUtils.isInvalid(searchItem)) {
                    return;
                }

                this.searchIndex -= 1;

                int index = this.findPosition(searchItem.getId());

                if (index >= 0) {
                    this.scrollIndexLiveData.setValue(index);
                }
            }
        }
    }

    // Links approved group members that have no user object to the stored user
    private void checkMissingUser() {
        // Runs through Rx.computation with its own Realm instance, which it closes after the
        // transaction.
        addDisposable(Rx.computation(() -> {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                try {
                    // Approved, not-deleted members of this conversation that have no user object,
                    // where the conversation is not temporary and is either car_group or a
                    // normal_chat of kind groups.
                    RealmResults<ConversationUser> conversationUsers = r.where(ConversationUser.class)
                            .equalTo("status", "approved")
                            .beginGroup()
                            .equalTo("conversation.category", "car_group")
                            .or()
                            .beginGroup()
                            .equalTo("conversation.category", "normal_chat")
                            .and()
                            .equalTo("conversation.kind", "groups")
                            .endGroup()
                            .endGroup()
                            .equalTo("conversation.id", conversationId)
                            .equalTo("conversation.temporary", false)
                            .equalTo("deleted", false)
                            .isNull("user")
                            .findAll();

                    for (ConversationUser conversationUser : conversationUsers) {
                        if (RealmUtils.isInvalid(conversationUser)) {
                            continue;
                        }

                        // The user code is built as type, underscore, id: type T with id 42 gives
                        // T_42. Members whose user is not stored stay unlinked.
                        User user = r.where(User.class).equalTo("code", conversationUser.userType + "_" + conversationUser.userId).findFirst();

                        if (RealmUtils.isValid(user)) {
                            conversationUser.setUser(user);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
            realm.close();
        }));
    }

    public boolean shouldShowPinnedMessages() {

        if (this.shouldShowPinnedMessages.getValue() == null) {
            return false;
        }

        return this.shouldShowPinnedMessages.getValue();
    }

    /**
     * Fetches only the first 10 pinned messages. Each message takes its sender from storage by
     * code, or else from the response sender, which is stored first (a stored one too, as the
     * write below replaces it). It is also tied to this conversation. Errors are ignored.
     */
    private void syncPinnedMessages() {
        // Requests one page of 10.
        Map<String, Object> query = new  HashMap<>();
        query.put("conversation_id", conversationId);
        query.put("per_page", 10);
        query.put("page", 1);

        execute(false, false, conversationsClient.getService().getPinnedMessages(conversationId, query, "user_message"), records -> {
            getRealmManager().getRealm().executeTransaction(r -> {
                // Once a lookup finds a user, that user is reused for the new user messages of
                // later records in this response.
                User user = null;
                for (Message message : records.records) {
                    // The stored copy is looked up before this message is written, and a new user
                    // message links to it when it is valid.
                    Message m = r.where(Message.class).equalTo("id", message.getId()).findFirst();

                    // The sender code is built as type, underscore, id, as in checkMissingUser.
                    User sender = r.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();

                    if (RealmUtils.isValid(sender)) {
                        message.setSender(sender);
                    } else {
                        User responseSender = message.getResponeSender();
                        if (RealmUtils.isValid(responseSender)) {
                            r.insertOrUpdate(responseSender);
                            message.setSender(responseSender);
                        }
                    }

                    if (RealmUtils.isValid(this.conversation)) {
                        message.setConversation(this.conversation);
                    }

                    r.insertOrUpdate(message);

                    if (message.getUserMessage() != null) {
                        UserMessage um = r.where(UserMessage.class).equalTo("id", message.getUserMessage().getId()).findFirst();

                        // A new user message gets its user, conversation and message linked, then
                        // is stored. An existing one only has a missing conversation or user
                        // filled in.
                        if (RealmUtils.isInvalid(um)) {

                            UserMessage userMessage = message.getUserMessage();

                            if (RealmUtils.isInvalid(user)) {
                                user = r.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();
                            }

                            if (RealmUtils.isValid(user)) {
                                userMessage.setUser(user);
                            }

                            if (RealmUtils.isValid(this.conversation)) {
                                userMessage.setConversation(this.conversation);
                            }

                            if (RealmUtils.isValid(m)) {
                                userMessage.setMessage(m);
                            } else {
                                userMessage.setMessage(message);
                            }

                            r.insertOrUpdate(userMessage);
                        } else {

                            if (RealmUtils.isInvalid(um.getConversation())) {
                                um.setConversation(this.conversation);
                            }

                            if (RealmUtils.isInvalid(um.getUser()) && RealmUtils.isValid(user)) {
                                um.setUser(user);
                            }
                        }
                    }
                }
                // The whole list is written once more after the loop.
                r.insertOrUpdate(records.records);
            });
        }, error -> {
        });
    }
}
