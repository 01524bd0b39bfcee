/*
 * Looks up Conversation rows in Realm by id, by kind or by a member's user code, and deletes them
 * by id. The ConversationUser rows that link a conversation to its users are reached two ways.
 * Conversation queries follow the conversationUsers.user.code link path, and getMyConversationUser
 * queries the ConversationUser table directly. Reads go through the query() and where() helpers of
 * BaseRealmDaoImpl, and the class passed to super fixes which table query() searches.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class ConversationDao extends BaseRealmDaoImpl<Conversation> {

    @Inject
    ConversationDao() {
        super(Conversation.class);
    }

    /**
     * The link path matches when any member's user code equals userCode, so this returns the first
     * normal_chat conversation of kind service that the user belongs to. It returns null when
     * there is none.
     */
    public Conversation getServiceConversation(String userCode) {
        return query()
                .equalTo("category", "normal_chat")
                .equalTo("kind", "service")
                .equalTo("conversationUsers.user.code", userCode)
                .findFirst();
    }

    public Conversation getConversation(int conversationId, String userCode) {
        return query()
                .equalTo("id", conversationId)
                .equalTo("conversationUsers.user.code", userCode)
                .findFirst();
    }

    /**
     * Wraps the id lookup in a LiveRealmObject from the base class so a caller can observe that
     * one conversation.
     */
    public LiveRealmObject<Conversation> getCurrentConversation(int conversationId) {
        return asLiveData(query().equalTo("id", conversationId).findFirst());
    }

    public RealmResults<ConversationUser> getMyConversationUser(int conversationId, String userCode) {
        return where(ConversationUser.class)
                .equalTo("conversation.id", conversationId)
                .equalTo("user.code", userCode).findAll();
    }

    /**
     * The delete runs in executeTransaction because Realm only allows writes inside a transaction.
     * An id that matches nothing gives an empty result, and nothing is removed.
     */
    public void deleteConversation(int id) {
        Realm realm = getRealm();
        realm.executeTransaction(bgRealm -> bgRealm.where(Conversation.class)
                .equalTo("id", id)
                .findAll()
                .deleteAllFromRealm());
    }
}
