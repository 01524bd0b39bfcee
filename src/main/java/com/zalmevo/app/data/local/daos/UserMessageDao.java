/*
 * Reads and updates UserMessage rows stored in Realm, each linked to a conversation, to a user by
 * code and to a Message. Most getters filter on conversation id and user code, can keep only
 * messages sent strictly after a given date, and collapse rows that share a messageId. They order
 * results newest first by sentAt, then createdAt, then id. Search and selection take two steps: an
 * action method writes the matched or selected flag inside a transaction, and a getter later reads
 * the flagged rows back. Methods returning LiveRealmResults give observable results, and the
 * others return plain Realm results.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

import javax.inject.Inject;

public class UserMessageDao extends BaseRealmDaoImpl<UserMessage>
{
    //region Creators
    @Inject
    UserMessageDao()
    {
        // Passes UserMessage to the base DAO as the entity class.
        super(UserMessage.class);
    }
    //endregion

    //region Utils

    @Override
    protected String getPrimaryField()
    {
        // Names id as the primary field for the base DAO; setSelectedUserMessages also matches
        // rows on this same field.
        return "id";
    }
    //endregion

    //region DTO's

    public Conversation getConversation(int conversationId)
    {
        // When InputUtils.isEmpty rejects the id, null comes back without any query being run.
        if (InputUtils.isEmpty(conversationId))
            return null;
        // The Conversation with this id, or null when none is stored.
        return where(Conversation.class).equalTo("id", conversationId).findFirst();
    }

    /**
     * Looks up by the messageId field rather than id, so when several rows share a messageId only
     * the first one found is returned; null when none matches.
     */
    public UserMessage getUserMessageByMessageId(int messageId)
    {
        return where(UserMessage.class).equalTo("messageId", messageId).findFirst();
    }

    /**
     * Queries the Message class, not UserMessage, on its own id field; null when no such message
     * is stored.
     */
    public Message getMessageByMessageId(long id)
    {
        return where(Message.class).equalTo("id", id).findFirst();
    }
    //endregion

    //region Getters

    public RealmResults<UserMessage> getConversationUserMessages(int conversationId, String userCode,
                                                                 Date lastUnreadDate)
    {
        // With a date, only messages whose sentAt is strictly later are kept. For lastUnreadDate
        // 10:00, a message sent at 10:00 is left out and one sent at 10:01 is kept. Rows sharing a
        // messageId collapse to one, and ties on sentAt fall back to createdAt and then id, all
        // descending.
        if (lastUnreadDate != null)
            return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                          .greaterThan("message.sentAt", lastUnreadDate).distinct("messageId")
                          .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
        // Without a date, the same filter and order cover the whole conversation for this user.
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode).distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public RealmResults<UserMessage> getReportedUserMessages(int conversationId, String userCode)
    {
        // The group makes the filter read conversation AND user AND (reported OR
        // reportedMembersCount above zero), so a message with reported false but a count of 2 is
        // still returned.
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                      .beginGroup().equalTo("message.reported", true).or().greaterThan("message.reportedMembersCount", 0).endGroup()
                      .distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public RealmResults<UserMessage> getMediaUserMessages(int conversationId, String userCode, Date lastUnreadDate)
    {
        // The group keeps the ors among the three kinds video, image and voice, so the
        // conversation, user and date filters still apply to each of them; the date bound is
        // strict, as in getConversationUserMessages.
        if (lastUnreadDate != null)
            return query().equalTo("conversation.id", conversationId)
                          .equalTo("user.code", userCode)
                          .greaterThan("message.sentAt", lastUnreadDate)
                          .beginGroup()
                          .equalTo("message.kind", "video").or()
                          .equalTo("message.kind", "image").or()
                          .equalTo("message.kind", "voice")
                          .endGroup()
                          .distinct("messageId")
                          .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                      .beginGroup()
                      .equalTo("message.kind", "video").or()
                      .equalTo("message.kind", "image").or()
                      .equalTo("message.kind", "voice")
                      .endGroup()
                      .distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public RealmResults<UserMessage> searchUserMessages(String message)
    {
        // Matches the message text with Realm's case-sensitive like, so * and ? in the argument
        // act as wildcards. The search spans every conversation and user and returns at most the
        // ten newest distinct messages.
        return query().like("message.message", message, Case.SENSITIVE).distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).limit(10).findAll();
    }

    public LiveRealmResults<UserMessage> getConversationUserMessagesLive(int conversationId, String userCode,
                                                                         Date lastUnreadDate)
    {
        // Live form of getConversationUserMessages that also drops rows with no linked message;
        // the date bound is strict as there.
        if (lastUnreadDate != null)
            return asLiveData(query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                                     .isNotNull("message").greaterThan("message.sentAt", lastUnreadDate)
                                     .distinct("messageId")
                                     .sort(new String[]{
                                                   "message.sentAt",
                                                   "message.createdAt",
                                                   "message.id"
                                           }, new Sort[]{
                                                   Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING
                                           }).findAll());
        return asLiveData(query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                                 .isNotNull("message").distinct("messageId")
                                 .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                                       new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                                 .findAll());
    }

    public LiveRealmResults<UserMessage> getConversationUserMessagesPinnedLive(int conversationId, String userCode,
                                                                               Date lastUnreadDate)
    {
        // Same as the live query above, narrowed to messages flagged pinned.
        if (lastUnreadDate != null)
            return asLiveData(query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                                     .isNotNull("message").equalTo("message.pinned", true)
                                     .greaterThan("message.sentAt", lastUnreadDate)
                                     .distinct("messageId")
                                     .sort(new String[]{
                                                   "message.sentAt",
                                                   "message.createdAt",
                                                   "message.id"
                                           }, new Sort[]{
                                                   Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING
                                           }).findAll());
        return asLiveData(query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                                 .isNotNull("message")
                                 .equalTo("message.pinned", true)
                                 .distinct("messageId")
                                 .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                                       new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                                 .findAll());
    }

    public int getConversationUserMessagesCount(int conversationId, String userCode)
    {
        // Counts distinct messageIds for this conversation and user by running the full query and
        // taking its size; no date bound applies here.
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode).distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll().size();
    }

    public RealmResults<UserMessage> getAdvertisementUserMessages(int conversationId, String userCode)
    {
        // Keeps rows whose own status is anything other than delivered and whose message has a
        // messageableId above zero; a row with messageableId 0 is excluded.
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                      .notEqualTo("status", "delivered").greaterThan("message.messageableId", 0)
                      .distinct("messageId")
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public LiveRealmResults<UserMessage> getSelectedUserMessages(int conversationId, String userCode)
    {
        // Observable set of rows flagged selected, one per messageId, with no sort order
        // requested.
        return asLiveData(query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                                 .equalTo("selected", true).distinct("messageId").findAll());
    }

    public RealmResults<UserMessage> getSelectedUserMessagesList(int conversationId, String userCode)
    {
        // One-time, non-observable form of the selected query above.
        return query().equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                      .equalTo("selected", true).distinct("messageId")
                      .findAll();
    }
    //endregion

    //region Actions

    public void setSelectedUserMessages(long messageId, boolean selected)
    {
        // Matches on the id field, so the argument must be a UserMessage id and not a messageId;
        // every matching row is updated within one transaction.
        getRealm().executeTransaction(realm -> realm.where(UserMessage.class).equalTo("id", messageId).findAll()
                                                    .setBoolean("selected", selected));
    }

    public void searchUserMessages(int conversationId, String userCode, String term, Date lastUnreadDate)
    {
        // An empty term clears every matched flag instead of searching.
        if (InputUtils.isEmpty(term))
        {
            resetSearchUserMessages();
            return;
        }
        if (lastUnreadDate != null)
            getRealm().executeTransaction(realm -> {
                // Clearing all flags first, across every conversation, stops matches from an
                // earlier term from lingering. Because both steps share one transaction, they are
                // committed together.
                realm.where(UserMessage.class).equalTo("matched", true).findAll().setBoolean("matched", false);
                // The match is a case-insensitive substring test: the term hello marks a message
                // reading Say HELLO there.
                realm.where(UserMessage.class).equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                     .greaterThan("message.sentAt", lastUnreadDate)
                     .contains("message.message", term, Case.INSENSITIVE).findAll()
                     .setBoolean("matched", true);
            });
        else
            getRealm().executeTransaction(realm -> {
                // Same two steps without the date bound.
                realm.where(UserMessage.class).equalTo("matched", true).findAll().setBoolean("matched", false);
                realm.where(UserMessage.class).equalTo("conversation.id", conversationId).equalTo("user.code", userCode)
                     .contains("message.message", term, Case.INSENSITIVE).findAll().setBoolean("matched", true);
            });
    }

    /**
     * Same flag pattern as searchUserMessages, but on Message rows filtered by conversation only;
     * getSearchMessages reads the result back.
     */
    public void searchMessages(int conversationId, String term)
    {
        if (InputUtils.isEmpty(term))
        {
            resetSearchMessages();
            return;
        }
        getRealm().executeTransaction(realm -> {
            realm.where(Message.class).equalTo("matched", true).findAll().setBoolean("matched", false);
            realm.where(Message.class).equalTo("conversation.id", conversationId)
                 .contains("message", term, Case.INSENSITIVE).findAll().setBoolean("matched", true);
        });
    }

    public RealmResults<UserMessage> getSearchUserMessages(int conversationId, String userCode,
                                                           Date lastUnreadDate)
    {
        // Reads rows flagged by searchUserMessages. Unlike the other getters, no distinct is
        // applied, so every flagged row for this conversation and user is returned, newest first.
        if (lastUnreadDate != null)
            return query().equalTo("matched", true).equalTo("conversation.id", conversationId)
                          .equalTo("user.code", userCode).greaterThan("message.sentAt", lastUnreadDate)
                          .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
        return query().equalTo("matched", true).equalTo("conversation.id", conversationId)
                      .equalTo("user.code", userCode)
                      .sort(new String[]{"message.sentAt", "message.createdAt", "message.id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public RealmResults<Message> getSearchMessages(int conversationId)
    {
        // Queries Message directly, so the sort uses Message's own sentAt, createdAt and id
        // fields.
        return getRealm().where(Message.class).equalTo("matched", true).equalTo("conversation.id", conversationId)
                         .sort(new String[]{"sentAt", "createdAt", "id"},
                               new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
    }

    public void resetSelectedUserMessages()
    {
        // Clears selected on every UserMessage in the store, not only those of one conversation.
        getRealm().executeTransaction(realm -> realm.where(UserMessage.class).equalTo("selected", true).findAll()
                                                    .setBoolean("selected", false));
    }

    public void resetSearchUserMessages()
    {
        // Also used by searchUserMessages when the term is empty.
        getRealm().executeTransaction(realm -> realm.where(UserMessage.class).equalTo("matched", true).findAll()
                                                    .setBoolean("matched", false));
    }

    public void resetSearchMessages()
    {
        // Also used by searchMessages when the term is empty.
        getRealm().executeTransaction(realm -> realm.where(Message.class).equalTo("matched", true).findAll()
                                                    .setBoolean("matched", false));
    }

    public void resetMessages(boolean isUnselectAll)
    {
        getRealm().executeTransaction(realm -> {
            // Selected flags on UserMessage are always cleared, while matched flags on Message are
            // cleared only when isUnselectAll is true, both within the same transaction.
            realm.where(UserMessage.class).equalTo("selected", true).findAll().setBoolean("selected", false);
            if (isUnselectAll)
                realm.where(Message.class).equalTo("matched", true).findAll().setBoolean("matched", false);
        });
    }
    //endregion
}
