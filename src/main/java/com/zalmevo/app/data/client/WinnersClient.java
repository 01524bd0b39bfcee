/*
 * Repository for Winner objects with no behaviour beyond BaseRepo; it receives its UserManager and
 * WinnerDao through an injected package-private constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.WinnerDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Winner;

import javax.inject.Inject;

public class WinnersClient extends BaseRepo<Winner, WinnerDao> {
    @Inject
    WinnersClient(UserManager userManager, WinnerDao dao) {
        super(userManager, dao);
    }
}
