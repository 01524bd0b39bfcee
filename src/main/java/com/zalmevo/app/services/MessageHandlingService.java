/*
 * Handles the reply and mark-as-read actions of message notifications: a reply typed into a
 * notification is posted to the messages API, and mark-as-read clears the notification and its
 * stored style and tells the server. onHandleIntent sets the shared conversationId, countryCode
 * and isGlobal state, then routes a reply through a conversation lookup (local Realm first, server
 * second) to replyDriverConnect or reply. The reply and read requests deliver their results on the
 * main thread and write to Realm only when isForCurrentCountry passes. The static unreadMessages
 * map holds notification styles and is pruned by clearChatHistory.
 */
package com.zalmevo.app.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.APIUrlUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Handles notification actions one intent at a time on the IntentService worker thread.
 * conversationId and countryCode are overwritten by each intent. Replies carry their own copies
 * into their callbacks, while the mark-as-read callback sees whatever the most recent intent set.
 */
public class MessageHandlingService extends IntentService {

    /**
     * Notification styles keyed by conversation id; markAsRead drops one entry and
     * clearChatHistory prunes the rest. Being static, it outlives each service instance.
     */
    public static HashMap<Integer, NotificationCompat.MessagingStyle> unreadMessages = new HashMap<>();
    @Inject
    MessagesService messagesService;
    @Inject
    ConversationsService conversationsService;
    @Inject
    UserManager userManager;

    /**
     * -1 means no conversation; markAsRead skips the read request unless the id is positive.
     */
    private int conversationId = -1;
    /**
     * Starts as the app's current country and is replaced only when an intent carries a non-empty
     * country_code, so an intent without one reuses the last value.
     */
    private String countryCode = Environment.getCountryCode();

    /**
     * Collects every request started here so onDestroy can cancel whatever is still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Written on the worker thread for each intent, and read in callbacks.
     */
    private final AtomicBoolean isGlobal = new AtomicBoolean(false);

