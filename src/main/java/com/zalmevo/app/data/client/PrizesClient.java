/*
 * Prize repository with no members of its own: all behavior comes from BaseRepo, which gets the
 * user manager and prize DAO through the injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.PrizeDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Prize;

import javax.inject.Inject;

public class PrizesClient extends BaseRepo<Prize, PrizeDao> {

    @Inject
    PrizesClient(UserManager userManager, PrizeDao dao) {
        super(userManager, dao);
    }

}
