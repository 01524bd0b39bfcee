/*
 * Backs the screen where a user starts a conversation addressed to a car plate and writes to it. A
 * conversation is either loaded by id from the screen's bundle or created on the server when the
 * first message is sent with none loaded. In both cases getConversationById then sets up the
 * conversation live object, the user's own membership, the deleted-at cut-off and the live message
 * query before publishing the id. Text watchers keep messageText and carplateNumber in step with
 * the inputs, and the message watcher drives the send icon. Sending text or files posts to the
 * messages client and raises the newest-message id live data.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_sender;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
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
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class CarPlateSenderViewModel extends BaseListDataViewModel<UserMessage, MessageAdapter> {

    public final ObservableInt edtCarPlateNumberVisibility = new ObservableInt(View.GONE);
    /**
     * Shown only after validateCarplateNumber fails, and hidden again once a plate passes.
     */
    public final ObservableInt carPlateNumberErrorVisibility = new ObservableInt(View.GONE);
    /**
     * Drawable resource id that validateMessage switches to the green icon while the message is
     * non-empty.
     */
    public final ObservableInt sendDrawable = new ObservableInt(R.drawable.ic_send);
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableField<String> carplateNumber = new ObservableField<>();
    /**
     * True when messageText is non-empty; validateMessage recomputes it on each change.
     */
    public final ObservableBoolean isValidated = new ObservableBoolean();
    private final ObservableBoolean isCarPlateValid = new ObservableBoolean();
    public SafeMutableLiveData<Integer> conversationIdLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Date> messagesDeletedAtLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> isReportedLiveData = new SafeMutableLiveData<>();
    public RealmResults<ConversationUser> conversationUsers;
    /**
     * Highest message id sent from this screen. The send callbacks only ever raise it, never lower
     * it.
     */
    public SafeMutableLiveData<Integer> isNewSendingMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Raised alongside the field above with the same id by both send methods.
     */
    public SafeMutableLiveData<Integer> isNewMessageLiveData = new SafeMutableLiveData<>();
    /**
     * Set to true at the end of getConversationById, after the id has been published.
     */
    public SafeMutableLiveData<Boolean> conversationReadyLiveData = new SafeMutableLiveData<>();
    public LiveRealmObject<Conversation> conversationLiveData;
    protected LiveRealmResults<UserMessage> userMessageLiveRealmResults;
    /**
     * Realm-backed conversation, null until it is loaded or created. Each use is checked with
     * RealmUtils first, since the Realm object can become invalid.
     */
    private Conversation conversation;
    private LiveRealmObject<ConversationUser> myConversationUser;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final MessagesClient messagesClient;
    private final UserMessageClient userMessageClient;

    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }
    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    @Inject
    CarPlateSenderViewModel(
            UserManager userManager,
            RealmManager realmManager,
            ConversationsClient conversationsClient,
            ConversationUsersClient conversationUsersClient,
            MessagesClient messagesClient,
            UserMessageClient userMessageClient
    ) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;
        this.userMessageClient = userMessageClient;
        List<BaseRepo> repos = Arrays.asList(conversationsClient, conversationUsersClient, messagesClient, userMessageClient);
        realmManager.register(repos);
    }

    public SafeMutableLiveData<Integer> getConversationIdLiveData() {
        return conversationIdLiveData;
    }

    public SafeMutableLiveData<Date> getMessagesDeletedAtLiveData() {
        return messagesDeletedAtLiveData;
    }

    public SafeMutableLiveData<Boolean> getIsReportedLiveData() {
        return isReportedLiveData;
    }

    public RealmResults<ConversationUser> getConversationUsers() {
        return conversationUsers;
    }

    public Conversation getConversation() { return conversation; }

    public void setConversation(Conversation conversation) { this.conversation = conversation; }

    public SafeMutableLiveData<Integer> getIsNewSendingMessageLiveData() {
        return isNewSendingMessageLiveData;
    }

    public SafeMutableLiveData<Integer> getIsNewMessageLiveData() {
        return isNewMessageLiveData;
    }

    public SafeMutableLiveData<Boolean> getConversationReadyLiveData() {
        return conversationReadyLiveData;
    }

    public LiveRealmResults<UserMessage> getUserMessageLiveRealmResults() { return userMessageLiveRealmResults; }

    public TextWatcher messageWatcher() {
        // Hands validateMessage to getWatcher together with messageText, so isValidated and the
        // send icon follow the typed text.
        return getWatcher(messageText, this::validateMessage);
    }

    public TextWatcher carPlateNumberWatcher() {
        // No callback is passed, so the plate is checked only when createConversation runs, not
        // while typing.
        return getWatcher(carplateNumber, null);
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        if (RealmUtils.isInvalid(this.conversation)) {
            getConversation(bundle);
        }
    }

    public void getConversation(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A missing "_id" key yields -1, which getConversationById rejects as non-positive. The
        // screen then stays without a conversation until one is created.
        int conversationId = bundle.getInt("_id", -1);
        getConversationById(conversationId);
    }

    public void getConversationById(Integer id) {
        if (id <= 0) {
            return;
        }
        // Looks only in the local store. If the conversation is not stored, the method returns
        // without touching any live data.
        conversation = conversationsClient.getDao().getById(id);
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        // The order of these steps matters. myConversationUser must be set before
        // updateMessagesDeletedAt reads it, the deleted-at date must be set before getMessage
        // uses it to filter messages, and the messages must be queried before the id is set, as
        // the screen fills its list when the id arrives.
        conversationLiveData = conversationsClient.getDao().asLiveData(conversation);
        // Fetches the current user's membership in this car plate conversation, matched by the
        // current user's code.
        myConversationUser = conversationUsersClient.getDao().getMyCarPlateConversationUser(conversation.getId(), getCurrentUserCode());
        updateMessagesDeletedAt();
        getMessage();
        conversationIdLiveData.setValue(conversation.getId());
        conversationReadyLiveData.setValue(true);
    }

    @Override
    public void initAdapter(MessageAdapter adapter) {
        super.initAdapter(adapter);
        // The message query may not exist yet if the adapter is attached before a conversation is
        // loaded; updateAdapterData fills the adapter in later.
        if (userMessageLiveRealmResults != null && RealmUtils.isValid(userMessageLiveRealmResults.getRealmResults())) {
            adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        }
        adapter.setUserMessageClient(userMessageClient);
        // These flags are static and shared by every MessageAdapter, so this screen sets both to
        // false when its adapter is attached.
        MessageAdapter.isOpenGroup = false;
        MessageAdapter.isMelChat = false;
    }

    public void getMessage() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        // The deleted-at date set by updateMessagesDeletedAt is passed as a filter, and it may be
        // null when no date is known.
        userMessageLiveRealmResults = userMessageClient.getDao().getConversationUserMessagesLive(
                getConversation().getId(),
                getCurrentUserCode(),
                getMessagesDeletedAtLiveData().getValue()
        );
    }

    public RealmResults<ConversationUser> getAllConversationUsers() {
        if (RealmUtils.isInvalid(conversation)) {
            // Returns null rather than an empty result when there is no valid conversation, so
            // callers must check for null.
            return null;
        }
        return conversationUsersClient.getDao().getAllConversationUsers(conversation.getId());
    }

    public RealmResults<Message> getAllMessages(){
        // Same null rule as getAllConversationUsers.
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return messagesClient.getDao().getAllMessages(conversation.getId());
    }

    public void updateAdapterData() {
        // Does nothing until both the adapter and a valid message query exist; initAdapter covers
        // the opposite order.
        if (adapter != null && userMessageLiveRealmResults != null
                && !RealmUtils.isInvalid(userMessageLiveRealmResults.getRealmResults())) {
            adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        }
    }

    public void updateMessagesDeletedAt(){
        if (myConversationUser != null && !RealmUtils.isInvalid(myConversationUser.getValue())) {
            Date updateMessagesDeletedAt = myConversationUser.getObject().getMessagesDeletedAt();
            // Posts only when the date differs, so observers are not notified for membership
            // updates that leave the cut-off unchanged. Objects.equals also treats two nulls as
            // equal.
            if (!Objects.equals(messagesDeletedAtLiveData.getValue(), updateMessagesDeletedAt)) {
                messagesDeletedAtLiveData.setValue(updateMessagesDeletedAt);
            }
        }
    }

    public void updateReportedLiveData(RealmResults<ConversationUser> conversationUsers){
        if (RealmUtils.isInvalid(conversationUsers)) {
            return;
        }
        // True if at least one member is reported. For example, with three members and one of them
        // reported, the count is 1 and the result is true.
        boolean isReported = Stream.of(conversationUsers).filter(ConversationUser::isReported).count() > 0;
        // Skips the post when the reported state is unchanged.
        if (Objects.equals(isReportedLiveData.getValue(), isReported)) {
            return;
        }
        isReportedLiveData.setValue(isReported);
    }

    @Override
    public void onItemClick(View view, UserMessage item) {
        // Tapping a message only dismisses the keyboard.
        CommonUtils.hideSoftKeyboard(view.getContext());
    }

    private void validateMessage() {
        // For example, typing "hi" turns the icon green, and clearing the text back to empty
        // restores the plain icon.
        isValidated.set(InputUtils.isNotEmpty(messageText.get()));
        if (isValidated.get()) {
            sendDrawable.set(R.drawable.ic_send_green);
        }
        else {
            sendDrawable.set(R.drawable.ic_send);
        }
    }

    /**
     * For example, " ab123c " is trimmed to "ab123c" and passes: two letters, three digits, one
     * letter. "1234AB" fails outside the Thailand app because it must start with a letter. The
     * method sets the error visibility and returns the result.
     */
    private boolean validateCarplateNumber() {
        // 1-3 letters, then 1-4 digits, then optionally 1-2 letters; any plate passes in the Thailand app
        isCarPlateValid.set(InputUtils.isNotEmpty(carplateNumber.get()) && ((carplateNumber.get().trim().matches("^([a-zA-Z]{1,3})(\\d{1,4})([a-zA-Z]{1,2})?$")) || Environment.isThailandApp()));
        if (isCarPlateValid.get()) {
            carPlateNumberErrorVisibility.set(View.GONE);
        }
        else {
            carPlateNumberErrorVisibility.set(View.VISIBLE);
        }
        return isCarPlateValid.get();
    }

    public void sendTextMessage() {
        // Empty text returns before any conversation is created, so a plate alone never starts
        // one.
        if (InputUtils.isEmpty(messageText.get())) { return; }
        if (getConversation() == null) {
            // this::sendTextMessage resolves to the private overload that takes a Conversation, so
            // once creation finishes the message is sent to the returned conversation.
            createConversation(this::sendTextMessage);
            return;
        }
        sendTextMessage(getConversation());
    }

    public void createConversation(RxPlainConsumer<Conversation> callback) {
        // Read once so that the empty check, the validation and the trim all work on the same
        // value.
        String carPlateNumberCpy = carplateNumber.get();
        // The empty check runs first, which keeps a null plate away from trim.
        // validateCarplateNumber shows the error when the plate fails.
        if (InputUtils.isEmpty(carPlateNumberCpy) || !validateCarplateNumber()) {
            return;
        }

        String carPlateNumber = carPlateNumberCpy.trim();
        carplateNumber.set(""); // Reset the carplate number

        getAnalytics().logEvent("action_create_drivers_connect", new Bundle());

        Map<String, String> params = new HashMap<>();
        params.put("conversation[category]", "drivers_connect");
        params.put("conversation[kind]", "groups");
        params.put("conversation[vehicle_no]", carPlateNumber);
        // The callback receives the server's conversation. It relinks the members locally, then
        // loads the conversation by its id, and finally hands the result to the caller.
        execute(true, conversationsClient.create(params, "conversation_users,limited_user_messages,limited_messages"), result -> {
            try {
                if (RealmUtils.isValid(result.getJsonConversationUsers()) && result.getJsonConversationUsers().size() > 0) {
                    getRealmManager().getRealm().executeTransaction(realm -> {
                        Conversation conversation = realm.where(Conversation.class).equalTo("id", result.getId()).findFirst();
                        if (RealmUtils.isInvalid(conversation)) {
                            return;
                        }
                        // A member is rewritten only when its stored copy is missing or has lost
                        // its conversation or user link; stored members that are complete are left
                        // as they are.
                        for (ConversationUser conversationUser : result.getJsonConversationUsers()) {
                            ConversationUser cu = realm.where(ConversationUser.class).equalTo("id", conversationUser.getId()).findFirst();
                            if (RealmUtils.isInvalid(cu) || RealmUtils.isInvalid(cu.getConversation()) || RealmUtils.isInvalid(cu.getUser())) {
                                conversationUser.setConversation(conversation);
                                if (InputUtils.isNotEmpty(conversationUser.realmGet$userType()) && conversationUser.realmGet$userId() > 0 && RealmUtils.isInvalid(conversationUser.getUser())) {
                                    // Users are found by a code built from type and id, so type
                                    // "a" with id 7 looks up "a_7".
                                    User user = realm.where(User.class).equalTo("code", conversationUser.realmGet$userType() + "_" + conversationUser.realmGet$userId()).findFirst();
                                    if (RealmUtils.isValid(user)) {
                                        conversationUser.setUser(user);
                                    }
                                }
                                realm.insertOrUpdate(conversationUser);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the relinking threw, so the screen tries to load the conversation
            // either way.
            getConversationById(result.getId());
            if (callback != null) {
                // The callback gets the server result, not the Realm copy that getConversationById
                // looked up.
                callback.accept(result);
            }
        });
    }

    private void sendTextMessage(Conversation myConversation) {
        if (RealmUtils.isInvalid(myConversation)) {
            return;
        }
        int conversationId = myConversation.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("conversation_id", conversationId);
        params.put("message[file]", "");
        // The text is captured here, before the input is cleared below, so clearing the input does
        // not change what is sent.
        params.put("message[message]", messageText.get());
        params.put("message[data]", "");
        params.put("message[status]", "sent");
        params.put("message[kind]", "text");

        // Clear the message input
        messageText.set("");

        execute(false, messagesClient.create(conversationId, params), message -> {
            // Only raises the id. With 40 stored and a reply of 38, the value stays 40; the first
            // message sets it from null.
            if (isNewSendingMessageLiveData.getValue() == null || isNewSendingMessageLiveData.getValue() < message.getId()) {
                isNewSendingMessageLiveData.setValue(message.getId());
            }
            if (isNewMessageLiveData.getValue() == null || isNewMessageLiveData.getValue() < message.getId()) {
                isNewMessageLiveData.setValue(message.getId());
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", message.getId());
            getAnalytics().logEvent("action_send_message_drivers_connect", bundle);
        });
    }

    public void sendFileMessage(Conversation myConversation, String filePath, int inx, RxPlainConsumer<SparseArray<Message>> callback) {
        if (InputUtils.isEmpty(filePath)) { return; }
        if (RealmUtils.isInvalid(myConversation)) {
            return;
        }

        int conversationId = myConversation.getId();

        Map<String, Object> params = new HashMap<>();
        // The kind is the part of the MIME type before the slash, so "video/mp4" gives "video". If
        // no type is found, the kind stays "image".
        String mimeType = ResourcesUtils.getMimeType(filePath);
        String messageKind = "image";
        if (InputUtils.isNotEmpty(mimeType)) {
            messageKind = mimeType.split("/")[0];
        }

        // The index is sent with the message and reused as the key of the callback's array.
        params.put("message[index]", inx);
        params.put("conversation_id", conversationId);
        params.put("message[status]", "sent");
        params.put("message[kind]", messageKind);

        execute(false, messagesClient.create(conversationId, params), message -> {

            if (isNewSendingMessageLiveData.getValue() == null || isNewSendingMessageLiveData.getValue() < message.getId()) {
                isNewSendingMessageLiveData.setValue(message.getId());
            }
            if (isNewMessageLiveData.getValue() == null || isNewMessageLiveData.getValue() < message.getId()) {
                isNewMessageLiveData.setValue(message.getId());
            }

            Bundle bundle = new Bundle();
            bundle.putInt("id", message.getId());
            getAnalytics().logEvent("action_send_message_drivers_connect", bundle);

            if (callback != null) {
                // The array holds only the one entry at inx, which lets the caller match the reply
                // to the file it started from.
                SparseArray<Message> tempArray = new SparseArray<>();
                tempArray.put(inx, message);
                callback.accept(tempArray);
            }
        });
    }
}
