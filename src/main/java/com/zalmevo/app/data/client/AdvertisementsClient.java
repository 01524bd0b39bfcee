/*
 * Repository for advertisement records: the base class holds the user manager and advertisement
 * DAO, and the remote advertisement service is held here.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.AdvertisementDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;

import javax.inject.Inject;

public class AdvertisementsClient extends BaseRepo<Advertisement, AdvertisementDao> {
  private final AdvertisementService service;


  @Inject AdvertisementsClient(final UserManager userManager,
                               final AdvertisementDao dao,
                               final AdvertisementService service) {
    super(userManager, dao);
    this.service = service;
  }

  /**
   * Callers make remote advertisement requests through this getter, since the class has no request
   * methods of its own.
   */
  public AdvertisementService getService() {
    return service;
  }

}
