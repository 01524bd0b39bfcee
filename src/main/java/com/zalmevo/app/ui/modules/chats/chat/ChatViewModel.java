/*
 * Backs a non-group chat screen. It loads a conversation named in a Bundle, shows that
 * conversation's messages from the local Realm store through live results handed to a
 * MessageAdapter, and publishes screen state through LiveData and data-binding fields. Server
 * calls go through the injected clients via the inherited execute helper. getConversation has to
 * run first, and onCreateReady calls it, because most other methods return early while
 * conversation or myConversationUser is unset. Later steps hang off timers: the first page after
 * 300 ms, conversation users after 2 s, a ready fallback after 12 s, and an 800 ms debounced
 * search.
 */
package com.zalmevo.app.ui.modules.chats.chat;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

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
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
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
 * Items are UserMessage rows. Several members used below come from the base view model: adapter,
 * execute, getString, getAnalytics, getNavigatorManager and isNotLogIn.
 */
public class ChatViewModel extends BaseListDataViewModel<UserMessage, MessageAdapter> {

    /**
     * Live wrapper around the conversation row. getConversation sets it only after the bundle id
     * resolves to a valid local Conversation, and it stays null until then.
     */
    public LiveRealmObject<Conversation> conversationLiveData;
    protected LiveRealmResults<UserMessage> userMessageLiveRealmResults;
    protected LiveRealmResults<UserBlock> userBlockLiveRealmResults;
    /**
     * Messages the user has marked as selected in this conversation. Pin, unpin and delete read
     * their ids from it when they build their dialogs.
     */
    protected LiveRealmResults<UserMessage> selectedUserMessages;
    /**
     * Plain RealmResults of search candidates. It is requeried by getSearchUserMessages and
     * whenever updateAdapterData rebuilds the list, and searchIndex points into it.
     */
    protected RealmResults<UserMessage> searchUserMessages;
    /**
     * Opponent in a one-to-one chat. updateOneToOneUserLiveData fills it from
     * oneToOneConversationUser, and the block flags are matched against its id.
     */
    protected User oneToOneUser;
    protected LiveRealmObject<ConversationUser> oneToOneConversationUser;
    /**
     * Live list of opponent rows, kept only when the single opponent live object is not valid at
     * load time.
     */
    protected LiveRealmResults<ConversationUser> oneToOneConversationUsers;
    /**
     * Search watcher built in the constructor. Every text change restarts the debounced search.
     */
    protected TextWatcher textWatcher;
    public SafeMutableLiveData<Date> messagesDeletedAtLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Date> messagesClearAtLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> unreadMessagesCountLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> isBlockingLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> isBlockedLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> isEmptyShowLiveData = new SafeMutableLiveData<>();
    /**
     * Highest server message id sent from this screen. Both send methods write it only when the
     * new id is larger, so the value only rises.
     */
    public SafeMutableLiveData<Integer> isNewSendingMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Same rule as isNewSendingMessageLiveData: a send response replaces the value only when its
     * id is larger.
     */
    public SafeMutableLiveData<Integer> isNewMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Becomes true when the first page response arrives, or when the 12-second fallback runs
     * without a response, whichever comes first.
     */
    public SafeMutableLiveData<Boolean> conversationReadyLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> shouldShowMediaLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> shouldShowPinnedMessages = new SafeMutableLiveData<>(false);
    /**
     * Composer text. validateMessage reads it to decide the send icon and isValidated.
     */
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    /**
     * Drawable resource id for the send button, switched between ic_send and ic_send_green by
     * validateMessage.
     */
    public final ObservableInt sendDrawable = new ObservableInt(R.drawable.ic_send);
    /**
     * Adapter position to scroll to, published by scrollToFirstResult, searchUp and searchDown.
     */
    public SafeMutableLiveData<Integer> scrollIndexLiveData = new SafeMutableLiveData<>();
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final AdvertisementsClient advertisementsClient;
    private final MessagesClient messagesClient;
    private final UserBlockClient userBlockClient;
    private final UserMessageClient userMessageClient;
    private final UsersClient usersClient;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view model. Only updateSearch and reset use it.
     */
    private final Handler handler;
    /**
     * Holds the subscription of the running search task. reset clears it, so an older scheduled
     * search is disposed when a new query arrives.
     */
    private final CompositeDisposable compositeDisposable;

    /**
     * Last posted search task, kept so that reset can remove it from the handler.
     */
    private Runnable runnable;

    private Conversation conversation;
    /**
     * Message being replied to. Its server message id is sent as replying_id while isReplying
     * holds true.
     */
    private UserMessage replyUserMessage;
    private LiveRealmObject<ConversationUser> myConversationUser;

    private int oldItemCount = 0;
    /**
     * Page size for message history requests, used by both page fetchers.
     */
    private final int recordPerPage = 50;
    /**
     * Checkbox state shared by the block and delete dialogs. Each of those dialogs resets it to
     * false before it is shown, and onCheckBoxCheck updates it.
     */
    private boolean deleteChecked = false;
    /**
     * Set by the first page response. The 12-second fallback in startSyncIfNeeded reads it.
     */
    private boolean gotMessage;

    protected boolean fromDriverConnect = false;
    /**
     * Server id of the open conversation, taken from the "_id" extra. It is 0 before loading and
     * is reused by paging, search and the conversation-user fetch.
     */
    private int conversationId = 0;
    /**
     * Index of the current hit in searchUserMessages. The value -1 means no hit has been chosen
     * yet, so searchUp from -1 moves to index 0.
     */
    private int searchIndex = -1;
    /**
     * Reply mode flag. The send methods unbox its value directly, so it must always hold a
     * Boolean.
     */
    private SafeMutableLiveData<Boolean> isReplying = new SafeMutableLiveData<>();
    private boolean isSearching = false;
    /**
     * Message id from the "message_id" extra, -1 when the extra is absent.
     */
    private int scrollToMessageId = 0;

    /**
     * Kind of message held back while the opponent is blocked. continueSend acts on TEXT or IMAGE
     * once unblocking succeeds.
     */
    private Constants.MessageTypeWaitingToSend messageWaittingSend = Constants.MessageTypeWaitingToSend.NONE;

    protected long lastUserMessageId = 0L;
    /**
     * One-shot guard so read() zeroes the ConversationMessage unread count only on its first
     * successful response in this view model.
     */
    private boolean updatedConversationMessage = false;

    /**
     * Search debounce delay in milliseconds.
     */
    private static final int DELAY = 800;
    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public LiveRealmObject<ConversationUser> getOneToOneConversationUser() {
        return oneToOneConversationUser;
    }

    public void setOneToOneConversationUser(LiveRealmObject<ConversationUser> oneToOneConversationUser) {
        this.oneToOneConversationUser = oneToOneConversationUser;
    }

    public LiveRealmResults<ConversationUser> getOneToOneConversationUsers() {
        return oneToOneConversationUsers;
    }

    public User getOneToOneUser() {
        return oneToOneUser;
    }

