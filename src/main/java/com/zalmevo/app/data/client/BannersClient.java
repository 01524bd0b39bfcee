/*
 * Repository for banner records; all behaviour comes from the base class, which receives the user
 * manager and banner DAO.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.BannerDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Banner;

import javax.inject.Inject;

public class BannersClient extends BaseRepo<Banner, BannerDao> {

  @Inject BannersClient(final UserManager userManager,
                        final BannerDao dao) {
    super(userManager, dao);
  }

}
