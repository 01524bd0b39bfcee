/*
 * Repository for checkpoint camera records; it adds no members, and the base class receives the
 * user manager and camera DAO.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CheckpointCameraDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CheckpointCamera;

import javax.inject.Inject;

public class CheckpointCamerasClient extends BaseRepo<CheckpointCamera, CheckpointCameraDao> {

  /**
   * Public, so code outside this package can construct the client directly.
   */
  @Inject public CheckpointCamerasClient(final UserManager userManager,
                                         final CheckpointCameraDao dao) {
    super(userManager, dao);
  }
}
