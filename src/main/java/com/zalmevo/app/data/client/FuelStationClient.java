/*
 * Binds the FuelStation model to FuelStationDao and the user manager through BaseRepo, with a
 * package-private constructor and no methods of its own.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.FuelStationDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.FuelStation;

import javax.inject.Inject;

public class FuelStationClient extends BaseRepo<FuelStation, FuelStationDao> {
  @Inject
  FuelStationClient(UserManager userManager, FuelStationDao dao) {
    super(userManager, dao);
  }
}