    @Inject
    public MessageHandlingService() {
        // The name is given to the IntentService worker thread.
        super(MessageHandlingService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the injected services are set before any intent
        // reaches onHandleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service can stop once its last intent returns while its requests are still running;
        // waiting ten seconds before disposing lets those finish, whereas disposing at once would
        // cancel them.
        CommonUtils.runDelayed(() -> {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }, TimeUnit.SECONDS.toMillis(10));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Fields are reset per intent; isGlobal goes back to false so a flag from an earlier reply
        // does not carry over.
        conversationId = intent.getIntExtra("conversation_id", -1);
        isGlobal.set(false);
        if (InputUtils.isNotEmpty(intent.getStringExtra("country_code"))) {
            countryCode = intent.getStringExtra("country_code");
        }
        int messageId = intent.getIntExtra("message_id", -1);
        if (intent.getAction() == null) {
            return;
        }
        // A reply needs both ids; mark-as-read goes on even when they are -1.
        if ((conversationId < 0 || messageId < 0) && "action_reply_message".equals(intent.getAction())) {
            return;
        }
        switch (intent.getAction()) {
            case "action_reply_message":
                Realm realm = Realm.getDefaultInstance();
                Conversation fetchedConversation = realm.where(Conversation.class)
                        .equalTo("id", conversationId)
                        .findFirst();
                String text = RemoteInput.getResultsFromIntent(intent).getString("REMOTE_INPUT_RESULT_KEY");
                // Three cases: a locally stored driver-connect conversation uses its own global
                // flag; a conversation missing locally is fetched from the server to learn its
                // type and flag, as long as a country code is known; anything else, such as a
                // stored ordinary conversation, takes the plain reply with isGlobal left false.
                if (RealmUtils.isValid(fetchedConversation) && fetchedConversation.isDriverConnect()) {
                    isGlobal.set(fetchedConversation.isGlobal());
                    replyDriverConnect(text);
                } else if (RealmUtils.isInvalid(fetchedConversation) && InputUtils.isNotEmpty(countryCode)) {
                    // Copies are captured because the next intent may overwrite the fields before
                    // the fetch returns.
                    final int requestedConversationId = conversationId;
                    final String requestedCountryCode = countryCode;
                    Disposable getDisposable = RestHelper.makeRequest(conversationsService.get(APIUrlUtils.getConversationGetUrl(countryCode, conversationId)),
                            false, c -> {
                                if (c.isDriverConnect()) {
                                    replyDriverConnect(text, requestedConversationId, requestedCountryCode, c.isGlobal());
                                } else {
                                    reply(text, requestedConversationId, requestedCountryCode, c.isGlobal());
                                }
                            }, error -> {
                            });
                    compositeDisposable.add(getDisposable);
                } else {
                    reply(text);
                }
                // Closing here is possible because the branches above copy the flags they need out
                // of fetchedConversation before any request starts.
                realm.close();
                break;
            case "action_mark_as_read":
                markAsRead();
                break;
        }
    }

    /**
     * Posts to the conversation reply URL with the listed includes. The text is sent to the
     * conversation id the server returns, and only when that id is positive.
     */
    private void replyDriverConnect(final String text) {
        replyDriverConnect(text, conversationId, countryCode, isGlobal.get());
    }

    /**
     * Takes its context as parameters rather than fields so the callback sees the values of the
     * intent that started it.
     */
    private void replyDriverConnect(final String text, int conversationId, String countryCode, boolean global) {
        Disposable replyDisposable = RestHelper.makeRequest(conversationsService.reply(APIUrlUtils.getConversationReplyUrl(countryCode, conversationId), "conversation_users,limited_user_messages,limited_messages"),
                false, conversation -> {
                    // The returned conversation, with its included users and messages, is stored
                    // only if it is global or belongs to the current country.
                    if (isForCurrentCountry(countryCode, global)) {
                        Realm realm = Realm.getDefaultInstance();
                        RealmUtils.copyOrUpdate(realm, conversation, null);
                        realm.close();
                    }
                    int repliedConversationId = conversation.getId();
                    if (repliedConversationId > 0) {
                        reply(text, repliedConversationId, countryCode, global);
                    }
                }, error -> {

                }
        );
        compositeDisposable.add(replyDisposable);
    }

    private void reply(String text) {
        reply(text, conversationId, countryCode, isGlobal.get());
    }

    /**
     * Sends the text as a form with empty file and data fields, status sent and kind text, and
     * asks the server to include sender_user_message.
     */
    private void reply(String text, int conversationId, String countryCode, boolean global) {
        Map<String, Object> conversation = new HashMap<>();
        conversation.put("conversation_id", conversationId);
        conversation.put("message[file]", "");
        conversation.put("message[message]", text);
        conversation.put("message[data]", "");
        conversation.put("message[status]", "sent");
        conversation.put("message[kind]", "text");
        // With no country code the default save URL is used.
        String url = InputUtils.isNotEmpty(countryCode) ? APIUrlUtils.getMessagesSaveUrl(countryCode) : APIUrlUtils.getMessagesSaveUrl();
        Disposable messageDisposable = messagesService.create(url, conversation, "sender_user_message")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(message -> {
                    // A message for a non-global conversation of another country is still sent but
                    // not stored locally.
                    if (!isForCurrentCountry(countryCode, global)) {
                        return;
                    }
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(realmInTransaction -> {
                        // The sender is found by a code joining sender type and id with an
                        // underscore, e.g. type X and id 42 give X_42; the link stays null when no
                        // such user is stored.
                        message.setSender(realmInTransaction.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst());
                        Conversation realmConversation = realmInTransaction.where(Conversation.class).equalTo("id", conversationId).findFirst();
                        if (RealmUtils.isValid(realmConversation)) {
                            message.setConversation(realmConversation);
                        }
                        // When the server included the sender's per-user message, it is linked to
                        // the conversation, the message and its user, and stored before the
                        // message itself.
                        if (message.senderUserMessage != null) {
                            UserMessage userMessage = message.senderUserMessage;

                            if (RealmUtils.isValid(realmConversation)) {
                                userMessage.setConversation(realmConversation);
                            }
                            userMessage.setMessage(message);
                            userMessage.setUser(realmInTransaction.where(User.class).equalTo("code", userMessage.getSenderType() + "_" + userMessage.getSenderId()).findFirst());
                            RealmUtils.copyOrUpdate(realmInTransaction, userMessage, null);
                        }
                        RealmUtils.copyOrUpdate(realmInTransaction, message, null);
                    });
                    realm.close();
                }, error -> {

                });
        compositeDisposable.add(messageDisposable);
    }

    /**
     * The cancel and the map removal run even for id -1; only the server call needs a positive id.
     */
    private void markAsRead() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(661881);
        }
        unreadMessages.remove(conversationId);
        if (conversationId > 0) {
            callReadApi();
        }
    }

    private void callReadApi() {
        // Returns quietly when injection has not set the service.
        if (conversationsService == null) {
            return;
        }
        Disposable disposable = conversationsService
                .read(APIUrlUtils.getConversationReadUrl(countryCode, conversationId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // A response reporting failure leaves the local counts untouched.
                    if (!success.isSuccess()) {
                        return;
                    }
                    if (!isForCurrentCountry()) {
                        return;
                    }
                    Realm realmInstance = Realm.getDefaultInstance();
                    realmInstance.executeTransaction(realm -> {
                        // Zeroes the current user's unread count on the conversation and the count
                        // on the ConversationMessage row for it; either record may be absent and
                        // is then skipped.
                        ConversationUser conversationUser = realm.where(ConversationUser.class)
                                .equalTo("conversation.id", conversationId)
                                .equalTo("user.code", userManager.getCurrentUserCode())
                                .findFirst();
                        if (RealmUtils.isValid(conversationUser)) {
                            conversationUser.setUnreadMessagesCount(0);
                        }

                        ConversationMessage conversationMessage = realm.where(ConversationMessage.class)
                                .equalTo("conversationId", conversationId)
                                .findFirst();
                        if (RealmUtils.isValid(conversationMessage)) {
                            conversationMessage.setUnreadMessagesCount(0);
                        }
                    });
                    realmInstance.close();
                }, error -> {

                });
        compositeDisposable.add(disposable);
    }

    private boolean isForCurrentCountry() {
        return isForCurrentCountry(countryCode, isGlobal.get());
    }

    /**
     * A global conversation passes for any country; otherwise the given code must equal the app's
     * current one.
     */
    private boolean isForCurrentCountry(String countryCode, boolean global) {
        return global || Environment.getCountryCode().equals(countryCode);
    }

    public static void clearChatHistory() {
        // Does nothing below Android 12 (API 31).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        Set<Integer> conversationIds = unreadMessages.keySet();
        // Ids are gathered and removed after the loop because removing from the map while
        // iterating its key set would throw ConcurrentModificationException.
        ArrayList<Integer> conversationIdsToRemove = new ArrayList<>();
        for (int id : conversationIds) {
            NotificationCompat.MessagingStyle messagingStyle = unreadMessages.get(id);
            if (messagingStyle == null) {
                continue;
            }
            // Empty styles are dropped; a group conversation is dropped once its last message is
            // over 30 minutes old, so 31 minutes goes and 29 stays; otherwise the oldest messages
            // are removed from the front until 50 remain, so 53 loses 3.
            int lastMessageIndex = messagingStyle.getMessages().size() - 1;
            if (lastMessageIndex < 0) {
                conversationIdsToRemove.add(id);
            } else if (messagingStyle.isGroupConversation() &&
                    messagingStyle.getMessages().get(lastMessageIndex).getTimestamp() + TimeUnit.MINUTES.toMillis(30) < Calendar.getInstance().getTimeInMillis()) {
                conversationIdsToRemove.add(id);
            } else {
                while (messagingStyle.getMessages().size() > 50) {
                    messagingStyle.getMessages().remove(0);
                }
            }
        }
        for (int id : conversationIdsToRemove) {
            unreadMessages.remove(id);
        }
    }
}
