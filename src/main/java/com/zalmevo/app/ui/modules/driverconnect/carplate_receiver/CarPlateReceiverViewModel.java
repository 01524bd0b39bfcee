/*
 * Backs the screen for one driver-connect conversation: it loads the conversation named by the
 * "_id" bundle extra from the local Realm store, then exposes its messages, unread count, deletion
 * cut-off and block state as live data. Loading has to happen in a set order, because the message
 * query is filtered by the deletion date taken from the current user's conversation membership.
 * Block, unblock, report, delete and reply actions each show a confirmation popup before they call
 * the remote clients and then update local rows and `isBlockedLiveData`. Replying while blocked
 * sends the user through an unblock prompt first; a reply either opens an SMS to an anonymous
 * sender or opens in-app chat, and then the local membership is marked deleted.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_receiver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.FacebookSdk;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Message list view model: `UserMessage` rows from `userMessageLiveRealmResults` are pushed into
 * the `MessageAdapter` whenever both exist.
 */
public class CarPlateReceiverViewModel extends BaseListDataViewModel<UserMessage, MessageAdapter> {
    private final ConversationsClient conversationsClient;
    /**
     * Live wrapper around the loaded conversation. It is null until `getConversation(Bundle)`
     * finds a valid row.
     */
    public LiveRealmObject<Conversation> conversationLiveData;
    private final ConversationUsersClient conversationUsersClient;
    private final MessagesClient messagesClient;
    private final UserBlockClient userBlockClient;
    private final UserMessageClient userMessageClient;

    private Conversation conversation;
    /**
     * The current user's membership row in this conversation. It is the source for the deletion
     * cut-off, the unread count and the local delete mark.
     */
    private LiveRealmObject<ConversationUser> myConversationUser;
    /**
     * Live lookup of the block record for the conversation's creator or anonymous sender. It stays
     * null when the conversation has neither a valid creator nor an anonymous sender.
     */
    private LiveRealmObject<UserBlock> blockUser;
    protected LiveRealmResults<UserMessage> userMessageLiveRealmResults;
    /**
     * Messages-deleted date from the membership row. It is passed as the cut-off when the message
     * query is built.
     */
    public SafeMutableLiveData<Date> messagesDeletedAtLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> unreadMessagesCountLiveData = new SafeMutableLiveData<>();
    /**
     * Whether this sender is blocked, as far as this view model knows. It is set once from the
     * local record at load time and afterwards only by block and unblock results, so null means it
     * was never set up.
     */
    public SafeMutableLiveData<Boolean> isBlockedLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Boolean> conversationReadyLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<Integer> isNewMessageLiveData = new SafeMutableLiveData<>();

    /**
     * Whether the block dialog's report checkbox is ticked. It is sent as the "report" option of
     * the block request.
     */
    private boolean reportChecked = false;

    @Inject
    CarPlateReceiverViewModel(UserManager userManager,
                              RealmManager realmManager,
                              ConversationsClient conversationsClient,
                              ConversationUsersClient conversationUsersClient,
                              MessagesClient messagesClient,
                              UserBlockClient userBlockClient,
                              UserMessageClient userMessageClient) {
        // The parent keeps the user and Realm managers; the five clients are then registered with
        // the Realm manager as repositories.
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.messagesClient = messagesClient;
        this.userBlockClient = userBlockClient;
        this.userMessageClient = userMessageClient;
        realmManager.register(Arrays.asList(new BaseRepo[]{conversationsClient, conversationUsersClient, messagesClient
                , userBlockClient, userMessageClient}));
    }

    public SafeMutableLiveData<Date> getMessagesDeletedAtLiveData() {
        return messagesDeletedAtLiveData;
    }

    public SafeMutableLiveData<Integer> getUnreadMessagesCountLiveData() {
        return unreadMessagesCountLiveData;
    }

    public SafeMutableLiveData<Boolean> getIsBlockedLiveData() {
        return isBlockedLiveData;
    }

    public SafeMutableLiveData<Boolean> getConversationReadyLiveData() {
        return conversationReadyLiveData;
    }

