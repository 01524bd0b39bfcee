/*
 * Repository for SystemSetting records with no behaviour beyond BaseRepo; injection supplies the
 * UserManager and SystemSettingDao passed straight to the base constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SystemSettingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.SystemSetting;

import javax.inject.Inject;

public class SystemSettingsClient extends BaseRepo<SystemSetting, SystemSettingDao> {

    @Inject
    SystemSettingsClient(UserManager userManager, SystemSettingDao dao) {
        super(userManager, dao);
    }

}
