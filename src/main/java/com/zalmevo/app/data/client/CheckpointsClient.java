/*
 * Binds the Checkpoint model to CheckpointDao and the user manager through BaseRepo, adding no
 * methods and no remote service of its own.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Checkpoint;

import javax.inject.Inject;

public class CheckpointsClient extends BaseRepo<Checkpoint, CheckpointDao> {
  @Inject
  public CheckpointsClient(UserManager userManager, CheckpointDao dao) {
    super(userManager, dao);
  }
}
