/*
 * Factory for the no-argument CheckpointCameraDao. create always returns the one holder-held
 * factory instance, while get and newInstance create a new DAO every time.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CheckpointCameraDao_Factory implements Factory<CheckpointCameraDao> {
  @Override
  public CheckpointCameraDao get() {
    return newInstance();
  }

  public static CheckpointCameraDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointCameraDao newInstance() {
    return new CheckpointCameraDao();
  }

  private static final class InstanceHolder {
    private static final CheckpointCameraDao_Factory INSTANCE = new CheckpointCameraDao_Factory();
  }
}
