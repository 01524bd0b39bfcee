/*
 * Keeps the local Realm store in step with the conversation endpoints. Each endpoint method calls
 * one ConversationsService request and passes it to RestHelper.createRemoteSourceMapper together
 * with a callback, and that callback writes the server's reply into Realm. The simple calls hand
 * the reply straight to the DAO's update. The rest open a Realm transaction that finds stored rows
 * by id, or finds users by a code built as type_id. They update the membership (ConversationUser)
 * fields the reply carries, and link messages, user messages and members to their stored
 * conversation and user. Most callbacks catch and print exceptions from the transaction, and the
 * two Background variants run their writes inside Rx.computation on a Realm instance of their own.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository over Conversation rows, built on BaseRepo. The DAO, the user manager and the Realm
 * are reached through getDao(), getUserManager() and getRealm(), and only the remote service is
 * held here.
 */
public class ConversationsClient extends BaseRepo<Conversation, ConversationDao> {

    /**
     * The remote interface that every endpoint method calls; it is assigned once, in the
     * constructor.
     */
    private ConversationsService service;

    public ConversationsService getService() {
        return service;
    }

    /**
     * Created by the injector. localRepo and dao are passed up to BaseRepo, and service is kept
     * for getService().
     */
    @Inject
    ConversationsClient(UserManager localRepo, ConversationDao dao, ConversationsService service) {
        super(localRepo, dao);
        this.service = service;
    }

