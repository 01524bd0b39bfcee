/*
 * Dagger factory for CheckpointDao. create hands out one factory kept in a lazily loaded holder,
 * and get and newInstance make a new DAO per call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CheckpointDao_Factory implements Factory<CheckpointDao> {
  @Override
  public CheckpointDao get() {
    return newInstance();
  }

  public static CheckpointDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointDao newInstance() {
    return new CheckpointDao();
  }

  private static final class InstanceHolder {
    private static final CheckpointDao_Factory INSTANCE = new CheckpointDao_Factory();
  }
}
