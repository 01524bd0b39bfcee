/*
 * Reads Message rows of one conversation from Realm. getAllMessages and getConversationMessages
 * first gather the message ids linked to the conversation by UserMessage rows, then keep messages
 * whose id is in that set and whose conversation matches. getAllConversationMessages skips that
 * step. getReportedMessages wraps its results with asLiveData so they can be observed. Every
 * method sorts descending.
 */
package com.zalmevo.app.data.local.daos;

import com.annimon.stream.Stream;
import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.utils.InputUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

import javax.inject.Inject;

public class MessagesDao extends BaseRealmDaoImpl<Message> {

    @Inject
    public MessagesDao() {
        super(Message.class);
    }

    public RealmResults<Message> getAllMessages(int conversationId) {
        // UserMessage rows pair a conversationId with a messageId, and their messageIds become the
        // set of ids the message query may return.
        RealmResults<UserMessage> messageUsers = where(UserMessage.class)
                .equalTo("conversationId", conversationId)
                .findAll();
        Long[] memberIds = Stream.of(messageUsers)
                .map(UserMessage::getMessageId)
                .toArray(Long[]::new);

        // Both conditions must hold: with linked ids {5, 9} and conversation 3, only messages 5
        // and 9 of conversation 3 come back, latest createdAt first.
        return query()
                .equalTo("conversation.id", conversationId)
                .in("id", memberIds)
                .sort("createdAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Orders by sentAt, then createdAt, then id, all descending, so messages with the same sentAt
     * still come out in a fixed order.
     */
    public RealmResults<Message> getConversationMessages(int converstaionId, Date date) {
        RealmResults<UserMessage> members = where(UserMessage.class)
                .equalTo("conversationId", converstaionId)
                .findAll();

        RealmResults<UserMessage> memberResults = where(UserMessage.class)
                .equalTo("conversationId", converstaionId)
                .findAll();

        Long[] memberIds = Stream.of(memberResults)
                .map(UserMessage::getMessageId)
                .toArray(Long[]::new);

        // Without a date the whole linked set is returned. With one, greaterThan keeps only
        // messages sent strictly after it, so a message sent exactly at that time is left out.
        if (InputUtils.isEmpty(date)) {
            return query()
                    .equalTo("conversation.id", converstaionId)
                    .in("id", memberIds)
                    .sort(new String[]{"sentAt", "createdAt", "id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                    .findAll();
        } else {
            return query()
                    .equalTo("conversation.id", converstaionId)
                    .in("id", memberIds)
                    .greaterThan("sentAt", date)
                    .sort(new String[]{"sentAt", "createdAt", "id"},
                            new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                    .findAll();
        }
    }

    /**
     * A message counts as reported when reportedMembersCount is above zero; ordered by latest
     * reportedUpdatedAt, then sentAt, then id.
     */
    public LiveRealmResults<Message> getReportedMessages(int converstaionId) {
        return asLiveData(query()
                .equalTo("conversation.id", converstaionId)
                .greaterThan("reportedMembersCount", 0)
                .sort(new String[]{"reportedUpdatedAt", "sentAt", "id"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll());
    }

    /**
     * Returns every message of the conversation with no UserMessage filter, in the same order as
     * getConversationMessages.
     */
    public RealmResults<Message> getAllConversationMessages(int converstaionId) {
        return query()
                .equalTo("conversation.id", converstaionId)
                .sort(new String[]{"sentAt", "createdAt", "id"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }
}
