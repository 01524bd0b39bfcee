/*
 * Holds the state of a media preview screen that steps through one conversation's media messages.
 * Given a saved-state Bundle, it reads the conversation id, the position and a message id. It then
 * loads that message, the current user's ConversationUser and the message's sender, and queries
 * the conversation's media messages into a RealmResults list. currentIndex points into that list:
 * the next and previous loaders move it one step and replace currentUserMessage, and the can-load
 * checks report whether a step is possible. getUserMessages relies on myConversationUser, so
 * getCurrentUserMessage has to run before it.
 */
package com.zalmevo.app.ui.modules.chats.media_preview;

import android.os.Bundle;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;

import javax.inject.Inject;

public class MediaPreviewViewModel extends BaseViewModel {
    private User sender;
    private UserMessage currentUserMessage;
    private RealmResults<UserMessage> userMessages;


    public UserMessage getCurrentUserMessage() {
        return currentUserMessage;
    }

    private LiveRealmObject<ConversationUser> myConversationUser;

    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    public User getSender() {
        return sender;
    }

    protected int conversationId;
    /**
     * Position of currentUserMessage within userMessages; -1 when the Bundle has no "index" entry.
     */
    protected int currentIndex;

    private final UserMessageClient userMessageClient;
    private final UsersClient usersClient;
    private final ConversationUsersClient conversationUsersClient;

    @Inject
    public MediaPreviewViewModel(
            UserManager userManager,
            RealmManager realmManager,
            UserMessageClient userMessageClient,
            UsersClient usersClient,
            ConversationUsersClient conversationUsersClient) {
        super(userManager, realmManager);
        this.userMessageClient = userMessageClient;
        this.usersClient = usersClient;
        this.conversationUsersClient = conversationUsersClient;
        realmManager.register(Arrays.<BaseRepo>asList(userMessageClient, usersClient, conversationUsersClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Without a Bundle nothing is read, so userMessages stays null, getTotalCount returns 0
        // and both can-load checks return false.
        if (savedInstanceState == null) return;
        getCurrentUserMessage(savedInstanceState);
        getUserMessages();
    }// onCreateReady

    public void getCurrentUserMessage(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        conversationId = savedInstanceState.getInt("conversation_id", -1);
        currentIndex = savedInstanceState.getInt("index", -1);
        long userMeesageId = savedInstanceState.getLong("user_message_id", -1);

        // A missing id reads as -1, so a missing id or a missing index stops here before any
        // lookup, while conversationId is still stored; myConversationUser then stays null and no
        // media list is loaded.
        if (userMeesageId <= 0 || currentIndex < 0) return;

        currentUserMessage = userMessageClient.getDao().getById(userMeesageId);
        myConversationUser =
                conversationUsersClient.getDao()
                        .getMyConversationUser(conversationId, getCurrentUserCode());

        // myConversationUser is already fetched at this point, so the media list can still load
        // even when the message itself is invalid.
        if (RealmUtils.isInvalid(currentUserMessage) || RealmUtils.isInvalid(currentUserMessage.getMessage()))
            return;

        // A valid linked sender is taken first; the code lookup below replaces it only when a row
        // is found, so a missing row keeps this value.
        if (RealmUtils.isValid(currentUserMessage.getMessage().getSender()))
            sender = currentUserMessage.getMessage().getSender();
        // the sender is resolved again from the users table by its "<type>_<id>" code, when a row exists
        User userByCode =
                usersClient.getDao().getByCode(currentUserMessage.getMessage().getSenderType() +
                        "_" + currentUserMessage.getMessage().getSenderId());
        if (userByCode != null) sender = userByCode;
    }

    /**
     * The query takes the current user's cleared-history time from myConversationUser. When that
     * field is unset, nothing is loaded.
     */
    private void getUserMessages() {
        // Null when getCurrentUserMessage returned early, which leaves userMessages null and the
        // count at 0.
        if (myConversationUser == null) return;
        userMessages = userMessageClient.getDao()
                .getMediaUserMessages(
                        conversationId,
                        getCurrentUserCode(),
                        myConversationUser.getObject().getClearedHistoryAt());
    }

    protected int getTotalCount() {
        // A result set that RealmUtils reports as invalid counts as empty, which also blocks both
        // step methods.
        if (RealmUtils.isInvalid(userMessages)) return 0;
        return userMessages.size();
    }

    protected boolean canLoadNext() {
        // Example: with 5 messages the indexes run 0 to 4; at index 4 the check is 4 < 4, so it
        // fails.
        return currentIndex < getTotalCount() - 1;
    }

    protected boolean canLoadPrevious() {
        return currentIndex > 0;
    }

    protected void loadNextUserMessage() {
        if (currentIndex < getTotalCount() - 1) {
            // The pre-increment moves currentIndex before the lookup, so the index and
            // currentUserMessage always change together.
            currentUserMessage = userMessages.get(++currentIndex);
        }
    }

    protected void loadPreviousUserMessage() {
        if (currentIndex > 0) {
            // The pre-decrement keeps currentIndex and currentUserMessage in step, the same way as
            // loadNextUserMessage.
            currentUserMessage = userMessages.get(--currentIndex);
        }
    }


}// class
