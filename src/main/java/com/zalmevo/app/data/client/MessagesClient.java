/*
 * Sends message requests to the remote service and folds each response into the local Realm store.
 * Every public method wraps a service call in RestHelper.createRemoteSourceMapper and passes a
 * handler that works on the response body. create, upload and reportViaMel hand the returned
 * Message to the DAO's update, whose callback relinks sender, conversation and the sender's
 * UserMessage to rows already stored. reportMessage, tip and getUserMessage patch or insert rows
 * in their own transactions. Users are always matched on a code built from sender type, an
 * underscore and sender id.
 */
package com.zalmevo.app.data.client;

import androidx.annotation.NonNull;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.MessagesDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.ReportedMessage;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.APIUrlUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Repository for messages: the DAO and user manager go to BaseRepo, and the remote service is the
 * one extra dependency, set once in the constructor.
 */
public class MessagesClient extends BaseRepo<Message, MessagesDao> {

    /**
     * Remote message API; assigned only in the constructor and read through getService by every
     * request method.
     */
    @NonNull
    private MessagesService service;

    @NonNull
    public MessagesService getService() {
        return service;
    }

    @Inject
    MessagesClient(@NonNull UserManager userManager,
                   @NonNull MessagesDao dao,
                   @NonNull MessagesService service) {
        // BaseRepo keeps the user manager and DAO; getDao and getRealm, used below, are inherited.
        super(userManager, dao);

        this.service = service;
    }

