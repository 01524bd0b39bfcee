/*
 * Gives GroupConversationUser rows the generic Realm access of BaseRealmDaoImpl, adding no queries
 * of its own.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.GroupConversationUser;

import javax.inject.Inject;

public class GroupDao extends BaseRealmDaoImpl<GroupConversationUser> {

    @Inject
    GroupDao() {
        super(GroupConversationUser.class);
    }
}
