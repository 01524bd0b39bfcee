/*
 * Updates a conversation user on the server and mirrors the returned record into
 * ConversationUserDao. It uses RestHelper.createRemoteSourceMapper with the DAO's update as the
 * callback.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ConversationUsersClient extends BaseRepo<ConversationUser, ConversationUserDao> {
  public ConversationUsersService getService() {
    return service;
  }

  private final ConversationUsersService service;

  @Inject
  ConversationUsersClient(UserManager userManager, ConversationUserDao dao, ConversationUsersService service) {
    super(userManager, dao);

    this.service = service;
  }

  public Flowable<Resource<ConversationUser>> update(Integer conversationUserId, Map<String, Object> params) {
    // The id selects the remote record and params carry the changed fields. The local store is
    // touched only when the response data reaches getDao()::update.
    return RestHelper.createRemoteSourceMapper(getService().update(conversationUserId, params), getDao()::update);
  }
}
