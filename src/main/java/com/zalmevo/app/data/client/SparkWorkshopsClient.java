/*
 * Spark workshop repository that adds nothing to BaseRepo; the injected constructor forwards the
 * user manager and workshop DAO.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SparkWorkshopDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.SparkWorkshop;

import javax.inject.Inject;

public class SparkWorkshopsClient extends BaseRepo<SparkWorkshop, SparkWorkshopDao> {

    @Inject
    SparkWorkshopsClient(UserManager userManager, SparkWorkshopDao dao) {
        super(userManager, dao);
    }

}
