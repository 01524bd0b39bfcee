/*
 * Dagger factory for CheckpointCamerasClient: create stores two providers, and each get resolves
 * both and hands them to newInstance, which returns a new client per call.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.CheckpointCameraDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCamerasClient_Factory implements Factory<CheckpointCamerasClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CheckpointCameraDao> daoProvider;

  public CheckpointCamerasClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCameraDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckpointCamerasClient get() {
    // Both providers are read again on every call, so any sharing of the DAO or user manager
    // depends on how they are scoped.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static CheckpointCamerasClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CheckpointCameraDao> daoProvider) {
    return new CheckpointCamerasClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Direct construction path that calls the public constructor with values already resolved.
   */
  public static CheckpointCamerasClient newInstance(
      UserManager userManager, CheckpointCameraDao dao) {
    return new CheckpointCamerasClient(userManager, dao);
  }
}
