/*
 * Handles User lookups and reads centred on a user: the conversation a user code takes part in,
 * that user's service conversation memberships, the user's favourited routes as live results, and
 * a user by numeric id. The base class is told that code, not id, is the primary field, while
 * getById is overridden to search by id instead.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.utils.InputUtils;

import io.realm.RealmResults;

import javax.inject.Inject;

public class UserDao extends BaseRealmDaoImpl<User> {

    @Override
    protected String getPrimaryField() {
        return "code";
    }

    @Inject
    UserDao() {
        super(User.class);
    }

    public Conversation getConversation(String userCode) {
        if(InputUtils.isEmpty(userCode)) return null;
        // Takes the first ConversationUser for the code; if the user belongs to several
        // conversations, no sort decides which one is found.
        ConversationUser conversationUser = where(ConversationUser.class).equalTo("user.code", userCode).findFirst();

        if(conversationUser != null) {

            // Matches either the membership's own conversation by id or any conversation listing
            // that membership; findFirst returns a single row.
            return where(Conversation.class)
                    .beginGroup()
                    .equalTo("id", conversationUser.getConversation().getId())
                    .or()
                    .equalTo("conversationUsers.id", conversationUser.getId())
                    .endGroup()
                    .findFirst();
        }

        return null;
    }

    public RealmResults<ConversationUser> getConversationUsers(String userCode) {
        // No emptiness guard here; keeps only memberships whose conversation kind is "service".
        return where(ConversationUser.class).equalTo("user.code", userCode).equalTo("conversation.kind", "service").findAll();
    }

    public LiveRealmResults<FavouritedRoute> getFavouritedRoutes(String userCode) {
        // Returns null rather than an empty live result when InputUtils.isEmpty rejects the code.
        if(InputUtils.isEmpty(userCode)) return null;
        RealmResults<FavouritedRoute> favouritedRoutes = where(FavouritedRoute.class).equalTo("user.code", userCode).findAll();
        return LiveRealmResults.asLiveData(favouritedRoutes);
    }

    @Override
    public User getById(Integer userId) {
        // Searches the id field directly, because the primary field for this DAO is code.
        return where(User.class).equalTo("id", userId).findFirst();
    }
}