    /**
     * Wires the search watcher and the seven clients, then registers all of the clients with the
     * realm manager as a single list of BaseRepo.
     */
    @Inject
    ChatViewModel(UserManager userManager,
                  RealmManager realmManager,
                  ConversationsClient conversationsClient,
                  ConversationUsersClient conversationUsersClient,
                  MessagesClient messagesClient,
                  UserBlockClient userBlockClient,
                  UserMessageClient userMessageClient,
                  AdvertisementsClient advertisementsClient,
                  UsersClient usersClient) {
        super(userManager, realmManager);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every change. updateSearch debounces, so when keystrokes come less
                // than 800 ms apart only the last text is searched.
                updateSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;
        this.userBlockClient = userBlockClient;
        this.userMessageClient = userMessageClient;
        this.advertisementsClient = advertisementsClient;
        this.usersClient = usersClient;

        // Puts the seven injected clients in one list so the realm manager receives them in a
        // single register call.
        List<BaseRepo> repoList = Arrays.asList(
                conversationsClient,
                conversationUsersClient,
                messagesClient,
                userBlockClient,
                userMessageClient,
                advertisementsClient,
                usersClient
        );
        realmManager.register(repoList);

        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
        // Seeds false because sendTextMessage and sendFileMessage unbox this value without a null
        // check.
        isReplying.setValue(false);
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

    public SafeMutableLiveData<Boolean> getIsBlockingLiveData() {
        return isBlockingLiveData;
    }

    public SafeMutableLiveData<Boolean> getIsBlockedLiveData() {
        return isBlockedLiveData;
    }

    public SafeMutableLiveData<Boolean> getIsEmptyShowLiveData() {
        return isEmptyShowLiveData;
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

    public LiveRealmResults<UserBlock> getUserBlockLiveRealmResults() {
        return userBlockLiveRealmResults;
    }

    public LiveRealmResults<UserMessage> getUserMessageLiveRealmResults() {
        return userMessageLiveRealmResults;
    }

    public LiveRealmResults<UserMessage> getSelectedUserMessages() {
        return selectedUserMessages;
    }

    public SafeMutableLiveData<Integer> getScrollIndexLiveData() {
        return scrollIndexLiveData;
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

    /**
     * Replaces the LiveData object itself, not its value. Observers attached to the old instance
     * stop seeing updates.
     */
    public void setIsReplying(SafeMutableLiveData<Boolean> isReplying) {
        this.isReplying = isReplying;
    }

    public boolean isSearching() {
        return isSearching;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    public int getScrollToMessageId() {
        return scrollToMessageId;
    }

    public void setScrollToMessageId(int scrollToMessageId) {
        this.scrollToMessageId = scrollToMessageId;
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

    /**
     * Stays true until a first-page response with pagination shows the local copy is close to the
     * server total; see getFirstPageMessages.
     */
    public boolean isWillSyncAll() {
        return willSyncAll;
    }

    /**
     * Binds messageText to validateMessage through the inherited watcher helper. This is separate
     * from the search watcher held in textWatcher.
     */
    public TextWatcher messageWatcher() {
        return getWatcher(messageText, this::validateMessage);
    }

    /**
     * Runs the load only while conversation is not a valid Realm object, so a repeated call after
     * a successful load does nothing. The block flags start false before the block query exists,
     * and the ready fallback timer starts last.
     */
    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        if (RealmUtils.isInvalid(conversation)) {
            getConversation(savedInstanceState);
            // Seeds both block flags so that onBlockUser and block() see non-null values; block()
            // returns without a dialog on a null blocking flag.
            getIsBlockedLiveData().setValue(false);
            getIsBlockingLiveData().setValue(false);
            getUserBlocks();
            startSyncIfNeeded();
        }

    }

    /**
     * Schedules a UI-thread check 12 seconds later. If no first page has arrived by then,
     * conversationReadyLiveData is set true anyway, so its observers still get a ready signal when
     * the request has not returned.
     */
    private void startSyncIfNeeded() {
        CommonUtils.runOnUiThread(() -> {
            if (!gotMessage && conversationReadyLiveData != null) {
                conversationReadyLiveData.setValue(true);
            }
        }, 12000);
    }

    /**
     * Loads the conversation named by the "_id" extra and sets up every query that depends on it.
     * It returns early on a missing bundle, on an id of 0 or less (the default is -1), or on an id
     * with no valid local Conversation; each early return leaves the conversation-dependent fields
     * null. The "fine_type" prefill happens before the validity check, so it applies even when
     * that check fails.
     */
    public void getConversation(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        conversationId = savedInstanceState.getInt("_id", -1);
        //validate
        if (conversationId <= 0) {
            return;
        }
        String section = savedInstanceState.getString("fine_type");
        // Prefills the composer from a string template with the section text inserted.
        if (InputUtils.isNotEmpty(section)) {
            String text = getString(R.string.template_appeal_service, section);
            messageText.set(text);
        }
        fromDriverConnect = savedInstanceState.getBoolean("FROM_DRIVER_CONNECT", false);
        // check is valid
        conversation = conversationsClient.getDao().getById(conversationId);
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        scrollToMessageId = savedInstanceState.getInt("message_id", -1);
        conversationLiveData = conversationsClient.getDao().getLiveById(conversationId);
        // Has to be set before the update calls below, since each of them returns early while it
        // is null.
        myConversationUser = conversationUsersClient.getDao().getMyConversationUser(conversation.getId(), getCurrentUserCode());
        if (myConversationUser != null && RealmUtils.isValid(myConversationUser.getObject())) {
            messagesClearAtLiveData.setValue(myConversationUser.getObject().getClearedHistoryAt());
            // The two local records can disagree. For example, my row may say 0 unread while the
            // ConversationMessage summary says 3; read() is then called, and on success it zeroes
            // both.
            if (myConversationUser.getObject().getUnreadMessagesCount() == 0) {
                ConversationMessage conversationMessage = conversationUsersClient.getDao().getConversationMessage(conversationId);
                if (RealmUtils.isValid(conversationMessage) && conversationMessage.getUnreadMessagesCount() > 0) {
                    read();
                }
            }
        }
        // Each of these publishes a value only when it changed, so calling them here gives the
        // first observers an initial value.
        updateEmptyShowLiveData();
        updateMessagesDeletedAt();
        updateUnreadMessagesCountLiveData();
        // Only one-to-one chats track an opponent. If the single live opponent row is not valid
        // yet, a live list of opponent rows is kept as well.
        if (conversation.isOneToOne()) {
            oneToOneConversationUser = conversationUsersClient.getDao().getOpponentConversationUserLive(conversation.getId(), getCurrentUserCode());
            // fall back to the list of opponent conversation users
            if (RealmUtils.isInvalid(oneToOneConversationUser.getValue())) {
                oneToOneConversationUsers = conversationUsersClient.getDao().getOpponentConversationUsersLive(conversation.getId(), getCurrentUserCode());
            }
        }
        // getSearchUserMessages filters by the cleared-history date published above, so it has to
        // run after messagesClearAtLiveData is set.
        getSelectedMessages();
        getSearchUserMessages();

        // fetch the conversation users after a delay
        CommonUtils.runDelayed(() -> getConversationUsers(conversationId, getCurrentUserCode()), 2000);
    }

    /**
     * Live query of the blocks owned by the current user id. updateBlockedUser scans its results.
     */
    public void getUserBlocks() {
        userBlockLiveRealmResults = userBlockClient.getDao().getUserBlocks(getCurrentUserId());
    }

    /**
     * Derives both block flags from the current user's blocks. With no blocks, both become false.
     * Otherwise each block is compared with the opponent id: a match sets both true and stops, and
     * a non-match sets both false and scanning continues. If oneToOneUser is null, the loop
     * changes nothing and the flags keep their old values.
     */
    public void updateBlockedUser() {
        if (userBlockLiveRealmResults.getRealmResults() == null || userBlockLiveRealmResults.getRealmResults().size() == 0) {
            getIsBlockedLiveData().setValue(false);
            getIsBlockingLiveData().setValue(false);
            return;
        }
        for (UserBlock userBlock : userBlockLiveRealmResults.getRealmResults()) {
            if(oneToOneUser != null) {
               if (userBlock.getBlockedId() == oneToOneUser.getId()) {
                   getIsBlockedLiveData().setValue(true);
                   getIsBlockingLiveData().setValue(true);
                   return;
               } else {
                   getIsBlockedLiveData().setValue(false);
                   getIsBlockingLiveData().setValue(false);
               }
            }
        }
    }

    /**
     * Configures the adapter once the conversation is known. Without a valid conversation,
     * getUserMessages returns null and the adapter stays as the base class set it. The two static
     * MessageAdapter flags are shared by every adapter instance, so this screen overwrites
     * whatever another chat set. Network sync starts only after the local data has been handed
     * over.
     */
    @Override
    public void initAdapter(MessageAdapter adapter) {
        super.initAdapter(adapter);
        userMessageLiveRealmResults = getUserMessages();
        if (userMessageLiveRealmResults == null) {
            return;
        }
        adapter.setUserMessageClient(userMessageClient);
        adapter.setAllowSwipe(true);
        adapter.setGroupChat(false);
        MessageAdapter.isOpenGroup = false;
        MessageAdapter.isMelChat = conversation.isService();
        // Shows the locally stored messages right away, before any server request is made.
        adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        syncSupport();
    }

    /**
     * Delays the first page fetch by 300 ms on the UI thread. It is protected, so subclasses can
     * replace the sync step.
     */
    protected void syncSupport() {
        CommonUtils.runOnUiThread(this::getFirstPageMessages, 300);
    }

    /**
     * Requests page 1 of the history, 50 per page, including each original message's sender. The
     * response decides further paging. willSyncAll becomes true when the server total is under
     * 200, or when it differs from the local count by 5 or more; otherwise the later pages are
     * fetched one after another. Example: a total of 180 gives true. A total of 500 with 498
     * stored gives a difference of 2, so willSyncAll is false and paging continues from nextPage.
     */
    protected void getFirstPageMessages() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("conversation_id", conversationId);
        parameters.put("per_page", recordPerPage);
        parameters.put("page", 1);
        // Adds a fresh random UUID under "unused", so no two requests carry the same parameter
        // set.
        parameters.put("unused", UUID.randomUUID().toString());
        execute(false,
                conversationsClient.getUserMessagesBackground(conversationId, parameters, "original_message.sender"), result -> {
                    // Records that a response arrived, so the 12-second fallback skips its update.
                    gotMessage = true;
                    // willSyncAll keeps its previous value when the response has no pagination or
                    // the local results are not valid.
                    if (result.pagination != null && RealmUtils.isValid(getUserMessageLiveRealmResults().getRealmResults())) {
                        int totalCount = result.pagination.totalCount;
                        int realmSize = getUserMessageLiveRealmResults().getRealmResults().size();
                        willSyncAll = totalCount < 200 || Math.abs(totalCount - realmSize) >= 5;
                    }
                    // Ready is published whether or not more pages follow.
                    conversationReadyLiveData.setValue(true);
                    if (!willSyncAll && result.pagination != null && result.pagination.currentPage < result.pagination.totalPages) {
                        getNextPageMessages(result.pagination.nextPage);
                    }
                });
    }

    /**
     * Starts true, so isWillSyncAll reports true until a first page with pagination says
     * otherwise.
     */
    private boolean willSyncAll = true;
    /**
     * Fetches one page and chains to the next while currentPage is below totalPages, so pages are
     * requested strictly in order. A response without pagination ends the chain. The callback only
     * decides whether to continue.
     */
    protected void getNextPageMessages(int nextPage) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("conversation_id", conversationId);
        parameters.put("per_page", recordPerPage);
        parameters.put("page", nextPage);
        parameters.put("unused", UUID.randomUUID().toString());
        execute(false, conversationsClient.getUserMessagesBackground(conversationId, parameters, "original_message.sender"), result -> {
            if (result.pagination != null && result.pagination.currentPage < result.pagination.totalPages) {
                getNextPageMessages(result.pagination.nextPage);
            }
        });
    }

    /**
     * Builds the live message query for this conversation and user, filtered by the
     * cleared-history date currently in messagesClearAtLiveData. It returns null before a valid
     * conversation is loaded, and a later cleared date takes effect only on a new call.
     */
    public LiveRealmResults<UserMessage> getUserMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return userMessageClient.getDao().getConversationUserMessagesLive(conversation.getId(), getCurrentUserCode(), messagesClearAtLiveData.getValue());
    }

    /**
     * Returns null without a valid conversation; otherwise returns every stored conversation user
     * for it.
     */
    public RealmResults<ConversationUser> getAllConversationUsers() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return conversationUsersClient.getDao().getAllConversationUsers(conversation.getId());
    }