    /**
     * Fetches one conversation and gives the reply as it is to the DAO's update. getConversation
     * below calls the same endpoint but also merges the membership carried in the reply.
     */
    public Flowable<Resource<Conversation>> get(Integer id, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().get(id, filter, bearer), getDao()::update);
    }

    /**
     * Marks the conversation read on the server. Only when the reply reports success does it zero
     * the unread counter locally. The membership row is found through the two link paths user.code
     * and conversation.id, so a row that lacks either link is not found and nothing changes.
     */
    public Flowable<Resource<Success>> read(Integer conversationId) {
        return RestHelper.createRemoteSourceMapper(getService().read(conversationId), response -> {
            if (!response.isSuccess()) return;
            getRealm().executeTransaction(realm -> {
                ConversationUser status = realm.where(ConversationUser.class)
                                               .equalTo("user.code", getUserManager().getCurrentUserCode())
                                               .equalTo("conversation.id", conversationId)
                                               .findFirst();
                if (RealmUtils.isValid(status)) {
                    // The guard means only a positive count gets a write; a counter already at
                    // zero is left untouched.
                    if(status.getUnreadMessagesCount() > 0){
                        status.setUnreadMessagesCount(0);
                    }
                }
            });
        });
    }

    /**
     * Leave and reply both store the returned conversation through the DAO. Neither touches
     * membership rows directly here.
     */
    public Flowable<Resource<Conversation>> leave(Integer id, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().leave(id, bearer), getDao()::update);
    }

    public Flowable<Resource<Conversation>> reply(Integer id, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().reply(id, bearer), getDao()::update);
    }

    /**
     * Creates a conversation from the given string fields and stores the reply through the DAO's
     * three-argument update. Its callback receives a map that pairs the stored Conversation with
     * the Realm it lives in, so the object can be patched in that same Realm.
     */
    public Flowable<Resource<Conversation>> create(Map<String, String> conversation, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().create(conversation, bearer), record -> {
            getDao().update(record, null, realmObjectHashMap -> {
                //in case backend didn't set the creator
                Map.Entry<Conversation, Realm> mapEntry = realmObjectHashMap.entrySet().iterator().next();//Get the first entry in the map.
                // When no valid creator is stored, the current user's User row, looked up by code
                // in the same Realm, becomes the creator. If that user is not stored locally,
                // findFirst yields null and the creator link stays empty.
                if (RealmUtils.isInvalid(mapEntry.getKey().getCreator())) {
                    mapEntry.getKey().setCreator(mapEntry.getValue().where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst());
                }
            });
        });
    }

    /**
     * Joins a conversation and merges the reply in one transaction. It stores the conversation if
     * it is absent, updates or inserts the membership from the reply, and stores any messages
     * listed in ownerUserMessages. currentUserCode is used only to link a newly inserted
     * membership to its stored User.
     */
    public Flowable<Resource<Conversation>> join(Integer id, Map<String, Object> filter, String bearer, String currentUserCode) {
        return RestHelper.createRemoteSourceMapper(getService().join(id, filter, bearer), record -> {
            try {
                // If any step throws, Realm cancels the whole transaction, so none of the writes
                // below is kept. The exception is then only printed.
                getRealm().executeTransaction(realm -> {
                    //first store the conversation if it isn't saved yet
                    Conversation conversation = realm.where(Conversation.class)
                            .equalTo("id", record.getId())
                            .findFirst();

                    // A conversation that is already stored is not overwritten with the reply;
                    // only a missing one is inserted, so its local fields survive a join.
                    if(RealmUtils.isInvalid(conversation))       realm.insertOrUpdate(record);

                    ConversationUser status = record.getConversationUserStatus();
                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();
                        // For a membership already stored, the status and its timestamp are
                        // copied, and the conversation is linked if it is not yet (the Firebase
                        // mirror of my memberships may store the row first, without that link).
                        // Every other field keeps its stored value.
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus(status.getStatus());
                            modal.setStatusUpdatedAt(status.getStatusUpdatedAt());
                            if (RealmUtils.isInvalid(modal.getConversation())) {
                                modal.setConversation(realm.where(Conversation.class).equalTo("id", record.getId()).findFirst());
                            }
                        } else {
                            // A membership that is not yet stored is linked to the reply's
                            // conversation object, and to the stored user with currentUserCode
                            // when that user exists, and is then inserted. If no such user is
                            // stored, the row keeps whatever user link the reply carried.
                            status.setConversation(record);
                            User user = realm.where(User.class)
                                    .equalTo("code", currentUserCode)
                                    .findFirst();
                            if (RealmUtils.isValid(user)) {
                                status.setUser(user);
                            }
                            realm.insertOrUpdate(status);
                        }
                    }

                    // Each entry's original message is stored before the entry itself, so the user
                    // message can link to it. Entries that have no original message are skipped
                    // completely.
                    if (record.ownerUserMessages != null && record.ownerUserMessages.size() > 0) {
                        User user = null;
                        for (UserMessage userMessage : record.ownerUserMessages) {
                            Message message = userMessage.getOriginalMessage();
                            if (message == null) continue;

                            Message savedMessage = realm.where(Message.class).equalTo("id", message.getId()).findFirst();
                            // A message already in Realm is not rewritten. savedMessage then stays
                            // non-null and is reused below as the link target.
                            if (RealmUtils.isInvalid(savedMessage)) {
                                // Senders are keyed by a code made of type and id joined by an
                                // underscore; for example, type T and id 7 give T_7. A stored user
                                // is used first. Otherwise the sender object in the reply is
                                // inserted and linked, and if neither is valid the message is
                                // stored with no sender.
                                User communicator = realm.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();
                                if(RealmUtils.isValid(communicator)){
                                    message.setSender(communicator);
                                } else {
                                    User actualSender = message.getResponeSender();
                                    if (RealmUtils.isValid(actualSender)) {
                                        realm.insertOrUpdate(actualSender);
                                        message.setSender(actualSender);
                                    }
                                }
                                if(RealmUtils.isValid(record)) {
                                    message.setConversation(record);
                                }
                                realm.insertOrUpdate(message);
                            }

                            // User messages are likewise inserted only when absent; a stored one
                            // is left untouched in this method.
                            UserMessage savedUserMessage = realm.where(UserMessage.class).equalTo("id", userMessage.getId()).findFirst();
                            if (RealmUtils.isInvalid(savedUserMessage)) {
                                // user is declared before the loop, so once a stored User is found
                                // for one entry, later entries reuse it instead of looking up
                                // their own userType and userId.
                                if (RealmUtils.isInvalid(user))
                                    user = realm.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();

                                if(RealmUtils.isValid(user))        userMessage.setUser(user);
                                if(RealmUtils.isValid(record))      userMessage.setConversation(record);
                                // The managed stored message is preferred. Otherwise the reply's
                                // message object is linked, and insertOrUpdate writes it along
                                // with the user message.
                                if(RealmUtils.isValid(savedMessage))userMessage.setMessage(savedMessage);
                                else                                userMessage.setMessage(message);

                                realm.insertOrUpdate(userMessage);
                            }
                        }

                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Cancels a pending join request, and ignores replies that carry no membership status.
     * Otherwise it stores the conversation if it is absent, and the stored membership with the
     * reply's membership id takes the reply's status; unlike join, the status timestamp is not
     * copied.
     */
    public Flowable<Resource<Conversation>> cancelRequest(Integer conversationID, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().cancelRequest(conversationID, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    //first store the conversation if it isn't saved yet
                    Conversation conversation = realm.where(Conversation.class)
                            .equalTo("id", record.getId())
                            .findFirst();

                    if(RealmUtils.isInvalid(conversation))       realm.insertOrUpdate(record);
                    ConversationUser status = record.getConversationUserStatus();
                    // A membership that is not stored locally is not created here; only an
                    // existing row is updated.
                    ConversationUser modal = realm.where(ConversationUser.class)
                            .equalTo("id", status.getId())
                            .findFirst();
                    if (RealmUtils.isValid(modal)) {
                        modal.setStatus(status.getStatus());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Approves the member with id conversationUserId, changing up to two rows. The membership in
     * the reply takes its status and timestamp, and then the row with conversationUserId is set to
     * the APPROVED value. Because that second write comes last, APPROVED wins when both ids name
     * the same row.
     */
    public Flowable<Resource<Conversation>> approve(Integer conversationId, int conversationUserId, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().approve(conversationId, conversationUserId, bearer), record -> {
            // Without a membership status in the reply nothing is written, so the approved
            // member's row is not updated either.
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();
                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus(status.getStatus());
                            modal.setStatusUpdatedAt(status.getStatusUpdatedAt());
                        }
                    }

                    // The target member's status comes from the constant, not from the reply, so
                    // it changes even when the reply describes a different membership.
                    ConversationUser actionableUser = realm.where(ConversationUser.class)
                            .equalTo("id", conversationUserId)
                            .findFirst();

                    if (RealmUtils.isValid(actionableUser)) {
                        actionableUser.setStatus(Constants.RequestStatus.APPROVED.getValue());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Works like approve, with the same two writes, except that the target member is set to the
     * REJECTED value.
     */
    public Flowable<Resource<Conversation>> reject(Integer conversationId, int conversationUserId, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().reject(conversationId, conversationUserId, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();
                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus(status.getStatus());
                            modal.setStatusUpdatedAt(status.getStatusUpdatedAt());
                        }
                    }

                    ConversationUser actionableUser = realm.where(ConversationUser.class)
                            .equalTo("id", conversationUserId)
                            .findFirst();

                    if (RealmUtils.isValid(actionableUser)) {
                        actionableUser.setStatus(Constants.RequestStatus.REJECTED.getValue());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes the member described by the user map. The stored membership with the reply's
     * membership id takes the reply's status and timestamp, and a membership that is not stored
     * locally stays absent.
     */
    public Flowable<Resource<Conversation>> remove(Integer conversationId, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().remove(conversationId, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    // The lookup runs before the null check; the guard at the top of the callback
                    // has already returned when the reply carries no status.
                    ConversationUser status = record.getConversationUserStatus();
                    ConversationUser modal = realm.where(ConversationUser.class)
                            .equalTo("id", status.getId())
                            .findFirst();

                    if(status != null){
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus(status.getStatus());
                            modal.setStatusUpdatedAt(status.getStatusUpdatedAt());
                        }
                    }else {
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus("removed");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes the member completely on the server. Locally, the stored membership with the reply's
     * id takes the reply's status and timestamp, in the same way as in remove.
     */
    public Flowable<Resource<Conversation>> fullyRemove(int conversationId, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().fullyRemove(conversationId, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    ConversationUser status = record.getConversationUserStatus();
                    ConversationUser modal = realm.where(ConversationUser.class)
                            .equalTo("id", status.getId())
                            .findFirst();

                    if(status != null){
                        if (RealmUtils.isValid(modal)) {
                            modal.setStatus(status.getStatus());
                            modal.setStatusUpdatedAt(status.getStatusUpdatedAt());
                        }
                    }else {
                        if (RealmUtils.isValid(modal)) {
                            modal.deleteFromRealm();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only the mute field of the stored membership is copied from the reply, so status, admin
     * fields and timestamps keep their stored values. unmute runs the identical merge, so the
     * stored value follows what the server returns rather than which method was called.
     */
    public Flowable<Resource<Conversation>> mute(int conversationId, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().mute(conversationId, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();

                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();

                        if (RealmUtils.isValid(modal)) {
                            modal.setMute(status.getMute());
                        }
                    }


                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The same merge as mute; only the endpoint differs.
     */
    public Flowable<Resource<Conversation>> unmute(int conversationId, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().unmute(conversationId, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();

                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();

                        if (RealmUtils.isValid(modal)) {
                            modal.setMute(status.getMute());
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Copies the admin flag and the admin tier from the reply into the stored membership. The
     * stored tier is therefore whatever the server reports, not a value derived here.
     */
    public Flowable<Resource<Conversation>> makeAdmin(int id, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().makeAdmin(id, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();

                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();

                        if (RealmUtils.isValid(modal)) {
                            modal.setAdmin(status.isAdmin());
                            modal.setAdminTier(status.getAdminTier());
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }



    /**
     * The same copy as makeAdmin, so revoking stores whatever flag and tier the server returns.
     */
    public Flowable<Resource<Conversation>> revokeAdmin(int id, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().revokeAdmin(id, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {

                    ConversationUser status = record.getConversationUserStatus();

                    if (status != null) {
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", status.getId())
                                .findFirst();

                        if (RealmUtils.isValid(modal)) {
                            modal.setAdmin(status.isAdmin());
                            modal.setAdminTier(status.getAdminTier());
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Clears the group's history for currentUserCode. The membership is found by conversation id
     * and user code rather than by the reply's membership id, although the guard still requires
     * the reply to carry a membership.
     */
    public Flowable<Resource<Conversation>> clearHistoryGroup(int id, String currentUserCode, String bearer, Date date) {
        return RestHelper.createRemoteSourceMapper(getService().clearHistoryGroup(id, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    ConversationUser conversationUser = realm.where(ConversationUser.class)
                            .equalTo("conversation.id", id)
                            .equalTo("user.code", currentUserCode)
                            .findFirst();
                    if(RealmUtils.isValid(conversationUser)){
                        // The server's time is preferred. When the reply has no clearedHistoryAt,
                        // the date passed in by the caller is stored instead.
                        Date clearedHistoryAt = record.getConversationUserStatus().getClearedHistoryAt();
                        if(clearedHistoryAt != null) {
                            conversationUser.setClearedHistoryAt(clearedHistoryAt);
                        }else{
                            conversationUser.setClearedHistoryAt(date);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reports the group. Local state changes only when isLeave is true, and then the stored
     * membership takes the reply's status; with isLeave false the reply is not stored at all.
     */
    public Flowable<Resource<Conversation>> reportGroup(int id, boolean isLeave, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().reportGroup(id, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    if (isLeave) {
                        ConversationUser conversationUser = record.getConversationUserStatus();
                        ConversationUser modal = realm.where(ConversationUser.class)
                                .equalTo("id", conversationUser.getId())
                                .findFirst();
                        if (RealmUtils.isValid(modal)) {
                            if (record.getConversationUserStatus() != null) {
                                modal.setStatus(record.getConversationUserStatus().getStatus());
                            }else{
                                modal.setStatus("left");
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Leaves the group. The stored membership takes the reply's status, admin flag and admin tier,
     * so admin rights locally match what the server reports after leaving.
     */
    public Flowable<Resource<Conversation>> leaveGroup(int id, Map<String, Object> user, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().leaveGroup(id, user, bearer), record -> {
            if (record.getConversationUserStatus() == null) return;

            try {
                getRealm().executeTransaction(realm -> {
                    ConversationUser conversationUser = record.getConversationUserStatus();
                    ConversationUser modal = realm.where(ConversationUser.class)
                            .equalTo("id", conversationUser.getId())
                            .findFirst();

                    if(RealmUtils.isValid(modal)){
                        if(RealmUtils.isValid(conversationUser)){
                            modal.setStatus(conversationUser.getStatus());
                            modal.setAdmin(conversationUser.isAdmin());
                            modal.setAdminTier(conversationUser.getAdminTier());
                        }else{
                            modal.setStatus("left");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loads a page of messages and stores each one not yet in Realm, linked to its sender and to
     * the stored conversation. It then stores the attached user message, or fills in missing links
     * on one already stored. A message already stored keeps its stored fields even when the reply
     * differs.
     */
    public Flowable<Resource<Result<Message>>> getMessages(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getMessages(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    // Looked up once, before the loop. If the conversation is not stored, new
                    // messages and user messages go in without a conversation link.
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    User sender = null;

                    for (Message item : records.records) {
                        // message is null for new items and the managed row for known ones. It
                        // later decides which object the user message links to.
                        Message message = realm.where(Message.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(message)) {
                            User communicator = realm.where(User.class).equalTo("code", item.getSenderType() + "_" + item.getSenderId()).findFirst();
                            if (RealmUtils.isValid(communicator)) {
                                item.setSender(communicator);
                            } else {
                                // When no stored user has that code, the sender embedded in the
                                // reply is inserted and linked instead.
                                communicator = item.getResponeSender();
                                if (RealmUtils.isValid(communicator)) {
                                    realm.insertOrUpdate(communicator);
                                    item.setSender(communicator);
                                }
                            }
                            if (RealmUtils.isValid(conversation)) {
                                item.setConversation(conversation);
                            }
                            realm.insertOrUpdate(item);
                        }

                        if (item.getUserMessage() != null) {
                            UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", item.getUserMessage().getId()).findFirst();
                            if (RealmUtils.isInvalid(userMessage)) {
                                userMessage = item.getUserMessage();
                                // As in join, the first sender found is kept for the rest of the
                                // page.
                                if (RealmUtils.isInvalid(sender))
                                    sender = realm.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();

                                if (RealmUtils.isValid(sender)) {
                                    userMessage.setUser(sender);
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    userMessage.setConversation(conversation);
                                }
                                if (RealmUtils.isValid(message)) {
                                    userMessage.setMessage(message);
                                } else {
                                    userMessage.setMessage(item);
                                }
                                realm.insertOrUpdate(userMessage);
                            }else{
                                // For a user message already stored, only missing links are filled
                                // in: the conversation, and the user when a sender has been found.
                                // All other stored fields are kept.
                                if(RealmUtils.isInvalid(userMessage.getConversation())) {
                                    userMessage.setConversation(conversation);
                                }
                                if(RealmUtils.isInvalid(userMessage.getUser()) && RealmUtils.isValid(sender)){
                                    userMessage.setUser(sender);
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loads a page of UserMessage entries, each carrying its original message. It stores new
     * messages and new user messages and, unlike getMessages, also repairs stored messages that
     * lack a conversation or a sender. Writes go through RealmUtils.copyOrUpdate instead of
     * insertOrUpdate.
     */
    public Flowable<Resource<Result<UserMessage>>> getUserMessages(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getUserMessages(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    User sender = null;

                    for (UserMessage item : records.records) {
                        Message message = item.getOriginalMessage();
                        // An entry without an original message is skipped, so its user message is
                        // not stored either.
                        if (message == null) {
                            continue;
                        }

                        Message messageSaved = realm.where(Message.class).equalTo("id", message.getId()).findFirst();
                        if (RealmUtils.isInvalid(messageSaved)) {
                            User communicator = realm.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();
                            if (RealmUtils.isValid(communicator)) {
                                message.setSender(communicator);
                            } else {
                                communicator = message.getResponeSender();
                                if (RealmUtils.isValid(communicator)) {
                                    // After the reply's sender is copied in, the sender is read
                                    // back from Realm by code, so the message links to the stored
                                    // row.
                                    RealmUtils.copyOrUpdate(realm, communicator, null);
                                    message.setSender(
                                            realm.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst()
                                    );
                                }
                            }
                            if (RealmUtils.isValid(conversation)) {
                                message.setConversation(conversation);
                            }
                            RealmUtils.copyOrUpdate(realm, message, null);
                        } else {
                            // A stored message that lacks links is patched in place. conversation
                            // may itself be null here, in which case the link stays empty.
                            if(RealmUtils.isInvalid(messageSaved.getConversation())){
                                messageSaved.setConversation(conversation);
                            }

                            if(RealmUtils.isInvalid(messageSaved.getSender())){
                                User communicator = realm.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();
                                if (RealmUtils.isValid(communicator)) {
                                    messageSaved.setSender(communicator);
                                } else {
                                    communicator = message.getResponeSender();
                                    if (RealmUtils.isValid(communicator)) {
                                        RealmUtils.copyOrUpdate(realm, communicator, null);
                                        messageSaved.setSender(
                                                realm.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst()
                                        );
                                    }
                                }
                            }
                        }

                        // The user message is looked up by the entry's own id. The shared sender
                        // is resolved once and then reused for later entries, as in getMessages.
                        UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(userMessage)) {
                            if (RealmUtils.isInvalid(sender))
                                sender = realm.where(User.class).equalTo("code", item.userType + "_" + item.userId).findFirst();

                            if (RealmUtils.isValid(sender)) {
                                item.setUser(sender);
                            }
                            if (RealmUtils.isValid(conversation)) {
                                item.setConversation(conversation);
                            }
                            if (RealmUtils.isValid(messageSaved)) {
                                item.setMessage(messageSaved);
                            } else {
                                item.setMessage(message);
                            }


                            RealmUtils.copyOrUpdate(realm, item, null);
                        } else {
                            if(RealmUtils.isInvalid(userMessage.getConversation())){
                                userMessage.setConversation(conversation);
                            }
                            if(RealmUtils.isInvalid(userMessage.getUser()) && RealmUtils.isValid(sender)){
                                userMessage.setUser(sender);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The same merge as getUserMessages, but the whole write is wrapped in Rx.computation inside
     * the callback.
     */
    public Flowable<Resource<Result<UserMessage>>> getUserMessagesBackground(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getUserMessages(conversationId, filter, bearer), records -> {
            Rx.computation(() -> {
                try {
                    // A Realm instance may only be used on the thread that opened it, so this
                    // block opens its own default instance instead of using getRealm(), and closes
                    // it after the transaction.
                    Realm realm = Realm.getDefaultInstance();
                    // duplex is the Realm in the transaction; every query and write below goes
                    // through it, never through getRealm().
                    realm.executeTransaction(duplex -> {
                        Conversation conversation = duplex.where(Conversation.class).equalTo("id", conversationId).findFirst();
                        User sender = null;

                        for (UserMessage item : records.records) {
                            Message message = item.getOriginalMessage();
                            if (message == null) {
                                continue;
                            }

                            Message messageSaved = duplex.where(Message.class).equalTo("id", message.getId()).findFirst();
                            if (RealmUtils.isInvalid(messageSaved)) {
                                User communicator = duplex.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();
                                if (RealmUtils.isValid(communicator)) {
                                    message.setSender(communicator);
                                } else {
                                    communicator = message.getResponeSender();
                                    if (RealmUtils.isValid(communicator)) {
                                        RealmUtils.copyOrUpdate(duplex, communicator, null);
                                        message.setSender(
                                                duplex.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst()
                                        );
                                    }
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    message.setConversation(conversation);
                                }
                                RealmUtils.copyOrUpdate(duplex, message, null);
                            } else {
                                if(RealmUtils.isInvalid(messageSaved.getConversation())){
                                    messageSaved.setConversation(conversation);
                                }

                                if(RealmUtils.isInvalid(messageSaved.getSender())){
                                    User communicator = duplex.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst();
                                    if (RealmUtils.isValid(communicator)) {
                                        messageSaved.setSender(communicator);
                                    } else {
                                        communicator = message.getResponeSender();
                                        if (RealmUtils.isValid(communicator)) {
                                            RealmUtils.copyOrUpdate(duplex, communicator, null);
                                            messageSaved.setSender(
                                                    duplex.where(User.class).equalTo("code", message.getSenderType() + "_" + message.getSenderId()).findFirst()
                                            );
                                        }
                                    }
                                }
                            }

                            UserMessage userMessage = duplex.where(UserMessage.class).equalTo("id", item.getId()).findFirst();
                            if (RealmUtils.isInvalid(userMessage)) {
                                if (RealmUtils.isInvalid(sender))
                                    sender = duplex.where(User.class).equalTo("code", item.userType + "_" + item.userId).findFirst();

                                if (RealmUtils.isValid(sender)) {
                                    item.setUser(sender);
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    item.setConversation(conversation);
                                }
                                if (RealmUtils.isValid(messageSaved)) {
                                    item.setMessage(messageSaved);
                                } else {
                                    item.setMessage(message);
                                }
                                RealmUtils.copyOrUpdate(duplex, item, null);
                            } else {
                                if(RealmUtils.isInvalid(userMessage.getConversation())){
                                    userMessage.setConversation(conversation);
                                }
                                if(RealmUtils.isInvalid(userMessage.getUser()) && RealmUtils.isValid(sender)){
                                    userMessage.setUser(sender);
                                }
                            }
                        }
                    });
                    realm.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * Uses the same endpoint as getMessages, with the filter deciding what comes back. It stores
     * new messages with their sender and conversation links, and inserts attached user messages
     * not yet stored. Each user message's user is looked up separately, with nothing carried over,
     * and stored user messages get no link repair.
     */
    public Flowable<Resource<Result<Message>>> getMediaMessages(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getMessages(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    for (Message item : records.records) {
                        Message message = realm.where(Message.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(message)) {
                            User user = realm.where(User.class).equalTo("code", item.getSenderType() + "_" + item.getSenderId()).findFirst();
                            if (RealmUtils.isValid(user)) {
                                item.setSender(user);
                            } else {
                                user = item.getResponeSender();
                                if (RealmUtils.isValid(user)) {
                                    realm.insertOrUpdate(user);
                                    item.setSender(user);
                                }
                            }
                            if (RealmUtils.isValid(conversation)) {
                                item.setConversation(conversation);
                            }
                            realm.insertOrUpdate(item);
                        }

                        // Only a user message missing from Realm is built and inserted; a stored
                        // one is not touched.
                        if (item.getUserMessage() != null) {

                            if (RealmUtils.isInvalid(realm.where(UserMessage.class).equalTo("id", item.getUserMessage().getId()).findFirst())) {
                                UserMessage userMessage = item.getUserMessage();
                                User communicator = realm.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();

                                if (RealmUtils.isValid(communicator)) {
                                    userMessage.setUser(communicator);
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    userMessage.setConversation(conversation);
                                }
                                if (RealmUtils.isValid(message)) {
                                    userMessage.setMessage(message);
                                } else {
                                    userMessage.setMessage(item);
                                }


                                realm.insertOrUpdate(userMessage);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loads a page of members and inserts those not yet stored, linked to the stored conversation
     * and to their user. The user is the stored User with code userType_userId when it exists;
     * otherwise the reply's response user is inserted first and then linked. Members already
     * stored are left unchanged.
     */
    public Flowable<Resource<Result<ConversationUser>>> getConversationUsers(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getConversationUsers(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    for (ConversationUser item : records.records) {
                        ConversationUser communicator = realm.where(ConversationUser.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(communicator)) {
                            communicator = item;
                            // conversation is null when it is not stored locally, and the member
                            // is then inserted without that link.
                            communicator.setConversation(conversation);

                            User user = realm.where(User.class).equalTo("code", communicator.realmGet$userType() + "_" + communicator.realmGet$userId()).findFirst();
                            if (RealmUtils.isValid(user)) {
                                communicator.setUser(user);
                            } else {
                                if (item.getResponseUser() != null) {
                                    realm.insertOrUpdate(communicator.getResponseUser());
                                    item.setUser(communicator.getResponseUser());
                                }
                            }
                            realm.insertOrUpdate(item);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A background variant that also refreshes member profiles and repairs stored members that
     * lack a conversation or user link. currentUserCode must be non-null, since equals is called
     * on it for every member.
     */
    public Flowable<Resource<Result<ConversationUser>>> getConversationUsersBackground(String currentUserCode, int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getConversationUsers(conversationId, filter, bearer), records -> {
            Rx.computation(() -> {
                // try-with-resources closes this thread's own Realm instance even when the
                // transaction throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(duplex -> {
                        Conversation conversation = duplex.where(Conversation.class).equalTo("id", conversationId).findFirst();

                        for (ConversationUser item : records.records) {
                            ConversationUser communicator = duplex.where(ConversationUser.class).equalTo("id", item.getId()).findFirst();

                            // The row for currentUserCode is skipped here. Every other member's
                            // response user is copied into Realm, which refreshes it even when the
                            // member is already stored.
                            if (!currentUserCode.equals(item.realmGet$userType() + "_" + item.realmGet$userId())) {
                                RealmUtils.copyOrUpdate(duplex, item.getResponseUser(), null);
                            }

                            // New members are linked and written in full, while stored ones only
                            // get their missing links filled in below.
                            if (RealmUtils.isInvalid(communicator)) {
                                item.setConversation(conversation);

                                // The stored User is preferred. When none exists, the reply's user
                                // is copied in and then read back by the same code, so the link
                                // points at the stored row.
                                User user = duplex.where(User.class).equalTo("code", item.realmGet$userType() + "_" + item.realmGet$userId()).findFirst();
                                if (RealmUtils.isValid(user)) {
                                    item.setUser(user);
                                } else {
                                    if (item.getResponseUser() != null) {
                                        RealmUtils.copyOrUpdate(duplex, item.getResponseUser(), null);
                                        item.setUser(
                                                duplex.where(User.class).equalTo("code", item.realmGet$userType() + "_" + item.realmGet$userId()).findFirst()
                                        );
                                    }
                                }

                                RealmUtils.copyOrUpdate(duplex, item, null);
                            } else {
                                if (RealmUtils.isInvalid(communicator.getConversation())) {
                                    communicator.setConversation(conversation);
                                }

                                // A stored member with a valid user link keeps it; only an empty
                                // link is resolved, in the same order as for new members.
                                if (RealmUtils.isInvalid(communicator.getUser())) {
                                    User user = duplex.where(User.class).equalTo("code", item.realmGet$userType() + "_" + item.realmGet$userId()).findFirst();
                                    if (RealmUtils.isValid(user)) {
                                        communicator.setUser(user);
                                    } else {
                                        if (item.getResponseUser() != null) {
                                            RealmUtils.copyOrUpdate(duplex, item.getResponseUser(), null);
                                            communicator.setUser(
                                                    duplex.where(User.class).equalTo("code", item.realmGet$userType() + "_" + item.realmGet$userId()).findFirst()
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * The same merge as getMediaMessages: new messages with their links, and user messages
     * inserted only when absent, each with its own user lookup.
     */
    public Flowable<Resource<Result<Message>>> getFirstMessages(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getMessages(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    for (Message item : records.records) {
                        Message message = realm.where(Message.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(message)) {
                            User user = realm.where(User.class).equalTo("code", item.getSenderType() + "_" + item.getSenderId()).findFirst();
                            if (RealmUtils.isValid(user)) {
                                item.setSender(user);
                            } else {
                                user = item.getResponeSender();
                                if (RealmUtils.isValid(user)) {
                                    realm.insertOrUpdate(user);
                                    item.setSender(user);
                                }
                            }
                            if (RealmUtils.isValid(conversation)) {
                                item.setConversation(conversation);
                            }
                            realm.insertOrUpdate(item);
                        }

                        if (item.getUserMessage() != null) {

                            if (RealmUtils.isInvalid(realm.where(UserMessage.class).equalTo("id", item.getUserMessage().getId()).findFirst())) {
                                UserMessage userMessage = item.getUserMessage();
                                User sender = realm.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();

                                if (RealmUtils.isValid(sender)) {
                                    userMessage.setUser(sender);
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    userMessage.setConversation(conversation);
                                }
                                if (RealmUtils.isValid(message)) {
                                    userMessage.setMessage(message);
                                } else {
                                    userMessage.setMessage(item);
                                }

                                realm.insertOrUpdate(userMessage);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches a conversation and, as in join, stores it only when absent and updates or inserts
     * the membership carried in the reply; it stores no messages. The current user is looked up by
     * currentUserCode first, so a new membership can be linked to it.
     */
    public Flowable<Resource<Conversation>> getConversation(Integer id, Map<String, Object> filter, String bearer, String currentUserCode) {
        return RestHelper.createRemoteSourceMapper(getService().get(id, filter, bearer), record -> {
            try {
                getRealm().executeTransaction(realm -> {
                    User user = realm.where(User.class).equalTo("code", currentUserCode).findFirst();

                    Conversation communicator = realm.where(Conversation.class).equalTo("id", record.getId()).findFirst();

                    // An already stored conversation is not overwritten by the fetched one.
                    if(RealmUtils.isInvalid(communicator)) {
                        realm.insertOrUpdate(record);
                    }


                    ConversationUser conversationUserStatus = record.getConversationUserStatus();

                    if (conversationUserStatus != null) {
                        ConversationUser conversationUser = realm.where(ConversationUser.class).equalTo("id", conversationUserStatus.getId()).findFirst();
                        // An existing membership takes only the status and its timestamp, so mute,
                        // admin and cleared-history fields keep their stored values.
                        if (RealmUtils.isValid(conversationUser)) {
                            conversationUser.setStatus(conversationUserStatus.getStatus());
                            conversationUser.setStatusUpdatedAt(conversationUserStatus.getStatusUpdatedAt());
                        } else {
                            // A new membership is linked to the stored conversation, and to
                            // the current user when stored locally.
                            conversationUserStatus.setConversation(realm.where(Conversation.class).equalTo("id", record.getId()).findFirst());
                            if (RealmUtils.isValid(user)) {
                                conversationUserStatus.setUser(user);
                            }


                            realm.insertOrUpdate(conversationUserStatus);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The same merge as getMessages, including the sender carried over between items and the link
     * repair for stored user messages. Pinned state is not set here; new messages are stored with
     * whatever the reply carries.
     */
    public Flowable<Resource<Result<Message>>> getPinnedMessages(int conversationId, Map<String, Object> filter, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().getMessages(conversationId, filter, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    Conversation conversation = realm.where(Conversation.class).equalTo("id", conversationId).findFirst();

                    User sender = null;

                    for (Message item : records.records) {
                        Message message = realm.where(Message.class).equalTo("id", item.getId()).findFirst();
                        if (RealmUtils.isInvalid(message)) {
                            User communicator = realm.where(User.class).equalTo("code", item.getSenderType() + "_" + item.getSenderId()).findFirst();
                            if (RealmUtils.isValid(communicator)) {
                                item.setSender(communicator);
                            } else {
                                communicator = item.getResponeSender();
                                if (RealmUtils.isValid(communicator)) {
                                    realm.insertOrUpdate(communicator);
                                    item.setSender(communicator);
                                }
                            }
                            if (RealmUtils.isValid(conversation)) {
                                item.setConversation(conversation);
                            }
                            realm.insertOrUpdate(item);
                        }

                        if (item.getUserMessage() != null) {
                            UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", item.getUserMessage().getId()).findFirst();
                            if (RealmUtils.isInvalid(userMessage)) {
                                userMessage = item.getUserMessage();
                                if (RealmUtils.isInvalid(sender))
                                    sender = realm.where(User.class).equalTo("code", userMessage.userType + "_" + userMessage.userId).findFirst();

                                if (RealmUtils.isValid(sender)) {
                                    userMessage.setUser(sender);
                                }
                                if (RealmUtils.isValid(conversation)) {
                                    userMessage.setConversation(conversation);
                                }
                                if (RealmUtils.isValid(message)) {
                                    userMessage.setMessage(message);
                                } else {
                                    userMessage.setMessage(item);
                                }
                                realm.insertOrUpdate(userMessage);
                            }else{
                                if(RealmUtils.isInvalid(userMessage.getConversation())){
                                    userMessage.setConversation(conversation);
                                }
                                if(RealmUtils.isInvalid(userMessage.getUser()) && RealmUtils.isValid(sender)){
                                    userMessage.setUser(sender);
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Pins the messages on the server and then marks the same messageIds pinned locally. The reply
     * is not read: the ids come from the caller, and ids with no stored message are skipped.
     */
    public Flowable<Resource<Result<Message>>> pinMessages(int conversationId, Map<String, Object> user, List<Integer> messageIds, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().pinMessages(conversationId, user, messageIds, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    for(Integer id : messageIds){
                        Message message = realm.where(Message.class)
                                .equalTo("id", id)
                                .findFirst();
                        if(RealmUtils.isValid(message)){
                            message.setPinned(true);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Unpins locally only messages that are stored and are not advertisements, so advertisement
     * messages keep their pinned flag in Realm.
     */
    public Flowable<Resource<Result<Message>>> unpinMessages(int conversationId, Map<String, Object> user, List<Integer> messageIds, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().unpinMessages(conversationId, user, messageIds, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    for(Integer id : messageIds){
                        Message message = realm.where(Message.class)
                                .equalTo("id", id)
                                .findFirst();
                        if(RealmUtils.isValid(message) && !message.isAdvertisement()){
                            message.setPinned(false);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The server call receives no ids, but the local update touches only the messageIds passed in.
     * Stored pinned messages outside that list keep their flag, and advertisements are skipped as
     * in unpinMessages.
     */
    public Flowable<Resource<Result<Message>>> unpinAllMessages(int conversationId, Map<String, Object> user, List<Integer> messageIds, String bearer) {
        return RestHelper.createRemoteSourceMapper(getService().unpinAllMessages(conversationId, user, bearer), records -> {
            try {
                getRealm().executeTransaction(realm -> {
                    for(Integer id : messageIds){
                        Message message = realm.where(Message.class)
                                .equalTo("id", id)
                                .findFirst();
                        if(RealmUtils.isValid(message) && !message.isAdvertisement()){
                            message.setPinned(false);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
