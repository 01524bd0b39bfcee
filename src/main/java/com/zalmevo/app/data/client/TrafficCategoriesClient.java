/*
 * Repository for TrafficCategory records that adds no members and hands its injected UserManager
 * and TrafficCategoryDao to BaseRepo for all data access.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.TrafficCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCategory;

import javax.inject.Inject;

public class TrafficCategoriesClient extends BaseRepo<TrafficCategory, TrafficCategoryDao> {

    @Inject
    TrafficCategoriesClient(UserManager userManager, TrafficCategoryDao dao) {
        super(userManager, dao);
    }
}
