/*
 * Backs a screen that lists the current user's pinned messages in one conversation and feeds them,
 * as live Realm results, into a MessageAdapter. onCreateReady reads the conversation id from the
 * bundle and loads the conversation and the user's own ConversationUser. It then copies that
 * record's cleared-history date, deleted date and unread count into live data, resets message
 * status and opens the live selection query. initAdapter next queries the pinned user messages,
 * passing the cleared-history date, and hands them to the adapter. Admins can unpin either the
 * selected messages or every pinned one after a confirmation dialog, and each path sends its
 * request through ConversationsClient.
 */
package com.zalmevo.app.ui.modules.chats.pinned_messages;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.MessageUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PinnedMessageViewModel extends BaseListDataViewModel<UserMessage, MessageAdapter> {

    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final MessagesClient messagesClient;
    private final UserMessageClient userMessageClient;
    private final UsersClient usersClient;

    /**
     * Loaded from the bundle id in getConversation; most queries below return null or do nothing
     * while it is null or no longer a valid Realm object.
     */
    private Conversation conversation;

    public SafeMutableLiveData<Date> messagesDeletedAtLiveData = new SafeMutableLiveData<>();
    /**
     * Read by getUserMessages as an argument of the pinned-message query, so it has to be filled
     * before initAdapter or updateAdapterData run.
     */
    public SafeMutableLiveData<Date> messagesClearAtLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> unreadMessagesCountLiveData = new SafeMutableLiveData<>();
    public LiveRealmObject<Conversation> conversationLiveData;
    public SafeMutableLiveData<Integer> isNewSendingMessageLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> isNewMessageLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> conversationUserChangedLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> scrollIndexLiveData = new SafeMutableLiveData<>();
    /**
     * The current user's membership row in this conversation; isAdmin and the three update methods
     * read it, and stay inert while it is null.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;
    protected LiveRealmObject<ConversationUser> oneToOneConversationUser;
    protected LiveRealmResults<UserMessage> userMessageLiveRealmResults;
    protected LiveRealmResults<UserMessage> selectedUserMessages;
    /**
     * Plain list mirrored one step at a time from selectedUserMessages by
     * updateSelectedUserMessages; it holds the same Realm objects, so contains and remove match by
     * equals.
     */
    protected ArrayList<UserMessage> selectedUserMessageArrayList = new ArrayList<>();
    /**
     * Stays 0 until getConversation runs, which sets it to -1 when the bundle has no "message_id"
     * key.
     */
    private int scrollToMessageId = 0;
    protected int conversationId = 0;
    protected long lastUserMessageId = 0;

    public UserMessageClient getUserMessageClient() {
        return userMessageClient;
    }

    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public LiveRealmObject<ConversationUser> getOneToOneConversationUser() {
        return oneToOneConversationUser;
    }

    @Inject
    PinnedMessageViewModel(
            UserManager userManager,
            RealmManager realmManager,
            ConversationsClient conversationsClient,
            ConversationUsersClient conversationUsersClient,
            MessagesClient messagesClient,
            UserMessageClient userMessageClient,
            UsersClient usersClient) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;
        this.userMessageClient = userMessageClient;
        this.usersClient = usersClient;

        // All five clients go to realmManager.register together as a single list.
        List baseRepos =
                Arrays.asList(
                        new BaseRepo[] {
                            conversationsClient,
                            conversationUsersClient,
                            messagesClient,
                            userMessageClient,
                            usersClient
                        });
        this.realmManager.register(baseRepos);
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

    public SafeMutableLiveData<Integer> getIsNewSendingMessageLiveData() {
        return isNewSendingMessageLiveData;
    }

    public SafeMutableLiveData<Integer> getIsNewMessageLiveData() {
        return isNewMessageLiveData;
    }

    public SafeMutableLiveData<Boolean> getConversationUserChangedLiveData() {
        return conversationUserChangedLiveData;
    }

    public SafeMutableLiveData<Integer> getScrollIndexLiveData() {
        return scrollIndexLiveData;
    }

    public LiveRealmResults<UserMessage> getUserMessageLiveRealmResults() {
        return userMessageLiveRealmResults;
    }

    public LiveRealmResults<UserMessage> getSelectedUserMessages() {
        return selectedUserMessages;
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

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        // A conversation already set through setConversation skips bundle loading, and in that
        // case conversationLiveData, myConversationUser and the selection query stay unset.
        if (RealmUtils.isInvalid(conversation)) {
            getConversation(bundle);
        }
    }

    public void getConversation(Bundle bundle) {
        if (bundle == null) return;

        // A missing "_id" key gives -1, which the check below rejects, so a non-positive id leaves
        // the view model empty.
        conversationId = bundle.getInt("_id", -1);
        scrollToMessageId = bundle.getInt("message_id", -1);

        if (conversationId <= 0) return;

        conversation = conversationsClient.getDao().getById(Integer.valueOf(conversationId));

        // An id with no stored conversation stops here, before any live query is opened.
        if (RealmUtils.isInvalid(conversation)) return;

        conversationLiveData =
                conversationsClient.getDao()
                        .getLiveById(Integer.valueOf(conversationId));
        myConversationUser =
                conversationUsersClient.getDao()
                        .getMyConversationUser(conversation.getId(), getCurrentUserCode());

        // Runs before initAdapter queries the pinned messages, because getUserMessages passes the
        // cleared-history date this call stores.
        updateMessagesClearedAt();
        updateMessagesDeletedAt();
        updateUnreadMessagesCountLiveData();
        clearMessagesTempStatus();
        getSelectedMessages();
    }

    @Override
    public void initAdapter(MessageAdapter adapter) {
        super.initAdapter(adapter);
        // Returns null when the conversation is invalid, and the adapter is then left
        // unconfigured.
        userMessageLiveRealmResults = getUserMessages();

        if (userMessageLiveRealmResults == null) return;

        adapter.setUserMessageClient(userMessageClient);
        adapter.setAllowSwipe(false);
        adapter.setGroupChat(conversation.isCarGroupChat());
        adapter.setAllowTip(false);
        adapter.setShowGoToChat(true);
        // Static fields, so every MessageAdapter instance shares these two values, not only this
        // screen's adapter.
        MessageAdapter.isOpenGroup = conversation.isOpenGroup();
        MessageAdapter.isMelChat = false;

        adapter.updateData(userMessageLiveRealmResults.getRealmResults());
    }

    protected boolean isAdmin() {
        // False when the membership row is missing or invalid, so unpinAll and unpinMessages do
        // nothing for those users.
        return myConversationUser != null
                && RealmUtils.isValid(myConversationUser.getObject())
                && myConversationUser.getObject().isAdmin();
    }

    public LiveRealmResults<UserMessage> getUserMessages() {
        if (RealmUtils.isInvalid(conversation)) return null;

        // The cleared-history date is read at call time, so changing it afterwards needs
        // updateAdapterData to run the query again.
        return userMessageClient.getDao()
                .getConversationUserMessagesPinnedLive(
                        conversation.getId(),
                        getCurrentUserCode(),
                        messagesClearAtLiveData.getValue());
    }

    public RealmResults<ConversationUser> getAllConversationUsers() {
        if (RealmUtils.isInvalid(conversation)) return null;

        return conversationUsersClient.getDao()
                .getAllConversationUsers(conversation.getId());
    }

    public ConversationUser getConversationUser(int id, String convUserCode) {
        if (RealmUtils.isInvalid(conversation)) return null;

        return conversationUsersClient.getDao().getConversationUser(id, convUserCode);
    }

    public RealmResults<Message> getAllMessages() {
        if (RealmUtils.isInvalid(conversation)) return null;

        return messagesClient.getDao().getAllMessages(conversation.getId());
    }

    public Message getMessage(int messageId) {
        // Unlike the neighbouring lookups, this one does not depend on a loaded conversation.
        return messagesClient.getDao().getById(Integer.valueOf(messageId));
    }

    protected void getSelectedMessages() {
        if (RealmUtils.isInvalid(conversation)) return;

        this.selectedUserMessages =
                userMessageClient.getDao()
                        .getSelectedUserMessages(conversation.getId(), getCurrentUserCode());
    }

    // Keeps the local list in step with the realm selection, adding or removing one message per call.
    protected void updateSelectedUserMessages() {
        // A null selection or an invalid Realm result leaves the mirror list untouched.
        if ((this.selectedUserMessages == null)
                || RealmUtils.isInvalid(this.selectedUserMessages.getRealmResults())) return;
        // An empty selection clears the whole mirror at once instead of removing entries one per
        // call.
        if (this.selectedUserMessages.getRealmResults().size() == 0) {
            this.selectedUserMessageArrayList.clear();
            return;
        }
        try {
            int realmResultLength = this.selectedUserMessages.getRealmResults().size();
            int selectedUserMessageArrayListLen = this.selectedUserMessageArrayList.size();
            // Equal sizes count as in step and nothing changes.
            if (selectedUserMessageArrayListLen == realmResultLength) return;
            else if (realmResultLength > selectedUserMessageArrayListLen) {
                // Example: the selection holds A, B, C and the mirror holds A, B; the loop skips A
                // and B, appends C and returns.
                for (UserMessage userMessage : this.selectedUserMessages.getRealmResults()) {
                    if (this.selectedUserMessageArrayList.contains(userMessage)) continue;
                    this.selectedUserMessageArrayList.add(userMessage);
                    return;
                }
                return;
            } else {
                // Example: the selection holds A and the mirror holds A, B; index 1 (B) is the
                // first entry missing from the selection and is the one removed.
                int removeIndex = -1;
                for (int i = 0; i < this.selectedUserMessageArrayList.size(); i++) {
                    UserMessage userMessage = this.selectedUserMessageArrayList.get(i);
                    if (this.selectedUserMessages.getRealmResults().contains(userMessage)) continue;
                    removeIndex = i;
                    break;
                }
                if (removeIndex >= 0) this.selectedUserMessageArrayList.remove(removeIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void clearMessagesTempStatus() {
        if (RealmUtils.isInvalid(conversation)) return;

        // Skipped when no valid conversation is loaded.
        userMessageClient.getDao().resetMessages(false);
    }

    public void updateAdapterData() {
        if (adapter == null) return;

        // Runs the query again instead of reusing the old results, so a new cleared-history date
        // takes effect.
        userMessageLiveRealmResults = getUserMessages();
        if (userMessageLiveRealmResults == null) return;

        adapter.updateData(userMessageLiveRealmResults.getRealmResults());
    }

    public void updateMessagesDeletedAt() {
        if (myConversationUser == null
                || RealmUtils.isInvalid(myConversationUser.getValue())) return;

        Date messagesDeletedAt = myConversationUser.getObject().getMessagesDeletedAt();

        // Setting only when the value differs keeps observers from being notified again with the
        // same date; Objects.equals also treats two nulls as equal.
        if (Objects.equals(messagesDeletedAtLiveData.getValue(), messagesDeletedAt)) return;

        messagesDeletedAtLiveData.setValue(messagesDeletedAt);
    }

    public void updateMessagesClearedAt() {
        if (myConversationUser == null
                || RealmUtils.isInvalid(myConversationUser.getValue())) return;

        Date clearedHistoryAt = myConversationUser.getObject().getClearedHistoryAt();

        if (Objects.equals(messagesClearAtLiveData.getValue(), clearedHistoryAt)) return;

        messagesClearAtLiveData.setValue(clearedHistoryAt);
    }

    public void updateUnreadMessagesCountLiveData() {
        if (myConversationUser == null
                || RealmUtils.isInvalid(myConversationUser.getValue())) return;

        Integer unreadMessagesCount = myConversationUser.getObject().getUnreadMessagesCount();

        // Compares boxed Integers by value, so an unchanged count causes no new emission.
        if (Objects.equals(unreadMessagesCountLiveData.getValue(), unreadMessagesCount)) return;

        unreadMessagesCountLiveData.setValue(unreadMessagesCount);
    }

    public User getUser(String userCode) {
        return usersClient.getDao().getByCode(userCode);
    }

    @Override
    public void onItemClick(View v, UserMessage item) {
        CommonUtils.hideSoftKeyboard(v.getContext());
    }

    public void updateSelectedStatus(long itemId, boolean isSelected) {
        // Writes the selected flag through the DAO; selectedUserMessages then reports the change,
        // which updateSelectedUserMessages mirrors.
        userMessageClient.getDao().setSelectedUserMessages(itemId, isSelected);
    }

    protected void cancelSelection() {
        clearMessagesTempStatus();
    }

    protected void unpinAll() {
        // Nothing happens without a valid conversation and a valid pinned list.
        if (RealmUtils.isInvalid(conversation)
                || RealmUtils.isInvalid(userMessageLiveRealmResults.getRealmResults())) return;

        // Non-admins get no dialog at all.
        if (!isAdmin()) return;

        Alert alert =
                Alert.builder()
                        .titleId(R.string.unpin_all_messages)
                        .positiveId(R.string.menu_unpin)
                        .positiveColorId(R.color.colorPrimary)
                        .negativeId(R.string.action_cancel)
                        .leftAligned(true)
                        .build();

        Alert errorAlert =
                Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.unpin_message_error)
                        .build();

        // The ids and the advertisement flag are taken from the pinned list as it is when the
        // dialog opens, not when the user confirms.
        ArrayList messageIds =
                Utils.getMessagesIdsFromList(userMessageLiveRealmResults.getRealmResults());

        boolean containsAdvertisement =
                MessageUtils.containsAdvertisementMessage(
                        userMessageLiveRealmResults.getRealmResults());

        Map params = new HashMap<>();
        // "all" goes in the request parameters, and the full id list is sent as well.
        params.put("ids", "all");

        OnAlertClickListener listener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        // A confirmation after logging out sends nothing.
                        if (isNotLogIn()) {
                            return;
                        }
                        // Confirmation checks the selection query's validity; if it is invalid,
                        // the error dialog appears and no request is made.
                        if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                            getNavigatorManager()
                                    .showPopupDialog(PopupDialogFragment.newInstance(errorAlert), null);
                        } else {
                            execute(
                                    true,
                                    conversationsClient.unpinAllMessages(
                                            getConversation().getId(), params, messageIds, ""),
                                    result -> {
                                        // After a successful unpin the screen closes, except when
                                        // the pinned list included an advertisement message, in
                                        // which case it stays open.
                                        if (containsAdvertisement) {
                                            return;
                                        }
                                        getNavigatorManager().finishActivity();
                                    });
                        }
                    }

                    @Override
                    public void onNegativeClick(View v) {}

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {}
                };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    protected int findMessagePosition(int messageId) {
        UserMessage userMessage =
                userMessageClient.getDao().getUserMessageByMessageId(messageId);

        if (RealmUtils.isInvalid(userMessage)) return -1;

        // Finds the row index by matching user-message ids in the adapter data. Example: adapter
        // ids 10, 12, 15 and a message whose user message has id 12 gives 1; an unknown message or
        // no adapter data gives -1.
        return adapter != null && adapter.getData() != null
                ? Stream.of(adapter.getData())
                        .map(UserMessage::getId)
                        .collect(Collectors.toList())
                        .indexOf(Long.valueOf(userMessage.getId()))
                : -1;
    }

    public void unpinMessages() {
        // Exits without a dialog when nothing is selected, when the user is not an admin, or when
        // any selected message is an advertisement.
        if (selectedUserMessages == null
                || RealmUtils.isInvalid(selectedUserMessages.getRealmResults()) ||
                selectedUserMessages.getRealmResults().size() <= 0 || !isAdmin() || MessageUtils
                .containsAdvertisementMessage(selectedUserMessages.getRealmResults())) return;

        // Two or more selected messages choose the plural dialog title.
        boolean isPlural = selectedUserMessages.getRealmResults().size() > 1;

        Alert alert =
                Alert.builder()
                        .titleId(
                                isPlural
                                        ? R.string.unpin_messages
                                        : R.string.unpin_message)
                        .positiveId(R.string.menu_unpin)
                        .positiveColorId(R.color.colorPrimary)
                        .negativeId(R.string.action_cancel)
                        .leftAligned(true)
                        .build();

        Alert errorAlert =
                Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.unpin_message_error)
                        .build();


        // Ids are taken when the dialog opens, so changing the selection while it is showing does
        // not alter the request.
        ArrayList messageIds =
                Utils.getMessagesIdsFromList(selectedUserMessages.getRealmResults());

        // Left empty; the ids go through messageIds instead.
        Map params = new HashMap<>();


        OnAlertClickListener listener =
                new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        if (isNotLogIn()) {
                            return;
                        }
                        if (RealmUtils.isInvalid(selectedUserMessages.getRealmResults())) {
                            getNavigatorManager()
                                    .showPopupDialog(PopupDialogFragment.newInstance(errorAlert), null);
                        } else {
                            // The result callback is empty, so the screen stays open and the list
                            // updates only through its live results.
                            execute(
                                    true,
                                    conversationsClient.unpinMessages(
                                            getConversation().getId(),
                                            params,
                                            messageIds, "message"),
                                    result -> {});
                        }
                    }

                    @Override
                    public void onNegativeClick(View v) {}

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {}
                };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }
}
