/*
 * Repository for SystemInsurer records that adds nothing to BaseRepo; it only passes the injected
 * UserManager and SystemInsurerDao into the base class.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SystemInsurerDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.SystemInsurer;

import javax.inject.Inject;

public class SystemInsurersClient extends BaseRepo<SystemInsurer, SystemInsurerDao> {


    @Inject
    SystemInsurersClient(UserManager userManager, SystemInsurerDao dao) {
        super(userManager, dao);
    }
}