    /**
     * Same guard as above. Returns every stored Message of the conversation.
     */
    public RealmResults<Message> getAllMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return messagesClient.getDao().getAllMessages(conversation.getId());
    }

    /**
     * Requeries the search candidates with the current cleared date. The result is stored as plain
     * RealmResults for the search navigation methods.
     */
    private void getSearchUserMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        searchUserMessages = userMessageClient.getDao().getSearchUserMessages(conversation.getId(), getCurrentUserCode(), messagesClearAtLiveData.getValue());
    }

    /**
     * Sets up the live selection query for this conversation and user, or leaves it unchanged
     * without a valid conversation.
     */
    protected void getSelectedMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        selectedUserMessages = userMessageClient.getDao().getSelectedUserMessages(conversation.getId(), getCurrentUserCode());
    }

    /**
     * The conversation check only gates the call. The DAO reset itself receives no conversation
     * id.
     */
    protected void clearSelectedMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        userMessageClient.getDao().resetSelectedUserMessages();
    }

    /**
     * Calls resetMessages with false. Like clearSelectedMessages, it is gated on a valid
     * conversation but passes no id.
     */
    protected void clearMessagesTempStatus() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        userMessageClient.getDao().resetMessages(false);
    }

    /**
     * Rebuilds the message query, for example after the cleared date changed, gives it to the
     * adapter and requeries the search candidates with the same date. It does nothing before
     * initAdapter or without a valid conversation.
     */
    public void updateAdapterData() {
        if (adapter == null) {
            return;
        }
        userMessageLiveRealmResults = getUserMessages();
        if (userMessageLiveRealmResults == null) {
            return;
        }
        adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        getSearchUserMessages();
    }

    /**
     * Publishes my row's cleared-history date only when it differs from the current one.
     * Objects.equals treats two nulls as equal, so null to null is no change.
     */
    public void updateMessagesClearedAt() {
        if (myConversationUser == null || RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        Date clearedAt = myConversationUser.getObject().getClearedHistoryAt();
        if (Objects.equals(messagesClearAtLiveData.getValue(), clearedAt)) {
            return;
        }
        messagesClearAtLiveData.setValue(clearedAt);
    }

    /**
     * The empty view applies only to service conversations with no messages; every other
     * conversation gets false. The field is public and not final, so it is recreated here if it
     * has been set to null.
     */
    public void updateEmptyShowLiveData() {
        if (RealmUtils.isInvalid(getConversation()) || userMessageLiveRealmResults == null || RealmUtils.isInvalid(userMessageLiveRealmResults.getRealmResults())) {
            return;
        }
        boolean isEmptyShow = getConversation().isService() && userMessageLiveRealmResults.getRealmResults().size() <= 0;
        if (isEmptyShowLiveData == null) {
            isEmptyShowLiveData = new SafeMutableLiveData<>();
        }
        if (Objects.equals(isEmptyShowLiveData.getValue(), isEmptyShow)) {
            return;
        }
        isEmptyShowLiveData.setValue(isEmptyShow);
    }

    /**
     * Publishes my row's messages-deleted date only when it changed, with the same null handling
     * as the cleared date.
     */
    public void updateMessagesDeletedAt() {
        if (myConversationUser == null || RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        Date deletedAt = myConversationUser.getObject().getMessagesDeletedAt();
        if (Objects.equals(messagesDeletedAtLiveData.getValue(), deletedAt)) {
            return;
        }
        messagesDeletedAtLiveData.setValue(deletedAt);
    }

    /**
     * Publishes my unread count only when it changed. A count of 0 and a previous null count as a
     * change.
     */
    public void updateUnreadMessagesCountLiveData() {
        if (myConversationUser == null || RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        Integer unreadCount = myConversationUser.getObject().getUnreadMessagesCount();
        if (Objects.equals(unreadMessagesCountLiveData.getValue(), unreadCount)) {
            return;
        }
        unreadMessagesCountLiveData.setValue(unreadCount);
    }

    /**
     * Copies the opponent's User from the live conversation-user row into oneToOneUser, skipping
     * the write when the same valid user is already held.
     */
    public void updateOneToOneUserLiveData() {
        if (oneToOneConversationUser == null || RealmUtils.isInvalid(oneToOneConversationUser.getValue())) {
            return;
        }
        User user = oneToOneConversationUser.getValue().getUser();
        if (RealmUtils.isInvalid(user)) {
            return;
        }
        if (RealmUtils.isValid(oneToOneUser) && Objects.equals(oneToOneUser, user)) {
            return;
        }
        oneToOneUser = user;
    }

    /**
     * Looks up a stored user by code through the DAO, with no network call.
     */
    public User getUser(String code) {
        return usersClient.getDao().getByCode(code);
    }

    /**
     * Debounces search. reset cancels the previous pending task and its subscription, then a new
     * task is posted 800 ms later, so typing "abc" with keystrokes under 800 ms apart runs only
     * the "abc" search. When the task fires, it sets the adapter's shared lowercase highlight
     * string, runs the DAO search with the query as typed, and schedules a jump to the first hit.
     */
    private void updateSearch(String query) {
        reset();
        runnable = () -> compositeDisposable.add(Rx.observeOnMainThread(() -> {
            if (adapter != null) {
                MessageAdapter.setSearchString(query.toLowerCase());
                CommonUtils.runOnUiThread(()->{
                    // Uses the conversationId field, so the search covers the conversation loaded
                    // from the bundle.
                    userMessageClient.getDao().searchUserMessages(conversationId, getCurrentUserCode(), query, messagesClearAtLiveData.getValue());
                    scrollToFirstResult();
                });
            }
        }));
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Tapping a message only hides the soft keyboard.
     */
    @Override
    public void onItemClick(View v, UserMessage item) {
        CommonUtils.hideSoftKeyboard(v.getContext());
    }

    /**
     * The send icon is ic_send_green whenever the composer holds non-empty text, and ic_send
     * otherwise.
     */
    private void validateMessage() {
        isValidated.set(InputUtils.isNotEmpty(messageText.get()));
        if (isValidated.get()) {
            sendDrawable.set(R.drawable.ic_send_green);
        } else {
            sendDrawable.set(R.drawable.ic_send);
        }
    }

    /**
     * Sends the composer text as a "text" message with an empty file and data. The text is copied
     * into the request and the composer cleared before the call, so the input empties at once even
     * if the request then fails. A reply target is attached only when isReplying is true and both
     * the reply item and its message are valid Realm objects.
     */
    public void sendTextMessage() {
        if (InputUtils.isEmpty(messageText.get())) {
            return;
        }
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        final int conversationId = getConversation().getId();
        Map<String, Object> data = new HashMap<>();
        data.put("conversation_id", conversationId);
        data.put("message[file]", "");
        data.put("message[message]", messageText.get());
        data.put("message[data]", "");
        data.put("message[status]", "sent");
        data.put("message[kind]", "text");
        messageText.set("");
        if (getIsReplying().getValue() && RealmUtils.isValid(getReplyUserMessage()) && RealmUtils.isValid(getReplyUserMessage().getMessage())) {
            data.put("replying_id", getReplyUserMessage().getMessage().getId());
        }
        execute(false, messagesClient.create(conversationId, data), response -> {
            // Keeps the larger of the stored and returned ids. With 120 stored and a response id
            // of 118, the value stays 120, so an earlier send that finishes late does not move it
            // back.
            if (isNewSendingMessageLiveData.getValue() == null || isNewSendingMessageLiveData.getValue() < response.getId()) {
                isNewSendingMessageLiveData.setValue(response.getId());
            }
            if (isNewMessageLiveData.getValue() == null || isNewMessageLiveData.getValue() < response.getId()) {
                isNewMessageLiveData.setValue(response.getId());
            }
            // Logs the send under "action_send_message" with the server message id.
            Bundle bundle = new Bundle();
            bundle.putInt("id", response.getId());
            getAnalytics().logEvent("action_send_message", bundle);

            // Reply mode ends only after a successful response, so a failed send keeps the reply
            // target.
            if (getIsReplying().getValue()) {
                getIsReplying().setValue(false);
            }
        });
    }

    /**
     * Sends a media message for filePath at position index. The kind is the MIME type's top-level
     * part: "video/mp4" gives "video", and when no MIME type is found it defaults to "image". The
     * callback receives a SparseArray holding the server Message at key index, so a caller sending
     * several files can match each response to its slot.
     */
    public void sendFileMessage(String filePath, int index, RxPlainConsumer<SparseArray<Message>> callback) {
        if (InputUtils.isEmpty(filePath)) {
            return;
        }
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        final int conversationId = getConversation().getId();
        Map<String, Object> data = new HashMap<>();
        String mimeType = ResourcesUtils.getMimeType(filePath);
        String kind = InputUtils.isNotEmpty(mimeType) ? mimeType.split("/")[0] : "image";
        data.put("message[index]", index);
        data.put("conversation_id", conversationId);
        data.put("message[status]", "sent");
        data.put("message[kind]", kind);

        if (getIsReplying().getValue() && RealmUtils.isValid(getReplyUserMessage()) && RealmUtils.isValid(getReplyUserMessage().getMessage())) {
            data.put("replying_id", getReplyUserMessage().getMessage().getId());
        }
        execute(false, messagesClient.create(conversationId, data), response -> {
            if (isNewSendingMessageLiveData.getValue() == null || isNewSendingMessageLiveData.getValue() < response.getId()) {
                isNewSendingMessageLiveData.setValue(response.getId());
            }
            if (isNewMessageLiveData.getValue() == null || isNewMessageLiveData.getValue() < response.getId()) {
                isNewMessageLiveData.setValue(response.getId());
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", response.getId());
            getAnalytics().logEvent("action_send_message", bundle);

            if (callback != null) {
                SparseArray<Message> messages = new SparseArray<>();
                messages.put(index, response);
                callback.accept(messages);
            }

            if (getIsReplying().getValue()) {
                getIsReplying().setValue(false);
            }
        });
    }

    /**
     * Marks the conversation read on the server. On success it zeroes local unread counts in one
     * Realm transaction: my ConversationUser always, and the ConversationMessage summary only on
     * the first success in this view model. The ad-impression pass below starts right away and
     * does not wait for the server response.
     */
    public void read() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        final int conversationId = getConversation().getId();
        execute(false, false, conversationsClient.getService().read(conversationId), response -> {
            if (!response.isSuccess()) {
                return;
            }

            // Opens a default Realm instance for this callback and closes it after the
            // transaction.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction((transaction) -> {
                ConversationUser conversationUser = realm.where(ConversationUser.class)
                        .equalTo("conversation.id", conversationId)
                        .equalTo("user.code", getCurrentUserCode())
                        .findFirst();
                if (RealmUtils.isValid(conversationUser)) {
                    conversationUser.setUnreadMessagesCount(0);
                }

                if (!updatedConversationMessage) {
                    ConversationMessage conversationMessage = realm.where(ConversationMessage.class).equalTo("conversationId", conversationId).findFirst();
                    if (RealmUtils.isValid(conversationMessage)) {
                        conversationMessage.setUnreadMessagesCount(0);
                    }
                    updatedConversationMessage = true;
                }
            });
            realm.close();
        }, err -> {

        });

        //read messages ad
        try {
            // Logs one impression per advertisement message whose id is not yet in the stored list
            // of reported ids; the id is added to that list before the event is logged. If an ad's
            // Advertisement row is not stored yet, a 10-second retry is scheduled for it and the
            // method returns, so later ad messages wait for the next call. Exceptions are printed
            // and not rethrown.
            RealmResults<UserMessage> adMessages = userMessageClient.getDao().getAdvertisementUserMessages(conversationId, getCurrentUserCode());
            if (RealmUtils.isValid(adMessages) && adMessages.size() > 0) {
                ArrayList<Integer> reportedMessageIds = getUserManager().getUserDataStore().getReportedAdMessageIds();
                for (UserMessage userMessage : adMessages) {
                    if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage()) && !reportedMessageIds.contains(userMessage.getMessage().getId())) {
                        Advertisement ad = advertisementsClient.getDao().getById(userMessage.getMessage().getMessageableId());
                        if (RealmUtils.isInvalid(ad)) {
                            retryToLogEvent(userMessage.getMessage().getId(), userMessage.getMessage().getMessageableId());
                            return;
                        }
                        getUserManager().getUserDataStore().adReportedAdMessageIds(userMessage.getMessage().getId());
                        String key = CommonUtils.getAnalyticsAdKey("impression", ad.getLocation(), ad.getName());
                        getAnalytics().logEvent(key, new Bundle());
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs the same server read as read(), 500 ms later on the UI thread. On success it zeroes
     * only my ConversationUser count and leaves the ConversationMessage summary as it is. The
     * ad-impression pass follows the same rules as in read(), and any exception in the scheduled
     * block is printed rather than thrown.
     */
    public void readDelay() {
        CommonUtils.runOnUiThread(() -> {
            try {
                if (RealmUtils.isInvalid(getConversation()) || conversationsClient == null || userMessageClient == null || advertisementsClient == null) {
                    return;
                }
                final Integer conversationId = getConversation().getId();
                execute(false, false, conversationsClient.getService().read(conversationId), response -> {
                    if (!response.isSuccess()) {
                        return;
                    }
                    Realm realm = Realm.getDefaultInstance();
                    // Looks the row up outside the transaction. An invalid row closes the Realm
                    // and returns, so the transaction runs only on a valid object.
                    ConversationUser conversationUser =
                            realm.where(ConversationUser.class).equalTo("conversation.id", conversationId).equalTo("user.code", getCurrentUserCode()).findFirst();
                    if (RealmUtils.isInvalid(conversationUser)) {
                        realm.close();
                        return;
                    }
                    realm.executeTransaction((transaction) -> conversationUser.setUnreadMessagesCount(0));
                    realm.close();
                }, err -> {

                });

                //read messages ad
                RealmResults<UserMessage> adMessages = userMessageClient.getDao().getAdvertisementUserMessages(conversationId, getCurrentUserCode());
                if (RealmUtils.isValid(adMessages) && adMessages.size() > 0) {
                    ArrayList<Integer> reportedMessageIds = getUserManager().getUserDataStore().getReportedAdMessageIds();
                    for (UserMessage userMessage : adMessages) {
                        if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage()) && !reportedMessageIds.contains(userMessage.getMessage().getId())) {
                            Advertisement ad = advertisementsClient.getDao().getById(userMessage.getMessage().getMessageableId());
                            if (RealmUtils.isInvalid(ad)) {
                                retryToLogEvent(userMessage.getMessage().getId(), userMessage.getMessage().getMessageableId());
                                return;
                            }
                            getUserManager().getUserDataStore().adReportedAdMessageIds(userMessage.getMessage().getId());
                            String key = CommonUtils.getAnalyticsAdKey("impression", ad.getLocation(), ad.getName());
                            getAnalytics().logEvent(key, new Bundle());
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 500);
    }

    // retries logging the ad impression once the advertisement is available
    private void retryToLogEvent(int messageId, int ad_id) {
        CommonUtils.runOnUiThread(() -> {
            try {
                if (advertisementsClient == null || getUserManager() == null || getUserManager().getUserDataStore() == null) {
                    return;
                }
                Advertisement ad = advertisementsClient.getDao().getById(ad_id);
                if (RealmUtils.isInvalid(ad)) {
                    return;
                }
                getUserManager().getUserDataStore().adReportedAdMessageIds(messageId);
                String key = CommonUtils.getAnalyticsAdKey("impression", ad.getLocation(), ad.getName());
                getAnalytics().logEvent(key, new Bundle());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 10000);
    }
    /**
     * Asks for confirmation, then clears my history on the server using the device's current time
     * as the cleared-at moment and "conversation_user" as the scope string. At tap time the
     * confirm handler rechecks login and the conversation, and an invalid conversation shows an
     * error popup instead. The response body is not used here.
     */
    public void onClearConversation() {
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_clear_conversation)
                .descriptionId(R.string.alert_description_clear_history_chat)
                .positiveId(R.string.action_clear)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();
        Alert errorAlertItem = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_clear_this_conversation)
                .build();
        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlertItem),
                            null
                    );
                    return;
                }
                getAnalytics().logEvent("action_clear_history", new Bundle());
                execute(true, conversationsClient.clearHistoryGroup(conversation.getId(), getCurrentUserCode(), "conversation_user", Calendar.getInstance().getTime()), response -> {
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };

        getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alert),
                callback
        );
    }

    /**
     * Asks for confirmation, then leaves the conversation on the server with "conversation_users"
     * as the scope string. The tap-time login and validity checks match those for clearing.
     */
    public void onDeleteConversation() {
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_conversation)
                .descriptionId(R.string.alert_description_delete_conversation)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();
        Alert errorAlertItem = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_delete_this_conversation)
                .build();
        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlertItem),
                            null
                    );
                    return;
                }
                getAnalytics().logEvent("action_delete_one_to_one_chat", new Bundle());
                execute(true, conversationsClient.leave(getConversation().getId(), "conversation_users"), response -> {
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };

        getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alert),
                callback
        );
    }

    /**
     * Toggles the block state. A true blocking flag leads to the unblock dialog; false or null
     * goes to block(), which itself returns on null.
     */
    public void onBlockUser() {
        if(getIsBlockingLiveData() == null) {
            return;
        }
        boolean isBlocking = getIsBlockingLiveData().getValue() != null && getIsBlockingLiveData().getValue();
        if(isBlocking) {
            unBlock();
        } else {
            block();
        }
    }

    /**
     * Unblocks after a confirmation dialog. The guards require a valid one-to-one conversation, a
     * valid current-user row and a blocking flag that is true. The local UserBlock between the
     * current user and the opponent is fetched before the dialog, and the titles use the
     * opponent's name when a valid opponent is available.
     */
    private void unBlock() {
        if (RealmUtils.isInvalid(getConversation()) || !getConversation().isOneToOne() ||
                getMyConversationUser().getValue() == null ||
                RealmUtils.isInvalid(getMyConversationUser().getValue().getUser()) ||
                getIsBlockingLiveData() == null ||
                getIsBlockingLiveData().getValue() == null ||
                !getIsBlockingLiveData().getValue()) {
            return;
        }

        final UserBlock userBlock = userBlockClient.getDao().getBlockedUser((int) getCurrentUserId(), oneToOneUser.getId());
        String description = getString(R.string.chat_unblock_an_user);
        String errorDescriptionString = getString(R.string.error_could_not_unblock_an_user);

        if (RealmUtils.isInvalid(oneToOneUser)) {
            updateOneToOneUserLiveData();
        }
        if (RealmUtils.isValid(oneToOneUser)) {
            description = getString(R.string.chat_unblock_specific_user, oneToOneUser.getName());
            errorDescriptionString = getString(R.string.error_could_not_unblock_specific_user, oneToOneUser.getName());
        }

        Alert alert = Alert.builder()
                .titleString(description)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        Alert errorAlert = Alert
                .builder()
                .titleId(R.string.error_title)
                .descriptionString(errorDescriptionString)
                .build();
        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlert),
                            null
                    );
                    return;
                }

                // Without a stored block row there is no id to send, so the confirm does nothing.
                if (RealmUtils.isInvalid(userBlock)) {
                    return;
                }

                final long id = userBlock.getId();
                final int blockerId = userBlock.getBlockerId();
                final int blockedId = userBlock.getBlockedId();
                getAnalytics().logEvent("action_unblock_user", new Bundle());
                // Success and a 404 are handled the same way: the local block row is deleted and
                // both flags become false, so a block the server no longer has is still cleared
                // here. postValue posts the blocked flag to the main thread, while setValue
                // changes the blocking flag at once.
                execute(true, false, userBlockClient.getService().unblock(id), success -> {
                    userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                    getIsBlockedLiveData().postValue(false);
                    getIsBlockingLiveData().setValue(false);
                }, error -> {
                    if (error.getHttpCode() == 404) {
                        userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                        getIsBlockedLiveData().postValue(false);
                        getIsBlockingLiveData().setValue(false);
                    } else {
                        // Any other error shows the server's message in a dialog whose buttons
                        // take no action.
                        Alert serverErrorAlert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionString(error.getMessage())
                                .positiveId(R.string.action_close)
                                .build();
                        getNavigatorManager().showAlertDialog(serverErrorAlert, new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {

                            }

                            @Override
                            public void onNegativeClick(View view) {

                            }

                            @Override
                            public void onCheckBoxCheck(boolean checked) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };
        getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alert),
                callback
        );
    }

    /**
     * Blocks after a confirmation dialog that carries a delete-conversation checkbox. The blocking
     * flag must be non-null and false, so a null flag makes this return without a dialog.
     * deleteChecked is reset first so an earlier dialog's choice does not carry over.
     */
    private void block() {
        if (RealmUtils.isInvalid(getConversation()) || !getConversation().isOneToOne() || RealmUtils.isInvalid(oneToOneUser) ||
                getIsBlockingLiveData() == null ||
                getIsBlockingLiveData().getValue() == null ||
                getIsBlockingLiveData().getValue())
            return;


        deleteChecked = false;
        String description = getString(R.string.chat_block_an_user);
        String errorDescriptionString = getString(R.string.error_could_not_block_an_user);

        if (RealmUtils.isInvalid(oneToOneUser)) {
            updateOneToOneUserLiveData();
        }
        if (RealmUtils.isValid(oneToOneUser)) {
            description = getString(R.string.chat_block_specific_user, oneToOneUser.getName());
            errorDescriptionString = getString(R.string.error_could_not_block_specific_user, oneToOneUser.getName());
        }


        Alert alert = Alert.builder()
                .titleString(description)
                .positiveId(R.string.action_block)
                .descriptionId(R.string.alert_desc_block_conversation)
                .settingTitle(R.string.alert_setting_delete_this_conversation)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();
        Alert errorAlert = Alert
                .builder()
                .titleId(R.string.error_title)
                .descriptionString(errorDescriptionString)
                .build();
        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlert),
                            null
                    );
                    return;
                }

                getAnalytics().logEvent("action_block_user", new Bundle());

                // The request names the opponent's user type and id, the checkbox choice under
                // "delete", and the conversation id. The response is not used here.
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("user_block[blocked_type]", oneToOneUser.getUserType());
                parameters.put("user_block[blocked_id]", oneToOneUser.getId());
                parameters.put("delete", deleteChecked);
                parameters.put("conversation_id", getConversation().getId());

                execute(true, userBlockClient.block(parameters), response -> {
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {
                // Records the checkbox state as it changes, so the positive click reads the latest
                // value.
                deleteChecked = checked;
            }
        };
        getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alert),
                callback
        );
    }

    /**
     * Unblocks right away, without confirmation, and on success or a 404 resumes the held-back
     * message through continueSend. The guards match unBlock. When no local UserBlock is found, an
     * error popup is shown and no request is sent.
     */
    public void unblockAnUser() {
        if (RealmUtils.isInvalid(getConversation()) || !getConversation().isOneToOne() ||
                getMyConversationUser().getValue() == null ||
                RealmUtils.isInvalid(getMyConversationUser().getValue().getUser()) ||
                getIsBlockingLiveData() == null ||
                getIsBlockingLiveData().getValue() == null ||
                !getIsBlockingLiveData().getValue()) {
            return;
        }

        final UserBlock userBlock = userBlockClient.getDao().getBlockedUser( (int) getCurrentUserId(), oneToOneUser.getId());
        if (RealmUtils.isInvalid(oneToOneUser)) {
            updateOneToOneUserLiveData();
        }
        if(RealmUtils.isInvalid(userBlock)) {
            String errorDescriptionString = getString(R.string.error_could_not_unblock_an_user);
            Alert errorAlert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionString(errorDescriptionString)
                    .build();
            getNavigatorManager()
                    .showPopupDialog(PopupDialogFragment.newInstance(errorAlert), null);
            return;
        }
        final long id = userBlock.getId();
        final int blockerId = userBlock.getBlockerId();
        final int blockedId = userBlock.getBlockedId();
        getAnalytics().logEvent("action_unblock_user", new Bundle());
        execute(true, false, userBlockClient.getService().unblock(id), success -> {
            userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
            getIsBlockedLiveData().postValue(false);
            getIsBlockingLiveData().setValue(false);
            continueSend();
        }, error -> {
            if (error.getHttpCode() == 404) {
                userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                getIsBlockedLiveData().postValue(false);
                getIsBlockingLiveData().setValue(false);
                continueSend();
            } else {
                Alert serverErrorAlert = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionString(error.getMessage())
                        .positiveId(R.string.action_close)
                        .build();
                getNavigatorManager().showAlertDialog(serverErrorAlert, new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {

                    }

                    @Override
                    public void onNegativeClick(View view) {

                    }

                    @Override
                    public void onCheckBoxCheck(boolean checked) {

                    }
                });
            }
        });
    }

    /**
     * Resumes what was held back while blocked. TEXT resends the current composer text, IMAGE sets
     * shouldShowMediaLiveData to true, and NONE does nothing.
     */
    private void continueSend() {
        if (messageWaittingSend == Constants.MessageTypeWaitingToSend.TEXT) {
            // sendTextMessage returns at once if the composer has been emptied in the meantime.
            sendTextMessage();
        } else if (messageWaittingSend == Constants.MessageTypeWaitingToSend.IMAGE) {
            getShouldShowMediaLiveData().setValue(true);
        }
    }

    /**
     * Stores the selection flag on the message through the DAO.
     */
    public void updateSelectedStatus(long messageId, boolean isSelected) {
        userMessageClient.getDao().setSelectedUserMessages(messageId, isSelected);
    }

    protected void cancelSelection() {
        clearSelectedMessages();
    }

    /**
     * Collects indexes in a first pass so the list is not modified while the for-each loop walks
     * it. intValue() selects List.remove(int), removing by position rather than by object.
     */
    private void removeInvalidItem(List<UserMessage> model) {
        List<Integer> removeIndexes = new ArrayList<>();
        for (UserMessage item : model) {
            if (RealmUtils.isInvalid(item)) {
                removeIndexes.add(model.indexOf(item));
            }
        }
        for (Integer index : removeIndexes) {
            model.remove(index.intValue());
        }
    }

    /**
     * Maps the adapter's items to their local ids and returns the index of userMessageId. It
     * returns -1 when the id is absent or the adapter has no data.
     */
    protected int findPosition(long userMessageId) {
        return (adapter == null || adapter.getData() == null)
                ? -1
                : Stream.of(adapter.getData())
                .map(UserMessage::getId)
                .collect(Collectors.toList())
                .indexOf(userMessageId);
    }

    /**
     * Converts a server message id to the local UserMessage, then to that message's adapter
     * position. It returns -1 if either step finds nothing.
     */
    protected int findMessagePosition(int serverMessageId) {
        UserMessage userMessage = userMessageClient.getDao().getUserMessageByMessageId(serverMessageId);
        if (RealmUtils.isInvalid(userMessage)) {
            return -1;
        }
        int position = -1;
        if ((adapter != null && adapter.getData() != null)) {
            position = Stream.of(adapter.getData())
                    .map(UserMessage::getId)
                    .collect(Collectors.toList())
                    .indexOf(userMessage.getId());
        }
        return position;
    }

    /**
     * Removes the pending search task from the handler and disposes any subscription left by an
     * earlier task.
     */
    private void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        compositeDisposable.clear();
    }

    /**
     * After 100 ms on the UI thread, points searchIndex at the first candidate and publishes its
     * adapter position. Nothing scrolls when there are no candidates or the hit is not in the
     * adapter.
     */
    private void scrollToFirstResult() {
        CommonUtils.runOnUiThread(() -> {
            if (searchUserMessages == null || searchUserMessages.size() <= 0) {
                return;
            }
            searchIndex = 0;
            UserMessage firstResult = searchUserMessages.get(searchIndex);
            if (RealmUtils.isInvalid(firstResult)) {
                return;
            }
            int position = findPosition(firstResult.getId());
            if (position >= 0) {
                scrollIndexLiveData.setValue(position);
            }
        }, 100);
    }

    /**
     * Moves to the next candidate, the higher index, and scrolls to it. At the last index it
     * stops: with 3 candidates and searchIndex 2, nothing happens. An invalid next item leaves
     * searchIndex unchanged.
     */
    protected void searchUp() {
        if (searchUserMessages == null || searchUserMessages.size() <= 0) {
            return;
        }
        if (searchIndex >= searchUserMessages.size() - 1) {
            return;
        }
        UserMessage userMessage = searchUserMessages.get(searchIndex + 1);
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }
        searchIndex++;
        int position = findPosition(userMessage.getId());
        if (position >= 0) {
            scrollIndexLiveData.setValue(position);
        }
    }

    /**
     * Moves to the previous candidate. At index 0 or at the initial -1 it does nothing.
     */
    protected void searchDown() {
        if (searchUserMessages == null || searchUserMessages.size() <= 0) {
            return;
        }
        if (searchIndex <= 0) {
            return;
        }
        UserMessage userMessage = searchUserMessages.get(searchIndex - 1);
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }
        searchIndex--;
        int position = findPosition(userMessage.getId());
        if (position >= 0) {
            scrollIndexLiveData.setValue(position);
        }
    }

    /**
     * Pins the selected messages after confirmation. The ids are collected when the dialog is
     * built, so later selection changes are not sent; on confirm only the validity of the results
     * is rechecked. The extra data map is sent empty, and success shows a vertically centered
     * toast.
     */
    public void pinMessages() {
        if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults()) || selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        boolean isMultiple = selectedUserMessages.getRealmResults().size() > 1;
        Alert alert = Alert.builder()
                .titleId(isMultiple ? R.string.pin_messages : R.string.pin_message)
                .positiveId(R.string.menu_pin)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert errorAlertItem = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.pin_message_error)
                .build();

        ArrayList<Integer> message_ids = Utils.getMessagesIdsFromList(selectedUserMessages.getRealmResults());
        Map<String, Object> data = new HashMap<>();

        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlertItem),
                            null
                    );
                    return;
                }

                execute(true, conversationsClient.pinMessages(getConversation().getId(), data, message_ids, ""), result -> {
                    Toast toast = Toast.makeText(App.getContext(), getString(R.string.pin_message_success), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };
        getNavigatorManager()
                .showPopupDialog(PopupDialogFragment.newInstance(alert), callback);
    }

    /**
     * Unpins the selected messages, following the same steps as pinMessages with the unpin titles
     * and error text.
     */
    public void unpinMessages() {
        if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults()) || selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }

        boolean isMultiple = selectedUserMessages.getRealmResults().size() > 1;
        Alert alert = Alert.builder()
                .titleId(isMultiple ? R.string.unpin_messages : R.string.unpin_message)
                .positiveId(R.string.menu_unpin)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .leftAligned(true)
                .build();

        Alert errorAlertItem = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.unpin_message_error)
                .build();

        ArrayList<Integer> message_ids = Utils.getMessagesIdsFromList(selectedUserMessages.getRealmResults());
        Map<String, Object> data = new HashMap<>();

        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlertItem),
                            null
                    );
                    return;
                }

                execute(true, conversationsClient.unpinMessages(getConversation().getId(), data, message_ids, ""), result -> {
                    Toast toast = Toast.makeText(App.getContext(), getString(R.string.unpin_message_success), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };
        getNavigatorManager()
                .showPopupDialog(PopupDialogFragment.newInstance(alert), callback);
    }

    /**
     * Deletes the selected messages after confirmation. Both the server message ids and the local
     * user message ids are captured at dialog time. The deleteForAll flag depends on whether every
     * selected message is the current user's and, if so, on the dialog's checkbox.
     */
    public void deleteMessages() {
        if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults()) || selectedUserMessages.getRealmResults().size() <= 0) {
            return;
        }
        deleteChecked = false;

        boolean isMultiple = selectedUserMessages.getRealmResults().size() > 1;
        boolean deleteForAll = justMyMessageSelected();
        final boolean finalDeleteForAll = deleteForAll;
        Alert.AlertBuilder alertBuilder = Alert.builder()
                .titleId(R.string.delete_message)
                .positiveId(R.string.menu_delete)
                .descriptionId(R.string.delete_message_dscr)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel);

        if (isMultiple) {
            alertBuilder.titleId(R.string.delete_messages);
            alertBuilder.descriptionId(R.string.delete_messages_dscr);
        }

        // Only an all-mine selection gets the checkbox. Otherwise the positive button uses the
        // delete-for-me label and the dialog is left-aligned.
        if (finalDeleteForAll) {
            alertBuilder.settingTitle(R.string.delete_message_for_all);
        }
        else {
            alertBuilder.positiveId(R.string.action_delete_for_me);
            alertBuilder.leftAligned(true);
        }
        Alert alert = alertBuilder.build();

        Alert errorAlertItem = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.delete_message_error)
                .build();

        ArrayList<Integer> message_ids = Utils.getMessagesIdsFromList(selectedUserMessages.getRealmResults());
        ArrayList<Long> userMessage_ids = Utils.getUserMessageIds(selectedUserMessages.getRealmResults());

        OnAlertClickListener callback = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                    getNavigatorManager().showPopupDialog(
                            PopupDialogFragment.newInstance(errorAlertItem),
                            null
                    );
                    return;
                }
                // Flag sent: an all-mine selection gives true with the checkbox unchecked and
                // false with it checked. Any other selection gives true.
                final boolean deleteForAll;
                if (finalDeleteForAll) {
                    deleteForAll = !deleteChecked;
                } else {
                    deleteForAll = true;
                }

                getAnalytics().logEvent("action_delete_message", new Bundle());
                execute(true, messagesClient.deleteMessages(
                        getConversation().getId(), message_ids, deleteForAll, userMessage_ids, ""),
                        result -> {});
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {
                deleteChecked = checked;
            }
        };

        getNavigatorManager()
                .showPopupDialog(PopupDialogFragment.newInstance(alert), callback);

    }

    /**
     * True only when every selected message is the current user's; false when the selection is
     * null or invalid. An empty valid selection would give true, but deleteMessages returns on an
     * empty selection before calling this.
     */
    protected boolean justMyMessageSelected() {
        if (selectedUserMessages == null || !RealmUtils.isValid(selectedUserMessages.getRealmResults())) {
            return false;
        }
        for (UserMessage message : selectedUserMessages.getRealmResults()) {
            if (!message.getMessage().isMe(getUserManager().getCurrentUserCode())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches the first 10 users of the conversation, including their user records, and stores
     * them on a computation thread. Each record's code is userType, an underscore and userId, so
     * type T with id 7 gives "T_7", and the current user's record is skipped. Every other response
     * user is upserted. A ConversationUser is inserted only when no row with its id exists, so
     * existing rows keep their links.
     */
    protected void getConversationUsers(int conversationId, String currentUserCode) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("conversation_id", conversationId);
        parameters.put("per_page", 10);
        parameters.put("page", 1);
        parameters.put("unused", UUID.randomUUID().toString());
        execute(false, false,
                conversationsClient.getService().getConversationUsers(conversationId, parameters, "user"),
                result -> {
                    Rx.computation(() -> {
                        // Opens its own Realm inside the background task, because a Realm instance
                        // is bound to the thread that opened it. try-with-resources closes it.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(realm1 -> {
                                for (ConversationUser item : result.records) {
                                    String userCode = item.realmGet$userType() + "_" + item.realmGet$userId();
                                    if (currentUserCode.equals(userCode)) {
                                        continue;
                                    }
                                    User responseUser = item.getResponseUser();
                                    RealmUtils.copyOrUpdate(realm1, responseUser, null);

                                    ConversationUser current = realm1.where(ConversationUser.class).equalTo("id", item.getId()).findFirst();
                                    if (RealmUtils.isInvalid(current)) {
                                        // Links the stored User for that code when one exists, and
                                        // the local Conversation by id, before inserting the new
                                        // row.
                                        User existUser = realm1.where(User.class).equalTo("code", userCode).findFirst();
                                        if (RealmUtils.isValid(existUser)) {
                                            item.setUser(existUser);
                                        }
                                        item.setConversation(realm1.where(Conversation.class).equalTo("id", conversationId).findFirst());
                                        RealmUtils.copyOrUpdate(realm1, item, null);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }, error -> {
                });
    }
}
