/*
 * Binds the FloodSensor model to FloodSensorDao and the user manager through BaseRepo, adding no
 * methods and no remote service.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.FloodSensorDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.FloodSensor;

import javax.inject.Inject;

public class FloodSensorClient extends BaseRepo<FloodSensor, FloodSensorDao> {
  @Inject
  public FloodSensorClient(UserManager userManager, FloodSensorDao dao) {
    super(userManager, dao);
  }
}