    public SafeMutableLiveData<Integer> getIsNewMessageLiveData() {
        return isNewMessageLiveData;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public LiveRealmObject<Conversation> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveRealmObject<UserBlock> getBlockUser() {
        return blockUser;
    }

    /**
     * Picks the block lookup by sender kind: a valid creator is looked up by (current user id,
     * creator id), and otherwise an anonymous conversation is looked up by (anonymous name,
     * anonymous mobile). The result is read only once, so `isBlockedLiveData` is true only when a
     * record exists right now; later changes to `blockUser` are not copied over here.
     */
    private void setUpBlockedUserStatus() {
        if (RealmUtils.isValid(getConversation().getCreator())){
            int blockedId = getConversation().getCreator().getId();
            blockUser = userBlockClient.getDao().getLiveBlockedUser(getUserManager().getCurrentUserId(), blockedId);
        } else if (getConversation().isAnonymous()) {
            blockUser = userBlockClient.getDao().getLiveBlockedUser(getConversation().getAnonymousName(),
                    getConversation().getAnonymousMobile());
        }


        // With no creator and no anonymous sender, no lookup is made, and the conversation counts
        // as not blocked.
        if (blockUser == null){
            isBlockedLiveData.setValue(false);
            return;
        }

        if (blockUser.getObject() == null){
            isBlockedLiveData.setValue(false);
        }else{
            isBlockedLiveData.setValue(true);
        }
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        if (RealmUtils.isInvalid(conversation)) {
            getConversation(bundle);
        }
    }

    public LiveRealmResults<UserMessage> getUserMessageLiveRealmResults() {
        return userMessageLiveRealmResults;
    }

    /**
     * Resolves the conversation from the int extra "_id". A missing bundle, a missing key (default
     * -1), zero, or an id with no valid local row leaves every live field untouched. The
     * membership row has to be fetched before the two update calls, and `updateMessagesDeletedAt`
     * has to run before `getMessages`, which reads the deletion date as its filter. Otherwise the
     * messages would not be cut off. Ready is signalled before the message query is built.
     */
    public void getConversation(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        final Integer conversationId = bundle.getInt("_id", -1);
        if (conversationId <= 0) {
            return;
        }
        conversation = conversationsClient.getDao().getById(conversationId);
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        conversationLiveData = conversationsClient.getDao().asLiveData(conversation);
        myConversationUser = conversationUsersClient.getDao().getMyConversationUser(conversation.getId(), getCurrentUserCode());
        updateMessagesDeletedAt();
        updateUnreadMessagesCountLiveData();
        setUpBlockedUserStatus();
        conversationReadyLiveData.setValue(true);
        getMessages();

    }

    @Override
    public void initAdapter(MessageAdapter adapter) {
        super.initAdapter(adapter);
        if (userMessageLiveRealmResults != null
                && RealmUtils.isValid(userMessageLiveRealmResults.getRealmResults())) {
            adapter.updateData(userMessageLiveRealmResults.getRealmResults());
        }
        adapter.setUserMessageClient(userMessageClient);
        MessageAdapter.isOpenGroup = false;
        MessageAdapter.isMelChat = false;
    }

    /**
     * Rebuilds the live query from the current deletion date. When that value is still null, the
     * null is passed straight to the DAO. Call it again after `messagesDeletedAtLiveData` changes
     * so that the new cut-off applies.
     */
    public void getMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }
        userMessageLiveRealmResults = userMessageClient.getDao()
                .getConversationUserMessagesLive(conversation.getId(),
                        getCurrentUserCode(),
                        messagesDeletedAtLiveData.getValue());

    }

    /**
     * Returns null when no valid conversation is loaded; callers have to check for it.
     */
    public RealmResults<ConversationUser> getAllConversationUsers() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return conversationUsersClient.getDao().
                getAllConversationUsers(conversation.getId());
    }

    public RealmResults<Message> getAllMessages() {
        if (RealmUtils.isInvalid(conversation)) {
            return null;
        }
        return messagesClient.getDao().
                getAllMessages(conversation.getId());
    }

    /**
     * Silently skips when the adapter is not attached yet, the query has not been built, or the
     * results are no longer valid.
     */
    public void updateAdapterData() {
        if (adapter == null) {
            return;
        }
        if (userMessageLiveRealmResults == null) {
            return;
        }
        if (RealmUtils.isInvalid(userMessageLiveRealmResults.getRealmResults())) {
            return;
        }
        adapter.updateData(userMessageLiveRealmResults.getRealmResults());
    }

    /**
     * Copies the deletion date from the membership row into live data. Validity is checked on
     * `getValue()`, while the date is read through `getObject()`. An equal value, including null
     * against null by `Objects.equals`, is not set again, so observers only see real changes.
     */
    public void updateMessagesDeletedAt() {
        if (myConversationUser == null) {
            return;
        }
        if (RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        final Date messagesDeletedAt = myConversationUser.getObject().getMessagesDeletedAt();
        if (Objects.equals(messagesDeletedAtLiveData.getValue(), messagesDeletedAt)) {
            return;
        }
        messagesDeletedAtLiveData.setValue(messagesDeletedAt);
    }

    /**
     * Same pattern as `updateMessagesDeletedAt`, applied to the unread count. For example, a
     * stored count of 3 against a live value of 3 causes no emission.
     */
    public void updateUnreadMessagesCountLiveData() {
        if (myConversationUser == null) {
            return;
        }
        if (RealmUtils.isInvalid(myConversationUser.getValue())) {
            return;
        }
        final Integer unreadMessagesCount = myConversationUser.getObject().getUnreadMessagesCount();
        if (Objects.equals(unreadMessagesCountLiveData.getValue(), unreadMessagesCount)) {
            return;
        }
        unreadMessagesCountLiveData.setValue(unreadMessagesCount);
    }

    @Override
    public void onItemClick(View view, UserMessage object) {
        // Tapping a message only hides the soft keyboard.
        CommonUtils.hideSoftKeyboard(view.getContext());
    }

    /**
     * Marks the conversation read on the server. Only after a success response does it zero the
     * local unread count of the current user's membership. It finds that row by conversation id
     * and user code in its own default Realm instance, and closes the instance on both the
     * not-found path and the updated path.
     */
    public void read() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        final Integer conversationId = getConversation().getId();
        execute(false, conversationsClient.read(conversationId), success -> {
            if (!success.isSuccess()) {
                return;
            }
            final Realm defaultInstance = Realm.getDefaultInstance();
            final ConversationUser conversationUser = defaultInstance
                    .where(ConversationUser.class)
                    .equalTo("conversation.id", conversationId)
                    .equalTo("user.code", getCurrentUserCode())
                    .findFirst();
            if (RealmUtils.isInvalid(conversationUser)) {
                defaultInstance.close();
                return;
            }
            defaultInstance.executeTransaction(realm -> {
                conversationUser.setUnreadMessagesCount(0);
            });
            defaultInstance.close();
        });
    }

    /**
     * Asks for confirmation and then leaves the conversation on the server, requesting
     * "conversation_users" as the include. The success callback is empty, so any change on screen
     * has to come from the client or from observers of local data.
     */
    public void onDeleteConversation() {
        final Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_conversation)
                .descriptionId(R.string.alert_description_delete_conversation)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        final Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_delete_this_conversation)
                .build();

        final OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The validity and login checks run again at click time, because the conversation
                // may have been invalidated while the dialog was open.
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    final PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(errorAlert);
                    getNavigatorManager().showPopupDialog(popupDialogFragment, null);
                    return;
                }
                getAnalytics().logEvent("action_delete_drivers_connect", new Bundle());
                execute(true, conversationsClient.leave(getConversation().getId(),
                        "conversation_users"), conversation -> {
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);


    }

    /**
     * Toggles between block and unblock based on the current block state. A null state falls
     * through to `report`, and `report` itself returns on null, so nothing happens until the block
     * status has been set up.
     */
    public void onReport() {
        if (getIsBlockedLiveData() == null){
            return;
        }
        Boolean isBlocked = getIsBlockedLiveData().getValue();
        if (isBlocked != null && isBlocked){
            unReport();
            return;
        }

        report();

    }

    /**
     * Unblock with confirmation. It runs only for a valid driver-connect conversation whose live
     * state is true, and it then needs a local block record. That record is found by name and
     * mobile for an anonymous sender, or by the current user id (narrowed to int) and the creator
     * id otherwise.
     */
    public void unReport() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        if (!getConversation().isDriverConnect()) {
            return;
        }

        if (getIsBlockedLiveData() == null){
            return;
        }
        if (getIsBlockedLiveData().getValue() == null) {
            return;
        }

        if (!getIsBlockedLiveData().getValue()) {
            return;
        }
        UserBlock userBlock;
        if (getConversation().isAnonymous()){
            userBlock = userBlockClient.getDao().getBlockedUser(getConversation().getAnonymousName(),
                    getConversation().getAnonymousMobile());
        } else {
            userBlock = userBlockClient.getDao().getBlockedUser((int) getCurrentUserId(),
                    getConversation().getCreator().getId());
        }




        if (RealmUtils.isInvalid(userBlock)) {
            return;
        }

        // The title is built from the sender's display name, which falls back to "user" when no
        // name is available.
        String message = getString(R.string.chat_unblock_specific_user, getName());
        final Alert alert = Alert.builder()
                .titleString(message)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        final Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_unblock_an_user)
                .build();

        final OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    final PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(errorAlert);
                    getNavigatorManager().showPopupDialog(popupDialogFragment, null);
                    return;
                }

                // The captured `userBlock` may have become invalid while the dialog was open, so
                // its ids are read only after it is checked again.
                if (RealmUtils.isInvalid(userBlock)) {
                    return;
                }
                final long id = userBlock.getId();
                final int blockerId = userBlock.getBlockerId();
                final int blockedId = userBlock.getBlockedId();

                getAnalytics().logEvent("action_unblock_drivers_connect", new Bundle());
                // Server unblock by block id. On success the local row is deleted by the (blocker,
                // blocked) pair when `blockedId` is positive, and otherwise by the record's own
                // id; then the state is cleared.
                execute(true, false, userBlockClient.getService().unblock(id), success -> {
                    if (blockedId > 0){
                        userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                    } else {
                        userBlockClient.getDao().deleteUserBlock(id);
                    }
                    getIsBlockedLiveData().setValue(false);
                }, entity -> {
                    // A 404 is handled like a successful unblock
                    if (entity.getHttpCode() == 404){
                        if (blockedId > 0){
                            userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                        } else {
                            userBlockClient.getDao().deleteUserBlock(id);
                        }
                        getIsBlockedLiveData().setValue(false);
                    }else {
                        final Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionString(entity.getMessage())
                                .positiveId(R.string.action_close)
                                .build();
                        getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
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

                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    /**
     * Block with an optional report. It requires a valid driver-connect conversation whose state
     * is explicitly false, and either a valid creator or an anonymous sender. The checkbox state
     * is reset before each dialog is shown, so a tick left from an earlier dialog is never sent.
     */
    public void report() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        // A valid creator is required unless the conversation is anonymous, which goes on to
        // reportAnonymous.
        if (RealmUtils.isInvalid(getConversation().getCreator()) && !getConversation().isAnonymous()) {
            return;
        }

        if (!getConversation().isDriverConnect()) {
            return;
        }
        if (getIsBlockedLiveData() == null){
            return;
        }
        if (getIsBlockedLiveData().getValue() == null) {
            return;
        }

        if (getIsBlockedLiveData().getValue()) {
            return;
        }

        reportChecked = false;
        if (getConversation().isAnonymous()){
            reportAnonymous();
            return;
        }

        String name = getName();

        // Both strings are formatted with `Locale.US`, so the name is substituted the same way on
        // every device locale.
        String message = String.format(Locale.US, getString(R.string.chat_block_specific_user), name);
        String errorMessage = String.format(Locale.US, getString(R.string.error_could_not_block_specific_user), name);
        final Alert alert = Alert.builder()
                .titleString(message)
                .positiveId(R.string.action_block)
                .settingTitle(R.string.chat_block_an_user_report)
                .descriptionId(R.string.alert_desc_block_conversation)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        final Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(errorMessage)
                .build();

        final OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    final PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(errorAlert);
                    getNavigatorManager().showPopupDialog(popupDialogFragment, null);
                    return;
                }
                getAnalytics().logEvent("action_block_drivers_connect", new Bundle());
                // Non-anonymous block request: the creator's user type and id go in as
                // blocked_type and blocked_id. For example, creator id 42 sends
                // "user_block[blocked_id]"=42, "report"=false and "conversation_id" set to the
                // current conversation id.
                final String blockedType = getConversation().getCreator().getUserType();
                final Map<String, Object> options = new HashMap<>();
                options.put("user_block[blocked_type]", blockedType);
                options.put("user_block[blocked_id]", getConversation().getCreator().getId());
                // reportChecked is reset when the block dialog is opened and is then changed only
                // by the dialog checkbox.
                options.put("report", reportChecked);
                options.put("conversation_id", getConversation().getId());
                // The state turns true only in the success callback; on failure it stays false.
                execute(true, userBlockClient.block(options), model -> {
                    getIsBlockedLiveData().setValue(true);
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                reportChecked = isChecked;
            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);

    }

    /**
     * Anonymous variant of the block flow. It shows the same dialog, but identifies the sender by
     * anonymous mobile, name and the conversation's photo URL instead of a user id and type.
     */
    private void reportAnonymous(){
        String name = getName();

        String message = String.format(Locale.US, getString(R.string.chat_block_specific_user), name);
        String errorMessage = String.format(Locale.US, getString(R.string.error_could_not_block_specific_user), name);
        final Alert alert = Alert.builder()
                .titleString(message)
                .positiveId(R.string.action_block)
                .settingTitle(R.string.chat_block_an_user_report)
                .descriptionId(R.string.alert_desc_block_conversation)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        final Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(errorMessage)
                .build();

        final OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) {
                    return;
                }
                if (RealmUtils.isInvalid(getConversation())) {
                    final PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(errorAlert);
                    getNavigatorManager().showPopupDialog(popupDialogFragment, null);
                    return;
                }
                getAnalytics().logEvent("action_block_drivers_connect", new Bundle());
                final Map<String, Object> options = new HashMap<>();
                options.put("user_block[anonymous_mobile]", getConversation().getAnonymousMobile());
                options.put("user_block[anonymous_name]", getConversation().getAnonymousName());
                options.put("user_block[anonymous_avatar_url]", getConversation().getPhotoUrl());
                options.put("report", reportChecked);
                options.put("conversation_id", getConversation().getId());
                execute(true, userBlockClient.block(options), model -> {
                    getIsBlockedLiveData().setValue(true);
                });
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // Keeps the checkbox tick until the positive click reads it.
                reportChecked = isChecked;
            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    /**
     * Replying while blocked never goes ahead directly: it routes to the unblock prompt. Otherwise
     * it needs a valid conversation and a valid membership row of the current user.
     */
    public void onReply(){
        if (getIsBlockedLiveData() != null && getIsBlockedLiveData().getValue() != null
        && getIsBlockedLiveData().getValue()){
            alertAndAskToUnblock();
            return;
        }
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }
        final ConversationUser conversationUser = getMyConversationUser().getValue();
        if (RealmUtils.isInvalid(conversationUser)) {
            return;
        }
        getAnalytics().logEvent("action_reply_drivers_connect", new Bundle());
        // An anonymous sender with a mobile number gets an SMS compose intent built from that
        // number. The conversation is marked deleted locally straight away, whether or not the SMS
        // is sent.
        if (getConversation().isAnonymous()){
            if (InputUtils.isEmpty(getConversation().getAnonymousMobile())){
                return;
            }
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("sms:" + getConversation().getAnonymousMobile()));
            getNavigatorManager().startActivity(sendIntent);
            deleteConversation();
            return;
        }
        // For registered senders, the server reply returns a conversation with the listed
        // includes. Chat opens on that returned conversation's id, which can differ from this one,
        // and only then is the local membership marked deleted.
        execute(true, conversationsClient.reply(getConversation().getId(),
                "conversation_users,limited_user_messages,limited_messages"), conversation -> {
            getNavigatorManager().openChatActivity(conversation.getId(), true);
            deleteConversation();
        });
    }

    /**
     * Display name: the creator's name when a creator object exists, else the anonymous name for
     * anonymous conversations, and "user" if the result is empty. For example, no creator and an
     * empty anonymous name gives "user".
     */
    public String getName(){
        String name = "";
        if (getConversation().getCreator() != null) {
            name = getConversation().getCreator().getName();
        }else if (getConversation().isAnonymous()) {
            name = getConversation().getAnonymousName();
        }
        if (InputUtils.isEmpty(name)){
            name = "user";
        }
        return name;
    }

    /**
     * Tells the user that they blocked this sender. Confirming runs `unblockAnUser`, which
     * unblocks and then carries on with the reply. The strings are resolved through the Facebook
     * SDK's application context rather than through the view model.
     */
    public void alertAndAskToUnblock() {
        String name = getName();
        final String title = ResourcesUtils.getString(FacebookSdk.getApplicationContext(),
                R.string.chat_blocked_by_user, name);

        final String description = ResourcesUtils.getString(FacebookSdk.getApplicationContext(),
                R.string.chat_reply_blocked_content, name);

        final Alert alert = Alert.builder()
                .titleString(title)
                .descriptionString(description)
                .positiveId(R.string.action_ok)
                .negativeId(R.string.action_cancel)
                .positiveColorId(R.color.colorGreen)
                .build();
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                unblockAnUser();
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        });
    }

    /**
     * The same preconditions and record lookup as `unReport`, but with no confirmation step. A
     * missing local block record shows an error popup instead of returning silently.
     */
    public void unblockAnUser() {
        if (RealmUtils.isInvalid(getConversation())) {
            return;
        }

        if (!getConversation().isDriverConnect()) {
            return;
        }

        if (getIsBlockedLiveData() == null){
            return;
        }
        if (getIsBlockedLiveData().getValue() == null) {
            return;
        }

        if (!getIsBlockedLiveData().getValue()) {
            return;
        }
        UserBlock userBlock;
        if (getConversation().isAnonymous()){
            userBlock = userBlockClient.getDao().getBlockedUser(getConversation().getAnonymousName(),
                    getConversation().getAnonymousMobile());
        } else {
            userBlock = userBlockClient.getDao().getBlockedUser((int) getCurrentUserId(),
                    getConversation().getCreator().getId());
        }

        if (RealmUtils.isInvalid(userBlock)) {
            final String error = getString(R.string.error_could_not_unblock_an_user);
            final PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionString(error)
                    .build());
            getNavigatorManager().showPopupDialog(popupDialogFragment, null);
            return;
        }
        final long id = userBlock.getId();
        final int blockerId = userBlock.getBlockerId();
        final int blockedId = userBlock.getBlockedId();

        getAnalytics().logEvent("action_unblock_drivers_connect", new Bundle());
        // After a successful unblock (or a 404, below), it deletes the local block row and clears
        // the state with `postValue`. It then repeats the `onReply` path: SMS for anonymous
        // senders, and otherwise a server reply followed by opening the chat without the extra
        // flag that `onReply` passes.
        execute(true, false, userBlockClient.getService().unblock(id), success -> {
            if (blockedId > 0){
                userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
            }else{
                userBlockClient.getDao().deleteUserBlock(id);
            }

            getIsBlockedLiveData().postValue(false);
            if (RealmUtils.isInvalid(getConversation())) {
                return;
            }
            final ConversationUser conversationUser = getMyConversationUser().getValue();
            if (RealmUtils.isInvalid(conversationUser)) {
                return;
            }
            if (getConversation().isAnonymous()){
                if (InputUtils.isEmpty(getConversation().getAnonymousMobile())){
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:" + getConversation().getAnonymousMobile()));
                getNavigatorManager().startActivity(sendIntent);
                deleteConversation();
                return;
            }
            execute(true, conversationsClient.reply(getConversation().getId(),
                    "conversation_users,limited_user_messages,limited_messages"), conversation -> {
                getNavigatorManager().openChatActivity(conversation.getId());
                deleteConversation();
            });
        }, entity -> {
            // A 404 is handled like a successful unblock
            if (entity.getHttpCode() == 404){
                if (blockedId > 0){
                    userBlockClient.getDao().deleteUserBlock(blockerId, blockedId);
                }else{
                    userBlockClient.getDao().deleteUserBlock(id);
                }
                getIsBlockedLiveData().postValue(false);
                if (RealmUtils.isInvalid(getConversation())) {
                    return;
                }
                final ConversationUser conversationUser = getMyConversationUser().getValue();
                if (RealmUtils.isInvalid(conversationUser)) {
                    return;
                }
                if (getConversation().isAnonymous()){
                    if (InputUtils.isEmpty(getConversation().getAnonymousMobile())){
                        return;
                    }
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setData(Uri.parse("sms:" + getConversation().getAnonymousMobile()));
                    getNavigatorManager().startActivity(sendIntent);
                    deleteConversation();
                    return;
                }
                execute(true, conversationsClient.reply(getConversation().getId(),
                        "conversation_users,limited_user_messages,limited_messages"), conversation -> {
                    getNavigatorManager().openChatActivity(conversation.getId());
                    deleteConversation();
                });
            }else {
                final Alert alert = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionString(entity.getMessage())
                        .positiveId(R.string.action_close)
                        .build();
                getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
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
        });
    }

    /**
     * Marks the current user's membership row as deleted through the DAO, keyed by the row id. It
     * does nothing when the membership row is missing or invalid.
     */
    private void deleteConversation(){
        if (myConversationUser != null && RealmUtils.isValid(myConversationUser.getObject())){
            conversationUsersClient.getDao().updateDeletedConversationUser(myConversationUser.getObject().getId());
        }

    }
}
