/*
 * Binds the CoDrivee model to CoDriveeDao and the user manager through BaseRepo, with no methods
 * and no remote service of its own.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CoDriveeDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CoDrivee;

import javax.inject.Inject;

public class CoDriveesClient extends BaseRepo<CoDrivee, CoDriveeDao> {
  @Inject
  public CoDriveesClient(UserManager userManager, CoDriveeDao dao) {
    super(userManager, dao);
  }
}
