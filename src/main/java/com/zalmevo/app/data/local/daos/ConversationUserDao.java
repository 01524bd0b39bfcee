/*
 * Reads ConversationUser membership rows and ConversationMessage rows from Realm, and marks
 * memberships deleted. Rows are filtered by conversation category (normal_chat, car_group,
 * drivers_connect), conversation kind, membership status and the deleted flag. ConversationUser
 * queries start from query(), and ConversationMessage queries start from
 * where(ConversationMessage.class). Results return as plain RealmResults or objects, or are
 * wrapped as LiveRealmResults or LiveRealmObject for observers. Most group queries share one
 * category clause: car_group, or normal_chat together with kind groups. The only write,
 * updateDeletedConversationUser, sets a flag and keeps the row.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class ConversationUserDao extends BaseRealmDaoImpl<ConversationUser> {

    @Inject
    ConversationUserDao() {
        super(ConversationUser.class);
    }

    /**
     * Every membership of one conversation, whatever its status or deleted flag, ordered newest
     * createdAt first.
     */
    public RealmResults<ConversationUser> getAllConversationUsers(Integer conversationId) {
        return query()
                .equalTo("conversation.id", conversationId)
                .sort("createdAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Builds the user's chat list. The outer group accepts any normal_chat conversation, or an
     * approved membership in a car_group or normal_chat groups conversation. Because every
     * normal_chat row already passes the first branch, the approved check only narrows car_group
     * rows. For example, a requested car_group row is dropped while a requested normal_chat row
     * stays. Temporary conversations and deleted rows are then removed. Sorting is by
     * conversation.position ascending, then lastMessageAt newest first.
     */
    public RealmResults<ConversationUser> normalConversationUsers(String userCode) {

        return query()
                .beginGroup()
                    .equalTo("conversation.category", "normal_chat")
                    .or()
                    .beginGroup()
                        .beginGroup()
                            .equalTo("conversation.category", "car_group")
                            .or()
                            .beginGroup()
                                .equalTo("conversation.category", "normal_chat")
                                .and()
                                .equalTo("conversation.kind", "groups")
                            .endGroup()
                        .endGroup()
                        .equalTo("status", "approved")
                    .endGroup().endGroup()
                    .equalTo("conversation.temporary", false)
                    .equalTo("deleted", false)
                    .equalTo("user.code", userCode)
                    .sort(new String[]{"conversation.position", "lastMessageAt"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING})
                    .findAll();
    }

    /**
     * First stored ConversationMessage for the conversation id, or null when none exists.
     */
    public ConversationMessage getConversationMessage(int conversationId) {
        return where(ConversationMessage.class)
                .equalTo("conversationId", conversationId)
                .findFirst();
    }

    /**
     * Messages of normal_chat and car_group conversations. Rows with the larger melChat value
     * lead, and date orders them newest first within equal melChat values.
     */
    public RealmResults<ConversationMessage> normalConversationMessages() {
        return where(ConversationMessage.class)
                .beginGroup()
                .equalTo("category", "normal_chat")
                .or()
                .equalTo("category", "car_group")
                .endGroup()
                .sort(new String[]{"melChat", "date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Same filter and sort as normalConversationMessages, wrapped in LiveRealmResults for
     * observers. The two queries are written out separately, so a change to one does not carry
     * over to the other.
     */
    public LiveRealmResults<ConversationMessage> getConversationMessagesLive() {
        RealmResults<ConversationMessage> results = where(ConversationMessage.class)
                .beginGroup()
                    .equalTo("category", "normal_chat")
                    .or()
                    .equalTo("category", "car_group")
                .endGroup()
                .sort(new String[]{"melChat", "date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
        return new LiveRealmResults<>(results);
    }

    /**
     * Live list of drivers_connect messages, newest date first.
     */
    public LiveRealmResults<ConversationMessage> getDriverConnectConversationMessagesLive() {
        RealmResults<ConversationMessage> results = where(ConversationMessage.class)
                .equalTo("category", "drivers_connect")
                .sort(new String[]{"date"}, new Sort[]{Sort.DESCENDING})
                .findAll();
        return new LiveRealmResults<>(results);
    }

    /**
     * Non-live form of getDriverConnectConversationMessagesLive with the same filter and order.
     */
    public RealmResults<ConversationMessage> driverConnectConversationMessages() {
        return where(ConversationMessage.class)
                .equalTo("category", "drivers_connect")
                .sort(new String[]{"date"}, new Sort[]{Sort.DESCENDING})
                .findAll();
    }

    /**
     * Approved members of one non-temporary group conversation (car_group, or normal_chat of kind
     * groups). Deleted rows and rows whose user has no code are left out. The flag chooses only
     * the sort. True orders by user.name, then user.fullName, then id, with totalPoints descending
     * last. False puts the larger hasRank value first, then rank ascending, then name, fullName
     * and id. Both branches repeat the whole filter, so any filter change must be made in both.
     */
    public RealmResults<ConversationUser> getAllGroupMemberConversationUsers(int conversationId, boolean alphabeticalSort) {
        return alphabeticalSort ?
                query().equalTo("status", "approved")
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
                        .isNotNull("user.code")
                        .sort(new String[]{"user.name", "user.fullName", "id", "totalPoints"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.DESCENDING})
                        .findAll()
                :
                query().equalTo("status", "approved")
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
                        .isNotNull("user.code")
                        .sort(new String[]{"hasRank", "rank", "user.name", "user.fullName", "id"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
                        .findAll();
    }

    /**
     * Pending join requests: status requested in the same group filter. The most recent
     * statusUpdatedAt comes first, and id descending breaks ties.
     */
    public RealmResults<ConversationUser> getGroupRequestedConversationUsers(int conversationId) {
        return query()
                .equalTo("status", "requested")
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
                .sort(new String[]{"statusUpdatedAt", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();

    }

    /**
     * Same filter and order as getGroupRequestedConversationUsers, but for rows with status
     * removed.
     */
    public RealmResults<ConversationUser> getGroupRemovedConversationUsers(int conversationId) {
        return query()
                .equalTo("status", "removed")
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
                .sort(new String[]{"statusUpdatedAt", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Approved members whose mute value is neither no_mute nor unmuted, so any other mute value
     * counts here. For example, a row with mute no_mute is excluded. Group filter and sort match
     * getGroupRequestedConversationUsers.
     */
    public RealmResults<ConversationUser> getGroupMutedConversationUsers(int conversationId) {
        return query()
                .beginGroup()
                    .notEqualTo("mute", "no_mute")
                    .and()
                    .notEqualTo("mute", "unmuted")
                .endGroup()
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
                .sort(new String[]{"statusUpdatedAt", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Only car_group conversations of kind groups qualify, so normal_chat groups are not included,
     * unlike the other group queries. No sort is applied.
     */
    public RealmResults<ConversationUser> getMyGroupConversationUsers(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .equalTo("status", "approved")
                .equalTo("conversation.category", "car_group")
                .equalTo("deleted", false)
                .equalTo("conversation.kind", "groups")
                .equalTo("conversation.temporary", false)
                .findAll();
    }

    /**
     * The user's drivers_connect chat list, sorted by conversation.position ascending. Ties go to
     * lastMessageAt, then to the last user message's sentAt, both newest first. conversation.id
     * ascending gives rows with equal times a fixed order.
     */
    public RealmResults<ConversationUser> driverConnectConversationUsers(String userCode) {
        return query()
                .equalTo("conversation.category", "drivers_connect")
                .equalTo("deleted", false)
                .equalTo("user.code", userCode)
                .sort(new String[]{"conversation.position", "lastMessageAt", "lastUserMessage.message.sentAt", "conversation.id"},
                        new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING})
                .findAll();
    }

    /**
     * Same query as driverConnectConversationUsers, wrapped live through asLiveData.
     */
    public LiveRealmResults<ConversationUser> driverConnectConversationUsersLive(String userCode) {
        RealmResults<ConversationUser> results = query()
                .equalTo("conversation.category", "drivers_connect")
                .equalTo("deleted", false)
                .equalTo("user.code", userCode)
                .sort(new String[]{"conversation.position", "lastMessageAt", "lastUserMessage.message.sentAt", "conversation.id"},
                        new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING})
                .findAll();
        return asLiveData(results);
    }

    /**
     * The user's own membership row in the conversation, of any category or status, or null.
     */
    public ConversationUser myConversationUser(int conversationId, String userCode) {
        return query()
                .equalTo("conversation.id", conversationId)
                .equalTo("user.code", userCode)
                .findFirst();
    }

    /**
     * In a one_to_one normal_chat conversation, returns the first member whose code differs from
     * currentUserCode, which is the other participant. It returns null when the conversation is of
     * another kind or has no such member.
     */
    public ConversationUser getOneToOneConversationUser(String currentUserCode, int conversationId) {
        return query()
                .notEqualTo("user.code", currentUserCode)
                .equalTo("conversation.id", conversationId)
                .equalTo("conversation.kind", "one_to_one")
                .equalTo("conversation.category", "normal_chat")
                .findFirst();
    }

    /**
     * Same result as myConversationUser; the conditions are combined with AND, so their order does
     * not change the match.
     */
    public ConversationUser getConversationUser(int conversationId, String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .equalTo("conversation.id", conversationId)
                .findFirst();
    }

    /**
     * Live form of getOpponentConversationUser.
     */
    public LiveRealmObject<ConversationUser> getOpponentConversationUserLive(int conversationId,
                                                                             String currentUserCode) {
        return asLiveData(query()
                .equalTo("conversation.id", conversationId)
                .equalTo("conversation.category", "normal_chat")
                .equalTo("conversation.kind", "one_to_one")
                .notEqualTo("user.code", currentUserCode)
                .findFirst());
    }

    /**
     * Returns every matching row as a live list rather than only the first, so an empty list means
     * there is no other participant.
     */
    public LiveRealmResults<ConversationUser> getOpponentConversationUsersLive(int conversationId,
                                                                                           String currentUserCode) {
        return asLiveData(query()
                .equalTo("conversation.id", conversationId)
                .equalTo("conversation.category", "normal_chat")
                .equalTo("conversation.kind", "one_to_one")
                .notEqualTo("user.code", currentUserCode)
                .findAll());
    }

    public ConversationUser getOpponentConversationUser(int conversationId,
                                                          String currentUserCode) {
        return query()
                .equalTo("conversation.id", conversationId)
                .equalTo("conversation.category", "normal_chat")
                .equalTo("conversation.kind", "one_to_one")
                .notEqualTo("user.code", currentUserCode)
                .findFirst();
    }

    /**
     * Live wrapper of the user's own row in the conversation, with no category filter.
     */
    public LiveRealmObject<ConversationUser> getMyConversationUser(int conversationId,
                                                                     String currentUserCode) {
        return asLiveData(query()
                .equalTo("conversation.id", conversationId)
                .equalTo("user.code", currentUserCode)
                .findFirst());
    }

    /**
     * Like getMyConversationUser, but matches only drivers_connect conversations.
     */
    public LiveRealmObject<ConversationUser> getMyCarPlateConversationUser(int conversationId, String currentUserCode) {
        return asLiveData(query()
                .equalTo("user.code", currentUserCode)
                .equalTo("conversation.id", conversationId)
                .equalTo("conversation.category", "drivers_connect")
                .findFirst());
    }

    /**
     * Every membership of the user in conversations of kind service, with no category or deleted
     * filter, as a live list.
     */
    public LiveRealmResults<ConversationUser> getMelConversationUser(String currentUserCode) {
        return asLiveData(query()
                .equalTo("user.code", currentUserCode)
                .equalTo("conversation.kind", "service")
                .findAll());
    }

    /**
     * Not filtered by user, status or deleted flag: returns every row of the conversation.
     */
    public RealmResults<ConversationUser> getMyConversationUserList(int conversationId) {
        return query()
                .equalTo("conversation.id", conversationId)
                .findAll();
    }

    /**
     * The user's rows in group conversations (car_group, or normal_chat of kind groups), with no
     * status, temporary or deleted filter and no sort.
     */
    public RealmResults<ConversationUser> getMyConversationUsers(String code) {
        return query()
                .beginGroup()
                    .equalTo("conversation.category", "car_group")
                        .or()
                        .beginGroup()
                .equalTo("conversation.category", "normal_chat")
                .and()
                .equalTo("conversation.kind", "groups")
                .endGroup()
                .endGroup()
                .equalTo("user.code", code)
                .findAll();
    }

    /**
     * Soft delete by id inside a transaction. Once the flag is set, the queries here that require
     * deleted false no longer return the row.
     */
    public void updateDeletedConversationUser(int id) {
        getRealm().executeTransaction(bgRealm -> {
            ConversationUser conversationUser = bgRealm.where(ConversationUser.class)
                    .equalTo("id", id)
                    .findFirst();

            // findFirst gives null when no row has this id; the write is skipped unless
            // RealmUtils.isValid accepts the object.
            if (RealmUtils.isValid(conversationUser)) {
                conversationUser.setDeleted(true);
            }
        });
    }
}
