/*
 * Manages UserBlock records: reads the blocks a user has made, live or as sorted results, finds
 * the latest block between two users or for an anonymous name and mobile pair, reads the blocked
 * User, and deletes blocks inside Realm write transactions. Lookups go straight through
 * where(UserBlock.class) instead of the inherited query().
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class UserBlockDao extends BaseRealmDaoImpl<UserBlock> {

    @Override
    protected String getPrimaryField() {
        return "id";
    }

    @Inject
    UserBlockDao() {
        super(UserBlock.class);
    }

    public LiveRealmResults<UserBlock> getUserBlocks(long userId) {
        // Blocks made by this user, unsorted, wrapped for observation.
        return LiveRealmResults.asLiveData(where(UserBlock.class).equalTo("blockerId", userId).findAll());
    }

    public OrderedRealmCollection<UserBlock> getBlockedUsers(long userId) {
        // Sorting is applied to the found results, newest updatedAt first; this method and the
        // next return the same data under different declared types.
        return where(UserBlock.class).equalTo("blockerId", userId).findAll().sort("updatedAt", Sort.DESCENDING);
    }

    public RealmResults<UserBlock> getBlockedUsersRealmResults(long userId) {
        return where(UserBlock.class).equalTo("blockerId", userId).findAll().sort("updatedAt", Sort.DESCENDING);
    }

    public LiveRealmObject<UserBlock> getLiveBlockedUser(long userId, int blockedUserId) {
        // userId is narrowed to int for the blockerId comparison, so values beyond int range wrap.
        // Sorting by id descending makes findFirst return the highest-id block when duplicates
        // exist, or null when none matches.
        return LiveRealmObject.asLiveData(where(UserBlock.class).equalTo("blockerId", (int) userId).equalTo("blockedId", blockedUserId).sort("id", Sort.DESCENDING).findFirst());
    }

    public LiveRealmObject<UserBlock> getLiveBlockedUser(String anonymousName, String anonymousMobile) {
        // Anonymous blocks must match on both name and mobile; the highest id wins.
        return LiveRealmObject.asLiveData(where(UserBlock.class).equalTo("anonymousName", anonymousName).equalTo("anonymousMobile", anonymousMobile).sort("id", Sort.DESCENDING).findFirst());
    }

    public UserBlock getBlockedUser(int userId, int blockedUserId) {
        // Same lookup as the live form but returns the plain object, or null.
        return where(UserBlock.class).equalTo("blockerId", userId).equalTo("blockedId", blockedUserId).sort("id", Sort.DESCENDING).findFirst();
    }

    public UserBlock getBlockedUser(String anonymousName, String anonymousMobile) {
        return where(UserBlock.class).equalTo("anonymousName", anonymousName).equalTo("anonymousMobile", anonymousMobile).sort("id", Sort.DESCENDING).findFirst();
    }

    public User getBlockedUser(int blockedUserId) {
        // Reads from the User table, not UserBlock; returns null if no user has that id.
        return where(User.class).equalTo("id", blockedUserId).findFirst();
    }

    public void deleteUserBlock(int user_id, int blocked_id) {
        // Deletes every block between the pair, duplicates included; executeTransaction runs
        // synchronously and rolls back if the lambda throws.
        getRealm().executeTransaction(realm -> {
            realm.where(UserBlock.class).equalTo("blockerId", user_id).equalTo("blockedId", blocked_id).findAll().deleteAllFromRealm();
        });
    }

    public void deleteUserBlock(long id) {
        getRealm().executeTransaction(realm -> {
            // Removes all rows with this id; an id with no match is a no-op.
            realm.where(UserBlock.class).equalTo("id", id).findAll().deleteAllFromRealm();
        });
    }

}
