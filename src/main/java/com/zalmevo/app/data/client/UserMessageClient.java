/*
 * Repository for UserMessage records that adds nothing to BaseRepo; the injected user manager and
 * DAO go straight to the base class.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserMessageDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserMessage;

import javax.inject.Inject;

public class UserMessageClient extends BaseRepo<UserMessage, UserMessageDao> {
	@Inject
	UserMessageClient(UserManager userManager, UserMessageDao dao) {
		super(userManager, dao);
	}
}