    /**
     * Posts a new message built from map to the save URL, with "sender_user_message" passed along,
     * and stores the returned Message through the DAO. Unlike the overload taking a conversation
     * id, it relinks only the sender and the conversation and leaves any senderUserMessage
     * untouched.
     */
    public Flowable<Resource<Message>> create(Map<String, Object> map) {
        return RestHelper.createRemoteSourceMapper(
                getService().create(
                        APIUrlUtils.getMessagesSaveUrl(),
                        map,
                        "sender_user_message"
                ),
                (eachMessage) -> getDao().update(eachMessage, null, (message) -> {
                    // The DAO callback gets a map pairing the message with the open Realm; only
                    // its first entry is read, so the map must hold at least one.
                    Map.Entry<Message, Realm> entry = message.entrySet().iterator().next();

                    // A sender that is unset or no longer valid is replaced by the local User
                    // whose code is sender type, underscore, sender id; type T and id 42 look up
                    // "T_42".
                    if (RealmUtils.isInvalid(entry.getKey().realmGet$sender())) {
                        entry.getKey().setSender(entry.getValue()
                                .where(User.class)
                                .equalTo("code", entry.getKey().realmGet$senderType() + "_" + entry.getKey().realmGet$senderId())
                                .findFirst());
                    }

                    // The conversation is relinked only when the response carries a positive
                    // conversation id; with 0 or less, or when no stored conversation matches, the
                    // link stays as it was.
                    if (RealmUtils.isInvalid(entry.getKey().realmGet$conversation())) {
                        Conversation conversation = null;

                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        }

                        if (conversation != null) {
                            entry.getKey().setConversation(conversation);
                        }
                    }
                })
        );
    }

    /**
     * Same request as create(map), but conversationId serves as a fallback for responses whose own
     * conversation id is not positive, and the sender's UserMessage is linked and saved as well. A
     * null conversationId disables the fallback.
     */
    public Flowable<Resource<Message>> create(Integer conversationId, Map<String, Object> map) {
        return RestHelper.createRemoteSourceMapper(
                getService().create(
                        APIUrlUtils.getMessagesSaveUrl(),
                        map,
                        "sender_user_message"
                ),
                (eachMessage) -> getDao().update(eachMessage, null, (message) -> {
                    Map.Entry<Message, Realm> entry = message.entrySet().iterator().next();

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$sender())) {
                        entry.getKey().setSender(entry.getValue()
                                .where(User.class)
                                .equalTo("code", entry.getKey().realmGet$senderType() + "_" + entry.getKey().realmGet$senderId())
                                .findFirst());
                    }

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$conversation())) {
                        Conversation conversation = null;

                        // Example: response conversation id 0 with conversationId 17 looks up
                        // conversation 17; a response id of 5 wins over the argument.
                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        } else {
                            if (conversationId != null) {
                                conversation = entry.getValue().where(Conversation.class).equalTo("id", conversationId).findFirst();
                            }
                        }

                        if (conversation != null) {
                            entry.getKey().setConversation(conversation);
                        }
                    }

                    // The sender's UserMessage is processed only when the response brought a valid
                    // one; it gets the same conversation choice as the message itself.
                    if (RealmUtils.isValid(entry.getKey().senderUserMessage)) {
                        UserMessage userMessage = entry.getKey().senderUserMessage;

                        Conversation conversation = null;

                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        } else {
                            if (conversationId != null) {
                                conversation = entry.getValue().where(Conversation.class).equalTo("id", conversationId).findFirst();
                            }
                        }

                        if (conversation != null) {
                            userMessage.setConversation(conversation);
                        }

                        Message message1 = null;

                        // A positive messageId that matches a stored Message links that row; a
                        // messageId of 0 or a miss links the response message being saved instead.
                        if (userMessage.getMessageId() > 0) {
                            message1 = entry.getValue().where(Message.class).equalTo("id", userMessage.getMessageId()).findFirst();
                        }

                        if (message1 != null) {
                            userMessage.setMessage(message1);
                        } else {
                            userMessage.setMessage(entry.getKey());
                        }

                        // The user link is filled from the UserMessage's own sender type and id,
                        // and only when it is missing or invalid.
                        if (RealmUtils.isInvalid(userMessage.getUser())) {
                            userMessage.setUser(entry.getValue()
                                    .where(User.class)
                                    .equalTo("code", userMessage.getSenderType() + "_" + userMessage.getSenderId())
                                    .findFirst());
                        }

                        // The relinked UserMessage is written back with the same Realm the DAO
                        // callback supplied.
                        RealmUtils.copyOrUpdate(entry.getValue(), userMessage, null);
                    }
                })
        );
    }

    /**
     * Sends a photo part with the message id body to the update URL and stores the returned
     * message like create(conversationId, map), but with no fallback id: a response conversation
     * id of 0 or less leaves both conversation links unchanged.
     */
    public Flowable<Resource<Message>> upload(RequestBody id, MultipartBody.Part photo) {
        String url = APIUrlUtils.getMessagesUpdateUrl();

        return RestHelper.createRemoteSourceMapper(
                getService().upload(
                        url,
                        id,
                        photo
                ),
                message -> getDao().update(message, null, (realmMessage) -> {
                    Map.Entry<Message, Realm> entry = realmMessage.entrySet().iterator().next();

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$sender())) {
                        entry.getKey().setSender(entry.getValue()
                                .where(User.class)
                                .equalTo("code", entry.getKey().realmGet$senderType() + "_" + entry.getKey().realmGet$senderId())
                                .findFirst());
                    }

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$conversation())) {
                        Conversation conversation = null;

                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        }

                        if (conversation != null) {
                            entry.getKey().setConversation(conversation);
                        }
                    }

                    if (RealmUtils.isValid(entry.getKey().senderUserMessage)) {
                        UserMessage userMessage = entry.getKey().senderUserMessage;

                        Conversation conversation = null;

                        // Only the response's own positive conversation id is consulted here.
                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        }

                        if (conversation != null) {
                            userMessage.setConversation(conversation);
                        }

                        Message message1 = null;

                        // As in create, a stored Message matching a positive messageId is
                        // preferred over the response object.
                        if (userMessage.getMessageId() > 0) {
                            message1 = entry.getValue().where(Message.class).equalTo("id", userMessage.getMessageId()).findFirst();
                        }

                        if (message1 != null) {
                            userMessage.setMessage(message1);
                        } else {
                            userMessage.setMessage(entry.getKey());
                        }

                        if (RealmUtils.isInvalid(userMessage.getUser())) {
                            userMessage.setUser(entry.getValue()
                                    .where(User.class)
                                    .equalTo("code", userMessage.getSenderType() + "_" + userMessage.getSenderId())
                                    .findFirst());
                        }

                        RealmUtils.copyOrUpdate(entry.getValue(), userMessage, null);
                    }
                })
        );
    }

    /**
     * Reports a message with the given map and token; when the response embeds a message, only its
     * reported member count and reported update time are copied onto the matching local Message.
     */
    public Flowable<Resource<ReportedMessage>> reportMessage(Map<String, Object> map, String token) {
        return RestHelper.createRemoteSourceMapper(
                getService().reportMessage(
                        map,
                        token
                ),
                message -> {
                    // Responses without an embedded message change nothing locally.
                    if (message.getJsonMessage() != null) {
                        try {
                            Message messageFromJson = message.getJsonMessage();
                            // The local row is matched on the id of the embedded message.
                            getRealm().executeTransaction(r -> {
                                Message messageFromRealm = r.where(Message.class).equalTo("id", messageFromJson.getId()).findFirst();
                                // A message that is not stored locally is not inserted; the update
                                // is simply skipped.
                                if (RealmUtils.isValid(messageFromRealm)) {
                                    messageFromRealm.setReportedMembersCount(messageFromJson.getReportedMembersCount());
                                    messageFromRealm.setReportedUpdatedAt(messageFromJson.getReportedUpdatedAt());
                                }

                            });
                        } catch (Exception fe) {
                            // Any failure in the transaction is printed and swallowed, so this
                            // handler does not throw it on.
                            fe.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Asks the server to delete messageIds in the conversation, passing deleteAll through, and on
     * success removes local UserMessage rows by the ids in localIdsList, which are separate from
     * the server message ids.
     */
    public Flowable<Resource<Success>> deleteMessages(int conversationId, List<Integer> messageIds, boolean deleteAll, ArrayList<Long> localIdsList, String token) {
        return RestHelper.createRemoteSourceMapper(
                getService().deleteMessages(
                        conversationId,
                        messageIds,
                        deleteAll,
                        token
                ),
                (success) -> {
                    if (success.isSuccess()) {
                        // A null or empty list skips the local step, so nothing is deleted from
                        // Realm even when the server reports success.
                        if (localIdsList != null && localIdsList.size() > 0) {
                            try {
                                getRealm().executeTransaction(r -> {
                                    // Realm's in() takes an array, hence the conversion to Long[];
                                    // ids without a matching row simply match nothing.
                                    Long[] values = localIdsList.toArray(new Long[0]);
                                    r.where(UserMessage.class).in("id", values).findAll().deleteAllFromRealm();
                                });
                            } catch (Exception fe) {
                                fe.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Calls the same delete endpoint as deleteMessages but with an empty response handler, so the
     * local store is left as it is whatever the server answers.
     */
    public Flowable<Resource<Success>> deleteReportedMessage(int conversationId, List<Integer> messageIds, boolean deleteAll, ArrayList<Long> localIdsList, String token) {
        return RestHelper.createRemoteSourceMapper(
                getService().deleteMessages(
                        conversationId,
                        messageIds,
                        deleteAll,
                        token
                ),
                (success) -> {
                });
    }

    /**
     * Sends a tip for the conversation and copies the returned UserMessage's tipped points and tip
     * status onto the stored UserMessage with the same id.
     */
    public Flowable<Resource<Message>> tip(int conversationId, Map<String, Object> map, String token) {
        return RestHelper.createRemoteSourceMapper(
                getService().tip(
                        conversationId,
                        map,
                        token
                ),
                message -> {
                    if (message.getUserMessage() != null) {
                        try {
                            UserMessage messageFromJson = message.getUserMessage();
                            getRealm().executeTransaction(r -> {
                                UserMessage msgInRealm = r.where(UserMessage.class).equalTo("id", messageFromJson.getId()).findFirst();
                                // A UserMessage that is not stored locally is not inserted; only
                                // existing rows are patched.
                                if (RealmUtils.isValid(msgInRealm)) {
                                    msgInRealm.setTippedPoints(messageFromJson.getTippedPoints());
                                    msgInRealm.setTipStatus(messageFromJson.getTipStatus());
                                }
                            });
                        } catch (Exception fe) {
                            fe.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Fetches one UserMessage by id; conversationId is not sent to the server and only links the
     * inserted rows to a stored conversation.
     */
    public Flowable<Resource<UserMessage>> getUserMessage(int conversationId, long userMessageId, String token) {
        return RestHelper.createRemoteSourceMapper(
                getService().getUserMessage(
                        userMessageId,
                        token
                ),
                message -> {
                    try {
                        getRealm().executeTransaction(r -> {
                            Message msgFromJson;
                            // Looked up once and reused for both the Message and the UserMessage;
                            // when it is absent, neither gets a conversation link.
                            Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();

                            /*
                            Insert Message in Realm if not exists
                             */
                            if ((msgFromJson = message.getOriginalMessage()) != null) {
                                // The Message is inserted only when no valid row with its id
                                // exists, so this call never overwrites an existing local copy.
                                Message msgInRealm = r.where(Message.class).equalTo("id", msgFromJson.getId()).findFirst();
                                if (RealmUtils.isInvalid(msgInRealm)) {

                                    User sender = r.where(User.class).equalTo("code", msgFromJson.getSenderType() + "_" + msgFromJson.getSenderId()).findFirst();
                                    if(RealmUtils.isValid(sender)){
                                        msgFromJson.setSender(sender);
                                    }
                                    if (RealmUtils.isValid(conversation)) {
                                        msgFromJson.setConversation(conversation);
                                    }

                                    r.insertOrUpdate(msgFromJson);
                                }

                                /*
                                Insert UserMessage in Realm if not exists
                                 */
                                UserMessage userMsgInRealm = r.where(UserMessage.class).equalTo("id", message.getId()).findFirst();
                                // This step sits inside the original-message check, so a response
                                // without an original message writes nothing; an existing
                                // UserMessage row is likewise left untouched.
                                if (RealmUtils.isInvalid(userMsgInRealm)) {

                                    // This user code comes from the UserMessage's userType and
                                    // userId fields, not from the sender of the original message.
                                    User user = r.where(User.class).equalTo("code", message.userType + "_" + message.userId).findFirst();
                                    if (RealmUtils.isValid(user)) {
                                        message.setUser(user);
                                    }
                                    if (RealmUtils.isValid(conversation)) {
                                        message.setConversation(conversation);
                                    }
                                    // msgInRealm is the lookup made before the insert above, so
                                    // when the message was just inserted the link points at
                                    // msgFromJson rather than a stored row.
                                    if (RealmUtils.isValid(msgInRealm)) {
                                        message.setMessage(msgInRealm);
                                    } else {
                                        message.setMessage(msgFromJson);
                                    }

                                    r.insertOrUpdate(message);
                                }
                            }
                        });

                    } catch (Exception fe) {
                        fe.printStackTrace();
                    }
                }
        );
    }

    /**
     * Sends a report through the reportViaMel endpoint and stores the returned message like
     * create(conversationId, map), except that conversationId is a plain int and always acts as
     * the fallback when the response's conversation id is not positive.
     */
    public Flowable<Resource<Message>> reportViaMel(int conversationId, Map<String, Object> map) {
        return RestHelper.createRemoteSourceMapper(
                getService().reportViaMel(
                        map,
                        "sender_user_message"
                ),
                (eachMessage) -> getDao().update(eachMessage, null, (message) -> {
                    Map.Entry<Message, Realm> entry = message.entrySet().iterator().next();

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$sender())) {
                        entry.getKey().setSender(entry.getValue()
                                .where(User.class)
                                .equalTo("code", entry.getKey().realmGet$senderType() + "_" + entry.getKey().realmGet$senderId())
                                .findFirst());
                    }

                    if (RealmUtils.isInvalid(entry.getKey().realmGet$conversation())) {
                        Conversation conversation = null;

                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        } else {
                            // Fallback example: response conversation id 0 with conversationId 9
                            // links conversation 9 if it is stored.
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", conversationId).findFirst();
                        }

                        if (conversation != null) {
                            entry.getKey().setConversation(conversation);
                        }
                    }

                    if (RealmUtils.isValid(entry.getKey().senderUserMessage)) {
                        UserMessage userMessage = entry.getKey().senderUserMessage;

                        Conversation conversation = null;

                        if (entry.getKey().realmGet$conversationId() > 0) {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", entry.getKey().realmGet$conversationId()).findFirst();
                        } else {
                            conversation = entry.getValue().where(Conversation.class).equalTo("id", conversationId).findFirst();
                        }

                        if (conversation != null) {
                            userMessage.setConversation(conversation);
                        }

                        Message message1 = null;

                        // As in create, a stored Message matching a positive messageId wins over
                        // the response message.
                        if (userMessage.getMessageId() > 0) {
                            message1 = entry.getValue().where(Message.class).equalTo("id", userMessage.getMessageId()).findFirst();
                        }

                        if (message1 != null) {
                            userMessage.setMessage(message1);
                        } else {
                            userMessage.setMessage(entry.getKey());
                        }

                        if (RealmUtils.isInvalid(userMessage.getUser())) {
                            userMessage.setUser(entry.getValue()
                                    .where(User.class)
                                    .equalTo("code", userMessage.getSenderType() + "_" + userMessage.getSenderId())
                                    .findFirst());
                        }

                        // Written back with the Realm the DAO callback handed in.
                        RealmUtils.copyOrUpdate(entry.getValue(), userMessage, null);

                    }
                })
        );
    }

}
