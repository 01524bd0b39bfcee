/*
 * Repository for checkpoint category records, the same entity and DAO types as
 * CheckpointCategoriesClient; its base class does all the work.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CheckpointCategoryDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CheckpointCategory;

import javax.inject.Inject;

public class CheckpointCategoryClient extends BaseRepo<CheckpointCategory, CheckpointCategoryDao> {

  @Inject public CheckpointCategoryClient(final UserManager userManager,
                                          final CheckpointCategoryDao dao) {
    super(userManager, dao);
  }

}
